/*
 * Mutable, serializable memo whose title, content, date and picture list are all set through
 * setters. Any of them stays null until its setter is called. The selection flag exists only for
 * the list screen.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One memo, stored as JSON in the memo list. date is "yyyy-MM-dd".
 */
public class MemoBean implements Serializable {
    private String title;
    private String content;
    private String date;
    /**
     * Null until setImgArray is called; the setter keeps the given list itself, so later changes
     * to that list show here.
     */
    private ArrayList<PicBean> imgArray;
    // which memos are chosen is screen state only, kept out of the stored list
    private transient boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<PicBean> getImgArray() {
        return imgArray;
    }

    public void setImgArray(ArrayList<PicBean> imgArray) {
        this.imgArray = imgArray;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Because selected is transient, a memo read back from storage starts unselected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
