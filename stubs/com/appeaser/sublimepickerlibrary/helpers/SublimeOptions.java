// Small stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this project.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a SublimePicker shows. Travels to the picker fragment in its arguments.
 */
public class SublimeOptions implements Parcelable {

    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;
    public static final int ACTIVATE_RECURRENCE_PICKER = 0x04;

    private int mDisplayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER | ACTIVATE_RECURRENCE_PICKER;
    private boolean mAnimateLayoutChanges;

    public SublimeOptions() {
    }

    private SublimeOptions(Parcel in) {
        mDisplayOptions = in.readInt();
        mAnimateLayoutChanges = in.readByte() != 0;
    }

    /**
     * Whether the picker animates changes of its layout.
     */
    public SublimeOptions setAnimateLayoutChanges(boolean animateLayoutChanges) {
        mAnimateLayoutChanges = animateLayoutChanges;
        return this;
    }

    public boolean animateLayoutChanges() {
        return mAnimateLayoutChanges;
    }

    /**
     * Which pickers are available, a combination of the ACTIVATE_ flags.
     */
    public SublimeOptions setDisplayOptions(int displayOptions) {
        int flags = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER | ACTIVATE_RECURRENCE_PICKER;
        if ((displayOptions & ~flags) != 0) {
            throw new IllegalArgumentException("Invalid display options.");
        }
        mDisplayOptions = displayOptions;
        return this;
    }

    public boolean isDatePickerActive() {
        return (mDisplayOptions & ACTIVATE_DATE_PICKER) != 0;
    }

    public boolean isTimePickerActive() {
        return (mDisplayOptions & ACTIVATE_TIME_PICKER) != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the display flags and the animation flag are written to the parcel here. The
        // library's options also carry date, time and recurrence settings.
        dest.writeInt(mDisplayOptions);
        dest.writeByte((byte) (mAnimateLayoutChanges ? 1 : 0));
    }

    public static final Parcelable.Creator<SublimeOptions> CREATOR = new Parcelable.Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions(in);
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
