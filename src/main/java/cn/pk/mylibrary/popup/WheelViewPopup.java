package cn.pk.mylibrary.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

import cn.pk.mylibrary.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Picks one of a list of texts on a wheel. setData() fills the wheel; 确定 hands the text under the
 * wheel's centre to the WheelViewClick, 取消 closes the popup.
 */
public class WheelViewPopup extends BasePopupWindow {

    private final List<String> list;
    private WheelViewClick wheelViewClick;

    public WheelViewPopup(Context context, List<String> list) {
        super(context);
        this.list = list;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.lib_popup_wheel_view);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.lib_wheel_cancel).setOnClickListener(view -> dismiss());
        contentView.findViewById(R.id.lib_wheel_sure).setOnClickListener(view -> {
            if (wheelViewClick != null) {
                wheelViewClick.click(list.isEmpty() ? "" : list.get(wheel().getValue()));
            }
        });
    }

    private NumberPicker wheel() {
        return findViewById(R.id.lib_wheel);
    }

    /** Puts the list on the wheel, the first text selected. */
    public void setData() {
        NumberPicker wheel = wheel();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, list.size() - 1));
        wheel.setDisplayedValues(list.isEmpty() ? new String[]{""} : list.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setWheelViewClick(WheelViewClick wheelViewClick) {
        this.wheelViewClick = wheelViewClick;
    }

    public interface WheelViewClick {
        void click(String data);
    }
}
