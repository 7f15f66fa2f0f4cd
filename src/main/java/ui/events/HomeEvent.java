/*
 * Five stateless HomeEventType singletons, told apart only by reference because equals is not
 * overridden.
 */
package ui.events;

public final class HomeEvent implements HomeEventType {
    public static final HomeEvent first = new HomeEvent();
    public static final HomeEvent second = new HomeEvent();
    public static final HomeEvent third = new HomeEvent();
    public static final HomeEvent fourth = new HomeEvent();
    public static final HomeEvent fifth = new HomeEvent();
}
