/*
 * Read-only view of a stored DHCP server that can also hand out an editable state copy.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface DhcpServer
{
	URN getUrn();
	String getDhcpHostname();
	String getDhcpConfigDirectory();
	Date getLastModified();
	DhcpServerState getDhcpServerState();
}
