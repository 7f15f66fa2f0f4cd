/*
 * Wraps a ResetPasswordViewModel so the reset request can report its result through
 * ResetResultListener.
 */
package app.auth.flow;

import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel;

public final class ResetPasswordHolder {
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordHolder(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
