/*
 * Serializable quiz question holding its type code, subject text and options. It keeps the
 * expected answer both as one string and as a list. Every field except correct comes only from the
 * parsed reply.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One quiz question as the getQList reply gives it. type "3" is multiple choice; correct is set by
 * the quiz once the question is answered.
 */
public class Question implements Serializable {
    private String type;
    private String subjectMatter;
    /**
     * Null if the reply carries no options for this question.
     */
    private ArrayList<OptionBean> options;
    private String answer;
    private List<String> answerList;
    private boolean correct;

    public String getType() {
        return type;
    }

    public String getSubjectMatter() {
        return subjectMatter;
    }

    public ArrayList<OptionBean> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getAnswerList() {
        return answerList;
    }

    public boolean isCorrect() {
        return correct;
    }

    /**
     * The only setter; the flag starts false until the quiz records its verdict.
     */
    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
