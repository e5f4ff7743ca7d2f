/*
 * Serializable node of a two-level answer tree. A topic built with the three-argument constructor
 * carries its texts in answerList. A text built with the name-only constructor leaves type at 0
 * and answerList null.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A topic (name, type and its texts) or a single text (name only).
 */
public class AnswerBean implements Serializable {
    private String answerName;
    private int type;
    private ArrayList<AnswerBean> answerList;

    public AnswerBean(String answerName) {
        this.answerName = answerName;
    }

    public AnswerBean(String answerName, int type, ArrayList<AnswerBean> answerList) {
        this.answerName = answerName;
        this.type = type;
        this.answerList = answerList;
    }

    public String getAnswerName() {
        return answerName;
    }

    /**
     * Returns the caller's list itself; it is null for entries made by the one-argument
     * constructor, so check before iterating.
     */
    public ArrayList<AnswerBean> getAnswerList() {
        return answerList;
    }
}
