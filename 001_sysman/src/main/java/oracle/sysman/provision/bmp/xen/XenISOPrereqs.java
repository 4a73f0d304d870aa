/*
 * Runs the prerequisite checks for provisioning Xen guests from an ISO, on monitoring servers, on
 * Xen virtual servers and on each guest VM's file-backed disks. Each public check builds a
 * localized report in a StringBuffer and runs remote commands through the job CommandManager,
 * often as ssh from the monitoring server into the Xen host. It then writes the report to the job
 * output and throws BareMetalProvisioningException if any step failed. Outcomes are also stored as
 * boolean target properties, which later steps and setProvTargetMonitoringServerBoolean read.
 * Credentials come first from the target's job credentials and otherwise from the repository's
 * stored credentials for the deployment's creator.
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
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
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
 * Holds only static methods and static property names and has no instance state, so every call
 * gets all of its inputs as arguments.
 */
public class XenISOPrereqs
{

    /**
     * Canonical names of properties read from or written to the configuration folder or target
     * property values. The *_PREREQ_SUCCEED names hold the boolean outcome of each check so that
     * later steps can read it.
     */
    private static CanonicalName WORK_DIR                                 = CanonicalName.valueOf("WORK_DIR");
    private static CanonicalName DOMAIN_NAME                              = CanonicalName.valueOf("DOMAIN_NAME");
    /**
     * Set on each guest VM by checkGuestVMPrereq: false just before it throws, true when every
     * disk passed.
     */
    private static CanonicalName GUEST_VM_PREREQ_SUCCEED                  = CanonicalName
                                                                                  .valueOf("GUEST_VM_PREREQ_SUCCEED");
    private static CanonicalName MEMORY                                   = CanonicalName.valueOf("MEMORY");
    private static CanonicalName KERNEL                                   = CanonicalName.valueOf("KERNEL");
    private static CanonicalName RAMDISK                                  = CanonicalName.valueOf("RAMDISK");
    private static CanonicalName VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED   = CanonicalName
                                                                                  .valueOf("VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED");
    private static CanonicalName ALL_PREREQ_SUCCEED                       = CanonicalName.valueOf("ALL_PREREQ_SUCCEED");
    private static CanonicalName EXTERNAL_LOCATION                        = CanonicalName
                                                                                  .valueOf("ExternalLocation");
    private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED           = CanonicalName
                                                                                  .valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");
    /**
     * Lists every distinct monitoring server. setProvTargetMonitoringServerBoolean reads each
     * entry's two monitoring flags from it.
     */
    private static CanonicalName ALL_MSERVERS                             = CanonicalName.valueOf("ALL_MSERVERS");
    /**
     * Set by checkBasicMonitoringServerPrereq from the credential steps alone, before the
     * stage-area checks run.
     */
    private static CanonicalName MONITORING_SERVER_BASIC_PREREQ_SUCCEED  = CanonicalName
                                                                                 .valueOf("MONITORING_SERVER_BASIC_PREREQ_SUCCEED");
    /**
     * Set after all monitoring-server checks. It is false whenever the basic flag is false,
     * because the later checks are then skipped.
     */
    private static CanonicalName MONITORING_SERVER_PREREQ_SUCCEED        = CanonicalName
                                                                                 .valueOf("MONITORING_SERVER_PREREQ_SUCCEED");

    /**
     * The provisioning targets whose monitoring flags are filled in from the matching ALL_MSERVERS
     * entry.
     */
    private static CanonicalName PROV_TARGETS                             = CanonicalName.valueOf("provTargets");
    /**
     * Child target list on a provisioning or Xen host target. Callers here use only its first
     * entry as the monitoring server.
     */
    private static CanonicalName MONITORING_SERVER                        = CanonicalName.valueOf("MONITORING_SERVER");

    private static CanonicalName IS_BINARY_EXTERNAL                  = CanonicalName
                                                                                 .valueOf("IS_BINARY_EXTERNAL");
    
    /**
     * Loads the BmpViewRsrc bundle for the client's locale on every call; nothing is cached here.
     */
    public static ResourceBundle getResourceBundle()
    {

        return ResourceBundle.getBundle(
                BmpViewRsrc.class.getName(),
                NLSUtil.getClientLocale());
    }

    /**
     * Never returns null. A missing key or bundle, or any other exception, returns the key itself,
     * so a report line shows e.g. FAIL instead of its translation rather than making the check
     * fail.
     */
    public static String getRscString(String messageID)
    {

        String message = null;
        try
        {
            ResourceBundle rb = getResourceBundle();
            message = rb.getString(messageID);
        }
        catch (Exception ex)
        {
            message = messageID;
        }

        // To prevent npe
        if (message == null)
        {
            message = "";
        }

        return message;
    }

    /**
     * Checks one monitoring server in order: credentials are present, they work for a plain ls,
     * the deployment instance can write into stage_area, and, for a library-held ISO, there is
     * enough free space there. It records both monitoring flags on tpv, always writes the report,
     * and then throws if anything failed.
     */
    public static void checkBasicMonitoringServerPrereq(ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext, String monitoringServerName,
            TargetPropertyValue tpv, String depInsId, String stage_area)
            throws BareMetalProvisioningException
    {

        boolean passed = true;
        StringBuffer report = new StringBuffer();
        CommandManager commandManager = dsvcContext.getCommandManager();
        // Stores the deployment instance id in the folder before any check, so it is set even when
        // a later step throws.
        cpf.getProperty(CanonicalName.valueOf("depment_instance")).setValue(
                new CmdbStringValue(depInsId));

        // === Check credentials are set ===

        report.append(getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName()
                + ":\t");

        // Null means that neither the job credentials nor the privileged host credentials gave
        // both a username and a password.
        String monitoringServerCreds[] = getCredentials(tpv, dsvcContext,
                "host");
        if (monitoringServerCreds == null)
        {
            passed = false;
            report.append(getRscString("FAIL") + "\t"
                    + getRscString("SET_CREDS") + "\n");
        }
        else
        {
            report.append(getRscString("SUCCESS") + "\n");
            // === check if credentials are valid ===

            report.append(getRscString("CREDENTIAL_VALID_CHECK") + ":\t");

            // Reached only with non-null credentials, because verifyCredentials indexes creds[0]
            // and creds[1] directly.
            if (!verifyCredentials(monitoringServerCreds, monitoringServerName,
                    commandManager))
            {
                report.append(getRscString("FAIL") + "\t"
                        + getRscString("SET_CORRECT_CREDS") + "\n");
                passed = false;
            }
            else
            {
                report.append(getRscString("SUCCESS") + "\n");
                passed = true;
            }
        }
        // The basic flag is stored before the stage checks, so it reflects the credential steps
        // only.
        tpv.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED)
                .setValue(new CmdbBooleanValue(passed));

