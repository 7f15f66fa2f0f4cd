/*
 * Maps a CacheKey to a stored File and stores new entries through a CacheWriter.
 */
package app.image.cache;

import java.io.File;

import imageengine.CacheWriter;

import imagekeys.CacheKey;

public interface DiskCache {
    File get(CacheKey imageKey);

    void put(CacheKey imageKey, CacheWriter writer);
}
