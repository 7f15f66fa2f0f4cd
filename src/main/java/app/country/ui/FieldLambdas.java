/*
 * Holds two shared composable lambdas, a trailing icon and a label. Each is created once, when the
 * class is first loaded, from a FieldLambdaBodies body under a fixed key, with the flag false.
 */
package app.country.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.FieldLambdaBodies;

import widgets.CountryComposables;

public abstract class FieldLambdas {
    public static final ComposableLambda trailingIconLambda = CountryComposables.composableLambdaInstance(-238014174, FieldLambdaBodies.trailingIconBody, false);
    public static final ComposableLambda labelLambda = CountryComposables.composableLambdaInstance(-1004152501, FieldLambdaBodies.labelBody, false);
}
