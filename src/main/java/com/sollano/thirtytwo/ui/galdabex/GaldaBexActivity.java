/*
 * Shows a SelectDeviceFragment in the fl_container view under a status bar with light text, and
 * closes when the back icon is tapped.
 */
package com.sollano.thirtytwo.ui.galdabex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.ActivityGaldaBexBinding;
import com.galdabex.moviethirtytwo.ui.mime.screen.SelectDeviceFragment;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;

public class GaldaBexActivity extends WrapperBaseActivity<ActivityGaldaBexBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here is activity_projection_screen, and bindEvent and initView reach its
        // views through binding.
        setDataBindingLayout(R.layout.activity_projection_screen);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {
        // Click handlers bound in the layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        SelectDeviceFragment fragment = new SelectDeviceFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        // commitNowAllowingStateLoss runs the replace at once and does not throw if state was
        // already saved, so the fragment is attached when initView returns.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled, and other clicks routed here are ignored.
        if (view.getId() == R.id.iv_title_back_web) {
            finish();
        }
    }
}
