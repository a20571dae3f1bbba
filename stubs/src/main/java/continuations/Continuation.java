// Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation; one family with d5.c_2.
package continuations;

public interface Continuation extends d5.c_2 {
}
