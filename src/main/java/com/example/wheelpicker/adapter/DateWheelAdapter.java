/*
 * Serves the consecutive integers minValue to maxValue inclusive as wheel items, so index i maps
 * to minValue + i.
 */
package com.example.wheelpicker.adapter;

public class DateWheelAdapter implements WheelAdapter {
    private final int maxValue;
    private final int minValue;

    public DateWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int i) {
        // Out-of-range indexes yield 0; with min 1 and max 12, index 12 gives 0.
        return (i < 0 || i >= getItemsCount()) ? 0 : Integer.valueOf(this.minValue + i);
    }

    @Override
    public int getItemsCount() {
        return (this.maxValue - this.minValue) + 1;
    }

    @Override
    public int indexOf(Object obj) {
        try {
            // Null or non-Integer input throws inside the try and returns -1.
            return ((Integer) obj).intValue() - this.minValue;
        } catch (Exception unused) {
            return -1;
        }
    }
}
