// Stand-in for a minified name of lifecycle's ViewModelProvider.Factory.
package U4;

public interface e_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
