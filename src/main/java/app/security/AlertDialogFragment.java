/*
 * Fragment that supplies its dialog from the public dialog field or, failing that, from an empty
 * AlertDialog built on first need and kept in alertDialog for later calls. show attaches the
 * fragment by committing a fresh transaction, and onCancel forwards a cancel to cancelListener
 * when one is set.
 */
package app.security;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.p0_2;

import util.KotlinChecks;

public class AlertDialogFragment extends androidx.fragment.app.r_2 {

    public Dialog dialog = null;
    public AlertDialog alertDialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    // Without a supplied dialog, an empty alert dialog is created once and reused.
    @Override
    public final Dialog T() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            p0 = false;
            if (alertDialog == null) {
                Context context = o();
                KotlinChecks.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            // The dialog field stays null, so every later call takes this branch again and returns
            // the same stored alertDialog rather than building a new one.
            dialog = alertDialog;
        }
        return dialog;
    }

    // Adds this fragment through a new transaction and commits it.
    public final void show(p0_2 manager, String tag) {
        v0 = false;
        w0 = true;
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.o = true;
        transaction.e(0, this, tag, 1);
        transaction.d(false);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The listener is read into a local once, so the null check and the call use the same
        // value.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
