// Stand-in for Compose's layout-node setter type (minified F0.i_2): invoke(node, value).
package F0;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2 {
}
