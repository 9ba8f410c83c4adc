/*
 * Pairs a day label with the images taken on that day. MediaImages.groupByDay builds one of these
 * per distinct day. As a GroupEntity, it is the group row that GroupDifferCallback tells apart
 * from its Image children in a flat adapter list.
 */
package cc.belnetra.weargallery.common.bean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The images taken on one day, in the order they are listed.
 */
public final class ImageDateGroup implements GroupEntity<Image> {

    /**
     * The label that groupByDay formats with the pattern yyyy-MM-dd in the default locale.
     */
    private final String date;

    /**
     * The list reference passed in is kept as is, not copied.
     */
    private final List<Image> children;

    public ImageDateGroup(String date, List<Image> children)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(children, "children");
        this.date = date;
        this.children = children;
    }

    public String getDate() {
        return date;
    }

    @Override
    public List<Image> getChildren() {
        return children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageDateGroup)) {
            return false;
        } else {
            ImageDateGroup group = (ImageDateGroup)o;
            // Lists compare element by element, so two groups are equal only when they hold equal
            // Images in the same order.
            return Intrinsics.areEqual(this.date, group.date) && Intrinsics.areEqual(this.children, group.children);
        }
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() * 31 + this.children.hashCode();
    }

    @Override
    public String toString() {
        return "ImageDateGroup(date=" + this.date + ", children=" + this.children + ')';
    }
}
