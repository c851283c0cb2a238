package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jylx.qcypcj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.databinding.ActivityBasePrivacyBinding;

/**
 * Shows the privacy policy or the user agreement shipped with the app (extra "type", a PageType
 * name), with the company and app names ("replayCompanyName", "replayAppName") put in. On the
 * privacy page a non-empty "app_privacy" replaces the shipped policy, and a non-empty
 * "channelType" is named under it.
 */
public class UserPrivacyOrAgreementActivity extends BaseActivity<ActivityBasePrivacyBinding, BaseViewModel> {

    public enum PageType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_base_privacy);
    }

    @Override
    public void initView() {
        String company = nonNull(getIntent().getStringExtra("replayCompanyName"));
        String appName = nonNull(getIntent().getStringExtra("replayAppName"));
        if (PageType.agreement.name().equals(getIntent().getStringExtra("type"))) {
            binding.tvTitle.setText(R.string.my_agreement);
            binding.tvContent.setText(getString(R.string.my_agreement_text, company, appName));
            return;
        }
        // Any other type shows the privacy policy.
        binding.tvTitle.setText(R.string.my_privacy);
        String appPrivacy = getIntent().getStringExtra("app_privacy");
        String text = TextUtils.isEmpty(appPrivacy)
                ? getString(R.string.my_privacy_text, company, appName) : appPrivacy;
        String channel = getIntent().getStringExtra("channelType");
        if (!TextUtils.isEmpty(channel)) {
            text += "\n\n" + getString(R.string.my_channel, channel);
        }
        binding.tvContent.setText(text);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.my_iv_back) {
            finish();
        }
    }
}
