package qf;

/** Stand-in shrunk name for javax.inject.Provider; every a_2 is also a provider.AppProvider. */
public interface a_2<T> extends provider.AppProvider<T> {
}
