/*
 * Turns each parent item into text with a fixed suffix; out-of-range indexes give "0" plus that
 * suffix.
 */
package com.example.wheelpicker.adapter;

public class DayWheelAdapter extends DateWheelAdapter {
    public DayWheelAdapter(int minValue, int maxValue) {
        super(minValue, maxValue);
    }

    @Override
    public Object getItem(int i) {
        return super.getItem(i) + "日";
    }
}
