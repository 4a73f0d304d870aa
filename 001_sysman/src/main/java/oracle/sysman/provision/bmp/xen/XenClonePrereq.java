/*
 * Runs the prerequisite checks for cloning Xen guests and reports each one as a localized line of
 * text in the job's command output. Each public check builds a single report buffer and gathers
 * credentials, first from the target's job credentials and then from the repository's stored
 * credentials. It probes remote hosts by running small shell commands through the CommandManager
 * or by opening a Xen XML-RPC session. The whole report is written once, and
 * BareMetalProvisioningException is thrown afterwards if any step failed. Several checks store
 * their Boolean outcome on the target in the ..._PREREQ_SUCCEED properties. The virtual-server and
 * guest checks reach their targets by ssh from a monitoring server, so they need that host's
 * credentials and key-based login from it.
 */
package oracle.sysman.provision.bmp.xen;

import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.view.bmp.rsc.BmpViewRsrc;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;

/**
 * Prereq checks for Xen cloning
 */

public class XenClonePrereq
{
  /**
   * Names of target and folder properties this class reads or writes; a property is found on a
   * TargetPropertyValue by passing one of these to getTargetProperty.
   */
  private static CanonicalName DOMAIN_NAME = CanonicalName.valueOf("DOMAIN_NAME");

  private static CanonicalName WORK_DIR = CanonicalName.valueOf("WORK_DIR");

  /**
   * Set on the guest's target to the outcome of checkGuestVMPrereq, whether it passed or failed.
   */
  private static CanonicalName GUEST_VM_PREREQ_SUCCEED = CanonicalName.valueOf("GUEST_VM_PREREQ_SUCCEED");

  private static CanonicalName MEMORY = CanonicalName.valueOf("MEMORY");

  private static CanonicalName KERNEL = CanonicalName.valueOf("KERNEL");

  private static CanonicalName RAMDISK = CanonicalName.valueOf("RAMDISK");

  private static CanonicalName VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED = CanonicalName.valueOf("VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED");

  private static CanonicalName ALL_PREREQ_SUCCEED = CanonicalName.valueOf("ALL_PREREQ_SUCCEED");

  /**
   * Written with either outcome by checkMonitoringVirtualServerPrereq, but only on failure by
   * checkBasicVirtualServerPrereq.
   */
  private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED = CanonicalName.valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");

  private static CanonicalName ALL_MSERVERS = CanonicalName.valueOf("ALL_MSERVERS");

  /**
   * Holds only the credential part of the monitoring-server check and is stored before the
   * write-permission check runs; the outcome that includes that check goes to
   * MONITORING_SERVER_PREREQ_SUCCEED.
   */
  private static CanonicalName MONITORING_SERVER_BASIC_PREREQ_SUCCEED = CanonicalName.valueOf("MONITORING_SERVER_BASIC_PREREQ_SUCCEED");

  private static CanonicalName MONITORING_SERVER_PREREQ_SUCCEED = CanonicalName.valueOf("MONITORING_SERVER_PREREQ_SUCCEED");

  private static CanonicalName PROV_TARGETS = CanonicalName.valueOf("provTargets");

  /**
   * Child target list on a Xen server that names its monitoring server; only the first target in
   * that list is used.
   */
  private static CanonicalName MONITORING_SERVER = CanonicalName.valueOf("MONITORING_SERVER");

  private static CanonicalName IS_BINARY_EXTERNAL = CanonicalName.valueOf("IS_BINARY_EXTERNAL");

