/*
 * Tells the repository-backed resource proxy to load Simplified Chinese messages, language "zh"
 * and country "CN", from the ECM_OOBS message context.
 */
package oracle.sysman.core.ecm.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class OobsProxyMsg_zh_CN  extends ReposRscProxy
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
		return "CN";
	}
}
