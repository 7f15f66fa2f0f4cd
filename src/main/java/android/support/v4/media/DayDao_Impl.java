/*
 * Implements the day DAO on Room. Each suspending write passes its body to write, which runs it in
 * a transaction through CoroutinesRoom.execute, while clearDays opens its own transaction on the
 * calling thread. Each read goes through observe, which binds at most one long and hands the query
 * to a FavoritesQuery inside a flow watching day_table. The adapters and both delete statements
 * are built once in the constructor and shared by every call.
 */
package android.support.v4.media;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import sysator.data.day.DayDeleteQuery;
import sysator.data.day.DayInsertAdapter;
import sysator.data.day.DayUpdateAdapter;
import sysator.data.day.FavoritesQuery;
import sysator.data.local_day_database.DayDatabase;

import app.day.db.RoomQuery;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import r2.SmileImageConverter;

/**
 * The generated DayDao implementation: the adapters and queries in sysator.data.day read its
 * database and smile image converter.
 */
public final class DayDao_Impl implements DayDao {
    public final DayDatabase database;
    public final SmileImageConverter smileImageConverter = new SmileImageConverter();
    private final DayInsertAdapter insertAdapter;
    private final DayUpdateAdapter updateAdapter;
    private final DayDeleteQuery clearQuery;
    private final DayDeleteQuery deleteQuery;

    public DayDao_Impl(DayDatabase database) {
        this.database = database;
        this.insertAdapter = new DayInsertAdapter(this, database, 0);
        this.updateAdapter = new DayUpdateAdapter(this, database, 2);
        // Both delete statements share one class and are told apart by the last argument:
        // deleteDay binds a day id into deleteQuery, and clearDays binds nothing.
        this.clearQuery = new DayDeleteQuery(database, 0);
        this.deleteQuery = new DayDeleteQuery(database, 1);
    }

    /**
     * Returns what CoroutinesRoom.execute returns, so the Kotlin caller suspends until the body
     * has run. If the body throws, setTransactionSuccessful is skipped and endTransaction rolls
     * the write back.
     */
    private Object write(Callable<Unit> body, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                body.call();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertDay(w4.DayEntity day, Continuation<? super Unit> continuation) {
        return write(() -> {
            insertAdapter.insert(day);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertAllDays(List<w4.DayEntity> days, Continuation<? super Unit> continuation) {
        return write(() -> {
            // The whole list goes in one transaction, so a failure on any day leaves none of them
            // inserted.
            insertAdapter.insert(days);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateDay(w4.DayEntity day, Continuation<? super Unit> continuation) {
        return write(() -> {
            updateAdapter.handle(day);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteDay(long dayId, Continuation<? super Unit> continuation) {
        return write(() -> {
            // The statement is shared, so it is released in finally even when the update throws.
            // SQLite parameters start at 1, and an id with no row deletes nothing.
            SupportSQLiteStatement statement = deleteQuery.acquire();
            statement.bindLong(1, dayId);
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteQuery.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public void clearDays() {
        // Room rejects this blocking call on a thread that is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearQuery.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearQuery.release(statement);
        }
    }

    private Flow observe(String sql, int queryType, Long argument) {
        // A null argument gives a query with no parameters. For example, getLatestDays(5) binds 5
        // to the LIMIT placeholder at index 1.
        RoomQuery query = RoomQuery.acquire(sql, argument == null ? 0 : 1);
        if (argument != null) {
            query.bindLong(1, argument);
        }
        // Room re-runs the query and emits again whenever day_table changes; queryType goes to
        // FavoritesQuery along with the bound query.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"day_table"}, new FavoritesQuery(this, query, queryType));
    }

    @Override
    public Flow<List<w4.DayEntity>> getAllDays() {
        return observe("SELECT * FROM day_table ORDER BY dayId DESC", 0, null);
    }

    @Override
    public Flow<List<w4.DayEntity>> getFavorites() {
        return observe("SELECT * FROM day_table WHERE is_favorite = 1 ORDER BY dayId DESC ", 1, null);
    }

    @Override
    public Flow<List<w4.DayEntity>> getDaysFrom(long date) {
        return observe("SELECT * FROM day_table WHERE dayId >= ? ORDER BY dayId DESC", 2, date);
    }

    @Override
    public Flow<List<w4.DayEntity>> getLatestDays(int count) {
        // The count is widened to long because observe binds only longs; a count of 0 gives an
        // empty list.
        return observe("SELECT * FROM day_table ORDER BY dayId DESC LIMIT ?", 3, (long) count);
    }

    @Override
    public Flow<w4.DayEntity> getDay(long dayId) {
        return observe("SELECT * FROM day_table WHERE dayId = ?", 5, dayId);
    }

    @Override
    public Flow<w4.DayEntity> getLatestDay() {
        // The day with the largest dayId, or null while the table is empty.
        return observe("SELECT * FROM day_table ORDER BY dayId DESC LIMIT 1", 6, null);
    }
}
