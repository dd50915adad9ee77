/*
 * Carries a pair of first and last odds strings across a Parcel, together with public marker
 * fields. Only oddsFirst and oddsLast are written and read, in the same order. After
 * createFromParcel, changed, changeText, companyId, isSubHandicap and isSubPan are back at false
 * or null.
 */
package com.jallanor.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyOddsChange implements Parcelable {
    public boolean changed;
    public String changeText;
    String oddsFirst;
    String oddsLast;

    public CompanyOddsChange(String oddsFirst, String oddsLast) {
        this.oddsFirst = oddsFirst;
        this.oddsLast = oddsLast;
    }

    protected CompanyOddsChange(Parcel in) {
        // The read order must match the write order in writeToParcel, or the two values swap.
        oddsFirst = in.readString();
        oddsLast = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oddsFirst);
        dest.writeString(oddsLast);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CompanyOddsChange> CREATOR = new Parcelable.Creator<CompanyOddsChange>() {
        @Override
        public CompanyOddsChange createFromParcel(Parcel in) {
            return new CompanyOddsChange(in);
        }

        @Override
        public CompanyOddsChange[] newArray(int size) {
            return new CompanyOddsChange[size];
        }
    };

    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getOddsLast() {
        return oddsLast;
    }
    public String getOddsFirst() {
        return oddsFirst;
    }

    // Members under the names the callers use.
    public String companyId;
    public boolean isSubHandicap;
    public boolean isSubPan;

}
