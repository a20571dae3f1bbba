// Stand-in for Compose's layout-node constructor type (minified F0.j): makes a node (F0.k_2.Node).
package F0;

import kotlin.jvm.functions.Function0;

public interface j extends Function0 {
}
