/*
 * Runs prerequisite checks before Xen guest VMs are provisioned on a virtual server, and writes a
 * localized report of each check into the job output through CommandHelper.writeOutput. Each
 * public check builds its report in a StringBuffer and runs shell commands on the target over ssh,
 * issued from the first monitoring server host attached to the target. It records a boolean
 * outcome property where one exists and throws BareMetalProvisioningException once the full report
 * has been written. Credentials come from the target's job credentials first, with stored
 * repository credentials as the fallback. setAllPrereqSucceed reads the per-target flags
 * afterwards, one of which checkMonitoringVirtualServerPrereq writes, so it belongs after the
 * checks.
 */
package oracle.sysman.provision.bmp.xen;

import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
 * Holds only static members and no mutable state, so each call works only on the property values
 * and execution context passed in.
 */
public class XenNewVMPrereq
{

    /**
     * The string given to valueOf is the property name looked up on a target property value or on
     * the configuration folder; WORK_DIR names the directory on the virtual server whose free
     * space df measures.
     */
    private static CanonicalName WORK_DIR                                 = CanonicalName.valueOf("WORK_DIR");
    private static CanonicalName DOMAIN_NAME                              = CanonicalName.valueOf("DOMAIN_NAME");

    /**
     * Outcome flag that checkGuestVMPrereq writes onto the guest VM target, false before it throws
     * and true when every check passed.
     */
    private static CanonicalName GUEST_VM_PREREQ_SUCCEED                  = CanonicalName.valueOf("GUEST_VM_PREREQ_SUCCEED");
    private static CanonicalName MEMORY                                   = CanonicalName.valueOf("MEMORY");
    private static CanonicalName KERNEL                                   = CanonicalName.valueOf("KERNEL");
    private static CanonicalName RAMDISK                                  = CanonicalName.valueOf("RAMDISK");

    /**
     * The VIRTUAL_SERVER, MONITORING_SERVER_BASIC and MONITORING_SERVER flags below are read per
     * provisioning target by setAllPrereqSucceed and combined into ALL_PREREQ_SUCCEED.
     */
    private static CanonicalName VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED   = CanonicalName
                                                                                  .valueOf("VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED");
    private static CanonicalName ALL_PREREQ_SUCCEED                       = CanonicalName.valueOf("ALL_PREREQ_SUCCEED");
    private static CanonicalName EXTERNAL_LOCATION                        = CanonicalName.valueOf("ExternalLocation");
    private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED           = CanonicalName
                                                                                  .valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");
    private static CanonicalName ALL_MSERVERS                             = CanonicalName.valueOf("ALL_MSERVERS");
    private static CanonicalName MONITORING_SERVER_BASIC_PREREQ_SUCCEED  = CanonicalName
                                                                                  .valueOf("MONITORING_SERVER_BASIC_PREREQ_SUCCEED");
    private static CanonicalName MONITORING_SERVER_PREREQ_SUCCEED        = CanonicalName
                                                                                  .valueOf("MONITORING_SERVER_PREREQ_SUCCEED");
    /**
     * Folder property holding the list of provisioning targets that setAllPrereqSucceed walks.
     */
    private static CanonicalName PROV_TARGETS                             = CanonicalName.valueOf("provTargets");
    /**
     * Child target list on a virtual server; only its first entry is used, as the host from which
     * every ssh command is issued.
     */
    private static CanonicalName MONITORING_SERVER                        = CanonicalName.valueOf("MONITORING_SERVER");
    private static CanonicalName IS_BINARY_EXTERNAL                       = CanonicalName
                                                                                  .valueOf("IS_BINARY_EXTERNAL");

    /**
     * Loads the BmpViewRsrc bundle for the client locale on every call; this class keeps no cached
     * copy.
     */
    public static ResourceBundle getResourceBundle()
    {
        return ResourceBundle.getBundle(BmpViewRsrc.class.getName(),NLSUtil.getClientLocale());
    }

    /**
     * Never returns null: a lookup that throws gives back the message id itself, so a missing key
     * shows up in the report as its id rather than breaking string concatenation.
     */
    public static String getRscString(String messageID)
    {

        String message = null;

        try
        {
            ResourceBundle rb = getResourceBundle();
            // ResourceBundle.getString throws MissingResourceException for an unknown key instead
            // of returning null, which is why the catch below is the usual fallback path.
            message = rb.getString(messageID);
        }
        catch (Exception e)
        {
            // if there is an exception just assign the message to the messageID
            message = messageID;
        }

        if (message == null)
        {
            // if null is returned for some reason just assign an empty string so we don't get any nulls in the string
            message = "";
        }
        return message;
    }

