/*
 * Checks for the patching pages that run a command on a host through its agent.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;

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

  /**
   * Checks the user and password on the target (of targetType) by starting a shell through its
   * agent: the exit value, the severity ("error" when the agent refused or could not run it, "" else)
   * and the message ("" on success), as strings, as the credential region's check gives them.
   */
  public static ArrayList verifyCredentials(Locale locale, Connection conn, String username, String password,
                                            String targetName, String targetType)
  {
    String platform = TargetsSql.selectString(conn,
        "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p WHERE t.target_name = ? "
        + "AND t.target_type = ? AND p.target_guid = t.target_guid AND p.property_name = 'OS'",
        new Object[] { targetName, targetType });
    boolean windows = platform != null && platform.toLowerCase().contains("win");
    EMDClient client = EMDClient.createRemoteEMDClient(TargetsSql.locateEMD(conn, targetName, targetType));
    RemoteOperationResult result = remoteOp(locale, client, username, password, windows ? "CMD.EXE" : "/bin/sh",
                                            new String[] { windows ? "/Q" : "-s" }, "exit 0\n");
    int exitVal = result.getExitVal();
    String errMsg = "";
    String severity = "";
    if (exitVal != 0)
    {
      errMsg = result.getOutput();
      if (errMsg == null || errMsg.trim().length() == 0)
        errMsg = ResourceBundle.getBundle(PatchResourceBundle.class.getName(), locale).getString("ERR_OCCUR")
                 + ": " + exitVal;
      if ((Math.abs(exitVal) & CredRegionUtil.D_ERROR) > 0)
        severity = "error";
    }
    ArrayList checked = new ArrayList();
    checked.add(String.valueOf(exitVal));
    checked.add(severity);
    checked.add(errMsg);
    return checked;
  }
}
