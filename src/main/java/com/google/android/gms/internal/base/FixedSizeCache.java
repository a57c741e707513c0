package com.google.android.gms.internal.base;

import collection.BoundedCache;

public final class FixedSizeCache extends BoundedCache {
    public FixedSizeCache() {
        // The class is final and takes no arguments, so every instance uses the limit 10.
        super(10);
    }
}
