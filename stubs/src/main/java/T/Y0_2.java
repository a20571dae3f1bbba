// Stand-in for Compose's ProvidableCompositionLocal (minified T.Y0_2).
package T;

public class Y0_2 extends CompositionLocal {
  public Y0_2(kotlin.jvm.functions.Function0 defaultFactory) {
    super(defaultFactory);
  }
}