    /**
     * Checks that the monitoring server can ssh into the virtual server without a password, that
     * the virtual server user can sudo with its password, and that the working directory has room
     * for the guest images. Sudo and space are checked only when ssh passed, since both run over
     * the same ssh hop. The outcome is stored in VIRTUAL_SERVER_PREREQ_SUCCEED before any
     * exception is thrown.
     */
    public static void checkMonitoringVirtualServerPrereq(
            ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext,
            TargetPropertyValue tpv) throws BareMetalProvisioningException
    {

        boolean passed = true;
        StringBuffer report = new StringBuffer();
        CommandManager commandManager = dsvcContext.getCommandManager();

        // get the credentials of the virtual server

        String[] creds = getCredentials(tpv,dsvcContext,"xen_virtual_server");

        // Resolves the monitoring server list; a LibraryException from the assignment is turned
        // into a provisioning exception with a fixed message.
        TargetListPropertyValue monitoringServerTLPV = null;
        try {
            monitoringServerTLPV = (TargetListPropertyValue)tpv.getChildTargetList(MONITORING_SERVER).evaluateAssignment();
        }
        catch (LibraryException ex)
        {
            throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
        }
        CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV.getTargetValues();
        // Only the first monitoring server is used; an empty list throws
        // ArrayIndexOutOfBoundsException, which this method does not catch.
        TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV.getValue()[0];
        // The monitoring server is looked up as a "host" target, so its stored fallback
        // credentials come from the HostCredsPriv set rather than HostCreds.
        String[] monitoringServerCreds = getCredentials(monitoringServerTPV,dsvcContext,"host");
        if (null == creds || null == monitoringServerCreds)
        {
            report.append(getRscString("CREDENTIAL_CHECK") + ":" + (null == creds ? tpv.getName() : monitoringServerTPV.getName()) + ":\t"
                          + getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
            CommandHelper.writeOutput(commandManager, new String(report));
            tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(false));
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

        String targetName = tpv.getName();
        String monitoringServerName = monitoringServerTPV.getName();

        // Check for SSH setup

        report.append(getRscString("SSH_SETUP_CHECK") + " " + getRscString("BETWEEN") + " " +
                      targetName +"(" + getRscString("USER") + ": " + creds[0] + ")" + getRscString("AND") + " " +
                      monitoringServerName + "("+getRscString("USER")+":"+monitoringServerCreds[0]+")" + ":\t");
        // The command runs on the monitoring server as its own user and opens ssh to the virtual
        // server as the virtual server user; BatchMode stops ssh from prompting, so exit code 0
        // means key based login worked and the trivial ls ran.
        try
        {
            int retCode = -1;
            String remoteCommand = "ssh";
            String args[] = new String[4];
            args[0] = creds[0] + "@" + targetName;
            args[1] = "-o";
            args[2] = " BatchMode=yes";
            args[3] = "ls";
            String input = "";
            String output[] = new String[1];
            // Any non-zero exit code and any exception are both reported as the same SSH failure
            // with the SET_CHECK_SSH hint.
            retCode = commandManager.executeRemoteCommand(remoteCommand,args,monitoringServerName,"host",monitoringServerCreds[0],monitoringServerCreds[1],input,output);
            if (0 == retCode)
            {
                report.append(getRscString("SUCCESS"));
            }
            else
            {
                report.append(getRscString("FAIL")+"\t"+getRscString("SET_CHECK_SSH")+"\n");
                passed = false;
            }
        }
        catch (Exception e)
        {
            report.append(getRscString("FAIL")+"\t"+getRscString("SET_CHECK_SSH")+"\n");
            passed = false;
        }

        // Ends the ssh line here because the success branch appends no newline of its own.
        report.append("\n");


        // Check for sudo permission on the virtual server
        if (passed)
        {
            // The sudo command is run as the virtual server user through the same ssh hop from the
            // monitoring server.
            report.append(getRscString("SUDO_CHECK") + ":" + targetName + ":" + " \t");
            try
            {
                int retCode = -1;
                String remoteCommand = "ssh";
                String[] args = new String[2];
                args[0] = creds[0] + "@" + targetName;
                // Clearing the timestamp first makes sudo ask for the password even if a recent
                // sudo succeeded, so a cached grant cannot mask a wrong password, and clearing it
                // again leaves no grant behind.
                args[1] = "sudo -K ;sudo -S ls && sudo -K"; // The -K sudo flag invalidates the timestamp file.
                // The virtual server password is sent on standard input because sudo -S reads the
                // password from stdin instead of a terminal.
                String input = creds[1];
                String output[] = new String[1];
                retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                        monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                if (0 == retCode)
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }
                else
                {
                    report.append(getRscString("FAIL") + "\t" + getRscString("COMMENT_OUT_SUDOERS") + "\n");
                    passed = false;
                }
            }
            catch (Exception e)
            {
                report.append(getRscString("FAIL") + "\t" + getRscString("COMMENT_OUT_SUDOERS") + "\n");
                passed = false;
            }

            // Check for space on the virtual server

            if (!checkSpace(cpf,dsvcContext,tpv,creds,monitoringServerName,
                    monitoringServerCreds,commandManager,report))
            {
                // checkSpace appends its own report line; a false return fails the whole check
                // even when ssh and sudo passed.
                passed = false;
            }
        }

        // The report is written in one block before the flag is set and before any throw, so the
        // job output always shows every line that was reached.
        CommandHelper.writeOutput(commandManager, new String(report));
        // Stored on the target even on failure, so setAllPrereqSucceed later sees false instead of
        // a missing value.
        tpv.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                new CmdbBooleanValue(passed));
        if (!passed)
        {
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

    }

