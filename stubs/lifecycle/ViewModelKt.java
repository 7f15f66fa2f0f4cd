package lifecycle;

/** Stands for androidx.lifecycle.ViewModelKt under a renamed name. */
public final class ViewModelKt {
    private ViewModelKt() {}

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
