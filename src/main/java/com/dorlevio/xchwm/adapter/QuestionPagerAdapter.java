/*
 * Pages through quiz questions, each page showing the question text, a nested list of its options
 * and a confirm button. Tapping an option changes the select flags on that question's OptionBean
 * objects: type "3" toggles the tapped option, any other type clears all and selects the tapped
 * one. Confirm, once something is selected, grades the answer, stores it with setCorrect and sets
 * showAnswer on every option. After that both taps and confirm return early. All answer state is
 * kept in the Question and OptionBean objects, and each bind rebuilds the option list from them.
 */
package com.dorlevio.xchwm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.entity.OptionBean;
import com.dorlevio.xchwm.entity.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends RecyclerView.Adapter<QuestionPagerAdapter.QuestionViewHolder> {

    private Context context;
    private List<Question> questions;

    public QuestionPagerAdapter(Context context, List<Question> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Question question = questions.get(position);
        holder.bind(question);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static class QuestionViewHolder extends RecyclerView.ViewHolder {
        private TextView tvQuestionTitle,confirmBtn;
        private RecyclerView rvQuestionList;
        public QuestionViewHolder(View itemView) {
            super(itemView);
            tvQuestionTitle = itemView.findViewById(R.id.tv_question_title);
            confirmBtn = itemView.findViewById(R.id.confirmBtn);
            rvQuestionList = itemView.findViewById(R.id.rvQuestionList);
            // The layout manager is set once per holder, while bind installs a fresh option
            // adapter each time the holder is reused.
            rvQuestionList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL,false));
        }

        public void bind(Question question) {
            tvQuestionTitle.setText(question.getSubjectMatter());
            // The listeners below capture this question and this adapter, so a recycled holder
            // acts only on the question it was last bound to.
            OptionAdapter optionAdapter = new OptionAdapter(itemView.getContext(),question.getOptions());
            rvQuestionList.setAdapter(optionAdapter);
            rvQuestionList.setItemAnimator(new DefaultItemAnimator());
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if(!isAnyOptionSelected(question))
                       return;

                    // showAnswer is set on all options together, so the first option serves as the
                    // "already graded" marker; get(0) is reached only when some option is
                    // selected, which rules out an empty list.
                    if(question.getOptions().get(0).isShowAnswer())
                        return;

                    boolean isCorrect = checkAnswer(question);
                    question.setCorrect(isCorrect);
                    for(OptionBean bean : question.getOptions())
                        bean.setShowAnswer(true);
                    optionAdapter.setList(question.getOptions());
                }
            });
            optionAdapter.setOnItemClickListener(new OptionAdapter.OnItemClick() {
                @Override
                public void onItemClick(View v, int position) {
                    // Only taps on the optionName view change the selection; taps elsewhere in the
                    // row are ignored.
                    if(v.getId() == R.id.optionName){
                        if(question.getOptions().get(0).isShowAnswer())
                            return;

                        if(question.getType().equals("3")){ // 多选题
                            question.getOptions().get(position).setSelect(!question.getOptions().get(position).isSelect());
                        } else { // 单选题
                            for(OptionBean bean : question.getOptions())
                                bean.setSelect(false);
                            question.getOptions().get(position).setSelect(true);
                        }
                        optionAdapter.setList(question.getOptions());
                    }
                }
            });
        }

        private boolean isAnyOptionSelected(Question question) {
            for (OptionBean option : question.getOptions()) {
                if (option.isSelect()) {
                    return true;
                }
            }
            return false;
        }

        private boolean checkAnswer(Question question) {
            // A null type is graded as single choice.
            if(question.getType() != null && question.getType().equals("3")){ // 多选题
                return checkMultipleChoiceAnswer(question);
            } else { // 单选题
                return checkSingleChoiceAnswer(question);
            }
        }

        private boolean checkSingleChoiceAnswer(Question question) {
            for (OptionBean option : question.getOptions()) {
                // Correct when any selected option's id equals the single answer string; an option
                // with a null id never matches.
                if (option.isSelect()&& option.getOptionId() != null && option.getOptionId().equals(question.getAnswer())) {
                    return true;
                }
            }
            return false;
        }

        private boolean checkMultipleChoiceAnswer(Question question) {
            ArrayList<String> selectOptionIds = new ArrayList<>();
            for (OptionBean option : question.getOptions()) {
                if (option.isSelect()&& option.getOptionId() != null) {
                    selectOptionIds.add(option.getOptionId());
                }
            }
            // List.equals compares order and count, and ids are collected in option order: with
            // options A, B, C and answer list [A, C], selecting A and C passes, but an answer list
            // of [C, A] never could.
            return  question.getAnswerList().equals(selectOptionIds);
        }
    }
}
