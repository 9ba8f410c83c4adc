/*
 * Converts CheckUpdateResp.Ver to and from a JSON object with the keys code and name. Like the
 * Device adapter, it tracks the keys it saw in a bit mask. It uses the direct two-argument
 * constructor only when both keys appeared, and otherwise a cached reflective constructor that
 * takes the mask and a marker. name may be JSON null, but an explicit null code throws; a missing
 * code is left for the reflective constructor to default.
 */
package cc.belnetra.weargallery.common.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUpdateResp_VerJsonAdapter extends JsonAdapter<CheckUpdateResp.Ver> {
  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Starts null; it is filled on the first decode that lacks a key and reused after that.
   */
  private volatile Constructor<CheckUpdateResp.Ver> constructorRef;

  public CheckUpdateResp_VerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("code", "name");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"code\", \"name\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(long.class, SetsKt.emptySet(), "code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas\u2026java, emptySet(), \"code\")");
    this.longAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
    this.stringAdapter = adapter;
  }

  @Override
  public CheckUpdateResp.Ver fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Starts at 0L so code is non-null even when the key is absent. On the reflective path this
      // placeholder is passed with bit 0 still set, marking code as not supplied.
      Long code = 0L;
      reader.beginObject();
      int mask0 = -1;
      String name = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            code = this.longAdapter.fromJson(reader);
            // Only code is null-checked: a JSON null that is present fails with unexpectedNull,
            // while a null name is accepted as read.
            if (code == null)
            {
              JsonDataException e = Util.unexpectedNull("code", "code", reader);
              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"code\", \"code\", reader)");
              throw e;
            }
            mask0 = mask0 & ~1;
            continue;
          }
          case 1: {
            name = this.stringAdapter.fromJson(reader);
            mask0 = mask0 & ~2;
            continue;
          }
        }
      }
      reader.endObject();

      // -4 means bits 0 and 1 are both cleared. Example: {"code":7} clears only bit 0, giving -1 &
      // ~1 = -2. The reflective constructor then receives 7, null, -2 and the null marker.
      if (mask0 == -4) {
        return new CheckUpdateResp.Ver(
                code.longValue(),
                name
        );
      } else {
        Constructor<CheckUpdateResp.Ver> constructor = this.constructorRef;
        if (constructor == null)
        {
          constructor = CheckUpdateResp.Ver.class.getDeclaredConstructor(
                  long.class,
                  String.class,
                  int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
          );
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "CheckUpdateResp.Ver::cla\u2026his.constructorRef = it }");
        }
        // newInstance unboxes code and mask0 into the long and int parameters. A failure inside
        // the constructor arrives wrapped in InvocationTargetException, which rethrow passes on as
        // is.
        Object instance = constructor.newInstance(
                code,
                name,
                mask0,
                null
        );
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return ((CheckUpdateResp.Ver)instance);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CheckUpdateResp.Ver value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Keys are written in the same order as options.
    writer.name("code");
    this.longAdapter.toJson(writer, value_.getCode());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 41 is the exact result length: 21 for the prefix, 19 for CheckUpdateResp.Ver
    // and 1 for the closing parenthesis.
    StringBuilder localStringBuilder = new StringBuilder(41);
    localStringBuilder.append("GeneratedJsonAdapter(").append("CheckUpdateResp.Ver").append(')');
    String stringBuilder = localStringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
