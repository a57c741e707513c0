/*
 * Turns a byte count into a short display string, either as bytes stepping by 1024 or as a bit
 * rate stepping by 1000 after multiplying by eight; callers use the shared INSTANCE.
 */
package com.lorvovia.diamondvpn.proxy;

import java.util.Arrays;

public final class ProxyUtils {

    private ProxyUtils() {
    }

    public final String humanReadableByteCount(long bytes, boolean asBits) {
        int unit = asBits ? 1000 : 1024;
        double base = unit;
        // Unit index clamped to 0..3 (plain, kilo, mega, giga)
        int exponent = Math.max(0, Math.min((int) (Math.log(asBits ? bytes * 8 : bytes) / Math.log(base)), 3));
        // Example: 250000 bytes as bits is 2000000, exponent 2, value 2.0, giving "2.0 Mbit/s".
        double value = (asBits ? bytes * 8 : bytes) / Math.pow(base, exponent);
        if (asBits) {
            Object[] bitArgs = new Object[1];
            if (exponent == 0) {
                bitArgs[0] = Double.valueOf(value);
                return String.format("%.0f bit/s", Arrays.copyOf(bitArgs, 1));
            }
            if (exponent == 1) {
                bitArgs[0] = Double.valueOf(value);
                return String.format("%.1f kbit/s", Arrays.copyOf(bitArgs, 1));
            }
            // Exponent can only be 3 here because of the clamp; counts beyond giga stay in G
            // units.
            if (exponent != 2) {
                bitArgs[0] = Double.valueOf(value);
                return String.format("%.1f Gbit/s", Arrays.copyOf(bitArgs, 1));
            }
            bitArgs[0] = Double.valueOf(value);
            return String.format("%.1f Mbit/s", Arrays.copyOf(bitArgs, 1));
        }
        Object[] byteArgs = new Object[1];
        if (exponent == 0) {
            byteArgs[0] = Double.valueOf(value);
            return String.format("%.0f B", Arrays.copyOf(byteArgs, 1));
        }
        if (exponent == 1) {
            byteArgs[0] = Double.valueOf(value);
            return String.format("%.1f kB", Arrays.copyOf(byteArgs, 1));
        }
        // Example: 1536 bytes has exponent 1 and value 1.5, giving "1.5 kB"; String.format uses
        // the default locale's decimal separator.
        if (exponent != 2) {
            byteArgs[0] = Double.valueOf(value);
            return String.format("%.1f GB", Arrays.copyOf(byteArgs, 1));
        }
        byteArgs[0] = Double.valueOf(value);
        return String.format("%.1f MB", Arrays.copyOf(byteArgs, 1));
    }

    public static final ProxyUtils INSTANCE = new ProxyUtils();
}
