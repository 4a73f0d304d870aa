/*
 * Administers the provisioning setup. Boot servers, DHCP servers, RPM repositories and network
 * configurations each get list, update, add and remove operations, and one call releases a single
 * assigned IP address. Callers fill in or edit a matching State object, pass it to add or update,
 * and get back the stored entity.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface AdminManager
{
	BootServer[] getBootServers() throws AdminException;
	BootServer updateBootSever(BootServerState newState) throws AdminException;
	BootServer addBootSever(BootServerState newState) throws AdminException;
	/**
	 * Removal needs only the entity's URN, which both the stored views and their State copies
	 * expose.
	 */
	void removeBootServer(URN bootServerUrn) throws AdminException;

	DhcpServer[] getDhcpServers() throws AdminException;
	DhcpServer updateDhcpServer(DhcpServerState newState) throws AdminException;
	DhcpServer addDhcpServer(DhcpServerState newState) throws AdminException;
	void removeDhcpServer(URN bootServerUrn) throws AdminException;

	RpmRepository[] getRpmRepositories() throws AdminException;
	RpmRepository updateRpmRepository(RpmRepositoryState newState) throws AdminException;
	RpmRepository addRpmRepository(RpmRepositoryState newState) throws AdminException;
	void removeRpmRepository(URN rpmRepositoryUrn) throws AdminException;

	NetworkConfiguration[] getNetworkConfigurations() throws AdminException;
	NetworkConfiguration updateNetworkConfiguration(NetworkConfigurationState newState) throws AdminException;
	NetworkConfiguration addNetworkConfiguration(NetworkConfigurationState newState) throws AdminException;
	void removeNetworkConfiguration(URN networkConfigurationUrn) throws AdminException;

	/**
	 * Takes the address as plain text, the same form the State getters return.
	 */
	void freeIPAddress(String ipAddress) throws AdminException;
}
