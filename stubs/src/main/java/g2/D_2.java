// Stand-in for a minified name of androidx.room.RoomDatabase: extends it.
package g2;

public abstract class D_2 extends androidx.room.RoomDatabase {
}
