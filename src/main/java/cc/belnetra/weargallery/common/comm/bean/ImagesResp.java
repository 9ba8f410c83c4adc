/*
 * Immutable pair of an Image list and an int totalCount, with value-based equality, hashing and a
 * readable toString. The constructor stores the given list reference as is, and getData returns
 * that same reference.
 */
package cc.belnetra.weargallery.common.comm.bean;

import cc.belnetra.weargallery.common.bean.Image;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImagesResp {
    private final List<Image> data;

    private final int totalCount;

    /**
     * data must not be null, or the constructor throws at once. totalCount is stored without any
     * check against the list's size.
     */
    public ImagesResp(List<Image> data, int totalCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.totalCount = totalCount;
    }

    public final List<Image> getData() {
        return this.data;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ImagesResp))
            return false;
        ImagesResp imagesResp = (ImagesResp)object;
        // Lists compare element by element through List.equals, so two responses with equal images
        // in the same order and the same count are equal.
        if (!Intrinsics.areEqual(this.data, imagesResp.data))
            return false;
        return this.totalCount == imagesResp.totalCount;
    }

    @Override
    public int hashCode() {
        // For example, an empty list has hash 1, so with totalCount 5 the result is 1 * 31 + 5 =
        // 36. Larger values wrap around on int overflow.
        return this.data.hashCode() * 31 + this.totalCount;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ImagesResp(data=").append(this.data).append(", totalCount=").append(this.totalCount).append(")").toString();
    }
}
