// Stand-in for Compose's layout-node setter type (minified F0.i_2): l(node, value).
package F0;

public interface i_2 extends n5.e_2 {
}
