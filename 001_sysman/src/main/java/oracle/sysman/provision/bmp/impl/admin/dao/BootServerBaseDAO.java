/*
 * Base for boot-server data access: subclasses supply the find, create, update and delete
 * operations. This class keeps the provisioning context given to init and turns it into JDBC
 * connections, so init must run before getConnection.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

public abstract class BootServerBaseDAO
{
	public abstract BootserverDTO[] findBootServers() throws AdminException;
	public abstract BootserverDTO findBootServer(String guid) throws AdminException;

	public abstract BootserverDTO createBootServer(BootServerState bs) throws AdminException;
	public abstract BootserverDTO updateBootServer(BootServerState bs) throws AdminException;
	public abstract void deleteBootServer(String guid) throws AdminException;

	public void init(BareMetalProvisioningContext ctx)
	{
		this._context = ctx;
	}

	public BareMetalProvisioningContext getDaoContext()
	{
		return _context;
	}

	/**
	 * Fails with ERR_DAO_CONTEXT_NULL when init was never called or was given null; any exception
	 * from the context is rethrown as ERR_DAO_CONNECTION with the original as its cause.
	 */
	public Connection getConnection() throws AdminException
	{
		Connection con = null;
		if (_context == null)
		{
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
		}

		try
		{
			con = _context.getConnection();
		}
		catch (Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
		}

		return con;
	}

	/**
	 * Writes only when the logger's finest level is enabled.
	 */
	protected void debug(final String message)
	{
		if (LOGGER.isFinestEnabled())
		{
			LOGGER.finest(message);
		}
	}

	private static Logger LOGGER = Logger.getLogger(BootServerBaseDAO.class.getName());
	private BareMetalProvisioningContext _context = null;
}
