/*
 * Contract a wheel uses to read items by index, count them, and map an item back to its index.
 */
package com.example.wheelpicker.adapter;

public interface WheelAdapter<T> {
    T getItem(int i);

    int getItemsCount();

    int indexOf(T t);
}
