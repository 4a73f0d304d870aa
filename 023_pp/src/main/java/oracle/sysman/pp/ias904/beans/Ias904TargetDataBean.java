/*
 * Holds the host and platform details of the source target of an iAS 9.0.4 clone, filled column by
 * column from the source host query by Ias904MainModel.addParamsToTarget.
 */
package oracle.sysman.pp.ias904.beans;

public class Ias904TargetDataBean {

	private String hostName;
	private String osVendor;
	private String osVersion;
	private String platformId;
	private String platformName;

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getOsVendor() {
		return osVendor;
	}

	public void setOsVendor(String osVendor) {
		this.osVendor = osVendor;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getPlatformId() {
		return platformId;
	}

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}
}
