// Stand-in for androidx.lifecycle's ViewModelStoreOwner (minified X1.c0).
package X1;

public interface c0 extends androidx.lifecycle.ViewModelStoreOwner {
}
