package cn.pk.mylibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A fragment with a view model VM (its own, through ViewModelProvider) and a view binding VB
 * (through VB's static inflate). onCreate calls initParms with the arguments (an empty Bundle when
 * there are none); once the view exists, initData. The fragment is the click listener its views are
 * given; a click goes to widgetClick.
 */
public abstract class BaseVMFragment<VM extends ViewModel, VB extends ViewBinding> extends SupportFragment
        implements View.OnClickListener {

    protected Context mContext;
    private VB viewBinding;
    private VM viewModel;
    private Dialog progressDialog;

    public abstract void initParms(Bundle parms);

    public abstract void initData();

    public abstract void widgetClick(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseScreenSupport.<VM>viewModelClass(getClass()));
        Bundle arguments = getArguments();
        initParms(arguments == null ? new Bundle() : arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = BaseScreenSupport.inflate(getClass(), inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        dismissProgress();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    public Context getMContext() {
        return mContext;
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void _startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void _startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** A modal progress dialog; a second call while it shows does nothing. */
    public void showProgress() {
        if (mContext == null || !isAdded()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = BaseScreenSupport.progressDialog(mContext);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /** An error message: shown longer than {@link #toast}. */
    public void toasterr(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /** Whether the server answered success (code 0); any other code shows its message as an error. */
    public boolean checkHttpCode(int code, String msg) {
        if (code == 0) {
            return true;
        }
        toasterr(msg);
        return false;
    }

    public String getEmptyString(String value) {
        return value == null ? "" : value;
    }

    public void gone(View... views) {
        BaseScreenSupport.setVisibility(View.GONE, views);
    }

    public void visible(View... views) {
        BaseScreenSupport.setVisibility(View.VISIBLE, views);
    }

    public void invisible(View... views) {
        BaseScreenSupport.setVisibility(View.INVISIBLE, views);
    }
}
