/*
 * Holds three static composable blocks. Each is created once at class initialization by
 * ComposableLambdas.create from its own key and ComposableBlocks entry, with false as the third
 * argument, and all readers share the same objects.
 */
package app.reauth.ui;

import blocks.ComposableBlock;

import lambdas.ComposableLambdas;

import runtime.ComposableBlocks;

public abstract class PasswordLambdaHolder {

    public static final ComposableBlock firstLambda = ComposableLambdas.create(
            412369727,
            ComposableBlocks.passwordFirst,
            false
    );

    public static final ComposableBlock secondLambda = ComposableLambdas.create(
            1993474024,
            ComposableBlocks.passwordSecond,
            false
    );

    public static final ComposableBlock thirdLambda = ComposableLambdas.create(
            358541714,
            ComposableBlocks.passwordThird,
            false
    );

}
