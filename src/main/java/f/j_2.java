package f;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import sysator.data.local_day_database.DayDatabase_Impl;

import app.data.flows.j1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements j9.a_2, f3.v_2 {
    /**
     * Holds a Float[], f_2, o0.n_2, DayDatabase_Impl, Bitmap.CompressFormat, be.d_2 or
     * Serializable, depending on the constructor; a method called on an instance whose b has
     * another type fails with ClassCastException at its cast.
     */
    public Object b;
    /**
     * Vector length, theme, compression quality or a plain tag, depending on the constructor.
     */
    public int a;

    /**
     * Every slot is set to 0.0F so f can unbox each entry without meeting null.
     */
    public j_2(int a) {
        this.a = a;
        Float[] values = new Float[a];
        for (int i = 0; i < a; i++) {
            values[i] = 0.0F;
        }
        this.b = values;
    }

    // Compares the schema of day_table, read through PRAGMA queries, with the expected one.
    public static i4.y_2 e(n4.b_2 database) {
        // Expected schema: five NOT NULL columns, dayId alone with primary-key position 1, and
        // empty foreign-key and index sets; the last k4.a_2 argument is 1 here and 2 for columns
        // read from the database.
        HashMap hashMap = new HashMap(5);
        hashMap.put("dayId", new k4.a_2("dayId", "INTEGER", true, 1, null, 1));
        hashMap.put("smile_image", new k4.a_2("smile_image", "TEXT", true, 0, null, 1));
        hashMap.put("day_text", new k4.a_2("day_text", "TEXT", true, 0, null, 1));
        hashMap.put("date_text", new k4.a_2("date_text", "TEXT", true, 0, null, 1));
        hashMap.put("is_favorite", new k4.a_2("is_favorite", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        k4.e_2 expected = new k4.e_2(hashMap, hashSet, hashSet2);
        Cursor tableInfoCursor = database.b("PRAGMA table_info(`day_table`)");
        Map columns;
        try {
            if (tableInfoCursor.getColumnCount() <= 0) {
                columns = sf.r_2.a;
            } else {
                int nameColumnIndex = tableInfoCursor.getColumnIndex("name");
                int typeColumnIndex = tableInfoCursor.getColumnIndex("type");
                int notNullColumnIndex = tableInfoCursor.getColumnIndex("notnull");
                int pkColumnIndex = tableInfoCursor.getColumnIndex("pk");
                int defaultValueColumnIndex = tableInfoCursor.getColumnIndex("dflt_value");
                tf.e_2 columnMap = new tf.e_2();
                while (tableInfoCursor.moveToNext()) {
                    String name = tableInfoCursor.getString(nameColumnIndex);
                    String type = tableInfoCursor.getString(typeColumnIndex);
                    // SQLite reports notnull as 0 or 1 and pk as the column's 1-based place in the
                    // primary key, 0 for other columns; dayId should read pk 1 to match the
                    // expected entry.
                    boolean notNull = tableInfoCursor.getInt(notNullColumnIndex) != 0;
                    int primaryKeyPosition = tableInfoCursor.getInt(pkColumnIndex);
                    String defaultValue = tableInfoCursor.getString(defaultValueColumnIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    columnMap.put(name, new k4.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                columnMap.b();
                columnMap.z = true;
                columns = columnMap;
            }
        } catch (Throwable th) {
            // The cursor goes to j1_2.V with the thrown error before it is rethrown, and with null
            // after success at the next step; every cursor in this method follows that pattern.
            j1_2.V(tableInfoCursor, th);
            throw th;
        }
        j1_2.V(tableInfoCursor, null);
        Cursor foreignKeyCursor = database.b("PRAGMA foreign_key_list(`day_table`)");
        tf.g_2 foreignKeys;
        try {
            int idColumnIndex = foreignKeyCursor.getColumnIndex("id");
            int seqColumnIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableColumnIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteColumnIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateColumnIndex = foreignKeyCursor.getColumnIndex("on_update");
            int entryIdColumnIndex = foreignKeyCursor.getColumnIndex("id");
            int entrySeqColumnIndex = foreignKeyCursor.getColumnIndex("seq");
            int fromColumnIndex = foreignKeyCursor.getColumnIndex("from");
            int toColumnIndex = foreignKeyCursor.getColumnIndex("to");
            tf.a_2 foreignKeyList = new tf.a_2();
            // First pass: every foreign-key row becomes one k4.c_2 of id, seq and the from and to
            // column names.
            while (foreignKeyCursor.moveToNext()) {
                int id = foreignKeyCursor.getInt(entryIdColumnIndex);
                int seq = foreignKeyCursor.getInt(entrySeqColumnIndex);
                String from = foreignKeyCursor.getString(fromColumnIndex);
                Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                String to = foreignKeyCursor.getString(toColumnIndex);
                Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                foreignKeyList.add(new k4.c_2(from, id, seq, to));
            }
            pg.z_2.R(foreignKeyList);
            Iterable sortedForeignKeys;
            // A list of zero or one entry is copied as is; a longer one is sorted through a
            // Comparable array, so k4.c_2 must be Comparable.
            if (foreignKeyList.b() <= 1) {
                sortedForeignKeys = sf.o_2.i2(foreignKeyList);
            } else {
                Comparable[] sortedArray = (Comparable[]) foreignKeyList.toArray(new Comparable[0]);
                if (sortedArray.length > 1) {
                    Arrays.sort(sortedArray);
                }
                sortedForeignKeys = eg.a_2.s0(sortedArray);
            }
            // Moves back before the first row so the second pass sees every row again.
            foreignKeyCursor.moveToPosition(-1);
            foreignKeys = new tf.g_2();
            while (foreignKeyCursor.moveToNext()) {
                // Only the row with seq 0 opens a key, so each id yields one k4.b_2; for a key
                // with id 0 over two columns, rows (0,0) and (0,1) give one key whose two from/to
                // names come from both entries in sorted order.
                if (foreignKeyCursor.getInt(seqColumnIndex) == 0) {
                    int id = foreignKeyCursor.getInt(idColumnIndex);
                    ArrayList columnNames = new ArrayList();
                    ArrayList referenceColumnNames = new ArrayList();
                    ArrayList matchingEntries = new ArrayList();
                    for (Object obj : sortedForeignKeys) {
                        if (((k4.c_2) obj).a == id) {
                            matchingEntries.add(obj);
                        }
                    }
                    Iterator it = matchingEntries.iterator();
                    while (it.hasNext()) {
                        k4.c_2 entry = (k4.c_2) it.next();
                        columnNames.add(entry.c);
                        referenceColumnNames.add(entry.d);
                    }
                    String table = foreignKeyCursor.getString(tableColumnIndex);
                    Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                    String onDelete = foreignKeyCursor.getString(onDeleteColumnIndex);
                    Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                    String onUpdate = foreignKeyCursor.getString(onUpdateColumnIndex);
                    Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                    foreignKeys.add(new k4.b_2(table, onDelete, onUpdate, columnNames, referenceColumnNames));
                }
            }
            ab.a_2.b0(foreignKeys);
        } catch (Throwable th) {
            j1_2.V(foreignKeyCursor, th);
            throw th;
        }
        j1_2.V(foreignKeyCursor, null);
        Cursor indexListCursor = database.b("PRAGMA index_list(`day_table`)");
        tf.g_2 indices;
        try {
            int nameColumnIndex = indexListCursor.getColumnIndex("name");
            int originColumnIndex = indexListCursor.getColumnIndex("origin");
            int uniqueColumnIndex = indexListCursor.getColumnIndex("unique");
            if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                indices = null;
            } else {
                indices = new tf.g_2();
                while (indexListCursor.moveToNext()) {
                    // Rows are skipped unless Intrinsics.areEqual accepts "c" against the origin; SQLite
                    // marks indices made by CREATE INDEX with "c", as opposed to "u" and "pk".
                    if (!Intrinsics.areEqual("c", indexListCursor.getString(originColumnIndex))) {
                        continue;
                    }
                    String indexName = indexListCursor.getString(nameColumnIndex);
                    boolean unique = indexListCursor.getInt(uniqueColumnIndex) == 1;
                    Intrinsics.checkNotNullExpressionValue(indexName, "name");
                    Cursor indexInfoCursor = database.b("PRAGMA index_xinfo(`" + indexName + "`)");
                    k4.d_2 index;
                    try {
                        int seqnoColumnIndex = indexInfoCursor.getColumnIndex("seqno");
                        int cidColumnIndex = indexInfoCursor.getColumnIndex("cid");
                        int columnNameColumnIndex = indexInfoCursor.getColumnIndex("name");
                        int descColumnIndex = indexInfoCursor.getColumnIndex("desc");
                        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || columnNameColumnIndex == -1 || descColumnIndex == -1) {
                            index = null;
                        } else {
                            // Both TreeMaps are keyed by seqno, so columns and orders come out by
                            // position in the index whatever the row order; seqno 1 "b" read
                            // before seqno 0 "a" gives [a, b].
                            TreeMap columnsMap = new TreeMap();
                            TreeMap ordersMap = new TreeMap();
                            while (indexInfoCursor.moveToNext()) {
                                // Rows with a negative cid are skipped; index_xinfo reports those
                                // for the rowid or an expression rather than a named table column.
                                if (indexInfoCursor.getInt(cidColumnIndex) >= 0) {
                                    int seqno = indexInfoCursor.getInt(seqnoColumnIndex);
                                    String columnName = indexInfoCursor.getString(columnNameColumnIndex);
                                    // A desc value above 0 means DESC, anything else ASC.
                                    String order = indexInfoCursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                                    Integer position = Integer.valueOf(seqno);
                                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                                    columnsMap.put(position, columnName);
                                    ordersMap.put(Integer.valueOf(seqno), order);
                                }
                            }
                            Collection<String> columnValues = columnsMap.values();
                            Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                            List indexColumns = sf.o_2.i2(columnValues);
                            Collection<String> orderValues = ordersMap.values();
                            Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                            index = new k4.d_2(indexName, unique, indexColumns, sf.o_2.i2(orderValues));
                        }
                    } catch (Throwable th) {
                        j1_2.V(indexInfoCursor, th);
                        throw th;
                    }
                    j1_2.V(indexInfoCursor, null);
                    // One index whose info lacks a needed column makes the whole index set null
                    // and ends the loop.
                    if (index == null) {
                        indices = null;
                        break;
                    }
                    indices.add(index);
                }
                if (indices != null) {
                    ab.a_2.b0(indices);
                }
            }
        } catch (Throwable th) {
            j1_2.V(indexListCursor, th);
            throw th;
        }
        j1_2.V(indexListCursor, null);
        k4.e_2 found = new k4.e_2(columns, foreignKeys, indices);
        // On a mismatch the message carries both the expected and the found schema; on a match the
        // message is null.
        return !expected.equals(found) ? new i4.y_2(false, "day_table(sysator.data.local_day_database.entities.DayEntity).\n Expected:\n" + expected + "\n Found:\n" + found) : new i4.y_2(true, null);
    }

    public static j_2 b() {
        // Kind 9 stores be.d_2.DEFAULT and leaves a at its default 0, so a() on this instance
        // returns be.a_2(0, DEFAULT).
        return new j_2(9, 0);
    }

    public final k_2 c() {
        // Needs b to be the f_2 made by the Context constructor; the theme stored in a is passed
        // on to the new k_2.
        k_2 dialog = new k_2(((f_2) this.b).a, this.a);
        f_2 params = (f_2) this.b;
        View customTitleView = params.e;
        i_2 controller = dialog.t;
        // A custom title view takes precedence: when it is set, the title text and icon in params
        // are not applied.
        if (customTitleView != null) {
            controller.v = customTitleView;
        } else {
            CharSequence title = params.d;
            if (title != null) {
                controller.e_3 = title;
                TextView titleView = controller.t;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if (icon != null) {
                controller.r = icon;
                // The icon is visible, set on the following lines when the view already exists.
                controller.q = View.VISIBLE;
                ImageView iconView = controller.s;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.s.setImageDrawable(icon);
                }
            }
        }
        CharSequence buttonText = params.f;
        if (buttonText != null) {
            DialogInterface.OnClickListener buttonListener = params.g;
            // Without a listener the button gets no message.
            Message message = buttonListener != null ? controller.D.obtainMessage(DialogInterface.BUTTON_NEGATIVE, buttonListener) : null;
            controller.l = buttonText;
            controller.m = message;
            controller.n = null;
        }
        if (params.i != null) {
            int listLayout = controller.z;
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(listLayout, null);
            // params.l selects item layout A instead of B and also, further down, choice mode 1,
            // which is ListView.CHOICE_MODE_SINGLE.
            int itemLayout = params.l ? controller.A : controller.B;
            ListAdapter listAdapter = params.i;
            controller.w = listAdapter == null ? new h_2(params.a, itemLayout) : listAdapter;
            controller.x = params.m;
            if (params.j != null) {
                // The item click listener is attached only when params.j is set.
                listView.setOnItemClickListener(new e_2(0, params, controller));
            }
            if (params.l) {
                listView.setChoiceMode(1);
            }
            controller.f = listView;
        }
        // A custom view is stored in controller.g with h set to 0 and i to false.
        View view = params.k;
        if (view != null) {
            controller.g = view;
            controller.h = 0;
            controller.i = false;
        }
        // The dialog is always cancelable, including by a touch outside, with no cancel or dismiss
        // listener; a key listener is set only when params holds one.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((f_2) this.b).h;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Dot product over the first this.a entries, so a.b must hold a Float[] at least that long;
     * [1, 2] with [3, 4] gives 1*3 + 2*4 = 11.
     */
    public final float f(j_2 a) {
        Intrinsics.checkNotNullParameter(a, "a");
        int size = this.a;
        float sum = 0.0f;
        for (int i = 0; i < size; i++) {
            sum += ((Float[]) this.b)[i].floatValue() * ((Float[]) a.b)[i].floatValue();
        }
        return sum;
    }

    public j_2(int a, Serializable serializable) {
        this.a = a;
        this.b = serializable;
    }

    public j_2(o0.n_2 node, int a) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.b = node;
        this.a = a;
    }

    public j_2(Object value, int a) {
        this.b = value;
        this.a = a;
    }

    /**
     * The int is fixed at 2 for this database holder.
     */
    public j_2(DayDatabase_Impl database) {
        this.a = 2;
        this.b = database;
    }

    public j_2(Context context) {
        // The theme comes from k_2.o(context, 0) and is passed to k_2.o again to pick the
        // wrapper's theme; a keeps the first result, which c passes to the new k_2.
        int theme = k_2.o(context, 0);
        this.b = new f_2(new ContextThemeWrapper(context, k_2.o(context, theme)));
        this.a = theme;
    }

    // Kind 9 selects the default option, any other kind JPEG compression at quality 100.
    public j_2(int kind, int ignored) {
        if (kind != 9) {
            this.b = Bitmap.CompressFormat.JPEG;
            this.a = 100;
            return;
        }
        this.b = be.d_2.DEFAULT;
    }

    /**
     * Needs b to hold a be.d_2, as after the kind-9 constructor; with the JPEG format stored there
     * the cast fails.
     */
    public final be.a_2 a() {
        return new be.a_2(this.a, (be.d_2) this.b);
    }

    /**
     * Passes the stored int to B on the BottomSheetBehavior held in b and always reports true.
     */
    @Override
    public final boolean d(View view) {
        ((BottomSheetBehavior) this.b).B(this.a);
        return true;
    }

    /**
     * Writes the bitmap into memory with the format in b and quality a, 100 for JPEG from the
     * two-int constructor.
     */
    @Override
    public final z8.e0 i(z8.e0 resource, x8.l_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.b, this.a, byteArrayOutputStream);
        // e() on the input resource runs only after its bitmap has been compressed; the returned
        // g9.u_2 holds only the encoded bytes.
        resource.e();
        return new g9.u_2(byteArrayOutputStream.toByteArray());
    }
}
