/*
 * Has getters and no setters: the reply's JSON fills the fields, and MyApplication.getADConfigInfo
 * walks data, matching each location string to its ad fields.
 */
package com.dorlevio.xchwm.adUtil;

import java.util.List;

/**
 * Reply of getAdLocationConfigurationInformation: one entry per ad location ("2", "2_7", "5",
 * "7", "exit", "reward") with its switch and ad id.
 */
public class ADConfigInfoEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compared as an exact string.
         */
        private String location;
        private boolean open;
        private String adId;

        public String getLocation() {
            return location;
        }

        public boolean isOpen() {
            return open;
        }

        public String getAdId() {
            return adId;
        }
    }
}
