/*
 * Backs the discovery resource-center page: it holds the target type or plugin the user picked to
 * add manually or to discover, and supplies the option lists for those pickers. Each option list
 * is built on its first request from DiscoverAndAddManuallyList and then cached in this instance.
 * The repository is therefore queried at most once per list while the model lives, and later calls
 * return the same list object.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.discovery.util.DiscoverAndAddManuallyList;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryResourceCenterModel extends EMObject
{
    public static final String BEAN_NAME = "emPageScope.discovery_sessionspage_discoveryResourceCenterModel";

    private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryResourceCenterModel.class);

	/**
	 * Same key strings that DiscoverAndAddManuallyList puts in each choice map: value holds the
	 * type or plugin name, and label holds the text shown.
	 */
	static final String VALUE_KEY = "value";
	static final String LABEL_KEY = "label";

	private String m_discTargetType = null;

    private List<Map<String,String>> m_targetTypeChoicesForAdd = null;
    private List<Map<String,String>> m_targetTypeChoicesForDisc  = null;
    private List<Map<String,String>> m_pluginNameChoicesForDisc  = null;

    private String m_targetTypeForAdd;
    private String m_pluginNameForDiscovery;
    private String m_targetTypeForDiscovery;

	/**
	   * Initialize the resource center model
	   */
	@Override
	public void initializeData()
	{
	    // Nothing is preloaded here; the getters below fill the choice lists lazily.
	    m_log.debug("Entered");
	}//init

    public void setPluginNameForDiscovery(String name)
    {
        m_pluginNameForDiscovery = name;
    }

    public String getPluginNameForDiscovery()
    {
        return m_pluginNameForDiscovery;
    }

    public void setTargetTypeForDiscovery(String tgtType)
    {
        m_targetTypeForDiscovery = tgtType;
    }

    public String getTargetTypeForDiscovery()
    {
        return m_targetTypeForDiscovery;
    }

    public void setTargetTypeForAdd(String tgtType)
    {
        m_targetTypeForAdd = tgtType;
    }

    public String getTargetTypeForAdd()
    {
        return m_targetTypeForAdd;
    }

	public List<Map<String,String>> getTargetTypeChoicesForAdd()
	{
        // Built from the types flagged as manually addable, then cached so later calls skip the
        // query.
        if (m_targetTypeChoicesForAdd == null)
        {
            ArrayList<String> validTypes = DiscoverAndAddManuallyList.getValidTypesForAddManually();
            m_targetTypeChoicesForAdd = DiscoverAndAddManuallyList.createTargetTypeChoices(validTypes);
        }
		return m_targetTypeChoicesForAdd;
	}

    public List<Map<String,String>> getTargetTypeChoicesForDisc()
    {
        if (m_targetTypeChoicesForDisc == null)
        {
            ArrayList<String> validTypes = DiscoverAndAddManuallyList.getValidTypesForDiscovery();
            m_targetTypeChoicesForDisc = DiscoverAndAddManuallyList.createTargetTypeChoices(validTypes);
        }

        return m_targetTypeChoicesForDisc;
    }

    public List<Map<String,String>> getPluginNameChoicesForDisc()
    {
        // If the lookup returns null, the field stays null and the next call queries again.
        if (m_pluginNameChoicesForDisc == null)
        {
            m_pluginNameChoicesForDisc = DiscoverAndAddManuallyList.getValidPluginsForDiscovery();
        }

        return m_pluginNameChoicesForDisc;
    }
}
