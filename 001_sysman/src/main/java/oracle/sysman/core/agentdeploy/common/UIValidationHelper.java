/*
 * Validates deployment form inputs and turns each check into a UIValidationResult that carries a
 * pass flag, a resource ID for the field label and a resource ID for the message. The single-value
 * validators mostly test one string for null or blank after trimming. The List overloads walk
 * RemoteHostsInfo entries and run the matching single-value validator on one field of each. They
 * stop at the first failure and overwrite its error message with a fixed text. Host validation
 * resolves every name through DNS and compares short names, so its result depends on the resolver.
 * All methods are static and share no state, so they can be called in any order.
 */
package oracle.sysman.core.agentdeploy.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIValidationResult;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;

public class UIValidationHelper
{

  public UIValidationHelper()
  {
  }

  /**
   * Fails with ERR_106 when the string is null or only whitespace, and with DUPLICATE_HOST_FOUND
   * when two entries reduce to the same short host name; both failures carry the OBSOLETE label
   * ID. A passing result has empty IDs.
   */
  public static UIValidationResult validateRemoteHosts(String hostsAsString)
  {
    if (hostsAsString == null || hostsAsString.trim().equalsIgnoreCase(""))
    {
      UIValidationResult uiVRes = new UIValidationResult(false, "OBSOLETE", "ERR_106");
      return uiVRes;
    }
    boolean isDupHost = isDuplicateHostInUI(hostsAsString);
    if (isDupHost)
    {
      UIValidationResult uiVRes = new UIValidationResult(false, "OBSOLETE", "DUPLICATE_HOST_FOUND");
      return uiVRes;
    }
    return new UIValidationResult(true, "", "");
  }

  // Compares the short host names of the canonical names of all given hosts
  private static boolean isDuplicateHostInUI(String hostsAsString)
  {
    String hosts = hostsAsString;

    // The input is normalized by AgentDeployUIUtil.format and split on commas. Each entry is
    // resolved, cut to the part of its canonical name before the first dot, and checked against
    // the names already seen; an entry that does not resolve is checked as typed. The method
    // returns true at the first repeat, so later entries are neither resolved nor logged.
    List<String> list = AgentDeployUIUtil.toList(AgentDeployUIUtil.format(hosts), ",");
    Iterator<String> it = list.iterator();
    List<String> uniquelist = new ArrayList<String>();
    String returnVal = "";
    while (it.hasNext())
    {
      String nodename = it.next();
      Logger.logS("Remote host : " + nodename);
      InetAddress add = null;
      String hostname = null;
      try
      {

        // The name is trimmed so that spaces around a comma do not reach the resolver. Because the
        // canonical name comes from a lookup, an address and a name, or two aliases, can collapse
        // to the same entry.
        add = InetAddress.getByName(nodename.trim());
        String fqdn = add.getCanonicalHostName();
        // With no dot the whole name is kept; for example, alpha.beta.gamma gives alpha and alpha
        // gives alpha. This means names that differ only after the first dot count as the same
        // host.
        int endIndex = (fqdn.indexOf(".") == -1)?fqdn.length():fqdn.indexOf(".");
        hostname = fqdn.substring(0, endIndex);
      } catch (UnknownHostException e)
      {
        Logger.logS("exception : " + e);
        hostname = nodename.trim();
      }
      // List.contains uses String.equals, so two short names that differ only in letter case count
      // as different hosts.
      if (!uniquelist.contains(hostname))
      {
        uniquelist.add(hostname);
        Logger.logS("Adding Hostname to unique list : " + hostname);
      } else
      {
        Logger.logS("Hostname not unique : " + hostname);
        returnVal += hostname;
        return true;
      }
    }
    return false;
  }

  /**
   * A null password skips the check and passes. A non-null password goes to validateMgmtPassword,
   * and a false result fails with MGMT_PASSWD_MISMATCH under the registration-password label.
   */
  public static UIValidationResult validateMgmtRegistrationPasswd(String passwd)
  {
    if (passwd != null)
    {
      boolean isValidMgmtPasswd = validateMgmtPassword(passwd);
      if (!isValidMgmtPasswd)
      {
        return new UIValidationResult(false, "MANAGEMENT_SERVER_REG_PASSWD_LABEL", "MGMT_PASSWD_MISMATCH");
      }
    }
    return new UIValidationResult(true, "", "");
  }

