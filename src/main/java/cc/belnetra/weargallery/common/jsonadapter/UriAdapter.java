/*
 * Moshi adapter that stores android Uri values as their string form, parsing with Uri.parse on
 * read and using toString on write.
 */
package cc.belnetra.weargallery.common.jsonadapter;

import android.net.Uri;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class UriAdapter {

  @FromJson
  public final Uri fromJson(String uri) {
    // A null string throws here before any parsing happens.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Uri parsed = Uri.parse(uri);
    Intrinsics.checkNotNullExpressionValue(parsed, "parse(uri)");
    return parsed;
  }

  @ToJson
  public final String toJson(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    String text = uri.toString();
    Intrinsics.checkNotNullExpressionValue(text, "uri.toString()");
    return text;
  }

}
