/*
 * Lists the tip categories as tappable gradient cards and navigates once the view model confirms a
 * choice. A tap sends TipsCategorySelected with the category's name. The view model answers with
 * NavigateToMentalTips on its navigation flow, and the effect below hands its categoryName to
 * onCategory.
 */
package sysator.how_are_you.presentation.screens.mental_tips_categories

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.tips.TipsCategory
import sysator.how_are_you.presentation.screens.help_for_you.GradientCardWithOnClick
import tips.state.Loaded
import tips.state.NavigateToMentalTips
import tips.state.TipsCategorySelected

@Composable
fun MentalTipsCategoriesScreen(
    onCategory: (String) -> Unit,
    viewModel: MentalTipsCategoriesViewModel = hiltViewModel(),
) {
    // Not lifecycle-aware: collection continues for as long as the screen is composed.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so collection starts once; since the flow comes from a channel,
    // each navigation event is delivered once.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { if (it is NavigateToMentalTips) onCategory(it.categoryName) }
    }
    // Nothing is drawn until the state is Loaded.
    val loaded = state as? Loaded ?: return
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The cast is unchecked, so a list holding other element types fails only when an element
        // is used as a TipsCategory. Only the category's name is sent on tap, and
        // MentalTipsViewModel looks the category up again by that name.
        @Suppress("UNCHECKED_CAST")
        items(loaded.listCategories as List<TipsCategory>) { category ->
            GradientCardWithOnClick(onClick = { viewModel.onEvent(TipsCategorySelected(category.name)) }) {
                Row(Modifier.fillMaxWidth().height(72.dp), verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.width(12.dp))
                    Image(painterResource(category.imageRes), null, Modifier.size(56.dp), contentScale = ContentScale.Fit)
                    Spacer(Modifier.width(16.dp))
                    Text(stringResource(category.titleRes), color = MaterialTheme.colorScheme.onSurface)
                    // The weighted spacer takes the free width, pushing the arrow to the row's
                    // end.
                    Spacer(Modifier.weight(1f))
                    @Suppress("DEPRECATION")
                    Icon(Icons.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurface)
                    Spacer(Modifier.width(12.dp))
                }
            }
        }
    }
}
