/*
 * A one-argument lambda that either fills a semantics configuration or handles hardware key
 * events, depending on the kind each constructor sets. The six shared fields hold different things
 * per kind. Kind 1 holds a role, labels and click actions. Kind 3 holds a mapping, a range and two
 * optional actions. Kind 2 holds a pressed-key map, a press position, a coroutine scope, a click
 * callback and an interaction source. invoke sends kinds 1 and 3 to applySemantics and returns
 * Unit, and returns for kind 2 whether the key event was consumed.
 */
package app.compose;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the long-click action for kind 1, a two-argument action for kind 3, and the click
     * callback for kind 2.
     */
    public final rf.a_2 callback;
    public final boolean enabled;
    public final Object scope;
    public final Object state;
    public final Object payload;
    public final int kind;
    /**
     * Holds the click label for kind 1, the semantics mapping for kind 3, or the mutable map of
     * pressed keys for kind 2.
     */
    public final Object subject;

    /**
     * Kind 3 constructor. The vertical flag is stored in enabled and later chooses which of two
     * setters receives range.
     */
    public KeyEventHandler(n.h_2 mapping, boolean vertical, s1.g_2 range, BinaryAction pairAction, b.g_2 singleAction, s1.b_2 info) {
        super(1);
        this.kind = 3;
        this.subject = mapping;
        this.enabled = vertical;
        this.state = range;
        this.callback = pairAction;
        this.scope = singleAction;
        this.payload = info;
    }

    /**
     * Kind 1 constructor. click is stored in payload and longClick in callback, and applySemantics
     * relies on that placement when it casts them.
     */
    public KeyEventHandler(final s1.f_2 role, final String clickLabel, final bg.a_2 longClick,
                           final String longClickLabel, final boolean enabled, final bg.a_2 click) {
        super(1);
        this.kind = 1;
        this.state = role;
        this.subject = clickLabel;
        this.callback = longClick;
        this.scope = longClickLabel;
        this.enabled = enabled;
        this.payload = click;
    }

    /**
     * Kind 2 constructor. pressedKeys must be a mutable Map, because key handling puts and removes
     * entries.
     */
    public KeyEventHandler(final boolean enabled, final Map pressedKeys, final k0.g1_2 pressOffset,
                           final pg.y_2 scope, final bg.a_2 onClick, final s.m_2 interactions) {
        super(1);
        this.kind = 2;
        this.enabled = enabled;
        this.subject = pressedKeys;
        this.state = pressOffset;
        this.scope = scope;
        this.callback = onClick;
        this.payload = interactions;
    }

    /**
     * Copies every field into a local, then casts the locals according to kind. Kind 3 falls into
     * the default branch.
     */
    public final void applySemantics(final s1.t_2 p0) {
        final Object scope = this.scope;
        final boolean enabled = this.enabled;
        final rf.a_2 callback = this.callback;
        final Object payload = this.payload;
        final Object subject = this.subject;
        final Object state = this.state;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "$this$semantics");
                final s1.f_2 role = (s1.f_2) state;
                // A null role leaves the role property unset.
                if (role != null) {
                    s1.q_2.e(p0, role.a);
                }
                // The click action is always registered under the click label. The long-click
                // entry is added only when longClick is non-null.
                s1.q_2.a(p0, (String) subject, new ActionInvoker(0, (bg.a_2) payload));
                final bg.a_2 longClick = (bg.a_2) callback;
                if (longClick != null) {
                    final String label = (String) scope;
                    final ActionInvoker invoker = new ActionInvoker(1, longClick);
                    final s1.s_2 key = s1.h_2.c;
                    final s1.a_2 value = new s1.a_2(label, invoker);
                    ((s1.i_2) p0).l(key, value);
                }
                // A disabled element is marked by storing Unit under key s1.o_2.i.
                if (!enabled) {
                    final s1.s_2 key = s1.o_2.i;
                    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((s1.i_2) p0).l(key, unit);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "$this$semantics");
                final kotlin.jvm.functions.Function1 mapping = (kotlin.jvm.functions.Function1) subject;
                final kotlin.reflect.KProperty[] properties = s1.q_2.a;
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                final s1.s_2 mappingKey = s1.o_2.B;
                final s1.i_2 config = (s1.i_2) p0;
                config.l(mappingKey, mapping);
                final s1.g_2 range = (s1.g_2) state;
                // Here enabled holds the vertical flag. When it is true, range goes through
                // s1.q_2.f; when it is false, range is written straight into property slot 6.
                if (enabled) {
                    s1.q_2.f(p0, range);
                } else {
                    Intrinsics.checkNotNullParameter(range, "<set-?>");
                    s1.o_2.n.a(p0, s1.q_2.a[6], range);
                }
                final kotlin.jvm.functions.Function2 pairAction = (kotlin.jvm.functions.Function2) callback;
                if (pairAction != null) {
                    // Each optional action is stored with a null label, and only when it is
                    // present.
                    config.l(s1.h_2.d, new s1.a_2(null, pairAction));
                }
                final kotlin.jvm.functions.Function1 singleAction = (kotlin.jvm.functions.Function1) scope;
                if (singleAction != null) {
                    config.l(s1.h_2.e, new s1.a_2(null, singleAction));
                }
                final s1.b_2 info = (s1.b_2) payload;
                Intrinsics.checkNotNullParameter(info, "<set-?>");
                // info must be non-null and is written into property slot 14.
                s1.o_2.f.a(p0, s1.q_2.a[14], info);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                applySemantics((s1.t_2) o);
                return unit;
            case 2: {
                final KeyEvent keyEvent = ((i1.b_2) o).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                boolean handled = true;
                final Object payload = this.payload;
                final Object scope = this.scope;
                final Object subject = this.subject;
                final boolean enabled = this.enabled;
                if (enabled) {
                    final int sentinel = ClickableKeys.SENTINEL;
                    // key down of DPAD_CENTER, ENTER or NUMPAD_ENTER
                    boolean isClickDown;
                    if (i1.c_2.w(keyEvent) == 2) {
                        // The high 32 bits of the value from u are taken as the Android key code.
                        // The full long serves as the map key.
                        final int keyCode = (int) (i1.c_2.u(keyEvent) >> 32);
                        isClickDown = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
                    } else {
                        isClickDown = false;
                    }
                    if (isClickDown) {
                        final Map pressedKeys = (Map) subject;
                        final long key = i1.c_2.u(keyEvent);
                        // A key that is already recorded as pressed returns false and does not
                        // start a second press.
                        if (!pressedKeys.containsKey(new i1.a_2(key))) {
                            // The press is created at the position held in state and recorded
                            // under its key. A PressStartJob is then launched on scope with the
                            // interaction source and the press.
                            final s.o_2 press = new s.o_2(((z0.c_2) ((k0.u2_2) this.state).getValue()).a);
                            final long pressKey = i1.c_2.u(keyEvent);
                            pressedKeys.put(new i1.a_2(pressKey), press);
                            com.bumptech.glide.d_2.U((pg.y_2) scope, null, 0, new PressStartJob((s.m_2) payload, press, null), 3);
                            return handled;
                        }
                        handled = false;
                        return handled;
                    }
                }
                // Reached only for events that are not a click-key down. A click-key up launches a
                // PressReleaseJob when a recorded press is found. It calls the click callback even
                // when no press was recorded.
                if (enabled) {
                    final int sentinel = ClickableKeys.SENTINEL;
                    // key up of DPAD_CENTER, ENTER or NUMPAD_ENTER
                    boolean isClickUp;
                    if (i1.c_2.w(keyEvent) == 1) {
                        final int keyCode = (int) (i1.c_2.u(keyEvent) >> 32);
                        isClickUp = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
                    } else {
                        isClickUp = false;
                    }
                    if (isClickUp) {
                        final Map pressedKeys = (Map) subject;
                        final long key = i1.c_2.u(keyEvent);
                        // remove reads the entry and clears it, so a later down of the same key
                        // starts a fresh press.
                        final s.o_2 press = (s.o_2) pressedKeys.remove(new i1.a_2(key));
                        if (press != null) {
                            final pg.y_2 coroutineScope = (pg.y_2) scope;
                            final s.m_2 interactions = (s.m_2) payload;
                            com.bumptech.glide.d_2.U(coroutineScope, null, 0, new PressReleaseJob(interactions, press, null), 3);
                        }
                        ((bg.a_2) this.callback).m();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Any other event, and any event while disabled, returns false, meaning it was not
                // consumed.
                return handled;
            }
            default:
                applySemantics((s1.t_2) o);
                return unit;
        }
    }
}
