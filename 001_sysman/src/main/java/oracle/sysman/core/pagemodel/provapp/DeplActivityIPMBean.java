/*
 * Stores a single deployment instance name, set and read through its plain accessors.
 */
package oracle.sysman.core.pagemodel.provapp;

/**
 * 
 * Bean to capture Inter-Page Messaging data. 
 *
 */
public class DeplActivityIPMBean {
	
	private String instanceName;

	public DeplActivityIPMBean() {
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getInstanceName() {
		return instanceName;
	}
	
}
