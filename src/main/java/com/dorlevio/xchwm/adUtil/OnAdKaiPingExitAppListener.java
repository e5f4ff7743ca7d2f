/*
 * Called once the exit ad is gone; MyApplication.initOpenADExit calls it straight away.
 */
package com.dorlevio.xchwm.adUtil;

//退屏广告关闭回调
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
