// Stand-in for androidx.room.RoomDatabase (other name; the same class as storage.BaseDatabase).
package database;

public abstract class TransactionalDatabase extends storage.BaseDatabase {
}
