/*
 * Holds the ids of two XML resources, 2132017152 and 2132017184 (32 apart), as non-final static
 * fields that are read at runtime.
 */
package com.ad.taku.adgainadapter;

public final class R$xml {
    public static int adgain_provider_paths = 2132017152;
    public static int sdm_file_paths = 2132017184;

    private R$xml() {
    }
}
