/*
 * Builds rows that pair each question with the answer at the same index. The row count comes from
 * questions, which is passed to ArrayAdapter, and getView reads both arrays at position.
 */
package com.solsara.indianpoliticalgk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

class QuestionAnswerAdapter extends ArrayAdapter<String>
{
    private final AppCompatActivity activity;
    private final String[] questions;
    private final String[] answers;

    /**
     * answers must have at least as many entries as questions, or getView throws
     * ArrayIndexOutOfBoundsException on the extra rows. For example, 10 questions with 9 answers
     * fails at position 9.
     */
    QuestionAnswerAdapter(AppCompatActivity activity, String[] questions, String[] answers) {
        super(activity, R.layout.mylist_oneliner,questions);
        this.activity = activity;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView =
                this.activity.getLayoutInflater().inflate(R.layout.mylist_oneliner, null, true);

        TextView questionView = rowView.findViewById(R.id.item);
        TextView answerView = rowView.findViewById(R.id.answer);
        questionView.setText(this.questions[position]);
        answerView.setText(this.answers[position]);

        return rowView;
    }
}
