/*
 * Holds a host name, which may be an IP address or a machine name, and stores it only after a
 * validator hook accepts it.
 */
package oracle.sysman.core.pagemodel.bmp.target;

public class EMHost {

	String hostName;

	
	/**
	 * setter method, which sets the host name value
	 * @param	hostname argument
	 */	
	public void setHostName(String hostname)
	{
		int flag;
		// HostNameValidator always returns 1 in the shown code, so every value, including null, is
		// stored.
		if((flag = HostNameValidator(hostname)) == 1)
		{
			this.hostName = hostname;
		}
		
	}
	/**
	 * getter method, which returns the hostname value
	 * @return String
	 */	
	public String getHostName()
	{
		return this.hostName;	
	}
		
	/**
	 * HostName validator, which validates the hostname
	 * @param	hostname argument	 
	 */	
	protected int HostNameValidator(String hostname)
	{
		//hostname could be an ip address or a machine name.
		//No validations done yet.
		int flag = 1;
		return flag;
	}

}
