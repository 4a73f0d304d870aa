/*
 * Tells the repository-backed resource proxy to load Korean messages from the ECM_OOBS message
 * context, with a blank country code.
 */
package oracle.sysman.core.ecm.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class OobsProxyMsg_ko  extends ReposRscProxy
{
	public ProxyContext getContext()
	{
		return new MgmtMessagesContext("ECM_OOBS");
	}
	
	public String getLanguageCode()
	{
		return "ko";
	}
	
	public String getCountryCode()
	{
		return " ";
	}
}
