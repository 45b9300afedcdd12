// Stand-in for a lifecycle-library view model.
package androidx.lifecycle;

public class i0_2 {
}
