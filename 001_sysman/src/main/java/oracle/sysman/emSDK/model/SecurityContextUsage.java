/*
 * Contract for objects that accept and expose an EMSecurityContext.
 */
package oracle.sysman.emSDK.model;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public interface SecurityContextUsage
{
  public void setSecurityContext(EMSecurityContext securityContext);

  public EMSecurityContext getSecurityContext();
}
