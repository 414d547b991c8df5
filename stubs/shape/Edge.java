// Stand-in for material's com.google.android.material.shape.EdgeTreatment (other name).
package shape;

import com.google.android.material.shape.EdgeTreatment;

public class Edge extends EdgeTreatment {
}
