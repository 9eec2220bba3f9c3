/*
 * Stand-in for Android-PickerView's wheel module (com.contrarywind), which no registry serves:
 * an option that gives its own text.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
