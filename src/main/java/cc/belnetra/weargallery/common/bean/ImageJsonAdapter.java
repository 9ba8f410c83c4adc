/*
 * Converts an Image to and from a JSON object with eleven keys, using Moshi. The constructor
 * builds the key table and asks the given Moshi for one adapter per value type. fromJson and
 * toJson then hand each key's value to those adapters. fromJson gathers values into local boxes
 * while it scans keys in any order, and it builds the Image only after confirming that every key
 * except mime appeared. toJson writes the same eleven names that fromJson matches, so its output
 * can be read back by fromJson. All of the adapter's own fields are final and are set only in the
 * constructor.
 */
package cc.belnetra.weargallery.common.bean;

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

public final class ImageJsonAdapter extends JsonAdapter<Image> {
    /**
     * Key table that fromJson matches names against. selectName returns a key's index in this
     * table, for example 5 for "size", or -1 for a name that is not in it.
     */
    private final JsonReader.Options options;

    /**
     * Handles the uri value in both directions. If the given Moshi has no adapter for Uri, the
     * lookup in the constructor throws, so no instance is created.
     */
    private final JsonAdapter<Uri> uriAdapter;

    /**
     * Shared by name and bucketName. fromJson rejects a null from it for both keys.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * One adapter serves all four long keys: takenTime, modifiedTime, addedTime and size.
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * One adapter serves width, height and bucketId.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Looked up exactly like stringAdapter, with String and no qualifiers. The difference is in
     * how it is used: only the mime case in fromJson keeps a null it returns instead of throwing.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The given Moshi must already be able to supply adapters for Uri, String, long and int. Each
     * lookup passes an empty qualifier set, so no annotations select a special adapter.
     */
    public ImageJsonAdapter(Moshi moshi) {
        super();
        // Throws before any lookup when moshi is null, so a half-built adapter never exists.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch in fromJson follows this array's order, from uri at 0 to bucketId at 10. Reordering
        // or inserting a key here needs the same change there.
        JsonReader.Options readerOptions = JsonReader.Options.of(
                "uri", "name", "takenTime", "modifiedTime", "addedTime", "size", "width", "height",
                "mime", "bucketName", "bucketId");
        // The quoted text is only the failure message for the null check; nothing parses it.
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"uri\", \"name\", \"taken…\"bucketName\", \"bucketId\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Uri.class, SetsKt.emptySet(), "uri");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Uri::class.java, emptySet(), \"uri\")");
        this.uriAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = adapter;
        // Asks for the primitive long type. fromJson still receives each value boxed as a Long,
        // which is what lets it keep a null local until the key is seen.
        adapter = moshi.adapter(long.class, SetsKt.emptySet(), "takenTime");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…Set(),\n      \"takenTime\")");
        this.longAdapter = adapter;
        adapter = moshi.adapter(int.class, SetsKt.emptySet(), "width");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"width\")");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mime");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      emptySet(), \"mime\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public Image fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null so the checks after the loop can tell a key that never appeared
        // from one that did. The numeric values are held boxed for the same reason.
        Long modifiedTime = null;
        Long size = null;
        Uri uri = null;
        Long takenTime = null;
        String bucketName = null;
        String name = null;
        Long addedTime = null;
        Integer width = null;
        Integer height = null;
        String mime = null;
        Integer bucketId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // A name missing from options is consumed together with its value. That way
                    // extra keys do not break parsing and the next hasNext starts at the following
                    // pair.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, the local is reassigned, so the last occurrence wins; this
                    // holds for every case in the switch.
                    uri = this.uriAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once, inside the loop. A
                    // key that is absent fails only after the loop, through missingProperty.
                    if (uri == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("uri", "uri", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"uri\", \"uri\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 2:
                    takenTime = this.longAdapter.fromJson(reader);
                    if (takenTime == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("takenTime", "takenTime", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"takenTim…     \"takenTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 3:
                    modifiedTime = this.longAdapter.fromJson(reader);
                    if (modifiedTime == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("modifiedTime",
                                "modifiedTime", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"modified…, \"modifiedTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 4:
                    addedTime = this.longAdapter.fromJson(reader);
                    if (addedTime == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("addedTime", "addedTime", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"addedTim…     \"addedTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 5:
                    size = this.longAdapter.fromJson(reader);
                    if (size == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("size", "size", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"size\", \"size\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 6:
                    width = this.intAdapter.fromJson(reader);
                    if (width == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("width", "width", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"width\", …dth\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 7:
                    height = this.intAdapter.fromJson(reader);
                    if (height == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("height", "height", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"height\",…ght\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 8:
                    // mime is the only key whose null is accepted. An explicit null and an absent
                    // key both leave mime null in the resulting Image.
                    mime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    bucketName = this.stringAdapter.fromJson(reader);
                    if (bucketName == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("bucketName", "bucketName", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"bucketNa…    \"bucketName\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 10:
                    bucketId = this.intAdapter.fromJson(reader);
                    if (bucketId == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("bucketId", "bucketId", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"bucketId…      \"bucketId\", reader)");
                        throw jsonDataException;
                    }
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace before any missing-key check runs, so that error is raised
        // only once the whole object has been read.
        reader.endObject();
        // The checks run in key order, and only the first failure is reported. For example, an
        // object lacking both name and size throws for name.
        if (uri == null) {
            JsonDataException jsonDataException = Util.missingProperty("uri", "uri", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        if (name == null) {
            JsonDataException jsonDataException = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"name\", \"name\", reader)");
            throw jsonDataException;
        }
        if (takenTime == null) {
            JsonDataException jsonDataException = Util.missingProperty("takenTime", "takenTime", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"takenTime\", \"takenTime\", reader)");
            throw jsonDataException;
        }
        // Unboxing happens only after the matching null check, so none of these conversions can
        // meet a null.
        long takenTimeValue = takenTime.longValue();
        if (modifiedTime == null) {
            JsonDataException jsonDataException = Util.missingProperty("modifiedTime", "modifiedTime", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"modifie…e\",\n              reader)");
            throw jsonDataException;
        }
        long modifiedTimeValue = modifiedTime.longValue();
        if (addedTime == null) {
            JsonDataException jsonDataException = Util.missingProperty("addedTime", "addedTime", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"addedTime\", \"addedTime\", reader)");
            throw jsonDataException;
        }
        long addedTimeValue = addedTime.longValue();
        if (size == null) {
            JsonDataException jsonDataException = Util.missingProperty("size", "size", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"size\", \"size\", reader)");
            throw jsonDataException;
        }
        long sizeValue = size.longValue();
        if (width == null) {
            JsonDataException jsonDataException = Util.missingProperty("width", "width", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"width\", \"width\", reader)");
            throw jsonDataException;
        }
        int widthValue = width.intValue();
        if (height == null) {
            JsonDataException jsonDataException = Util.missingProperty("height", "height", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"height\", \"height\", reader)");
            throw jsonDataException;
        }
        int heightValue = height.intValue();
        if (bucketName == null) {
            JsonDataException jsonDataException = Util.missingProperty("bucketName", "bucketName", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"bucketN…e\", \"bucketName\", reader)");
            throw jsonDataException;
        }
        if (bucketId == null) {
            JsonDataException jsonDataException = Util.missingProperty("bucketId", "bucketId", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"bucketId\", \"bucketId\", reader)");
            throw jsonDataException;
        }
        int bucketIdValue = bucketId.intValue();
        // mime is passed through unchecked and may be null. The last three arguments are the same
        // literals on every call, whatever the JSON held.
        return new Image(uri, name, takenTimeValue, modifiedTimeValue, addedTimeValue, sizeValue, widthValue,
                heightValue, mime, bucketName, bucketIdValue, null, 2048, null);
    }

    @Override
    public void toJson(JsonWriter writer, Image image) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null image throws before anything is written, which leaves the writer's state
        // unchanged.
        if (image == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eleven keys are written in the same order on every call, mime included even when
        // null, so the output always has the shape fromJson reads back.
        writer.beginObject();
        writer.name("uri");
        this.uriAdapter.toJson(writer, image.getUri());
        writer.name("name");
        this.stringAdapter.toJson(writer, image.getName());
        writer.name("takenTime");
        this.longAdapter.toJson(writer, image.getTakenTime());
        writer.name("modifiedTime");
        this.longAdapter.toJson(writer, image.getModifiedTime());
        writer.name("addedTime");
        this.longAdapter.toJson(writer, image.getAddedTime());
        writer.name("size");
        this.longAdapter.toJson(writer, image.getSize());
        writer.name("width");
        this.intAdapter.toJson(writer, image.getWidth());
        writer.name("height");
        this.intAdapter.toJson(writer, image.getHeight());
        writer.name("mime");
        // mime goes through the same adapter that fromJson allows to return null, the only value
        // in this object handled that way.
        this.nullableStringAdapter.toJson(writer, image.getMime());
        writer.name("bucketName");
        this.stringAdapter.toJson(writer, image.getBucketName());
        writer.name("bucketId");
        this.intAdapter.toJson(writer, image.getBucketId());
        writer.endObject();
    }

    @Override
    public String toString() {
        String builderAction = (new StringBuilder(27)).append("GeneratedJsonAdapter(").append("Image").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
