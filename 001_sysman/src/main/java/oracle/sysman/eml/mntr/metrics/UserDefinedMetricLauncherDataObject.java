/*
 * The launcher through which the agent runs the command of a user-defined metric on a host.
 */
package oracle.sysman.eml.mntr.metrics;

import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;

public class UserDefinedMetricLauncherDataObject
{
  /** The part of the product that runs user-defined metrics through a PDP. */
  private static final String PDP_PLUGIN_CORE = "core";
  /** What a PDP runtime of a user-defined metric's launcher is identified by. */
  private static final String PDP_UDM_IDENTIFIER = "user_defined_metric";

  /**
   * The PDP runtime as the user-defined metric launcher runs with it: the same provider and user,
   * named as run by the launcher, and trusted.
   */
  public static PDPRuntime getUDMPdpRuntime(PDPRuntime pdpRuntime)
  {
    pdpRuntime.addPDPProperty(new NVProperty(CredsBean.PdpRuntimeElem.PLUGIN.getValue(), PDP_PLUGIN_CORE));
    pdpRuntime.addPDPProperty(new NVProperty(CredsBean.PdpRuntimeElem.FUNCTIONALITY.getValue(), PDP_UDM_IDENTIFIER));
    pdpRuntime.addPDPProperty(new NVProperty(CredsBean.PdpRuntimeElem.JOBTYPE.getValue(), PDP_UDM_IDENTIFIER));
    pdpRuntime.addPDPProperty(new NVProperty(CredsBean.PdpRuntimeElem.JOBNAME.getValue(), PDP_UDM_IDENTIFIER));
    pdpRuntime.setTrusted(true);
    return pdpRuntime;
  }
}
