package provider;

/** Stand-in name for javax.inject.Provider. */
public interface AppProvider<T> extends javax.inject.Provider<T> {
}
