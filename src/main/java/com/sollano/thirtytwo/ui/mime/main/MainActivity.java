/*
 * Shows five pages in one container and switches between them from the bottom tab bar. initView
 * builds the page and tab arrays, which share indices, and shows page 0. bindEvent gives the
 * layout's click listener to onClickCallback, which maps the clicked tab to its index and calls
 * select. select hides the current page, shows the chosen one or adds it the first time, and
 * recolours the tabs.
 */
package com.sollano.thirtytwo.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.ActivityMainBinding;
import com.sollano.thirtytwo.ui.mime.main.fra.FourMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.MyMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.OneMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.thirtytwo.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

/**
 * The main screen: five pages in fl_content and a bottom tab bar that switches between them. A
 * page is added the first time its tab is chosen and only hidden when another tab is chosen.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private Fragment[] pages;
    private TextView[] tabs;
    /**
     * -1 means no page is shown yet, so the first select hides nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        pages = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), FourMainFragment.newInstance(), MyMainFragment.newInstance()};
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5};
        select(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                select(i);
            }
        }
    }

    private void select(int index) {
        if (index == current) {
            // Clicking the tab that is already current does nothing.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
        }
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.fl_content, pages[index]);
        }
        // Runs the transaction at once, so isAdded is already true on the next select; the
        // state-loss variant does not throw if the activity state has already been saved.
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            // For example, select(2) gives tab 2 colorAccent and the other four tabs text_sub.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorAccent : R.color.text_sub));
        }
    }
}
