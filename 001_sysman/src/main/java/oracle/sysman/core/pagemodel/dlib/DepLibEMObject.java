/*
 * Adds a settable time zone to EMObject. It stays null until setTimeZone is called.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.TimeZone;

import oracle.sysman.emSDK.model.EMObject;

/**
 * This class extends the EMObject
 */

public class DepLibEMObject extends EMObject {

	public void setTimeZone(TimeZone timezone) {
		this.timeZone = timezone;
	}

	// The time zone that is active this page.
	private TimeZone timeZone;

	public TimeZone getTimeZone() {
		return timeZone;
	}
}