  private static boolean validateMgmtPassword(String plaintextpassword)
  {
    // no connection is available from this package, so the validation always passes
    Logger.logS("as connection is not available from agentdeploy.common package; returning mgmt passwd validation as pas always");
      return true;

  }

  /**
   * A non-blank OS password is required only when isRunRootSH is true and isRunRootSHDisabled is
   * false. Every other combination passes, even when the password is null.
   */
  public static UIValidationResult validateOSPasswd(boolean isRunRootSH, boolean isRunRootSHDisabled, String osPasswd)
  {
    if (isRunRootSH && !isRunRootSHDisabled && (osPasswd == null || osPasswd.trim().equals("")))
    {
      return new UIValidationResult(false, "PASSWORD_LABEL", "PASSWD_REQUIRED_ERR_MSG");
    }
    return new UIValidationResult(true, "", "");
  }

  public static UIValidationResult validateUserName(String userName)
  {
    if (userName == null || userName.trim().equals(""))
    {
      return new UIValidationResult(false, "USERNAME_LABEL", "ERR_106");
    } else
    {
      return new UIValidationResult(true, "", "");
    }
  }

  /**
   * Fails with ERR_106 under the OBSOLETE label for a null or blank directory.
   * validateNewAgentHome and validateOldAgentHome reuse this check and relabel its result.
   */
  public static UIValidationResult validateInstallBase(String installBaseDir, int platform)
  {

    if (installBaseDir == null || installBaseDir.trim().equals(""))
    {
      return new UIValidationResult(false, "OBSOLETE", "ERR_106");
    }

    return new UIValidationResult(true, "", "");

  }

  public static UIValidationResult validateAdditionalParams(String additionalParams)
  {
    Logger.logS("OiicInvalidCmdLineException " +
                "is unable to load; so always returning PASS for additional param validation. TODO");
    return new UIValidationResult(true, "", "");

  }

  /**
   * Uses the same blank test as the other validators, written in positive form: only a non-null,
   * non-blank directory passes, and the failure is labelled STATE_DIR_LOCATION.
   */
  public static UIValidationResult validateStateDir(String stateDir)
  {
    if (stateDir != null && !stateDir.trim().equals(""))
    {
      return new UIValidationResult(true, "", "");
    }
    return new UIValidationResult(false, "STATE_DIR_LOCATION", "ERR_106");
  }

  /**
   * Uses the AGENT_NFS_LOCATION label, the same one as validateNFSAgentLoc, so a failure from
   * either method points at the same field.
   */
  public static UIValidationResult validateMasterAgentLoc(String masterAgentLoc)
  {
    if (masterAgentLoc == null || masterAgentLoc.trim().equals(""))
    {
      return new UIValidationResult(false, "AGENT_NFS_LOCATION", "ERR_106");
    }
    return new UIValidationResult(true, "", "");
  }

  public static UIValidationResult validateNFSAgentLoc(String nfsAgentLoc)
  {
    if (nfsAgentLoc == null || nfsAgentLoc.trim().equals(""))
    {
      return new UIValidationResult(false, "AGENT_NFS_LOCATION", "ERR_106");
    }
    return new UIValidationResult(true, "", "");
  }

  /**
   * Delegates to validateInstallBase and then replaces the label ID on whatever comes back. A
   * passing result therefore also carries NEW_AGENT_HOME rather than an empty label.
   */
  public static UIValidationResult validateNewAgentHome(String newAgentHome, int platform)
  {
    UIValidationResult uiVRes = validateInstallBase(newAgentHome, platform);
    uiVRes.setElementNameResourceID("NEW_AGENT_HOME");
    return uiVRes;
  }

  /**
   * As with the new home, the label is replaced with EXISTING_AGENT_HOME whether the check passed
   * or failed.
   */
  public static UIValidationResult validateOldAgentHome(String oldAgentHome, int platform)
  {

    UIValidationResult uiVRes = validateInstallBase(oldAgentHome, platform);
    uiVRes.setElementNameResourceID("EXISTING_AGENT_HOME");
    return uiVRes;
  }

