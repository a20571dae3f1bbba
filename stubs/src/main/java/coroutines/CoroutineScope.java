// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; one family with y5.z_2.
package coroutines;

public interface CoroutineScope extends y5.z_2 {
}
