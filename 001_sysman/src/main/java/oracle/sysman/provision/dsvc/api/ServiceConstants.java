/*
 * Names the deployment service gives its callers: the resource bundle of its messages.
 */
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

public class ServiceConstants
{
  public static final String DSVC_RESOURCE_BUNDLE_NAME = DepSvcResourceBundle.class.getName();
}
