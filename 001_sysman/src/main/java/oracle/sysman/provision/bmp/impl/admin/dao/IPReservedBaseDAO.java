/*
 * Abstract base for DAOs that look up, create and delete reserved IP addresses by address, by
 * range GUID or by network configuration GUID. Subclasses get their JDBC connection from
 * getConnection, which depends on the context passed to init. For this reason init must run first:
 * without a context, getConnection fails with ERR_DAO_CONTEXT_NULL, and any exception thrown by
 * the context becomes ERR_DAO_CONNECTION.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

public abstract class IPReservedBaseDAO
{
	// constants
	private static Logger LOGGER = Logger.getLogger(IPReservedBaseDAO.class.getName());
	
	// properties	
	private BareMetalProvisioningContext _context = null;
	
	public IPReservedBaseDAO()
	{	
	}
	
	abstract public IPReservedDTO findReservedIP(String ipAddr) throws AdminException;
	abstract public IPReservedDTO[] findReservedIPs() throws AdminException;
	abstract public IPReservedDTO[] findAddrRangeReservedIPs(String ipRangeGuid) throws AdminException;
	abstract public IPReservedDTO[] findNetConfigReservedIPs(String netConfigGuid) throws AdminException;
	abstract public IPReservedDTO createReservedIP(String ipAddr, String ownerUrn, String ipRangeGuid, String hostname, String netConfigGuid) throws AdminException;
	abstract public void deleteReservedIP(String ipAddr) throws AdminException;
	abstract public void deleteReservedIPs(String ipRangeGuid) throws AdminException;
	
	public void init(BareMetalProvisioningContext context)
	{
		_context = context;
	}
	
	public BareMetalProvisioningContext getDaoContext()
	{
		return _context;
	}
	
	public Connection getConnection() throws AdminException
	{
		Connection con = null;
		
		if(_context == null)
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
				
		try{
			con = _context.getConnection();
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
		}
		
		return con;
	}	
	
	/**
	 * Writes to the class logger at finest level only, and skips the call when that level is off.
	 */
	protected void debug(String message)
	{
		if(LOGGER.isFinestEnabled())
			LOGGER.finest(message);
	}
}
