/*
 * Serializable answer option with its id, text and whether it is right. Only select and showAnswer
 * have setters, so the values read from the reply stay as read.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * One option of a Question. select and showAnswer are the quiz's own state, not in the reply.
 */
public class OptionBean implements Serializable {
    private String optionId;
    private String optionName;
    private boolean correct;
    private boolean select;
    private boolean showAnswer;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    /**
     * Read from the reply; comparing it with isSelect shows whether this option was picked
     * rightly.
     */
    public boolean isCorrect() {
        return correct;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Starts false and changes only through this setter.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }
}