        // check other specific prereqs

        if (passed)
        {
            // Runs only after the credentials worked. The stage checks reuse the same credentials
            // and append to the same report.
            passed = checkMonitoringServerPrereq(cpf, dsvcContext,
                    monitoringServerCreds, monitoringServerName,
                    commandManager, report, depInsId, stage_area);
        }

        tpv.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).setValue(
                new CmdbBooleanValue(passed));

        // The report is written before the throw below, so the job output shows which step failed.
        CommandHelper.writeOutput(commandManager, new String(report));

        if (!passed)
        {
            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

    }

    /**
     * Copies the two monitoring-server flags onto every provisioning target. It first builds a map
     * from monitoring-server name to [basic, full], using the flags
     * checkBasicMonitoringServerPrereq stored on each ALL_MSERVERS entry, so that check must have
     * run for those servers first. A LibraryException while evaluating an assignment ends the copy
     * silently and leaves the remaining targets unchanged.
     */
    public static void setProvTargetMonitoringServerBoolean(
            ConfigurationPropertyFolder cpf)
    {

        // Keyed by target name. A name listed twice keeps the flags of its last entry.
        Map<String, boolean[]> monitoringServerResultMap = new HashMap<String, boolean[]>();

        try
        {
            TargetListPropertyValue uniqueMonitoringServersTLPV = (TargetListPropertyValue) ((TargetListPropertyValue) cpf
                    .getProperty(ALL_MSERVERS).evaluateAssignment());

            CmdbListPropertyValue uniqueMonitoringServersCLPV = (CmdbListPropertyValue) uniqueMonitoringServersTLPV
                    .getTargetValues();
            CmdbPropertyValue[] uniqueMonitoringServerCPVArray = uniqueMonitoringServersCLPV
                    .getValue();

            for (CmdbPropertyValue uniqueMonitoringServer : uniqueMonitoringServerCPVArray)
            {
                TargetPropertyValue uniqueMonitoringServerTPV = (TargetPropertyValue) uniqueMonitoringServer;
                // Index 0 holds the basic flag and index 1 the full flag.
                boolean[] result = new boolean[2];
                // result[0] = MONITORING_SERVER_BASIC_PREREQ_SUCCEED
                result[0] = ((CmdbBooleanValue) uniqueMonitoringServerTPV
                        .getTargetProperty(
                                MONITORING_SERVER_BASIC_PREREQ_SUCCEED)
                        .getValue()).getValue();
                // result[1] = MONITORING_SERVER_PREREQ_SUCCEED
                result[1] = ((CmdbBooleanValue) uniqueMonitoringServerTPV
                        .getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED)
                        .getValue()).getValue();
                monitoringServerResultMap.put(uniqueMonitoringServerTPV
                        .getName(), result);
            }

            // set the result on target property
            TargetListPropertyValue provTargets = (TargetListPropertyValue) ((TargetListPropertyValue) cpf
                    .getProperty(PROV_TARGETS).evaluateAssignment());

            CmdbListPropertyValue provTargetCLPV = (CmdbListPropertyValue) provTargets
                    .getTargetValues();

            CmdbPropertyValue[] provTargetCPVArray = provTargetCLPV.getValue();
            for (CmdbPropertyValue provTarget : provTargetCPVArray)
            {
                TargetPropertyValue provTargetTPV = (TargetPropertyValue) provTarget;
                TargetListPropertyValue monitoringServerTLPV = ((TargetListPropertyValue) provTargetTPV
                        .getChildTargetList(MONITORING_SERVER)
                        .evaluateAssignment());
                CmdbListPropertyValue monitoringServerCLPV = ((CmdbListPropertyValue) monitoringServerTLPV
                        .getTargetValues());

                // Only the first monitoring server of each provisioning target is looked up. Its
                // name must be a key of the map built above, because result is indexed without a
                // check.
                TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV
                        .getValue()[0];

                String monitoringServerName = monitoringServerTPV.getName();

                boolean[] result = monitoringServerResultMap
                        .get(monitoringServerName);

                provTargetTPV.getTargetProperty(
                        MONITORING_SERVER_BASIC_PREREQ_SUCCEED).setValue(
                        new CmdbBooleanValue(result[0]));

                provTargetTPV.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).setValue(
                        new CmdbBooleanValue(result[1]));

            }
        }
        catch (LibraryException ex)
        {
        }
    }

    /**
     * Job credentials attached to the target take priority. Repository credentials are used only
     * when the job list is absent or empty, or lacks a non-empty username or password. Returns
     * {username, password} or null.
     */
    private static String[] getCredentials(TargetPropertyValue tpv,
            DSVCExecutionContext dsvcContext, String target_type)
    {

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
     * Treats the credentials as valid when a remote ls on the host target exits with 0. A non-zero
     * code or any exception, including a failed login, gives false.
     */
    private static boolean verifyCredentials(String[] creds,
            String targetName, CommandManager commandManager)
    {

        // Run a simple command to see if credentials are valid

        try
        {
            int retCode = -1;
            String remoteCommand = "ls";
            String[] args = new String[1];
            args[0] = "";
            String input = "";
            String[] output = new String[1];
            // Runs on the host named targetName as creds[0]. Only the return code matters; the
            // output array is ignored.
            retCode = commandManager.executeRemoteCommand(remoteCommand, args,
                    targetName, "host", creds[0], creds[1], input, output);

            if (0 != retCode)
            {
                return false;
            }
            else
            {
                return true;
            }

        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Reads the username and password from the first job credential record only. An empty list
     * returns null so the caller falls back to repository credentials. A record that lacks either
     * column, or holds an empty value, also returns null.
     */
    private static String[] getCredsListFromCMDBList(
            CmdbListPropertyValue jobCredsCLPV)
    {

        String jobCredsStringArray[];
        CmdbPropertyValue[] jobCredsCPVArray = jobCredsCLPV.getValue();

        if (jobCredsCPVArray.length == 0)
        {
            // Indication to find preferred credentials
            return null;
        }

        JobCredRecordValue[] jobCredsJCRVArray = new JobCredRecordValue[jobCredsCPVArray.length];
        JobCredRecordValue jobCredsJCRV = (JobCredRecordValue) (Object) jobCredsCPVArray[0];

        CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();
        CmdbPropertyValue[] credRowsCPVArray = credRowsCLPV.getValue();

        String username = "";
        String password = "";
        // Columns are matched by exact, case-sensitive name, and a later row with the same name
        // overwrites an earlier one.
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

        // Example: a username row of admin and no password row leave the password empty, so null
        // is returned and repository credentials are tried next.
        if (username.equals("") || password.equals(""))
        {
            return null;
        }

        jobCredsStringArray = new String[2];
        jobCredsStringArray[0] = username;
        jobCredsStringArray[1] = password;

        return jobCredsStringArray;

    }

    /**
     * Fetches the deployment creator's stored credentials for the target from the repository. Host
     * targets use the HostCredsPriv set with the columns username and password. xen_virtual_server
     * targets use HostCreds with HostUsername and HostPassword. Any other type returns null, and
     * any exception is printed and turns into null.
     */
    private static String[] getPriviledgedCreds(String targetName,
            String targetType, DSVCExecutionContext dsvcContext)
    {

        try
        {
            Connection conn = dsvcContext.getRepositoryConnection();
            DeploymentInstance deploymentInstance = dsvcContext
                    .getDeploymentInstance();
            // Credentials are looked up for the user who created the deployment instance.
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

            if (credentialSetName == null)
            {
                return null;
            }

            CredentialManager credentialManager = CredentialManager
                    .getInstance();

            TargetCredRecord targetCredRecord = credentialManager
                    .getTargetCredentials(conn, targetName, targetType,
                            credentialSetName, user);

            CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();

            String[] creds = null;
            // Fewer than two rows yields null. With two or more rows, an entry stays null if its
            // column is absent from the record.
            if (credRowRecordArray.length >= 2)
            {
                creds = new String[2]; // username, password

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

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends two checks for the monitoring server to the report. The first writes a marker file
     * named after the deployment instance into stage_area. The second, when the ISO is held in the
     * library rather than given as an external binary name, compares df's free space there with
     * the package size. A failed write still lets the size check run, and any exception ends the
     * method with false.
     */
    private static boolean checkMonitoringServerPrereq(
            ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
            String[] creds, String targetName, CommandManager commandManager,
            StringBuffer report, String depInsId, String stage_area)
    {
        try
        {
            int retCode = -1;
            String remoteCommand = "touch";
            String[] args = new String[1];
            // Example: stage_area /stage and depInsId 42 touch /stage/42. Success shows the user
            // can create files in that directory.
            args[0] = stage_area + "/" + depInsId;
            String input = "";
            String[] output = new String[1];
            report.append(getRscString("CHECK_PERMISSIONS") + ":"
                    + targetName + ":\t");
            boolean passed = true;
            retCode = commandManager.executeRemoteCommand(remoteCommand, args,
                    targetName, "host", creds[0], creds[1], input, output);

            if (retCode != 0)
            {
                report.append(getRscString("FAIL") + "\t"
                        + getRscString("SET_WRITTEN_PERMISSIONS") + "\n");
                passed = false;
            }
            else
            {
                // Removes the marker again. The exit code of rm is not checked and does not affect
                // passed.
                remoteCommand = "rm";
                String[] args_rm = new String[2];
                args_rm[0] = "-f";
                args_rm[1] = stage_area + "/" + depInsId;
                commandManager.executeRemoteCommand(remoteCommand,
                        args_rm, targetName, "host", creds[0], creds[1], input,
                        output);
                report.append(getRscString("SUCCESS") + "\n");
            }

            // A binaryName that evaluates to a non-empty string marks an external binary, and its
            // size is not checked in this method.
            ConfigurationProperty prop_bin_name = cpf
                    .getProperty(CanonicalName.valueOf("binaryName"));

            ConfigurationProperty prop = cpf.getProperty(CanonicalName
                    .valueOf("isoPackageURN"));

            // check the disk space only if it is not a external binary
            if (!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue)
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue() == null
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue().equals(""))
            {              

                // Check disk space
                report.append(getRscString("SIZE_CHECK") + ":" + targetName
                        + ":\t");

                CmdbStringValue val1 = (CmdbStringValue) prop
                        .evaluateAssignment();
                String urn = val1.getValue();

                // Points the library layer at the repository connection before asking for the
                // entity manager.
                BareMetalProvisioningContext.setContext(dsvcContext
                        .getRepositoryConnection());
                EntityManager entityManager = LibraryManagerFactory
                        .getEntityManager();
                PackageEntityRevision per = entityManager
                        .getPackageRevision(URN.valueOf(urn));

                // The required size is the sum over every file entry of the package revision named
                // by isoPackageURN.
                Iterator itr = per.getFileSet().getFileEntries().iterator();

                long size = 0;
                while (itr.hasNext())
                {
                    FileEntry fe = (FileEntry) itr.next();
                    size += fe.getSize();
                }

                // check space availability in the stage area
                String[] output_disk = new String[2];
                // A new args array asks df for single-line POSIX rows in 1K blocks for the
                // filesystem that contains the stage area.
                remoteCommand = "df";
                String[] args_df = new String[2];
                args_df[0] = "-Pk";
                args_df[1] = stage_area;
                retCode = commandManager.executeRemoteCommand(remoteCommand,
                        args_df, targetName, "host", creds[0], creds[1], input,
                        output_disk);
                if (retCode != 0)
                {
                    passed = false;
                    report.append(getRscString("FAIL") + "\t"
                            + getRscString("MAKE_SPACE_AVAILABLE") + "\n");
                }
                else
                {
                    // df output is split into lines: the header is skipped and the first data line
                    // is split on whitespace. The loop skips three fields and parses the next one,
                    // which in the usual layout (filesystem, blocks, used, available, use%, mount)
                    // is the available amount. Example: /dev/sda1 10240000 4000000 6240000 40% /
                    // gives 6240000.
                    StringTokenizer strtoken = new StringTokenizer(
                            output_disk[0], "\n");
                    strtoken.nextToken();
                    output_disk[1] = strtoken.nextToken().trim();
                    StringTokenizer str_token = new StringTokenizer(
                            output_disk[1]);

                    int index = 0;
                    while (index < 3 && str_token.hasMoreTokens())
                    {
                        index++;
                        str_token.nextToken();
                    }

                    long val = Long.parseLong(str_token.nextToken());                    

                    // The available 1K blocks are turned into bytes; passes when they equal the
                    // size, and only a strictly smaller value fails.
                    if (val * 1024L < size)
                    {
                        passed = false;
                        report.append(getRscString("FAIL") + "\t"
                                + getRscString("MAKE_SPACE_AVAILABLE") + "\n");

                    }else
                    {
                        report.append(getRscString("SUCCESS") + "\n");    
                    }
                
               }
            }
            return passed;
        }
        catch (Exception e)
        {
            // Any exception, including df output that does not parse, adds nothing further to the
            // report and returns false.
            return false;
        }
    }

    /**
     * Checks one Xen virtual server for five things. Credentials must exist and an XML-RPC login
     * must work. No guest to be created may share a name with a resident VM, and free host memory
     * must exceed the guests' total. An hvm template also needs a host whose capabilities include
     * hvm. Missing credentials end the check at once; other failures are collected so the report
     * lists them all before the method throws.
     */
    public static void checkBasicVirtualServerPrereq(
            ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
            TargetPropertyValue tpv) throws BareMetalProvisioningException
    {

        boolean passed = true;
        StringBuffer report = new StringBuffer();
        CommandManager commandManager = dsvcContext.getCommandManager();

        // === Check credentials are set ===

        report.append(getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName()
                + ":\t");
        // This only checks that credentials can be found. Unlike the monitoring-server check, they
        // are not tried with a command here.
        String[] creds = getCredentials(tpv, dsvcContext, "xen_virtual_server");
        if (creds == null)
        {
            passed = false;
            report.append(getRscString("FAIL") + "\t"
                    + getRscString("SET_CREDS") + "\n");
        }
        else
        {
            report.append(getRscString("SUCCESS") + "\n");

        }
        // fail early if credential check fails

        if (!passed)
        {
            // The report is flushed before throwing so the credential failure is visible.
            CommandHelper.writeOutput(commandManager, new String(report));
            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

        // check for XML RPC, login succeed

        report.append(getRscString("XML_RPC_CHECK") + ":" + tpv.getName()
                + ":\t");

        XenClientConnection client = null;
        try
        {
            // The data store is set before the RPC connection details are fetched by target name.
            VirtualizationProvisioningUtil.setDataStore(dsvcContext
                    .getRepositoryConnection());

            XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil
                    .getXenRPCConnDetails(tpv.getName());
            String xmlRpcURL = det.getXmlRpcUrl();
            String xmlRpcUserName = det.getUserName();
            String xmlRpcPassword = det.getPassword();

            // The connection is kept in client so the finally block can disconnect it whatever
            // happens.
            client = XenClientConnectionFactory.getConnection(xmlRpcUserName,
                    xmlRpcPassword, xmlRpcURL);
            Session session = client.connect();
            // A null session counts as a failed login. A reachability probe with a ten-second
            // timeout then decides which hint is reported.
            if (session != null)
            {
                report.append(getRscString("SUCCESS") + "\n");
            }
            else
            {
                // try ping
                InetAddress inetAddress = InetAddress.getByName(tpv.getName());
                // Reachable appends CHECK_XML_RPC and unreachable appends CHECK_PING. Either way
                // passed becomes false and the remaining checks are skipped.
                if (inetAddress.isReachable(10000)) // wait for ten secs
                {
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

            // The later checks need the session, so they run only after a successful login.
            if (passed)
            {
                Host host = session.getThisHost();
                // Free memory is read once here and compared below with the sum of MEMORY over all
                // guests.
                long free_available_memory = host.getMetrics().getMemoryFree();
                VM[] vm_list = host.getResidentVMs();
                List<String> vm_name = new ArrayList<String>();
                for (int vm_list_index = 0; vm_list_index < vm_list.length; vm_list_index++)
                {
                    vm_name.add(vm_list[vm_list_index].getNameLabel());
                }

                report.append(getRscString("UNIQUE_VM_NAME") + ":"
                        + tpv.getName() + "\t");

                // The guests to be created on this server come from its virtualProvTargets child
                // list.
                TargetListPropertyValue virtualProvTargetTLPV = ((TargetListPropertyValue) tpv
                        .getChildTargetList(
                                CanonicalName.valueOf("virtualProvTargets"))
                        .evaluateAssignment());
                                                                        
                CmdbListPropertyValue virtualProvTargetCLPV = (CmdbListPropertyValue) virtualProvTargetTLPV
                        .getTargetValues();
                CmdbPropertyValue[] virtualProvTargetCPVArray = virtualProvTargetCLPV
                        .getValue();

                StringBuffer name_allready_exist = new StringBuffer();
                long total_required_memory = 0;

                for (CmdbPropertyValue virtualProvTargetCPV : virtualProvTargetCPVArray)
                {

                    TargetPropertyValue virtualProvTargetTPV = (TargetPropertyValue) virtualProvTargetCPV;

                    String virtualTargetName = ((CmdbStringValue) virtualProvTargetTPV
                            .getTargetProperty(DOMAIN_NAME).getValue())
                            .getValue();

                    // Names are compared exactly with the resident VMs' name labels, so a clash is
                    // found only when spelling and case are identical.
                    boolean exit_vm = vm_name.contains(virtualTargetName);

                    if (exit_vm)
                    {
                        // Clashing names are collected with a trailing comma, e.g. vm1,vm2, and
                        // reported together.
                        name_allready_exist.append(virtualTargetName + ",");
                    }

                    // MEMORY values are summed in whatever unit the property stores and compared
                    // unconverted with the host's free memory.
                    total_required_memory+=((CmdbNumberValue)((CmdbNumberValue)virtualProvTargetTPV.getTargetProperty(MEMORY).getValue())).getValue().longValue();                  
                                      
                }

                if (name_allready_exist.length()>0)
                {
                    passed = false;
                    report.append(getRscString("FAIL") + "\n");
                    report.append(getRscString("VMS_ALREADY_EXIST") + ":"
                            + name_allready_exist.toString() + "\n");
                }else
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }

                report.append(getRscString("AVAILABLE_MEMORY_CHECK") + ":"
                        + tpv.getName() + "\t");
                // Equality also fails: free 4096 against required 4096 fails, while free 4097
                // passes.
                if (free_available_memory <= total_required_memory)
                {
                    report
                            .append(getRscString("FAIL")
                                    + "\t"
                                    + getRscString("MEMORY_NOT_SUFFICIENT")
                                    + "\n");
                    passed = false;
                }
                else
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }
                
                //===check if hardware type is sufficient or not ==========
                report.append(getRscString("HARDWARE_TYPE_CHECK") + ":"
                        + tpv.getName() + "\t");
                // Reads VIRTUALIZATION_TYPE from the folder. Any value other than exactly hvm is
                // treated as a paravirtualized template and passes.
                String templateType = ((CmdbStringValue)cpf.getProperty(CanonicalName.valueOf("VIRTUALIZATION_TYPE")).getValue()).getValue(); 
                boolean hvmType = false;
                if (templateType.equals("hvm"))
                        hvmType = true;
               
                if (!hvmType) //pvm
                    report.append(getRscString("SUCCESS") + "\n");
                else  
                {
                    // hvmType is true here, so the check passes only when the host reports hvm
                    // support.
                    boolean vt_enabled = getVTEnabled(host);                                                       
                    if ( hvmType == vt_enabled)
                        report.append(getRscString("SUCCESS") + "\n");
                        else
                        {
                            passed = false;
                            report.append(getRscString("FAIL") + "\t"
                                    + getRscString("VIRTUALIZATION_TYPE_MISMATCH") + "\n");
                        }               
                }
                
            }
        }
        catch (Exception e)
        {
            
            // An exception anywhere, including a failed connect or cast, adds a bare FAIL to the
            // line in progress and fails the check.
            report.append(getRscString("FAIL") + "\t" + "\n");
            passed = false;
            // ignore
        }
        finally
        {
            // Errors from disconnect are swallowed so they cannot replace the outcome of the
            // checks.
            if (client != null)
            {
                try
                {
                    client.disconnect();
                }
                catch (XenApiServiceException ex)
                {
                    // ignore
                }
            }
        }

        CommandHelper.writeOutput(commandManager, new String(report));

        if (!passed)
        {
            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

    }

    /**
     * Wraps value in single quotes for a POSIX shell, closing and reopening the quote around each
     * embedded quote, so a'b becomes 'a'\''b'. Paths inserted into ssh command strings go through
     * this so that spaces and shell metacharacters stay literal.
     */
    private static String shellQuote(String value)
    {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * True when any capability string contains hvm, ignoring case. An empty capability array gives
     * false.
     */
    public static boolean getVTEnabled(Host h)throws SessionInvalidException,XenApiServiceException
    {
       String []str = h.getCapabilities();
       for (int i = 0; i < str.length; i++)
       {
	
           if ((str[i].toLowerCase()).indexOf("hvm") != -1)
               return true;
       }
      
       return false;
    }
    
    /**
     * Checks a Xen virtual server from its monitoring server's side. The monitoring server must
     * reach the Xen host over ssh without a password, the Xen user must be able to run sudo with
     * its password, and checkSpace must pass. Missing credentials for either server fail the
     * check. Stores VIRTUAL_SERVER_PREREQ_SUCCEED, writes the report and throws on failure.
     */
    public static void checkMonitoringVirtualServerPrereq(
            ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext,
            TargetPropertyValue tpv) throws BareMetalProvisioningException
    {

        boolean passed = true;
        StringBuffer report = new StringBuffer();
        CommandManager commandManager = dsvcContext.getCommandManager();

        // === Check credentials are set for Xen host and monitoring server ===
        String[] creds = getCredentials(tpv, dsvcContext, "xen_virtual_server");

        TargetListPropertyValue monitoringServerTLPV = null;
        try
        {
            monitoringServerTLPV = ((TargetListPropertyValue)((TargetListPropertyValue)tpv
                    .getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER"))
                    .evaluateAssignment()));
        }
        catch (LibraryException ex)
        {
            throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
        }
        CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV
                .getTargetValues();

        // Only the first monitoring server listed for the Xen host is used.
        TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV
                .getValue()[0];

        String[] monitoringServerCreds = getCredentials(monitoringServerTPV,
                dsvcContext, "host");
        if (null == creds || null == monitoringServerCreds)
        {
            report.append(getRscString("CREDENTIAL_CHECK") + ":"
                    + (null == creds ? tpv.getName() : monitoringServerTPV.getName()) + ":\t"
                    + getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
            CommandHelper.writeOutput(commandManager, new String(report));
            tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                    new CmdbBooleanValue(false));
            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

        String targetName = tpv.getName();
        String monitoringServerName = monitoringServerTPV.getName();

        report.append(getRscString("SSH_SETUP_CHECK") + " "
                + getRscString("BETWEEN") + " " + targetName + "("
                + getRscString("USER") + ": " + creds[0] + ")"
                + getRscString("AND") + " " + monitoringServerName + "("
                + getRscString("USER") + ":" + monitoringServerCreds[0]
                + "):\t");

        try
        {
            int retCode = -1;
            // Runs on the monitoring server. Because ssh with BatchMode=yes never prompts, exit 0
            // means key-based login works from the monitoring server user to creds[0] on the Xen
            // host.
            String remoteCommand = "ssh";
            String[] args = new String[4];
            args[0] = creds[0] + "@" + targetName;
            args[1] = "-o";
            args[2] = " BatchMode=yes";
            args[3] = "ls";
            String input = "";
            String[] output = new String[1];
            retCode = commandManager.executeRemoteCommand(remoteCommand, args,
                    monitoringServerName, "host", monitoringServerCreds[0],
                    monitoringServerCreds[1], input, output);

            if (0 == retCode)
            {
                report.append(getRscString("SUCCESS"));
            }
            else
            {
                report.append(getRscString("FAIL") + "\t"
                        + getRscString("SET_CHECK_SSH") + "\n");
                passed = false;
            }
        }
        catch (Exception e)
        {
            report.append(getRscString("FAIL") + "\t"
                    + getRscString("SET_CHECK_SSH") + "\n");
            passed = false;
        }
        // Ends the ssh line, since the success branch adds no newline of its own.
        report.append("\n");

        if (passed)
        {

            // === Check if sudo is enabled ===
            report.append(getRscString("SUDO_CHECK") + ":" + targetName
                    + ": \t");
            try
            {
                int retCode = -1;
                String remoteCommand = "ssh";
                String[] args = new String[2];
                args[0] = creds[0] + "@" + targetName;
                // sudo -K drops any cached sudo timestamp, so sudo -S has to read the password,
                // which is supplied on stdin as creds[1]. The final -K leaves no cached timestamp
                // behind.
                args[1] = "sudo -K ;sudo -S ls && sudo -K";
                String input = creds[1];
                String[] output = new String[1];
                retCode = commandManager.executeRemoteCommand(remoteCommand,
                        args, monitoringServerName, "host",
                        monitoringServerCreds[0], monitoringServerCreds[1],
                        input, output);

                if (0 == retCode)
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }
                else
                {
                    report.append(getRscString("FAIL") + "\t"
                            + getRscString("COMMENT_OUT_SUDOERS") + "\n");
                    passed = false;
                }
            }
            catch (Exception e)
            {
                report.append(getRscString("FAIL") + "\t"
                        + getRscString("COMMENT_OUT_SUDOERS") + "\n");
                passed = false;
            }

            // check disk space

            if (!checkSpace(cpf, dsvcContext, tpv, creds, monitoringServerName,
                    monitoringServerCreds, commandManager, report))
            {
                // The space check runs even when the sudo check failed, and both outcomes feed the
                // same passed flag.
                passed = false;
            }

        }

        CommandHelper.writeOutput(commandManager, new String(report));

        // The flag is set after the report is written and before any throw, so it is recorded for
        // both outcomes.
        tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                new CmdbBooleanValue(passed));

        if (!passed)
        {
            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

    }

    /**
     * Compares required and available space on the Xen host, running every command as ssh from the
     * monitoring server. For a library-held ISO it compares the package's total file size with df
     * of the target's WORK_DIR. For an external binary at a file: location it mounts the NFS
     * directory under /OVS/CachedTemplates, reads the file size with ls -l and compares it in
     * kilobytes with df of /OVS/CachedTemplates. Other external protocols return true without a
     * size check.
     */
    private static boolean checkSpace(ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext, TargetPropertyValue tpv,
            String[] creds, String monitoringServerName,
            String[] monitoringServerCreds, CommandManager commandManager,
            StringBuffer report)
    {       
     
            String targetName = tpv.getName();

        ((CmdbBooleanValue) cpf.getProperty(IS_BINARY_EXTERNAL).getValue())
                .getValue();

        // WORK_DIR of the Xen host target is the directory whose filesystem df measures for a
        // library-held ISO.
        String workingDirectory = ((CmdbStringValue) tpv.getTargetProperty(
                        WORK_DIR).getValue()).getValue();

        ConfigurationProperty prop = cpf.getProperty(CanonicalName
                    .valueOf("isoPackageURN"));
        ConfigurationProperty prop_bin_name = cpf.getProperty(CanonicalName
                    .valueOf("binaryName"));
        
        // Check disk space
        report.append(getRscString("SPACE_CHECK") + ":" + tpv.getName()
                + ":\t");

        // The package revision is loaded up front for both branches. If it cannot be loaded, FAIL
        // is reported and false is returned.
        PackageEntityRevision per = null;
        try
        {
            CmdbStringValue val1 = (CmdbStringValue) prop
                    .evaluateAssignment();
            String urn = val1.getValue();

            BareMetalProvisioningContext.setContext(dsvcContext
                    .getRepositoryConnection());
            EntityManager entityManager = LibraryManagerFactory
                    .getEntityManager();
            per = entityManager.getPackageRevision(URN.valueOf(urn));

        }
        catch (Exception ex)
        {
            report.append(getRscString("FAIL") + "\n");
            return false;
        }

        try
        {
            // check if it is not a external binary, then check the disk space
            if (!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue)
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue() == null
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue().equals(""))
            {
                Iterator itr = null;
                long size;
                try
                {
                    itr = per.getFileSet().getFileEntries().iterator();

                    size = 0;
                }
                catch (Exception ex)
                {
                    return false;
                }
                while (itr.hasNext())
                {
                    FileEntry fe = (FileEntry) itr.next();
                    size += fe.getSize();
                }
                size /= 1024;

                 String[] output_disk = new String[2];
                try
                {
                    int retCode = -1;
                    String remoteCommand = "ssh";
                    String[] args = new String[2];
                    args[0] = creds[0] + "@" + targetName;
                    // The path is quoted because it is spliced into a shell command that runs
                    // through ssh.
                    args[1] = "df -Pk " + shellQuote(workingDirectory);
                    String input = creds[1];
                    String[] output = new String[2];
                    
                    retCode = commandManager.executeRemoteCommand(remoteCommand,
                            args, monitoringServerName, "host",
                            monitoringServerCreds[0], monitoringServerCreds[1],
                            input, output);
                    
                    if (retCode != 0)
                    {
                        return false;                    
                    }
                    
                    
                        StringTokenizer str_df = new StringTokenizer(
                                output[0], "\n");
                        // Skips the df header and parses the fourth field of the first data line,
                        // as in checkMonitoringServerPrereq.
                        str_df.nextToken();
                        output[1] = str_df.nextToken().trim();
                        StringTokenizer str_token = new StringTokenizer(
                                output[1]);

                        int index = 0;
                        while (index < 3 && str_token.hasMoreTokens())
                        {
                            index++;
                            str_token.nextToken();
                        }

                        // The report shows size-val on failure and size<=val on success, and equal
                        // values pass.
                        long val = Long.parseLong(str_token.nextToken());
                        
                        if (val < size)
                        {
                            /* place in the reporting area */
                            report
                            .append(getRscString("FAIL")
                                    + "\t"
                                    + getRscString("MAKE_SPACE_AVAILABLE")
                                    + "\t"+size+"-"+val+ "\n");
                            return false;

                        }
                        else
                        {
                            report.append(getRscString("SUCCESS") + "\t"
                                   + "\t"+size+"<="+val+"\n");
                            return true;
                        }
                }
                catch (Exception e)
                {
                    return false;
                }
            }

            // external binary: compare the size of the file on the NFS share
            // with the space available in the template cache
            try
            {
                per.getConfigurationProperties();
                // For an external binary, binaryName holds a location URL rather than a plain file
                // name.
                String externalLocation = ((CmdbStringValue) prop_bin_name
                        .evaluateAssignment()).getValue();

                // split the location into protocol, server, directory and file
                StringTokenizer str = new StringTokenizer(externalLocation,
                        "/");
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
                        protocol = str.nextToken();
                    }
                    else if (index == 1)
                    {
                        nfsServer = str.nextToken();
                    }
                    else if (index == tokens - 1)
                    {
                        nfsFile = str.nextToken();
                    }
                    else
                    {
                        nfsDir = nfsDir + "/" + str.nextToken();
                    }
                    index++;
                }

                // Only file: locations, compared ignoring case, are measured; every other protocol
                // counts as passing.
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

                // mount the share temporarily to read the file size
                String sourceDir = nfsServer + ":" + nfsDir;
                // Example: srv with /export/iso gives the mount point
                // /OVS/CachedTemplates/srv/export/iso/mnt, mounted from srv:/export/iso.
                String destDir = "/OVS/CachedTemplates/" + nfsServer + nfsDir
                        + "/mnt";
                String mkdirCmd = "mkdir -p " + shellQuote(destDir);
                String mountCmd = "mount " + shellQuote(sourceDir) + " "
                        + shellQuote(destDir);
                String lsCmd = "ls -l " + shellQuote(destDir + "/" + nfsFile);
                String umountCmd = "umount " + shellQuote(destDir);
                // The four steps are joined with ; in one remote shell, so each runs whatever the
                // previous one returned. The share is unmounted in the same call that reads the
                // size.
                args[1] = mkdirCmd + ";" + mountCmd + ";" + lsCmd + ";"
                        + umountCmd;

                retCode = commandManager.executeRemoteCommand(remoteCommand,
                        args, monitoringServerName, "host",
                        monitoringServerCreds[0], monitoringServerCreds[1],
                        input, output);

                if (retCode != 0)
                {
                    return false;
                }

                // the fifth field of "ls -l" is the size in bytes
                StringTokenizer ls_cmd = new StringTokenizer(output[0]);
                for (index = 0; ls_cmd.hasMoreTokens() && index < 4; index++)
                {
                    ls_cmd.nextToken();
                }
                // Bytes are divided by 1024 before the comparison with df's figure, so 2147483648
                // bytes becomes 2097152.
                long file_size = Long.parseLong(ls_cmd.nextToken()) / 1024L;

                // Measures the cache root rather than the mount point, so the space is that of the
                // local filesystem holding /OVS/CachedTemplates.
                args[1] = "df -Pk /OVS/CachedTemplates/";
                retCode = commandManager.executeRemoteCommand(remoteCommand,
                        args, monitoringServerName, "host",
                        monitoringServerCreds[0], monitoringServerCreds[1],
                        input, output);

                if (retCode != 0)
                {
                    return false;
                }

                StringTokenizer str_df = new StringTokenizer(output[0], "\n");
                // Uses the same df parsing: the header is skipped and the fourth field of the data
                // line is taken as the available space.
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

                // Equal values pass; only an available amount below the file size fails.
                if (val < file_size)
                {
                    report.append(getRscString("FAIL") + "\t"
                            + getRscString("MAKE_SPACE_AVAILABLE") + "\t"
                            + file_size + "-" + val + "\n");
                    return false;
                }

                report.append(getRscString("SUCCESS") + "\t" + "\t"
                        + file_size + "<=" + val + "\n");
                return true;
            }
            catch (Exception e)
            {
                report.append(getRscString("FAIL") + "\n");
                return false;
            }
        }
        catch (Exception e)
        {
            report.append(getRscString("FAIL") + "\n");
            return false;
        }

    }

    /**
     * For one guest VM, checks that each FILE-backed disk in its DISK_CONFIGURATION_ISO fits. df
     * runs on the Xen host for the disk's backing path through ssh from the monitoring server, and
     * the available amount must exceed sizeInMB times 1024. Disks with other backing types are
     * skipped. Stores GUEST_VM_PREREQ_SUCCEED on the guest and, if any disk failed, throws after
     * writing the report.
     */
    public static void checkGuestVMPrereq(ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext,
            TargetPropertyValue virtualProvTargetTPV,
            TargetPropertyValue provTargetTPV)
            throws BareMetalProvisioningException
    {

        CommandManager commandManager = dsvcContext.getCommandManager();

        StringBuffer report = new StringBuffer();
        boolean passed = true;

        String[] provTargetCreds = getCredentials(provTargetTPV, dsvcContext,
                "xen_virtual_server");
        
        TargetListPropertyValue monitoringServerTLPV = null;
        try
        {
            monitoringServerTLPV = ((TargetListPropertyValue) provTargetTPV
                    .getChildTargetList(MONITORING_SERVER).evaluateAssignment());
        }
        catch (LibraryException ex)
        {
            throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
        }
        
        CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue)monitoringServerTLPV.getTargetValues();
        TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV.getValue()[0];

        String [] monitoringServerCreds = getCredentials(monitoringServerTPV, dsvcContext, "host");

        String targetName = provTargetTPV.getName();
        String monitoringServerName = monitoringServerTPV.getName();

        String remoteCommand = "ssh";
        // args[0] and args[1] stay fixed, while args[2] is replaced with each disk's quoted
        // backing path inside the loop.
        String[] args = new String[3];
        args[0] = provTargetCreds[0] + "@" + targetName;
        args[1] = "df -Pk";

        String[] output = new String[2];
        String input = "";

        try
        {

            CmdbListPropertyValue diskCmdbLists = (CmdbListPropertyValue) virtualProvTargetTPV
                    .getTargetProperty(
                            CanonicalName.valueOf("DISK_CONFIGURATION_ISO"))
                    .evaluateAssignment();

            CmdbPropertyValue[] propArray = diskCmdbLists.getValue();

            report.append(getRscString("SPACE_CHECK") + ":" + targetName
                    + ":\n");

            for (CmdbPropertyValue currDisk : propArray)
            {
                CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
                CmdbInstance inst = cpVal.getValue();
                CmdbPropertyValueSet propset = inst.getProperties();
                CmdbProperty cmProp = propset
                        .getProperty("targetBackingStorageType");

                String backingStorageType = ((CmdbStringValue) cmProp
                        .getPropertyValue()).getValue();

                // Only FILE backing is compared; other types add nothing to the report.
                if (backingStorageType.equals("FILE"))
                {
                    cmProp = propset.getProperty("backingStoragePath");
                    String backingStoragePath = ((CmdbStringValue) cmProp
                            .getPropertyValue()).getValue();

                    cmProp = propset.getProperty("sizeInMB");
                    // Example: sizeInMB 4096 gives 4194304, the figure compared with df's
                    // available value.
                    float size = ((CmdbNumberValue) cmProp.getPropertyValue())
                            .getValue().longValue()
                            * 1024;

                    int retCode = -1;

                    args[2] = shellQuote(backingStoragePath);
                    retCode = commandManager.executeRemoteCommand(remoteCommand,
                            args, monitoringServerName, "host",
                            monitoringServerCreds[0], monitoringServerCreds[1],
                            input, output);

                    // A failed df stops the loop at once, and the disks after it are not checked.
                    if (retCode != 0)
                    {
                        passed = false;
                        break;
                    }

                    StringTokenizer str_df = new StringTokenizer(output[0],
                            "\n");
                    str_df.nextToken();
                    output[1] = str_df.nextToken().trim();
                    StringTokenizer str_token = new StringTokenizer(output[1]);

                    int index = 0;
                    while (index < 3 && str_token.hasMoreTokens())
                    {
                        index++;
                        str_token.nextToken();
                    }
                    long val = Long.parseLong(str_token.nextToken());

                    // Passes only when the available amount is strictly greater, so a value equal
                    // to the size fails.
                    if (val > size)
                        report.append(backingStoragePath + ":"
                                + val + ">=" + size + "\t" + 
                                getRscString("SUCCESS"));
                    else
                    {
                        report.append(backingStoragePath + ":"
                                + val + "<" + size + "\t" + 
                                getRscString("FAIL"));
                        passed = false;
                    }

                }
            }
        }
        catch (Exception ex)
        {
            // An exception, such as a failed cast or a df line that does not parse, fails the
            // guest without adding a report line.
            passed = false;
        }

        CommandHelper.writeOutput(commandManager, new String(report));

        if (!passed)
        {
            // The false flag is stored before the throw so callers can read the outcome even
            // though the check aborted.
            virtualProvTargetTPV.getTargetProperty(GUEST_VM_PREREQ_SUCCEED)
                    .setValue(new CmdbBooleanValue(false));

            throw new BareMetalProvisioningException(
                    getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

        // Reached only when every FILE disk passed, or when the guest has no FILE disks.
        virtualProvTargetTPV.getTargetProperty(GUEST_VM_PREREQ_SUCCEED)
        .setValue(new CmdbBooleanValue(true));
    }

}
