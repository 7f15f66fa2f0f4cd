package appcontext;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule, whose context is private: kept beside it. */
public final class ApplicationModule {
    public final ApplicationContextModule module;
    public final Context context;

    public ApplicationModule(Context context) {
        this.module = new ApplicationContextModule(context);
        this.context = context;
    }
}
