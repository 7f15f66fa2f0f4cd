/*
 * Holds seven shared wrappers, each built once at class initialization by passing
 * ScreenLambda.lambda0 to lambda6, in order, to z_2.Z with its own distinct integer and false;
 * lambda7 to lambda9 are not wrapped here.
 */
package app.icons;

import pg.z_2;

public abstract class ComposableSingletons {
    public static final r0.b_2 lambda0;
    public static final r0.b_2 lambda1;
    public static final r0.b_2 lambda2;
    public static final r0.b_2 lambda3;
    public static final r0.b_2 lambda4;
    public static final r0.b_2 lambda5;
    public static final r0.b_2 lambda6;

    static {
        lambda0 = z_2.Z(-618344742, ScreenLambda.lambda0, false);
        lambda1 = z_2.Z(-774325284, ScreenLambda.lambda1, false);
        lambda2 = z_2.Z(-930305826, ScreenLambda.lambda2, false);
        lambda3 = z_2.Z(-1008296097, ScreenLambda.lambda3, false);
        lambda4 = z_2.Z(-581697064, ScreenLambda.lambda4, false);
        lambda5 = z_2.Z(-737677606, ScreenLambda.lambda5, false);
        lambda6 = z_2.Z(-1049638690, ScreenLambda.lambda6, false);
    }
}
