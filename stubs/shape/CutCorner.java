// Stand-in for material's com.google.android.material.shape.CutCornerTreatment (other name).
package shape;

import com.google.android.material.shape.CutCornerTreatment;

public class CutCorner extends CutCornerTreatment {
}
