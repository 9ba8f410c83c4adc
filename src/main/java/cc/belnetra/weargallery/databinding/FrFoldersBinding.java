/*
 * Inflates the fr_folders layout, a CoordinatorLayout with a folder list and the collapsing
 * header, and exposes both. Unlike the image screens, bind checks the list before the header,
 * which decides which id is reported when several views are absent.
 */
package cc.belnetra.weargallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cc.belnetra.weargallery.R;

public final class FrFoldersBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final CollapseTitleBinding header;

  private FrFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView foldersRecyclerView,
      @NonNull CollapseTitleBinding header) {
    this.rootView = rootView;
    this.foldersRecyclerView = foldersRecyclerView;
    this.header = header;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only sets layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fr_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrFoldersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // If both the list and the header are missing, the list is found absent first and
      // foldersRecyclerView is the id reported.
      id = R.id.foldersRecyclerView;
      RecyclerView foldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind then checks the header's subtitle, title and toolbar.
      CollapseTitleBinding binding_header = CollapseTitleBinding.bind(header);

      return new FrFoldersBinding((CoordinatorLayout) rootView, mainContent, foldersRecyclerView,
          binding_header);
    }
    // For example, a missing header is reported as cc.belnetra.weargallery:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