  /**
   * Checks a monitoring server in order: credentials can be found, they log in (a remote ls exits
   * with 0), and the user can write into stage_area. Each later step runs only when the earlier
   * ones passed. When isReference is the string "false", both outcome flags are stored on tpv; any
   * other value leaves the flags untouched. The report is written before the exception, so the
   * failing line shows in the job output.
   */
  @SuppressWarnings("unchecked")
  public static void checkBasicMonitoringServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, String monitoringServerName,
      TargetPropertyValue tpv, String depInsId, String stage_area, String isReference)
    throws BareMetalProvisioningException
  {
    boolean passed = true;

    StringBuffer report = new StringBuffer();
    CommandManager commandManager = dsvcContext.getCommandManager();

    // Every check line has the form label:target:<tab>result, and a failing line adds a hint after
    // a further tab.
    report = report.append(XenClonePrereq.getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName() + ":\t");

    // Job credentials attached to tpv are preferred and stored privileged host credentials are the
    // fallback; null means neither source gave a usable pair.
    String monitoringServerCreds[] = getCredentials(tpv, dsvcContext, "host");

    if (null == monitoringServerCreds)
    {
      passed = false;
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CREDS") + "\n");
    }
    else
    {
      report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
      report = report.append(XenClonePrereq.getRscString("CREDENTIAL_VALID_CHECK") + ":" + "\t");

      // Finding credentials does not prove they work, so they are tried with a real remote
      // command.
      if (!verifyCredentials(monitoringServerCreds, monitoringServerName, commandManager))
      {
        report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CORRECT_CREDS") + "\n");
        passed = false;
      }
      else
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
        passed = true;
      }
    }
    // Stored before the write check, so this flag reflects the credentials alone even if the next
    // step fails.
    if (isReference.equals("false"))
      tpv.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));

    if (passed)
    {
      // Appends its own line to the same report buffer, so the report written below includes it.
      passed = checkMonitoringServerPrereq(cpf, dsvcContext, monitoringServerCreds, monitoringServerName, commandManager, report, depInsId, stage_area);
    }

    if (isReference.equals("false"))
      tpv.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));

    CommandHelper.writeOutput(commandManager, new String(report));

    if (!passed)
    {
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    return;
  }

  /**
   * Returns a two-element array holding the user name and then the password, or null. The first
   * job credential record on tpv is used when it has both a non-empty user name and a non-empty
   * password. Otherwise the repository credentials stored for target_type are tried. Only "host"
   * and "xen_virtual_server" select a credential set, so any other type yields no fallback result.
   */
  @SuppressWarnings("unchecked")
  private static String[] getCredentials(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext, String target_type)
  {

    // To get credential details from CMDB List Property Value..
    CmdbListPropertyValue jobCredsCLPV = tpv.getJobCreds();
    String targetName = tpv.getName();

    String creds[] = null;
    if (null != jobCredsCLPV)
      creds = getCredsListFromCMDBList(jobCredsCLPV);

    // Reached both when no job credentials are attached and when they lack a user name or a
    // password.
    if (null == creds)
    {
      creds = getPriviledgedCreds(targetName, target_type, dsvcContext);
    }

    return creds;
  }

  /**
   * Treats the credentials as valid only when a remote ls, run as that user on the host target,
   * exits with 0. A non-zero code or any exception returns false; a null or short creds array also
   * ends up here.
   */
  private static boolean verifyCredentials(String[] creds, String targetName, CommandManager commandManager)
  {
    try
    {
      int retCode = -1;

      String remoteCommand = "ls";
      String args[] = new String[1];
      args[0] = "";
      String input = "";
      String output[] = new String[1];

      retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName, "host", creds[0], creds[1], input, output);

      if (0 != retCode)
      {
        return false;
      }
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Reads only the first job credential record in the list and ignores the rest. Its rows are
   * matched by column name, and if a column appears twice the last row wins. Returns null when the
   * list is empty or when the user name or password is missing or empty, which lets getCredentials
   * fall back to stored credentials.
   */
  private static String[] getCredsListFromCMDBList(CmdbListPropertyValue jobCredsCLPV)
  {
    CmdbPropertyValue jobCredsCPVArray[] = jobCredsCLPV.getValue();

    if (jobCredsCPVArray.length == 0)
    {
      return null;
    }

    JobCredRecordValue jobCredsJCRVArray[] = new JobCredRecordValue[jobCredsCPVArray.length];

    // The first element must be a JobCredRecordValue; any other type raises ClassCastException to
    // the caller.
    JobCredRecordValue jobCredsJCRV = (JobCredRecordValue) jobCredsCPVArray[0];

    CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();

    CmdbPropertyValue[] credRowsCPVArray = credRowsCLPV.getValue();
    String username = "";
    String password = "";

    for (CmdbPropertyValue credRowsCPV : credRowsCPVArray)
    {
      CredRowRecordValue credRowsCRRV = (CredRowRecordValue) credRowsCPV;
      String columnName = credRowsCRRV.getColumnName();

      if (columnName.equals("username"))
      {
        username = credRowsCRRV.getValue();
      }
      if (columnName.equals("password"))
      {
        password = credRowsCRRV.getValue();
      }
    }

    // Both fields start empty, so a record with only a username row, for example, returns null
    // here.
    if (username.equals("") || password.equals(""))
    {
      return null;
    }

    String[] jobCredsStringArray = new String[2];
    jobCredsStringArray[0] = username;
    jobCredsStringArray[1] = password;

    return jobCredsStringArray;
  }

  /**
   * Looks up, in the repository, the credentials that the deployment's creator stored for the
   * target. The target type picks the credential set and the column names that hold the user name
   * and password. Any other type returns null before the repository is touched. Any exception,
   * such as a failed lookup, is printed and returns null.
   */
  private static String[] getPriviledgedCreds(String targetName, String targetType, DSVCExecutionContext dsvcContext)
  {
    try
    {
      Connection conn = dsvcContext.getRepositoryConnection();
      DeploymentInstance deploymentInstance = dsvcContext.getDeploymentInstance();
      // Credentials are fetched on behalf of the user who created the deployment instance.
      String user = deploymentInstance.getCreatedBy();

      String credentialSetName = null;
      String userNameFieldName = null;
      String passwordFieldName = null;

      if (targetType.equals("host"))
      {
        credentialSetName = "HostCredsPriv";
        userNameFieldName = "username";
        passwordFieldName = "password";
      }

      if (targetType.equals("xen_virtual_server"))
      {
        credentialSetName = "HostCreds";
        userNameFieldName = "HostUsername";
        passwordFieldName = "HostPassword";

      }

      if (null == credentialSetName)
      {
        return null;
      }

      CredentialManager credentialManager = CredentialManager.getInstance();
      TargetCredRecord targetCredRecord = credentialManager.getTargetCredentials(conn, targetName, targetType, credentialSetName, user);

      CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();

      String[] creds = null;
      // Fewer than two rows cannot hold both a user name and a password.
      if (credRowRecordArray.length < 2)
      {
        return null;
      }

      creds = new String[2];
      // Columns other than the two chosen names are skipped; if a chosen column is absent, its
      // entry stays null in the returned array.
      for (CredRowRecord credRowRecord : credRowRecordArray)
      {
        String column = credRowRecord.getCredentialSetColumn();

        if (column.equals(userNameFieldName))
        {
          creds[0] = credRowRecord.getCredentialValue();
        }
        if (column.equals(passwordFieldName))
        {
          creds[1] = credRowRecord.getCredentialValue();
        }
      }
      return creds;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Tests that the user can create a file in the staging area by touching stage_area/depInsId on
   * the host, then deletes that file with rm -f. For example, stage_area /stage and depInsId 42
   * give /stage/42. Appends its result line to the caller's report and returns whether the touch
   * exited with 0. An exception returns false.
   */
  private static boolean checkMonitoringServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, String[] creds,
      String targetName, CommandManager commandManager, StringBuffer report, String depInsId, String stage_area)
  {

    try
    {
      int retCode = -1;

      String remoteCommand = "touch";
      String args[] = new String[1];
      // The deployment instance id gives the probe file a name specific to this deployment.
      args[0] = stage_area + "/" + depInsId;

      String input = "";
      String output[] = new String[1];

      report.append(XenClonePrereq.getRscString("CHECK_PERMISSIONS") + ":" + targetName + ":\t");

      boolean passed = true;
      retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName, "host", creds[0], creds[1], input, output);

      if (retCode != 0)
      {
        report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_WRITTEN_PERMISSIONS") + "\n");
        passed = false;
      }
      else
      {
        // The removal's return code is not checked; only the touch decides the result.
        remoteCommand = "rm";
        String args_rm[] = new String[2];
        args_rm[0] = "-f";
        args_rm[1] = stage_area + "/" + depInsId;
        commandManager.executeRemoteCommand(remoteCommand, args_rm, targetName, "host", creds[0], creds[1], input, output);
        report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
      }
      return passed;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Checks a reference Xen virtual server: credentials can be found for it, and an XML-RPC session
   * opens with the connection details stored for it in the repository. Unlike
   * checkBasicVirtualServerPrereq, it checks neither VM names nor free memory, and it records no
   * outcome flag.
   */
  public static void checkBasicRefVirtualServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, TargetPropertyValue tpv)
    throws BareMetalProvisioningException
  {
    boolean passed = true;
    StringBuffer report = new StringBuffer();

    CommandManager commandManager = dsvcContext.getCommandManager();

    report = report.append(XenClonePrereq.getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName() + ":\t");
    String creds[] = getCredentials(tpv, dsvcContext, "xen_virtual_server");

    if (null == creds)
    {
      passed = false;
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CREDS") + "\n");
    }
    else
    {
      report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
    }

    // A credential failure ends the check at once, with the report written first, so the XML-RPC
    // line is never added.
    if (!passed)
    {
      CommandHelper.writeOutput(commandManager, new String(report));
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }

    report = report.append(XenClonePrereq.getRscString("XML_RPC_CHECK") + ":" + tpv.getName() + ":\t");

    XenClientConnection client = null;
    try
    {

      // Hands the repository connection to VirtualizationProvisioningUtil before the server's
      // connection details are looked up by its target name.
      VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(tpv.getName());

      String xmlRpcURL = det.getXmlRpcUrl();
      String xmlRpcUserName = det.getUserName();
      String xmlRpcPassword = det.getPassword();

      client = XenClientConnectionFactory.getConnection(xmlRpcUserName, xmlRpcPassword, xmlRpcURL);
      Session session = client.connect();
      if (session != null)
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
      }
      else
      {
        // A null session fails the check. A reachability probe with a 10000 ms timeout then only
        // chooses which hint, CHECK_PING or CHECK_XML_RPC, follows FAIL.
        InetAddress inetAddress = InetAddress.getByName(tpv.getName());

        if (inetAddress.isReachable(10000))
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("CHECK_XML_RPC") + "\n");
        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("CHECK_PING") + "\n");
        }
        passed = false;
      }
    }
    catch (Exception e)
    {
      // Any exception, from the lookup, the connection or name resolution, reports FAIL with no
      // hint.
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + "\n");
      passed = false;
    }
    finally
    {
      // The connection is closed on every path; an error while disconnecting is ignored, so it
      // cannot replace the check's outcome.
      if (client != null)
      {
        try
        {
          client.disconnect();
        }
        catch (XenApiServiceException xae)
        {
        }
      }
    }
    CommandHelper.writeOutput(commandManager, new String(report));

    if (!passed)
    {
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    return;
  }

  /**
   * Checks from the reference monitoring server that the reference virtual server accepts ssh
   * without a password prompt, and that its user can run sudo with its password. The monitoring
   * server is the first target of the REFERENCE_MSERVER folder property. Both remote commands run
   * on it with its host credentials, so credentials must be found for both servers, because the
   * report line reads the first entry of each array.
   */
  @SuppressWarnings("unchecked")
  public static void checkRefMonitoringVirtualServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, TargetPropertyValue tpv)
    throws BareMetalProvisioningException
  {
    boolean passed = true;
    StringBuffer report = new StringBuffer();

    CommandManager commandManager = dsvcContext.getCommandManager();

    String creds[] = getCredentials(tpv, dsvcContext, "xen_virtual_server");

    TargetListPropertyValue monitoringServerTLPV = null;
    try
    {

      // A LibraryException while evaluating the property becomes a BareMetalProvisioningException
      // with a fixed message.
      monitoringServerTLPV = (TargetListPropertyValue) cpf.getProperty(CanonicalName.valueOf("REFERENCE_MSERVER")).evaluateAssignment();

    }
    catch (LibraryException ex)
    {
      throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
    }

    CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();
    // The list must hold at least one target, as only element 0 is read.
    TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV.getValue()[0];

    String monitoringServerCreds[] = getCredentials(monitoringServerTPV, dsvcContext, "host");
    if (null == creds || null == monitoringServerCreds)
    {
      report = report.append(XenClonePrereq.getRscString("CREDENTIAL_CHECK") + ":" + (null == creds ? tpv.getName() : monitoringServerTPV.getName()) + ":\t"
          + XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CREDS") + "\n");
      CommandHelper.writeOutput(commandManager, new String(report));
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    String targetName = tpv.getName();
    String monitoringServerName = monitoringServerTPV.getName();

    report = report.append(XenClonePrereq.getRscString("SSH_SETUP_CHECK") + " " + XenClonePrereq.getRscString("BETWEEN") + " " + targetName + "("
        + XenClonePrereq.getRscString("USER") + ": " + creds[0] + ")" + XenClonePrereq.getRscString("AND") + " " + monitoringServerName + "("
        + XenClonePrereq.getRscString("USER") + ":" + monitoringServerCreds[0] + "):\t");

    try
    {
      int retCode = -1;

      String remoteCommand = "ssh";
      String args[] = new String[4];

      // BatchMode makes ssh fail instead of asking for a password, so an exit code of 0 shows
      // key-based login from the monitoring server to creds[0] at the target.
      args[0] = creds[0] + "@" + targetName;
      args[1] = "-o";
      args[2] = " BatchMode=yes";
      args[3] = "ls";

      String input = "";
      String output[] = new String[1];

      retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
          input, output);

      if (0 == retCode)
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS"));

      }
      else
      {

        report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CHECK_SSH") + "\n");
        passed = false;
      }
    }
    catch (Exception e)
    {
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CHECK_SSH") + "\n");
      passed = false;
    }
    report = report.append("\n");

    // The sudo check goes through the same ssh login, so it runs only after the ssh check passed.
    if (passed)
    {

      report = report.append(XenClonePrereq.getRscString("SUDO_CHECK") + ":" + targetName + ": \t");

      try
      {
        int retCode = -1;
        String remoteCommand = "ssh";
        String args[] = new String[2];

        args[0] = creds[0] + "@" + targetName;
        // sudo -K drops any cached authentication so the password is really asked for, and sudo -S
        // reads it from standard input, which is fed creds[1] below.
        args[1] = "sudo -K ;sudo -S ls && sudo -K";

        String input = creds[1];
        String output[] = new String[1];

        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
            input, output);

        if (0 == retCode)
        {
          report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");

        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("COMMENT_OUT_SUDOERS") + "\n");
          passed = false;
        }
      }
      catch (Exception e)
      {
        report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("COMMENT_OUT_SUDOERS") + "\n");
        passed = false;
      }
    }

    CommandHelper.writeOutput(commandManager, new String(report));

    if (!passed)
    {
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    return;
  }

  /**
   * Checks a Xen virtual server before guests are cloned onto it. Credentials must be found, an
   * XML-RPC session must open, none of the requested guest names may already be used by a VM
   * resident on the host, and the host needs more free memory than all requested guests together.
   * The name and memory checks both run and report, even when the first fails. Only a failure is
   * recorded in VIRTUAL_SERVER_PREREQ_SUCCEED; success leaves that property as it was.
   */
  @SuppressWarnings("unchecked")
  public static void checkBasicVirtualServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, TargetPropertyValue tpv)
    throws BareMetalProvisioningException
  {
    boolean passed = true;
    StringBuffer report = new StringBuffer();

    CommandManager commandManager = dsvcContext.getCommandManager();

    report = report.append(XenClonePrereq.getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName() + ":\t");
    String creds[] = getCredentials(tpv, dsvcContext, "xen_virtual_server");

    if (null == creds)
    {
      passed = false;
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CREDS") + "\n");
    }
    else
    {
      report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
    }

    if (!passed)
    {
      CommandHelper.writeOutput(commandManager, new String(report));
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    report = report.append(XenClonePrereq.getRscString("XML_RPC_CHECK") + ":" + tpv.getName() + ":\t");

    XenClientConnection client = null;
    try
    {

      VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(tpv.getName());

      String xmlRpcURL = det.getXmlRpcUrl();
      String xmlRpcUserName = det.getUserName();
      String xmlRpcPassword = det.getPassword();

      client = XenClientConnectionFactory.getConnection(xmlRpcUserName, xmlRpcPassword, xmlRpcURL);
      Session session = client.connect();
      if (session != null)
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
      }
      else
      {
        InetAddress inetAddress = InetAddress.getByName(tpv.getName());

        if (inetAddress.isReachable(10000))
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("CHECK_XML_RPC") + "\n");
        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("CHECK_PING") + "\n");
        }
        passed = false;
      }

      // The name and memory checks read the host through the session, so they run only when a
      // session was obtained.
      if (passed)
      {
        Host host = session.getThisHost();
        long free_available_memory = host.getMetrics().getMemoryFree();
        // Names of all VMs resident on this host, collected for the duplicate-name test.
        VM[] vm_list = host.getResidentVMs();
        List<String> vm_name = new ArrayList<String>();
        for (int vm_list_index = 0; vm_list_index < vm_list.length; vm_list_index++)
        {
          vm_name.add(vm_list[vm_list_index].getNameLabel());
        }

        report = report.append(XenClonePrereq.getRscString("UNIQUE_VM_NAME") + ":" + tpv.getName() + "\t");

        // The guests to be created are this server's virtualProvTargets child list; each one
        // carries its DOMAIN_NAME and MEMORY.
        TargetListPropertyValue virtualProvTargetTLPV = (TargetListPropertyValue) tpv.getChildTargetList(
            CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
        CmdbListPropertyValue virtualProvTargetCLPV = (CmdbListPropertyValue) virtualProvTargetTLPV.getTargetValues();

        CmdbPropertyValue[] virtualProvTargetCPVArray = virtualProvTargetCLPV.getValue();
        StringBuffer name_allready_exist = new StringBuffer();
        long total_required_memory = 0;

        for (CmdbPropertyValue virtualProvTargetCPV : virtualProvTargetCPVArray)
        {
          TargetPropertyValue virtualProvTargetTPV = (TargetPropertyValue) virtualProvTargetCPV;
          String virtualTargetName = ((CmdbStringValue) virtualProvTargetTPV.getTargetProperty(DOMAIN_NAME).getValue()).getValue();
          boolean exit_vm = vm_name.contains(virtualTargetName);
          // Each clashing name is appended with a trailing comma, giving for example vm1,vm2, when
          // two guests clash.
          if (exit_vm)
          {
            name_allready_exist.append(virtualTargetName + ",");
          }
          // The memory of every requested guest is summed, whether its name clashes or not.
          total_required_memory = total_required_memory + ((CmdbNumberValue) virtualProvTargetTPV.getTargetProperty(MEMORY).getValue()).getValue().longValue();
        }

        if (name_allready_exist.length() > 0)
        {
          passed = false;
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\n");
          report = report.append(XenClonePrereq.getRscString("VMS_ALREADY_EXIST") + ":" + name_allready_exist.toString() + "\n");
        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
        }
        report = report.append(XenClonePrereq.getRscString("AVAILABLE_MEMORY_CHECK") + ":" + tpv.getName() + "\t");

        // Scales the summed MEMORY values from megabytes to bytes to compare them with the host's
        // free memory. For example, guests of 512 and 1024 give 1536 * 1048576 = 1610612736. The
        // product is long because total_required_memory is long.
        total_required_memory = total_required_memory * (1024 * 1024);

        // Free memory must be strictly larger, so exactly equal amounts fail.
        if (free_available_memory <= total_required_memory)
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("MEMORY_NOT_SUFFICIENT"));
          passed = false;
        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");
        }
      }

    }
    catch (Exception e)
    {
      // Covers failures anywhere in the session, host and property reads, including a DOMAIN_NAME
      // or MEMORY value of an unexpected type.
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + "\n");
      passed = false;
    }
    finally
    {
      if (client != null)
      {
        try
        {
          client.disconnect();
        }
        catch (XenApiServiceException xae)
        {
        }
      }
    }

    CommandHelper.writeOutput(commandManager, new String(report));

    if (!passed)
    {
      tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    return;
  }

  /**
   * Evaluates the named property of cpf and sets the resulting Boolean value to true. An
   * assignment that is not a CmdbBooleanValue raises ClassCastException, and library errors pass
   * through the throws clause.
   */
  public static void setBooleanProperty(ConfigurationPropertyFolder cpf, String propertyName) throws Exception
  {
    ((CmdbBooleanValue) cpf.getProperty(CanonicalName.valueOf(propertyName)).evaluateAssignment()).setValue(true);
  }

  /**
   * Runs the same ssh and sudo checks as checkRefMonitoringVirtualServerPrereq, but takes the
   * monitoring server from the virtual server's own MONITORING_SERVER child list rather than a
   * folder property. It also stores the outcome, true or false, in VIRTUAL_SERVER_PREREQ_SUCCEED
   * after the report is written and before any exception.
   */
  @SuppressWarnings("unchecked")
  public static void checkMonitoringVirtualServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, TargetPropertyValue tpv)
    throws BareMetalProvisioningException
  {
    boolean passed = true;
    StringBuffer report = new StringBuffer();

    CommandManager commandManager = dsvcContext.getCommandManager();

    String creds[] = getCredentials(tpv, dsvcContext, "xen_virtual_server");
    TargetListPropertyValue monitoringServerTLPV = null;
    try
    {

      monitoringServerTLPV = (TargetListPropertyValue) tpv.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER"))
          .evaluateAssignment();
    }
    catch (LibraryException ex)
    {
      throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
    }

    CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();
    // Only the first monitoring server in the list is used, so the list must not be empty.
    TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV.getValue()[0];

    String monitoringServerCreds[] = getCredentials(monitoringServerTPV, dsvcContext, "host");
    if (null == creds || null == monitoringServerCreds)
    {
      report = report.append(XenClonePrereq.getRscString("CREDENTIAL_CHECK") + ":" + (null == creds ? tpv.getName() : monitoringServerTPV.getName()) + ":\t"
          + XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CREDS") + "\n");
      CommandHelper.writeOutput(commandManager, new String(report));
      tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(false));
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    String targetName = tpv.getName();
    String monitoringServerName = monitoringServerTPV.getName();

    report = report.append(XenClonePrereq.getRscString("SSH_SETUP_CHECK") + " " + XenClonePrereq.getRscString("BETWEEN") + " " + targetName + "("
        + XenClonePrereq.getRscString("USER") + ": " + creds[0] + ")" + XenClonePrereq.getRscString("AND") + " " + monitoringServerName + "("
        + XenClonePrereq.getRscString("USER") + ":" + monitoringServerCreds[0] + "):\t");

    try
    {
      int retCode = -1;

      String remoteCommand = "ssh";
      String args[] = new String[4];

      // Key-based ssh from the monitoring server to the virtual server's user must be in place;
      // BatchMode turns a password prompt into a failure.
      args[0] = creds[0] + "@" + targetName;
      args[1] = "-o";
      args[2] = " BatchMode=yes";
      args[3] = "ls";

      String input = "";
      String output[] = new String[1];

      retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
          input, output);

      if (0 == retCode)
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS"));

      }
      else
      {

        report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CHECK_SSH") + "\n");
        passed = false;
      }
    }
    catch (Exception e)
    {
      report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("SET_CHECK_SSH") + "\n");
      passed = false;
    }
    report = report.append("\n");

    if (passed)
    {

      report = report.append(XenClonePrereq.getRscString("SUDO_CHECK") + ":" + targetName + ": \t");

      try
      {
        int retCode = -1;
        String remoteCommand = "ssh";
        String args[] = new String[2];

        args[0] = creds[0] + "@" + targetName;
        // The password reaches sudo -S through the command input, not the command line.
        args[1] = "sudo -K ;sudo -S ls && sudo -K";

        String input = creds[1];
        String output[] = new String[1];

        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
            input, output);

        if (0 == retCode)
        {
          report = report.append(XenClonePrereq.getRscString("SUCCESS") + "\n");

        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("COMMENT_OUT_SUDOERS") + "\n");
          passed = false;
        }
      }
      catch (Exception e)
      {
        report = report.append(XenClonePrereq.getRscString("FAIL") + "\t" + XenClonePrereq.getRscString("COMMENT_OUT_SUDOERS") + "\n");
        passed = false;
      }
    }

    CommandHelper.writeOutput(commandManager, new String(report));

    // Record whether all prereqs succeeded
    tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));

    if (!passed)
    {
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    return;
  }

  /**
   * Checks that a guest's kernel, and its ramdisk if one is given, exist on the Xen server that
   * will host it. provTargetTPV is that server and virtualProvTargetTPV is the guest. Each path is
   * tested by ssh from the server's monitoring server running ls on it, and an exit code of 0
   * means the file is there. Both checks run even if the first fails, and the outcome is stored on
   * the guest either way.
   */
  @SuppressWarnings("unchecked")
  public static void checkGuestVMPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, TargetPropertyValue virtualProvTargetTPV,
      TargetPropertyValue provTargetTPV) throws BareMetalProvisioningException
  {
    CommandManager commandManager = dsvcContext.getCommandManager();

    StringBuffer report = new StringBuffer();
    boolean passed = true;

    String[] provTargetCreds = getCredentials(provTargetTPV, dsvcContext, "xen_virtual_server");

    TargetListPropertyValue monitoringServerTLPV = null;
    try
    {
      monitoringServerTLPV = (TargetListPropertyValue) provTargetTPV.getChildTargetList(MONITORING_SERVER).evaluateAssignment();
    }
    catch (LibraryException ex)
    {
      throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
    }

    CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();
    TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV.getValue()[0];

    String monitoringServerCreds[] = getCredentials(monitoringServerTPV, dsvcContext, "host");
    String targetName = provTargetTPV.getName();
    String monitoringServerName = monitoringServerTPV.getName();

    // The kernel path is always checked; the property value is turned into its string form for the
    // remote ls.
    String kernelPath = virtualProvTargetTPV.getTargetProperty(KERNEL).getValue().toString();
    report = report.append(XenClonePrereq.getRscString("KERNEL_PATH_CHECK") + " " + kernelPath + ":\t");

    try
    {
      int retCode = -1;

      String remoteCommand = "ssh";
      String args[] = new String[3];

      // Unlike the virtual-server checks, no BatchMode option is passed here.
      args[0] = provTargetCreds[0] + "@" + targetName;
      args[1] = "ls";
      args[2] = kernelPath;

      String input = "";
      String output[] = new String[1];

      retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
          input, output);

      if (0 == retCode)
      {
        report = report.append(XenClonePrereq.getRscString("SUCCESS"));

      }
      else
      {
        report = report.append(XenClonePrereq.getRscString("FAIL"));
        passed = false;
      }
    }
    catch (Exception e)
    {
      report = report.append(XenClonePrereq.getRscString("FAIL"));
      passed = false;
    }

    report = report.append("\n");

    String ramDiskPath = virtualProvTargetTPV.getTargetProperty(RAMDISK).getValue().toString();

    // An empty RAMDISK value skips the ramdisk check and its report line, so the outcome then
    // rests on the kernel check alone.
    if (!ramDiskPath.equals(""))
    {
      report = report.append(XenClonePrereq.getRscString("RAMDISK_PATH_CHECK") + " " + ramDiskPath + ":\t");
      try
      {
        int retCode = -1;

        String remoteCommand = "ssh";
        String args[] = new String[3];

        args[0] = provTargetCreds[0] + "@" + targetName;
        args[1] = "ls";
        args[2] = ramDiskPath;

        String input = "";
        String output[] = new String[1];

        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host", monitoringServerCreds[0], monitoringServerCreds[1],
            input, output);

        if (0 == retCode)
        {
          report = report.append(XenClonePrereq.getRscString("SUCCESS"));

        }
        else
        {
          report = report.append(XenClonePrereq.getRscString("FAIL"));
          passed = false;
        }
      }
      catch (Exception e)
      {
        report = report.append(XenClonePrereq.getRscString("FAIL"));
        passed = false;
      }
      report = report.append("\n");

    }
    CommandHelper.writeOutput(commandManager, new String(report));

    // Stored on the guest rather than the server, so each guest has its own flag.
    virtualProvTargetTPV.getTargetProperty(GUEST_VM_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
    if (!passed)
    {
      throw new BareMetalProvisioningException(XenClonePrereq.getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

  /**
   * Returns the BMP view resource bundle for the client locale.
   */
  public static ResourceBundle getResourceBundle()
  {
    // The bundle is looked up on every call, so each message uses the client locale in effect at
    // that time.
    return ResourceBundle.getBundle(BmpViewRsrc.class.getName(), NLSUtil.getClientLocale());
  }

  /**
   * This method is used for returning the string for the given message ID
   * 
   * @param messageID
   *          the ID of the message
   * @return the message with ID messageID, or the ID itself if the lookup fails
   */
  public static String getRscString(String messageID)
  {
    String message = null;

    try
    {
      ResourceBundle rb = XenClonePrereq.getResourceBundle();
      message = rb.getString(messageID);
    }
    catch (Exception e)
    {
      // Fall back to the message ID when the lookup fails
      message = messageID;
    }
    // Turns a null from the bundle into an empty string, so no report line shows a null label.
    if (null == message)
    {
      message = "";
    }
    return message;
  }
}
