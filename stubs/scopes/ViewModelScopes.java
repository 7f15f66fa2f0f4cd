package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Stands for androidx.lifecycle.ViewModelKt under a readable renamed name. */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    /** viewModelScope */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
