// Stand-in for Compose's ProvidableCompositionLocal (minified T.Y0_2).
package T;

import kotlin.jvm.functions.Function0;

public class Y0_2 extends CompositionLocal {
  public Y0_2(Function0 defaultFactory) {
    super(defaultFactory);
  }
}
