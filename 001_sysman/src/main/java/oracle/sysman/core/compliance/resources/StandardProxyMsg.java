/*
 * The base bundle of the compliance standards' names translated in the repository (subsystem
 * "CONFIG_STD"): for a locale without a bundle of its own it reads the English messages, as
 * StandardProxyMsg_en does.
 */
package oracle.sysman.core.compliance.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class StandardProxyMsg extends ReposRscProxy {
  public ProxyContext getContext() {
    return new MgmtMessagesContext("CONFIG_STD");
  }

  public String getLanguageCode() {
    return "en";
  }

  public String getCountryCode() {
    return " ";
  }
}
