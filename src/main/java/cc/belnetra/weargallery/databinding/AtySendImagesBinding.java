/*
 * Inflates the aty_send_images layout and gives typed access to its header, list, send button and
 * the device and folder text fields with their surrounding layouts. bind looks up each child by id
 * in a fixed order, hands the header view to CollapseTitleBinding.bind for its own children, and
 * builds the binding only once all are found. The first absent view ends the lookups, and its
 * resource name goes into the NullPointerException.
 */
package cc.belnetra.weargallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cc.belnetra.weargallery.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AtySendImagesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included collapsing title, giving access to its toolbar and subtitle.
   */
  @NonNull
  public final CollapseTitleBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final EditText targetDevice;

  @NonNull
  public final LinearLayout targetDeviceLayout;

  @NonNull
  public final EditText targetFolder;

  @NonNull
  public final LinearLayout targetFolderLayout;

  private AtySendImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapseTitleBinding header, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull RecyclerView recyclerView,
      @NonNull FloatingActionButton send, @NonNull EditText targetDevice,
      @NonNull LinearLayout targetDeviceLayout, @NonNull EditText targetFolder,
      @NonNull LinearLayout targetFolderLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.send = send;
    this.targetDevice = targetDevice;
    this.targetDeviceLayout = targetDeviceLayout;
    this.targetFolder = targetFolder;
    this.targetFolderLayout = targetFolderLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySendImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySendImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; with
    // attachToParent true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_send_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySendImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the error path
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header lacks one of its own children, the nested bind throws first, naming that
      // child's id instead of header.
      CollapseTitleBinding binding_header = CollapseTitleBinding.bind(header);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Both image views must be present or bind fails with imageView2 or imageView3 named.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      FloatingActionButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.targetDevice;
      EditText targetDevice = ViewBindings.findChildViewById(rootView, id);
      if (targetDevice == null) {
        break missingId;
      }

      id = R.id.targetDeviceLayout;
      LinearLayout targetDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetDeviceLayout == null) {
        break missingId;
      }

      id = R.id.targetFolder;
      EditText targetFolder = ViewBindings.findChildViewById(rootView, id);
      if (targetFolder == null) {
        break missingId;
      }

      id = R.id.targetFolderLayout;
      LinearLayout targetFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetFolderLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here; a layout with another root type throws
      // ClassCastException after all lookups passed.
      return new AtySendImagesBinding((CoordinatorLayout) rootView, binding_header, imageView2,
          imageView3, recyclerView, send, targetDevice, targetDeviceLayout, targetFolder,
          targetFolderLayout);
    }
    // The name has the form package:type/entry, e.g. cc.belnetra.weargallery:id/send when the send
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
