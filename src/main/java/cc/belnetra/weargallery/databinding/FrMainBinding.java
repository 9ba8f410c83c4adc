/*
 * Binds the fr_main layout to typed view references. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by ID and returns a holder that exposes the card
 * list, the legacy text and the preference button. If a child is absent, it throws instead, naming
 * the first missing child.
 */
package cc.belnetra.weargallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cc.belnetra.weargallery.R;

public final class FrMainBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView cardList;

    public final TextView legacy;

    public final Button preference;

    /**
     * The guideline, the image and the second text view are taken only so that bind must find
     * them; no field keeps them, so callers cannot reach them.
     */
    private FrMainBinding(ConstraintLayout rootView, RecyclerView cardList,
            Guideline guideline2, ImageView imageView3,
            TextView legacy, Button preference, TextView textView) {
        this.rootView = rootView;
        this.cardList = cardList;
        this.legacy = legacy;
        this.preference = preference;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FrMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the root afterwards still applies parent's layout
        // params, and the inflated root itself is returned. When attachToParent is true, parent
        // must not be null, or addView fails.
        View root = inflater.inflate(R.layout.fr_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrMainBinding bind(View rootView) {
        // Tracks the ID of the first missing view for the error message.
        int id;
        // Each step sets id before its search, so breaking out leaves id on the view that failed.
        // For example, if cardList is found but guideline2 is not, the message names guideline2.
        missingId: {
            id = R.id.cardList;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, R.id.cardList);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.legacy;
            TextView legacy = ViewBindings.findChildViewById(rootView, R.id.legacy);
            if (legacy == null) {
                break missingId;
            }

            id = R.id.preference;
            Button preference = ViewBindings.findChildViewById(rootView, R.id.preference);
            if (preference == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FrMainBinding((ConstraintLayout) rootView, cardList, guideline2, imageView3,
                    legacy, preference, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