    /**
     * Verifies on the virtual server (provTargetTPV) that the files a guest VM
     * (virtualProvTargetTPV) needs are present: kernel, optional ramdisk, root disk storage or its
     * NFS export, and each shared disk image. Every path check is an ls over ssh from the
     * monitoring server, and a failed check does not stop later ones, so the report lists all of
     * them. GUEST_VM_PREREQ_SUCCEED records the result.
     */
    public static void checkGuestVMPrereq(ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext,TargetPropertyValue virtualProvTargetTPV,
            TargetPropertyValue provTargetTPV) throws BareMetalProvisioningException
    {
        CommandManager commandManager = dsvcContext.getCommandManager();

        StringBuffer report = new StringBuffer();
        boolean passed = true;

        // Virtual server credentials give the ssh login on the target; the monitoring server
        // credentials below run the command on the issuing host.
        String[] provTargetCreds = getCredentials(provTargetTPV,dsvcContext,"xen_virtual_server");
        TargetListPropertyValue monitoringServerTLPV = null;
        try
        {
            monitoringServerTLPV = (TargetListPropertyValue) ((TargetListPropertyValue)provTargetTPV
                    .getChildTargetList(MONITORING_SERVER).evaluateAssignment());
        }
        catch (LibraryException ex)
        {
            throw new BareMetalProvisioningException("Could not get the Monitoring Server Value");
        }
        CmdbListPropertyValue monitoringServerCLPV = (CmdbListPropertyValue) monitoringServerTLPV
                .getTargetValues();
        // As in the virtual server check, only the first monitoring server is used.
        TargetPropertyValue monitoringServerTPV = (TargetPropertyValue) monitoringServerCLPV
                .getValue()[0];
        String[] monitoringServerCreds = getCredentials(monitoringServerTPV,dsvcContext,"host");

        String targetName = provTargetTPV.getName();
        String monitoringServerName = monitoringServerTPV.getName();


        // check whether the default Kernel Path exists or not
        String kernelPath = virtualProvTargetTPV.getTargetProperty(KERNEL).getValue()
                .toString();
        // The kernel path always comes from the guest's KERNEL property via toString, so it is
        // checked even when empty.
        report.append(getRscString("KERNEL_PATH_CHECK") + " " + kernelPath + ":\t");
        try
        {
            int retCode = -1;
            String remoteCommand = "ssh";
            String args[] = new String[3];
            args[0] = provTargetCreds[0] + "@" + targetName;
            args[1] = "ls";
            // Quoting keeps a path with spaces or quotes as one argument to the remote shell, for
            // example /OVS/my kernel becomes '/OVS/my kernel'.
            args[2] = shellQuote(kernelPath);
            String input = "";
            String output[] = new String[1];
            retCode = commandManager.executeRemoteCommand(remoteCommand,args,monitoringServerName,"host",monitoringServerCreds[0],monitoringServerCreds[1],input,output);
            if (0 == retCode)
            {
                report.append(getRscString("SUCCESS"));
            }
            else
            {
                report.append(getRscString("FAIL"));
                passed = false;
            }
        }
        catch (Exception e)
        {
            report.append(getRscString("FAIL"));
            passed = false;
        }
        report.append("\n");


        // check whether the default RamDisk Path exists or not
        String ramDiskPath = virtualProvTargetTPV.getTargetProperty(RAMDISK).getValue()
                .toString();
        // An empty ramdisk path means the guest has none, so the check and its report line are
        // skipped entirely.
        if (!ramDiskPath.equals(""))
        {
            report.append(getRscString("RAMDISK_PATH_CHECK") + " " + ramDiskPath + ":\t");
            try
            {
                int retCode = -1;
                String remoteCommand = "ssh";
                String args[] = new String[3];
                args[0] = provTargetCreds[0] + "@" + targetName;
                args[1] = "ls";
                args[2] = shellQuote(ramDiskPath);
                String input = "";
                String output[] = new String[1];
                retCode = commandManager.executeRemoteCommand(remoteCommand,args,monitoringServerName,"host",monitoringServerCreds[0],monitoringServerCreds[1],input,output);
                if (0 == retCode)
                {
                    report.append(getRscString("SUCCESS"));
                }
                else
                {
                    report.append(getRscString("FAIL"));
                    passed = false;
                }
            }
            catch (Exception e)
            {
                report.append(getRscString("FAIL"));
                passed = false;
            }
            report.append("\n");
        }


        // Any failure while reading the disk definitions, such as a missing property or an
        // unexpected value type, appends a single FAIL and skips the rest of the disk checks in
        // this block.
        try
        {
            // Check remote_accessible for root partition

            CmdbPropertyValue rootDisk = virtualProvTargetTPV.getTargetProperty(CanonicalName.valueOf("ROOT_PARTITION")).evaluateAssignment();
            // ROOT_PARTITION holds a class instance whose properties describe the root disk; its
            // rootPartitionType decides between the local and the NFS check.
            CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue)rootDisk;
            CmdbInstance inst = cpVal.getValue();
            CmdbPropertyValueSet propset = inst.getProperties();
            CmdbProperty cmProp = propset.getProperty("rootPartitionType");
            String rootPartitionType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
            // Only the exact value LOCAL takes the local path; any other value is treated as NFS
            // and reads nfsServer and nfsDirectory.
            if (rootPartitionType.equals("LOCAL"))
            {
                cmProp = propset.getProperty("targetBackingStorageType");
                String targetBackingStorageType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                // A DEVICE backing store gets no check and no report line; any other local backing
                // type has its backingStoragePath tested with ls.
                if (!targetBackingStorageType.equals("DEVICE"))
                {
                    cmProp = propset.getProperty("backingStoragePath");
                    String backingStoragePath = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();

                    report.append(getRscString("ROOT_BACKING_DEVICE_CHECK") + ":\t");

                    try
                    {
                        int retCode = -1;
                        String remoteCommand = "ssh";
                        String[] args = new String[3];
                        args[0] = provTargetCreds[0] + "@" + targetName;
                        args[1] = "ls";
                        args[2] = shellQuote(backingStoragePath);
                        String input = "";
                        String output[] = new String[1];
                        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                                monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                        if (0 == retCode)
                        {
                            report.append(getRscString("SUCCESS"));
                        }
                        else
                        {
                            report.append(getRscString("FAIL"));
                            passed = false;
                        }
                    }
                    catch (Exception e)
                    {
                        report.append(getRscString("FAIL"));
                        passed = false;
                    }
                    report.append("\n");
                }
            }
            else
            {
                cmProp = propset.getProperty("nfsServer");
                String nfsServer = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = propset.getProperty("nfsDirectory");
                String nfsDirectory = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();

                // Check for mounts
                report.append(getRscString("NFS_ROOT_CHECK")+ " " + nfsServer + ":" + nfsDirectory + " :\t");

                // Mount point per server and guest, for example /tmp/vs1/guest1 for server vs1 and
                // guest guest1, so different guests on the same server do not share one.
                String tempDir = "/tmp/"+targetName+"/"+virtualProvTargetTPV.getName();

                try
                {

                    int retCode = -1;
                    String remoteCommand = "ssh";
                    String args[] = new String[2];
                    args[0] = provTargetCreds[0] + "@" + targetName;

                    // The three commands are joined with ';', so the remote shell runs each one
                    // regardless of the previous result and the exit code seen here is that of the
                    // last one, the mount.
                    String clearSudoCmd = "sudo -K";
                    String mkdirCmd = "sudo -S mkdir -p "+shellQuote(tempDir);
                    // The server and directory are quoted together as one argument, for example
                    // 'nfs1:/export/root'.
                    String mountCmd = "sudo -S mount "+shellQuote(nfsServer+":"+nfsDirectory)+" "+shellQuote(tempDir);
                    String umountCmd = "sudo -S umount "+shellQuote(tempDir);

                    String remoteCmd = clearSudoCmd+";"+mkdirCmd+";"+mountCmd;
                    args[1] = remoteCmd;

                    String input = "";
                    String output[] = new String[1];

                    retCode = commandManager.executeRemoteCommand(remoteCommand,args,monitoringServerName,"host",monitoringServerCreds[0],monitoringServerCreds[1],input,output);
                    // A successful mount is immediately undone, and the sudo timestamp cleared, in
                    // a second call whose exit code is not checked and does not change the
                    // outcome.
                    if (0 == retCode)
                    {
                        report.append(getRscString("SUCCESS"));
                        remoteCmd = umountCmd+";"+clearSudoCmd;
                        args[1] = remoteCmd;
                        commandManager.executeRemoteCommand(remoteCommand,args,monitoringServerName,"host",monitoringServerCreds[0],monitoringServerCreds[1],input,output);
                    }
                    else
                    {
                        report.append(getRscString("FAIL"));
                        passed = false;
                    }
                }
                catch (Exception e)
                {
                    report.append(getRscString("FAIL"));
                    passed = false;
                }
                report.append("\n");

            }
            // Check remote_accessible for shared partition

            CmdbListPropertyValue diskCmdbLists = (CmdbListPropertyValue) (virtualProvTargetTPV.getTargetProperty(CanonicalName.valueOf("SHARED_PARTITIONS")).
                    evaluateAssignment());
            // The SHARED_PARTITIONS heading is written only when at least one shared disk is
            // defined.
            CmdbPropertyValue propArray[] = diskCmdbLists.getValue();
            if (propArray.length > 0)
                report.append(getRscString("SHARED_PARTITIONS")+":\n");

            // Each shared disk is reported under its virtual device name, and only the existence
            // of its imagePath is checked.
            for (CmdbPropertyValue currDisk : propArray)
            {
                cpVal = (CmdbClassPropertyValue)currDisk;
                inst = cpVal.getValue();
                propset = inst.getProperties();

                cmProp = propset.getProperty("shareType");
                String shareTypeName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = propset.getProperty("imagePath");
                String imagePath = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = propset.getProperty("storageType");
                String storageType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = propset.getProperty("virtualDeviceName");
                String virtualDeviceName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();

                // The deeper tab prefix indents the check line under the device name line in the
                // report.
                String tabs = "\t";
                report.append(tabs+virtualDeviceName+":\n");
                tabs = "\t \t";
                report.append(tabs+getRscString("CHECKING_SHARED")+" "+storageType+" "+imagePath+":\t");
                try
                {
                    int retCode = -1;
                    String remoteCommand = "ssh";
                    String[] args = new String[3];
                    args[0] = provTargetCreds[0] + "@" + targetName;
                    args[1] = "ls";
                    args[2] = shellQuote(imagePath);
                    String input = "";
                    String output[] = new String[1];
                    retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                            monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                    if (0 == retCode)
                    {
                        report.append(getRscString("SUCCESS"));
                    }
                    else
                    {
                        report.append(getRscString("FAIL"));
                        passed = false;
                    }
                }
                catch (Exception e)
                {
                    report.append(getRscString("FAIL"));
                    passed = false;
                }
                report.append("\n");
            }
        }
        catch (Exception ex)
        {
            report.append(getRscString("FAIL"));
            passed = false;
        }


