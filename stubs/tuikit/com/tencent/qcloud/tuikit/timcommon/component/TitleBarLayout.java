/*
 * Stand-in for the chat UI kit's common part (TIMCommon), which no registry serves: a title bar with a back icon
 * (tag "left_icon"), a title ("middle_title") and a right group ("right_group"). A subclass may inflate its own
 * layout holding views with those tags (initInflate) and find its extra views in initCustomView.
 */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends FrameLayout {
    private ImageView leftIcon;
    private TextView middleTitle;
    private LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate(context);
        leftIcon = findViewWithTag("left_icon");
        middleTitle = findViewWithTag("middle_title");
        rightGroup = findViewWithTag("right_group");
        initCustomView(context);
    }

    /** The default bar: back icon, centred title, an empty right group. */
    protected void initInflate(Context context) {
        float dp = getResources().getDisplayMetrics().density;
        ImageView left = new ImageView(context);
        left.setTag("left_icon");
        left.setImageResource(android.R.drawable.ic_media_previous);
        addView(left, new LayoutParams((int) (48 * dp), (int) (48 * dp), Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(context);
        title.setTag("middle_title");
        title.setTextSize(17);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout right = new LinearLayout(context);
        right.setTag("right_group");
        addView(right, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (48 * dp), Gravity.END | Gravity.CENTER_VERTICAL));
    }

    protected void initCustomView(Context context) {
    }

    public void setTitle(String title) {
        middleTitle.setText(title);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public void setRightIcon(int resId) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(resId);
        rightGroup.removeAllViews();
        rightGroup.addView(icon);
    }

    /** The default bar has no subtitle. */
    public void setSubTitle(String subTitle) {
    }

    public TextView getSubtitle() {
        return null;
    }

    public void setOnSubTitleClickListener(OnClickListener listener) {
    }
}
