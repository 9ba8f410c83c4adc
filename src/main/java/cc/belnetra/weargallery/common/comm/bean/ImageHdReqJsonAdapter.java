/*
 * Converts an ImageHdReq to and from a JSON object holding a single "uri" key. The Uri value is
 * passed to an adapter that the constructor gets from the given Moshi. fromJson accepts the key
 * among any other keys, which it skips, and throws when uri is null or never appears. toJson
 * writes exactly that one key, so its output reads back through fromJson.
 */
package cc.belnetra.weargallery.common.comm.bean;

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

public final class ImageHdReqJsonAdapter extends JsonAdapter<ImageHdReq> {
    /**
     * A one-entry table, so selectName yields 0 for "uri" and -1 for any other name.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Uri> uriAdapter;

    public ImageHdReqJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("uri");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"uri\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Uri.class, SetsKt.emptySet(), "uri");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Uri::class.java, emptySet(), \"uri\")");
        this.uriAdapter = adapter;
    }

    @Override
    public ImageHdReq fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Uri uri = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // Any matched index is handled here and the loop continues, which bypasses the
            // skipping below.
            if (i != -1) {
                if (i == 0) {
                    uri = this.uriAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once rather than at the missing-key
                    // check after the loop.
                    if (uri == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("uri", "uri", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"uri\", \"uri\", reader)");
                        throw jsonDataException;
                    }
                }
                continue;
            }
            // An unmatched name is consumed along with its value, so the next hasNext looks at the
            // following pair.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Reached with uri still null only when no "uri" key appeared in the object.
        if (uri == null) {
            JsonDataException jsonDataException = Util.missingProperty("uri", "uri", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        return new ImageHdReq(uri);
    }

    @Override
    public void toJson(JsonWriter writer, ImageHdReq imageHdReq) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageHdReq == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("uri");
        this.uriAdapter.toJson(writer, imageHdReq.getUri());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 32 is the label's length: 21 characters for "GeneratedJsonAdapter(", 10
        // for "ImageHdReq" and 1 for ")".
        String builderAction = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ImageHdReq").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
