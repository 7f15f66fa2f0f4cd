/*
 * Provides one shared settings icon: INSTANCE ties SettingsScreen.INSTANCE to an outlined and a
 * filled vector and the settings string label. Each vector is made by adding closed subpaths to an
 * o1_2 helper, handing its node list and a fill from t_2.b to a builder, and calling d() on it.
 * The result is stored in a static field of another class, ab.a_2.v or cb.g_2.i, and a later call
 * that finds that field non-null returns it without rebuilding.
 */
package app.icons;

import a1.m0_2;
import a1.t_2;

import sysator.how_are_you.R;

import e1.h1_2;

import k0.o1_2;

import messages.StringResourceMessage;

public final class SettingsIcon extends IconHolder {
    /**
     * Created during class initialization, so both vectors are built or read from their static
     * fields then, before any caller can read INSTANCE.
     */
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    public SettingsIcon() {
        // Both vector methods are static, which lets them run as super arguments; they run left to
        // right, outlined first, before IconHolder's constructor stores the results.
        super(SettingsScreen.INSTANCE, createOutlinedVector(), createFilledVector(), new StringResourceMessage(R.string.settings));
    }


    // Builds the outlined settings vector once and keeps it in the shared cache.
    private static e1.e_2 createOutlinedVector() {
        // A non-null value in ab.a_2.v is returned as is; since this method writes that field at
        // the end, the build below runs only while the field is null.
        e1.e_2 cached = ab.a_2.v;
        if (cached != null) {
            return cached;
        }

        // The builder gets the name Outlined.Settings and four 24.0f dimensions; the remaining
        // arguments are passed as they stand.
        e1.d_2 builder = new e1.d_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = h1_2.a;
        m0_2 fill = new m0_2(t_2.b);
        o1_2 path = new o1_2(1);
        // The first of four subpaths, each opened by j and ended by b(), starts at (19.43, 12.98)
        // and alternates i and d calls.
        path.j(19.43f, 12.98f);
        path.d(0.04f,  -0.32f, 0.07f,  -0.64f, 0.07f,  -0.98f);

        path.d(0.0f,  -0.34f,  -0.03f,  -0.66f, -0.07f,  -0.98f);

        path.i(2.11f,  -1.65f);
        path.d(0.19f,  -0.15f, 0.24f,  -0.42f, 0.12f,  -0.64f);

        path.i(-2.0f,  -3.46f);
        path.d(-0.09f,  -0.16f, -0.26f,  -0.25f, -0.44f,  -0.25f);

        path.d(-0.06f,  0.0f, -0.12f,  0.01f, -0.17f,  0.03f);

        path.i(-2.49f,  1.0f);
        path.d(-0.52f,  -0.4f, -1.08f,  -0.73f, -1.69f,  -0.98f);

        path.i(-0.38f,  -2.65f);
        path.c(14.46f,  2.18f, 14.25f,  2.0f, 14.0f,  2.0f);

        path.g(-4.0f);
        path.d(-0.25f,  0.0f, -0.46f,  0.18f, -0.49f,  0.42f);

        path.i(-0.38f,  2.65f);
        path.d(-0.61f,  0.25f, -1.17f,  0.59f, -1.69f,  0.98f);

        path.i(-2.49f,  -1.0f);
        path.d(-0.06f,  -0.02f, -0.12f,  -0.03f, -0.18f,  -0.03f);

        path.d(-0.17f,  0.0f, -0.34f,  0.09f, -0.43f,  0.25f);

        path.i(-2.0f,  3.46f);
        path.d(-0.13f,  0.22f, -0.07f,  0.49f, 0.12f,  0.64f);

        path.i(2.11f,  1.65f);
        path.d(-0.04f,  0.32f, -0.07f,  0.65f, -0.07f,  0.98f);

        path.d(0.0f,  0.33f, 0.03f,  0.66f, 0.07f,  0.98f);

        path.i(-2.11f,  1.65f);
        path.d(-0.19f,  0.15f, -0.24f,  0.42f, -0.12f,  0.64f);

        path.i(2.0f,  3.46f);
        path.d(0.09f,  0.16f, 0.26f,  0.25f, 0.44f,  0.25f);

        path.d(0.06f,  0.0f, 0.12f,  -0.01f, 0.17f,  -0.03f);

        path.i(2.49f,  -1.0f);
        path.d(0.52f,  0.4f, 1.08f,  0.73f, 1.69f,  0.98f);

        path.i(0.38f,  2.65f);
        path.d(0.03f,  0.24f, 0.24f,  0.42f, 0.49f,  0.42f);

        path.g(4.0f);
        path.d(0.25f,  0.0f, 0.46f,  -0.18f, 0.49f,  -0.42f);

        path.i(0.38f,  -2.65f);
        path.d(0.61f,  -0.25f, 1.17f,  -0.59f, 1.69f,  -0.98f);

        path.i(2.49f,  1.0f);
        path.d(0.06f,  0.02f, 0.12f,  0.03f, 0.18f,  0.03f);

        path.d(0.17f,  0.0f, 0.34f,  -0.09f, 0.43f,  -0.25f);

        path.i(2.0f,  -3.46f);
        path.d(0.12f,  -0.22f, 0.07f,  -0.49f, -0.12f,  -0.64f);

        path.i(-2.11f,  -1.65f);
        path.b();
        // The second subpath starts at (17.45, 11.27) and is built mostly from i calls, with a few
        // d and k calls between them.
        path.j(17.45f, 11.27f);
        path.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);

