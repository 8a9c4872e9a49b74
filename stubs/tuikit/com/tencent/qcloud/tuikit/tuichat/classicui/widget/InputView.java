/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the chat's input: a text field, the
 * business card action and the send button.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    /** What the input's actions do (set by the chat fragment). */
    public interface InputHandler {
        void onSendText(String text);

        void onPickBusinessCard();
    }

    private final EditText inputText;
    private InputHandler handler;

    public InputView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView card = action(context, "名片");
        card.setOnClickListener(v -> {
            if (handler != null) {
                handler.onPickBusinessCard();
            }
        });
        inputText = new EditText(context);
        addView(inputText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = action(context, "发送");
        send.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (handler != null && !text.trim().isEmpty()) {
                handler.onSendText(text);
            }
        });
    }

    private TextView action(Context context, String label) {
        TextView action = new TextView(context);
        action.setText(label);
        action.setTextSize(15);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        action.setPadding(pad, pad, pad, pad);
        addView(action);
        return action;
    }

    public void setInputHandler(InputHandler handler) {
        this.handler = handler;
    }

    public EditText getInputText() {
        return inputText;
    }

    /** Mentions a group member: "@name " at the end of the text. */
    public void addInputText(String name, String id) {
        appendText("@" + name + " ");
    }

    public void appendText(String text) {
        inputText.append(text);
        inputText.setSelection(inputText.getText().length());
    }
}
