/*
 * Shows the settings page: switches for the PIN, biometric unlock and the worried dialog, plus
 * buttons that hand a route to the caller. Switch changes become SettingsAction values for
 * SettingsViewModel, and the switches show the view model's state, which follows the stored
 * settings. One-shot effects from the view model open the biometric prompt, show a snackbar or
 * offer biometric enrolment. The PIN creation sheet is a slot shown while the state asks for it,
 * and its result goes back as PinCreationSheetClosed.
 */
package sysator.how_are_you.presentation.screens.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.model.BiometricAuthSettingChanged
import app.ui.auth.ActivityResultLogger
import app.settings.model.BiometricNoneEnroll
import app.settings.model.PinCreationSheetClosed
import app.settings.model.PinSettingChanged
import app.settings.model.Snackbar
import app.settings.model.WorriedDialogSettingChanged
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheet

/** The settings options that lead to another screen: label and route. */
val settingsOptions = listOf(
    R.string.settings_account_settings to "account_settings_screen",
    R.string.settings_help_for_you to "help_for_you_screen",
    R.string.settings_helplines to "helplines_screen",
    R.string.settings_mental_tips to "mental_tips_categories_screen",
    R.string.settings_cats to "cats_screen",
)

/** The PIN, biometric and worried-dialog switches, and the ways on to the other settings screens. */
@Composable
fun SettingsScreen(
    onOption: (route: String) -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
    pinSheet: @Composable (onDismiss: (isPinCreated: Boolean) -> Unit) -> Unit = { PinCreatingSheet(onDismiss = it) },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the last not-enrolled effect. While it is non-null, the enrolment dialog at the bottom
    // is shown.
    var noneEnrolled by remember { mutableStateOf<BiometricNoneEnroll?>(null) }
    // Read in composition because the prompt is built inside the effect coroutine, where
    // stringResource cannot be called.
    val promptTitle = stringResource(R.string.biometric_auth_title)
    val promptDesc = stringResource(R.string.biometric_auth_desc)
    val promptNegative = stringResource(R.string.biometric_auth_negative_btn)
    // The enrolment screen's result is passed to ActivityResultLogger, and nothing in this file
    // reads it.
    @Suppress("UNCHECKED_CAST")
    val enrol = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultLogger.INSTANCE as (ActivityResult) -> Unit,
    )

    // Keyed on the view model. showSnackbar suspends until the snackbar goes away, so effects
    // queued behind it wait in the channel meanwhile.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is BiometricNoneEnroll -> noneEnrolled = effect
                is Snackbar -> snackbarHostState.showSnackbar(effect.message.asString(context))
                // Matched by equality because it is an object, and a context that is not a
                // FragmentActivity drops the request. Only success is handled: the switch turns on
                // through onBiometricSucceeded, while a failed or cancelled prompt leaves it off.
                ShowBiometricPrompt -> (context as? FragmentActivity)?.let { activity ->
                    val callback = object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            viewModel.onBiometricSucceeded()
                        }
                    }
                    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
                        BiometricPrompt.PromptInfo.Builder()
                            .setTitle(promptTitle)
                            .setDescription(promptDesc)
                            .setNegativeButtonText(promptNegative)
                            .build(),
                    )
                }
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each switch shows state and reports the new value as an action. The state changes
            // only when the view model writes the setting and the stored value comes back.
            cb.SettingsSwitchRow(
                titleResId = R.string.enable_pin_code,
                textResId = R.string.enable_pin_code_desc,
                iconResId = R.drawable.ic_pin_code,
                isEnabled = state.isCheckedPin,
                onEnabledChange = { viewModel.onAction(PinSettingChanged(it)) },
            )
            // The biometric switch appears only while the PIN is on and the device reports
            // biometric hardware.
            AnimatedVisibility(state.isCheckedPin && state.isEnableBiomAuthOnDevice) {
                cb.SettingsSwitchRow(
                    titleResId = R.string.enable_biometric_authentication,
                    textResId = R.string.enable_biometric_authentication_desc,
                    iconResId = R.drawable.ic_finger_print,
                    isEnabled = state.isCheckedBiomAuth,
                    onEnabledChange = { viewModel.onAction(BiometricAuthSettingChanged(it)) },
                )
            }
            cb.SettingsSwitchRow(
                titleResId = R.string.enable_worried_dialog,
                textResId = R.string.enable_worried_dialog_desc,
                iconResId = R.drawable.ic_worried_dialog_setting,
                isEnabled = state.isCheckedWorriedDialog,
                onEnabledChange = { viewModel.onAction(WorriedDialogSettingChanged(it)) },
            )
            // Each option only reports its route; navigation belongs to the caller.
            settingsOptions.forEach { (label, route) ->
                OutlinedButton(onClick = { onOption(route) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(label))
                }
            }
        }
    }

    // Closing the sheet reports whether a PIN was made, and the view model enables the PIN only in
    // that case.
    if (state.isShowBottomSheet) {
        pinSheet { created -> viewModel.onAction(PinCreationSheetClosed(created)) }
    }
    // The confirm button exists only when the effect carries an enrolment intent; without one, the
    // dialog offers just the dismiss button. Both buttons clear the dialog before doing anything
    // else.
    noneEnrolled?.let { effect ->
        AlertDialog(
            onDismissRequest = { noneEnrolled = null },
            text = { Text(stringResource(R.string.biometric_none_enroll)) },
            confirmButton = {
                effect.enrollIntent?.let { intent ->
                    TextButton(onClick = { noneEnrolled = null; enrol.launch(intent) }) {
                        Text(stringResource(R.string.biometric_enroll_confirm))
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { noneEnrolled = null }) { Text(stringResource(R.string.biometric_enroll_dismiss)) }
            },
        )
    }
}
