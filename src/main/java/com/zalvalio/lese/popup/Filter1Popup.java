/*
 * Shows a sort menu that drops in from the top and offers two sort columns, "distance" and
 * "starFull". Tapping the column that was last chosen flips the direction between asc and desc,
 * while tapping the other column starts at asc. setDistance records the chosen column as the last
 * one and updates the arrow views, and it can also be called from outside to restore a previous
 * choice. After each tap the listener, if any, gets the column and direction, and then the popup
 * closes.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.pk.im.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class Filter1Popup extends BasePopupWindow {

	public OnSelectClick onSelectClick;
	private Context context;
	private LinearLayout lin_distance, lin_pf, lin_pf1, lin_jl, lin_jl1, lin_time, lin_starFull;
	/**
	 * lastorderByColumn starts empty, so the first tap on either column always yields asc.
	 */
	String isAsc = "asc", orderByColumn = "distance", lastorderByColumn = "";

	public Filter1Popup(Context context) {
		super(context);
		// Uses com.pk.im.R here, while the layout and ids come from com.zalvalio.lese.R.
		setBackground(R.color.transparent);
		this.context = context;
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(com.zalvalio.lese.R.layout.popup_filter1);
	}

	@Override
	protected Animation onCreateShowAnimation() {
		return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
	}

	@Override
	protected Animation onCreateDismissAnimation() {
		return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
	}

	@Override
	public void onViewCreated(View contentView) {

		lin_distance = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_distance);
		lin_pf = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_pf);
		lin_pf1 = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_pf1);
		lin_jl1 = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_jl1);
		lin_jl = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_jl);
		lin_starFull = (LinearLayout) contentView.findViewById(com.zalvalio.lese.R.id.lin_starFull);
		lin_distance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// For example, starting with no last column, distance gives asc, distance again
				// gives desc, and starFull then gives asc.
				if (!"distance".equals(lastorderByColumn)) {
					orderByColumn = "distance";
					isAsc = "asc";
				} else {
					orderByColumn = "distance";
					isAsc = "asc".equals(isAsc) ? "desc" : "asc";

				}
				// setDistance runs before the callback, so lastorderByColumn already holds this
				// column for the next tap.
				setDistance(orderByColumn, isAsc);
				if (getOnSelectClick() != null) {
					getOnSelectClick().sure(orderByColumn, isAsc);
				}
				// Dismisses whether or not a listener is set.
				dismiss();

			}
		});

		lin_starFull.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same toggle rule as distance, keyed on "starFull".
				if (!"starFull".equals(lastorderByColumn)) {
					orderByColumn = "starFull";
					isAsc = "asc";
				} else {
					orderByColumn = "starFull";
					isAsc = "asc".equals(isAsc) ? "desc" : "asc";

				}
				setDistance(orderByColumn, isAsc);
				if (getOnSelectClick() != null) {
					getOnSelectClick().sure(orderByColumn, isAsc);
				}
				dismiss();

			}
		});
	}

	/**
	 * Shows one arrow for the chosen column and its alternate view for the other. The asc
	 * direction rotates the shown arrow 180 degrees, and desc sets it to 0. Any other column name
	 * changes no views, but it still updates lastorderByColumn and isAsc.
	 */
	public void setDistance(String orderByColumn, String isAsc) {
		lastorderByColumn = orderByColumn;
		if ("distance".equals(orderByColumn)) {
			if ("asc".equals(isAsc)) {
				lin_jl.setRotation(180);
			} else {
				lin_jl.setRotation(0);

			}
			lin_jl.setVisibility(View.VISIBLE);
			lin_jl1.setVisibility(View.GONE);
			lin_pf.setVisibility(View.GONE);
			lin_pf1.setVisibility(View.VISIBLE);
		}
		if ("starFull".equals(orderByColumn)) {
			if ("asc".equals(isAsc)) {
				lin_pf.setRotation(180);
			} else {
				lin_pf.setRotation(0);

			}
			lin_jl.setVisibility(View.GONE);
			lin_jl1.setVisibility(View.VISIBLE);
			lin_pf.setVisibility(View.VISIBLE);
			lin_pf1.setVisibility(View.GONE);
		}
		// Storing the direction lets the next tap on the same column flip from this value,
		// including a value set from outside.
		this.isAsc = isAsc;
	}

	public OnSelectClick getOnSelectClick() {
		return onSelectClick;
	}

	public void setOnSelectClick(OnSelectClick onSelectClick) {
		this.onSelectClick = onSelectClick;
	}

	/**
	 * Receives the column name ("distance" or "starFull") and either "asc" or "desc".
	 */
	public interface OnSelectClick {
		void sure(String orderByColumn, String isAsc);
	}
}
