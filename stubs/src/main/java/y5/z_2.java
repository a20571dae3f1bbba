// Stand-in for a minified name of kotlinx.coroutines.CoroutineScope.
package y5;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
