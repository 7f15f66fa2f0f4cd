/*
 * Holds one shared composable lambda for flag content, created once on class load from
 * CountryLambdaBodies.flagContent under a fixed key.
 */
package app.country.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.CountryLambdaBodies;

import widgets.CountryComposables;

public abstract class FlagLambdas {
    public static final ComposableLambda flagImageLambda = CountryComposables.composableLambdaInstance(739718269, CountryLambdaBodies.flagContent, false);
}
