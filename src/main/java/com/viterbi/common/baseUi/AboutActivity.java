/*
 * Fills the about screen with data from the package manager: the icon and label from
 * ApplicationInfo, and the version name from PackageInfo placed into the my_version string.
 * setDataBindingLayout in onCreate sets up the binding and then runs initView and bindEvent in
 * that order. The only click handled is the back icon, which closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.jylx.qcypcj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.databinding.ActivityBaseAboutBinding;

/**
 * The app's icon, name and version, as the package manager reports them.
 */
public class AboutActivity extends BaseActivity<ActivityBaseAboutBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; it creates binding, which initView then uses.
        setDataBindingLayout(R.layout.activity_base_about);
    }

    @Override
    public void initView() {
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        binding.ivIcon.setImageDrawable(info.loadIcon(pm));
        binding.tvAppName.setText(info.loadLabel(pm));
        try {
            // Flags 0 ask for basic package info, which is enough for versionName.
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(getString(R.string.my_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; the version line just stays empty.
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        // The binding puts this listener on the back icon only, so onClickCallback sees only that
        // view's id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.my_iv_back) {
            finish();
        }
    }
}
