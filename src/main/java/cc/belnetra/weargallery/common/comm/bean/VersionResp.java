/*
 * Immutable holder of a version code, a version name and a minimum paired version, with value
 * equality over all three fields; the JsonClass annotation lets Moshi pick up
 * VersionRespJsonAdapter for it.
 */
package cc.belnetra.weargallery.common.comm.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VersionResp {

  private final long code;

  private final String name;

  private final long minPairedVersion;

  /**
   * A null name is rejected here with an exception, so getName never returns null.
   */
  public VersionResp(long code, String name, long minPairedVersion) {
    Intrinsics.checkNotNullParameter(name, "name");

    this.code = code;
    this.name = name;
    this.minPairedVersion = minPairedVersion;
  }

  public final long getCode() {
    return code;
  }

  public final long getMinPairedVersion() {
    return minPairedVersion;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof VersionResp)) {
      return false;
    }

    VersionResp versionResp = (VersionResp) o;
    if (code != versionResp.code) {
      return false;
    } else if (!Intrinsics.areEqual(name, versionResp.name)) {
      return false;
    } else if (minPairedVersion != versionResp.minPairedVersion) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded with the factor 31, e.g. code 1, name "a" (hash 97) and minPairedVersion 0
    // give 31*(31*1+97)+0 = 3968.
    int result = Long.hashCode(code);
    result = 31 * result + name.hashCode();
    result = 31 * result + Long.hashCode(minPairedVersion);
    return result;
  }

  @Override
  public String toString() {
    return "VersionResp(code=" + code + ", name=" + name + ", minPairedVersion=" + minPairedVersion + ")";
  }
}
