/*
 * Read-only view of a stored network configuration that also acts as a ValueGenerator. It reports
 * totals of all and of available IP addresses, and either total can fail with AdminException.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface NetworkConfiguration extends ValueGenerator
{
	URN getUrn();
	String getName();
	Date getLastModified();
	
	String getDomainName();
	String getSubnetMask();
	String[] getGatewayAddresses();
	String[] getDnsServerAddresses();
	
	IPAddressRange[] getIPAddressRanges();
	
	long getTotalIPAddresses() throws AdminException;
	long getTotalAvailableIPAddresses() throws AdminException;
}
