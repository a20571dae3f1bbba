// Stand-in for Compose's ImageVector.Builder (minified t0.e_2): collects the icon's paths; b builds the named icon.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
  private final String name;
  private final List<List<?>> paths = new ArrayList<>();

  public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
      long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    this.name = name;
  }

  /** addPath(nodes, fill, fillAlpha, strokeAlpha) */
  public static e_2 a(e_2 builder, List<?> nodes, app.ui.W_2 fill, float fillAlpha, float strokeAlpha) {
    builder.paths.add(nodes);
    return builder;
  }

  public f_2 b() {
    return new f_2(name);
  }
}
