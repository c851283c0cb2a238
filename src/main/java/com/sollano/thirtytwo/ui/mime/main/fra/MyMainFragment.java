/*
 * Settings-style tab that shows the cache size and a personalization switch. Its rows open the
 * feedback, about, privacy policy and user agreement screens, or clear the cache after a
 * confirmation dialog. The cache size is read from CacheUtils in initView. The switch reads and
 * writes its state through EventBusManager. On resume the tab reports itself as
 * PagePosition.FIFTH.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.common.App;
import com.sollano.thirtytwo.databinding.FraMainMyBinding;
import com.sollano.thirtytwo.utils.CacheUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Any failure while measuring the cache is printed and swallowed, leaving the layout's own
        // text in the label.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isOpenGxh = EventBusManager.getInstance().isPersonalizedOn(getActivity());
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not pass it back through setPersonalizedOn.
        binding.stGxh.setChecked(isOpenGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is passed straight to EventBusManager with the activity as context.
                EventBusManager.getInstance().setPersonalizedOn(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm; cancel does nothing.
                DialogUtil.showConfirm(mContext, "清理缓存",
                        "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void confirm() {
                                CacheUtils.clearAllCache(mContext);
                                ToastUtils.showShort("已清除缓存");
                                // After clearing, the label is set to a fixed 0KB rather than
                                // measured again.
                                binding.tvCache.setText("0KB");
                            }
                        });
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type is sent as the enum constant's name string. The privacy page also
                // receives the channel type and the privacy value from App.
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "示例软件工作室");
                yinsiIntent.putExtra("replayAppName", "青草影评");
                yinsiIntent.putExtra("channelType", App.channelType);
                yinsiIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(yinsiIntent);
                break;

            case R.id.ll_mine_tiaokuan://用户条款
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement page receives only the type and the two display names, without the
                // App extras that the privacy page gets.
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "示例软件工作室");
                tiaokuanIntent.putExtra("replayAppName", "青草影评");
                startActivity(tiaokuanIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().onPageResume(getActivity(), PagePosition.FIFTH);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
