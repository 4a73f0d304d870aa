/*
 * Runs prerequisite checks before Xen template provisioning and records each outcome as a boolean
 * target property, so later steps can read the results. The monitoring-server check verifies
 * credentials, write access to the stage area and free space there. The virtual-server checks
 * verify credentials, the XML-RPC session, unique VM names, HVM capability, passwordless ssh from
 * the monitoring server, sudo and free disk space. Each check builds a localized report, writes it
 * through the command manager, stores its flag and throws when it failed.
 * setProvTargetMonitoringServerBoolean copies the per-monitoring-server flags onto each
 * provisioning target, and setAllPrereqSucceed then ANDs the four flags per target, so it must run
 * after every check has stored its flag.
 */
package oracle.sysman.provision.bmp.xen;

import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.view.bmp.rsc.BmpViewRsrc;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import oracle.sysman.provision.virtualization.xen.faults.SessionInvalidException;

/**
 * Prerequisite checks for Xen template provisioning.
 */
public class XenTemplatePrereq
{
  /**
   * Keys into the configuration folder or a target's property set; the *_SUCCEED names are the
   * flags the checks write and setAllPrereqSucceed later reads.
   */
  private static CanonicalName WORK_DIR = CanonicalName.valueOf("WORK_DIR");
  private static CanonicalName DOMAIN_NAME =
      CanonicalName.valueOf("DOMAIN_NAME");
  private static CanonicalName VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED =
      CanonicalName.valueOf("VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED");
  private static CanonicalName ALL_PREREQ_SUCCEED =
      CanonicalName.valueOf("ALL_PREREQ_SUCCEED");
  private static CanonicalName EXTERNAL_LOCATION =
      CanonicalName.valueOf("ExternalLocation");
  private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED =
      CanonicalName.valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");
  private static CanonicalName ALL_MSERVERS =
      CanonicalName.valueOf("ALL_MSERVERS");
  private static CanonicalName MONITORING_SERVER_BASIC_PREREQ_SUCCEED =
      CanonicalName.valueOf("MONITORING_SERVER_BASIC_PREREQ_SUCCEED");
  private static CanonicalName MONITORING_SERVER_PREREQ_SUCCEED =
      CanonicalName.valueOf("MONITORING_SERVER_PREREQ_SUCCEED");
  private static CanonicalName PROV_TARGETS =
      CanonicalName.valueOf("provTargets");
  private static CanonicalName MONITORING_SERVER =
      CanonicalName.valueOf("MONITORING_SERVER");
  private static CanonicalName IS_BINARY_EXTERNAL =
      CanonicalName.valueOf("IS_BINARY_EXTERNAL");

  /**
   * The bundle is looked up on every call using the client locale current at that moment, so
   * messages follow the caller's locale rather than one cached at class load.
   */
  public static ResourceBundle getResourceBundle()
  {
    return ResourceBundle.getBundle(BmpViewRsrc.class.getName(), NLSUtil
        .getClientLocale());
  }

  /**
   * Any lookup failure, such as a missing bundle or a missing key, falls back to the key itself.
   * For example, getRscString("FAIL") yields "FAIL" when the lookup throws, so building a report
   * never aborts because of resources.
   */
  public static String getRscString(String messageID)
  {
    String message = null;
    try
    {
      ResourceBundle rb = getResourceBundle();
      message = rb.getString(messageID);
    } catch (Exception e)
    {
      message = messageID;
    }
    // Guards the case where the lookup returned null without throwing, so callers can always
    // concatenate the result.
    if (message == null)
    {
      message = "";
    }
    return message;
  }

