/*
 * Routes each collected value to one of several behaviours chosen by caseId, casting captured and
 * extra to the types that case expects, so callers must pair each id with matching arguments. Case
 * 0 animates or sets an o.d_2 holding z0.c_2 offsets, case 1 drives a ripple node and its
 * state-layer interaction list, and case 3 rewrites press interactions using a map kept in d5_2
 * before relaying them. Cases 4 to 10 read typed values by key from an r3.f_2 snapshot, fall back
 * to defaults when a key is absent, and emit the result to the captured downstream collector. Case
 * 11 turns a ToggleState into ToggleOptions, and case 13 runs an action before relaying. Cases 2,
 * 12 and any other id convert the value to an Int and continue in invokeCase.
 */
package app.flow

import androidx.compose.material3.a9_2
import androidx.compose.material3.d5_2
import androidx.compose.material3.s0_2

import entity.ToggleState

import k0.u2_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import model.CataasSource
import model.ImageSource
import model.LoremFlickrSource
import model.Quote
import model.TheCatApiSource
import model.TimePeriod
import model.ToggleOptions

import o.s1_2

import settings.BooleanSetting
import settings.IntSetting
import settings.KeyedSetting
import settings.StringSetting
import settings.ToggleSettings

import sg.r0_2

import u.n0_2

/**
 * Flow collector whose behaviour is selected by [caseId]; [captured] and [extra]
 * hold the values that the selected behaviour works on.
 */
