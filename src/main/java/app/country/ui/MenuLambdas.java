/*
 * Holds one shared composable lambda, created once on class load from
 * CountryLambdaBodies.menuContent. CountrySelector passes it as one slot of its text field.
 */
package app.country.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.CountryLambdaBodies;

import widgets.CountryComposables;

public abstract class MenuLambdas {
    public static final ComposableLambda flagLambda = CountryComposables.composableLambdaInstance(1672785549, CountryLambdaBodies.menuContent, false);
}
