package helper;

import android.content.Context;

/**
 * Process-wide state of the rush (grab) flow: the SKU info of the last rush loaded.
 */
public class StateManager {

    private String skuInfo;

    /**
     * The context is not kept.
     */
    public StateManager(Context context) {
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void reset() {
        // Back to no SKU info, as before any rush was loaded.
        skuInfo = null;
    }
}
