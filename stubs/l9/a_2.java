package l9;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's BaseRequestOptions under its shrunk name, as RequestOptionsFactory chains it: k() =
 * centerCrop(), e = diskCacheStrategy. {@link f_2} (RequestOptions) implements it.
 */
public interface a_2 {
    a_2 k();

    a_2 e(DiskCacheStrategy strategy);
}
