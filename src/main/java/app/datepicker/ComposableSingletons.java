/*
 * Holds two shared lambda holders, created once when the class loads from the date picker parts'
 * dialog and picker content, so every caller reuses the same instances.
 */
package app.datepicker;

import composition.ComposeLambdas;

import holders.LambdaHolder;

import parts.DatePickerParts;

public abstract class ComposableSingletons {
  public static final LambdaHolder dialogLambda =
      ComposeLambdas.lambdaInstance(
          1738107154, DatePickerParts.dialogContent, false);

  public static final LambdaHolder pickerLambda =
      ComposeLambdas.lambdaInstance(
          2059500453, DatePickerParts.pickerContent, false);
}
