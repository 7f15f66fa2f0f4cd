/*
 * LoadState fixed to the plus drawable, with a shared instance in INSTANCE.
 */
package ui.events;

import sysator.how_are_you.R;

import components.LoadState;

public final class HomeStateEmpty extends LoadState {
    public static final HomeStateEmpty INSTANCE = new HomeStateEmpty();

    public HomeStateEmpty() {
        super(R.drawable.ic_plus);
    }
}
