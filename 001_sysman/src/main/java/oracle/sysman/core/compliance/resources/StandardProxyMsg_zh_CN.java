/*
 * ReposRscProxy for the zh_CN locale: getContext returns a new MgmtMessagesContext built with
 * "CONFIG_STD" on every call. The locale is reported as language "zh" with country "CN", matching
 * the class name suffix.
 */
package oracle.sysman.core.compliance.resources;

import oracle.sysman.emSDK.util.rsc.MgmtMessagesContext;
import oracle.sysman.emSDK.util.rsc.ProxyContext;
import oracle.sysman.emSDK.util.rsc.ReposRscProxy;

public class StandardProxyMsg_zh_CN extends ReposRscProxy {
  /**
   * Get the creation context for this resource bundle. The context must
   * minimally inform the proxy why the <code>Properties</code> based resources
   * are needed.
   */
  public ProxyContext getContext() {
    return new MgmtMessagesContext("CONFIG_STD");
  }

  public String getLanguageCode() {
    return "zh";
  }

  public String getCountryCode() {
    return "CN";
  }
}
