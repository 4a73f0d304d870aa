/*
 * Makes the staging manager of the implementation and hands it the thread's provisioning context.
 */
package oracle.sysman.provision.bmp.api.stage;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.impl.stage.StagingImplRsrc;

public class StagingManagerFactory
{
	private static final StagingManagerFactory INSTANCE = new StagingManagerFactory();
	private static final String STAGING_MGR_IMPL_CLASSNAME =
		"oracle.sysman.provision.bmp.impl.stage.StagingManagerImpl";

	public static final StagingManagerFactory getInstance()
	{ return INSTANCE; }

	public final synchronized StagingManager getStagingManager() throws StagingException
	{
		try
		{
			StagingManager mgr = (StagingManager)Class.forName(STAGING_MGR_IMPL_CLASSNAME).newInstance();
			BareMetalProvisioningContext.setContextOnRecipient(mgr);
			return mgr;
		}
		catch (Exception err)
		{ throw new StagingException(StagingImplRsrc.ERR_LOADING_CLASS, err); }
	}

	private StagingManagerFactory() {}
}
