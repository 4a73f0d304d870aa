/*
 * Declares the persistence operations for DHCP servers and supplies the shared plumbing subclasses
 * rely on: a context set through init, a connection helper and FINEST logging. init must be called
 * with a non-null context before getConnection, which otherwise throws ERR_DAO_CONTEXT_NULL. Any
 * failure from the context's own getConnection is wrapped as ERR_DAO_CONNECTION.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.DhcpServerState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

public abstract class DhcpServerBaseDAO {

	public abstract DhcpserverDTO[] findDhcpServers() throws AdminException;

	public abstract DhcpserverDTO findDhcpServer(String guid) throws AdminException;

	public abstract DhcpserverDTO createDhcpServer(DhcpServerState newConfig) throws AdminException;

	public abstract DhcpserverDTO updateDhcpServer(DhcpServerState newConfig) throws AdminException;

	public abstract void deleteDhcpServer(String guid) throws AdminException;

	/**
	 * Helper to log FINEST messages
	 */
	protected void debug(String message) {
		// The level check skips the finest call when FINEST is off, though the caller has already
		// built the message string.
		if (LOGGER.isFinestEnabled())
			LOGGER.finest(message);
	}
	
	private static Logger LOGGER = Logger.getLogger(DhcpServerBaseDAO.class.getName());
	private BareMetalProvisioningContext _context = null;

	public void init(BareMetalProvisioningContext context) {
		this._context = context;
	}
	
	public BareMetalProvisioningContext getDaoContext() {
		return _context;
	}
	
	/**
	 * Helper to get DB Connection
	 */
	public Connection getConnection() throws AdminException {
		Connection con = null;
		if (_context == null) {
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
		}
		try {
			con = this._context.getConnection();
		} catch (Exception e) {
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
		}
		return con;
	}

}
