/*
 * Three immutable value classes nest here: a CheckUpdateResp holds two Device values, and each
 * Device holds a Ver and a url string. Their equals, hashCode and toString follow the Kotlin
 * data-class pattern, comparing every field with Intrinsics.areEqual, which accepts nulls. No
 * constructor checks its arguments, so any reference field may be null and each hashCode counts a
 * null as 0. The Moshi adapters generated for the @JsonClass types build these objects through the
 * public constructors.
 */
package cc.belnetra.weargallery.common.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The newest versions of the watch app (wear) and of this app (mobile). Device and Ver take their
 * defaults for keys the JSON lacks: their adapters call the (..., int mask, DefaultConstructorMarker)
 * constructors, where a set bit i means parameter i takes its default.
 */
@JsonClass(generateAdapter = true)
public final class CheckUpdateResp {

    /**
     * May be null, since the constructor does no null check; equals and hashCode both allow for
     * that.
     */
    private final Device wear;

    private final Device mobile;

    /**
     * Unlike Image, no Intrinsics.checkNotNullParameter guards either Device, so a response
     * missing a side keeps null here.
     */
    public CheckUpdateResp(Device wear, Device mobile)
    {
        this.wear = wear;
        this.mobile = mobile;
    }

    public Device getWear() {
        return wear;
    }

    public Device getMobile() {
        return mobile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckUpdateResp)) {
            return false;
        } else {
            CheckUpdateResp resp = (CheckUpdateResp)o;
            // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack wear
            // still match when their mobile values match.
            return Intrinsics.areEqual(this.wear, resp.wear) && Intrinsics.areEqual(this.mobile, resp.mobile);
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0: with both sides null the hash is 0 * 31 + 0 = 0.
        return (this.wear == null ? 0 : this.wear.hashCode()) * 31 + (this.mobile == null ? 0 : this.mobile.hashCode());
    }

    @Override
    public String toString() {
        return "CheckUpdateResp(wear=" + this.wear + ", mobile=" + this.mobile + ')';
    }

    @JsonClass(generateAdapter = true)
    public static final class Device {

        private final Ver latest;

        private final String url;

        public Device(Ver latest, String url)
        {
            this.latest = latest;
            this.url = url;
        }

        /**
         * Defaults: latest is Ver(0, ""), url is "".
         */
        public Device(Ver latest, String url, int mask, DefaultConstructorMarker marker)
        {
            // Bit 0 stands for latest and bit 1 for url. For example, mask 2 keeps the given
            // latest and swaps url for an empty string, while mask 3 swaps both. Each call with
            // bit 0 set builds a new Ver.
            this((mask & 1) != 0 ? new Ver(0L, "") : latest, (mask & 2) != 0 ? "" : url);
        }

        public Ver getLatest() {
            return latest;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Device)) {
                return false;
            } else {
                Device device = (Device)o;
                return Intrinsics.areEqual(this.latest, device.latest) && Intrinsics.areEqual(this.url, device.url);
            }
        }

        @Override
        public int hashCode() {
            return (this.latest == null ? 0 : this.latest.hashCode()) * 31 + (this.url == null ? 0 : this.url.hashCode());
        }

        @Override
        public String toString() {
            return "Device(latest=" + this.latest + ", url=" + this.url + ')';
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Ver {

        private final long code;

        private final String name;

        public Ver(long code, String name)
        {
            this.code = code;
            this.name = name;
        }

        /**
         * Defaults: code is 0, name is "".
         */
        public Ver(long code, String name, int mask, DefaultConstructorMarker marker)
        {
            // Bit 0 stands for code and bit 1 for name. For example, mask 1 sets code to 0 but
            // keeps the name passed in.
            this((mask & 1) != 0 ? 0L : code, (mask & 2) != 0 ? "" : name);
        }

        public long getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Ver)) {
                return false;
            } else {
                Ver ver = (Ver)o;
                // code is a primitive, so it is compared with ==. name goes through areEqual so
                // that a null name does not throw.
                return this.code == ver.code && Intrinsics.areEqual(this.name, ver.name);
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low 32. For example, Ver(1, null)
            // hashes to 1 * 31 + 0 = 31.
            return Long.hashCode(this.code) * 31 + (this.name == null ? 0 : this.name.hashCode());
        }

        @Override
        public String toString() {
            return "Ver(code=" + this.code + ", name=" + this.name + ')';
        }
    }
}
