/*
 * Holds the list of PDF entries from the reply. Only data is mapped, so code and msg are dropped
 * on parsing.
 */
package com.dorlevio.xchwm.entity;

import java.util.ArrayList;

/**
 * Reply of getSysPdf: {"code","msg","data":[{"url"}]}.
 */
public class PdfEntity {
    private ArrayList<PdfBean> data;

    /**
     * Null if the reply carries no data field.
     */
    public ArrayList<PdfBean> getData() {
        return data;
    }

    public static class PdfBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
