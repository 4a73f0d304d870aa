/*
 * Runs the remote prerequisite checks for a monitoring server and records the outcome on its
 * target property value. Credentials come from the job's user-entered credentials first, with the
 * creation user's stored host credentials as a fallback. A remote `ls` proves the credentials. A
 * `touch`/`rm` probe then proves write access to the staging area, and when the configuration is
 * not NFS, the package's summed file sizes are compared with the free space reported by `df`. A
 * single localized report buffer is threaded through every step and written to the job output
 * before any failure is thrown.
 */
package oracle.sysman.provision.bmp.xen;

import java.sql.Connection;
import java.util.Iterator;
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
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public class XenImageClonePrereq {

    public static ResourceBundle getResourceBundle()
    {
        // The bundle is looked up on every call, keyed by the BmpViewRsrc class name and the
        // client locale, so nothing is cached here.
        return ResourceBundle.getBundle(BmpViewRsrc.class.getName(),NLSUtil.getClientLocale());
    }

    /**
     * Never returns null. If the bundle or key lookup throws, the key itself is returned, so the
     * report shows the raw message ID instead of failing the check.
     */
    public static String getRscString(String messageID)
    {
        String message = null;
        try {
            ResourceBundle rb = getResourceBundle();
            message =  rb.getString(messageID);
        } catch (Exception e) {
            message = messageID;
        }
        if (message == null) {
            message = "";
        }
        return message;
    }
    /**
     * These are property keys built once at class load. This class reads IS_NFS from the
     * configuration folder and writes the two MONITORING_SERVER_*_PREREQ_SUCCEED flags onto the
     * target property value.
     */
    private static CanonicalName WORK_DIR = CanonicalName.valueOf("WORK_DIR");
    private static CanonicalName GUEST_VM_PREREQ_SUCCEED = CanonicalName.valueOf("GUEST_VM_PREREQ_SUCCEED");
    private static CanonicalName MEMORY = CanonicalName.valueOf("MEMORY");
    private static CanonicalName KERNEL = CanonicalName.valueOf("KERNEL");
    private static CanonicalName IS_NFS = CanonicalName.valueOf("IS_NFS");
    private static CanonicalName RAMDISK = CanonicalName.valueOf("RAMDISK");
    private static CanonicalName VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED = CanonicalName.valueOf("VIRTUAL_SERVER_TEMPLATE_PREREQ_SUCCEED");
    private static CanonicalName ALL_PREREQ_SUCCEED = CanonicalName.valueOf("ALL_PREREQ_SUCCEED");
    private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED = CanonicalName.valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");
    private static CanonicalName ALL_MSERVERS = CanonicalName.valueOf("ALL_MSERVERS");
    private static CanonicalName MONITORING_SERVER_BASIC_PREREQ_SUCCEED = CanonicalName.valueOf("MONITORING_SERVER_BASIC_PREREQ_SUCCEED");
    private static CanonicalName MONITORING_SERVER_PREREQ_SUCCEED = CanonicalName.valueOf("MONITORING_SERVER_PREREQ_SUCCEED");
    private static CanonicalName PROV_TARGETS = CanonicalName.valueOf("provTargets");
    private static CanonicalName MONITORING_SERVER = CanonicalName.valueOf("MONITORING_SERVER");
    private static CanonicalName IS_BINARY_EXTERNAL = CanonicalName.valueOf("IS_BINARY_EXTERNAL");

    /**
     * Entry point that must run before checkMonitoringServerPrereq, because it alone obtains and
     * verifies the credentials that the deeper check passes to every remote command. The report is
     * a localized, tab-separated status table: one "check:target:\tSUCCESS" or "FAIL\thint" line
     * per check.
     */
    public static void checkBasicMonitoringServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, String monitoringServerName, TargetPropertyValue tpv, String depInsId, String stage_area, PackageEntityRevision per) throws BareMetalProvisioningException {
          boolean passed = true;
          StringBuffer report = new StringBuffer();
          CommandManager commandManager = dsvcContext.getCommandManager();      
          report.append(getRscString("CREDENTIAL_CHECK") + ":"+tpv.getName()+":\t");
          //get the credentials for the MonitoringServer
          String[] monitoringServerCreds = getCredentials(tpv, dsvcContext, "host");
          // Null means neither the job credentials nor the stored credentials yielded a usable
          // user name and password pair.
          if (monitoringServerCreds == null) {
              passed = false;
              report.append(getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
          } else {
              report.append(getRscString("SUCCESS") + "\n");
              //verify the credentials (password)
              report.append(getRscString("CREDENTIAL_VALID_CHECK") + ":\t");
              if (!verifyCredentials(monitoringServerCreds, monitoringServerName, commandManager)) {
                  report.append(getRscString("FAIL") + "\t" + getRscString("SET_CORRECT_CREDS") + "\n");
                  passed = false;
              } else {
                  report.append(getRscString("SUCCESS") + "\n");   
                  passed = true;
              }
          }
          // The basic flag is stored before the deeper checks run, so it reflects only the
          // credential checks even when a later check fails.
          tpv.getTargetProperty(MONITORING_SERVER_BASIC_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
          if (passed) {
              // Reached only after verifyCredentials succeeded, so the credentials array is
              // non-null here and has been accepted by a remote login.
              passed = checkMonitoringServerPrereq(cpf, dsvcContext,monitoringServerCreds, monitoringServerName, commandManager, report, depInsId, stage_area, per);
          }            
          tpv.getTargetProperty(MONITORING_SERVER_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
          // The report is written before the exception is thrown, so the job output always shows
          // which line failed before the generic error appears.
          CommandHelper.writeOutput(commandManager, new String(report));
          if(!passed) {
              throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
          }
    }
    /**
     * User-entered job credentials take precedence, and the stored privileged credentials are
     * consulted only when that list is absent, empty or lacks either field.
     */
    private static String[] getCredentials(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext, String target_type) {
            CmdbListPropertyValue jobCredsCLPV = tpv.getJobCreds();
            String targetName = tpv.getName();
            String[] creds = null;
            if (jobCredsCLPV != null) {
                //the user has entered creds for this target
                creds = getCredsListFromCMDBList(jobCredsCLPV);
            }
            if (creds == null) {
                //fall back to the stored privileged credentials for the target
                creds = getPriviledgedCreds(targetName, target_type, dsvcContext);
            }
            return creds;            
    }
    /**
     * Treats any non-zero exit from a trivial remote `ls`, or any exception such as a rejected
     * login, as invalid credentials. Index 0 is the user name and index 1 is the password.
     */
    private static boolean verifyCredentials(String[] creds, String targetName, CommandManager commandManager) {
      //dummy command to see if we are able to login
      try {
          int retCode = -1;
          String remoteCommand = "ls";
          String[] args = new String[1];
          args[0] = "";
          String input = "";
          String[] output = new String[1];
          retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName, "host", creds[0], creds[1], input, output);
          if (0 != retCode) {
              return false;
          }
          return true;                
      } catch (Exception e) {
          return false;
      }
    }
    /**
     * Only the first job credential record is read. Returns a two-element {username, password}
     * array, or null when the list is empty or either value is missing.
     */
    private static String[] getCredsListFromCMDBList(CmdbListPropertyValue jobCredsCLPV) {
            CmdbPropertyValue[] jobCredsCPVArray = jobCredsCLPV.getValue();
            if (jobCredsCPVArray.length == 0) return null;
            JobCredRecordValue[] jobCredsJCRVArray = new JobCredRecordValue[jobCredsCPVArray.length];
            // The cast goes through Object because CmdbPropertyValue and JobCredRecordValue are
            // not related at compile time.
            JobCredRecordValue jobCredsJCRV=(JobCredRecordValue)(Object)jobCredsCPVArray[0];
            CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();
            CmdbPropertyValue[] credRowsCPVArray = credRowsCLPV.getValue();
            String username = "";
            String password = "";
            // Rows are matched by column name, and a later row with the same column overwrites an
            // earlier one.
            for (CmdbPropertyValue credRowsCPV : credRowsCPVArray) {
                CredRowRecordValue credRowsCRRV=(CredRowRecordValue)(Object)credRowsCPV;
                String columnName = credRowsCRRV.getColumnName();
                if (columnName.equals("username")) {
                    username = credRowsCRRV.getValue();
                }
                if (columnName.equals("password")) {
                    password = credRowsCRRV.getValue();
                }
            }
            // Both values are required. For example, a user name of "oracle" with an empty
            // password yields null, which makes getCredentials fall back to the stored
            // credentials.
            if (username.equals("") || password.equals(""))     return null;
            String[] jobCredsStringArray = new String[2];
            jobCredsStringArray[0] = username;
            jobCredsStringArray[1] = password;

            return jobCredsStringArray;
    }

    /**
     * Maps the target type to a credential set and its column names. For example, "host" reads
     * HostCredsPriv with columns username/password, and "xen_virtual_server" reads HostCreds with
     * columns HostUsername/HostPassword. Credentials are fetched for the user who created the
     * deployment instance.
     */
    private static String[] getPriviledgedCreds(String targetName, String targetType, DSVCExecutionContext dsvcContext) {
         try {
          Connection conn = dsvcContext.getRepositoryConnection();

          DeploymentInstance deploymentInstance = dsvcContext.getDeploymentInstance();
          String user = deploymentInstance.getCreatedBy();

          String credentialSetName = null;
          String userNameFieldName = null;
          String passwordFieldName = null;
          if (targetType.equals("host")){
            credentialSetName = "HostCredsPriv";
            userNameFieldName = "username";
            passwordFieldName = "password";
          }
          if (targetType.equals("xen_virtual_server")){
            credentialSetName = "HostCreds";
            userNameFieldName = "HostUsername";
            passwordFieldName = "HostPassword";
          }
          // Any other target type has no known credential set, so no lookup is attempted.
          if (credentialSetName == null) return null;

          CredentialManager credentialManager = CredentialManager.getInstance();
          TargetCredRecord targetCredRecord = credentialManager.getTargetCredentials(conn, targetName, targetType, credentialSetName, user);
          CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();
          String[] creds = null;
          // At least two rows are needed to build a pair. A column that matches neither field name
          // leaves its slot in the array null.
          if (credRowRecordArray.length >= 2) {
                  creds = new String[2];
                  for(CredRowRecord credRowRecord : credRowRecordArray) {
                      String column = credRowRecord.getCredentialSetColumn();
                      // Match the user name and password columns of the credential set
                      if (column.equals(userNameFieldName)) {
                          creds[0] = credRowRecord.getCredentialValue();
                      }
                      if (column.equals(passwordFieldName)) {
                          creds[1] = credRowRecord.getCredentialValue();
                      }
                  }
          }
          return creds;
          } catch (Exception e) {
               e.printStackTrace();
               return null;
          }
   }

   /**
    * Returns false on the first exception without appending a result, so the report can end on an
    * unfinished "check:target:\t" line.
    */
   private static boolean checkMonitoringServerPrereq(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext, String[] creds, String targetName, CommandManager commandManager, StringBuffer report, String depInsId, String stage_area, PackageEntityRevision per) {
       try {
           int retCode = -1;
           String remoteCommand = "touch";
           String[] args = new String[1];
           // The probe file name is unique per deployment instance. For example, stage area
           // "/stage" and ID "42" give "/stage/42".
           args[0] = stage_area + "/" + depInsId;
           String input = "";
           String[] output = new String[1];
           report.append(getRscString("CHECK_PERMISSIONS") + ":" + targetName + ":\t");
           boolean passed = true;
           retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName, "host", creds[0], creds[1], input, output);
           if (retCode != 0) {
              report.append(getRscString("FAIL") + "\t" + getRscString("SET_WRITTEN_PERMISSIONS") + "\n");
              passed = false;
           } else {
               // The probe file is removed with `-f`, and the exit code of `rm` is ignored, so a
               // failed cleanup does not fail the check.
               remoteCommand = "rm";
               String[] args_rm = new String[2];
               args_rm[0] = "-f";
               args_rm[1] = stage_area + "/" + depInsId;
               commandManager.executeRemoteCommand(remoteCommand, args_rm, targetName, "host", creds[0], creds[1], input, output);
               report.append(getRscString("SUCCESS") + "\n");
            }
            // Only the value "false" (in any case) triggers the size check. Any other value skips
            // it and leaves the result of the permission check unchanged.
            String is_nfs = ((CmdbStringValue)cpf.getProperty(IS_NFS).getValue()).getValue();
            if(is_nfs.equalsIgnoreCase("false")) {
                // A package with no file set or file entries fails the check with the ADD_PACKET
                // hint instead of being treated as size zero.
                if(per.getFileSet() != null && per.getFileSet().getFileEntries() != null) {
              
                    Iterator itr = per.getFileSet().getFileEntries().iterator();
                    report.append(getRscString("SIZE_CHECK") + ":" + targetName + ":\t");
                    if(itr != null) {
                        // The raw getSize values are summed in bytes and compared against the
                        // kilobyte count that `df -Pk` reports, converted to bytes.
                        long size = 0;
                        while(itr.hasNext()) {
                            FileEntry fe = (FileEntry)itr.next();
                            size += fe.getSize();
                        }
                        String[] output_disk = new String[2];
                        remoteCommand = "df";
                        // A separate args array asks `df` for single-line POSIX rows in kilobyte
                        // blocks for the staging directory.
                        String[] args_df = new String[2];
                        args_df[0] = "-Pk";
                        args_df[1] = stage_area;
                        retCode = commandManager.executeRemoteCommand(remoteCommand, args_df, targetName, "host", creds[0], creds[1], input, output_disk);
                        if (retCode != 0) {
                            passed = false;
                            report.append(getRscString("FAIL") + "\t" + getRscString("MAKE_SPACE_AVAILABLE") + "\n");
                        } else {
                            // Skip the df header line and read the available space column
                            StringTokenizer str_df = new StringTokenizer(output_disk[0], "\n");
                            // The first token is the `df` header line. The second token is the
                            // data row for the filesystem holding the stage area.
                            str_df.nextToken();
                            output_disk[1] = str_df.nextToken().trim();
                            
                            StringTokenizer str_token = new StringTokenizer(output_disk[1]);
                            // Three whitespace-separated fields are skipped so that the next token
                            // is the fourth column. For example, "/dev/sda1 1000 400 600 60% /"
                            // yields 600.
                            for(int index = 0; ((index < 3) && str_token.hasMoreTokens()); ++index) {
                                str_token.nextToken();
                            }
                            // A missing or non-numeric field throws here, and the catch below
                            // turns that into a failed check.
                            long val = Long.parseLong(str_token.nextToken());
                            // Equal values pass. For example, a total of 716800 bytes against 600
                            // available 1K blocks fails, while 614400 against 600 succeeds.
                            if (val * 1024L < size) {
                                passed = false;
                                report.append(getRscString("FAIL") + "\t" + getRscString("MAKE_SPACE_AVAILABLE") + "\n");
                            } else {
                                report.append(getRscString("SUCCESS") + "\n");
                            }
                        }                                                
                    }                    
                     
                } else {
                       report.append(getRscString("ADD_PACKET")+"\n");
                       passed = false;
                }
                
            }
            return passed;
       } catch(Exception e){
           return false;
       }
   } 
    
 }
