/*
 * Holds one single address of a network configuration: the address, the host name it is given
 * and its state. All of these are plain properties with no checks.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

public class IPAddress {
	private String ipAddress;
	private String hostName;
	private String ipState;

	public void setIpAddress(String address) {

		ipAddress = address;
	}

	public String getIpAddress() {

		return ipAddress;
	}

	public void setHostName(String name) {

		hostName = name;
	}

	public String getHostName() {

		return hostName;
	}

	public void setIpState(String state) {

		ipState = state;
	}

	public String getIpState() {

		return ipState;
	}
}
