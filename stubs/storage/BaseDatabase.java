// Stand-in for androidx.room.RoomDatabase (other name).
package storage;

public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
