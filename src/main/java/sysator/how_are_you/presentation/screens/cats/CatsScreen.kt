/*
 * Shows the view model's picture addresses in a two-column grid loaded by GlideImage, with a
 * refresh button and a source chooser. The loading and failure slots default to CatLoading and
 * CatsNoInternet, but a caller can pass others. The chooser appears only while chooserShown is
 * true and the state has a source. It keeps its own selection until confirmed, then sends
 * UpdateIntent to the view model.
 */
package sysator.how_are_you.presentation.screens.cats

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.imagepicker.RequestOptionsFactory
import catsintent.UpdateIntent
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import model.CataasSource
import model.ImageSource
import model.LoremFlickrSource
import model.TheCatApiSource
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.IconTextButton

/**
 * The chooser lists its rows in this order.
 */
private val SOURCES = listOf(CataasSource, LoremFlickrSource, TheCatApiSource)

/**
 * Cat pictures from the remembered source, a refresh button and the source chooser. [loading] and
 * [failure] are the GlideImage slots (the code's ScreenLambda 7 and 8 fit them).
 */
@Composable
fun CatsScreen(
    viewModel: CatsViewModel = hiltViewModel(),
    loading: @Composable BoxScope.(GlideImageState.Loading) -> Unit = { CatLoading() },
    failure: @Composable BoxScope.(GlideImageState.Failure) -> Unit = { CatsNoInternet() },
) {
    val pictures by viewModel.pictures.collectAsStateWithLifecycle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val chooserShown by viewModel.chooserShown.collectAsStateWithLifecycle()
    // the same action as the top bar's image-source button
    val toggleChooser = remember(viewModel) { u6.SourceChooserToggle(viewModel, 0) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = { viewModel.refresh() }) {
                    Icon(Icons.Filled.Refresh, stringResource(R.string.cats_refresh))
                }
                // toggleChooser is remembered per view model, so every tap calls m() on the same
                // object.
                IconTextButton(R.drawable.ic_image_source, R.string.animal_choose_source) { toggleChooser.m() }
            }
            LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
                // Each address is its own key, and lazy grids throw on duplicate keys; the n in
                // pictureUrl keeps the addresses of one grid distinct.
                items(pictures, key = { it }) { url -> CatPicture(url, loading, failure) }
            }
        }
        val chosen = state.imageSource
        // With a null imageSource, the chooser stays hidden even when chooserShown is true.
        if (chooserShown && chosen != null) {
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 6.dp,
            ) {
                // Confirming only sends UpdateIntent; whether the sheet closes depends on
                // chooserShown.
                SourceChooser(chosen, onChoose = { viewModel.onIntent(UpdateIntent(it)) })
            }
        }
    }
}

@Composable
private fun CatPicture(
    url: String,
    loading: @Composable BoxScope.(GlideImageState.Loading) -> Unit,
    failure: @Composable BoxScope.(GlideImageState.Failure) -> Unit,
) {
    // the code's request options: no disk cache, so each address is fetched anew
    @Suppress("UNCHECKED_CAST")
    val options = stubs.ComposerArgs.adapt(RequestOptionsFactory.instance) as Function2<Any, Int, RequestOptions>
    // imageModel returns this item's address. The box is square and clipped to the extra-large
    // shape, and the picture is cropped to fill it.
    GlideImage(
        imageModel = { url },
        modifier = Modifier.padding(4.dp).aspectRatio(1f).clip(MaterialTheme.shapes.extraLarge),
        requestOptions = { options.invoke(currentComposer, 0) },
        imageOptions = ImageOptions(contentScale = ContentScale.Crop, contentDescription = "Cat"),
        loading = loading,
        failure = failure,
    )
}

/** The picture being loaded: the placeholder cat at 30 % of the box. */
@Composable
fun BoxScope.CatLoading() {
    // BoxScope.align centres the placeholder within GlideImage's box.
    Image(
        painterResource(R.drawable.cat_placeholder),
        "Cat loading",
        Modifier.fillMaxSize(0.3f).align(Alignment.Center),
    )
}

/** The picture could not be loaded: a black cat and the no-internet text. */
@Composable
fun CatsNoInternet() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The black cat takes 70 % of the column's size, centred, with the text below it.
        Image(painterResource(R.drawable.cat_black), "Cat loading error, no internet", Modifier.fillMaxSize(0.7f))
        Text(stringResource(R.string.cats_no_internet))
    }
}

@Composable
private fun SourceChooser(current: ImageSource, onChoose: (ImageSource) -> Unit) {
    // remember(current) resets the local choice whenever the saved source changes, so a reopened
    // chooser starts from the saved source. Tapping a row changes only this value.
    var selected by remember(current) { mutableStateOf(current) }
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_image_source), "Image selector", tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.animal_choose_source), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge.copy(fontSize = 24.sp))
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.animal_choose_desc), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        SOURCES.forEach { source ->
            Row(
                Modifier.fillMaxWidth().selectable(selected = source == selected, onClick = { selected = source }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = source == selected, onClick = null)
                Text(source.value, Modifier.padding(start = 8.dp))
            }
        }
        Spacer(Modifier.height(16.dp))
        // onChoose receives the local selection, even when it equals the current source.
        Button(onClick = { onChoose(selected) }) { Text(stringResource(R.string.animal_choose_confirm)) }
    }
}
