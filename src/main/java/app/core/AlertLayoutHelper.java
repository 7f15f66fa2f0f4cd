/*
 * Holds the state an alert dialog layout needs. The constructor reads layout and list resource
 * ids, a title flag and a button bar height from the alertDialogStyle theme attribute, and creates
 * the click listener and a DialogMessageHandler for the dialog. Callers fill in the public fields
 * for title, message, icons, buttons, list and selection afterwards. The static helpers support
 * layout setup: one searches a view tree for a text editor, one toggles scroll indicators, and one
 * chooses between a custom panel and a default panel.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import sysator.how_are_you.R;

import styleables.StyleableArrays;

public final class AlertLayoutHelper {
    public final CompatDialog dialog;
    public final Window window;
    public final int buttonPanelRes;
    public final int buttonBarHeight;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public int iconId;
    public Drawable iconDrawable;
    public Drawable iconDrawableAlt;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public Message buttonMessage;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public final boolean showTitle;
    public AlertController$RecycleListView listView;
    public View customPanel;
    public ListAdapter listAdapter;
    public final Context context;
    public final DialogClickListener clickListener;
    public boolean hasCustomTitle;
    public final int layoutRes;
    public final int listItemRes;
    public final int listLayoutRes;
    public final DialogMessageHandler handler;
    public int checkedIndex;
    public int selectedIndex;

    public AlertLayoutHelper(Context context, CompatDialog dialog, Window window) {
        this.clickListener = new DialogClickListener(this, 0);
        this.hasCustomTitle = false;
        this.checkedIndex = 0;
        this.selectedIndex = -1;
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new DialogMessageHandler(dialog);
        // Each index passed to the getters below is a position in StyleableArrays.alertDialog. A
        // missing attribute gives 0 for ids and sizes, and true for the title flag.
        TypedArray attributes = context.obtainStyledAttributes(null, StyleableArrays.alertDialog, R.attr.alertDialogStyle, 0);
        this.layoutRes = attributes.getResourceId(0, 0);
        int dialogTitleRes = attributes.getResourceId(2, 0);
        this.listItemRes = attributes.getResourceId(4, 0);
        int listItemSingleChoice = attributes.getResourceId(5, 0);
        this.buttonPanelRes = attributes.getResourceId(7, 0);
        this.listLayoutRes = attributes.getResourceId(3, 0);
        this.showTitle = attributes.getBoolean(6, true);
        this.buttonBarHeight = attributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled once it has been read, and none of its values are used
        // after this point.
        attributes.recycle();
        // Feature id 1 has the value of Window.FEATURE_NO_TITLE.
        dialog.getDelegate().requestFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as v or any descendant reports
     * onCheckIsTextEditor(). Children are visited from the last index down to 0. A leaf view or an
     * empty ViewGroup yields false.
     */
    public static boolean hasTextEditor(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }

        ViewGroup viewGroup = (ViewGroup) v;

        int childIndex = viewGroup.getChildCount();
        while (childIndex > 0) {
            childIndex--;
            if (hasTextEditor(viewGroup.getChildAt(childIndex))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each indicator is shown only while content can still scroll its way, with -1 meaning up and
     * 1 meaning down. INVISIBLE, unlike GONE, keeps the indicator's layout space. A null indicator
     * is skipped.
     */
    public static void updateScrollIndicators(View content, View indicatorUp, View indicatorDown) {
        if (indicatorUp != null) {
            indicatorUp.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (indicatorDown != null) {
            indicatorDown.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Without a custom panel the default one is used. With a custom panel, the default panel is
     * first removed from its parent so only the custom one stays in the hierarchy. A ViewStub is
     * inflated and replaced by its content. The chosen view must be a ViewGroup, and the result is
     * null when both inputs are null.
     */
    public static ViewGroup resolveViewGroup(View customPanel, View defaultPanel) {
        View panel;
        if (customPanel == null) {
            panel = defaultPanel;
            if (panel instanceof ViewStub) {
                panel = ((ViewStub) panel).inflate();
            }
        } else {
            if (defaultPanel != null) {
                ViewParent customParent = defaultPanel.getParent();
                if (customParent instanceof ViewGroup) {
                    ((ViewGroup) customParent).removeView(defaultPanel);
                }
            }
            panel = customPanel;
            if (panel instanceof ViewStub) {
                panel = ((ViewStub) panel).inflate();
            }
        }
        return (ViewGroup) panel;
    }
}