        // The report is written before the flag and the exception, so the job output shows every
        // check even when one failed.
        CommandHelper.writeOutput(commandManager, new String(report));
        if (!passed)
        {
            virtualProvTargetTPV.getTargetProperty(GUEST_VM_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(false));
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }
        virtualProvTargetTPV.getTargetProperty(GUEST_VM_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(true));
    }

    /**
     * Compares the space the guest images will need with the free space df reports for the virtual
     * server's WORK_DIR, and appends the result to the shared report. It returns true without a
     * report line when no template or package URN is configured, so the check is skipped. Required
     * size comes either from the package's file entries or, when binaryName is set, from an ls -l
     * of the external file; either way it is multiplied by the number of guest VMs.
     */
    @SuppressWarnings("deprecation")
    private static boolean checkSpace(ConfigurationPropertyFolder cpf,DSVCExecutionContext dsvcContext,TargetPropertyValue tpv, 
            String[] creds,String monitoringServerName,String[] monitoringServerCreds,
            CommandManager commandManager,StringBuffer report)
    {
        String targetName = tpv.getName();
        ((CmdbBooleanValue) cpf.getProperty(IS_BINARY_EXTERNAL).getValue()).getValue();
        // Declared outside the try so both the package size branch and the external file branch
        // can read it.
        ConfigurationProperty prop_bin_name;
        String workingDirectory = ((CmdbStringValue) tpv
                .getTargetProperty(WORK_DIR).getValue()).getValue();

        // The template URN is preferred, with diskPackageURN as the fallback; when neither
        // property exists there is nothing to measure and the check passes.
        ConfigurationProperty prop = cpf.getProperty(CanonicalName
                .valueOf("oracleGVMTemplateURN"));
        if (prop == null)
        {
            prop = cpf.getProperty(CanonicalName.valueOf("diskPackageURN"));
        }
        if (prop == null)
        {
            return true;
        }

        try
        {
            // A URN that is not a string, is empty, or whose evaluation throws also skips the
            // check with true, before any report text is appended.
            if (!(prop.evaluateAssignment() instanceof CmdbStringValue))
            {
                return true;
            }
            else if (((CmdbStringValue) prop.evaluateAssignment()).getValue()
                    .length() <= 0)
            {
                return true;
            }
        }
        catch (Exception ex)
        {
            return true;
        }
        // The report line is opened only once the check is known to apply; the branches below
        // append its result.
        report.append(getRscString("SPACE_CHECK") + ":" + tpv.getName() + ":\t");
        PackageEntityRevision per = null;
        try
        {
            CmdbStringValue val1 = (CmdbStringValue) prop.evaluateAssignment();
            String urn = val1.getValue();
            // The repository connection is set on BareMetalProvisioningContext before the entity
            // manager is obtained from the factory, and the package revision is then looked up by
            // URN.
            BareMetalProvisioningContext.setContext(dsvcContext.getRepositoryConnection());
            EntityManager entityManager = LibraryManagerFactory.getEntityManager();
            per = entityManager.getPackageRevision(URN
                    .valueOf(urn));
        }
        catch (Exception ex)
        {
            // A URN that cannot be resolved fails the space check instead of skipping it.
            report.append(getRscString("FAIL") + "\n");
            return false;
        }

        try
        {
            // The number of guest VMs on this virtual server scales the required space, since
            // every guest gets its own copy of the image.
            TargetListPropertyValue virtualProvTargetTLPV = (TargetListPropertyValue) tpv
                    .getChildTargetList(CanonicalName
                            .valueOf("virtualProvTargets"))
                    .evaluateAssignment();
            CmdbListPropertyValue virtualProvTargetCLPV = (CmdbListPropertyValue) virtualProvTargetTLPV
                    .getTargetValues();
            CmdbPropertyValue virtualProvTargetCPVArray[] = virtualProvTargetCLPV
                    .getValue();
            prop_bin_name = cpf.getProperty(CanonicalName
                    .valueOf("binaryName"));
            // With no usable binaryName the size comes from the package's own files; otherwise
            // binaryName is parsed as an external location.
            if (!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue)
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue() == null
                    || ((CmdbStringValue) prop_bin_name.evaluateAssignment())
                            .getValue().equals(""))
            {
                // required space is the size of the package files times the number of guest VMs
                Iterator itr = null;

                long size;
                try
                {
                    // per is non-null here because a failed lookup already returned above; a
                    // failure reading the file set returns false without appending a result.
                    itr = per.getFileSet().getFileEntries().iterator();
                    size = 0;
                }
                catch (Exception ex)
                {
                    return false;
                }
                // Sums the file entry sizes in bytes, for example entries of 300000 and 200000 give
                // 500000, and with 3 guests size becomes 1464 1K blocks below.
                while (itr.hasNext())
                {
                    FileEntry fe = (FileEntry) itr.next();
                    size = size + fe.getSize();
                }

                size = size * virtualProvTargetCPVArray.length / 1024;
                // The guest count is written ahead of the result so the report shows how many
                // copies were counted.
                report.append(virtualProvTargetCPVArray.length + ":");
                String output_disk[] = new String[2];
                try
                {
                    int retCode = -1;
                    String remoteCommand = "ssh";
                    String[] args = new String[2];
                    args[0] = creds[0] + "@" + targetName;
                    // Measures the filesystem that holds the working directory; the path is quoted
                    // so spaces survive the remote shell.
                    args[1] = "df -Pk " + shellQuote(workingDirectory);

                    String input = creds[1];
                    String output[] = new String[2];

                    retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                            monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                    // A failing df returns false without appending a result to the report line.
                    if (retCode != 0)
                    {
                        return false;
                    }
                    else
                    {
                        // skip the df header and take the fourth column (available space)
                        StringTokenizer str_df = new StringTokenizer(output[0],
                                "\n");
                        str_df.nextToken();
                        output[1] = str_df.nextToken().trim();
                        StringTokenizer str_token = new StringTokenizer(
                                output[1]);
                        int index = 0;
                        // Skips three fields so the next token read is the fourth one.
                        while (index < 3 && str_token.hasMoreTokens())
                        {
                            index++;
                            str_token.nextToken();
                        }
                        long val = Long.parseLong(str_token.nextToken());
                        // Equal sizes pass; the report shows required-available on failure and
                        // required<=available on success.
                        if (val < size)
                        {
                            report.append(getRscString("FAIL")
                                    + "\t" + getRscString("MAKE_SPACE_AVAILABLE")
                                    + "\t" + size + "-" + val + "\n");
                            return false;
                        }
                        else
                        {
                            report.append(getRscString("SUCCESS"))
                                    .append("\t").append("\t")
                                    .append(size).append("<=").append(val)
                                    .append("\n").toString();
                            return true;
                        }
                    }
                }
                catch (Exception e)
                {
                    return false;
                }
            }
            else
            {
                try
                {
                    per.getConfigurationProperties();
                    // external location has the form file://server/dir/.../file
                    String externalLocation = ((CmdbStringValue) prop_bin_name
                            .evaluateAssignment()).getValue();
                    StringTokenizer str = new StringTokenizer(externalLocation,
                            "/");
                    int index = 0;
                    String protocol = "";
                    String nfsServer = "";
                    String nfsDir = "";
                    String nfsFile = "";
                    // The count is taken before the loop because countTokens shrinks as tokens are
                    // consumed, and the last index must stay fixed to identify the file name.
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
                    // Only the file: protocol is measured; any other protocol returns true and the
                    // check passes.
                    if(protocol.equalsIgnoreCase("file:"))
                    {
                        int retCode = -1;
                        String remoteCommand = "ssh";
                        String[] args = new String[2];
                        args[0] = creds[0] + "@" + targetName;

                        String input = creds[1];
                        String output[] = new String[2];
                        String sourceDir =  nfsServer + ":" + nfsDir;
                        // The export is mounted under a per-server path, for example
                        // /OVS/CachedTemplates/nfs1/export/tmpl/mnt for the location traced above.
                        String destDir = "/OVS/CachedTemplates/" + nfsServer + nfsDir + "/mnt";
                        String mkdirCmd = "mkdir -p " + shellQuote(destDir);
                        String mountCmd = "mount " + shellQuote(sourceDir) + " " + shellQuote(destDir);
                        String lsCmd = "ls -l " + shellQuote(destDir + "/" + nfsFile);
                        String umountCmd = "umount " + shellQuote(destDir);
                        // Joined with ';', so umount still runs when ls fails, and the exit code
                        // checked below is the umount's.
                        args[1] = mkdirCmd+";"+mountCmd+";"+lsCmd+";"+umountCmd;
                        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                                monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                        if (retCode != 0)
                        {
                            return false;
                        }
                        // fifth column of "ls -l" is the file size in bytes
                        StringTokenizer ls_cmd = new StringTokenizer(output[0]);
                        index = 0;
                        while (ls_cmd.hasMoreTokens() && index < 4)
                        {
                            ls_cmd.nextToken();
                            index++;
                        }
                        // Bytes times guests, divided by 1024 with integer truncation; for example
                        // 2147483648 bytes and 2 guests give 4194304.
                        long file_size = Long.parseLong(ls_cmd.nextToken()) * virtualProvTargetCPVArray.length / 1024;
                        
                        // The same ssh arguments are reused with a df of the working directory to
                        // get the free space.
                        args[1] = "df -Pk " + shellQuote(workingDirectory);
                        
                        retCode = commandManager.executeRemoteCommand(remoteCommand, args, monitoringServerName, "host",
                                monitoringServerCreds[0], monitoringServerCreds[1], input, output);
                        if (retCode != 0)
                        {
                            return false;
                        }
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
                        // Same comparison and report format as the package size branch, using the
                        // size computed from the external file.
                        if (val < file_size)
                        {
                            report.append(getRscString("FAIL") + "\t"
                                    + getRscString("MAKE_SPACE_AVAILABLE") + "\t" + file_size + "-"
                                    + val + "\n");
                            return false;
                        }
                        else
                        {
                            report.append(getRscString("SUCCESS")).append("\t").append("\t")
                                    .append(file_size).append("<=").append(val).append("\n")
                                    .toString();
                            return true;
                        }
                    }
                    else
                    {
                        return true;
                    }

                }
                catch (Exception e)
                {
                    // Any parsing or remote failure in this branch, for example a non-numeric ls
                    // or df field, is reported as FAIL and returns false.
                    report.append(getRscString("FAIL") + "\n");
                    return false;
                }

            }

        }
        catch (Exception e)
        {
            report.append(getRscString("FAIL") + "\n");
            return false;
        }
    }

    /**
     * Checks in order that credentials exist, that the Xen XML-RPC service accepts a session, that
     * no requested guest name already runs on the host, that free memory exceeds the guests'
     * total, and that an hvm template finds hvm capability. Missing credentials stop the check at
     * once; the later checks all run and are reported. This method records no outcome property and
     * only throws on failure.
     */
    public static void checkBasicVirtualServerPrereq(ConfigurationPropertyFolder cpf,
            DSVCExecutionContext dsvcContext,TargetPropertyValue tpv) throws BareMetalProvisioningException
    {
        boolean passed = true;
        StringBuffer report = new StringBuffer();
        CommandManager commandManager = dsvcContext.getCommandManager();

        // check for credentials first
        report.append(getRscString("CREDENTIAL_CHECK") + ":" + tpv.getName() + ":\t");
        String[] creds = getCredentials(tpv,dsvcContext,"xen_virtual_server");
        // Null when neither job credentials nor stored HostCreds yield a user name and password.
        if (creds == null)
        {
            passed = false;
            report.append(getRscString("FAIL")+"\t"+ getRscString("SET_CREDS")+"\n");
        }
        else
        {
            report.append(getRscString("SUCCESS") + "\n");
        }

        // stop here if the credentials are missing
        if (!passed)
        {
            // The report is written before throwing so the credential failure is visible in the
            // job output.
            CommandHelper.writeOutput(commandManager, new String(report));
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }

        // Check for XML RPC

        report.append(getRscString("XML_RPC_CHECK")+":"+tpv.getName()+":\t");
        XenClientConnection client = null;
        try {
            // The repository connection is handed to VirtualizationProvisioningUtil before the RPC
            // connection details are looked up by target name.
            VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
        XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(tpv.getName());
        String xmlRpcURL = det.getXmlRpcUrl();
        String xmlRpcUserName = det.getUserName();
        String xmlRpcPassword = det.getPassword();
        client= XenClientConnectionFactory.getConnection(xmlRpcUserName,xmlRpcPassword,xmlRpcURL);
            // A null session means the connection failed; the reachability probe below only
            // chooses which hint is added to the report.
            Session session = client.connect();
            if (session != null)
            {
                report.append(getRscString("SUCCESS")+"\n");
            }
            else
            {
                // isReachable waits up to 10000 milliseconds before reporting the host as
                // unreachable.
                InetAddress inetAddress = InetAddress.getByName(tpv.getName());
                if (inetAddress.isReachable(10000))
                {
                    report.append(getRscString("FAIL")+"\t"+ getRscString("CHECK_XML_RPC")+"\n");
                }
                else
                {
                    report.append(getRscString("FAIL")+"\t"+ getRscString("CHECK_PING")+"\n");
                }
                passed = false;
            }
            // The remaining checks need the session, so they run only when the connection
            // succeeded.
            if (passed)
            {
                Host host = session.getThisHost();
                // Free memory as reported by the host metrics is compared directly with the sum of
                // the guests' MEMORY values.
                long free_available_memory = host.getMetrics().getMemoryFree();

                // Names of every VM resident on the host, compared against each requested guest's
                // DOMAIN_NAME.
                VM vm_list[] = host.getResidentVMs();
                List<String> vm_name = new ArrayList<String>();
                for (int vm_list_index = 0; vm_list_index < vm_list.length; vm_list_index++)
                {
                    vm_name.add(vm_list[vm_list_index].getNameLabel());
                }

                // Check unique Name

                report.append(getRscString("UNIQUE_VM_NAME")+":"+tpv.getName()+"\t");
                TargetListPropertyValue virtualProvTargetTLPV = (TargetListPropertyValue) tpv
                        .getChildTargetList(
                                CanonicalName.valueOf("virtualProvTargets"))
                        .evaluateAssignment();
                CmdbListPropertyValue virtualProvTargetCLPV = (CmdbListPropertyValue) virtualProvTargetTLPV
                        .getTargetValues();
                CmdbPropertyValue virtualProvTargetCPVArray[] = virtualProvTargetCLPV
                        .getValue();
                StringBuffer name_allready_exist = new StringBuffer();
                long total_required_memory = 0;
                // Collects clashing names as a comma list such as vm1,vm2, and sums MEMORY over
                // all guests whether or not their names clash.
                for (CmdbPropertyValue virtualProvTargetCPV : virtualProvTargetCPVArray)
                {
                    TargetPropertyValue virtualProvTargetTPV = (TargetPropertyValue) virtualProvTargetCPV;
                    String virtualTargetName = ((CmdbStringValue) (virtualProvTargetTPV
                            .getTargetProperty(DOMAIN_NAME).getValue()))
                            .getValue();
                    boolean exit_vm = vm_name.contains(virtualTargetName);
                    if (exit_vm)
                    {
                        name_allready_exist.append(virtualTargetName + ",");
                    }
                    total_required_memory = total_required_memory
                            + ((CmdbNumberValue) virtualProvTargetTPV
                                    .getTargetProperty(MEMORY).getValue()).getValue()
                                    .longValue();
                }
                // Any clash fails the check and the report lists every clashing name.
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

                // Check for memory Space

                report.append(getRscString("AVAILABLE_MEMORY_CHECK")+":"+tpv.getName()+"\t");
                // Equality fails too, for example 2048 free and 2048 required is not enough.
                if (free_available_memory <= total_required_memory)
                {
                    report.append(getRscString("FAIL")+"\t"+ getRscString("MEMORY_NOT_SUFFICIENT")+"\n");
                    passed = false;
                }
                else
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }

                // Check for Hardware Virtualisation

                report.append(getRscString("HARDWARE_TYPE_CHECK")+":"+tpv.getName()+"\t");
                // Only the exact value hvm requires hardware virtualization; every other template
                // type passes without querying the host.
                String templateType = ((CmdbStringValue) cpf.getProperty(CanonicalName.valueOf("VIRTUALIZATION_TYPE"))
                        .getValue()).getValue();
                boolean hvmType = false;
                if (templateType.equals("hvm"))
                {
                    hvmType = true;
                }
                if (!hvmType)
                {
                    report.append(getRscString("SUCCESS") + "\n");
                }
                else
                {

                    boolean vt_enabled = getVTEnabled(host);
                    if (hvmType == vt_enabled)
                    {
                        report.append(getRscString("SUCCESS") + "\n");
                    }
                    else
                    {
                        passed = false;
                        report.append(getRscString("FAIL")+"\t"+getRscString("VIRTUALIZATION_TYPE_MISMATCH")+"\n");
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during the checks appends FAIL with no hint and fails the whole check.
            report
                    .append(getRscString("FAIL") + "\t" + "\n")
                    .toString();
            passed = false;
        }
        finally
        {
            // The connection is closed whether the checks passed or threw; a disconnect failure is
            // ignored so it cannot replace the outcome already reported.
            if(client != null)
            {
                try
                {
                    client.disconnect();
                }
                catch(XenApiServiceException ex) {}
            }
        }

        // The report is always written before the exception, so every reached check is visible.
        CommandHelper.writeOutput(commandManager, new String(report));
        if (!passed)
        {
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }
    }

    /**
     * Returns true if the host reports an hvm capability.
     */
    public static boolean getVTEnabled(Host h) throws SessionInvalidException,
            XenApiServiceException
    {
        // Matches case-insensitively anywhere in each capability string, for example
        // hvm-3.0-x86_32 matches; an empty capability list returns false.
        String str[] = h.getCapabilities();
        for (int i = 0; i < str.length; i++)
        {
            if (str[i].toLowerCase().indexOf("hvm") != -1)
                return true;
        }
        return false;
    }


    private static String shellQuote(String value)
    {
        // Wraps the value in single quotes and replaces each embedded quote with '\'' (close,
        // escaped quote, reopen), so it's becomes 'it'\''s' and reaches the remote shell as one
        // literal word.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Returns user name and password at index 0 and 1, or null; job credentials attached to the
     * target win, and target_type chooses which stored credential set is used when they are absent
     * or incomplete.
     */
    private static String[] getCredentials(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext, String target_type)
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
    * Runs ls directly on the target as a host command with the given credentials; true only on
    * exit code 0, and any exception gives false.
    */
   @SuppressWarnings("unused")
    private static boolean verifyCredentials(
            String[] creds,
            String targetName,
            CommandManager commandManager)
    {
        try
        {
            int retCode = -1;
            String remoteCommand = "ls";
            String args[] = new String[1];
            args[0] = "";
            String input = "";
            String output[] = new String[1];
            retCode = commandManager.executeRemoteCommand(remoteCommand,args,targetName,"host",creds[0],creds[1],input,output);
            if (0 != retCode)
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }

    /**
     * Reads only the first job credential record, scanning its rows for the username and password
     * columns; returns null when the list is empty or either value is missing or empty.
     */
    private static String[] getCredsListFromCMDBList(CmdbListPropertyValue jobCredsCLPV)
    {
        CmdbPropertyValue jobCredsCPVArray[] = jobCredsCLPV.getValue();
        if (jobCredsCPVArray.length == 0)
        {
            return null;
        }

        JobCredRecordValue jobCredsJCRVArray[] = new JobCredRecordValue[jobCredsCPVArray.length];
        // Casting through Object lets the compiler accept a cast between types it treats as
        // unrelated; the actual type is still checked at run time.
        JobCredRecordValue jobCredsJCRV = (JobCredRecordValue )(Object)jobCredsCPVArray[0];
        CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();
        CmdbPropertyValue credRowsCPVArray[] = credRowsCLPV.getValue();

        // Empty defaults make a missing column fall through to the null return below.
        String username = "",password = "";
        for (CmdbPropertyValue credRowsCPV : credRowsCPVArray)
        {
            CredRowRecordValue credRowsCRRV = (CredRowRecordValue )(Object)credRowsCPV;
            String columnName = credRowsCRRV.getColumnName();
            if (columnName.equals("username"))
            {
                // If a column appears twice, the later row's value wins.
                username = (String)credRowsCRRV.getValue();
            }
            if (columnName.equals("password"))
            {
                password = (String)credRowsCRRV.getValue();
            }
        }
        if (!username.equals("") && !password.equals(""))
        {
            String[] jobCredsStringArray = new String[2];
            jobCredsStringArray[0] = username;
            jobCredsStringArray[1] = password;
            return jobCredsStringArray;
        }
        return null;
    }

    /**
     * Looks up stored credentials in the repository for the user who created the deployment
     * instance: HostCredsPriv with username/password columns for host targets, HostCreds with
     * HostUsername/HostPassword for xen_virtual_server targets. Any exception is printed and null
     * returned.
     */
    private static String[] getPriviledgedCreds(String targetName, String targetType, DSVCExecutionContext dsvcContext)
    {
        try {
            Connection conn = dsvcContext.getRepositoryConnection();

            DeploymentInstance deploymentInstance = dsvcContext.getDeploymentInstance();
            String user =  deploymentInstance.getCreatedBy();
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
            // Any other target type has no credential set mapping and yields null.
            if (credentialSetName == null)
            {
                return null;
            }

            CredentialManager credentialManager = CredentialManager.getInstance();
            TargetCredRecord targetCredRecord  = credentialManager.getTargetCredentials(conn,targetName, targetType,credentialSetName, user);
            CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();

            String[] creds = null;
            // Fewer than two rows leaves creds null; with two or more, an entry whose column is
            // not found stays null inside the returned array.
            if (credRowRecordArray.length >= 2)
            {
                creds = new  String[2];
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
        }
        return null;
    }

    /**
     * For every provisioning target, ANDs the three stored prerequisite flags into
     * ALL_PREREQ_SUCCEED, for example true, true and false give false. A missing flag or a value
     * of another type throws, and any exception becomes one generic provisioning exception.
     */
    public static void setAllPrereqSucceed(ConfigurationPropertyFolder cpf)
            throws BareMetalProvisioningException
    {
        try
        {
            TargetListPropertyValue provTargets = (TargetListPropertyValue) ((TargetListPropertyValue) cpf.getProperty(PROV_TARGETS)
                    .evaluateAssignment());
            CmdbListPropertyValue provTargetCLPV = (CmdbListPropertyValue) provTargets
                    .getTargetValues();
            CmdbPropertyValue provTargetCPVArray[] = provTargetCLPV.getValue();
            for (CmdbPropertyValue provTarget : provTargetCPVArray)
            {
                TargetPropertyValue provTargetTPV = (TargetPropertyValue) provTarget;
                boolean monitoring_server_basic = (((CmdbBooleanValue) provTargetTPV.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).getValue()).getValue());
                boolean monitoring_server = (((CmdbBooleanValue) provTargetTPV.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).getValue()).getValue());
                boolean virtual_server_basic = (((CmdbBooleanValue) provTargetTPV.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED).getValue()).getValue());

                boolean all_prereq = monitoring_server_basic && monitoring_server && virtual_server_basic;
                provTargetTPV.getTargetProperty(ALL_PREREQ_SUCCEED).setValue(
                        new CmdbBooleanValue(all_prereq));
            }
        }
        catch (Exception ex)
        {
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }
    }
}
