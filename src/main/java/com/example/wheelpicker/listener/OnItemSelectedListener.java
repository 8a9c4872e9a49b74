/*
 * Callback receiving the index of the item the wheel selected.
 */
package com.example.wheelpicker.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int i);
}
