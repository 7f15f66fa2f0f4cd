/*
 * Draws several Compose card bodies from one three-argument lambda, with the kind field choosing
 * which body runs. The first, second and third fields carry that body's inputs, and flags carries
 * bits that are shifted and masked into the int argument of each nested call. G casts its three
 * arguments to the types the chosen body needs. Kinds 0 and 3 then go on to renderContent, which
 * checks kind again to choose between a plain column around a passed content lambda and a quote
 * card with icon, title, quote and author. Every layout block here follows one order: read
 * density, layout direction and view configuration, check the applier type, create or reuse the
 * node, apply the four values, run the modifier content, then emit children and close the block.
 */
package app.ui.card

import a1.p_2
import a1.t_2
import androidx.compose.material3.g0
import androidx.compose.material3.g1_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.qa_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.ua_2
import androidx.compose.material3.x7_2
import androidx.compose.material3.y7_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.f2_2
import sysator.how_are_you.R
import app.data.flows.j1_2
import cf.n_2
import kotlin.jvm.internal.Lambda
import ff.s_2
import k0.a0_2
import k0.j_2
import k0.u2_2
import k0.v2_2
import app.ui.lambdas.h0_2
import n1.e0
import pg.z_2
import t.b0_2
import t.c0_2
import t.w0_2
import v0.l_2
import z1.d0_2

/**
 * Composable lambda shared by several card components; [kind] selects which body runs.
 */
