/*
 * Holds one service's identity (name, type and GUID), its availability percentage and its
 * availability status code as a mutable value object. Callers either pass all five values to the
 * constructor or start empty and fill them in with setters.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class ServiceDetails {

	private String targetName;
	private String targetType;
	private String targetGUID;
	private double availPercentage;
	private int availabilityStatusCode;

	/**
	 * The no-argument constructor sets the status code to 6 rather than Java's 0, so an object
	 * built this way and never updated reports 6. The strings stay null and the percentage stays
	 * 0.0.
	 */
	public ServiceDetails() {
		availabilityStatusCode = 6;
	}

	/**
	 * Fields are stored exactly as passed. The percentage and the status code are not
	 * range-checked.
	 */
	public ServiceDetails(String targetname, String targettype, String targetguid, double availpc, int status_code) {
		targetName = targetname;
		targetType = targettype;
		targetGUID = targetguid;
		availPercentage = availpc;
		availabilityStatusCode = status_code;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetName() {
		return this.targetName;
	}

	public void setTargetType(String newTargetType) {
		targetType = newTargetType;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetGUID(String newTargetGUID) {
		targetGUID = newTargetGUID;
	}

	public String getTargetGUID() {
		return targetGUID;
	}

	public void setAvailabilityStatusCode(int statusCode) {
		availabilityStatusCode = statusCode;
	}

	public int getAvailabilityStatusCode() {
		return availabilityStatusCode;
	}

	public void setAvailPercentage(double param) {
		this.availPercentage = param;
	}

	public double getAvailPercentage() {
		return this.availPercentage;
	}

}
