/*
 * Creates a SizedDiskCache in a directory under the app's cache dir, creating the directory if it
 * is missing, or returns null when no usable directory exists. The size passed is the fixed
 * cacheSize set in the constructor.
 */
package app.image.cache;

import android.content.Context;

import androidx.appcompat.widget.z_2;

import imagedisk.SizedDiskCache;

import java.io.File;

public abstract class DiskCacheFactory {
    public final z_2 cacheConfig;
    public final long cacheSize;

    public DiskCacheFactory(z_2 config) {
        this.cacheConfig = config;
        this.cacheSize = 262144000L;
    }

    public final SizedDiskCache getCache() {
        File file;
        z_2 config = this.cacheConfig;
        Object obj = config.b;
        File cacheDir = ((Context) obj).getCacheDir();
        // A null cache dir gives null. A null subdirectory name from config.c means the cache dir
        // itself is used; otherwise its named child is used.
        if (cacheDir == null) {
            file = null;
        } else if (((String) config.c) != null) {
            file = new File(cacheDir, (String) config.c);
        } else {
            file = cacheDir;
        }
        if (file == null) {
            return null;
        }
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return new SizedDiskCache(file, this.cacheSize);
    }
}
