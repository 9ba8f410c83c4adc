/*
 * Binds the item_card layout for one card to typed references: an icon, a title, a message and a
 * positive and a negative button. inflate builds the view tree and passes its root to bind. bind
 * requires every listed child, a header barrier included, and returns a holder or throws a
 * NullPointerException that names the first missing child. getRoot gives the card's root view so
 * it can be placed in a container.
 */
package cc.belnetra.weargallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import cc.belnetra.weargallery.R;

public final class ItemCardBinding {
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView message;

    public final Button negativeBtn;

    public final Button positiveBtn;

    public final TextView title;

    /**
     * The barrier is checked by bind but not stored, so callers reach only the five views kept in
     * fields.
     */
    private ItemCardBinding(ConstraintLayout rootView, Barrier barrier,
            ImageView icon, TextView message, Button negativeBtn,
            Button positiveBtn, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater apply parent's layout params to the
        // root. Attachment then happens only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
     * rootView itself. The lookups run in a fixed order, so only the first failure is reported
     * even when several views are missing.
     */
    public static ItemCardBinding bind(View rootView) {
        // Tracks the ID of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.headerBottomBarrier;
            Barrier headerBottomBarrier = ViewBindings.findChildViewById(rootView, R.id.headerBottomBarrier);
            if (headerBottomBarrier == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
            if (message == null) {
                break missingId;
            }

            id = R.id.negativeBtn;
            Button negativeBtn = ViewBindings.findChildViewById(rootView, R.id.negativeBtn);
            if (negativeBtn == null) {
                break missingId;
            }

            id = R.id.positiveBtn;
            Button positiveBtn = ViewBindings.findChildViewById(rootView, R.id.positiveBtn);
            if (positiveBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new ItemCardBinding((ConstraintLayout) rootView, headerBottomBarrier, icon,
                    message, negativeBtn, positiveBtn, title);
        }
        // getResourceName turns the numeric ID into its full resource name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
