// Stand-in for a minified name of androidx.room.RoomDatabase.Builder: the same builder as room.RoomBuilder.
package g2;

import android.content.Context;

public class A_2 extends room.RoomBuilder {
  public A_2(Context context, Class<?> klass, String name) {
    super(context, klass, name);
  }
}
