package com.dorlevio.xchwm.marketUtil;

/**
 * Reply of scene/expire_status: data is true while the store-review reward (no ads) holds.
 */
public class IsDelayEntity {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
