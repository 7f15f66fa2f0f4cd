/*
 * Shows the help screen's title and three gradient cards, each of which sends a HelpEntryType to
 * the view model. The view model answers with a HelpLineType effect. This screen turns that effect
 * into navigation to the helplines list, a link opened with ACTION_VIEW, or an email draft through
 * ACTION_SENDTO.
 */
package sysator.how_are_you.presentation.screens.help_for_you

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.helpforyou.HelpEntryType
import app.ui.helpforyou.HelpLineType
import sysator.how_are_you.R

@Composable
fun HelpForYouScreen(
    onHelplines: () -> Unit,
    viewModel: HelpForYouViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        // Each effect is handled once, as it arrives, while the screen is composed. FIRST
        // navigates, SECOND opens the link, and any other value opens a mailto draft with only the
        // address set.
        viewModel.effects.collect { effect ->
            when (effect) {
                HelpLineType.FIRST -> onHelplines()
                // The link and the address both come from string resources.
                HelpLineType.SECOND -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.telegram_chat_link))),
                )
                else -> context.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.email_chat_address), null)),
                )
            }
        }
    }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // asString resolves the title against the current composer.
        Text(state.titleText.asString(currentComposer), style = MaterialTheme.typography.titleLarge)
        HelpRowCard(state.helplinesCard, { viewModel.onEvent(HelpEntryType.FIRST) })
        HelpRowCard(state.telegramCard, { viewModel.onEvent(HelpEntryType.SECOND) })
        HelpRowCard(state.emailCard, { viewModel.onEvent(HelpEntryType.THIRD) })
    }
}
