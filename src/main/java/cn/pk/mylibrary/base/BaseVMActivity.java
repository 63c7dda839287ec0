package cn.pk.mylibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * A screen with a view model VM and a view binding VB, both made from the type arguments: the
 * binding through VB's static inflate(LayoutInflater), the view model through ViewModelProvider.
 * onCreate shows the binding's root, then calls initParms with the intent's extras (an empty
 * Bundle when there are none) and doBusiness. The screen is the click listener its views are given;
 * a click goes to widgetClick.
 */
public abstract class BaseVMActivity<VM extends ViewModel, VB extends ViewBinding> extends SupportActivity
        implements View.OnClickListener {

    protected Context mContext;
    private VB viewBinding;
    private VM viewModel;
    private Dialog progressDialog;

    public abstract void initParms(Bundle parms);

    public abstract void doBusiness(Context mContext);

    public abstract void widgetClick(View v);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        viewBinding = BaseScreenSupport.inflate(getClass(), getLayoutInflater(), null);
        setContentView(viewBinding.getRoot());
        viewModel = new ViewModelProvider(this).get(BaseScreenSupport.<VM>viewModelClass(getClass()));
        Bundle extras = getIntent().getExtras();
        initParms(extras == null ? new Bundle() : extras);
        doBusiness(this);
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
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
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void _startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void _startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** A modal progress dialog; a second call while it shows does nothing. */
    public void showProgress() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = BaseScreenSupport.progressDialog(this);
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

    /** The loading dialog: the same as {@link #showProgress}. */
    public void showloadingDialog() {
        showProgress();
    }

    public void dismissloadingDialog() {
        dismissProgress();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** An error message: shown longer than {@link #toast}. */
    public void toasterr(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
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

    /** Hides the soft keyboard. */
    public void Hidekeyboard() {
        View focus = getCurrentFocus();
        BaseScreenSupport.hideKeyboard(this, focus != null ? focus : getWindow().getDecorView());
    }

    /** Dark status bar text and icons for a light top bar (true), light ones otherwise. */
    public void changeStatusBarTextImgColor(boolean isBlack) {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        getWindow().getDecorView().setSystemUiVisibility(isBlack
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Colours the status bar with the colour resource colorRes. */
    public void initStatusBar(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }
}
