package com.example.wheelpicker.adapter;

import java.util.List;

/**
 * List-backed items. Out-of-range indices return null.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    // Subclasses may replace the list; the wheel reads it through getItem and getItemsCount.
    protected List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int i) {
        return (i < 0 || i >= this.items.size()) ? null : this.items.get(i);
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public int indexOf(T t) {
        return this.items.indexOf(t);
    }
}
