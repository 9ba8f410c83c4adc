/*
 * Holds one MediaStore image as an immutable value. MediaImages.toImage fills it from a cursor
 * row, the adapters show it, and Moshi serializes it inside a SendItem. The twelve-argument
 * constructor rejects nulls in uri, name, bucketName and shareAnimationName, which leaves mime as
 * the only field allowed to be null. Equality and hashing cover all twelve fields, so two Images
 * built from the same row are equal. The mask constructor fills only shareAnimationName, deriving
 * it from uri.
 */
package cc.belnetra.weargallery.common.bean;

import android.net.Uri;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One image of the device's MediaStore. Moshi finds ImageJsonAdapter for this class by its name;
 * the eleven JSON fields are MediaStore's columns. shareAnimationName is left out of JSON: it is
 * the shared-element name of the image's view, by default the uri's string form.
 */
@JsonClass(generateAdapter = true)
public final class Image {

    /**
     * A content uri that MediaImages builds by appending the row's _ID to the external images uri,
     * so images from any source uri point into that one collection.
     */
    private final Uri uri;

    private final String name;

    /**
     * MediaStore's DATE_TAKEN in milliseconds. MediaImages.groupByDay passes it straight to Date,
     * and query sorts on it newest first.
     */
    private final long takenTime;

    /**
     * Taken from DATE_MODIFIED, and addedTime below from DATE_ADDED. MediaStore stores both in
     * seconds, unlike takenTime.
     */
    private final long modifiedTime;

    private final long addedTime;

    private final long size;

    private final int width;

    private final int height;

    /**
     * The only field the constructor lets be null, which is why equals uses areEqual and hashCode
     * checks it for null.
     */
    private final String mime;

    private final String bucketName;

    /**
     * The key that MediaImages.folders groups on and that query filters on when a bucket is given.
     */
    private final int bucketId;

    /**
     * The view transitionName that ImageDetailFr sets on a page. ImageDetailFr also matches this
     * value against its argument to choose the page it opens on.
     */
    private final String shareAnimationName;

    public Image(Uri uri, String name, long takenTime, long modifiedTime, long addedTime, long size,
            int width, int height, String mime, String bucketName, int bucketId, String shareAnimationName)
    {
        // Each check throws as soon as a null arrives for a non-null parameter, naming that
        // parameter, before any field is set.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(shareAnimationName, "shareAnimationName");
        this.uri = uri;
        this.name = name;
        this.takenTime = takenTime;
        this.modifiedTime = modifiedTime;
        this.addedTime = addedTime;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mime = mime;
        this.bucketName = bucketName;
        this.bucketId = bucketId;
        this.shareAnimationName = shareAnimationName;
    }

    /**
     * Bit 11 of mask set takes the default of shareAnimationName, as a Kotlin defaults constructor
     * does.
     */
    public Image(Uri uri, String name, long takenTime, long modifiedTime, long addedTime, long size,
            int width, int height, String mime, String bucketName, int bucketId, String shareAnimationName,
            int mask, DefaultConstructorMarker marker)
    {
        this(uri, name, takenTime, modifiedTime, addedTime, size, width, height, mime, bucketName, bucketId,
                (mask & 2048) != 0 ? uri.toString() : shareAnimationName);
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public long getTakenTime() {
        return takenTime;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getMime() {
        return mime;
    }

    public String getBucketName() {
        return bucketName;
    }

    public int getBucketId() {
        return bucketId;
    }

    public String getShareAnimationName() {
        return shareAnimationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Image)) {
            return false;
        } else {
            Image image = (Image)o;
            // Every field takes part, including shareAnimationName, so two Images with the same
            // uri but different shareAnimationName values are not equal.
            return Intrinsics.areEqual(this.uri, image.uri)
                    && Intrinsics.areEqual(this.name, image.name)
                    && this.takenTime == image.takenTime
                    && this.modifiedTime == image.modifiedTime
                    && this.addedTime == image.addedTime
                    && this.size == image.size
                    && this.width == image.width
                    && this.height == image.height
                    && Intrinsics.areEqual(this.mime, image.mime)
                    && Intrinsics.areEqual(this.bucketName, image.bucketName)
                    && this.bucketId == image.bucketId
                    && Intrinsics.areEqual(this.shareAnimationName, image.shareAnimationName);
        }
    }

    @Override
    public int hashCode() {
        // uri, name, bucketName and shareAnimationName are hashed directly because the constructor
        // has already ruled out null for them. Only mime needs the null guard below.
        int result = this.uri.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.takenTime);
        result = result * 31 + Long.hashCode(this.modifiedTime);
        result = result * 31 + Long.hashCode(this.addedTime);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + (this.mime == null ? 0 : this.mime.hashCode());
        result = result * 31 + this.bucketName.hashCode();
        result = result * 31 + Integer.hashCode(this.bucketId);
        result = result * 31 + this.shareAnimationName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Image(uri=" + this.uri + ", name=" + this.name + ", takenTime=" + this.takenTime + ", modifiedTime=" + this.modifiedTime + ", addedTime=" + this.addedTime + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", mime=" + this.mime + ", bucketName=" + this.bucketName + ", bucketId=" + this.bucketId + ", shareAnimationName=" + this.shareAnimationName + ')';
    }
}
