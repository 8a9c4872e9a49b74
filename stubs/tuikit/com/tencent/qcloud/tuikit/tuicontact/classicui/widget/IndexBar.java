/*
 * Stand-in for the chat UI kit's contact part (TUIContact), which no registry serves: the letter bar beside the
 * contact list. It sorts the contacts it is given in place by their index letter, '#' last; touching a letter shows it
 * in the hint view and scrolls the list to its first contact.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private List<? extends ContactItemBean> sourceDatas = new ArrayList<>();
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        setNeedRealIndex(false);
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    /** true: only the letters that contacts have; false: all letters. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return setSourceDatas(sourceDatas);
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends ContactItemBean> datas) {
        Collections.sort(datas, (a, b) -> LETTERS.indexOf(a.getSuspensionTag()) - LETTERS.indexOf(b.getSuspensionTag()));
        sourceDatas = datas;
        indexes.clear();
        for (char c : LETTERS.toCharArray()) {
            boolean used = false;
            for (ContactItemBean b : datas) {
                used |= b.getSuspensionTag().equals(String.valueOf(c));
            }
            if (used || !needRealIndex) {
                indexes.add(String.valueOf(c));
            }
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = indexes.isEmpty() ? 0 : (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, h * i + h * 0.7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty() || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) {
                pressedShowTextView.setVisibility(GONE);
            }
            return true;
        }
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
        String letter = indexes.get(i);
        if (pressedShowTextView != null) {
            pressedShowTextView.setText(letter);
            pressedShowTextView.setVisibility(VISIBLE);
        }
        for (int p = 0; layoutManager != null && p < sourceDatas.size(); p++) {
            if (sourceDatas.get(p).getSuspensionTag().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(p, 0);
                break;
            }
        }
        return true;
    }
}
