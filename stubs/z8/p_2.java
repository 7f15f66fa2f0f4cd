package z8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy under its shrunk name: a = NONE. */
public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;

    private p_2() {}
}
