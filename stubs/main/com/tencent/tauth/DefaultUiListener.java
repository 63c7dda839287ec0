// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry here serves: a callback that
// ignores every result; subclasses override what they need.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
