/*
 * Tells the repository-backed resource proxy to load Brazilian Portuguese messages, language "pt"
 * and country "BR", from the ECM_OOBS message context.
 */
package oracle.sysman.core.ecm.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class OobsProxyMsg_pt_BR  extends ReposRscProxy
{
	public ProxyContext getContext()
	{
		return new MgmtMessagesContext("ECM_OOBS");
	}
	
	public String getLanguageCode()
	{
		return "pt";
	}
	
	public String getCountryCode()
	{
		return "BR";
	}
}
