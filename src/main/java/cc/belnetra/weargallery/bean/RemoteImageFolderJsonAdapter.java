/*
 * Converts RemoteImageFolder to and from a JSON object with the keys bucketId, bucketName,
 * imageCount, previewUri and latestTime. The constructor asks Moshi for one delegate adapter per
 * field type. fromJson reads the keys in any order into nullable locals, rejects an explicit null
 * at once, and rejects a missing key after the object closes; only then does it build the folder.
 * toJson writes all five keys in a fixed order through the same delegates.
 */
package cc.belnetra.weargallery.bean;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteImageFolderJsonAdapter extends JsonAdapter<RemoteImageFolder> {
  /**
   * selectName returns a key's index in this list, 0 to 4, and the switch in fromJson depends on
   * that. Reordering the keys here means renumbering the cases.
   */
  private final JsonReader.Options options;

  /**
   * Shared by bucketId and imageCount.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Obtained from the Moshi instance passed in, so how previewUri is read and written depends on
   * how that instance handles Uri.
   */
  private final JsonAdapter<Uri> uriAdapter;

  private final JsonAdapter<Long> longAdapter;

  public RemoteImageFolderJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("bucketId", "bucketName", "imageCount", "previewUri", "latestTime");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"bucketId\", \"bucketNa\u2026reviewUri\", \"latestTime\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(int.class, SetsKt.emptySet(), "bucketId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026, emptySet(), \"bucketId\")");
    this.intAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bucketName");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"bucketName\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Uri.class, SetsKt.emptySet(), "previewUri");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Uri::class\u2026et(),\n      \"previewUri\")");
    this.uriAdapter = adapter;
    adapter = moshi.adapter(long.class, SetsKt.emptySet(), "latestTime");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas\u2026et(),\n      \"latestTime\")");
    this.longAdapter = adapter;
  }

  @Override
  public RemoteImageFolder fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The boxed locals start null, so after the loop a null means the key never appeared. If a key
    // appears twice, its last value wins.
    Integer bucketId = null;
    String bucketName = null;
    Uri previewUri = null;
    Long latestTime = null;
    Integer imageCount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An index of -1 means the key is not in options; its name and value are both skipped, so
        // unknown keys are ignored.
        case -1: {
          reader.skipName();
          reader.skipValue();
          continue;
        }
        case 0: {
          bucketId = this.intAdapter.fromJson(reader);
          // A key that is present with a JSON null fails here through unexpectedNull, instead of
          // being treated as absent.
          if (bucketId == null)
          {
            JsonDataException e = Util.unexpectedNull("bucketId", "bucketId", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"bucketId\u2026      \"bucketId\", reader)");
            throw e;
          }
          continue;
        }
        case 1: {
          bucketName = this.stringAdapter.fromJson(reader);
          if (bucketName == null)
          {
            JsonDataException e = Util.unexpectedNull("bucketName", "bucketName", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"bucketNa\u2026    \"bucketName\", reader)");
            throw e;
          }
          continue;
        }
        case 2: {
          imageCount = this.intAdapter.fromJson(reader);
          if (imageCount == null)
          {
            JsonDataException e = Util.unexpectedNull("imageCount", "imageCount", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"imageCou\u2026    \"imageCount\", reader)");
            throw e;
          }
          continue;
        }
        case 3: {
          previewUri = this.uriAdapter.fromJson(reader);
          if (previewUri == null)
          {
            JsonDataException e = Util.unexpectedNull("previewUri", "previewUri", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"previewU\u2026    \"previewUri\", reader)");
            throw e;
          }
          continue;
        }
        case 4: {
          latestTime = this.longAdapter.fromJson(reader);
          if (latestTime == null)
          {
            JsonDataException e = Util.unexpectedNull("latestTime", "latestTime", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"latestTi\u2026    \"latestTime\", reader)");
            throw e;
          }
          continue;
        }
      }
    }
    reader.endObject();
    // The required keys are checked in field order, so when several are missing the error names
    // the first one. Example: for {"bucketId":3,"bucketName":"A"}, the loop ends with imageCount
    // null, and missingProperty reports imageCount.
    if (bucketId == null)
    {
      JsonDataException e = Util.missingProperty("bucketId", "bucketId", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"bucketId\", \"bucketId\", reader)");
      throw e;
    }
    // The unboxing comes only after the null check above, so it cannot throw.
    int bucketIdValue = bucketId.intValue();
    if (bucketName == null)
    {
      JsonDataException e = Util.missingProperty("bucketName", "bucketName", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"bucketN\u2026e\", \"bucketName\", reader)");
      throw e;
    }
    if (imageCount == null)
    {
      JsonDataException e = Util.missingProperty("imageCount", "imageCount", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"imageCo\u2026t\", \"imageCount\", reader)");
      throw e;
    }
    int imageCountValue = imageCount.intValue();
    if (previewUri == null)
    {
      JsonDataException e = Util.missingProperty("previewUri", "previewUri", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"preview\u2026i\", \"previewUri\", reader)");
      throw e;
    }
    if (latestTime == null)
    {
      JsonDataException e = Util.missingProperty("latestTime", "latestTime", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"latestT\u2026e\", \"latestTime\", reader)");
      throw e;
    }
    long latestTimeValue = latestTime.longValue();
    return new RemoteImageFolder(
            bucketIdValue,
            bucketName,
            imageCountValue,
            previewUri,
            latestTimeValue
    );
  }

  @Override
  public void toJson(JsonWriter writer, RemoteImageFolder value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter cannot write a null folder itself; callers that need JSON null must use the
    // nullSafe() wrapper the message names.
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Keys are written in the same order as options, each through the delegate chosen in the
    // constructor; the primitive getters are boxed on the way in.
    writer.name("bucketId");
    this.intAdapter.toJson(writer, value_.getBucketId());
    writer.name("bucketName");
    this.stringAdapter.toJson(writer, value_.getBucketName());
    writer.name("imageCount");
    this.intAdapter.toJson(writer, value_.getImageCount());
    writer.name("previewUri");
    this.uriAdapter.toJson(writer, value_.getPreviewUri());
    writer.name("latestTime");
    this.longAdapter.toJson(writer, value_.getLatestTime());
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 39 is exactly the final length: 21 characters for the prefix with its
    // parenthesis, 17 for RemoteImageFolder and 1 for the closing parenthesis.
    StringBuilder localStringBuilder = new StringBuilder(39);
    localStringBuilder.append("GeneratedJsonAdapter(").append("RemoteImageFolder").append(')');
    String stringBuilder = localStringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder;
  }
}
