/*
 * Looks up the websphere_cell target and caches its WebSphere admin console URL, obtained from
 * DiscoveryUtil.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Provides the WebSphere console URL of the websphere_cell target, if there is one.
 */
public class WebSphereConsoleURLModel extends EMASObject
{

	private static final Logger logger = Logger.getLogger(WebSphereConsoleURLModel.class,
			BILogMsg.class.getName());
	private String webSphereConsoleURL = null;

	public String getWebSphereConsoleURL()
	{
		// Only a found URL is cached; when no cell exists or a TargetException occurs, the field
		// stays null and the next call queries again.
		if (webSphereConsoleURL == null) {
			try {
				// Get targetInstances of type websphere_cell.
				Collection<TargetInstance> targetInstances = TargetManager.getInstance()
						.getTargetsByType("websphere_cell");
				if (targetInstances.isEmpty())
				{
					logger.fine("No targetInstances of type websphere_cell found. This probably isn't a WebSphere install");
					return null;
				}
				// With several cells, a warning logs their count and the first one from the
				// iterator is used.
				if (targetInstances.size() != 1) {
					logger.warning("EM-02697",targetInstances.size());
				}

				webSphereConsoleURL = DiscoveryUtil.getWASConsoleHomeURL(
						targetInstances.iterator().next());
			}
			catch (TargetException te)
			{
				// The failure is logged and the method falls through to return the still-null
				// field.
				logger.warning("EM-02698","websphere_cell",te);
			}
		}
		return webSphereConsoleURL;
	}

}
