/*
 * Runs a prepared Room query on the day database and turns the rows into day entities. call sends
 * queryType 0 to 4 to queryDays, which returns every row as a list, and 5 or any other value to
 * queryFirstDay, which returns only the first row or null. Each read passes queryHandle to
 * DbQueries.query on holder.database, finds the five day_table columns by name, builds DayEntity
 * objects and closes the cursor in a finally block. Every branch inside each read method runs the
 * same code, so what is read depends on the query in queryHandle, not on queryType. finalize
 * releases queryHandle.
 */
package sysator.data.day;

import android.database.Cursor;

import cb.DbQueries;

import app.day.db.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r2.SmileImageConverter;
import androidx.room.util.CursorUtil;

/**
 * Callable over the day database: holder gives the DayDatabase and the SmileImageConverter.
 * queryType chooses between a list read and a single-row read.
 */
public final class FavoritesQuery implements Callable {
  /**
   * Only call uses it to choose between list and single-row results; the switches in the read
   * methods and finalize run identical code for every value.
   */
  public final int queryType;
  /**
   * Supplies the database to query and the smileImageConverter that every row conversion
   * null-checks.
   */
  public final android.support.v4.media.DayDao_Impl holder;
  /**
   * Handed to DbQueries.query on each read and released only in finalize, not at the end of call.
   */
  public final RoomQuery queryHandle;

  /**
   * Returns one DayEntity per row in cursor order; an empty result gives an empty list, never
   * null.
   */
  public final ArrayList queryDays() {
    switch (this.queryType) {
      case 0: {
        // The cursor is obtained before the try, so a failing query leaves nothing to close.
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        ArrayList days;
        try {
          // getColumnIndexOrThrow throws when a column is missing from the result; the finally
          // block still closes the cursor.
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          // getCount only sizes the list up front.
          days = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            // A NULL smile_image is passed to SmileImageConverter.fromName as null.
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            // getClass throws NullPointerException when the converter is null; fromName itself is
            // called statically.
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = cursor.isNull(dateTextColumn) ? null : cursor.getString(dateTextColumn);
            // Any nonzero is_favorite value reads as true.
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            days.add(new w4.DayEntity(id, smile, dayText, dateText, favorite));
          }
        } finally {
          // Closing in finally releases the cursor even when a column lookup or row conversion
          // throws.
          cursor.close();
        }
        return days;
      }
      // Same steps as case 0.
      case 1: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        ArrayList days;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          days = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = cursor.isNull(dateTextColumn) ? null : cursor.getString(dateTextColumn);
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            days.add(new w4.DayEntity(id, smile, dayText, dateText, favorite));
          }
        } finally {
          cursor.close();
        }
        return days;
      }
      // Same steps as case 0.
      case 2: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        ArrayList days;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          days = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = cursor.isNull(dateTextColumn) ? null : cursor.getString(dateTextColumn);
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            days.add(new w4.DayEntity(id, smile, dayText, dateText, favorite));
          }
        } finally {
          cursor.close();
        }
        return days;
      }
      // Same steps as case 0.
      case 3: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        ArrayList days;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          days = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = cursor.isNull(dateTextColumn) ? null : cursor.getString(dateTextColumn);
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            days.add(new w4.DayEntity(id, smile, dayText, dateText, favorite));
          }
        } finally {
          cursor.close();
        }
        return days;
      }
      // Reached from call for queryType 4, and for any value outside 0 to 3 when queryDays is
      // called directly.
      default: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        ArrayList days;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          days = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = cursor.isNull(dateTextColumn) ? null : cursor.getString(dateTextColumn);
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            days.add(new w4.DayEntity(id, smile, dayText, dateText, favorite));
          }
        } finally {
          cursor.close();
        }
        return days;
      }
    }
  }

  /**
   * Reads only the first row; an empty cursor returns null and any further rows are ignored.
   */
  public final w4.DayEntity queryFirstDay() {
    // Always null; it serves as the date_text value when that column is NULL.
    String missing = null;
    w4.DayEntity day = null;
    switch (this.queryType) {
      case 5: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          // moveToFirst returns false on an empty cursor, leaving day null.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            // A NULL date_text yields missing, which is null, as for the other text columns.
            String dateText = !cursor.isNull(dateTextColumn) ? cursor.getString(dateTextColumn) : missing;
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            day = new w4.DayEntity(id, smile, dayText, dateText, favorite);
          }
        } finally {
          cursor.close();
        }
        return day;
      }
      // Same steps as case 5; reached from call for any queryType outside 0 to 5.
      default: {
        Cursor cursor = DbQueries.query(this.holder.database, this.queryHandle);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
          int smileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "smile_image");
          int dayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_text");
          int dateTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_text");
          int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idColumn);
            String smileName = cursor.isNull(smileColumn) ? null : cursor.getString(smileColumn);
            this.holder.smileImageConverter.getClass();
            int smile = SmileImageConverter.fromName(smileName);
            String dayText = cursor.isNull(dayTextColumn) ? null : cursor.getString(dayTextColumn);
            String dateText = !cursor.isNull(dateTextColumn) ? cursor.getString(dateTextColumn) : missing;
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            day = new w4.DayEntity(id, smile, dayText, dateText, favorite);
          }
        } finally {
          cursor.close();
        }
        return day;
      }
    }
  }

  @Override
  public final Object call() {
    switch (this.queryType) {
      case 0: {
        return this.queryDays();
      }
      case 1: {
        return this.queryDays();
      }
      case 2: {
        return this.queryDays();
      }
      case 3: {
        return this.queryDays();
      }
      case 4: {
        return this.queryDays();
      }
      case 5: {
        return this.queryFirstDay();
      }
    }
    // Any value outside 0 to 5, negative ones included, gets the single-row result.
    return this.queryFirstDay();
  }

  @Override
  public final void finalize() {
    switch (this.queryType) {
      case 0: {
        this.queryHandle.release();
        return;
      }
      case 1: {
        this.queryHandle.release();
        return;
      }
      case 2: {
        this.queryHandle.release();
        return;
      }
      case 3: {
        this.queryHandle.release();
        return;
      }
      case 4: {
        this.queryHandle.release();
        return;
      }
      case 5: {
        this.queryHandle.release();
        return;
      }
    }
    this.queryHandle.release();
  }

  /**
   * Only stores its arguments; no query runs until call.
   */
  public FavoritesQuery(android.support.v4.media.DayDao_Impl holder, RoomQuery queryHandle, int queryType) {
    this.queryType = queryType;
    this.holder = holder;
    this.queryHandle = queryHandle;
  }
}
