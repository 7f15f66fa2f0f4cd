package app.day.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in name for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8
 * merged into one class (the second constructor argument picks the kind: 1 insertion, 0
 * deletion or update). Both kinds hand on to the real Room adapter.
 */
public abstract class EntityAdapter {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    /**
     * Only the adapter of the chosen kind exists; calling the other kind's methods throws
     * NullPointerException.
     */
    public EntityAdapter(RoomDatabase database, int kind) {
        insertion = kind == 1 ? new EntityInsertionAdapter<Object>(database) {
            @Override protected String createQuery() { return EntityAdapter.this.createQuery(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { EntityAdapter.this.bind(m4.SqlStatement.of(statement), entity); }
        } : null;
        deletionOrUpdate = kind == 1 ? null : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override protected String createQuery() { return EntityAdapter.this.createQuery(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { EntityAdapter.this.bind(m4.SqlStatement.of(statement), entity); }
        };
    }

    public abstract String createQuery();

    public abstract void bind(m4.SqlStatement statement, Object entity);

    public final void insert(Object entity) { insertion.insert(entity); }

    public final void insert(Iterable<?> entities) { insertion.insert((Iterable<Object>) entities); }

    public final int handle(Object entity) { return deletionOrUpdate.handle(entity); }
}
