package com.jallanor.activity.repository.data;

/**
 * Base for the row records, which carry an int status. The status helpers compare against fixed
 * values, so any other code, including the default 0, makes all three false.
 */
public class StatusRecord {
    public int getStatus() {
        return status;
    }

	/**
	 * Package-private so subclasses in this package can assign it directly after calling super().
	 */
	int status;
	
	/**
	 * Leaves status at 0, which matches none of the status checks.
	 */
	public StatusRecord() {}

    public boolean isStatus3() {
        return status == 3;
    }

	public boolean isHeaderRow() {
		return status == 1;
	}
	
	public boolean isNoDataRow() {
		return status == 2;
	}
	
	public StatusRecord(int status) {
		this.status = status;
	}
}
