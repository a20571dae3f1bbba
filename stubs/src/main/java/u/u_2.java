// Stand-in for Compose's AnimatedVisibilityScope (minified u.u_2): the receiver of AnimatedVisibility's content.
package u;

public interface u_2 {
  u_2 INSTANCE = new u_2() {};
}
