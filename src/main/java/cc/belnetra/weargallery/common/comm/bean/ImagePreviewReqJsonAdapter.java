/*
 * Converts an ImagePreviewReq to and from a JSON object holding a single "uri" key. The Uri value
 * goes through an adapter taken from the given Moshi. fromJson skips unknown keys and throws when
 * uri is null or absent. toJson writes only "uri", in the shape fromJson expects.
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

public final class ImagePreviewReqJsonAdapter extends JsonAdapter<ImagePreviewReq> {
    /**
     * Holds the one name "uri". selectName gives 0 for it and -1 for every other name.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Uri> uriAdapter;

    public ImagePreviewReqJsonAdapter(Moshi moshi) {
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
    public ImagePreviewReq fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Uri uri = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // A matched name is read in full and the loop continues, so the skip calls below never
            // run for it.
            if (i != -1) {
                if (i == 0) {
                    uri = this.uriAdapter.fromJson(reader);
                    // A JSON null for uri throws immediately, before the rest of the object is
                    // read.
                    if (uri == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("uri", "uri", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"uri\", \"uri\", reader)");
                        throw jsonDataException;
                    }
                }
                continue;
            }
            // Both the unknown name and its value are consumed, whatever the value's type, keeping
            // the reader in step for the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // uri can be null here only if the key never appeared, because a null value already threw
        // inside the loop.
        if (uri == null) {
            JsonDataException jsonDataException = Util.missingProperty("uri", "uri", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        return new ImagePreviewReq(uri);
    }

    @Override
    public void toJson(JsonWriter writer, ImagePreviewReq imagePreviewReq) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imagePreviewReq == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("uri");
        this.uriAdapter.toJson(writer, imagePreviewReq.getUri());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 37 equals the label's length: 21 characters for "GeneratedJsonAdapter(",
        // 15 for "ImagePreviewReq" and 1 for ")".
        String builderAction = (new StringBuilder(37)).append("GeneratedJsonAdapter(").append("ImagePreviewReq").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
