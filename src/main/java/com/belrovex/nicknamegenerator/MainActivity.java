package com.belrovex.nicknamegenerator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovex.nicknamegenerator.nickname.NicknameAdapter;

/**
 * The nickname screen: a field for the name, fields for the prefix, the separator and the suffix,
 * and the list that shows the name in every glyph style.
 */
public class MainActivity extends AppCompatActivity {
    EditText nameField;
    EditText prefixField;
    EditText separatorField;
    EditText suffixField;
    RecyclerView nicknameList;

    /**
     * Hands the list a new adapter built from what the four fields hold now. The adapter keeps the
     * prefix, separator and suffix as Strings, so a change to any of them needs a new adapter.
     */
    void showNicknames() {
        nicknameList.setAdapter(new NicknameAdapter(this, prefixField.getText().toString(),
                separatorField.getText().toString(), suffixField.getText().toString(),
                nameField.getText()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nameField = findViewById(R.id.et_name);
        prefixField = findViewById(R.id.et_prefix);
        separatorField = findViewById(R.id.et_separator);
        suffixField = findViewById(R.id.et_suffix);
        nicknameList = findViewById(R.id.rv_nicknames);
        nicknameList.setLayoutManager(new LinearLayoutManager(this));
        showNicknames();

        // The rows follow whatever is typed in any of the four fields.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showNicknames();
            }
        };
        nameField.addTextChangedListener(watcher);
        prefixField.addTextChangedListener(watcher);
        separatorField.addTextChangedListener(watcher);
        suffixField.addTextChangedListener(watcher);
    }
}
