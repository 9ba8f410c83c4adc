/*
 * Holds one fixed summary of an image folder: bucket id, name, image count, preview Uri and a
 * latest time. It is marked for Moshi adapter generation, and RemoteImageFolderJsonAdapter builds
 * and writes it. All five fields are final and set once in the constructor. equals, hashCode and
 * toString each use all five fields, so two folders are equal only when every field matches.
 */
package cc.belnetra.weargallery.bean;

import android.net.Uri;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RemoteImageFolder {

    private final int bucketId;

    private final String bucketName;

    private final int imageCount;

    private final Uri previewUri;

    private final long latestTime;

    /**
     * bucketName and previewUri must be non-null, because Intrinsics.checkNotNullParameter throws
     * before any field is set. The two ints and the long accept any value, negatives included.
     */
    public RemoteImageFolder(int bucketId, String bucketName, int imageCount, Uri previewUri, long latestTime)
    {
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(previewUri, "previewUri");
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.imageCount = imageCount;
        this.previewUri = previewUri;
        this.latestTime = latestTime;
    }

    public int getBucketId() {
        return bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public int getImageCount() {
        return imageCount;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public Uri getPreviewUri() {
        return previewUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RemoteImageFolder)) {
            return false;
        } else {
            RemoteImageFolder folder = (RemoteImageFolder)o;
            if (this.getBucketId() != folder.getBucketId()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getBucketName(), folder.getBucketName())) {
                return false;
            } else if (this.getImageCount() != folder.getImageCount()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getPreviewUri(), folder.getPreviewUri())) {
                return false;
            } else {
                return this.getLatestTime() == folder.getLatestTime();
            }
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, so folders that are equal
        // under equals get equal hashes. The int arithmetic may overflow and wrap, which does not
        // harm hashing.
        int result = Integer.hashCode(this.getBucketId());
        result = result * 31 + this.getBucketName().hashCode();
        result = result * 31 + Integer.hashCode(this.getImageCount());
        result = result * 31 + this.getPreviewUri().hashCode();
        result = result * 31 + Long.hashCode(this.getLatestTime());
        return result;
    }

    @Override
    public String toString() {
        return "RemoteImageFolder(bucketId=" + this.getBucketId() + ", bucketName=" + this.getBucketName() + ", imageCount=" + this.getImageCount() + ", previewUri=" + this.getPreviewUri() + ", latestTime=" + this.getLatestTime() + ')';
    }
}
