// Stand-in for Firebase's com.google.firebase.encoders.DataEncoder (other name).
package codec;

public interface PayloadEncoder {
}
