/*
 * Singleton that builds AdminManager objects by loading a fixed implementation class through
 * reflection. It attaches the provisioning context to each instance before returning it.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.ProvisionRsrc;

public class AdminManagerFactory
{
	private static final AdminManagerFactory INSTANCE = new AdminManagerFactory();
	private static final String ADMIN_MGR_IMPL_CLASSNAME =
		"oracle.sysman.provision.bmp.impl.admin.AdminMgrImpl";
	
	public static final AdminManagerFactory getInstance()
	{ return INSTANCE; }

	public final synchronized AdminManager getAdminManager() throws AdminException
	{
		try
		{
			// Makes a fresh instance on every call and never caches it. The class needs a public
			// no-argument constructor. Errors such as a failed static initializer are not caught,
			// because only Exception is wrapped.
			AdminManager hwMgr = (AdminManager)Class.forName(ADMIN_MGR_IMPL_CLASSNAME).newInstance();
			BareMetalProvisioningContext.setContextOnRecipient(hwMgr);
			return hwMgr;
		}
		catch (Exception err)
		{ throw new AdminException( ProvisionRsrc.ERR_LOADING_CLASS, new Object[] {ADMIN_MGR_IMPL_CLASSNAME}, err ); }
	}

	private AdminManagerFactory() {}
}
