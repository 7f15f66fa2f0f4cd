// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served here): only the default
// app exists, as in an app configured by google-services.json.
package com.google.firebase;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final FirebaseApp DEFAULT = new FirebaseApp(DEFAULT_APP_NAME);

    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        // Always there, unlike Firebase, which throws when the default app was never initialized.
        return DEFAULT;
    }

    public static FirebaseApp getInstance(String name) {
        if (DEFAULT_APP_NAME.equals(name)) return DEFAULT;
        throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. ");
    }

    public String getName() {
        return name;
    }
}
