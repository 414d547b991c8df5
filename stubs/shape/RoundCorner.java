// Stand-in for material's com.google.android.material.shape.RoundedCornerTreatment (other name).
package shape;

import com.google.android.material.shape.RoundedCornerTreatment;

public class RoundCorner extends RoundedCornerTreatment {
}
