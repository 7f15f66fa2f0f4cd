/*
 * Binds one day entity into a five-parameter insert on day_table. bind casts the entity and hands
 * it to bindValues, whose default and mode 0 branches bind the same values, so mode only changes
 * the SQL: mode 0 yields INSERT OR REPLACE, any other mode a plain INSERT.
 */
package sysator.data.day;

import kotlin.jvm.internal.Intrinsics;

import sysator.data.local_day_database.DayDatabase;

import app.day.db.EntityAdapter;

public final class DayInsertAdapter extends EntityAdapter {
  public final android.support.v4.media.DayDao_Impl daoOwner;
  public final int mode;

  @Override
  public final void bind(m4.SqlStatement statement, Object entity) {
    switch (this.mode) {
      default: {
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
        // check on daoOwner's converter.
        this.daoOwner.smileImageConverter.getClass();
        int smile = day.smileImage;
        Intrinsics.checkNotNullParameter(smile, "value");
        // Parameters 1 to 5 follow the column list in createQuery: dayId, smile_image, day_text,
        // date_text, is_favorite; smile_image gets the string SmileImageNames.toName returns.
        statement.bindString(2, k0.SmileImageNames.toName(smile));
        String text = day.dayText;
        // Absent text is stored as SQL NULL rather than an empty string.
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
        // is_favorite is stored as 1 or 0.
        statement.bindLong(5, day.isFavorite ? 1 : 0);
        return;
      }
      case 0:
    }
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
  }

  public DayInsertAdapter(android.support.v4.media.DayDao_Impl daoOwner, DayDatabase dayDatabase, int mode) {
    super(dayDatabase, 1);
    this.mode = mode;
    this.daoOwner = daoOwner;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      default: {
        return "INSERT INTO `day_table` (`dayId`,`smile_image`,`day_text`,`date_text`,`is_favorite`) VALUES (?,?,?,?,?)";
      }
      case 0:
    }
    // With mode 0, a row that conflicts on a unique key such as dayId is replaced instead of
    // failing the insert.
    return "INSERT OR REPLACE INTO `day_table` (`dayId`,`smile_image`,`day_text`,`date_text`,`is_favorite`) VALUES (?,?,?,?,?)";
  }
}
