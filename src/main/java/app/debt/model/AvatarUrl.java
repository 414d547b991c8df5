/*
 * Value holder for a single url string; equality, hash and text form all depend on that string
 * alone.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUrl {
    public final String url;

    public AvatarUrl(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AvatarUrl) && Intrinsics.areEqual(this.url, ((AvatarUrl) obj).url);
    }

    public final int hashCode() {
        // hashCode dereferences url, so it needs a non-null url even though equals accepts null.
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AvatarUrl(url=").append(this.url).append(")").toString();
    }
}
