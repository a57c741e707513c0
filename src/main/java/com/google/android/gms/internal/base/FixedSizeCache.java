/*
 * LRU cache capped at ten entries, since default sizing counts each entry as one.
 */
package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

public final class FixedSizeCache extends LruCache {
    public FixedSizeCache() {
        super(10);
    }
}
