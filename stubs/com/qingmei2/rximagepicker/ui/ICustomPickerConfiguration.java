// Stand-in for RxImagePicker's custom picker configuration type.
package com.qingmei2.rximagepicker.ui;

public interface ICustomPickerConfiguration {
}
