/*
 * Supplies the lists of host ("HOST") and network ("NET") discovery plugins. Each static getter
 * fetches a new list from DiscoveryPluginsUtil, stores it in a static field shared by all callers,
 * and returns it. The constructor just calls both getters, so building an instance refreshes both
 * fields.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.core.model.discovery.util.DiscoveryPluginsUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.disc.PluginHints;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryPluginsManager
{

	private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryPluginsManager.class);
	public static final String BEAN_NAME = "discovery_sessionspage_discoveryPluginsManager";
	private static ArrayList<PluginHints> m_hostPlugins = null;
	private static ArrayList<PluginHints> m_netPlugins = null;
	Locale m_locale = NLSUtil.getClientLocale();
	/**
	 * Initialize fields of the model.
	 */
	public DiscoveryPluginsManager()
	{
		m_hostPlugins = getHostPlugins();
		m_netPlugins = getNetPlugins();
	}

	public static ArrayList<PluginHints> getHostPlugins()
	{
		m_hostPlugins = DiscoveryPluginsUtil.getPlugins("HOST");
		return m_hostPlugins;
	}

	public static ArrayList<PluginHints> getNetPlugins()
	{
		m_netPlugins = DiscoveryPluginsUtil.getPlugins("NET");
		return m_netPlugins;
	}
}
