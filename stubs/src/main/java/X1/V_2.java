// Stand-in for androidx.lifecycle's ViewModel (minified X1.V_2).
package X1;

public abstract class V_2 extends androidx.lifecycle.ViewModel {
}
