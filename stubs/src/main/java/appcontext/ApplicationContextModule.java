// Stand-in for Hilt's ApplicationContextModule under the name appcontext.ApplicationContextModule: holds the context.
package appcontext;

import android.content.Context;

public final class ApplicationContextModule {
  public final Context context;

  public ApplicationContextModule(Context context) {
    this.context = context;
  }
}