class SuspendDispatcher(
    val caseId: Int,
    val captured: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    /**
     * A caseId paired with the wrong captured, extra or value type fails here with a
     * ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Animate towards the new offset when only its y changes, otherwise jump to it
                val target = (value as z0.c_2).a
                val animatable = captured as o.d_2
                // Animation is launched only when ab.a_2.I0 holds for both the current and the
                // target values and their z0.c_2.e parts differ; in every other case e sets the
                // target directly.
                if (ab.a_2.I0((animatable.d() as z0.c_2).a) && ab.a_2.I0(target)
                    && z0.c_2.e((animatable.d() as z0.c_2).a) != z0.c_2.e(target)
                ) {
                    com.bumptech.glide.d_2.U(extra as CoroutineScope, null, 0, AnimateToOffset(animatable, target, null), 3)
                } else {
                    animatable.e(z0.c_2(target))
                }
            }
            1 -> {
                val interaction = value as s.k_2
                // An s.o_2 goes to the node's e together with the scope. s.p_2 and s.n_2 pass the
                // press they wrap to g. Every other kind updates the state layer and returns
                // early.
                if (interaction is s.o_2) {
                    (captured as h0.t_2).e(interaction, extra as CoroutineScope)
                } else {
                    val rippleNode: h0.t_2
                    val press: s.o_2
                    if (interaction is s.p_2) {
                        rippleNode = captured as h0.t_2
                        press = interaction.a
                    } else {
                        rippleNode = captured as h0.t_2
                        if (interaction !is s.n_2) {
                            val scope = extra as CoroutineScope
                            val stateLayer = rippleNode.a
                            val isHover = interaction is s.h_2
                            val interactions = stateLayer.d as MutableList<Any?>
                            // s.d_2 and s.b_2 are appended, while s.i_2, s.e_2, s.c_2 and s.a_2
                            // remove the interaction they wrap. Any other non-hover kind leaves
                            // the list untouched and returns without animating.
                            if (!isHover) {
                                if (interaction is s.i_2) {
                                    interactions.remove(interaction.a)
                                } else if (interaction is s.d_2) {
                                    interactions.add(interaction)
                                } else if (interaction is s.e_2) {
                                    interactions.remove(interaction.a)
                                } else if (interaction is s.b_2) {
                                    interactions.add(interaction)
                                } else if (interaction is s.c_2) {
                                    interactions.remove(interaction.a)
                                } else if (interaction is s.a_2) {
                                    interactions.remove(interaction.a)
                                } else {
                                    return
                                }
                            } else {
                                interactions.add(interaction)
                            }
                            // The most recent interaction still in progress decides the layer
                            val current = sf.o_2.Z1(interactions) as s.k_2?
                            if (stateLayer.e as s.k_2? != current) {
                                val animation = if (current != null) {
                                    val alpha = stateLayer.b as u2_2
                                    // The target alpha follows the incoming interaction rather
                                    // than current: hover uses c, s.d_2 uses b, s.b_2 uses a, and
                                    // any removal uses 0 even if another interaction remains.
                                    val targetAlpha = if (isHover) (alpha.value as h0.g_2).c
                                    else if (interaction is s.d_2) (alpha.value as h0.g_2).b
                                    else if (interaction is s.b_2) (alpha.value as h0.g_2).a else 0.0f
                                    // When current is s.d_2 or s.b_2 it gets s1_2(45, o.a0_2.d,
                                    // 2), while hover and all other kinds use h0.u_2.a.
                                    val spec: s1_2 = if (current !is s.h_2) {
                                        if (current is s.d_2) {
                                            s1_2(45, o.a0_2.d, 2)
                                        } else if (current is s.b_2) {
                                            s1_2(45, o.a0_2.d, 2)
                                        } else {
                                            h0.u_2.a
                                        }
                                    } else {
                                        h0.u_2.a
                                    }
                                    h0.x_2(stateLayer, targetAlpha, spec, null)
                                } else {
                                    // When the list is empty, the exit spec depends on the
                                    // previous interaction. Only s.b_2 gets s1_2(150, o.a0_2.d,
                                    // 2), and h0.u_2.a covers the rest.
                                    val previous = stateLayer.e as s.k_2?
                                    val spec: s1_2 = if (previous is s.h_2 || previous is s.d_2 || previous !is s.b_2)
                                        h0.u_2.a else s1_2(150, o.a0_2.d, 2)
                                    h0.y_2(stateLayer, spec, null)
                                }
                                com.bumptech.glide.d_2.U(scope, null, 0, animation, 3)
                                // e is set right after the launch, so the next interaction is
                                // compared against current even while this animation is still
                                // running.
                                stateLayer.e = current
                            }
                            return
                        }
                        press = interaction.a
                    }
                    rippleNode.g(press)
                }
            }
            // Cases 2 and 12 unbox the emitted number to Int and finish in invokeCase, as does any
            // id not listed here.
            2 -> invokeCase((value as Number).toInt())
            3 -> {
                // Shift press positions by the mapper's offset and remember the mapped press
                val collector = captured as FlowCollector<Any?>
                var interaction = value as s.k_2
                if (interaction is s.o_2) {
                    val mapper = extra as d5_2
                    // The mapped press is stored under the original press, so a later s.n_2 or
                    // s.p_2 that wraps the original can be rewritten to wrap the mapped one.
                    val mapped = s.o_2(z0.c_2.f(interaction.a, mapper.a))
                    (mapper.b as MutableMap<Any?, Any?>).put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is s.n_2) {
                    // remove drops the entry, so each stored press is rewritten only once. A
                    // release or cancel with no stored press is forwarded unchanged.
                    val pressed = ((extra as d5_2).b as MutableMap<Any?, Any?>).remove(interaction.a) as s.o_2?
                    if (pressed != null) {
                        interaction = s.n_2(pressed)
                    }
                } else if (interaction is s.p_2) {
                    val pressed = ((extra as d5_2).b as MutableMap<Any?, Any?>).remove(interaction.a) as s.o_2?
                    if (pressed != null) {
                        interaction = s.p_2(pressed)
                    }
                }
                // Every interaction is forwarded, whether or not it was rewritten.
                collector.emit(interaction)
            }
            4 -> {
                val collector = captured as FlowCollector<Any?>
                val preferences = value as r3.f_2
                val setting = extra as BooleanSetting
                // b yields null for an absent key, and in that case the setting's defaultValue is
                // emitted.
                val stored = preferences.b(setting.key) as Boolean?
                collector.emit(stored ?: setting.defaultValue)
            }
            5 -> {
                val collector = captured as FlowCollector<Any?>
                var name = (value as r3.f_2).b((extra as StringSetting).key) as String?
                if (name == null) {
                    name = "Cataas"
                }
                val isCataas = name == "Cataas"
                // source starts as CataasSource, so both a missing name and any name other than
                // LoremFlickr or TheCatApi end as Cataas.
                var source: ImageSource = CataasSource
                if (!isCataas) {
                    if (name == "LoremFlickr") {
                        source = LoremFlickrSource
                    } else if (name == "TheCatApi") {
                        source = TheCatApiSource
                    }
                }
                collector.emit(source)
            }
            6 -> {
                val collector = captured as FlowCollector<Any?>
                val preferences = value as r3.f_2
                val setting = extra as IntSetting
                // This is the Int counterpart of case 4: a null from b falls back to the setting's
                // defaultValue.
                val stored = preferences.b(setting.key) as Int?
                collector.emit(stored ?: setting.defaultValue)
            }
            7 -> {
                val collector = captured as FlowCollector<Any?>
                val preferences = value as r3.f_2
                val setting = extra as KeyedSetting
                // The author comes from key and the text from the r3.d_2 held in setting.extra,
                // and each has its own fixed fallback.
                val author = preferences.b(setting.key) as String? ?: "Walt Disney"
                val text = preferences.b(setting.extra as r3.d_2) as String? ?: "If you can dream about it, you can do it"
                collector.emit(Quote(text, author))
            }
            8 -> {
                val collector = captured as FlowCollector<Any?>
                val preferences = value as r3.f_2
                val setting = extra as ToggleSettings
                // Absent toggles default to third true and first and second false, and ToggleState
                // receives them in first, second, third order.
                val third = preferences.b(setting.thirdKey) as Boolean? ?: true
                val second = preferences.b(setting.secondKey) as Boolean? ?: false
                val first = preferences.b(setting.firstKey) as Boolean? ?: false
                collector.emit(ToggleState(first, second, third))
            }
            9 -> {
                val collector = captured as FlowCollector<Any?>
                val preferences = value as r3.f_2
                val setting = extra as KeyedSetting
                // When the key is absent, setting.extra is the fallback and must be a String here,
                // or the cast fails.
                val stored = preferences.b(setting.key) as String?
                collector.emit(stored ?: setting.extra as String)
            }
            10 -> {
                val collector = captured as FlowCollector<Any?>
                var name = (value as r3.f_2).b((extra as StringSetting).key) as String?
                if (name == null) {
                    name = "ALL_DAYS"
                }
                val isAllDays = name == "ALL_DAYS"
                // An unrecognised stored name ends as ALL_DAYS, just like a missing one.
                var period = TimePeriod.ALL_DAYS
                if (!isAllDays) {
                    if (name == "CURRENT_MONTH") {
                        period = TimePeriod.CURRENT_MONTH
                    } else if (name == "LAST_WEEK") {
                        period = TimePeriod.LAST_WEEK
                    }
                }
                collector.emit(period)
            }
            11 -> {
                val collector = captured as FlowCollector<Any?>
                val state = value as ToggleState
                // Copies the PIN, biometric and worried-dialog flags into ToggleOptions in that
                // order.
                collector.emit(ToggleOptions(state.isPinEnabled, state.isBiometricEnabled, state.isWorriedDialogEnabled))
            }
            12 -> invokeCase((value as Number).toInt())
            13 -> {
                // Run the action on each value before passing it on
                val collector = captured as FlowCollector<Any?>
                // The action is awaited before emit, so downstream receives each value only after
                // the action returns. If the action throws, the value is not passed on.
                val action = extra as suspend (Any?) -> Any?
                action.invoke(value)
                collector.emit(value)
            }
            else -> invokeCase((value as Number).toInt())
        }
    }

    /**
     * Second stage for cases 2, 12 and unknown ids, receiving the emitted number already converted
     * to Int.
     */
    suspend fun invokeCase(value: Int) {
        when (caseId) {
            2 -> {
                // Keep the displayed month in step with the first visible list item
                val listState = captured as n0_2
                // h() is split into years and months from range.a. For example, h() = 14 gives
                // yearOffset 14 / 12 = 1 and month 14 % 12 + 1 = 3, so the target is year range.a
                // + 1, month 3.
                val yearOffset = listState.h() / 12
                val month = listState.h() % 12 + 1
                val pickerState = extra as a9_2
                val displayed = pickerState.e
                val range = pickerState.a
                // displayed.value is reassigned only when its month or year differs, so repeated
                // emissions of the same index write nothing.
                if ((displayed.value as s0_2).b != month || (displayed.value as s0_2).a != range.a + yearOffset) {
                    displayed.value = pickerState.b.c(range.a + yearOffset, month)
                }
            }
            // The emitted index is looked up in the mg.b_2 held in extra, and the result is passed
            // to the captured function.
            12 -> {
                (captured as (Any?) -> Any?).invoke((extra as mg.b_2).get(value))
            }
            else -> {
                // Emit START once, on the first positive count
                if (value > 0) {
                    // started is shared state, so once its a flag is set, later positive counts
                    // emit nothing; zero or negative counts never emit. The flag is set before the
                    // emit, so it stays set even if the emit throws.
                    val started = captured as cg.q_2
                    if (!started.a) {
                        started.a = true
                        val target = extra as FlowCollector<Any?>
                        target.emit(r0_2.START)
                    }
                }
            }
        }
    }
}
