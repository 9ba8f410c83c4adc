package cc.belnetra.weargallery;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: the request managers it hands out are GlideRequests, built by the
 * factory that com.bumptech.glide.GeneratedAppGlideModuleImpl registers.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
