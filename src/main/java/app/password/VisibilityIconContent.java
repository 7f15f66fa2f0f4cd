/*
 * Bundles several unrelated two-argument bodies selected by mode, each using target and the
 * boolean field in its own way. Modes 0 and 1 are composable content: mode 0 shows an error
 * message, and mode 1 shows a password-visibility toggle whose icon, description and remembered
 * VisibilityToggleAction follow InputFieldsKt.isPasswordVisible. Modes 2 and 3 are index searches
 * over a CharSequence from a start position, returning a Pair of match index and match length, or
 * null. Any other mode delegates to z on an h_2 receiver. Each branch casts target, so a
 * mismatched type throws ClassCastException.
 */
package app.password;

import a1.m0_2;
import a1.t_2;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.qa_2;

import sysator.how_are_you.R;

import app.data.flows.j1_2;

import cd.d1_2;

import cf.m_2;

import e1.h1_2;

import fields.InputFieldsKt;

import icons.ToggleIconContent;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k0.a0_2;
import k0.j_2;
import k0.o1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import pg.z_2;

import vf.f_2;
import vf.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityIconContent extends Lambda implements Function2 {
    public final int mode;
    /**
     * By mode, target is a nullable String message in mode 0, a k0.g1_2 state in mode 1, a char
     * array in mode 2, and a List of String delimiters in mode 3.
     */
    public final Object target;
    /**
     * Despite its name, this is a case flag only in modes 2 and 3. Mode 0 uses it to decide
     * whether to show anything, and mode 1 forwards it to ToggleIconContent as its first argument.
     */
    public final boolean ignoreCase;

    public VisibilityIconContent(int mode, Object target, boolean ignoreCase) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Shortcut for mode 0 that takes the boolean first and the message second.
     */
    public VisibilityIconContent(boolean ignoreCase, String text) {
        super(2);
        this.mode = 0;
        this.ignoreCase = ignoreCase;
        this.target = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                j_2 errorComposer = (j_2) first;
                // When the flags mask with 11 to 2 and y() returns true, S() is called and nothing
                // else runs; otherwise the body draws.
                if ((((Number) second).intValue() & 11) == 2) {
                    a0_2 skipComposer = (a0_2) errorComposer;
                    if (skipComposer.y()) {
                        skipComposer.S();
                        return Unit.INSTANCE;
                    }
                }
                // When the flag is false nothing is drawn, though Unit is still returned.
                if (this.ignoreCase) {
                    String message = (String) this.target;
                    a0_2 errorComposerImpl = (a0_2) errorComposer;
                    errorComposerImpl.Y(1863013765);
                    // A null message falls back to the default_error string resource, resolved
                    // through j1_2.N0 between the Y and r(false) calls.
                    if (message == null) {
                        message = j1_2.N0(R.string.default_error, errorComposerImpl);
                    }
                    errorComposerImpl.r(false);
                    // The text color argument is b() of the f1_2 value read from the composer with
                    // g1_2.a.
                    qa_2.b(message, null, ((f1_2) errorComposerImpl.k(g1_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, errorComposerImpl, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                j_2 iconComposer = (j_2) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    a0_2 skipIconComposer = (a0_2) iconComposer;
                    if (skipIconComposer.y()) {
                        skipIconComposer.S();
                        return Unit.INSTANCE;
                    }
                }
                // The same state is read twice below, once to pick the icon and once to pick the
                // description, and it also decides whether the remembered action is rebuilt.
                k0.g1_2 visibleState = (k0.g1_2) this.target;
                boolean enabled = this.ignoreCase;
                e1.e_2 icon;
                if (InputFieldsKt.isPasswordVisible(visibleState)) {
                    // Built once and cached in a static field
                    icon = d1_2.b;
                    // On the first draw in the visible state, the icon is built as a 24 by 24
                    // vector from one path and fill and stored in d1_2.b; later draws reuse it.
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int defaultFillType = h1_2.a;
                        m0_2 fill = new m0_2(t_2.b);
                        o1_2 path = new o1_2(1);
                        path.j(12.0F, 4.5F);
                        path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.k(9.27F, -3.11F, 11.0F, -7.5F);
                        path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.b();
                        path.j(12.0F, 17.0F);
                        path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.k(2.24F, -5.0F, 5.0F, -5.0F);
                        path.k(5.0F, 2.24F, 5.0F, 5.0F);
                        path.k(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.b();
                        path.j(12.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.k(1.34F, 3.0F, 3.0F, 3.0F);
                        path.k(3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.b();
                        e1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        d1_2.b = icon;
                    }
                } else {
                    // Built once and cached in a static field
                    icon = m_2.d;
                    // The same lazy pattern applies to the hidden-state icon, cached in m_2.d. The
                    // two caches are separate, so once both exist, toggling never rebuilds either
                    // icon.
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                224);
                        int defaultFillType = h1_2.a;
                        m0_2 fill = new m0_2(t_2.b);
                        o1_2 path = new o1_2(1);
                        path.j(12.0F, 7.0F);
                        path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.d(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.i(2.92F, 2.92F);
                        path.d(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.d(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.i(2.16F, 2.16F);
                        path.c(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        path.b();
                        path.j(2.0F, 4.27F);
                        path.i(2.28F, 2.28F);
                        path.i(0.46F, 0.46F);
                        path.c(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.d(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.i(0.42F, 0.42F);
                        path.h(19.73F, 22.0F);
                        path.h(21.0F, 20.73F);
                        path.h(3.27F, 3.0F);
                        path.h(2.0F, 4.27F);
                        path.b();
                        path.j(7.53F, 9.8F);
                        path.i(1.55F, 1.55F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.i(1.55F, 1.55F);
                        path.d(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.d(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.b();
                        path.j(11.84F, 9.02F);
                        path.i(3.15F, 3.15F);
                        path.i(0.02F, -0.16F);
                        path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.i(-0.17F, 0.01F);
                        path.b();
                        e1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        m_2.d = icon;
                    }
                }
                // The description follows the state: visible gives "Hide password", hidden gives
                // "Show password".
                String description = InputFieldsKt.isPasswordVisible(visibleState) ? "Hide password" : "Show password";
                a0_2 composerImpl = (a0_2) iconComposer;
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.e(visibleState);
                Object remembered = composerImpl.B();
                // The action returned by B() is reused across draws. A new mode 0
                // VisibilityToggleAction is built and handed to l0 only when e(visibleState)
                // returns true or the stored value is the k0.i_2.a marker.
                if (changed || remembered == k0.i_2.a) {
                    remembered = new VisibilityToggleAction(visibleState, 0);
                    composerImpl.l0(remembered);
                }
                composerImpl.r(false);
                // The remembered action goes first, and the icon content is wrapped by z_2.Y
                // around ToggleIconContent in its mode 2, carrying enabled, the chosen icon and
                // the description.
                com.bumptech.glide.d_2.m((bg.a_2) remembered, null, false, null, null, z_2.Y(composerImpl, 287399098, new ToggleIconContent(enabled, icon, description, 2)), composerImpl, 196608, 30);
                return Unit.INSTANCE;
            case 2:
                // Mode 2: first is the text, second is the start index, and target holds the
                // characters searched for.
                CharSequence chars = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(chars, "$this$$receiver");
                // f1 receives the start index, text, case flag and char array. A non-negative
                // result is used as the match index, with length 1 since each target is a single
                // char; for example, a result of 7 returns Pair(7, 1), while a negative result
                // returns null.
                int foundIndex = kg.j_2.f1(startIndex, chars, this.ignoreCase, (char[]) this.target);
                if (foundIndex >= 0) {
                    return new Pair(Integer.valueOf(foundIndex), 1);
                }
                return null;
            case 3:
                CharSequence text = (CharSequence) first;
                int currentIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                List delimiters = (List) this.target;
                boolean ignoreCase = this.ignoreCase;
                Pair match = null;
                // Fast path only for a single delimiter searched case-sensitively; it hands the
                // search to e1 from currentIndex and keeps the delimiter itself with the found
                // index.
                if (!ignoreCase && delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    } else if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) delimiters.get(0);
                    int index = kg.j_2.e1(text, single, currentIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), single);
                    }
                } else {
                    // A negative start is clamped to 0 before the range is built, so scanning
                    // never begins before the text.
                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }
                    // The range runs from the start to text.length() inclusive, so the position
                    // just past the last character is tried too. A start beyond the length makes
                    // the range empty, and the result is null.
                    IntProgression indices = new IntRange(currentIndex, text.length());
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // String texts are compared with k1 and other CharSequences with l1; the two
                    // loops are otherwise identical, so a change to one must be mirrored in the
                    // other.
                    if (text instanceof String) {
                        if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                            while (true) {
                                String found = null;
                                Iterator iterator = delimiters.iterator();
                                // Delimiters are tried in list order at each position, and the
                                // first that passes the check wins, even if a later, longer one
                                // would also pass there.
                                while (iterator.hasNext()) {
                                    String delimiter = (String) iterator.next();
                                    if (kg.j_2.k1(0, currentIndex, delimiter.length(), delimiter, (String) text, ignoreCase)) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(currentIndex), found);
                                    break;
                                }
                                // An IntRange step is always 1, so positions advance one at a time
                                // until a match is found or last has been checked.
                                if (currentIndex == last) {
                                    break;
                                }
                                currentIndex += step;
                            }
                        }
                    } else if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                        while (true) {
                            String found = null;
                            Iterator iterator = delimiters.iterator();
                            while (iterator.hasNext()) {
                                String delimiter = (String) iterator.next();
                                if (kg.j_2.l1(delimiter, 0, text, currentIndex, delimiter.length(), ignoreCase)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(currentIndex), found);
                                break;
                            }
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // The result replaces the matched delimiter with its length; for example, a
                    // match of "--" at index 4 returns Pair(4, 2).
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            default:
                // Any mode other than 0 to 3 casts first to h_2 and second to f_2 and returns
                // whatever z returns.
                return ((h_2) first).z((f_2) second);
        }
    }
}
