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
 * Same rules as the HD request adapter: uri is the single key, it is required, and it may not be
 * null. Other keys set nothing.
 */
public final class ImagePreviewReqJsonAdapter extends h_2<ImagePreviewReq> {
    private final k_2.a_2 options;

    private final h_2<Uri> uriAdapter;

    public ImagePreviewReqJsonAdapter(s_2 moshi) {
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
    public ImagePreviewReq b(k_2 reader) {
        o_2.g(reader, "reader");
        reader.c();
        Uri uri = null;
        while (reader.k()) {
            int i = reader.H(this.options);
            // Any index other than -1 skips the two calls below; only index 0 assigns uri.
            if (i != -1) {
                if (i == 0) {
                    uri = this.uriAdapter.b(reader);
                    // An explicit JSON null fails here, before the end of the object is reached.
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
        // The object ended without a uri key, so no ImagePreviewReq can be built.
        if (uri == null) {
            JsonDataException jsonDataException = b_2.o("uri", "uri", reader);
            o_2.f(jsonDataException, "missingProperty(\"uri\", \"uri\", reader)");
            throw jsonDataException;
        }
        return new ImagePreviewReq(uri);
    }

    @Override
    public void g(p_2 writer, ImagePreviewReq imagePreviewReq) {
        o_2.g(writer, "writer");
        if (imagePreviewReq == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.m("uri");
        this.uriAdapter.g(writer, imagePreviewReq.getUri());
        writer.j();
    }

    @Override
    public String toString() {
        // Capacity 37 is the exact length: 21 for the prefix, 15 for "ImagePreviewReq" and 1 for
        // ")".
        String builderAction = (new StringBuilder(37)).append("GeneratedJsonAdapter(").append("ImagePreviewReq").append(')').toString();
        o_2.f(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