        path.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);

        path.i(-0.14f, 1.13f);
        path.i(0.89f, 0.7f);
        path.i(1.08f, 0.84f);
        path.i(-0.7f, 1.21f);
        path.i(-1.27f, -0.51f);
        path.i(-1.04f, -0.42f);
        path.i(-0.9f, 0.68f);

        path.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);

        path.i(-1.06f, 0.43f);
        path.i(-0.16f, 1.13f);
        path.i(-0.2f, 1.35f);
        path.g(-1.4f);
        path.i(-0.19f, -1.35f);
        path.i(-0.16f, -1.13f);
        path.i(-1.06f, -0.43f);
        path.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);

        path.i(-0.91f, -0.7f);
        path.i(-1.06f, 0.43f);
        path.i(-1.27f, 0.51f);
        path.i(-0.7f, -1.21f);
        path.i(1.08f, -0.84f);
        path.i(0.89f, -0.7f);
        path.i(-0.14f, -1.13f);

        path.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);


        path.k(0.02f,  -0.43f, 0.05f,  -0.73f);
        path.i(0.14f, -1.13f);
        path.i(-0.89f, -0.7f);
        path.i(-1.08f, -0.84f);
        path.i(0.7f, -1.21f);
        path.i(1.27f, 0.51f);
        path.i(1.04f, 0.42f);
        path.i(0.9f, -0.68f);
        path.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);

        path.i(1.06f, -0.43f);
        path.i(0.16f, -1.13f);
        path.i(0.2f, -1.35f);
        path.g(1.39f);
        path.i(0.19f, 1.35f);
        path.i(0.16f, 1.13f);
        path.i(1.06f, 0.43f);
        path.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);

        path.i(0.91f, 0.7f);
        path.i(1.06f, -0.43f);
        path.i(1.27f, -0.51f);
        path.i(0.7f, 1.21f);
        path.i(-1.07f, 0.85f);
        path.i(-0.89f, 0.7f);
        path.i(0.14f, 1.13f);

        path.b();
        // Third subpath: from (12, 8), the final pairs of the d call and the three k calls are
        // (-4, 4), (4, 4), (4, -4) and (-4, -4), which sum to zero, so it ends where it began.
        path.j(12.0f, 8.0f);
        path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);

        path.k(1.79f, 4.0f, 4.0f, 4.0f);
        path.k(4.0f, -1.79f, 4.0f, -4.0f);
        path.k(-1.79f, -4.0f, -4.0f, -4.0f);

        path.b();
        // Fourth subpath repeats that pattern at half the size from (12, 14): (-2, -2), (2, -2),
        // (2, 2) and (-2, 2) also sum to zero.
        path.j(12.0f, 14.0f);
        path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.k(0.9f, -2.0f, 2.0f, -2.0f);
        path.k(2.0f, 0.9f, 2.0f, 2.0f);
        path.k(-0.9f, 2.0f, -2.0f, 2.0f);

        path.b();
        // All four subpaths reach the builder as one node list, path.a, with one fill object, so
        // they share that fill.
        e1.d_2.c(builder, path.a, fill);

        // The value returned by d() is stored in ab.a_2.v before it is returned, so the next call
        // takes the early return above.
        e1.e_2 icon = builder.d();
        ab.a_2.v = icon;
        return icon;
    }


    // Builds the filled settings vector once and keeps it in the shared cache.
    private static e1.e_2 createFilledVector() {
        // Uses its own static field, cb.g_2.i, separate from the outlined one, so filling either
        // field leaves the other untouched.
        e1.e_2 cached = cb.g_2.i;
        if (cached != null) {
            return cached;
        }

        // Same builder arguments as the outlined version except the name Filled.Settings.
        e1.d_2 builder = new e1.d_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = h1_2.a;
        m0_2 fill = new m0_2(t_2.b);
        o1_2 path = new o1_2(1);
        // The first subpath starts at (19.14, 12.94), and its closing h call names that same point
        // before b() ends it.
        path.j(19.14f, 12.94f);
        path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);

        path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);

        path.i(2.03f, -1.58f);
        path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);

        path.i(-1.92f, -3.32f);
        path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);

        path.i(-2.39f, 0.96f);
        path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);

        path.h(14.4f, 2.81f);
        path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);

        path.g(-3.84f);
        path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);

        path.h(9.25f, 5.35f);
        path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);

        path.h(5.24f, 5.33f);
        path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);

        path.h(2.74f, 8.87f);
        path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);

        path.i(2.03f, 1.58f);
        path.c(4.84f, 11.36f, 4.8f, 11.69f,4.8f, 12.0f);

        path.k( 0.02f, 0.64f, 0.07f, 0.94f);

        path.i(-2.03f, 1.58f);
        path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);

        path.i(1.92f, 3.32f);
        path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);

        path.i(2.39f, -0.96f);
        path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);

        path.i(0.36f, 2.54f);
        path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);

        path.g(3.84f);
        path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);

        path.i(0.36f, -2.54f);
        path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);

        path.i(2.39f, 0.96f);
        path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);

        path.i(1.92f, -3.32f);
        path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);

        path.h(19.14f, 12.94f);

        path.b();
        // Second subpath starts at (12, 15.6); the final pairs of the d call and two k calls sum
        // to (3.6, -3.6), and the arc node appended next ends at (12.0, 15.6), the start point.
        path.j(12.0f, 15.6f);
        path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);

        path.k(1.62f, -3.6f, 3.6f, -3.6f);
        path.k(3.6f, 1.62f, 3.6f, 3.6f);

        e1.n_2 arc = new e1.n_2(13.98f, 15.6f, 12.0f, 15.6f);
        // Appended straight to path.a rather than through a path method, which places it after the
        // k calls and before b(), the order the builder then receives.
        path.a.add(arc);

        path.b();
        e1.d_2.c(builder, path.a, fill);

        // Stored in cb.g_2.i and returned, so the next call takes the early return above, just as
        // the outlined method does.
        e1.e_2 icon = builder.d();
        cb.g_2.i = icon;
        return icon;
    }
}
