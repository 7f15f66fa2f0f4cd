package com.google.android.gms.common.internal;

/** Stand-in for Play services' Preconditions (not served): the check the Firebase calls inline. */
public final class Preconditions {
    private Preconditions() {}

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
