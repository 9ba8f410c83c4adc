/*
 * Converts CheckUpdateResp.Device to and from a JSON object with the keys latest and url. fromJson
 * records in a bit mask which keys it saw. When both were present, it calls the two-argument
 * constructor directly. Otherwise it looks up, once, a declared constructor that also takes the
 * mask and a marker, and the mask tells that constructor which fields to default. Any failure,
 * including checked exceptions from reflection, leaves through rethrow unchanged.
 */
package cc.belnetra.weargallery.common.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUpdateResp_DeviceJsonAdapter extends JsonAdapter<CheckUpdateResp.Device> {
  private final JsonReader.Options options;

  private final JsonAdapter<CheckUpdateResp.Ver> verAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Caches the reflective constructor. volatile lets a lookup made on one thread be seen by
   * others; a race between threads only repeats the lookup.
   */
  private volatile Constructor<CheckUpdateResp.Device> constructorRef;

  public CheckUpdateResp_DeviceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("latest", "url");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"latest\", \"url\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(CheckUpdateResp.Ver.class, SetsKt.emptySet(), "latest");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CheckUpdat\u2026va, emptySet(), \"latest\")");
    this.verAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026\n      emptySet(), \"url\")");
    this.stringAdapter = adapter;
  }

  @Override
  public CheckUpdateResp.Device fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set. Bit 0 is cleared when latest is read and bit 1 when url is read, even
      // if the value read is null.
      int mask0 = -1;
      CheckUpdateResp.Ver latest = null;
      String url = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            latest = this.verAdapter.fromJson(reader);
            mask0 = mask0 & ~1;
            continue;
          }
          case 1: {
            url = this.stringAdapter.fromJson(reader);
            mask0 = mask0 & ~2;
            continue;
          }
        }
      }
      reader.endObject();

      // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. Example: if only url is
      // present, the mask is -1 & ~2 = -3, so the reflective path runs with mask -3 and latest is
      // left to its default.
      if (mask0 == -4) {
        return new CheckUpdateResp.Device(
                latest,
                url
        );
      } else {
        Constructor<CheckUpdateResp.Device> constructor = this.constructorRef;
        if (constructor == null)
        {
          // The parameter list is the two fields, then the int mask, then the marker type.
          // CheckUpdateResp.Device must declare exactly this constructor, or
          // getDeclaredConstructor throws NoSuchMethodException and rethrow passes it on.
          constructor = CheckUpdateResp.Device.class.getDeclaredConstructor(
                  CheckUpdateResp.Ver.class,
                  String.class,
                  int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
          );
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "CheckUpdateResp.Device::\u2026his.constructorRef = it }");
        }
        // The trailing null fills the marker parameter.
        Object instance = constructor.newInstance(
                latest,
                url,
                mask0,
                null
        );
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return ((CheckUpdateResp.Device)instance);
      }
    } catch (Throwable thrown) {
      // Any throwable from the body arrives here, checked reflection exceptions included. rethrow
      // passes it on unchanged even though fromJson declares none.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CheckUpdateResp.Device value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("latest");
    this.verAdapter.toJson(writer, value_.getLatest());
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.getUrl());
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 44 is the exact result length: 21 for the prefix, 22 for
    // CheckUpdateResp.Device and 1 for the closing parenthesis.
    StringBuilder localStringBuilder = new StringBuilder(44);
    localStringBuilder.append("GeneratedJsonAdapter(").append("CheckUpdateResp.Device").append(')');
    String stringBuilder = localStringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
