package com.thebrokenrail.combustible.activity.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.thebrokenrail.combustible.R;

/**
 * Edits the text of the comment named by EDIT_ID; the text comes back as the result's CONTENT.
 */
public class CommentCreateActivity extends Activity {
    public static final String EDIT_ID = "com.example.combustible.EDIT_ID_EXTRA";
    public static final String CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_create);
        findViewById(R.id.comment_create_save).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent(getIntent()).putExtra(CONTENT, ((EditText) findViewById(R.id.comment_create_text)).getText().toString()));
            finish();
        });
    }
}
