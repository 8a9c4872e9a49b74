/*
 * Swaps in its own title bar layout and a subtitle text view, and routes every subtitle operation
 * to that view. setRightIcon is overridden to do nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 顶部标题栏
 */
public class CustomChatTitleBarLayout extends TitleBarLayout {

    /**
     * Stays null until initCustomView looks it up, so the subtitle methods below need that lookup
     * to have run first.
     */
    private TextView mCenterSubtitle;

    public CustomChatTitleBarLayout(Context context) {
        super(context);
    }

    public CustomChatTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomChatTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initInflate(Context context) {
        inflate(context, R.layout.chat_title_bar_layout_custom, this);
    }

    @Override
    protected void initCustomView(Context context) {
        mCenterSubtitle = findViewById(R.id.page_title_sub);
    }

    @Override
    public void setSubTitle(String subTitle) {
        // The view is made visible on every call, even when the text is empty or null.
        mCenterSubtitle.setVisibility(View.VISIBLE);
        mCenterSubtitle.setText(subTitle);
    }

    @Override
    public void setRightIcon(int res) {
        // This layout shows no right icon.
    }

    @Override
    public TextView getSubtitle() {
        return mCenterSubtitle;
    }

    @Override
    public void setOnSubTitleClickListener(OnClickListener listener) {
        // The listener goes on the subtitle view only, not on the whole bar.
        mCenterSubtitle.setOnClickListener(listener);
    }

}
