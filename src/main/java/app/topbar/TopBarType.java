package app.topbar;

/**
 * Layout variant of the top app bar.
 */
public enum TopBarType {
    /**
     * This is the default when mask bit 2 is set in the AppBarState constructor.
     */
    CENTER_ALIGNED,
    SMALL,
    MEDIUM,
    LARGE;
}
