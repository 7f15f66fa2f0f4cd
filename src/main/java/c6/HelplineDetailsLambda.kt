/*
 * Draws one helpline's details: what it offers, then a phone row and a website row, each handing
 * its shown string to a callback when tapped. HelplineDetailsLambda holds the helpline and both
 * callbacks and builds the composable body once; G casts its composer argument and runs that body,
 * ignoring its scope and changed arguments.
 */
package c6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sysator.how_are_you.R

/**
 * The open helpline card's details ([kind] 1 of a merged lambda): what the helpline offers, then
 * its phone and its website, each handed as text to [onPhone] / [onWebsite] when tapped.
 */
class HelplineDetailsLambda(
    private val helpline: m5.Helpline,
    private val onPhone: (String) -> Unit,
    private val onWebsite: (String) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : bg.f_2 {
    /**
     * Built once per instance, so every G call draws the same helpline with the same callbacks.
     */
    private val content: @Composable () -> Unit = { HelplineDetails(helpline, onPhone, onWebsite) }

    /**
     * The Compose compiler gives a composable lambda extra Composer and changed-flag parameters;
     * the cast reaches that form, and passing 0 marks no argument as known unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun G(scope: Any?, composer: Any?, changed: Any?): Any {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun HelplineDetails(helpline: m5.Helpline, onPhone: (String) -> Unit, onWebsite: (String) -> Unit) {
    // Phone and website are resolved once, so the text on screen and the string handed to the
    // callback are always the same.
    val phone = stringResource(helpline.phone)
    val website = stringResource(helpline.website)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(helpline.info), Modifier.padding(vertical = 8.dp))
        Contact(stringResource(R.string.helpline_phone), phone) { onPhone(phone) }
        Contact(stringResource(R.string.helpline_website), website) { onWebsite(website) }
    }
}

@Composable
private fun Contact(label: String, text: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the vertical padding is part of the tap area too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(text, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium)
    }
}
