/*
 * Inflates the aty_main layout and exposes its root FragmentContainerView; with no child views to
 * find, bind only checks for null and casts.
 */
package cc.belnetra.weargallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import cc.belnetra.weargallery.R;

public final class AtyMainBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private AtyMainBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so the caller adds it, for example through an
    // activity's setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root serves as both root and fragment container; a layout whose root is another
    // type makes this cast throw ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new AtyMainBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
