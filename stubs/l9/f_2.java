package l9;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its shrunk name, with the BaseRequestOptions members of {@link a_2}. */
public class f_2 extends RequestOptions implements a_2 {
    @Override
    public f_2 k() {
        // The result of centerCrop() is dropped; under auto-clone Glide puts the crop on a copy.
        centerCrop();
        return this;
    }

    @Override
    public f_2 e(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
