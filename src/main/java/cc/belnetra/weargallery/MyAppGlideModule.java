/*
 * Declares the app's Glide module through the GlideModule annotation, adding no settings of its
 * own.
 */
package cc.belnetra.weargallery;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
