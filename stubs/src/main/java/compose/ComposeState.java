// Stand-in for Compose's MutableState under the name compose.ComposeState: one family with T.X0_2 (T.c0 is one).
package compose;

public interface ComposeState extends T.X0_2 {
}
