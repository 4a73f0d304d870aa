/*
 * Read-only view of a stored address range: text bounds, hostname pattern, starting value, state
 * and size.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface IPAddressRange
{
	URN getUrn();
	Date getLastModified();

	String getHostnamePattern();	
	String getFirstAddress();	
	String getLastAddress();	
	long getStartingValue();	
	String getState();
	long getTotalAddressesInRange();
}
