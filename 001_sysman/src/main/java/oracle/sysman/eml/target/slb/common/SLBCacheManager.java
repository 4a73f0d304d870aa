/*
 * Builds cache keys for the SLB management pages and clears the current page's cached entry from
 * the user's session. getCacheName starts from the page name, adds a list-specific suffix for
 * known pages (plus site or group values where one page serves many items), and ends with the
 * decoded target name. Each target and page therefore gets its own entry. clearCache rebuilds that
 * same key and resets the entry in the CacheManager service.
 */
package oracle.sysman.eml.target.slb.common;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SLBCacheManager {
	private static final Log4jLogger m_log= Log4jLogger.getInstance(SLBCacheManager.class);

	public static String getCacheName (Page page)
	{
		String name = page.getName();
		String targetName = PageUtil.getDecodedProperty(page, "target");
		// For example, page "target/slb/mgmt/slbPool" with target "sw1" yields
		// "target/slb/mgmt/slbPool:serverGroupList:sw1". A page not listed here gets no suffix, so
		// its key is the page name followed directly by the target.
		if(name.equals("target/slb/mgmt/slbSite"))
		{
			name = name + ":siteList:";
		}
		else if(name.equals("target/slb/mgmt/slbRealServer"))
		{
			name = name + ":realServerList:";
		}
		else if(name.equals("target/slb/mgmt/slbPool"))
		{
			name = name + ":serverGroupList:";
		}
		else if(name.equals("target/slb/mgmt/slbPlink"))
		{
			name = name + ":pLinkList:";
		}
		else if(name.equals("target/slb/mgmt/slbIntf"))
		{
			name = name + ":intfList:";
		}
		else if(name.equals("target/slb/mgmt/rules"))
		{
			name = name + ":ruleList:";
		}
		else if(name.equals("target/slb/mgmt/urlFiltering"))
		{
			name = name + ":urlFilteringList:";
		}
		else if(name.equals("target/slb/mgmt/servicePool"))
		{
			// Site pages add the site address and port so each virtual server gets its own key.
			// The repeated colons give "target/slb/mgmt/servicePool:IP::PORT::poolList:T".
			name = name + ":" + PageUtil.getDecodedProperty(page, "site_ipaddress") + ":";
			name = name + ":" + PageUtil.getDecodedProperty(page, "service_port") + ":";
			name = name + ":poolList:";
		}
		else if(name.equals("target/slb/mgmt/poolApps"))
		{
			// The group value in the key keeps the app lists of different server groups in
			// separate entries.
			name = name + ":" + PageUtil.getDecodedProperty(page, "service_real_group") + ":";
			name = name + ":appsList:";
		}
		else if(name.equals("target/slb/mgmt/serviceRealServer"))
		{
			name = name + ":" + PageUtil.getDecodedProperty(page, "site_ipaddress") + ":";
			name = name + ":" + PageUtil.getDecodedProperty(page, "service_port") + ":";
			name = name + ":realServerList:";
		}
		else if(name.equals("target/slb/mgmt/slbOverview"))
		{
			name = name + ":switchPortList:";
		}
		
		// The target comes last and is decoded, so the same target gives the same key whether or
		// not the page property was encoded.
		name = name + targetName;
		
		if(m_log.isDebugEnabled())
			m_log.debug("getCacheName: " + name);
		
		return name;
	}
	
	public static void clearCache (BajaContext context, Page page)
	{
		// Get CacheManager from service
        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
        // The key must match what getCacheName produced when the data was cached, or the reset
        // misses the entry.
        String cacheName = getCacheName(page);
        // Get the session
        HttpSession session = context.getServletRequest().getSession();
        // Get cache data
        DictionaryData cacheData = (DictionaryData)cacheMgr.getCachedObject(session,cacheName);
        // The entry is reset only when one exists in this session; otherwise nothing is done.
        if(cacheData!=null)
        {
        	cacheMgr.resetCachedObject(session,cacheName);
        }
	}
}
