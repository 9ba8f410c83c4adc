/*
 * Converts an ImagesReq, holding bucketId, offset and pageSize, to and from JSON. One int adapter
 * from moshi serves all three keys. b collects the three values in whatever order they arrive. It
 * throws a JsonDataException built by b_2.w when the adapter returns null, and one built by b_2.o
 * when a key is still unset after the loop. Only then does it construct the request. g writes the
 * three keys in a fixed order under the same names b matches.
 */
package cc.belnetra.weargallery.common.comm.bean;

import b9.o_2;

import com.squareup.moshi.JsonDataException;

import k8.h_2;
import k8.k_2;
import k8.p_2;
import k8.s_2;

import l8.b_2;

import p8.p0_2;

public final class ImagesReqJsonAdapter extends h_2<ImagesReq> {
    /**
     * Built from the three names in this order. The switch in b fills bucketId for case 0, offset
     * for case 1 and pageSize for case 2, so this array and those cases must change together.
     */
    private final k_2.a_2 options;

    /**
     * Shared by all three keys, in both b and g.
     */
    private final h_2<Integer> intAdapter;

    public ImagesReqJsonAdapter(s_2 moshi) {
        super();
        o_2.g(moshi, "moshi");
        k_2.a_2 readerOptions = k_2.a_2.a(new String[] { "bucketId", "offset", "pageSize" });
        o_2.f(readerOptions, "of(\"bucketId\", \"offset\", \"pageSize\")");
        this.options = readerOptions;
        h_2 adapter = moshi.f(int.class, p0_2.b(), "bucketId");
        o_2.f(adapter, "moshi.adapter(Int::class…, emptySet(), \"bucketId\")");
        this.intAdapter = adapter;
    }

    @Override
    public ImagesReq b(k_2 reader) {
        o_2.g(reader, "reader");
        reader.c();
        // Boxed locals that start null, so the checks after the loop can find keys that never
        // appeared.
        Integer bucketId = null;
        Integer offset = null;
        Integer pageSize = null;
        while (reader.k()) {
            switch (reader.H(this.options)) {
                case 0:
                    bucketId = this.intAdapter.b(reader);
                    // A null result stops b right away, before the rest of the object is read.
                    if (bucketId == null) {
                        JsonDataException jsonDataException = b_2.w("bucketId", "bucketId", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"bucketId…      \"bucketId\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                case 1:
                    offset = this.intAdapter.b(reader);
                    if (offset == null) {
                        JsonDataException jsonDataException = b_2.w("offset", "offset", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"offset\",…set\",\n            reader)");
                        throw jsonDataException;
                    }
                    continue;
                case 2:
                    pageSize = this.intAdapter.b(reader);
                    if (pageSize == null) {
                        JsonDataException jsonDataException = b_2.w("pageSize", "pageSize", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"pageSize…      \"pageSize\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                // Any result other than 0, 1 or 2 leaves all three locals unchanged, and the loop
                // moves on.
                case -1:
                    reader.N();
                    reader.R();
                    continue;
            }
        }
        reader.f();
        // The checks run in order bucketId, offset, pageSize, and the first unset key is the one
        // reported. For example, an object with only offset fails on bucketId.
        if (bucketId == null) {
            JsonDataException jsonDataException = b_2.o("bucketId", "bucketId", reader);
            o_2.f(jsonDataException, "missingProperty(\"bucketId\", \"bucketId\", reader)");
            throw jsonDataException;
        }
        int bucketIdValue = bucketId.intValue();
        if (offset == null) {
            JsonDataException jsonDataException = b_2.o("offset", "offset", reader);
            o_2.f(jsonDataException, "missingProperty(\"offset\", \"offset\", reader)");
            throw jsonDataException;
        }
        int offsetValue = offset.intValue();
        if (pageSize == null) {
            JsonDataException jsonDataException = b_2.o("pageSize", "pageSize", reader);
            o_2.f(jsonDataException, "missingProperty(\"pageSize\", \"pageSize\", reader)");
            throw jsonDataException;
        }
        int pageSizeValue = pageSize.intValue();
        // Values pass through unchanged, with no range check; a negative offset or a pageSize of 0
        // reaches ImagesReq as read.
        return new ImagesReq(bucketIdValue, offsetValue, pageSizeValue);
    }

    @Override
    public void g(p_2 writer, ImagesReq imagesReq) {
        o_2.g(writer, "writer");
        if (imagesReq == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.m("bucketId");
        this.intAdapter.g(writer, imagesReq.getBucketId());
        writer.m("offset");
        this.intAdapter.g(writer, imagesReq.getOffset());
        writer.m("pageSize");
        this.intAdapter.g(writer, imagesReq.getPageSize());
        writer.j();
    }

    @Override
    public String toString() {
        // The capacity of 31 is the label's length: 21 characters for "GeneratedJsonAdapter(", 9
        // for "ImagesReq" and 1 for ")".
        String builderAction = (new StringBuilder(31)).append("GeneratedJsonAdapter(").append("ImagesReq").append(')').toString();
        o_2.f(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
