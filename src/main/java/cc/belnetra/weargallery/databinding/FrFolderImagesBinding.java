/*
 * Inflates the fr_folder_images layout, a CoordinatorLayout holding the collapsing header and an
 * image list. bind resolves the header first, delegating its children to CollapseTitleBinding,
 * then the list, and reports the first missing id through a NullPointerException.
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

public final class FrFolderImagesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapseTitleBinding header;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  private FrFolderImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapseTitleBinding header, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView imagesRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrFolderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout parameters without attaching; attaching happens only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_folder_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrFolderImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header missing its toolbar fails inside this nested bind before the list is even
      // checked.
      CollapseTitleBinding binding_header = CollapseTitleBinding.bind(header);

      // The root doubles as the main content, so no lookup is needed and it cannot be missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      // The root is cast again for the private constructor; both casts throw ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FrFolderImagesBinding((CoordinatorLayout) rootView, binding_header, mainContent,
          imagesRecyclerView);
    }
    // For example, a missing list is reported as cc.belnetra.weargallery:id/imagesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
