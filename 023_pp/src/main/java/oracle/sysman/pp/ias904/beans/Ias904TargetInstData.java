/*
 * Extends the host-row holder with target details: type, platform, a user-type string, profile,
 * run-as value and a gold-image flag. All of these are plain get and set state, stored next to the
 * inherited host, home, credential and binding fields.
 */
package oracle.sysman.pp.ias904.beans;

public class Ias904TargetInstData extends Ias904TargetHostInfoBean {

	private	String targetType = null;
	private	String platform = null;
	private	String pdpUserType = null;
	
	private	String profile = null;
	private	String runAs = null;
	/**
	 * Starts false and changes only through setGoldImageSelected; no member of this class reads
	 * it.
	 */
	private	boolean goldImageSelected = false;

	public boolean isGoldImageSelected() {
		return goldImageSelected;
	}

	public void setGoldImageSelected(boolean goldImageSelected) {
		this.goldImageSelected = goldImageSelected;
	}

	public String getPdpUserType() {
		return pdpUserType;
	}

	public void setPdpUserType(String pdpUserType) {
		this.pdpUserType = pdpUserType;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getRunAs() {
		return runAs;
	}

	public void setRunAs(String runAs) {
		this.runAs = runAs;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	
}
