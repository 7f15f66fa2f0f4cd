package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer under its shrunk name. It IS-A real Composer, so
 * anything typed k0.j_2 goes back into library and Kotlin composables as it is. The renamed members
 * the files call (shrunk and readable ones) are default methods mapped onto the real Composer API;
 * they go through the one wrapper's delegation ({@link a0_2}, whose chain implements every renamed
 * Composer / ComposerImpl type). The other renamed Composer interfaces extend this one.
 */
public interface j_2 extends androidx.compose.runtime.Composer {
    /** getSkipping */
    default boolean y() { return getSkipping(); }
    /** skipToGroupEnd */
    default void S() { skipToGroupEnd(); }
    /** startReplaceableGroup */
    default void Y(int key) { startReplaceableGroup(key); }
    /** changed(Object) */
    default boolean e(Object value) { return changed(value); }
    /** rememberedValue */
    default Object B() { return rememberedValue(); }
    /** updateRememberedValue */
    default void l0(Object value) { updateRememberedValue(value); }
    /** ComposerImpl's private end(isNode): end(false) = endReplaceableGroup, end(true) = endNode */
    default void r(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    /** consume; a value whose type the files know under a renamed wrapper enters wrapped */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object k(CompositionLocal local) {
        Object value = consume(local);
        // Unlike consume, a ColorScheme comes back as a new wrapper object, not the instance the
        // local provides.
        if (value instanceof ColorScheme) return new androidx.compose.material3.f1_2((ColorScheme) value);
        return value;
    }
    /** startReusableNode */
    default void b0() { startReusableNode(); }
    /** createNode */
    default void l(Function0<?> factory) { createNode(factory); }
    /** useNode */
    default void n0() { useNode(); }
    /** enableReusing */
    default void q() { enableReusing(); }

    // ---- the readable renamed members ----
    /** startReplaceableGroup */
    default void startGroup(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    default void endGroup() { endReplaceableGroup(); }
    /** ComposerImpl's private end(isNode), as {@link #r} */
    default void end(boolean isNode) { r(isNode); }
    /** getSkipping */
    default boolean isSkipping() { return getSkipping(); }
    /** getSkipping */
    default boolean canSkip() { return getSkipping(); }
    /** skipToGroupEnd */
    default void skipRest() { skipToGroupEnd(); }
    /** skipToGroupEnd */
    default void skipGroup() { skipToGroupEnd(); }
    /** enableReusing */
    default void endUpdate() { enableReusing(); }
    /** updateRememberedValue */
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    /** updateRememberedValue (ComposerImpl.updateValue is what updateRememberedValue calls) */
    default void updateValue(Object value) { updateRememberedValue(value); }
}