  //master location
  public static UIValidationResult validateMasterAgentLoc(List remoteHostsInfoList)
  {
    // An empty list returns this initial passing result unchanged. A null list throws
    // NullPointerException at iterator().
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String masterAgentLoc = remHostsInfo.getMasterAgentLocation();
      // Checks each entry's master agent location in order and returns the first failing result,
      // with its error message replaced by a fixed text.
      uiValidRes = UIValidationHelper.validateMasterAgentLoc(masterAgentLoc);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("master agent loc is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  //state dir shared loc
  public static UIValidationResult validateStateDir(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      // Each entry's getNfsAgentLocation value is passed to the single-string validateStateDir, so
      // its failure carries the STATE_DIR_LOCATION label.
      String stateDir = remHostsInfo.getNfsAgentLocation();
      uiValidRes = UIValidationHelper.validateStateDir(stateDir);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("state dir is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  //old_agent_home
  public static UIValidationResult validateOldAgentHome(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String oldOracleHome = remHostsInfo.getOldOracleHome();
      // Each entry's getPlatformInfo() is dereferenced before the home is checked, so every entry
      // must carry platform info.
      uiValidRes =
          UIValidationHelper.validateOldAgentHome(oldOracleHome, remHostsInfo.getPlatformInfo().getPlatformCode());
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("oldAgent Home is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  public static UIValidationResult validateInstallBaseDir(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String installBase = remHostsInfo.getInstallationBaseDir();
      // As in validateOldAgentHome, the platform code is read from each entry first, so a missing
      // platform info stops the loop with an exception instead of a result.
      uiValidRes =
          UIValidationHelper.validateInstallBase(installBase, remHostsInfo.getPlatformInfo().getPlatformCode());
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("installBaseDir is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  public static UIValidationResult validateUserName(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String userName = remHostsInfo.getUsername();
      // A blank username in any entry fails with ERR_106 under USERNAME_LABEL, and the message is
      // replaced with a fixed text.
      uiValidRes = UIValidationHelper.validateUserName(userName);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("userName is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  public static UIValidationResult validateAdditionaParams(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String additionalParams = remHostsInfo.getAdditionalParams();
      uiValidRes = UIValidationHelper.validateAdditionalParams(additionalParams);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("additional Params are not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  public static UIValidationResult validateOSPasswd(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      String osPasswd = remHostsInfo.getOspassword();
      // The disabled flag is fixed to false here, so any entry whose isRunRootSh is true must
      // carry a non-blank OS password.
      boolean isRunRootSHDisabled = false;
      uiValidRes = UIValidationHelper.validateOSPasswd(remHostsInfo.isRunRootSh(), isRunRootSHDisabled, osPasswd);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("OS passwd is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

  /**
   * Appends a space after every host; for example, [a, b] gives "a b " and an empty list gives "".
   * Any element that is not a String throws ClassCastException.
   */
  public static String getHostsAsString(List hosts)
  {
    String hostsAsString = "";
    for (Iterator it = hosts.iterator(); it.hasNext(); )
    {
      String host = (String) it.next();
      hostsAsString += host + " ";

    }
    return hostsAsString;
  }

  /**
   * Unlike the other List overloads, an empty list fails here, with a free-text message and no
   * resource IDs.
   */
  public static UIValidationResult validateRemoteHosts(List remoteHostsInfoList)
  {
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    if (remoteHostsInfoList.size() == 0)
    {
      return new UIValidationResult(false, "", "", "remote host list info is of size zero, fix inputs");
    }
    Iterator it = remoteHostsInfoList.iterator();
    while (it.hasNext())
    {
      RemoteHostsInfo remHostsInfo = (RemoteHostsInfo) it.next();
      // Each entry's hosts are joined and validated on their own, so duplicates are found only
      // within one entry and never across entries.
      String hostsAsString = UIValidationHelper.getHostsAsString(remHostsInfo.getRemoteHosts());
      uiValidRes = UIValidationHelper.validateRemoteHosts(hostsAsString);
      if (!uiValidRes.isPass())
      {
        uiValidRes.setErrorMessage("remote hosts list is not valid");
        return uiValidRes;
      }
    }
    return uiValidRes;
  }

}
