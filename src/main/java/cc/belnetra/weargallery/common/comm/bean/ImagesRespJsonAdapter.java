package cc.belnetra.weargallery.common.comm.bean;

import b9.o_2;

import cc.belnetra.weargallery.common.bean.Image;

import com.squareup.moshi.JsonDataException;

import java.util.List;

import k8.h_2;
import k8.k_2;
import k8.p_2;
import k8.s_2;
import k8.w_2;

import l8.b_2;

import p8.p0_2;

/**
 * Both keys, data and totalCount, are required and neither may be null.
 */
public final class ImagesRespJsonAdapter extends h_2<ImagesResp> {
    private final k_2.a_2 options;

    private final h_2<List<Image>> listOfImageAdapter;

    private final h_2<Integer> intAdapter;

    public ImagesRespJsonAdapter(s_2 moshi) {
        super();
        o_2.g(moshi, "moshi");
        k_2.a_2 readerOptions = k_2.a_2.a(new String[] { "data", "totalCount" });
        o_2.f(readerOptions, "of(\"data\", \"totalCount\")");
        this.options = readerOptions;
        h_2 adapter = moshi.f(w_2.j(List.class, Image.class), p0_2.b(), "data");
        o_2.f(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"data\")");
        this.listOfImageAdapter = adapter;
        adapter = moshi.f(int.class, p0_2.b(), "totalCount");
        o_2.f(adapter, "moshi.adapter(Int::class…et(),\n      \"totalCount\")");
        this.intAdapter = adapter;
    }

    @Override
    public ImagesResp b(k_2 reader) {
        o_2.g(reader, "reader");
        reader.c();
        List<Image> list = null;
        Integer totalCount = null;
        while (reader.k()) {
            int i = reader.H(this.options);
            if (i != -1) {
                if (i == 0) {
                    list = this.listOfImageAdapter.b(reader);
                    if (list == null) {
                        // The exception names the field data_ while the JSON key is data, and the
                        // message carries both.
                        JsonDataException jsonDataException = b_2.w("data_", "data", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"data_\",\n…          \"data\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                }
                // Index 1 reads totalCount. Any other non-negative index continues without
                // reading.
                if (i == 1) {
                    totalCount = this.intAdapter.b(reader);
                    if (totalCount == null) {
                        JsonDataException jsonDataException = b_2.w("totalCount", "totalCount", reader);
                        o_2.f(jsonDataException, "unexpectedNull(\"totalCou…    \"totalCount\", reader)");
                        throw jsonDataException;
                    }
                }
                continue;
            }
            reader.N();
            reader.R();
        }
        reader.f();
        if (list == null) {
            JsonDataException jsonDataException = b_2.o("data_", "data", reader);
            o_2.f(jsonDataException, "missingProperty(\"data_\", \"data\", reader)");
            throw jsonDataException;
        }
        if (totalCount == null) {
            JsonDataException jsonDataException = b_2.o("totalCount", "totalCount", reader);
            o_2.f(jsonDataException, "missingProperty(\"totalCo…t\", \"totalCount\", reader)");
            throw jsonDataException;
        }
        // An empty data array passes the checks above; only an absent or null one fails.
        return new ImagesResp(list, totalCount.intValue());
    }

    @Override
    public void g(p_2 writer, ImagesResp imagesResp) {
        o_2.g(writer, "writer");
        if (imagesResp == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.m("data");
        this.listOfImageAdapter.g(writer, imagesResp.getData());
        writer.m("totalCount");
        // Boxed because the shared int adapter takes Integer.
        this.intAdapter.g(writer, Integer.valueOf(imagesResp.getTotalCount()));
        writer.j();
    }

    @Override
    public String toString() {
        // Capacity 32 is the exact length: 21 for the prefix, 10 for "ImagesResp" and 1 for ")".
        String builderAction = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ImagesResp").append(')').toString();
        o_2.f(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
