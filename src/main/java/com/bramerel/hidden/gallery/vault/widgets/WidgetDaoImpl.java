/*
 * Maps widget records to and from rows of a table using Room's helper classes. The constructor
 * builds one insertion adapter and one shared delete statement, and each later call reuses them.
 * Insert and delete each run inside a transaction that commits only when the statement completes
 * without throwing. getAll reads every row through a cursor and turns each row into a new entity
 * object.
 */
package com.bramerel.hidden.gallery.vault.widgets;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.hidden.gallery.vault.entities.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of {@link WidgetDao} backed by the {@code widgets} table.
 */
public final class WidgetDaoImpl implements WidgetDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

    /**
     * Compiled once and shared between calls, so every acquire must be matched by a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByWidgetId;

    public WidgetDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, WidgetEntity entity) {
                // A null id is bound as SQL NULL; otherwise the boxed value is written as a long.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindLong(2, entity.getWidgetId());
                if (entity.getFolderPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFolderPath());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a key is removed and the new one is
                // written in its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`folder_path`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteByWidgetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM widgets WHERE widget_id = ?";
            }
        };
    }

    @Override
    public long insert(WidgetEntity obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the row just written.
            final long _result = __insertionAdapterOfWidgetEntity.insertAndReturnId(obj);
            // Without this mark, endTransaction rolls the insert back. That is the path an
            // exception takes.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByWidgetId(int widgetId) {
        __db.assertNotSuspendingTransaction();
        // The widget id is bound before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWidgetId.acquire();
        _stmt.bindLong(1, widgetId);
        __db.beginTransaction();
        try {
            // Removes every row whose widget_id matches. A value with no matching rows just
            // deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement goes back to the pool even if the
            // delete threw.
            __preparedStmtOfDeleteByWidgetId.release(_stmt);
        }
    }

    @Override
    public List<WidgetEntity> getAll() {
        final String _sql = "SELECT * FROM widgets";
        // Takes zero bind arguments because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looks up each column index by name once and throws if a column is absent, so the
            // loop can read by position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
            final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_path");
            // Sized from the row count. An empty table yields an empty list, not null.
            final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WidgetEntity _item;
                final Integer _tmpId;
                // Checked first so that a NULL id comes back as null rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpWidgetId;
                _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                final String _tmpFolderPath;
                // getString yields null for a NULL folder_path.
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
                _item = new WidgetEntity(_tmpId,_tmpWidgetId,_tmpFolderPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping a row throws, so the cursor and pooled query are always
            // returned.
            _cursor.close();
            _statement.release();
        }
    }
}
