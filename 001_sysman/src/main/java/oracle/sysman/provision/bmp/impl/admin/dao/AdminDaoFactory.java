/*
 * Hands out admin data-access objects for bare-metal provisioning. Each getter loads a fixed
 * implementation class by name through reflection and creates a fresh instance. It then binds that
 * instance to the caller's context with init and returns it typed as the matching abstract base
 * DAO. The single shared factory holds no mutable state, and every call yields a new, unshared
 * DAO.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;

public class AdminDaoFactory
{
	private static final String BOOT_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.BootServerDatabaseDAO";
	private static final String DHCP_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.DhcpServerDatabaseDAO";
	private static final String DEFAULT_IMAGE_COMP_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.DefaultImageDatabaseDAO";
	private static final String RPM_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.RpmRepositoryDatabaseDAO";
	private static final String NET_CONFIG_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.NetworkConfigurationDatabaseDAO";
	private static final String IP_RANGE_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.IPAddressRangeDatabaseDAO";
	private static final String IP_RESERVED_DAO_CLASSNAME =
			"oracle.sysman.provision.bmp.impl.admin.dao.IPReservedDatabaseDAO";

	private static final Logger LOGGER = Logger.getLogger(AdminDaoFactory.class.getName());

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and always returns
	 * this same object; the private constructor keeps it the only instance.
	 */
	private static final AdminDaoFactory _instance = new AdminDaoFactory();
	public static final AdminDaoFactory getInstance()
	{
		return _instance;
	}


	/**
	 * Every getter follows the same order: load and instantiate, cast, then init. Any exception
	 * along the way, such as a missing class, a class that is not a subtype of the base, or a
	 * failing init, is caught and null is returned, so callers must check for null. The methods
	 * are synchronized on the shared factory, so concurrent getter calls run one at a time.
	 */
	public final synchronized BootServerBaseDAO getBootDAO(BareMetalProvisioningContext ctx)
	{
		BootServerBaseDAO dao = null;
		try
		{
			dao = (BootServerBaseDAO) (Class.forName(BOOT_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + BOOT_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}


	public final synchronized DhcpServerBaseDAO getDhcpDAO(BareMetalProvisioningContext ctx)
	{
		DhcpServerBaseDAO dao = null;
		try
		{
			dao = (DhcpServerBaseDAO) (Class.forName(DHCP_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + DHCP_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}

	public final synchronized RpmRepositoryBaseDAO getRpmDAO(BareMetalProvisioningContext ctx)
	{
		RpmRepositoryBaseDAO dao = null;
		try
		{
			dao = (RpmRepositoryBaseDAO) (Class.forName(RPM_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + RPM_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}

	public final synchronized NetworkConfigurationBaseDAO getNetConfigDAO(BareMetalProvisioningContext ctx)
	{
		NetworkConfigurationBaseDAO dao = null;
		try
		{
			dao = (NetworkConfigurationBaseDAO) (Class.forName(NET_CONFIG_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + NET_CONFIG_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}

	public final synchronized IPAddressRangeBaseDAO getIpAddrRangeDAO(BareMetalProvisioningContext ctx)
	{
		IPAddressRangeBaseDAO dao = null;
		try
		{
			dao = (IPAddressRangeBaseDAO) (Class.forName(IP_RANGE_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + IP_RANGE_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}

	public final synchronized IPReservedBaseDAO getIpReservedDAO(BareMetalProvisioningContext ctx)
	{
		IPReservedBaseDAO dao = null;
		try
		{
			dao = (IPReservedBaseDAO) (Class.forName(IP_RESERVED_DAO_CLASSNAME).newInstance());
			dao.init(ctx);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING, "Unable to create DAO " + IP_RESERVED_DAO_CLASSNAME, e);
			dao = null;
		}

		return dao;
	}

	private AdminDaoFactory()
	{
	}
}
