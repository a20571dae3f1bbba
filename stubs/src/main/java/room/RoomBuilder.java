// Stand-in for androidx.room.RoomDatabase.Builder under the name room.RoomBuilder: extends it; the
// openHelperFactory field is handed on at build().
package room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RoomBuilder extends RoomDatabase.Builder {
  public SupportSQLiteOpenHelper.Factory openHelperFactory;

  public RoomBuilder(Context context, Class<?> klass, String name) {
    super(context, (Class) klass, name);
  }

  @Override
  public RoomDatabase build() {
    if (openHelperFactory != null) {
      openHelperFactory(openHelperFactory);
    }
    return super.build();
  }
}
