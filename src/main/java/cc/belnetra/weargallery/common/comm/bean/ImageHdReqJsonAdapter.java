package cc.belnetra.weargallery.common.comm.bean;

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
 * Reads and writes ImageHdReq as a JSON object whose only key, uri, is required and must not be
 * null.
 */
public final class ImageHdReqJsonAdapter extends h_2<ImageHdReq> {
    private final k_2.a_2 options;

    private final h_2<Uri> uriAdapter;

    public ImageHdReqJsonAdapter(s_2 moshi) {
        super();
        o_2.g(moshi, "moshi");
        k_2.a_2 readerOptions = k_2.a_2.a(new String[] { "uri" });
        o_2.f(readerOptions, "of(\"uri\")");
        this.options = readerOptions;
        h_2 adapter = moshi.f(Uri.class, p0_2.b(), "uri");
        o_2.f(adapter, "moshi.adapter(Uri::class.java, emptySet(), \"uri\")");
        this.uriAdapter = adapter;
    }

    @Override
    public ImageHdReq b(k_2 reader) {
        o_2.g(reader, "reader");
        reader.c();
        Uri uri = null;
        while (reader.k()) {
            int i = reader.H(this.options);
            // Only index -1 falls through to the two calls below. Every other index continues the
            // loop.
            if (i != -1) {
                if (i == 0) {
                    uri = this.uriAdapter.b(reader);
                    if (uri == null) {
                        JsonDataException jsonDataException = b_2.w("uri", "uri", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"uri\", \"uri\", reader)");
                        throw jsonDataException;
                    }
                }
                continue;
            }
            reader.N();
            reader.R();
        }
        reader.f();
        // This is reached when the object had no uri key at all, as opposed to a uri that was
        // null.
        if (uri == null) {
            JsonDataException jsonDataException = b_2.o("uri", "uri", reader);
            o_2.f(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        return new ImageHdReq(uri);
    }

    @Override
    public void g(p_2 writer, ImageHdReq imageHdReq) {
        o_2.g(writer, "writer");
        if (imageHdReq == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.m("uri");
        this.uriAdapter.g(writer, imageHdReq.getUri());
        writer.j();
    }

    @Override
    public String toString() {
        // Capacity 32 is the exact length: 21 for the prefix, 10 for "ImageHdReq" and 1 for ")".
        String builderAction = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ImageHdReq").append(')').toString();
        o_2.f(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
