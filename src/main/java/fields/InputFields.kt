/*
 * Holds the shared password and email fields, both OutlinedTextFields that the caller keeps the
 * value of. PasswordInput holds a saveable visibility flag. From that flag it picks the visual
 * transformation, the lock icon and the icon's description. The eye button's click action is built
 * from the same state. EmailInput is a single-line field with an email keyboard.
 */
package fields

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.password.VisibilityToggleAction
import sysator.how_are_you.R

/** The shared password field: hidden text with an eye button that shows it. */
@Composable
fun PasswordInput(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    supportingText: String? = null,
) {
    // rememberSaveable keeps the shown or hidden choice across configuration changes. The field
    // starts hidden.
    val visibility = rememberSaveable { mutableStateOf(false) }
    // Read once, so the transformation, the icon and its description all use the same value.
    // Reading the state here also makes a toggle recompose the field.
    val isPasswordVisible = isPasswordVisible(visibility)
    // The field does not store text: the caller must pass the result of onValueChange back in as
    // value, or typing shows nothing. Passing a keyboardOptions replaces the password keyboard
    // default, and a null supportingText leaves the slot empty.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(stringResource(label)) },
        singleLine = true,
        isError = isError,
        supportingText = supportingText?.let { { Text(it) } },
        visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = VisibilityToggleAction(k0.g1_2.of(visibility), 0) as () -> Unit) {
                // The outlined lock means the text is shown and the filled lock means it is
                // hidden. The description names what a tap will do.
                Icon(
                    imageVector = if (isPasswordVisible) Icons.Outlined.Lock else Icons.Filled.Lock,
                    contentDescription = stringResource(if (isPasswordVisible) R.string.hide_password else R.string.show_password),
                )
            }
        },
    )
}

/** Whether the password field shows its text (read by the eye button's toggle). */
fun isPasswordVisible(visibility: MutableState<Boolean>): Boolean = visibility.value

/** The shared email field of sign in, sign up and the reset sheet. */
@Composable
fun EmailInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = KeyboardOptions.Default.imeAction,
) {
    // The keyboard is always the email type. Only imeAction can be changed, and it defaults to
    // KeyboardOptions.Default's action.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(stringResource(R.string.email_label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = imeAction),
    )
}
