/*
 * Converts CheckUpdateResp to and from a JSON object with the optional keys wear and mobile. Both
 * keys are decoded by one shared Device adapter that Moshi supplies in the constructor. fromJson
 * leaves a missing key as null and ignores unknown keys. toJson writes both keys in a fixed order.
 */
package cc.belnetra.weargallery.common.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUpdateRespJsonAdapter extends JsonAdapter<CheckUpdateResp> {
  private final JsonReader.Options options;

  private final JsonAdapter<CheckUpdateResp.Device> deviceAdapter;

  public CheckUpdateRespJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("wear", "mobile");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"wear\", \"mobile\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(CheckUpdateResp.Device.class, SetsKt.emptySet(), "wear");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CheckUpdat\u2026java, emptySet(), \"wear\")");
    this.deviceAdapter = adapter;
  }

  @Override
  public CheckUpdateResp fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Both start null and nothing here checks them, so an absent key reaches the CheckUpdateResp
    // constructor as null.
    CheckUpdateResp.Device wear = null, mobile = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped, name and value alike, so extra fields do not make parsing
        // fail.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        // The indices follow options: 0 is wear and 1 is mobile. A repeated key overwrites the
        // earlier value.
        case 0:
          wear = this.deviceAdapter.fromJson(reader);
          break;
        case 1:
          mobile = this.deviceAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new CheckUpdateResp(
            wear,
            mobile
    );
  }

  @Override
  public void toJson(JsonWriter writer, CheckUpdateResp value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Both keys are always written, in the same order as options.
    writer.name("wear");
    this.deviceAdapter.toJson(writer, value_.getWear());
    writer.name("mobile");
    this.deviceAdapter.toJson(writer, value_.getMobile());
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 37 is the exact result length: 21 for the prefix, 15 for CheckUpdateResp and 1
    // for the closing parenthesis.
    StringBuilder localStringBuilder = new StringBuilder(37);
    localStringBuilder.append("GeneratedJsonAdapter(").append("CheckUpdateResp").append(')');
    String stringBuilder = localStringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder;
  }
}
