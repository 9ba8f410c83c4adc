/*
 * Binds the collapsing title header, whose root is a CollapseHeaderLayout holding a title, a
 * subtitle and a toolbar. It has no inflate method; the screen bindings find the header view and
 * pass it to bind, so a failure here surfaces while binding those screens.
 */
package cc.belnetra.weargallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import cc.belnetra.weargallery.R;
import cc.belnetra.weargallery.ui.common.CollapseHeaderLayout;

public final class CollapseTitleBinding {
  @NonNull
  private final CollapseHeaderLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Toolbar toolbar;

  private CollapseTitleBinding(@NonNull CollapseHeaderLayout rootView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CollapseHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run subtitle, title, toolbar, so with all three absent the subtitle is the one
      // reported.
      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The title view must also be found, or bind reports titleTextView as missing.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be the CollapseHeaderLayout custom view; any other root type
      // throws ClassCastException.
      return new CollapseTitleBinding((CollapseHeaderLayout) rootView, subtitleTextView,
          titleTextView, toolbar);
    }
    // For example, a missing toolbar is reported as cc.belnetra.weargallery:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
