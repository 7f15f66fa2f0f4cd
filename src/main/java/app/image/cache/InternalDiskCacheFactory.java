/*
 * Supplies the base factory with the context and the name image_manager_disk_cache through its z_2
 * config.
 */
package app.image.cache;

import android.content.Context;

import androidx.appcompat.widget.z_2;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(Context context) {
        super(new z_2(24, context, "image_manager_disk_cache"));
    }
}
