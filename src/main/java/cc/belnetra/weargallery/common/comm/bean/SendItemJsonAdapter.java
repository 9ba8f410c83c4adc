/*
 * Converts SendItem values to and from JSON objects with the keys image, folder, current and
 * total. Each field is delegated to an adapter obtained once from the Moshi instance in the
 * constructor and reused on every call. fromJson reads keys in any order and skips unknown ones.
 * It builds the SendItem only after the object is closed and the required fields are checked.
 * toJson writes all four keys in a fixed order.
 */
package cc.belnetra.weargallery.common.comm.bean;

import cc.belnetra.weargallery.common.bean.Image;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [SendItem].
 *
 * @see SendItem
 */
public final class SendItemJsonAdapter extends JsonAdapter<SendItem> {

  /**
   * The position of each key is the index that selectName returns, so this order must match case
   * labels 0 to 3 in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("image", "folder", "current",
      "total");

  private final JsonAdapter<Image> imageAdapter;

  private final JsonAdapter<String> folderAdapter;

  /**
   * Requested for the primitive int type and shared by both current and total.
   */
  private final JsonAdapter<Integer> intAdapter;

  public SendItemJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<Image> f = moshi.adapter(Image.class, emptySet, "image");
    Intrinsics.checkNotNullExpressionValue(f, "moshi.adapter(Image::cla…mptySet(),\n      \"image\")");
    imageAdapter = f;

    JsonAdapter<String> f2 = moshi.adapter(String.class, emptySet, "folder");
    Intrinsics.checkNotNullExpressionValue(f2, "moshi.adapter(String::cl…    emptySet(), \"folder\")");
    folderAdapter = f2;

    JsonAdapter<Integer> f3 = moshi.adapter(Integer.TYPE, emptySet, "current");
    Intrinsics.checkNotNullExpressionValue(f3, "moshi.adapter(Int::class…a, emptySet(), \"current\")");
    intAdapter = f3;
  }

  @Override
  public SendItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Locals start null so that a null after the loop means the key never appeared; a repeated key
    // overwrites the earlier value.
    Image image = null;
    String folder = null;
    Integer current = null;
    Integer total = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName gives -1 for a key not in options; both the name and its value are skipped so
        // the reader moves on to the next key.
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        case 0 -> {
          image = imageAdapter.fromJson(reader);
          // An explicit JSON null for image is rejected here, separately from the missing-key
          // error raised after the loop.
          if (image == null) {
            JsonDataException w0 = Util.unexpectedNull("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(w0, "unexpectedNull(\"image\", \u2026age\",\n            reader)");
            throw w0;
          }
        }
        // folder has no null check here or after the loop, so a null or absent folder reaches the
        // constructor as null.
        case 1 ->
          folder = folderAdapter.fromJson(reader);
        case 2 -> {
          current = intAdapter.fromJson(reader);
          if (current == null) {
            JsonDataException w = Util.unexpectedNull("current", "current", reader);
            Intrinsics.checkNotNullExpressionValue(w, "unexpectedNull(\"current\"…       \"current\", reader)");
            throw w;
          }
        }
        case 3 -> {
          total = intAdapter.fromJson(reader);
          if (total == null) {
            JsonDataException w2 = Util.unexpectedNull("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(w2, "unexpectedNull(\"total\", \u2026tal\",\n            reader)");
            throw w2;
          }
        }
      }
    }
    reader.endObject();
    // These checks run only after endObject has consumed the whole object. They go in the order
    // image, current, total, so when several keys are missing the error names image first.
    if (image == null) {
      JsonDataException o = Util.missingProperty("image", "image", reader);
      Intrinsics.checkNotNullExpressionValue(o, "missingProperty(\"image\", \"image\", reader)");
      throw o;
    }
    if (current == null) {
      JsonDataException o2 = Util.missingProperty("current", "current", reader);
      Intrinsics.checkNotNullExpressionValue(o2, "missingProperty(\"current\", \"current\", reader)");
      throw o2;
    }
    if (total == null) {
      JsonDataException o3 = Util.missingProperty("total", "total", reader);
      Intrinsics.checkNotNullExpressionValue(o3, "missingProperty(\"total\", \"total\", reader)");
      throw o3;
    }

    return new SendItem(image, folder, current, total);
  }

  @Override
  public void toJson(JsonWriter writer, SendItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused instead of being written; wrapping the adapter with nullSafe handles null
    // values.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("image");
    imageAdapter.toJson(writer, value_.getImage());

    writer.name("folder");
    folderAdapter.toJson(writer, value_.getFolder());

    writer.name("current");
    intAdapter.toJson(writer, value_.getCurrent());

    writer.name("total");
    intAdapter.toJson(writer, value_.getTotal());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 30 is the exact length of the result: 21 for GeneratedJsonAdapter(, 8 for SendItem and 1 for
    // the closing parenthesis.
    int capacity = 30;
    StringBuilder stringBuilder = new StringBuilder(capacity);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("SendItem");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
