package com.torvolio.shipper.util;

/**
 * The other name the code uses for ThreadPoolManager: its statics (INSTANCE, threadPoolManager,
 * poolSize ...) are ThreadPoolManager's, so both names reach the one pool.
 */
public final class ThreadPoolUtils extends ThreadPoolManager {
    private ThreadPoolUtils() {
    }
}
