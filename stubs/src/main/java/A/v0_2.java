// Stand-in for Compose's RowScope (minified A.v0_2): the receiver of a button's content.
package A;

public interface v0_2 {
  v0_2 INSTANCE = new v0_2() {};
}
