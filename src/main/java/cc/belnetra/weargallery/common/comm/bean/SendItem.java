/*
 * Immutable value holding one Image together with a folder name and two int counters, current and
 * total. It provides value-based equals, hashCode and toString. image is required, while folder
 * may be null, and every method handles a null folder.
 */
package cc.belnetra.weargallery.common.comm.bean;

import cc.belnetra.weargallery.common.bean.Image;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SendItem {
    private final Image image;

    private final String folder;

    /**
     * Stored as given, with no check against total; values such as 0, a negative number or one
     * above total are all kept.
     */
    private final int current;

    private final int total;

    /**
     * Throws at once when image is null. A null folder is accepted and kept as is.
     */
    public SendItem(Image image, String folder, int current, int total) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.folder = folder;
        this.current = current;
        this.total = total;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final Image getImage() {
        return this.image;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SendItem))
            return false;
        SendItem sendItem = (SendItem)object;
        if (!Intrinsics.areEqual(this.image, sendItem.image))
            return false;
        if (!Intrinsics.areEqual(this.folder, sendItem.folder))
            return false;
        if (this.current != sendItem.current)
            return false;
        return this.total == sendItem.total;
    }

    @Override
    public int hashCode() {
        int result = this.image.hashCode() * 31;
        String str = this.folder;
        return ((result + (str == null ? 0 : str.hashCode())) * 31 + this.current) * 31 + this.total;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("SendItem(image=").append(this.image).append(", folder=").append(this.folder).append(", current=").append(this.current).append(", total=").append(this.total).append(")").toString();
    }
}
