/*
 * Holds one shared composable lambda, built once from LambdaHolders.cardContent through
 * CardViews.lambdaInstance.
 */
package app.ui.card;

import composable.ComposableLambda;

import composition.LambdaHolders;

import cards.CardViews;

public abstract class CardComposables {
    public static final ComposableLambda cachedContent = CardViews.lambdaInstance(-1838937123, LambdaHolders.cardContent, false);
}
