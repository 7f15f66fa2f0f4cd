/*
 * Holds two static composable blocks, built once at class load from fixed keys and
 * ComposableBlocks entries. ButtonRowContent places them in its buttons for non-zero variants.
 */
package app.reauth.ui;

import blocks.ComposableBlock;

import lambdas.ComposableLambdas;

import runtime.ComposableBlocks;

public abstract class DescriptionLambdaHolder {

    public static final ComposableBlock firstLambda = ComposableLambdas.create(
            -302997114,
            ComposableBlocks.descriptionFirst,
            false
    );

    public static final ComposableBlock secondLambda = ComposableLambdas.create(
            342365821,
            ComposableBlocks.descriptionSecond,
            false
    );

}