class QuoteCardLambda(
    @JvmField val first: Any?,
    @JvmField val flags: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), bg.f_2 {

    /**
     * Secondary constructor that takes flags after the three payloads and reorders them into the
     * primary one. For example, (a, b, c, 5, 2) gives first = a, second = b, third = c, flags = 5
     * and kind = 2.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) :
        this(first, flags, second, third, kind)

    /**
     * The value argument is the scope or item passed by the caller, composerValue is cast to j_2
     * (and to a0_2 where needed), and changedValue is unboxed as a Number into the change bits.
     * Any kind other than 0 to 4 falls through to the image branch at the end, and every branch
     * returns Unit.
     */
    override fun G(value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Sentinel compared by identity with the result of B(), telling the caching steps in kinds
        // 2 and 4 that nothing has been stored yet.
        val empty = k0.i_2.a
        val unit = Unit
        val modifierRoot = v0.i_2.a
        when (kind) {
            0 -> {
                // Kinds 0 and 3 share renderContent, which branches on kind itself: 0 gives the
                // plain column and 3 gives the quote card.
                renderContent(value as b0_2, composerValue as j_2, (changedValue as Number).toInt())
                return unit
            }

            1 -> {
                val composer = composerValue as j_2
                // Kind 1 expects first to be a Helpline; its info becomes the title through
                // j1_2.N0, while its phone and website go straight to cb.g_2.g along with the two
                // callbacks held in second and third.
                val item = first as m5.Helpline
                val title = j1_2.N0(item.info, composer)
                // Shifting by 3 and then keeping masks 0x1c00 and 0xe000 moves flags bits 7 to 12
                // into bits 10 to 15 and drops the rest; flags 0x380 gives 0x1c00, while flags
                // 0x7f gives 0.
                val shifted = flags shl 3
                cb.g_2.g(
                    title, item.phone, item.website, second as Function1<Any?, Any?>, third as Function1<Any?, Any?>, composer,
                    (shifted and 0x1c00) or (shifted and 0xe000)
                )
                return unit
            }

            2 -> {
                val composer = composerValue as j_2
                val changed = (changedValue as Number).toInt()
                // Mask 0x51 keeps bits 0, 4 and 6, so only a value with bit 4 set and bits 0 and 6
                // clear, such as 16 or 18, equals 16. In that case, if y() reports true, S() is
                // called and the branch returns without building anything.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return unit
                    }
                }
                val state = first as u2_2
                val composerImpl = composer as a0_2
                composerImpl.Y(1157296644)
                // A new h0_2 is built from state only when e(state) reports a change or B()
                // returns the empty sentinel; it is stored with l0. Otherwise the stored one is
                // reused, so the function is not rebuilt on every pass.
                val stateChanged = composerImpl.e(state)
                var cached = composerImpl.B()
                if (stateChanged || cached === empty) {
                    cached = h0_2(state, 14)
                    composerImpl.l0(cached)
                }
                composerImpl.r(false)
                // The cached function is applied to the root modifier through graphics.a_2.m, and
                // the result goes to glide.d_2.m together with second and third.
                val modifier: l_2 = androidx.compose.ui.graphics.a_2.m(modifierRoot, cached as Function1<Any?, Any?>)
                // (flags and 0xe) lets only flags bits 1 to 3 through, merged with the fixed bits
                // 0x36000.
                com.bumptech.glide.d_2.m(
                    second as bg.a_2, modifier, false, null, third as s.m_2, n7.b_2.a, composerImpl,
                    (flags and 0xe) or 0x36000, 12
                )
                return unit
            }

            3 -> {
                renderContent(value as b0_2, composerValue as j_2, (changedValue as Number).toInt())
                return unit
            }

            4 -> {
                val visible = value as Boolean
                val composer = composerValue as j_2
                val changed = (changedValue as Number).toInt()
                // The low change bits are filled in only when bits 1 to 3 are all zero: 4 if
                // f(visible) reports a change, otherwise 2. Mask 0x5b keeps bits 0, 1, 3, 4 and 6,
                // so the result equals 18 only when bits 1 and 4 alone are set. For example,
                // changed 16 with no change gives 18 and may skip via y() and S(), while changed 0
                // gives 2 or 4 and draws.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as a0_2).f(visible)) 4 else 2) else changed) and 0x5b)
                    == 18
                ) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return unit
                    }
                }
                // Start alignment shared by the column measure policies below.
                val start = k0.i_2.U
                val composerImpl: a0_2
                // When visible, a full-width column holds a spacer and one button aligned to the
                // end, using first as the click callback. Otherwise a column holds spacers, the
                // z_2.D item and a centred button with custom elevation, using second and third.
                if (visible) {
                    composerImpl = composer as a0_2
                    composerImpl.Y(-605009052)
                    val fillWidth: l_2 = t.j1_2.h(modifierRoot, 1.0f)
                    val onClick = first as bg.a_2
                    composerImpl.Y(-483455358)
                    val measurePolicy: e0 = t.a0_2.a(t.l_2.c, start, composerImpl)
                    composerImpl.Y(-1323940314)
                    // The three values read with k from the e1_2 locals are applied to the node
                    // later by G0, in this same order.
                    val density = composerImpl.k(e1_2.e) as g2.b_2
                    val layoutDirection = composerImpl.k(e1_2.k) as g2.j_2
                    val viewConfiguration = composerImpl.k(e1_2.p) as f2_2
                    val constructor = p1.g_2.b
                    val content = androidx.compose.ui.layout.a_2.k(fillWidth)
                    // Node creation goes ahead only when field a is a k0.c_2; otherwise
                    // ad.f_2.i0() runs and a NullPointerException is thrown, so nothing below
                    // runs.
                    if (composerImpl.a !is k0.c_2) {
                        ad.f_2.i0()
                        throw NullPointerException()
                    }
                    composerImpl.b0()
                    // With L true, a node is made from p1.g_2.b through l; otherwise n0() is
                    // called instead. The G0 calls that follow run in either case.
                    if (composerImpl.L) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    composerImpl.x = false
                    // Each G0 pairs a value with a p1.g_2 setter: e for the measure policy, d for
                    // density, f for layout direction and g for view configuration. The same
                    // pairing recurs in every layout block in this class.
                    ad.f_2.G0(composerImpl, measurePolicy, p1.g_2.e)
                    ad.f_2.G0(composerImpl, density, p1.g_2.d)
                    ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f)
                    ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g)
                    composerImpl.q()
                    // The content from layout.a_2.k(fillWidth) runs with k0.f2_2 wrapping the
                    // composer and change bits 0, before the children are emitted.
                    content.G(k0.f2_2(composerImpl), composerImpl, 0)
                    composerImpl.Y(2058660585)
                    com.bumptech.glide.c_2.n(
                        t.j1_2.j(modifierRoot, cg.h_2.E(R.dimen.spacer_height_4, composerImpl)), composerImpl, 0
                    )
                    composerImpl.Y(1157296644)
                    // Same caching as kind 2: p.h0_2(22, onClick) is rebuilt only when onClick
                    // changes or nothing is stored, and the button receives the stored value.
                    val clickChanged = composerImpl.e(onClick)
                    var cachedClick = composerImpl.B()
                    if (clickChanged || cachedClick === empty) {
                        cachedClick = p.h0_2(22, onClick)
                        composerImpl.l0(cachedClick)
                    }
                    composerImpl.r(false)
                    val clickHandler = cachedClick as bg.a_2
                    // padding_normal_2 is applied through y0 with 2 as its last argument; n then
                    // adds end alignment via t.h0_2.
                    val buttonModifier: l_2 =
                        j1_2.y0(modifierRoot, cg.h_2.E(R.dimen.padding_normal_2, composerImpl), 0.0f, 2)
                    val end = k0.i_2.W
                    ab.a_2.H(
                        clickHandler, buttonModifier.n(t.h0_2(end)), false, null, null, null, null, null, null,
                        k8.b_2.a, composerImpl, 805306368, 508
                    )
                    // The calls r(false), r(true), r(false), r(false) end the column begun above.
                    // The r(false) after the if/else adds one more call for both branches.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                } else {
                    composerImpl = composer as a0_2
                    if (visible) {
                        composerImpl.Y(-605006539)
                    } else {
                        composerImpl.Y(-605008245)
                        // This branch draws a spacer of spacer_height_0, then z_2.D, then a spacer
                        // of spacer_height_1, then the button.
                        val fillWidth: l_2 = t.j1_2.h(modifierRoot, 1.0f)
                        val onFirstClick = second as bg.a_2
                        val onSecondClick = third as bg.a_2
                        composerImpl.Y(-483455358)
                        val measurePolicy: e0 = t.a0_2.a(t.l_2.c, start, composerImpl)
                        composerImpl.Y(-1323940314)
                        val density = composerImpl.k(e1_2.e) as g2.b_2
                        val layoutDirection = composerImpl.k(e1_2.k) as g2.j_2
                        val viewConfiguration = composerImpl.k(e1_2.p) as f2_2
                        val constructor = p1.g_2.b
                        val content = androidx.compose.ui.layout.a_2.k(fillWidth)
                        if (composerImpl.a !is k0.c_2) {
                            ad.f_2.i0()
                            throw NullPointerException()
                        }
                        composerImpl.b0()
                        if (composerImpl.L) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.n0()
                        }
                        composerImpl.x = false
                        ad.f_2.G0(composerImpl, measurePolicy, p1.g_2.e)
                        ad.f_2.G0(composerImpl, density, p1.g_2.d)
                        ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f)
                        ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g)
                        composerImpl.q()
                        content.G(k0.f2_2(composerImpl), composerImpl, 0)
                        composerImpl.Y(2058660585)
                        com.bumptech.glide.c_2.n(
                            t.j1_2.j(modifierRoot, cg.h_2.E(R.dimen.spacer_height_0, composerImpl)), composerImpl, 0
                        )
                        // z0 takes padding_normal_2 as its first value and zeros for the rest, and
                        // onFirstClick is passed without caching. (flags shr 3) and 0x70 moves
                        // flags bits 7 to 9 into bits 4 to 6, so 0x380 becomes 0x70.
                        z_2.D(
                            j1_2.z0(modifierRoot, cg.h_2.E(R.dimen.padding_normal_2, composerImpl), 0.0f, 0.0f, 0.0f, 14),
                            onFirstClick, composerImpl, (flags shr 3) and 0x70, 0
                        )
                        com.bumptech.glide.c_2.n(
                            t.j1_2.j(modifierRoot, cg.h_2.E(R.dimen.spacer_height_1, composerImpl)), composerImpl, 0
                        )
                        // Button elevation is built by g0.b from the default_elevation and
                        // pressed_elevation dimensions.
                        val elevation: l0_2 = g0.b(
                            cg.h_2.E(R.dimen.default_elevation, composerImpl),
                            cg.h_2.E(R.dimen.pressed_elevation, composerImpl), composerImpl, 28
                        )
                        val paddedModifier: l_2 =
                            j1_2.y0(modifierRoot, cg.h_2.E(R.dimen.padding_normal_2, composerImpl), 0.0f, 2)
                        val center = k0.i_2.V
                        val buttonModifier: l_2 = paddedModifier.n(t.h0_2(center))
                        composerImpl.Y(1157296644)
                        val clickChanged = composerImpl.e(onSecondClick)
                        var cachedClick = composerImpl.B()
                        // Cached like the visible path, but with p.h0_2(23, onSecondClick)
                        // wrapping the second callback.
                        if (clickChanged || cachedClick === empty) {
                            cachedClick = p.h0_2(23, onSecondClick)
                            composerImpl.l0(cachedClick)
                        }
                        composerImpl.r(false)
                        ab.a_2.m(
                            cachedClick as bg.a_2, buttonModifier, false, null, null, elevation, null, null, null,
                            k8.b_2.b, composerImpl, 805306368, 476
                        )
                        composerImpl.r(false)
                        composerImpl.r(true)
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                }
                // Runs after either branch, so it has to stay outside the if/else.
                composerImpl.r(false)
                return unit
            }

            else -> {
                // The last branch unboxes value to the field a of g2.i_2 and fills its change bits
                // from d(size), the same way kind 4 does with f(visible).
                val size = (value as g2.i_2).a
                val composer = composerValue as j_2
                var changed = (changedValue as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as a0_2).d(size)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return unit
                    }
                }
                val model = first as bg.a_2
                // model.m() is read twice: once here for the n_2 wrapper and again as the argument
                // to the request's u call. A model whose m() returns a different value on each
                // call would therefore give two different inputs.
                val current = model.m()
                val wrappedModel = n_2(current)
                val options = second as cf.l_2
                // third is called with the composer and with flags bits 10 to 12 moved to bits 1
                // to 3, and must return a Glide RequestBuilder. For flags 0x1c00 the passed bits
                // are 0xe.
                val request = ((third as Function2<Any?, Any?, Any?>).invoke(composer, (flags shr 9) and 0xe)
                    as com.bumptech.glide.RequestBuilder<Any>).u(model.m())
                // Only bits 1 to 3 of changed pass through, joined with flags bits 22 to 24 moved
                // to bits 7 to 9; flags 0x1c00000 gives 0x380.
                s_2.e(size, wrappedModel, options, n_2(request), composer, (changed and 0xe) or ((flags shr 15) and 0x380))
                return unit
            }
        }
    }

    /**
     * Kind 0 builds a column over a caller's modifier and hands its scope to a content lambda; any
     * other kind builds the quote card from three strings. scope is read only by the card branch,
     * which casts it to c0_2 and also passes it to b0_2.a.
     */
    fun renderContent(scope: b0_2, composer: j_2, changed: Int) {
        val columnScope = c0_2.a
        val start = k0.i_2.U
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return
                    }
                }
                // The column modifier combines first (an l_2) with second (a p_2) through
                // glide.e_2.v. third must be a bg.f_2 that draws the children.
                val modifier: l_2 = com.bumptech.glide.e_2.v(first as l_2, second as p_2)
                val content = third as bg.f_2
                val composerImpl = composer as a0_2
                composerImpl.Y(-483455358)
                val measurePolicy: e0 = t.a0_2.a(t.l_2.c, start, composerImpl)
                composerImpl.Y(-1323940314)
                val density = composerImpl.k(e1_2.e) as g2.b_2
                val layoutDirection = composerImpl.k(e1_2.k) as g2.j_2
                val viewConfiguration = composerImpl.k(e1_2.p) as f2_2
                val constructor = p1.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a !is k0.c_2) {
                    ad.f_2.i0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                composerImpl.x = false
                ad.f_2.G0(composerImpl, measurePolicy, p1.g_2.e)
                ad.f_2.G0(composerImpl, density, p1.g_2.d)
                ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f)
                ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g)
                composerImpl.q()
                skippableContent.G(k0.f2_2(composerImpl), composerImpl, 0)
                composerImpl.Y(2058660585)
                // The content receives the c0_2.a scope. Flags bits 19 to 21 move to bits 4 to 6
                // and bits 1 and 2 are always set, so flags 0x380000 gives 0x76.
                content.G(columnScope, composerImpl, ((flags shr 15) and 0x70) or 6)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }

            else -> {
                // Same fill-in and 18 test as kind 4, except that the change check is e(scope).
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as a0_2).e(scope)) 4 else 2) else changed) and 0x5b)
                    == 18
                ) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.y()) {
                        composerImpl.S()
                        return
                    }
                }
                val modifierRoot = v0.i_2.a
                // The row passes 0.3f and true to the scope's c, and the text column below passes
                // 0.7f to b0_2.a, so the two values add up to 1.0f. t.j1_2.g is then applied over
                // the result.
                val rowModifier: l_2 = t.j1_2.g((scope as c0_2).c(modifierRoot, 0.3f, true))
                val shapesLocal: v2_2 = y7_2.a
                val composerImpl = composer as a0_2
                // The card modifier applies draw.a_2.b with the shape value d read from the y7_2.a
                // local, then combines it with ad.f_2.F0(composer).
                val cardModifier: l_2 = com.bumptech.glide.e_2.v(
                    androidx.compose.ui.draw.a_2.b(rowModifier, (composerImpl.k(shapesLocal) as x7_2).d),
                    ad.f_2.F0(composer)
                )
                val centerVertically = k0.i_2.S
                val title = first as String
                composerImpl.Y(693286680)
                val rowPolicy: e0 = t.e1_2.a(t.l_2.a, centerVertically, composer)
                composerImpl.Y(-1323940314)
                val densityLocal: v2_2 = e1_2.e
                val density = composerImpl.k(densityLocal) as g2.b_2
                val layoutDirectionLocal: v2_2 = e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as g2.j_2
                val viewConfigurationLocal: v2_2 = e1_2.p
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as f2_2
                val constructor = p1.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.k(cardModifier)
                // The applier check result is kept and reused for the nested text column, so field
                // a is tested only once for both blocks.
                val validApplier = composerImpl.a is k0.c_2
                if (!validApplier) {
                    ad.f_2.i0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                composerImpl.x = false
                // The setters and the e1_2 locals are held in locals so that the nested column
                // reuses the same ones.
                val setMeasurePolicy = p1.g_2.e
                ad.f_2.G0(composer, rowPolicy, setMeasurePolicy)
                val setDensity = p1.g_2.d
                ad.f_2.G0(composer, density, setDensity)
                val setLayoutDirection = p1.g_2.f
                ad.f_2.G0(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = p1.g_2.g
                ad.f_2.G0(composer, viewConfiguration, setViewConfiguration)
                composerImpl.q()
                rowContent.G(k0.f2_2(composer), composer, 0)
                composerImpl.Y(2058660585)
                // The icon sits between two spacers of spacer_height_2. It is drawn from ic_quote
                // with size argument 35, t_2.h and the content description "Quote icon".
                com.bumptech.glide.c_2.n(t.j1_2.r(modifierRoot, cg.h_2.E(R.dimen.spacer_height_2, composer)), composer, 0)
                val iconModifier: l_2 = t.j1_2.o(modifierRoot, 35)
                u4_2.a(ab.a_2.R0(R.drawable.ic_quote, composer), "Quote icon", iconModifier, t_2.h, composer, 3512, 0)
                com.bumptech.glide.c_2.n(t.j1_2.r(modifierRoot, cg.h_2.E(R.dimen.spacer_height_2, composer)), composer, 0)
                val titleSize = s_2.L(cg.h_2.E(R.dimen.textSize_normal_1, composer), composer)
                val titleWeight = d0_2.u
                val colorSchemeLocal: v2_2 = g1_2.a
                // The title colour comes from the colour scheme's l(). Flags bits 13 to 15 move to
                // bits 1 to 3 and are joined with 0x30000, so flags 0xe000 gives 0x3000e.
                qa_2.b(
                    title, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.f1_2).l(), titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((flags shr 12) and 0xe) or 0x30000, 0, 131026
                )
                // Closes the icon-and-title row with the same four-flag sequence as the r calls,
                // before the sibling text column opens under the outer scope.
                k0.n_2.s(composerImpl, false, true, false, false)
                val textColumnModifier: l_2 =
                    t.j1_2.g(b0_2.a(scope, j1_2.W0(modifierRoot, j1_2.I0(composer)), 0.7f))
                val paddingStart = cg.h_2.E(R.dimen.padding_normal_1, composer)
                val paddingEnd = cg.h_2.E(R.dimen.padding_normal_1, composer)
                val paddingBottom = cg.h_2.E(R.dimen.padding_normal_0, composer)
                val paddingTop = cg.h_2.E(R.dimen.padding_small_1, composer)
                // w0_2 takes start, top, end and bottom, so start and end both use
                // padding_normal_1, top uses padding_small_1 and bottom uses padding_normal_0.
                val paddedModifier: l_2 = textColumnModifier.n(w0_2(paddingStart, paddingTop, paddingEnd, paddingBottom))
                val quote = second as String
                val author = third as String
                composerImpl.Y(-483455358)
                val columnPolicy: e0 = t.a0_2.a(t.l_2.c, start, composer)
                composerImpl.Y(-1323940314)
                val columnDensity = composerImpl.k(densityLocal) as g2.b_2
                val columnLayoutDirection = composerImpl.k(layoutDirectionLocal) as g2.j_2
                val columnViewConfiguration = composerImpl.k(viewConfigurationLocal) as f2_2
                val columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier)
                if (!validApplier) {
                    ad.f_2.i0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                composerImpl.x = false
                ad.f_2.G0(composer, columnPolicy, setMeasurePolicy)
                ad.f_2.G0(composer, columnDensity, setDensity)
                ad.f_2.G0(composer, columnLayoutDirection, setLayoutDirection)
                ad.f_2.G0(composer, columnViewConfiguration, setViewConfiguration)
                composerImpl.q()
                columnContent.G(k0.f2_2(composer), composer, 0)
                composerImpl.Y(2058660585)
                // The quote is wrapped in straight double quotes, so an empty quote still draws
                // the two marks.
                val quotedText = "\"" + quote + "\""
                // The quote is aligned to start through the column scope's b, with padding_small_0
                // as the first z0 value.
                val quoteModifier: l_2 = j1_2.z0(
                    columnScope.b(modifierRoot, start), cg.h_2.E(R.dimen.padding_small_0, composer),
                    0.0f, 0.0f, 0.0f, 14
                )
                val quoteSize = s_2.L(cg.h_2.E(R.dimen.textSize_normal_0, composer), composer)
                qa_2.b(
                    quotedText, quoteModifier, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.f1_2).j(),
                    quoteSize, null, null, null, 0L, null, null, cb.g_2.R(22), 0, false, 0, 0, null, null, composer,
                    0, 6, 130032
                )
                // Spacer sized through the column scope's c with 1.0f and true, placed between the
                // quote and the author.
                com.bumptech.glide.c_2.n(columnScope.c(modifierRoot, 1.0f, true), composer, 0)
                // The author uses alignment k0.i_2.W, the same value kind 4 uses as end.
                val authorModifier: l_2 = columnScope.b(modifierRoot, k0.i_2.W)
                val authorColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.f1_2).j()
                // The author style is built by u1.e0.a from typography field i and d0_2.e, with
                // 4194299 as the last argument.
                val authorStyle = u1.e0.a(
                    (composerImpl.k(ua_2.a) as ta_2).i, 0L, 0L, d0_2.e, null, 0L, null, 0L, null, 4194299
                )
                // Flags bits 19 to 21 become the low change bits here, so flags 0x380000 gives
                // 0xe. z1.z_2(1) is passed in the fifth slot.
                qa_2.b(
                    author, authorModifier, authorColor, 0L, z1.z_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, authorStyle, composer, (flags shr 18) and 0xe, 0, 65512
                )
                // Closes the text column with the same four-flag sequence.
                k0.n_2.s(composerImpl, false, true, false, false)
            }
        }
    }
}
