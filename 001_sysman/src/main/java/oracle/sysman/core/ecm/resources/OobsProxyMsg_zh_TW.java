/*
 * Tells the repository-backed resource proxy to load Traditional Chinese messages, language "zh"
 * and country "TW", from the ECM_OOBS message context.
 */
package oracle.sysman.core.ecm.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class OobsProxyMsg_zh_TW  extends ReposRscProxy
{
	public ProxyContext getContext()
	{
		return new MgmtMessagesContext("ECM_OOBS");
	}
	
	public String getLanguageCode()
	{
		return "zh";
	}
	
	public String getCountryCode()
	{
		return "TW";
	}
}
