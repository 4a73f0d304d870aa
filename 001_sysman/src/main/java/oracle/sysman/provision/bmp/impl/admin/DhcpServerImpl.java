/*
 * Presents a DHCP server record, held in a DhcpserverDTO, through the DhcpServer interface. Every
 * getter reads one value from the DTO and turns any exception into a null result, including the
 * one caused by a DTO left null by the no-argument constructor. The stack trace is logged only at
 * finest level. getDhcpServerState wraps this object in a new DhcpServerState, so that state draws
 * on these same getters.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.Date;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.admin.DhcpServer;
import oracle.sysman.provision.bmp.api.admin.DhcpServerState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.DhcpserverDTO;

public class DhcpServerImpl implements DhcpServer {

	/**
	 * Shared by debug and every catch block; nothing is written unless the finest level is
	 * enabled.
	 */
	private static Logger LOGGER = Logger.getLogger (DhcpServerImpl.class.getName());
	private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
	private AdminMgrImpl manager 		= null;
	private DhcpserverDTO dhcpserverDTO = null;

	
	/**
	 * Leaves dhcpserverDTO null, so every getter on an object built this way returns null through
	 * its catch block.
	 */
	public DhcpServerImpl() {
	}

	/// Constructor with DHCP server DTO / manager
	public DhcpServerImpl(DhcpserverDTO dhcpserverDTO, AdminMgrImpl manager) {
		this.manager = manager;
		this.dhcpserverDTO = dhcpserverDTO;
	}

	/**
	 * Returns the URN that designates this resource.
	 * @return the URN of the resource
	 */
	@Override
	public URN getUrn()	
	{
		// A new DhcpServerUrn is built from the DTO's DHCP id on each call. A null id or a null
		// DTO produces an exception that is caught below, so callers must expect null rather than
		// an exception.
		URN urn = null;
		try
		{
			String dhcpId = dhcpserverDTO.getDhcpId();

			urn = new DhcpServerUrn(dhcpId);
		}
		catch (Exception e)
		{
			// This is the only trace of the failure, and only at finest level.
			if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }

			urn = null;
		}

		return urn;
	}

	/**
	 * Returns the hostname of the DHCP server.
	 *
	 * @return the hostname of the DHCP server.
	 */
	@Override
	public String getDhcpHostname() {
		// Entry and exit are traced around the read; an early return from the catch block skips
		// the exit message.
		debug("DhcpServerImpl:getDhcpHostname:----Entered getDhcpHostname()");
		String dhcpHost = null;
		try {
			dhcpHost = dhcpserverDTO.getDhcpHost();
		}
		catch (Exception e)
		{
			if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
			return null;
		}
		debug("DhcpServerImpl:getTftpHostname:----Leaving getTftpHostname()");
		return dhcpHost;
	}

	/**
	 * Returns the path of the DHCP configuration directory. 
	 *
	 * @return the DHCP configuration directory path.
	 */
	@Override
	public String getDhcpConfigDirectory() {
		debug("DhcpServerImpl:getDhcpConfigDirectory:----Entered getDhcpConfigDirectory()");
		String configDir = null;
		try {
			// Same pattern as the hostname getter: a failed DTO read gives null, not an exception.
			configDir = dhcpserverDTO.getConfigDir();
		}
		catch (Exception e)
		{
			if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
			return null;
		}
		debug("DhcpServerImpl:getDhcpConfigDirectory:----Leaving getDhcpConfigDirectory()");
		return configDir;
	}

	/**
	 * Returns the date when the resource was last modified.
	 *
	 * @return the date when the resource was last modified.
	 */
	@Override
	public Date getLastModified() {
		debug("DhcpServerImpl:getLastModified:----Entered getLastModified()");
		Date lastModifiedTime = null;
		try {
			lastModifiedTime = dhcpserverDTO.getLastModifiedTime();
		}
		catch (Exception e)
		{
			if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
			return null;
		}
		debug("DhcpServerImpl:getLastModified:----Leaving getLastModified()");
		return lastModifiedTime;
	}


	/**
	 * Returns the state of the DHCP server resource.
	 * 
	 * @return the state of this dhcp server.
	 */
	@Override
	public DhcpServerState getDhcpServerState() {
		// Each call creates a new DhcpServerState from this object instead of caching one.
		return(new DhcpServerState(this));
	}

	/**
	 * Outputs a 'debug' level log message
	 */
	private void
	debug(String msg) {
		// Every trace message goes out at finest level and only when that level is enabled.
		if (LOGGER.isFinestEnabled()) { LOGGER.finest(msg); }
	}

}