  /**
   * Check that the monitoring server can reach the virtual server through ssh
   * 
   * @param cpf
   *          top level template property folder
   * @param dsvcContext
   *          execution context
   * @param tpv
   *          TargetPropertyValue of the virtual server
   * @throws BareMetalProvisioningException
   */
  public static void checkMonitoringVirtualServerPrereq(
      ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
      TargetPropertyValue tpv) throws BareMetalProvisioningException
  {
    // step 1. ssh from monitoring to virtual
    // step 2. if ssh works in step 1, check the virtual server user has sudo
    // permissions and that there is enough space

    boolean passed = true;
    StringBuffer report = new StringBuffer();
    CommandManager commandManager = dsvcContext.getCommandManager();
    // Job credentials attached to the target take precedence; otherwise the deployment creator's
    // preferred "HostCreds" set is used. Index 0 is the user and index 1 the password; a null
    // result for either server is reported as a failed credential check below.
    String[] creds =
        getCredentials(tpv, dsvcContext, "xen_virtual_server");
    TargetListPropertyValue monitoringServerTLPV = null;
    try
    {
      // The virtual server's MONITORING_SERVER child list is evaluated here, and only its first
      // entry is used below.
      monitoringServerTLPV =
          (TargetListPropertyValue) tpv.getChildTargetList(
              CanonicalName.valueOf("MONITORING_SERVER")).evaluateAssignment();
    } catch (LibraryException ex)
    {
      // A library failure becomes a provisioning exception at once, before any report text is
      // written or the flag is stored.
      throw new BareMetalProvisioningException(
          "Could not get the Monitoring Server Value");
    }

    CmdbListPropertyValue monitoringServerCLPV =
        (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();
    // Only element 0 is read, so a virtual server with several monitoring servers is checked only
    // against the first one.
    TargetPropertyValue monitoringServerTPV =
        (TargetPropertyValue) monitoringServerCLPV.getValue()[0];
    String[] monitoringServerCreds =
        getCredentials(monitoringServerTPV, dsvcContext, "host");
    if (null == creds || null == monitoringServerCreds)
    {
      report.append(getRscString("CREDENTIAL_CHECK") + ":"
          + (null == creds ? tpv.getName() : monitoringServerTPV.getName()) + ":\t"
          + getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
      CommandHelper.writeOutput(commandManager, new String(report));
      tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(false));
      throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
    String targetName = tpv.getName();
    String monitoringServerName = monitoringServerTPV.getName();
    // Report header naming both ends and their users; the SUCCESS or FAIL text for the ssh test is
    // appended to this same line.
    report.append(getRscString("SSH_SETUP_CHECK") + " " //$NON-NLS-1$
        + getRscString("BETWEEN") + " " + targetName
        + "(" + getRscString("USER") + ": " + creds[0] + ")" 
        + getRscString("AND") + " " + monitoringServerName + "("
        + getRscString("USER") + ":" + monitoringServerCreds[0] + "):\t");
    try
    {
      // The ssh runs on the monitoring server, not here: executeRemoteCommand is given
      // monitoringServerName and its credentials. So the monitoring host executes "ssh user@target
      // -o BatchMode=yes ls". BatchMode makes ssh fail instead of prompting, so exit code 0 proves
      // key-based login from the monitoring server works.
      int retCode = -1;
      String remoteCommand = "ssh";
      String[] args = new String[4];
      args[0] = creds[0] + "@" + targetName;
      args[1] = "-o";
      args[2] = " BatchMode=yes";
      args[3] = "ls";
      String input = "";
      String[] output = new String[1];

      retCode =
          commandManager.executeRemoteCommand(remoteCommand, args,
              monitoringServerName, "host",
              monitoringServerCreds[0], monitoringServerCreds[1], input,
              output);
      // Only exit code 0 counts as success; any other code, or an exception below, gives the same
      // FAIL line with the SET_CHECK_SSH hint.
      if (0 == retCode)
      {
        report.append(getRscString("SUCCESS"));
      } else
      {
        report.append(getRscString("FAIL") + "\t" + getRscString("SET_CHECK_SSH") + "\n"); //$NON-NLS-1$
        passed = false;
      }
    } catch (Exception e)
    {
      report.append(getRscString("FAIL") + "\t" + getRscString("SET_CHECK_SSH") + "\n");
      passed = false;
    }
    //if true it is ok
    report.append("\n");
    // The sudo and space checks also go through ssh from the monitoring server, so they are
    // skipped when ssh failed; passed is already false in that case.
    if (passed)
    {
      // the virtual server user also needs permissions to use sudo
      report.append(getRscString("SUDO_CHECK") + ":" + targetName + ": \t");
      try
      {
        int retCode = -1;
        String remoteCommand = "ssh";
        String[] args = new String[2];
        args[0] = creds[0] + "@" + targetName;
        // The first "sudo -K" drops any cached sudo timestamp, so "sudo -S" must read the password
        // from stdin, which is fed from input (creds[1]). The trailing -K clears the timestamp
        // again, so no cached sudo state is left behind.
        args[1] = "sudo -K ;sudo -S ls; rc=$?; sudo -K; exit $rc"; //-K is for validating sudo permission again so asks password     
        String input = creds[1];
        String[] output = new String[1];

        retCode =
            commandManager.executeRemoteCommand(remoteCommand, args,
                monitoringServerName, "host",
                monitoringServerCreds[0], monitoringServerCreds[1], input,
                output);
        if (0 == retCode)
        {
          report.append(getRscString("SUCCESS") + "\n");
        } else
        {
          report.append(getRscString("FAIL") + "\t" + getRscString("COMMENT_OUT_SUDOERS") + "\n");
          passed = false;
        }
      } catch (Exception e)
      {
        report.append(getRscString("FAIL") + "\t"
            + getRscString("COMMENT_OUT_SUDOERS") + "\n");
        passed = false;
      }
      // checkSpace appends its own line to the same report; its result can only turn passed to
      // false, never back to true.
      if (!checkSpace(cpf, dsvcContext, tpv, creds, monitoringServerName,
          monitoringServerCreds, commandManager, report))
      {
        passed = false;
      }

    }
    // The report is written before the flag is stored and before the exception, so the user sees
    // every line even when the check fails.
    CommandHelper.writeOutput(commandManager, new String(report));
    // The flag is stored on both outcomes, so setAllPrereqSucceed always finds a value for this
    // target once this method has run.
    tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
    if (!passed)
    {    	
         throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

  /**
   * Returns whether the virtual server's working directory has room for the template images of all
   * clones planned on it. The required size comes from the software-library package's file entries
   * when binaryName is unset, or from "ls -l" of an NFS file when binaryName holds an external
   * "file:" location. The free space comes from df run over ssh from the monitoring server. Every
   * failure returns false rather than throwing.
   */
  private static boolean checkSpace(ConfigurationPropertyFolder cpf,
      DSVCExecutionContext dsvcContext, TargetPropertyValue tpv,
      String[] creds, String monitoringServerName,
      String[] monitoringServerCreds, CommandManager commandManager,
      StringBuffer report)
  {
    /* check the space required to copy the image to the xen host
     */
    report.append(getRscString("SPACE_CHECK") + ":" + tpv.getName()
        + ":\t");

    String targetName = tpv.getName();
    boolean is_binary_external =
        ((CmdbBooleanValue) ((CmdbBooleanValue) cpf.getProperty(
            IS_BINARY_EXTERNAL).getValue())).getValue();
    String workingDirectory =
        ((CmdbStringValue) tpv.getTargetProperty(WORK_DIR).getValue()).getValue();

    ConfigurationProperty prop_bin_name =
        cpf.getProperty(CanonicalName.valueOf("binaryName"));
    // virtualProvTargets lists the VMs to be created on this server; its length multiplies the
    // required space below.
    CmdbPropertyValue[] virtualProvTargetCPVArray = null;
    try
    {
      TargetListPropertyValue virtualProvTargetTLPV =
          (TargetListPropertyValue) tpv.getChildTargetList(
              CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
      CmdbListPropertyValue virtualProvTargetCLPV =
          (CmdbListPropertyValue) virtualProvTargetTLPV.getTargetValues();
      virtualProvTargetCPVArray = virtualProvTargetCLPV.getValue();
    } catch (Exception ex)
    {
    	return false;
    }

    try
    {
      // binaryName counts as unset when it is not a string value, is null or is empty; then the
      // image comes from the software library. Otherwise binaryName holds the external location
      // handled in the else branch.
      if (!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue)
          || ((CmdbStringValue) prop_bin_name.evaluateAssignment()).getValue() == null
          || ((CmdbStringValue) prop_bin_name.evaluateAssignment()).getValue()
              .equals(""))
      {
        // oracleGVMTemplateURN is preferred, and diskPackageURN is used only when that property is
        // absent from the folder.
        ConfigurationProperty prop =
            cpf
                .getProperty(CanonicalName.valueOf("oracleGVMTemplateURN"));
        if (prop == null)
        {
          prop = cpf.getProperty(CanonicalName.valueOf("diskPackageURN"));
        }
        Iterator itr;
        EntityManager entityManager;
        PackageEntityRevision per = null;
        long size;
        try
        {
          CmdbStringValue val1 = (CmdbStringValue) prop.evaluateAssignment();
          String urn = val1.getValue();
          // The provisioning context must be bound to the repository connection before the entity
          // manager is obtained and the package revision is looked up.
          BareMetalProvisioningContext.setContext(dsvcContext.getRepositoryConnection());
          entityManager = LibraryManagerFactory.getEntityManager();
          per = entityManager.getPackageRevision(URN.valueOf(urn));
        } catch (Exception ex)
        {
          report.append(getRscString("FAIL") + "\n");
          return false;
        }
        try
        {
          itr = per.getFileSet().getFileEntries().iterator();
          size = 0;
        } catch (Exception ex)
        {
          return false;
        }
        // Sums the sizes of every file entry in the package's file set; the sum is converted to
        // 1K blocks below before it is compared with df's available-space column.
        while (itr.hasNext())
        {
          FileEntry fe = (FileEntry) itr.next();
          size += fe.getSize();
        }

        //Build all virtual machine in one step image size = size * number of virtual clones
        size = size * virtualProvTargetCPVArray.length / 1024;
        // All clones are built in one step, so the need scales with their count. For example, 2
        // clones of a 3,000,000 byte package need 5859 1K blocks, and the report shows "2:"
        // before the result.
        report.append(virtualProvTargetCPVArray.length + ":");

        String[] output_disk = new String[2];
        try
        {
          int index;
          int retCode = -1;
          String remoteCommand = "ssh";
          String[] args = new String[2];
          args[0] = creds[0] + "@" + targetName;
          // shellQuote keeps the working directory as one literal argument in the remote shell,
          // even when it contains spaces or metacharacters.
          args[1] = "df -Pk " + shellQuote(workingDirectory);
          String input = creds[1];
          String[] output = new String[2];

          retCode =
              commandManager.executeRemoteCommand(remoteCommand, args,
                  monitoringServerName, "host",
                  monitoringServerCreds[0], monitoringServerCreds[1], input,
                  output);

          // the fourth column of the df data line is the available space
          if (retCode == 0)
          {
            // df prints a header line and then the data line. Three tokens (filesystem, size,
            // used) are skipped, so the next token is the available column. For example,
            // "/dev/sda1 100000 40000 60000 40% /" gives val = 60000. A parse failure throws and
            // lands in the catch below as false.
            StringTokenizer str_df = new StringTokenizer(output[0], "\n");
            str_df.nextToken();
            output[1] = str_df.nextToken().trim();

            StringTokenizer str_token = new StringTokenizer(output[1]);
            index = 0;
            while (index < 3 && str_token.hasMoreTokens())
            {
              index++;
              str_token.nextToken();
            }

            long val = Long.parseLong(str_token.nextToken());
            // On failure the report shows required minus available, e.g. "5859-5000". On
            // success it shows "5859<=60000".
            if (val < size)
            {
              report.append(getRscString("FAIL") + "\t"
                  + getRscString("MAKE_SPACE_AVAILABLE") + "\t"
                  + size + "-" + val + "\n");
              return false;
            } else
            {
              report.append(getRscString("SUCCESS") + "\t"
                  + "\t" + size + "<=" + val + "\n");
              return true;
            }

          } else
          {
            return false;
          }

        } catch (Exception e)
        {
          return false;
        }

      }
        else
      {
        try
        {
          String externalLocation =
              ((CmdbStringValue) prop_bin_name.getValue()).getValue();
          StringTokenizer str = new StringTokenizer(externalLocation, "/");
          int index = 0;
          String protocol = "";
          String nfsServer = "";
          String nfsDir = "";
          String nfsFile = "";
          int tokens = str.countTokens();
          while (str.hasMoreTokens())
          {
            if (index == 0)
            {
              protocol = str.nextToken(); //file:
            } else if (index == 1)
            {
              nfsServer = str.nextToken();
            } else if (index == tokens - 1)
            {
              nfsFile = str.nextToken();
            } else
            {
              nfsDir += ("/" + str.nextToken());
            }
            index++;
          }

          // Locations that are not "file:" are not measured and count as passing.
          if (!protocol.equalsIgnoreCase("file:"))
          {
            return true;
          }

          int retCode = -1;
          String remoteCommand = "ssh";
          String[] args = new String[2];
          args[0] = creds[0] + "@" + targetName;
          String input = creds[1];
          String[] output = new String[2];

          // For the example above, sourceDir is "srv:/export/tpl" and destDir is
          // "/OVS/CachedTemplates/srv/export/tpl/mnt". The steps are joined with ';', so each runs
          // even if an earlier one fails, and the exit code the shell returns is that of the final
          // umount.
          String sourceDir = nfsServer + ":" + nfsDir;
          String destDir =
              "/OVS/CachedTemplates/" + nfsServer + nfsDir + "/mnt";
          String mkdirCmd = "mkdir -p " + shellQuote(destDir);
          String mountCmd =
              "mount " + shellQuote(sourceDir) + " " + shellQuote(destDir);
          String lsCmd = "ls -l " + shellQuote(destDir + "/" + nfsFile);
          String umountCmd = "umount " + shellQuote(destDir);
          args[1] =
              mkdirCmd + ";" + mountCmd + ";" + lsCmd + ";" + umountCmd;

          retCode =
              commandManager.executeRemoteCommand(remoteCommand, args,
                  monitoringServerName, "host",
                  monitoringServerCreds[0], monitoringServerCreds[1], input,
                  output);
          if (retCode == 0)
          {
            // output[0] is parsed as the "ls -l" line: permissions, links, owner and group are
            // skipped, so the fifth field is the size in bytes.
            StringTokenizer ls_cmd = new StringTokenizer(output[0]);
            index = 0;
            while (ls_cmd.hasMoreTokens() && index < 4)
            {
              index++;
              ls_cmd.nextToken();
            }
            // The multiplication happens before the division, so little precision is lost. For
            // example, 2,097,152 bytes times 3 clones divided by 1024 gives 6144, which is then
            // compared with df's available column.
            long file_size =
                (Long.parseLong(ls_cmd.nextToken())) * virtualProvTargetCPVArray.length
                    / 1024;
            // Reuses the same args, input and output arrays for a second ssh that runs df on the
            // working directory; that output is parsed exactly as in the library branch.
            args[1] = "df -Pk " + shellQuote(workingDirectory);
            retCode =
                commandManager.executeRemoteCommand(remoteCommand, args,
                    monitoringServerName, "host",
                    monitoringServerCreds[0], monitoringServerCreds[1],
                    input, output);
            if (retCode != 0)
            {
              return false;
            } else
            {
              StringTokenizer str_df = new StringTokenizer(output[0], "\n");
              str_df.nextToken();
              output[1] = str_df.nextToken().trim();
              StringTokenizer str_token = new StringTokenizer(output[1]);
              index = 0;
              while (index < 3 && str_token.hasMoreTokens())
              {
                index++;
                str_token.nextToken();
              }

              long val = Long.parseLong(str_token.nextToken());
              // On failure the report shows required minus available, e.g. "6144-5000". On success
              // it shows "6144<=val".
              if (val < file_size)
              {
                report.append(getRscString("FAIL") + "\t"
                    + getRscString("MAKE_SPACE_AVAILABLE") + "\t"
                    + file_size + "-" + val + "\n");
                return false;
              } else
              {
                report.append(getRscString("SUCCESS") + "\t"
                    + "\t" + file_size + "<=" + val + "\n");
                return true;
              }
            }
          } else
          {
            return false;
          }
        } catch (Exception e)
        {
          report.append(getRscString("FAIL") + "\n");
          return false;
        }
      }
    } catch (Exception e)
    {
      report.append(getRscString("FAIL") + "\n");
      return false;
    }
  }

  /**
   * checking basics for xenvirtualserver
   * 
   * @param cpf
   *          top level template property folder
   * @param dsvcContext
   *          execution context
   * @param tpv
   *          TargetPropertyValue of the virtual server
   * @throws BareMetalProvisioningException
   */
  public static void checkBasicVirtualServerPrereq(
      ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
      TargetPropertyValue tpv) throws BareMetalProvisioningException
  {
    // Checks credentials first, and only then the host's XML-RPC service, VM name clashes and HVM
    // support. This method writes the report and may throw, but it does not store
    // VIRTUAL_SERVER_PREREQ_SUCCEED; that flag is written by checkMonitoringVirtualServerPrereq.
    boolean passed = true;
    StringBuffer report = new StringBuffer();
    CommandManager commandManager = dsvcContext.getCommandManager();
    report.append(getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName() + ":\t");
    String[] creds =
        getCredentials(tpv, dsvcContext, "xen_virtual_server");
    // Without credentials nothing else can be checked, so the report is flushed and the method
    // throws at once.
    if (creds == null)
    {
      passed = false;
      report.append(getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
    } else
    {
      report.append(getRscString("SUCCESS") + "\n");
    }

    if (!passed)
    {
      // here we do not need to verify others, if not have credential.
      CommandHelper.writeOutput(commandManager, new String(report));
      throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }

    report.append(getRscString("XML_RPC_CHECK") + ":" + tpv.getName() + ":\t");
    XenClientConnection client = null;
    try
    {

      // The data store must point at the repository connection before getXenRPCConnDetails can
      // look up the stored XML-RPC URL, user and password for this host.
      VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());

      XenVMHostRPCConnDetails det =
          VirtualizationProvisioningUtil.getXenRPCConnDetails(tpv.getName());

      String xmlRpcURL = det.getXmlRpcUrl();
      String xmlRpcUserName = det.getUserName();
      String xmlRpcPassword = det.getPassword();
      client =
          XenClientConnectionFactory.getConnection(xmlRpcUserName,
              xmlRpcPassword, xmlRpcURL);
      // A null session is a failure. A 10-second reachability test then picks the hint: a
      // reachable host gets CHECK_XML_RPC, and an unreachable one gets CHECK_PING.
      Session session = client.connect();
      if (session != null)
      {
        report.append(getRscString("SUCCESS") + "\n");       
      } 
      else
      {
        //here call InetAddress.IsReachable to check if ping works
        InetAddress inetAddress = InetAddress.getByName(tpv.getName());
        if (inetAddress.isReachable(10000))
        {
          //timeout of 10 seconds for ping.
          report.append(getRscString("FAIL") + "\t"
              + getRscString("CHECK_XML_RPC") + "\n");               
        }
        else
        {
          report.append(getRscString("FAIL") + "\t"
              + getRscString("CHECK_PING") + "\n");   
        }
        passed = false;
      }

      // The remaining checks use the live session, so they run only when connect returned one.
      if (passed)
      {
        Host host = session.getThisHost();
        VM[] vm_list = host.getResidentVMs();
        // Collects the name labels of every VM already resident on this host, for comparison with
        // the new domain names.
        List<String> vm_name = new ArrayList<String>();
        for (int vm_list_index = 0; vm_list_index < vm_list.length; vm_list_index++)
        {
          vm_name.add(vm_list[vm_list_index].getNameLabel());
        }

        report.append(getRscString("UNIQUE_VM_NAME") + ":"+ tpv.getName() +  "\t");
        TargetListPropertyValue virtualProvTargetTLPV =
            (TargetListPropertyValue) tpv.getChildTargetList(
                CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
        CmdbListPropertyValue virtualProvTargetCLPV =
            (CmdbListPropertyValue) virtualProvTargetTLPV.getTargetValues();
        CmdbPropertyValue[] virtualProvTargetCPVArray =
            virtualProvTargetCLPV.getValue();
        StringBuffer name_allready_exist = new StringBuffer();
        // Each planned VM's DOMAIN_NAME is compared with the existing labels, and every clash is
        // collected, so the report lists them all at once, e.g. "vm1,vm2,".
        for (CmdbPropertyValue virtualProvTargetCPV : virtualProvTargetCPVArray)
        {
          TargetPropertyValue virtualProvTargetTPV =
              (TargetPropertyValue) virtualProvTargetCPV;
          String virtualTargetName =
              ((CmdbStringValue) virtualProvTargetTPV.getTargetProperty(DOMAIN_NAME).getValue()).getValue();
          boolean exit_vm = vm_name.contains(virtualTargetName);
          if (exit_vm)
          {
            name_allready_exist.append(virtualTargetName + ",");
          }
        }
        if (name_allready_exist.length() > 0)
        {
          passed = false;
          report.append(getRscString("FAIL") + "\n");
          report.append(getRscString("VMS_ALREADY_EXIST")+":" + name_allready_exist.toString() + "\n");
        } 
        else
        {
          report.append(getRscString("SUCCESS") + "\n");
        }
        report.append(getRscString("HARDWARE_TYPE_CHECK")+":" + tpv.getName() + "\t");
        // Only the exact, case-sensitive value "hvm" requires HVM capability on the host; any
        // other value is treated as paravirtualized and passes.
        String templateType =
                ((CmdbStringValue) cpf.getProperty(CanonicalName.valueOf("VIRTUALIZATION_TYPE"))
                .getValue()).getValue();
        boolean hvmType = false;

        if (templateType.equals("hvm"))
        {
          hvmType = true;
        }
        // means this is pvm
        if (!hvmType)
        {
          report.append(getRscString("SUCCESS") + "\n");
        } 
        else if (hvmType) //means this is a hvm
        {
          // an HVM template needs a host with HVM capability
          boolean vt_enabled = getVTEnabled(host);
          // hvmType is always true in this branch, so this passes only when the host reports HVM
          // capability.
          if (hvmType == vt_enabled)
          {
            report.append(getRscString("SUCCESS") + "\n");
          } 
          else
          {
            passed = false;
            report.append(getRscString("FAIL") + "\t"
                + getRscString("VIRTUALIZATION_TYPE_MISMATCH") + "\n");
          }
        }
      }
    } catch (Exception e)
    {
      // Any exception, whether from the library, the network or a cast, becomes a bare FAIL with
      // no hint and fails the whole check.
      report.append(getRscString("FAIL")+ "\t" + "\n");
      passed = false;
    } finally
    {
      // The connection is always disconnected once it was obtained; a disconnect error is ignored,
      // so it cannot replace the check's outcome.
      if (client != null)
      {
        try
        {
          client.disconnect();
        } catch (XenApiServiceException ex)
        {
          //Don't handle the exception
        }
      }
    }
    CommandHelper.writeOutput(commandManager, new String(report));
    if (!passed)
    {

      throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

  /**
   * 
   * @param h
   *          Host instance
   * @return true if VT enabled , false if VT not enabled
   * @throws SessionInvalidException
   * @throws XenApiServiceException
   */
  public static boolean getVTEnabled(Host h)
      throws SessionInvalidException, XenApiServiceException
  {
    // Matches each capability string case-insensitively for the substring "hvm", so an entry such
    // as "HVM-3.0-x86_32" yields true. An empty capability list yields false.
    String[] str = h.getCapabilities();
    for (int i = 0; i < str.length; i++)
    {
      if (str[i].toLowerCase().indexOf("hvm") != -1)
      {
        return true;
      }
    }
    return false;

  }

  /**
   * Checks the credentials of the monitoring server, the write permissions
   * in the stage area and the available space there
   * 
   * @param cpf
   *          top level template property folder
   * @param dsvcContext
   *          execution context
   * @param monitoringServerName
   *          the name of the MonitoringServer
   * @param tpv
   *          TargetPropertyValue of the monitoring server
   * @param depInsId
   *          deployment instance id
   * @param stage_area
   *          directory for stage_area ("working directory")
   * @throws BareMetalProvisioningException
   */
  public static void checkBasicMonitoringServerPrereq(
      ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
      String monitoringServerName, TargetPropertyValue tpv, String depInsId,
      String stage_area) throws BareMetalProvisioningException
  {
    // Stores depInsId in the folder's "depment_instance" property before any check runs, so it is
    // recorded even when the checks fail.
    boolean passed = true;
    StringBuffer report = new StringBuffer();
    CommandManager commandManager = dsvcContext.getCommandManager();
    cpf.getProperty(CanonicalName.valueOf("depment_instance"))
    .setValue(new CmdbStringValue(depInsId));
    report.append(getRscString("CREDENTIAL_CHECK") + ":"+ tpv.getName() +":\t");
    // Monitoring-server credentials come from the target's job credentials or else from the
    // creator's preferred "HostCredsPriv" set; null means neither source produced a username and
    // password.
    String[] monitoringServerCreds = getCredentials(tpv, dsvcContext, "host");
    if (monitoringServerCreds == null)
    {
      passed = false;
      report.append(getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
    } 
    else
    {
      report.append(getRscString("SUCCESS") + "\n");
      report.append(getRscString("CREDENTIAL_VALID_CHECK") + ":\t");
      // verifyCredentials runs "ls" on the monitoring server with these credentials; a nonzero
      // exit code or an exception counts as invalid credentials.
      if (!verifyCredentials(monitoringServerCreds, monitoringServerName,
          commandManager))
      {
        report.append(getRscString("FAIL") + "\t" + getRscString("SET_CORRECT_CREDS") + "\n");
        passed = false;
      } 
      else
      {
        report.append(getRscString("SUCCESS") + "\n");
        passed = true;
      }
    }

    // here since basics are covered, set boolean
    tpv.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).
    setValue(new CmdbBooleanValue(passed));

    if (passed)
    {
      // The deeper write-permission and space checks run only when credentials passed. So
      // MONITORING_SERVER_PREREQ_SUCCEED is false whenever the basic flag is false.
      passed = checkMonitoringServerPrereq(cpf, dsvcContext,
          monitoringServerCreds, monitoringServerName, commandManager,
          report, depInsId, stage_area);
    }
    // Both flags are stored before the report is written and before the exception, so
    // setProvTargetMonitoringServerBoolean can read them even after a failure.
    tpv.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
    CommandHelper.writeOutput(commandManager, new String(report));
    if (!passed)
    {
    	throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

  /**
   * Copies the monitoring server prereq booleans of each unique monitoring
   * server to every provisioning target that uses it.
   * 
   * @param cpf
   *          the top level configuration property folder
   */
  public static void setProvTargetMonitoringServerBoolean(
      ConfigurationPropertyFolder cpf)
  {
    // Works in two passes. First it maps each monitoring server name in ALL_MSERVERS to its pair
    // {basic, full}. Then it copies the pair onto every provisioning target through the name of
    // that target's first MONITORING_SERVER. Every such server must appear in ALL_MSERVERS with
    // both flags already set, because result is indexed without a null check.
    Map<String, boolean[]> monitoringServerResultMap =
        new HashMap<String, boolean[]>();
    try
    {
      TargetListPropertyValue uniqueMonitoringServersTLPV =
          (TargetListPropertyValue) cpf.getProperty(ALL_MSERVERS).
          evaluateAssignment();
      CmdbListPropertyValue uniqueMonitoringServersCLPV =
          (CmdbListPropertyValue) uniqueMonitoringServersTLPV.getTargetValues();
      CmdbPropertyValue[] uniqueMonitoringServerCPVArray =
          uniqueMonitoringServersCLPV.getValue();
      for (CmdbPropertyValue uniqueMonitoringServer : uniqueMonitoringServerCPVArray)
      {
        TargetPropertyValue uniqueMonitoringServerTPV =
            (TargetPropertyValue) uniqueMonitoringServer;
        boolean[] result = new boolean[2];
        result[0] =
            ((CmdbBooleanValue) uniqueMonitoringServerTPV.getTargetProperty(
                MONITORING_SERVER_BASIC_PREREQ_SUCCEED).getValue()).getValue();
        result[1] =
            ((CmdbBooleanValue) uniqueMonitoringServerTPV.getTargetProperty(
                MONITORING_SERVER_PREREQ_SUCCEED).getValue()).getValue();
        // Keyed by target name, so duplicate servers in ALL_MSERVERS collapse into one entry, and
        // the last one read wins.
        monitoringServerResultMap.put(uniqueMonitoringServerTPV.getName(),
            result);
      }

      TargetListPropertyValue provTargets =
          (TargetListPropertyValue) cpf.getProperty(PROV_TARGETS).
          evaluateAssignment();
      CmdbListPropertyValue provTargetCLPV =
          (CmdbListPropertyValue) provTargets.getTargetValues();
      CmdbPropertyValue[] provTargetCPVArray = provTargetCLPV.getValue();
      for (CmdbPropertyValue provTarget : provTargetCPVArray)
      {
        TargetPropertyValue provTargetTPV = (TargetPropertyValue) provTarget;
        TargetListPropertyValue monitoringServerTLPV =
            (TargetListPropertyValue) provTargetTPV.getChildTargetList(
                MONITORING_SERVER).evaluateAssignment();
        CmdbListPropertyValue monitoringServerCLPV =
            (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();

        // Only the first monitoring server of each provisioning target is consulted, matching
        // checkMonitoringVirtualServerPrereq.
        TargetPropertyValue monitoringServerTPV =
            (TargetPropertyValue) monitoringServerCLPV.getValue()[0];
        String monitoringServerName = monitoringServerTPV.getName();
        boolean[] result =
            (boolean[]) monitoringServerResultMap.get(monitoringServerName);
        provTargetTPV.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).
        setValue(new CmdbBooleanValue(result[0]));
        provTargetTPV.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).
        setValue(new CmdbBooleanValue(result[1]));
      }
    } catch (LibraryException ex)
    {
      // if there is an exception, the values are left unchanged
    }
  }

  // Helper method

  /**
   * Wraps a value in single quotes so that the remote shell passes it on as
   * one literal word.
   */
  private static String shellQuote(String value)
  {
    // Each embedded single quote becomes '\'' (close the quote, an escaped quote, reopen the
    // quote). For example, a'b becomes 'a'\''b', which the shell reads back as a'b.
    return "'" + value.replace("'", "'\\''") + "'";
  }

  /**
   * Gets the credentials from the passed target property value. if null, gets
   * the default one
   * 
   * @param tpv
   *          TargetPropertyValue of the host for which to get the credentials
   * @return the credentials in a string array, 0-username, 1-password
   */
  private static String[] getCredentials(TargetPropertyValue tpv,
      DSVCExecutionContext dsvcContext, String target_type)
  {
    // Job credentials attached to the target win. When they are absent or incomplete, the
    // creator's preferred credentials for target_type are used, and null is returned when neither
    // source gives a result.
    CmdbListPropertyValue jobCredsCLPV = tpv.getJobCreds();
    String targetName = tpv.getName();
    String[] creds = null;

    if (jobCredsCLPV != null)
    {
      creds = getCredsListFromCMDBList(jobCredsCLPV);
    }

    if (creds == null)
    {
      creds = getPriviledgedCreds(targetName, target_type, dsvcContext);
    }

    return creds;
  }

  /**
   * Proves the credentials by running "ls" with an empty argument on the target host through the
   * command manager. Only exit code 0 returns true; any other code or any exception returns false.
   */
  private static boolean verifyCredentials(String[] creds, String targetName,
      CommandManager commandManager)
  {
    try
    {
      int retCode = -1;
      String remoteCommand = "ls";
      String[] args = new String[1];
      args[0] = "";
      String input = "";
      String[] output = new String[1];
      retCode =
          commandManager.executeRemoteCommand(remoteCommand, args,
              targetName, "host", creds[0],
              creds[1], input, output);
      if (0 != retCode)
      {
        return false;
      }
      return true;
    } catch (Exception e)
    {
      return false;
    }
  }

  private static String[] getCredsListFromCMDBList(
      CmdbListPropertyValue jobCredsCLPV)
  {
    // Returns null for an empty list, so getCredentials falls back to preferred credentials.
    CmdbPropertyValue[] jobCredsCPVArray = jobCredsCLPV.getValue();
    //ensuring the jobCreds array is not empty and getting the username and password
    //in a two element array
    //0-username, 1-password
    if (jobCredsCPVArray.length == 0)
    {
      return null;
    }

    JobCredRecordValue[] jobCredsJCRVArray =
        new JobCredRecordValue[jobCredsCPVArray.length];
    // Only the first job credential record is read; its rows are scanned for the "username" and
    // "password" columns. The cast goes through Object because the list is typed as
    // CmdbPropertyValue.
    JobCredRecordValue jobCredsJCRV =
        (JobCredRecordValue) (Object) jobCredsCPVArray[0];
    CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();
    CmdbPropertyValue[] credRowsCPVArray = credRowsCLPV.getValue();
    String username = "";
    String password = "";

    for (CmdbPropertyValue credRowsCPV : credRowsCPVArray)
    {
      CredRowRecordValue credRowsCRRV = (CredRowRecordValue) (Object) credRowsCPV;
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
    // An empty or missing username or password yields null rather than a half-filled pair, which
    // again triggers the preferred-credential fallback.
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
   * Reads the preferred credentials that the deployment instance's creator saved for the target.
   * Any exception is printed and turned into null, so callers treat a lookup failure the same as
   * absent credentials.
   */
  private static String[] getPriviledgedCreds(String targetName,
      String targetType, DSVCExecutionContext dsvcContext)
  {
    try
    {
      Connection conn = dsvcContext.getRepositoryConnection();
      DeploymentInstance deploymentInstance =
          dsvcContext.getDeploymentInstance();
      String user = deploymentInstance.getCreatedBy();
      String credentialSetName = null;
      String userNameFieldName = null;
      String passwordFieldName = null;

      // "host" maps to the HostCredsPriv set with columns username/password. "xen_virtual_server"
      // maps to HostCreds with HostUsername/HostPassword. Any other type returns null.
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
      if (credentialSetName == null)
      {
        return null;
      }

      CredentialManager credentialManager =
          CredentialManager.getInstance();
      TargetCredRecord targetCredRecord =
          credentialManager.getTargetCredentials(conn, targetName,
              targetType, credentialSetName, user);
      CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();
      String[] creds = null;

      // Fewer than two rows yields null. With two or more rows, any expected column that is absent
      // leaves its array slot null.
      if (credRowRecordArray.length >= 2)
      {
        creds = new String[2];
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
      }

      return creds;
    } catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Returns true only when the user can create a file in stage_area and, for library templates, df
   * on stage_area shows at least the package size available. Every line goes into the caller's
   * report; an exception returns false, without a FAIL line for the step that threw.
   */
  private static boolean checkMonitoringServerPrereq(
      ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
      String[] creds, String targetName, CommandManager commandManager,
      StringBuffer report, String depInsId, String stage_area)
  {
    // first create a file in the stage area named after this deployment
    // instance id, to check if the user has write permissions there
    try
    {
      int retCode = -1;
      String remoteCommand = "touch";
      String[] args = new String[1];
      // The probe file is named after the deployment instance id, so concurrent deployments
      // sharing a stage area use different names.
      args[0] = stage_area + "/" + depInsId;
      String input = "";
      String[] output = new String[1];
      report.append(getRscString("CHECK_PERMISSIONS") + ":" + targetName + ":\t");
      boolean passed = true;
      retCode =
          commandManager.executeRemoteCommand(remoteCommand, args, targetName,
              "host", creds[0], creds[1], input, output);
      if (retCode != 0)
      {
        // this can be caused either by missing permissions or by lack of
        // space; the message mentions the permissions
        report.append(getRscString("FAIL") + "\t"
            + getRscString("SET_WRITTEN_PERMISSIONS") + "\n");
        passed = false;
      } else // remove the corr file
      {
        // The probe file is removed with rm -f, and that command's return code is ignored, so a
        // failed cleanup does not fail the check.
        remoteCommand = "rm";
        String[] args_rm = new String[2];
        args_rm[0] = "-f";
        args_rm[1] = stage_area + "/" + depInsId;
        commandManager.executeRemoteCommand(remoteCommand, args_rm, targetName,
            "host", creds[0], creds[1], input, output);
        report.append(getRscString("SUCCESS") + "\n");
      }
      // now check size

      ConfigurationProperty prop =
          cpf.getProperty(CanonicalName.valueOf("oracleGVMTemplateURN"));
      // oracleGVMTemplateURN is preferred, and diskPackageURN is used when it is absent, as in
      // checkSpace.
      if (prop == null)
      {
        prop = cpf.getProperty(CanonicalName.valueOf("diskPackageURN"));
      }

      ConfigurationProperty prop_bin_name =
          cpf.getProperty(CanonicalName.valueOf("binaryName"));
      // The size check runs only for library templates; for an external binaryName nothing is
      // staged here, so only the permission result counts.
      if (!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue)
          || ((CmdbStringValue) prop_bin_name.evaluateAssignment()).getValue() == null
          || ((CmdbStringValue) prop_bin_name.evaluateAssignment()).getValue()
              .equals(""))
      {
        report.append(getRscString("SIZE_CHECK") + ":" + targetName + ":\t");
        CmdbStringValue val1 = (CmdbStringValue) prop.evaluateAssignment();
        String urn = val1.getValue();
        BareMetalProvisioningContext.setContext(dsvcContext.getRepositoryConnection());
        EntityManager entityManager = LibraryManagerFactory.getEntityManager();
        PackageEntityRevision per =
            entityManager.getPackageRevision(URN.valueOf(urn));
        // Required size is the sum of the package's file entry sizes, in 1K blocks; unlike
        // checkSpace, it is not multiplied by a clone count.
        Iterator itr = per.getFileSet().getFileEntries().iterator();
        long size = 0;
        while (itr.hasNext())
        {
          FileEntry fe = (FileEntry) itr.next();
          size += fe.getSize();
        }
        size /= 1024;
        String[] output_disk = new String[2];
        remoteCommand = "df";
        // A new args array asks df for single-line POSIX rows in 1K blocks for stage_area; df
        // runs directly on the monitoring server rather than through ssh.
        args = new String[2];
        args[0] = "-Pk";
        args[1] = stage_area;
        retCode =
            commandManager.executeRemoteCommand(remoteCommand, args,
                targetName, "host", creds[0], creds[1], input,
                output_disk);
        if (retCode != 0)
        {
          passed = false;
          report.append(getRscString("FAIL") + "\t"
              + getRscString("MAKE_SPACE_AVAILABLE") + "\n");
        } else
        {
          // Same df parsing as in checkSpace: skip the header line and three columns, and the next
          // token is the available space.
          StringTokenizer str_df = new StringTokenizer(output_disk[0], "\n");
          str_df.nextToken();
          output_disk[1] = str_df.nextToken().trim();
          StringTokenizer str_token = new StringTokenizer(output_disk[1]);
          int index = 0;
          while (index < 3 && str_token.hasMoreTokens())
          {
            index++;
            str_token.nextToken();
          }

          long val = Long.parseLong(str_token.nextToken());
          if (val < size)
          {
            passed = false;
            report.append(getRscString("FAIL") + "\t"
                + getRscString("MAKE_SPACE_AVAILABLE") + "\n");
          } else
          {
            report.append(getRscString("SUCCESS") + "\n");
          }
        }
      }
      // A failed permission probe keeps passed false even when the space check succeeds.
      return passed;
    } catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Sets VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED to true without any test; any failure while
   * setting it becomes a provisioning exception.
   */
  public static void setTemplatePrereqSucceed(TargetPropertyValue tpv,
      DSVCExecutionContext dsvc) throws BareMetalProvisioningException
  {
    try
    {
      tpv.getTargetProperty(VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(true));
    } catch (Exception ex)
    {
      throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

  /**
   * For each provisioning target, stores the AND of the four stored flags: monitoring basic,
   * monitoring full, virtual server and template. For example, true, true, false and true gives
   * false. An exception stops the loop, so targets earlier in the list keep their new
   * ALL_PREREQ_SUCCEED value while the rest stay unchanged.
   */
  public static void setAllPrereqSucceed(ConfigurationPropertyFolder cpf)
      throws BareMetalProvisioningException
  {
    try
    {
      TargetListPropertyValue provTargets =
          (TargetListPropertyValue) cpf.getProperty(PROV_TARGETS).
          evaluateAssignment();
      CmdbListPropertyValue provTargetCLPV =
          (CmdbListPropertyValue) provTargets.getTargetValues();
      CmdbPropertyValue[] provTargetCPVArray = provTargetCLPV.getValue();
      for (CmdbPropertyValue provTarget : provTargetCPVArray)
      {
        TargetPropertyValue provTargetTPV = (TargetPropertyValue) provTarget;
        boolean monitoring_server_basic =
            ((CmdbBooleanValue) provTargetTPV.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).getValue()).getValue();
        boolean monitoring_server =
            ((CmdbBooleanValue) provTargetTPV.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).getValue()).getValue();
        boolean virtual_server_basic =
            ((CmdbBooleanValue) provTargetTPV.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).getValue()).getValue();
        boolean virtual_server_template =
            ((CmdbBooleanValue) provTargetTPV.getTargetProperty(VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED).getValue()).getValue();
        boolean all_prereq =
            monitoring_server_basic && monitoring_server
                && virtual_server_basic && virtual_server_template;
        provTargetTPV.getTargetProperty(ALL_PREREQ_SUCCEED).
        setValue(new CmdbBooleanValue(all_prereq));
      }
    } catch (Exception ex)
    {
      throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
    }
  }

}
