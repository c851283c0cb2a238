package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;

import com.jylx.qcypcj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.databinding.ActivityBaseFeedbackBinding;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A text box and a send button. A sent text is kept on the device, one line per feedback in
 * FEEDBACK_FILE of the app's files dir; an empty text is refused.
 */
public class FeedbackActivity extends BaseActivity<ActivityBaseFeedbackBinding, BaseViewModel> {
    public static final String FEEDBACK_FILE = "feedback.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_base_feedback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.my_iv_back) {
            finish();
        } else if (v.getId() == R.id.my_tv_send) {
            send();
        }
    }

    private void send() {
        String text = binding.etFeedback.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.my_feedback_empty));
            return;
        }
        // Line breaks inside the text are flattened so each feedback stays on one line.
        String line = System.currentTimeMillis() + "\t" + text.replaceAll("\\s*\\n\\s*", " ") + "\n";
        try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), FEEDBACK_FILE), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ToastUtils.showShort(getString(R.string.my_feedback_thanks));
        finish();
    }
}
