// Stand-in for androidx.room.RoomSQLiteQuery (other name; the same class as storage.SqlQuery) with its acquire.
package query;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends storage.SqlQuery {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
