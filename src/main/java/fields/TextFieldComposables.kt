@file:JvmName("TextFieldComposables")

package fields

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.flows.InputActions
import app.data.flows.InputOptions

/**
 * The app's text field: a material3 TextField with a plain-text [label]. The callers (the country
 * field) set the parameters up to [leadingIcon]; the others hold their defaults, and the ones
 * always passed as null are kept only for the shape of the call. The icons are typed as raw
 * functions so that Java can hand its composable lambdas in.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: Any? = null,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textStyle: Any? = null,
    visualTransformation: Any? = null,
    supportingText: Any? = null,
    keyboardOptions: InputOptions? = null,
    keyboardActions: InputActions? = null,
    interactionSource: Any? = null,
    trailingIcon: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null,
    singleLine: Boolean = false,
    colors: Any? = null,
) {
    // A null options or actions wrapper falls back to the Compose defaults. maxLines is forced to
    // 1 when singleLine, so the Int.MAX_VALUE default means no limit only for multi-line fields.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = { Text(label) },
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        isError = isError,
        keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        minLines = minLines,
    )
}
