/*
 * Checks for the patching pages that run a command on a host through its agent.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.Locale;

import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

public class PatchVerify
{
  private PatchVerify()
  {
  }

  /**
   * Runs the command as the user through the agent's client; what it printed and its exit value.
   * A run that fails (the agent cannot be reached, the user or password is refused) gives a
   * negative exit value and the reason, in the locale's language, as its output.
   */
  public static RemoteOperationResult remoteOp(Locale locale, EMDClient client, String username, String password,
                                               String command, String[] args, String stdin)
  {
    return (RemoteOperationResult)CredRegionUtil.remoteOp(locale, client, username, password, command, args,
                                                          stdin).get(0);
  }
}
