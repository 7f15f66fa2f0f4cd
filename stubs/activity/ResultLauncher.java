package activity;

/** Stands for androidx.activity.result.ActivityResultLauncher under a renamed name (a wrapper: the real launcher enters project code here). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher {
    private final androidx.activity.result.ActivityResultLauncher real;

    public ResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
