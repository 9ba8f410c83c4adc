package cc.belnetra.weargallery.common.bean;

import android.net.Uri;

import b9.o_2;

import com.squareup.moshi.JsonDataException;

import k8.h_2;
import k8.k_2;
import k8.p_2;
import k8.s_2;

import l8.b_2;

import p8.p0_2;

/**
 * Reads and writes Image as a JSON object with eleven keys. Every key except mime must be present
 * and non-null, or the read throws JsonDataException.
 */
public final class ImageJsonAdapter extends h_2<Image> {
    private final k_2.a_2 options;

    private final h_2<Uri> uriAdapter;

    private final h_2<String> stringAdapter;

    private final h_2<Long> longAdapter;

    private final h_2<Integer> intAdapter;

    private final h_2<String> nullableStringAdapter;

    public ImageJsonAdapter(s_2 moshi) {
        o_2.g(moshi, "moshi");
        super();
        // The switch in b follows this array's order, from uri at 0 to bucketId at 10. Reordering
        // or inserting a key here needs the same change there.
        k_2.a_2 readerOptions = k_2.a_2.a(new String[] { 
                "uri", "name", "takenTime", "modifiedTime", "addedTime", "size", "width", "height",
                "mime", "bucketName", "bucketId" });
        o_2.f(readerOptions, "of(\"uri\", \"name\", \"taken…\"bucketName\", \"bucketId\")");
        this.options = readerOptions;
        h_2 adapter = moshi.f(Uri.class, p0_2.b(), "uri");
        o_2.f(adapter, "moshi.adapter(Uri::class.java, emptySet(), \"uri\")");
        this.uriAdapter = adapter;
        adapter = moshi.f(String.class, p0_2.b(), "name");
        o_2.f(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = adapter;
        // This one adapter serves takenTime, modifiedTime, addedTime and size, and intAdapter
        // serves width, height and bucketId. The name passed is only the first of those fields.
        adapter = moshi.f(long.class, p0_2.b(), "takenTime");
        o_2.f(adapter, "moshi.adapter(Long::clas…Set(),\n      \"takenTime\")");
        this.longAdapter = adapter;
        adapter = moshi.f(int.class, p0_2.b(), "width");
        o_2.f(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"width\")");
        this.intAdapter = adapter;
        // Kept apart from stringAdapter because mime is the one field whose null is stored rather
        // than rejected.
        adapter = moshi.f(String.class, p0_2.b(), "mime");
        o_2.f(adapter, "moshi.adapter(String::cl…      emptySet(), \"mime\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public Image b(k_2 reader) {
        o_2.g(reader, "reader");
        reader.c();
        // Each field starts null so the checks after the loop can tell which keys never appeared.
        // A key seen twice keeps its last value.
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
        while (reader.k()) {
            switch (reader.H(this.options)) {
                // Index -1 sets no field, so such a key never satisfies a required check.
                case -1:
                    reader.N();
                    reader.R();
                    break;
                case 0:
                    uri = this.uriAdapter.b(reader);
                    // A present key whose value reads as null fails at once, before the rest of
                    // the object is read.
                    if (uri == null) {
                        JsonDataException jsonDataException = b_2.w("uri", "uri", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"uri\", \"uri\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 1:
                    name = this.stringAdapter.b(reader);
                    if (name == null) {
                        JsonDataException jsonDataException = b_2.w("name", "name", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 2:
                    takenTime = this.longAdapter.b(reader);
                    if (takenTime == null) {
                        JsonDataException jsonDataException = b_2.w("takenTime", "takenTime", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"takenTim…     \"takenTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 3:
                    modifiedTime = this.longAdapter.b(reader);
                    if (modifiedTime == null) {
                        JsonDataException jsonDataException = b_2.w("modifiedTime",
                                "modifiedTime", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"modified…, \"modifiedTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 4:
                    addedTime = this.longAdapter.b(reader);
                    if (addedTime == null) {
                        JsonDataException jsonDataException = b_2.w("addedTime", "addedTime", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"addedTim…     \"addedTime\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 5:
                    size = this.longAdapter.b(reader);
                    if (size == null) {
                        JsonDataException jsonDataException = b_2.w("size", "size", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"size\", \"size\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 6:
                    width = this.intAdapter.b(reader);
                    if (width == null) {
                        JsonDataException jsonDataException = b_2.w("width", "width", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"width\", …dth\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 7:
                    height = this.intAdapter.b(reader);
                    if (height == null) {
                        JsonDataException jsonDataException = b_2.w("height", "height", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"height\",…ght\",\n            reader)");
                        throw jsonDataException;
                    }

                    break;
                case 8:
                    // There is no null check here, so an explicit null and an absent key both
                    // leave mime null in the result.
                    mime = this.nullableStringAdapter.b(reader);
                    break;
                case 9:
                    bucketName = this.stringAdapter.b(reader);
                    if (bucketName == null) {
                        JsonDataException jsonDataException = b_2.w("bucketName", "bucketName", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"bucketNa…    \"bucketName\", reader)");
                        throw jsonDataException;
                    }

                    break;
                case 10:
                    bucketId = this.intAdapter.b(reader);
                    if (bucketId == null) {
                        JsonDataException jsonDataException = b_2.w("bucketId", "bucketId", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"bucketId…      \"bucketId\", reader)");
                        throw jsonDataException;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.f();
        // Missing keys are checked in this fixed order. When several are absent, only the first
        // one here is named in the exception.
        if (uri == null) {
            JsonDataException jsonDataException = b_2.o("uri", "uri", reader);
            o_2.f(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        if (name == null) {
            JsonDataException jsonDataException = b_2.o("name", "name", reader);
            o_2.f(jsonDataException, "missingProperty(\"name\", \"name\", reader)");
            throw jsonDataException;
        }
        if (takenTime == null) {
            JsonDataException jsonDataException = b_2.o("takenTime", "takenTime", reader);
            o_2.f(jsonDataException, "missingProperty(\"takenTime\", \"takenTime\", reader)");
            throw jsonDataException;
        }
        long takenTimeValue = takenTime.longValue();
        if (modifiedTime == null) {
            JsonDataException jsonDataException = b_2.o("modifiedTime", "modifiedTime", reader);
            o_2.f(jsonDataException, "missingProperty(\"modifie…e\",\n              reader)");
            throw jsonDataException;
        }
        long modifiedTimeValue = modifiedTime.longValue();
        if (addedTime == null) {
            JsonDataException jsonDataException = b_2.o("addedTime", "addedTime", reader);
            o_2.f(jsonDataException, "missingProperty(\"addedTime\", \"addedTime\", reader)");
            throw jsonDataException;
        }
        long addedTimeValue = addedTime.longValue();
        if (size == null) {
            JsonDataException jsonDataException = b_2.o("size", "size", reader);
            o_2.f(jsonDataException, "missingProperty(\"size\", \"size\", reader)");
            throw jsonDataException;
        }
        long sizeValue = size.longValue();
        if (width == null) {
            JsonDataException jsonDataException = b_2.o("width", "width", reader);
            o_2.f(jsonDataException, "missingProperty(\"width\", \"width\", reader)");
            throw jsonDataException;
        }
        int widthValue = width.intValue();
        if (height == null) {
            JsonDataException jsonDataException = b_2.o("height", "height", reader);
            o_2.f(jsonDataException, "missingProperty(\"height\", \"height\", reader)");
            throw jsonDataException;
        }
        int heightValue = height.intValue();
        if (bucketName == null) {
            JsonDataException jsonDataException = b_2.o("bucketName", "bucketName", reader);
            o_2.f(jsonDataException, "missingProperty(\"bucketN…e\", \"bucketName\", reader)");
            throw jsonDataException;
        }
        if (bucketId == null) {
            JsonDataException jsonDataException = b_2.o("bucketId", "bucketId", reader);
            o_2.f(jsonDataException, "missingProperty(\"bucketId\", \"bucketId\", reader)");
            throw jsonDataException;
        }
        int bucketIdValue = bucketId.intValue();
        // The last three arguments are the same on every read and are not taken from the JSON.
        return new Image(uri, name, takenTimeValue, modifiedTimeValue, addedTimeValue, sizeValue, widthValue,
                heightValue, mime, bucketName, bucketIdValue, null, 2048, null);
    }

    @Override
    public void g(p_2 writer, Image image) {
        o_2.g(writer, "writer");
        // Null is refused here rather than written as JSON null.
        if (image == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eleven keys are written in the same order on every call, mime included even when
        // null, so the output always has the shape b reads back.
        writer.c();
        writer.m("uri");
        this.uriAdapter.g(writer, image.getUri());
        writer.m("name");
        this.stringAdapter.g(writer, image.getName());
        writer.m("takenTime");
        this.longAdapter.g(writer, image.getTakenTime());
        writer.m("modifiedTime");
        this.longAdapter.g(writer, image.getModifiedTime());
        writer.m("addedTime");
        this.longAdapter.g(writer, image.getAddedTime());
        writer.m("size");
        this.longAdapter.g(writer, image.getSize());
        writer.m("width");
        this.intAdapter.g(writer, image.getWidth());
        writer.m("height");
        this.intAdapter.g(writer, image.getHeight());
        writer.m("mime");
        this.nullableStringAdapter.g(writer, image.getMime());
        writer.m("bucketName");
        this.stringAdapter.g(writer, image.getBucketName());
        writer.m("bucketId");
        this.intAdapter.g(writer, image.getBucketId());
        writer.j();
    }

    @Override
    public String toString() {
        // Capacity 27 is the exact result length: 21 for "GeneratedJsonAdapter(", 5 for "Image"
        // and 1 for ")".
        String builderAction = (new StringBuilder(27)).append("GeneratedJsonAdapter(").append("Image").append(')').toString();
        o_2.f(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
