/*
 * Holds one address range of a network configuration: a host name pattern, the first and last
 * address as strings, a state string and a long start value. All of these are plain properties
 * with no checks.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

public class IPRange {
	private String hostNamePattern;
	private String firstAddress;
	private String lastAddress;
	private String rangeState;
	/**
	 * Set on its own. Nothing in this class derives it from firstAddress, or checks that
	 * firstAddress comes before lastAddress.
	 */
	private long startVal;
	
	public void setHostNamePattern(String newname) {
	
		hostNamePattern = newname;
	}
	
	public String getHostNamePattern() {
	
		return hostNamePattern;
	}
	
	public void setFirstAddress(String address) {
	
		firstAddress = address;
	}
	
	public String getFirstAddress() {
	
		return firstAddress;
	}
	
	public void setLastAddress(String address) {
	
		lastAddress = address;
	}
	
	public String getLastAddress() {
	
		return lastAddress;
	}
	
	public void setRangeState(String nic) {
	
		rangeState = nic;
	}
	
	public String getRangeState() {
	
		return rangeState;
	}
	
	public void setStartVal(long s) {
	
		startVal = s;
	}
	
	public long getStartVal() {
	
		return startVal;
	}
}
