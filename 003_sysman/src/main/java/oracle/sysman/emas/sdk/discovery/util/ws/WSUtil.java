/*
 * Static helpers for discovery. They build paths, keep a per-session cache of JRF-enabled results
 * keyed by farm target, load extra targets from a plugin class found at runtime, remove JMX
 * listeners without throwing, and invalidate target caches. The two JRF cache methods share one
 * HttpSession attribute, a map from TargetUtil.createTargetKey(name, type) to a map of
 * TargetInstance. Both reach the session through getHttpSession, so outside a JSF request they
 * quietly do nothing. Both clearCache overloads end by clearing the calling user's JRF entry.
 */
package oracle.sysman.emas.sdk.discovery.util.ws;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emas.sdk.model.mas.EMNotificationListener;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WSUtil {
	private final static String seperator = "--";

	private static Log4jLogger s_log = Log4jLogger.getLogger (WSUtil.class);

	/**
	 * Always joins with "/" whatever the OS. A null argument is appended as the text "null", so
	 * getPath(null, "a") gives "null/a".
	 */
	public static String getPath(String parent, String child) {
		StringBuffer sb = new StringBuffer();
		sb.append(parent).append("/").append(child);
		return sb.toString();
	}

	/**
	 * returns '/' as directory seperator if Linux or windows compliant
	 * directory separator
	 * @return String Directory seperator
	 */
	public static String getDirectorySeparator() {
		String os = System.getProperty("os.name");
		if (os.indexOf("Windows") == -1) {
			return "/";
		}
		return "\\";
	}

	/**
	 * Does nothing when there is no session or no cache map yet. Otherwise it drops one farm's
	 * entry and stores the map back under the same attribute.
	 */
	public static void jRFEnabledRemoveCache(String pFarmTargetName,
			String pFarmTargetType) {
		HttpSession lSession = getHttpSession();
		if (lSession != null) {
			
			Map<String, Map<String, TargetInstance>> lCMap = (Map<String, Map<String, TargetInstance>>) 
			lSession.getAttribute("oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY");
			String lFarmKey = TargetUtil.createTargetKey(pFarmTargetName,
					pFarmTargetType);			
			if(lCMap != null){
				lCMap.remove(lFarmKey); 
				lSession.setAttribute("oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY", lCMap);
			}
		}
	}

	/**
	 * Returns null when the FacesContext or request is missing and logs each case at fatal;
	 * callers treat null as "skip the cache".
	 */
	private static HttpSession getHttpSession() {
		HttpSession retu = null;
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null) {
			s_log.fatal("FacesContext is null");
			return retu;
		}
		HttpServletRequest request = (HttpServletRequest) context
				.getExternalContext().getRequest();
		if (request == null) {
			s_log.fatal("HttpServletRequest is null");
			return retu;
		}
		retu = request.getSession();
		if (retu == null) {
			s_log.fatal("HttpSession is null");
			return retu;

		}
		return retu;
	}

	/**
	 * Creates the cache map on first use. A second call for the same farm name and type replaces
	 * the earlier entry.
	 */
	public static void jRFEnabledSetCache(Map<String, TargetInstance> pMap,
			String pFarmTargetName, String pFarmTargetType) {
		HttpSession lSession = getHttpSession();
		if (lSession != null) {
			Map<String, Map<String, TargetInstance>> lCMap = (Map<String, Map<String, TargetInstance>>) 
			lSession.getAttribute("oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY");
			if (lCMap == null)
				lCMap = new HashMap<String, Map<String, TargetInstance>>();
			String lFarmKey = TargetUtil.createTargetKey(pFarmTargetName,
					pFarmTargetType);
			lCMap.put(lFarmKey, pMap);
			lSession.setAttribute("oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY", lCMap);
		}

	}

	// gets targets from the FA transient target provider plugin and adds
	// them to the targets provided to it; returns null if that fails
	public static List<TargetInstance> addPluginTargets(
			List<TargetInstance> pList, MBeanServerConnection conn, 
			String secureTargetName, String secureTargetType, Date lastQueryTime) {
		// The plugin class is loaded by name and built with its no-argument constructor. Any
		// Throwable, including a missing class or a failed cast, is logged and gives null, so null
		// means failure while an empty list means the plugin ran but found nothing. For example,
		// with three entries in pList and two plugin targets, pList grows to five and the returned
		// list holds just the two.
		List<TargetInstance> retu = null;
		try {
			Class lClass = Class
					.forName("oracle.sysman.emfa.model.discovery.FATransientTargetProvider");
			TransientTargetProvider lFAPlugin = (TransientTargetProvider) lClass
					.newInstance();
			
			TargetInstance[] lPluginTargets = lFAPlugin
					.getTransientTargets(secureTargetName, 
							secureTargetType, lastQueryTime);
			retu = new ArrayList<TargetInstance>();
			if (lPluginTargets != null && lPluginTargets.length > 0) {
				int lSize = lPluginTargets.length;
				for (int ii = 0; ii < lSize; ii++) {
					retu.add(lPluginTargets[ii]);
				}
				pList.addAll(retu);
			}
			return retu;
		} catch (Throwable th) {
			s_log.error("Targets in repless (nodb) mode couldn't be found", th);
			return null;
		}
	}	

	/**
	 * Never throws. A listener that is not registered is only logged at debug, and every other
	 * failure is logged at error.
	 */
	public static void removeNotificationListener(
			MBeanServerConnection conn, ObjectName delegate,
			EMNotificationListener listener) {
		try {
			conn.removeNotificationListener(delegate, listener);
		} catch (ListenerNotFoundException ex) {
			s_log.debug("Listenr doesn't exist : " + listener);
		} catch (Exception ex) {
			s_log.error("Unable to unsubscribe listener : " + listener, ex);
		}
	}		
	
	
	/**
	 * Returns the first instance in list order whose type equals securedTargetType, or null if
	 * none match. pList and securedTargetType must be non-null.
	 */
	public static TargetInstance getDomainTarget (List<TargetInstance> pList, String securedTargetType)
	{
		String lTragetType = null;
		TargetInstance retu = null;
		for (TargetInstance lInstance : pList) {
			lTragetType = lInstance.getType();
			if (securedTargetType.equals(lTragetType)) {
				retu = lInstance;
				break;
			}
		}
		return retu;
	}//  end of getDomainTarget
	
	/**
	 * Only farm and cell secure targets get per-target invalidation. The JRF entry is removed only
	 * from the current request's session, since jRFEnabledRemoveCache goes through getHttpSession.
	 * The global target cache is then invalidated and TargetData is marked stale.
	 */
	public static void clearCache()
	{
		s_log.info ("Discovery: clear cache is called. cache will be invalidated for all users");
		RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
		Collection<TargetInstance> coll = repolessTargetManager.getSecureTargets();
		Iterator iter = coll.iterator();
		while (iter.hasNext()) {
			TargetInstance tgt = (TargetInstance)iter.next();
			String name =  tgt.getName();
			String type = tgt.getType();
			if (("oracle_ias_farm".equals(type)) || ("websphere_cell".equals(type))) {
				repolessTargetManager.invalidateCacheEntries(name, type);
				WSUtil.jRFEnabledRemoveCache(name, type);
			}
			
		}
		RepolessTargetManager.invalidateAllTargetsCache();	
		TargetData.setTargetDataStale();
	}	
	
	/**
	 * Single-target version: it invalidates that target's entries, marks TargetData stale, then
	 * drops the current session's JRF entry for it.
	 */
	public static void  clearCache (String secureTargetName, String secureTargetType)	{
		s_log.info ("Discovery: clear cache is called. cache will be invalidated for all users: " 
				+ secureTargetName + ":" + secureTargetType);
		RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
		repolessTargetManager.invalidateCacheEntries(secureTargetName, secureTargetType);
		TargetData.setTargetDataStale();
		WSUtil.jRFEnabledRemoveCache(secureTargetName, secureTargetType);
	}	
	
	private static String DEL_POUND = "#";	
	
	/**
	 * Trims the input and returns the text before the first "#". "1.0#p2" gives "1.0". "#abc" has
	 * its "#" at index 0, which fails the > 0 test, so the whole "#abc" is returned. Null or blank
	 * input gives "".
	 */
	public static String getAttribVersionIdent(String pVIden){
		String _appVersion = "";
		if (pVIden != null){
			pVIden = pVIden.trim();
			if(!pVIden.isEmpty()){		
			int lIndex = pVIden.indexOf(DEL_POUND);		
			if ( lIndex > 0){		
				_appVersion = pVIden.substring(0, lIndex);										
			}else{
				_appVersion = pVIden;
			}
			}
		}	
		return _appVersion;
	}//end of getAttribVersionIdent

}
