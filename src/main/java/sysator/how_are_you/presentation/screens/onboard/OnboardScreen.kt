/*
 * Shows the onboarding pages from the view model's state in a horizontal pager, with a get-started
 * button under it on the last page only. Each page is drawn by PagerPageContent under a graphics
 * layer built from PageTransformLambda. The button hands onFinished to the view model's finish.
 */
package sysator.how_are_you.presentation.screens.onboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calendar.ui.PageTransformLambda
import app.pager.model.PageItem
import sysator.how_are_you.R

/** The first-launch pages; the last page's button stores that they were seen and leaves. */
@Composable
fun OnboardScreen(onFinished: () -> Unit, viewModel: OnboardViewModel = hiltViewModel()) {
    // Collected only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val pages = state.pages
    // The page count follows the list from the state.
    val pagerState = rememberPagerState { pages.size }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Weight 1 gives the pager all the height the button does not take.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            // As ComposeContentWrapper.renderPagerItem draws a page: shrunk and faded by its distance
            // from the current page.
            @Suppress("UNCHECKED_CAST")
            val transform = PageTransformLambda(x.y_2(pagerState), page, 1) as (Any?) -> Any?
            PagerPageContent(Modifier.graphicsLayer(a1.g0.layer(transform)).fillMaxSize(), pages[page])
        }
        // With the three pages the view model supplies, lastIndex is 2, so the button appears only
        // while page 2 is current; an empty list gives -1 and no button.
        if (pagerState.currentPage == pages.lastIndex) {
            // The click does not navigate itself; finish decides when onFinished runs.
            Button(onClick = { viewModel.finish(onFinished) }, modifier = Modifier.padding(24.dp)) {
                Text(stringResource(R.string.onboard_get_started))
            }
        }
    }
}

/**
 * Lays out one page centred: a 200dp image, then its title and description as centred, full-width
 * text.
 */
@Composable
fun PagerPageContent(modifier: Modifier, page: PageItem) {
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(page.image), contentDescription = null, modifier = Modifier.size(200.dp))
        Text(
            stringResource(page.title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        )
        Text(
            stringResource(page.description),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
    }
}
