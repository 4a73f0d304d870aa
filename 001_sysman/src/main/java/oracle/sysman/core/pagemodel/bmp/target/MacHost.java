/*
 * Holds a MAC address as a plain string; the setter stores any value, including null, and never
 * calls MacAddressValidator.
 */
package oracle.sysman.core.pagemodel.bmp.target;

public class MacHost {

	String macAddress;
	
	/**
	 * setter method, which sets the macaddress
	 * @param	macaddress argument
	 */	
	public void setMacAddress(String macAddress)
	{
		
			this.macAddress = macAddress;		
		
	}
	/**
	 * getter method, which returns the macaddress value
	 * @return String
	 */	
	public String getMacAddress()
	{
		return this.macAddress;	
	}
	
	/**
	 * MacAddress Validator, which validates the macaddress
	 * @param	macaddress argument
	 */		
	protected void MacAddressValidator(String macAddress)
	{
		//No validation yet
	}

	
}
