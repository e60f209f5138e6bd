/*
 * Supplies one list row per question string. The base ArrayAdapter gets the same array, so it sets
 * the row count, and getView fills each row's item text from questions[position].
 */
package com.solsara.indianpoliticalgk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

class QuestionAdapter extends ArrayAdapter<String>
{
    private final AppCompatActivity activity;
    private final String[] questions;

    public QuestionAdapter(AppCompatActivity activity, String[] questions) {
        super(activity, R.layout.questionlist,questions);
        this.activity = activity;
        this.questions = questions;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a new row on every call, without a parent, so each returned view stands on its
        // own.
        View rowView =
                this.activity.getLayoutInflater().inflate(R.layout.questionlist, null, true);

        TextView textView = rowView.findViewById(R.id.item);
        textView.setText(this.questions[position]);

        return rowView;
    }
}
