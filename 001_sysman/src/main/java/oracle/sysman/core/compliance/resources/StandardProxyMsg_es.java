/*
 * ReposRscProxy for the es locale: getContext returns a new MgmtMessagesContext built with
 * "CONFIG_STD" on every call. The locale is reported as language "es" with a single-space country
 * code rather than a region.
 */
package oracle.sysman.core.compliance.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class StandardProxyMsg_es extends ReposRscProxy {
  /**
   * Get the creation context for this resource bundle. The context must
   * minimally inform the proxy why the <code>Properties</code> based resources
   * are needed.
   */
  public ProxyContext getContext() {
    return new MgmtMessagesContext("CONFIG_STD");
  }

  public String getLanguageCode() {
    return "es";
  }

  public String getCountryCode() {
    return " ";
  }
}
