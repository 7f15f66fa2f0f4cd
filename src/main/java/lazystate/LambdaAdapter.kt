/*
 * Implements one four-argument lambda whose body is chosen by kind. Kind 0 emits one item of an
 * interval, 1 passes target's f to ab.a_2.P, 2 resolves a typeface, and any other value builds a
 * SQLite cursor. Arguments arrive untyped and are cast in each branch, so target must match the
 * type that branch expects.
 */
package lazystate

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.data.flows.j1_2

class LambdaAdapter(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(4), bg.g_2 {

    override fun Y(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                // Content of one item inside an interval
                val interval = first as w.f_2
                val index = (second as Number).toInt()
                val composer = third as k0.j_2
                val changed = (fourth as Number).toInt()
                // When bits 0xe of changed are clear, the composer checks the interval and sets 4
                // if e() reports a change, otherwise 2.
                var dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as k0.a0_2).e(interval)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x70 are handled the same way for the index: 32 if c() reports a change,
                // otherwise 16.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as k0.a0_2).c(index)) 32 else 16)
                }
                // For example, a dirty value of 146 (0x92) under mask 0x2db lets the call skip
                // through S() when y() is true.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as k0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // index is global, so subtracting interval.a gives the local position used for the
                // key and the content. For example, index 12 with a = 10 gives 2.
                val localIndex = index - interval.a
                val key = (interval.c as IntervalContent).key
                j1_2.z(
                    key?.invoke(localIndex), index, (target as ItemListState).itemList,
                    pg.z_2.Y(composer, -269692885, o.l0_2(interval, localIndex, 1)), composer,
                    (dirty and 0x70) or 0xe08
                )
                return Unit
            }
            1 -> {
                (first as Number).toFloat()
                (second as Number).toFloat()
                val composer = third as k0.j_2
                // The skip path is taken only when the last argument masked with 0xb equals 2 and
                // y() is true.
                if (((fourth as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as k0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                ab.a_2.P((target as e1.e_2).f, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                // Resolves a typeface and tracks results that are not yet final
                val fontFamily = first as z1.s_2?
                val fontWeight = second as z1.d0_2
                val fontStyle = (third as z1.z_2).a
                val fontSynthesis = (fourth as z1.a0_2).a
                val paragraph = target as c2.c_2
                val result = (paragraph.e as z1.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Any other result is combined with the previous paragraph.j in f.d_2, stored
                // back, and read for its typeface.
                if (result !is z1.q0_2) {
                    val previous = paragraph.j
                    val holder = f.d_2(result, previous)
                    paragraph.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            else -> {
                // Binds the query before the cursor is created
                val database = first as SQLiteDatabase?
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                val supportQuery = target as m4.g_2
                // A null query throws here, before any cursor exists.
                supportQuery.c(i4.w_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
