package oracle.sysman.emas.model.deployment;

import java.util.ArrayList;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModuleDetails;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModuleProvider;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModulesProvidersList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the modules list shown on a page, built lazily from every provider named in
 * ModulesProvidersList. initializeData only calls the superclass, so no modules are fetched until
 * getModules is first called.
 */
public class ModulesListHomeModel extends EMASObject
{
	private ArrayList<ModuleDetails> m_modules = new ArrayList<ModuleDetails>();
	private static Log4jLogger s_log = Log4jLogger.getLogger(ModulesListHomeModel.class);
	private boolean fetchedData = false;
	public static final String BEAN_NAME = "viewScope.emas_model_deployment_ModulesListHomeModel";

	@Override
	public void initializeData()
	{
		super.initializeData();

	}

	public void setModules(ArrayList<ModuleDetails> modules)
	{
		this.m_modules = modules;
	}

	/**
	 * Collects modules only on the first call and returns the cached list afterwards. A provider
	 * is asked for modules only when addModules returns true, and null module lists are skipped.
	 */
	public ArrayList<ModuleDetails> getModules()
	{
		if(fetchedData)
		{
			return this.m_modules;
		}
		try
		{
			// The flag is set before fetching, so a failure is not retried and modules added
			// before the exception stay in the list.
			fetchedData = true;
			ModulesProvidersList list = ModulesProvidersList.getInstance();
			ArrayList<String> providers = list.getProviders();
			for (String provider : providers)
			{
				ModuleProvider providerInterface = (ModuleProvider) EMObjectUtil.getEMObject(provider);
				if(providerInterface.addModules())
				{
					ArrayList<ModuleDetails> mods = providerInterface.getModulesInfo();
					if(mods !=null)
					{
						for (ModuleDetails info : mods)
						{
							// Appends into the current list, so modules set earlier through
							// setModules are kept and followed by the provider modules.
							m_modules.add(info);
						}
						
					}
				}
			}
		}
		catch (Exception e)
		{
			if (s_log.isDebugEnabled())
			{
				s_log.debug("Error getting j2ee app modules", e);
			}

		}
		return this.m_modules;
	}
}
