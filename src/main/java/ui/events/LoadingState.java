/*
 * Data-free HomeState singleton exposed as INSTANCE.
 */
package ui.events;

public final class LoadingState implements HomeState {
    public static final LoadingState INSTANCE = new LoadingState();
}
