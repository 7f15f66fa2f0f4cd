/*
 * Holds the two static blocks that ButtonRowContent passes to its buttons when variant is 0. Both
 * are created once at class load from fixed keys.
 */
package app.reauth.ui;

import blocks.ComposableBlock;

import lambdas.ComposableLambdas;

import runtime.ComposableBlocks;

public abstract class ReauthLambdaHolder {

    public static final ComposableBlock unselectedLambda = ComposableLambdas.create(
            -608215871,
            ComposableBlocks.reauthFirst,
            false
    );

    public static final ComposableBlock selectedLambda = ComposableLambdas.create(
            -474133448,
            ComposableBlocks.reauthSecond,
            false
    );

}
