// Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (other name).
package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysMapState {
    /** The write task waiting to run, if any. */
    public final AtomicReference pending = new AtomicReference(null);
    /** The keys, marked while they have changes not yet written. */
    public final AtomicMarkableReference map;
    public final boolean internal;
    /** The request that names the store and the session (a tasks.KeyFileRequest). */
    public final Object owner;

    public KeysMapState(Object owner, boolean internal, crashlytics.tasks.MetadataSnapshot keys) {
        this.owner = owner;
        this.internal = internal;
        this.map = new AtomicMarkableReference(keys, false);
    }
}
