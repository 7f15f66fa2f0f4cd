package app.data.flows;

/** Stands for androidx.compose.foundation.text.KeyboardActionScope (renamed): the receiver of a keyboard action block. */
public interface ContentScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
