/*
 * Inflates its own input and clear button into this frame. A TextWatcher keeps the button's
 * visibility in step with the input's text. Tapping the button empties the input, and that edit in
 * turn hides the button.
 */
package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renvenia.kaoyanmiao.databinding.ClearEditLayoutBinding;

/**
 * An input field with a clear button that shows only while there is text.
 */
public class ClearEditLayout extends FrameLayout {

    public ClearEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ClearEditLayoutBinding binding = ClearEditLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The watcher runs only after a change, so the starting state must be set here.
        binding.idClearBtn.setVisibility(GONE);
        binding.idClearBtn.setOnClickListener(v -> binding.idClearInput.setText(""));
        binding.idClearInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so pasting text shows the button and deleting the last
                // character hides it.
                binding.idClearBtn.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
    }
}
