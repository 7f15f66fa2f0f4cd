/*
 * Shows one category's tips as a horizontal pager of cards once the state is TipsLoaded, and draws
 * nothing before that. Each card's graphics layer is scaled and faded by how far its page is from
 * the pager's current scroll position, so the centred card is full size and its neighbours recede.
 */
package sysator.how_are_you.presentation.screens.mental_tips

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ixnetia.Tip
import app.tips.TipsLoaded
import kotlin.math.absoluteValue

@Composable
fun MentalTipsScreen(viewModel: MentalTipsViewModel = hiltViewModel()) {
    // collectAsState keeps collecting for as long as the screen is composed, whatever the
    // lifecycle state.
    val state by viewModel.state.collectAsState()
    // Returning early composes nothing, not even the pager, until the tips arrive.
    val tips = (state as? TipsLoaded)?.tips ?: return
    // The page count is a lambda, so the pager follows the list size if a new tip list arrives.
    val pagerState = rememberPagerState { tips.size }
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        TipCard(
            tips[page],
            Modifier.graphicsLayer { pageTransform(pagerState, page) }.padding(horizontal = 16.dp),
        )
    }
}

// Pages further from the current one shrink (to 0.85) and fade (to 0.5).
private fun androidx.compose.ui.graphics.GraphicsLayerScope.pageTransform(pagerState: PagerState, page: Int) {
    // Worked through: on page 2 with offset 0.25, page 2 has distance 0.25, so scale 0.9625 and
    // alpha 0.875; page 3 has distance 0.75, so scale 0.8875 and alpha 0.625. Clamping at 1 leaves
    // any page a full page or more away at the minimum.
    val distance = (pagerState.currentPage - page + pagerState.currentPageOffsetFraction).absoluteValue.coerceIn(0f, 1f)
    val scale = lerp(0.85f, 1f, 1f - distance)
    scaleX = scale
    scaleY = scale
    alpha = lerp(0.5f, 1f, 1f - distance)
}

/**
 * Centres the tip's image, title and body text in a card, separated by 24dp spacers.
 */
@Composable
private fun TipCard(tip: Tip, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(24.dp))
            // The image takes 35% of the card width and keeps its aspect ratio.
            Image(painterResource(tip.imageRes), null, Modifier.fillMaxWidth(0.35f), contentScale = ContentScale.Fit)
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(tip.titleRes),
                Modifier.padding(horizontal = 16.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(tip.textRes),
                Modifier.padding(horizontal = 16.dp),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}
