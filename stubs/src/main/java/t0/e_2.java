// Stand-in for Compose's ImageVector.Builder (minified t0.e_2): a adds a path, b builds the named icon (the
// stand-in's Icon shows a placeholder, so paths are only kept).
package t0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
  private final String name;
  private final List<Object> paths = new ArrayList<>();

  public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
      long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    this.name = name;
  }

  public static void a(e_2 builder, List<?> pathData, app.ui.W_2 fill, float fillAlpha, float strokeAlpha) {
    // fill and alphas are dropped; Compose keeps them with the path.
    builder.paths.add(pathData);
  }

  public f_2 b() {
    return new f_2(name);
  }
}
