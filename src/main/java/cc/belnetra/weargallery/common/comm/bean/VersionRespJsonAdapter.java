/*
 * Reads and writes VersionResp as a JSON object with the keys code, name and minPairedVersion.
 * fromJson scans keys in any order and skips unrecognised ones. It rejects an explicit null for
 * any known key. After closing the object it throws if any key was never seen, and only then
 * builds the VersionResp. toJson writes the three keys in a fixed order.
 */
package cc.belnetra.weargallery.common.comm.bean;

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
 * JSON adapter for [VersionResp].
 *
 * @see VersionResp
 */
public final class VersionRespJsonAdapter extends JsonAdapter<VersionResp> {

  /**
   * The position of each key is the index selectName returns, matching cases 0, 1 and 2 below.
   */
  private final JsonReader.Options options = JsonReader.Options.of("code", "name",
      "minPairedVersion");

  /**
   * One long adapter serves both code and minPairedVersion.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  public VersionRespJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<Long> f = moshi.adapter(Long.TYPE, emptySet, "code");
    Intrinsics.checkNotNullExpressionValue(f, "moshi.adapter(Long::clas…java, emptySet(), \"code\")");
    longAdapter = f;

    JsonAdapter<String> f2 = moshi.adapter(String.class, emptySet, "name");
    Intrinsics.checkNotNullExpressionValue(f2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter = f2;
  }

  @Override
  public VersionResp fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed locals act as presence flags: null after the loop means the key was absent, and a
    // repeated key keeps its last value.
    Long code = null;
    String name = null;
    Long minPairedVersion = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // For an unmatched key, both the name and its value are skipped so the next hasNext sees
        // the following key.
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        case 0 -> {
          code = longAdapter.fromJson(reader);
          if (code == null) {
            JsonDataException w = Util.unexpectedNull("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(w, "unexpectedNull(\"code\", \"code\",\n            reader)");
            throw w;
          }
        }
        case 1 -> {
          name = stringAdapter.fromJson(reader);
          // name must be non-null here, which matches the check in the VersionResp constructor.
          if (name == null) {
            JsonDataException w2 = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(w2, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw w2;
          }
        }
        case 2 -> {
          minPairedVersion = longAdapter.fromJson(reader);
          if (minPairedVersion == null) {
            JsonDataException w3 = Util.unexpectedNull("minPairedVersion", "minPairedVersion", reader);
            Intrinsics.checkNotNullExpressionValue(w3, "unexpectedNull(\"minPaire…inPairedVersion\", reader)");
            throw w3;
          }
        }
      }
    }
    reader.endObject();
    // The checks run in field order and only after the object has been fully read. For example,
    // {"code":5} fails on name, not minPairedVersion.
    if (code == null) {
      JsonDataException o = Util.missingProperty("code", "code", reader);
      Intrinsics.checkNotNullExpressionValue(o, "missingProperty(\"code\", \"code\", reader)");
      throw o;
    }
    if (name == null) {
      JsonDataException o2 = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(o2, "missingProperty(\"name\", \"name\", reader)");
      throw o2;
    }
    if (minPairedVersion == null) {
      JsonDataException o3 = Util.missingProperty("minPairedVersion", "minPairedVersion", reader);
      Intrinsics.checkNotNullExpressionValue(o3, "missingProperty(\"minPair…inPairedVersion\", reader)");
      throw o3;
    }

    // The Long values unbox to the constructor's long parameters; the checks above guarantee none
    // of them is null.
    return new VersionResp(code, name, minPairedVersion);
  }

  @Override
  public void toJson(JsonWriter writer, VersionResp value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused rather than written as a JSON null.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("code");
    longAdapter.toJson(writer, value_.getCode());

    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());

    writer.name("minPairedVersion");
    longAdapter.toJson(writer, value_.getMinPairedVersion());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 33 equals the result length: 21 for GeneratedJsonAdapter(, 11 for VersionResp and 1 for the
    // closing parenthesis.
    int capacity = 33;
    StringBuilder stringBuilder = new StringBuilder(capacity);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("VersionResp");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
