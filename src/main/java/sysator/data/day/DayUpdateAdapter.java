/*
 * Supplies SQL and bindings for writing one day entity by dayId. Mode 0 deletes the row, mode 1
 * runs UPDATE OR ABORT and any other mode a plain UPDATE. bind always casts and passes to
 * bindValues, whose branch for a mode binds exactly the placeholders of createQuery's SQL for that
 * mode: one for deletion, six for updates. Both update forms also rewrite dayId itself.
 */
package sysator.data.day;

import kotlin.jvm.internal.Intrinsics;

import sysator.data.local_day_database.DayDatabase;

import app.day.db.EntityAdapter;

public final class DayUpdateAdapter extends EntityAdapter {
  public final android.support.v4.media.DayDao_Impl daoOwner;
  public final int mode;

  @Override
  public final void bind(m4.SqlStatement statement, Object entity) {
    switch (this.mode) {
      default: {
        this.bindValues(statement, (w4.DayEntity)entity);
        return;
      }
      case 1: {
        this.bindValues(statement, (w4.DayEntity)entity);
        return;
      }
      case 0:
    }
    this.bindValues(statement, (w4.DayEntity)entity);
  }

  public final void bindValues(m4.SqlStatement statement, w4.DayEntity day) {
    switch (this.mode) {
      default: {
        statement.bindLong(1, day.dayId);
        // getClass throws NullPointerException when smileImageConverter is null, acting as a null
        // check.
        this.daoOwner.smileImageConverter.getClass();
        int smile = day.smileImage;
        Intrinsics.checkNotNullParameter(smile, "value");
        // smile_image is written as the string SmileImageNames.toName returns for the entity's
        // smileImage.
        statement.bindString(2, k0.SmileImageNames.toName(smile));
        String text = day.dayText;
        if (text == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, text);
        }
        text = day.dateText;
        if (text == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, text);
        }
        statement.bindLong(5, day.isFavorite ? 1 : 0);
        // Parameter 6 fills the WHERE clause with the same dayId written to parameter 1, so the
        // updated row keeps its key.
        statement.bindLong(6, day.dayId);
        return;
      }
      case 1: {
        statement.bindLong(1, day.dayId);
        this.daoOwner.smileImageConverter.getClass();
        int smile = day.smileImage;
        Intrinsics.checkNotNullParameter(smile, "value");
        statement.bindString(2, k0.SmileImageNames.toName(smile));
        String text = day.dayText;
        if (text == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, text);
        }
        text = day.dateText;
        if (text == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, text);
        }
        statement.bindLong(5, day.isFavorite ? 1 : 0);
        // Same six bindings as the default branch; only the SQL's conflict clause differs.
        statement.bindLong(6, day.dayId);
        return;
      }
      case 0:
    }
    // Deletion binds only the id.
    statement.bindLong(1, day.dayId);
  }

  public DayUpdateAdapter(android.support.v4.media.DayDao_Impl daoOwner, DayDatabase dayDatabase, int mode) {
    super(dayDatabase, 0);
    this.mode = mode;
    this.daoOwner = daoOwner;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      default: {
        return "UPDATE `day_table` SET `dayId` = ?,`smile_image` = ?,`day_text` = ?,`date_text` = ?,`is_favorite` = ? WHERE `dayId` = ?";
      }
      case 1: {
        // ABORT is SQLite's default conflict action, so this behaves like the plain UPDATE on a
        // constraint violation.
        return "UPDATE OR ABORT `day_table` SET `dayId` = ?,`smile_image` = ?,`day_text` = ?,`date_text` = ?,`is_favorite` = ? WHERE `dayId` = ?";
      }
      case 0:
    }
    // One placeholder, matching the single id binding for mode 0.
    return "DELETE FROM `day_table` WHERE `dayId` = ?";
  }
}
