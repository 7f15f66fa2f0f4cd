/*
 * Five stateless HomeAction singletons; equals is not overridden, so they are told apart only by
 * reference and callers must compare against these exact instances.
 */
package ui.events;

public final class HomeActions implements HomeAction {
    public static final HomeActions first = new HomeActions();
    public static final HomeActions second = new HomeActions();
    public static final HomeActions third = new HomeActions();
    public static final HomeActions fourth = new HomeActions();
    public static final HomeActions fifth = new HomeActions();
}
