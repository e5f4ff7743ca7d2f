/*
 * Represents one entry in a list of images: a file path, or a marker entry that stands in for
 * adding a picture, chosen by the flag.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * description：  主页背景图列表Bean
 */
public class PicBean implements Serializable {
    private String path;
    private boolean isToAdd;   //是否是添加图片的Bean

    public PicBean(String path, boolean isToAdd) {
        this.path = path;
        this.isToAdd = isToAdd;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isToAdd() {
        return isToAdd;
    }

    public void setToAdd(boolean toAdd) {
        isToAdd = toAdd;
    }
}
