/*
 * Gives data-binding fragments one lifecycle path: onAttach keeps the context, onCreateView
 * inflates the onSetLayoutId() layout through DataBindingUtil and keeps the binding, and
 * onViewCreated runs initView and then bindEvent, both of which can use the binding. Helpers start
 * activities, show toasts and show a spinner dialog built by BaseActivity.createLoadingDialog on
 * the host activity; onDestroyView dismisses that dialog.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.viterbi.common.utils.ToastUtils;

/**
 * Base of the data-binding fragments: inflates onSetLayoutId() through DataBindingUtil, then runs
 * initView and bindEvent once the view exists.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BaseViewModel> extends Fragment {
    /**
     * The host activity; public because helpers in other packages read it.
     */
    public Context mContext;
    protected VDB binding;
    protected P presenter;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container because the fragment manager adds the returned root
        // itself; binding is set before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before bindEvent so event handlers can rely on views and state set up in
        // initView.
        initView();
        bindEvent();
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the spinner does not stay up once the view is gone; the dialog object
        // is kept and reused by the next show.
        hideLoadingDialog();
        super.onDestroyView();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void skipAct(Class<?> clazz) {
        // mContext comes from onAttach, so this is meant for use while the fragment is attached.
        startActivity(new Intent(mContext, clazz));
    }

    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoadingDialog() {
        // Without a host activity, for example before attach or after detach, the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            // Built once and reused by later calls.
            loadingDialog = BaseActivity.createLoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Safe to call when the dialog was never shown or the view is already gone.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
