/*
 * Plain bean holding the collection settings of one monitoring standard object, such as frequency,
 * interval, time unit, upload frequency and collection name. Every field starts unset and is only
 * stored and returned, with no checks.
 */
package oracle.sysman.core.model.monitoring.stdeval;

/**
 * Holds the collection details of a monitoring standard object.
 */

public class ObjectColleactionDetails {

	/**
	 * Numeric fields start at -1 and text fields at null, so a value never set differs from a real
	 * zero or empty string.
	 */
	private int frequencyCode = -1;
	private int interval = -1;
	private String timeUnit = null;
	private int uploadFrequency = -1;
	private String message = null;
	private String udmProp = null;
	private String collName = null;

	public int getFrequencyCode() {
		return frequencyCode;
	}

	public void setFrequencyCode(int frequencyCode) {
		this.frequencyCode = frequencyCode;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public String getTimeUnit() {
		return timeUnit;
	}

	public void setTimeUnit(String timeUnit) {
		this.timeUnit = timeUnit;
	}

	public int getUploadFrequency() {
		return uploadFrequency;
	}

	public void setUploadFrequency(int uploadFrequency) {
		this.uploadFrequency = uploadFrequency;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getUdmProp() {
		return udmProp;
	}

	public void setUdmProp(String udmProp) {
		this.udmProp = udmProp;
	}

	public String getCollName() {
		return collName;
	}

	public void setCollName(String collName) {
		this.collName = collName;
	}
}
