/*
 * Bundles several roles keyed on kind, which defaults to 21. One role is a loader that logs
 * uncaught throwables. Another is a descriptor provider that opens files read-only, closes
 * descriptors and picks a fetcher. A third is an animation spec that jumps from the initial to the
 * target value after kind milliseconds. The companion object holds standalone helpers: finding the
 * last back-stack entry, cached navigator names, rebuilding a SavedStateHandle from bundles, a
 * one-segment Path and trigger names.
 */
package navigation

import android.content.res.AssetFileDescriptor
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.SavedStateHandle

import navstack.NavBackStack
import navstack.NavBackStackEntry
import navstack.NavigatorName
import navstack.NavigatorRegistry

import fetcher.Fetcher
import fetcher.FetcherContext
import fetcher.Fetchable
import fetcher.FetchScope
import fetcher.FileFetcher
import fetcher.ResourceFetcher

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException

import sequences.SequenceUtils

import animation.AnimationHost
import animation.AnimationValue

import predicates.EntryPredicate

import executor.NavigationLoader

import opener.OpenerAdapter

class NavigationHelper(@JvmField val kind: Int = 21) :
    NavigationLoader, FetchScope, Fetchable, AnimationHost {

    /**
     * The input hooks change nothing: the setters do nothing, and the wrap and apply methods
     * return their argument as given.
     */
    fun setAllCaps(allCaps: Boolean) {
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun wrapInputConnection(inputConnection: InputConnection?, outAttrs: EditorInfo?): InputConnection? {
        return inputConnection
    }

    fun applyKeyListener(currentListener: KeyListener?): KeyListener? {
        return currentListener
    }

    fun applyFilters(currentFilters: Array<InputFilter>?): Array<InputFilter>? {
        return currentFilters
    }

    override fun onUncaughtException(t: Throwable) {
        // Logs only when the tag is loggable at ERROR; the throwable is never rethrown.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t)
        }
    }

    override val flags: Int = 0

    override fun getKind(): Int {
        return kind
    }

    override fun getValueAtTime(
        playTimeNanos: Long,
        initialValue: AnimationValue,
        targetValue: AnimationValue,
        initialVelocity: AnimationValue
    ): AnimationValue {
        // The initial value holds until `kind` milliseconds have passed.
        val startNanos = kind.toLong() * 1_000_000L
        // With the default kind 21, the threshold is 21,000,000 ns, so a play time of 20,999,999
        // ns returns initialValue and 21,000,000 ns returns targetValue.
        return if (playTimeNanos < startNanos) initialValue else targetValue
    }

    override fun getVelocity(
        playTimeNanos: Long,
        initialValue: AnimationValue,
        targetValue: AnimationValue,
        initialVelocity: AnimationValue
    ): AnimationValue {
        // Velocity stays at the initial velocity for every play time.
        return initialVelocity
    }

    override fun getDescriptorType(): Class<ParcelFileDescriptor> {
        return ParcelFileDescriptor::class.java
    }

    @Throws(IOException::class)
    override fun close2(descriptor: ParcelFileDescriptor) {
        // close can throw IOException, which is passed to the caller.
        descriptor.close()
    }

    override fun createResourceFetcher(context: FetcherContext): Fetcher? {
        // Only kind 27 gets the file-based fetcher. Every other kind, including the default 21,
        // asks the context for a Uri to AssetFileDescriptor fetcher.
        return when (kind) {
            27 -> {
                val fileFetcher = OpenerAdapter(this, 2)
                FileFetcher(fileFetcher, 0)
            }

            else -> {
                val descriptorFetcher = context.build(
                    Uri::class.java,
                    AssetFileDescriptor::class.java
                )
                ResourceFetcher(descriptorFetcher, 0)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun openFile(file: File): ParcelFileDescriptor {
        // Throws FileNotFoundException when the file cannot be opened.
        return ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
    }

    companion object {
        // Follows the chain that starts at the start entry and returns its last element.
        @JvmStatic
        fun lastEntry(backStack: NavBackStack): NavBackStackEntry {
            val iterator = SequenceUtils.generate(
                backStack.findEntry(backStack.startEntryId, true),
                EntryPredicate.nextEntry
            ).iterator()
            // An empty chain throws instead of returning a value.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            // Walks the whole chain keeping the latest element, so a chain A, B, C returns C.
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last as NavBackStackEntry
        }

        @JvmStatic
        fun getNavigatorName(clazz: Class<*>): String {
            // Looks in the shared cache before reading the annotation.
            val cache = NavigatorRegistry.cache
            var name = cache[clazz] as String?
            if (name == null) {
                val annotation = clazz.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // A missing or empty annotation value throws IllegalArgumentException naming the
                // class.
                require(isValidName(name)) {
                    "No @Navigator.Name annotation found for ${clazz.simpleName}"
                }
                // Only valid names are cached, so a failing class is checked again on each call.
                cache[clazz] = name
            }
            return name!!
        }

        @JvmStatic
        fun isValidName(name: String?): Boolean =
            !name.isNullOrEmpty()

        @JvmStatic
        fun restoreState(stateBundle: Bundle?, extraState: Bundle?): SavedStateHandle {
            // Without a saved bundle, the result is empty or a copy of every entry in extraState.
            // extraState is not read when stateBundle is present.
            if (stateBundle == null) {
                if (extraState == null) {
                    return SavedStateHandle()
                }
                val result = HashMap<String, Any?>()
                for (key in extraState.keySet()) {
                    result[key] = extraState.get(key)
                }
                return SavedStateHandle(result)
            }

            val keys = stateBundle.getParcelableArrayList<Parcelable>("keys")
            val values = stateBundle.getParcelableArrayList<Parcelable>("values")
            // Throws IllegalStateException when either list is missing or their sizes differ.
            check(
                keys != null &&
                        values != null &&
                        keys.size == values.size
            ) {
                "Invalid bundle passed as restored state"
            }

            val savedState = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                // Keys and values pair by index, each key must be a String, and a repeated key
                // keeps its last value. LinkedHashMap keeps the saved order.
                savedState[keys[i] as String] = values[i]
            }

            return SavedStateHandle(savedState)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Builds a single straight segment from the start point to the end point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun getTriggerTableName(tableName: String, triggerType: String): String {
            // For tableName day_table and triggerType INSERT this yields
            // `room_table_modification_trigger_day_table_INSERT`, backticks included.
            return "`room_table_modification_trigger_$tableName${'_'}$triggerType`"
        }
    }
}
