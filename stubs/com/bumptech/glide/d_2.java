package com.bumptech.glide;

/** Stand-in shrunk name for an R8-merged static class; H = dagger.hilt.EntryPoints.get. */
public final class d_2 {
    private d_2() {}

    public static <T> T H(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
