/*
 * Finds rendered JSF components by id, trying an id with a template prefix before the bare id, and
 * can queue a component it finds as a partial render target. addPartialTarget does its lookup
 * through findComponent, so both use the same two-step search and both get null when the lookup
 * fails.
 */
package oracle.sysman.core.view.cmdb.util;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility for looking up and operating against rendered UI components.
 * This class helps find components by id or otherwise perform
 * common operations on them.
 *
 */
public class CmdbViewUtil
{
	private final static Log4jLogger s_log = Log4jLogger.getLogger(CmdbViewUtil.class);

	/**
	 * Add a partial render target based upon a component id.
	 * The lookup is based upon finding a rendered component that matches the given id.
	 * If found, the component is added as a partial render target.
	 * 
	 * @return True if the component is found and added, false otherwise.
	 */
	public static boolean addPartialTarget(String compID)
	{
		boolean found = false;
		
		// Null here covers both no match and a lookup that threw, so nothing is queued in either
		// case.
		UIComponent comp = findComponent(compID);
		if (comp != null)
		{
			found = true;
			AdfUtil.addPartialTarget(comp);
		}
		
		return found;
	}
	
	

	/**
	 * Look up and return a rendered component (if found, else null) by id.
	 * The lookup is based on id as follows... 
	 * A prefix of "emTemplate:" is applied then a look up for the component
	 * is attempted.  If not found a secondary lookup is attempted using the 
	 * id exactly as it is passed.
	 * 
	 * @param compID Id to match
	 * @return Returns rendered component or null.  
	 * A null result can be either due to no match found or exception.
	 */
	public static UIComponent findComponent(String compID)
	{
		// first try searching with template prefix applied
		UIComponent comp = null;
		try
		{
			// For compID "panel" this first asks for "emTemplate:panel"; an
			// IllegalArgumentException is swallowed and leaves comp null.
			comp = AdfUtil.findComponent("emTemplate:" + compID);
		}
		catch (IllegalArgumentException ex)
		{
			// expected if lookup fails, subsequent search proceeds
		}
		
		// second try searching with given id exactly
		if (comp == null)
		{
			// Reached whenever the prefixed lookup returned null or threw. The warning is logged
			// only if this bare-id lookup throws; a plain null return is not logged.
			try
			{
				comp = AdfUtil.findComponent(compID);
			}
			catch (IllegalArgumentException e)
			{
				// Log the error only if both template and non-template search failed
				s_log.warn("Component not found: <" + compID + ">");
				
			}
		}
		
		return comp;
	}
}
