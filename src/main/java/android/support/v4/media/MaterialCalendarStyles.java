/*
 * Holds eight untyped slots that three constructors fill with unrelated kinds of values. One
 * constructor fills them from the calendar theme style in a Context: six style values, a Paint and
 * an eighth style value. Another fills them with helper objects bound to a DayDatabase and to this
 * provider. The third fills them with plain strings, a list and an EntryRecord. Readers must know
 * which constructor built an instance before casting a field.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.widget.r_2;
import androidx.appcompat.widget.z_2;

import sysator.data.local_day_database.DayDatabase;
import sysator.how_are_you.R;

import app.theme.ThemeAttrs;

import resolvers.ThemeResolver;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.MaterialCalendar;

import entries.EntryRecord;

import java.util.ArrayList;

import pools.ArrayPool;

import dao.DaoProvider;
import dao.DayEventHandler;
import dao.DayQuery;
import dao.DayQueryHandler;

public final class MaterialCalendarStyles implements DaoProvider {
    /**
     * Every field is declared Object because each constructor stores a different type in it, e.g.
     * rangePaint is a Paint after the Context constructor but an EntryRecord after the
     * eight-argument one.
     */
    public Object dayStyle;
    public Object headerStyle;
    public Object invalidDayStyle;
    public Object rangePaint;
    public Object rangeStyle;
    public Object selectedYearStyle;
    public Object todayStyle;
    public Object yearStyle;

    public MaterialCalendarStyles(Context context) {
        // The style resource id comes from the data field of what ThemeResolver returns; the
        // TypedArray read from it must be recycled once all indices are read, which the
        // constructor's last step does.
        TypedArray attributes = context.obtainStyledAttributes(ThemeResolver.resolve(R.attr.materialCalendarStyle, context, MaterialCalendar.class.getCanonicalName()).data, ThemeAttrs.materialCalendar);
        // getResourceId falls back to 0 when an index has no value; index 6 alone is read as a
        // colour state list rather than a resource id.
        this.headerStyle = r_2.b(context, attributes.getResourceId(3, 0));
        this.dayStyle = r_2.b(context, attributes.getResourceId(1, 0));
        this.todayStyle = r_2.b(context, attributes.getResourceId(2, 0));
        this.rangeStyle = r_2.b(context, attributes.getResourceId(4, 0));
        ColorStateList colorStateList = c_2.M(context, attributes, 6);
        this.selectedYearStyle = r_2.b(context, attributes.getResourceId(8, 0));
        this.yearStyle = r_2.b(context, attributes.getResourceId(7, 0));
        this.invalidDayStyle = r_2.b(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.rangePaint = paint;
        // The paint takes only the default colour of the state list, so state-specific colours are
        // not used here.
        paint.setColor(colorStateList.getDefaultColor());
        // Recycle comes after every read, since reading a recycled TypedArray is not allowed.
        attributes.recycle();
    }

    /**
     * Most helpers get both this provider and the same database; classes built more than once
     * differ only in their trailing integer (0, 1 or 2).
     */
    public MaterialCalendarStyles(DayDatabase dayDatabase) {
        this.rangeStyle = new ArrayPool(22);
        this.headerStyle = dayDatabase;
        this.todayStyle = new DayQueryHandler(this, dayDatabase, 0);
        this.selectedYearStyle = new DayEventHandler(this, dayDatabase, 0);
        this.yearStyle = new DayEventHandler(this, dayDatabase, 1);
        this.invalidDayStyle = new DayQuery(dayDatabase, 0);
        this.dayStyle = new DayQuery(dayDatabase, 1);
        // rangePaint holds a z_2 built from a second DayQueryHandler and a third DayEventHandler,
        // both bound to the same database.
        this.rangePaint = new z_2(new DayQueryHandler(this, dayDatabase, 1), new DayEventHandler(this, dayDatabase, 2));
    }

    /**
     * Arguments are stored as given with no null checks; the list is kept by reference, so later
     * changes to it show through rangeStyle.
     */
    public MaterialCalendarStyles(String headerStyle, String todayStyle, ArrayList rangeStyle, String selectedYearStyle, String yearStyle, String invalidDayStyle, String dayStyle, EntryRecord rangePaint) {
        this.headerStyle = headerStyle;
        this.todayStyle = todayStyle;
        this.rangeStyle = rangeStyle;
        this.selectedYearStyle = selectedYearStyle;
        this.yearStyle = yearStyle;
        this.invalidDayStyle = invalidDayStyle;
        this.dayStyle = dayStyle;
        this.rangePaint = rangePaint;
    }
}
