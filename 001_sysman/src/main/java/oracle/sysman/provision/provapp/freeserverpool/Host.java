/*
 * Holds one member host of a pool as read by getAllHostsFromPool: its hex target guid, display
 * name and integer state.
 */
package oracle.sysman.provision.provapp.freeserverpool;

public class Host {

	private String hostguid;

	private String hostname;

	/**
	 * One of the HostState codes, stored as read from HOST_STATE.
	 */
	private int state;

	public Host() {

	}

	public void setHostguid(String hostguid) {
		this.hostguid = hostguid;
	}

	public String getHostguid() {
		return this.hostguid;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getHostname() {
		return this.hostname;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return this.state;
	}

}
