/*
 * Effect carrying a snackbar message; equality uses Intrinsics.areEqual on the message, and
 * hashing uses the message's own hashCode.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import snackbar.BasicSnackbarMessage;

import snackbar.SnackbarMessage;

public final class Snackbar implements SettingsEffect {
   public final SnackbarMessage message;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Snackbar)) {
         return false;
      } else {
         Snackbar other = (Snackbar)obj;
         return Intrinsics.areEqual(this.message, other.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Snackbar(message=" + this.message + ")";
   }

   /**
    * Takes a BasicSnackbarMessage and stores it in a SnackbarMessage field. There is no null
    * check, so a null message makes hashCode fail.
    */
   public Snackbar(BasicSnackbarMessage message) {
      this.message = message;
   }
}
