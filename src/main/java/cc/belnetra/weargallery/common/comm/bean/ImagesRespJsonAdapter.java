/*
 * Converts an ImagesResp to and from a JSON object with a "data" array of images and an int
 * "totalCount". The constructor gets a List<Image> adapter and an int adapter from the given
 * Moshi; each image inside the list is handled by whatever adapter that Moshi supplies for Image.
 * fromJson accepts the two keys in any order and skips others. It throws if either key is null or
 * absent. toJson always writes both keys, data first.
 */
package cc.belnetra.weargallery.common.comm.bean;

import cc.belnetra.weargallery.common.bean.Image;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesRespJsonAdapter extends JsonAdapter<ImagesResp> {
    /**
     * Index 0 is "data" and index 1 is "totalCount". Any other name gives -1.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<Image>> listOfImageAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public ImagesRespJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("data", "totalCount");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"data\", \"totalCount\")");
        this.options = readerOptions;
        // Builds the parameterized type List<Image> so that Moshi returns a list adapter whose
        // elements go through its Image adapter.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, Image.class), SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"data\")");
        this.listOfImageAdapter = adapter;
        adapter = moshi.adapter(int.class, SetsKt.emptySet(), "totalCount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…et(),\n      \"totalCount\")");
        this.intAdapter = adapter;
    }

    @Override
    public ImagesResp fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Image> list = null;
        Integer totalCount = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
                if (i == 0) {
                    list = this.listOfImageAdapter.fromJson(reader);
                    if (list == null) {
                        // This key reports "data_" as its first name and "data" as its second,
                        // whereas totalCount passes the same name twice.
                        JsonDataException jsonDataException = Util.unexpectedNull("data_", "data", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"data_\",\n…          \"data\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                }
                if (i == 1) {
                    totalCount = this.intAdapter.fromJson(reader);
                    if (totalCount == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("totalCount", "totalCount", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"totalCou…    \"totalCount\", reader)");
                        throw jsonDataException;
                    }
                }
                // Reached after a matched key; the loop continues, which bypasses the skip calls
                // meant for unknown names.
                continue;
            }
            // Consumes an unmatched name and its whole value, even a nested array or object.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A null here means "data" never appeared, since an explicit null already threw inside the
        // loop. An empty array is accepted and gives an empty list.
        if (list == null) {
            JsonDataException jsonDataException = Util.missingProperty("data_", "data", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"data_\", \"data\", reader)");
            throw jsonDataException;
        }
        if (totalCount == null) {
            JsonDataException jsonDataException = Util.missingProperty("totalCount", "totalCount", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"totalCo…t\", \"totalCount\", reader)");
            throw jsonDataException;
        }
        return new ImagesResp(list, totalCount.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, ImagesResp imagesResp) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imagesResp == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.listOfImageAdapter.toJson(writer, imagesResp.getData());
        writer.name("totalCount");
        // Boxes the primitive count, because intAdapter works with Integer values.
        this.intAdapter.toJson(writer, Integer.valueOf(imagesResp.getTotalCount()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 32 is the label's length: 21 characters for "GeneratedJsonAdapter(", 10
        // for "ImagesResp" and 1 for ")".
        String builderAction = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ImagesResp").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
        return builderAction;
    }
}
