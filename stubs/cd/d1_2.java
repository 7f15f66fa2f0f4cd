// Shrunk name of androidx.lifecycle.ViewModelKt: A = getViewModelScope.
package cd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class d1_2 {
    private d1_2() {}

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
