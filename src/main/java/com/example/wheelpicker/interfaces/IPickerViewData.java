/*
 * Supplies the text a picker displays for one data object.
 */
package com.example.wheelpicker.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
