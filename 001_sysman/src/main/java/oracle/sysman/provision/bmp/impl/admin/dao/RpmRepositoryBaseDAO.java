/*
 * Base type for the RPM repository data access objects: subclasses implement the five lookup and
 * change operations, while this class holds the provisioning context and hands out database
 * connections from it. Callers must call init before any operation that needs a connection,
 * because getConnection refuses to work without a context. The debug helper gives subclasses a
 * shared finest-level trace.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

/**
 * DAO layer for RpmRepository
 */
public abstract class RpmRepositoryBaseDAO
{
	public abstract RpmRepositoryDTO[] findRpmRepositories() throws AdminException;

	public abstract RpmRepositoryDTO findRpmRepository(String guid) throws AdminException;

	public abstract RpmRepositoryDTO createRpmRepository(RpmRepositoryState newConfig) throws AdminException;

	public abstract RpmRepositoryDTO updateRpmRepository(RpmRepositoryState newConfig) throws AdminException;

	public abstract void deleteRpmRepository(String rpmGUID) throws AdminException;

	/**
	 * Initialize this DAO
	 * 
	 * @param context
	 */
	public void init(BareMetalProvisioningContext context)
	{
		// The context stored here is the only source of connections for this DAO, and a second
		// call replaces it.
		this._context = context;
	}

	/**
	 * Gets the DAO context
	 * 
	 * @return - DAO Context
	 */
	public BareMetalProvisioningContext getDaoContext()
	{
		return _context;
	}

	/**
	 * Gets the db connection
	 * 
	 * @return - db connection
	 * @throws AdminException
	 *             user error
	 */
	public Connection getConnection() throws AdminException
	{
		Connection con = null;
		// If init has not run there is no context, so the call fails with ERR_DAO_CONTEXT_NULL
		// instead of a NullPointerException.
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
			// Any failure from the context, checked or unchecked, is rethrown as
			// ERR_DAO_CONNECTION with the original cause kept.
			throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
		}
		return con;
	}

	/**
	 * Writes debug information to the default logger.
	 * 
	 * @param message
	 *            debug message
	 */
	protected void debug(String message)
	{
		// Log only when finest level is enabled
		if (LOGGER.isFinestEnabled())
		{
			LOGGER.finest(message);
		}
	}

	/** default logger */
	private static Logger LOGGER = Logger.getLogger(RpmRepositoryBaseDAO.class.getName());

	private BareMetalProvisioningContext _context = null;
}
