// Stand-in for a minified name of kotlin.coroutines.Continuation.
package d5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
