/*
 * Runs a job command that builds an OS package in the software library from a live target host.
 * executeCommand first loads every runtime parameter into instance fields through
 * validateRuntimeParameters. It then uses the CommandManager to read files from the target with
 * the supplied credentials: three required descriptor files, the archive at targetLocation and
 * seven optional system configuration files. Their contents are stored on the package revision
 * named by entityURN, whose four referenced sub-packages are copied into new entities, filled,
 * committed and re-pointed. stopCommand refills the same fields through validate before asking the
 * manager to abort the operation, so each call overwrites what an earlier call stored.
 */
package oracle.sysman.provision.bmp.jobs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Every outcome of executeCommand is a two-element int array; the pair chosen for each failure or
 * success path is noted where it is returned below.
 */
public class OSPackageCreationJob implements CommandExecutor, LongRunningCommand, StoppableJobCommand
{
    private static Logger LOGGER = Logger.getLogger(OSPackageCreationJob.class.getName());
    /**
     * Keys looked up in the job parameter map; the methods below pass the same strings as
     * literals.
     */
    private static final String TARGETNAME_PARAM = "targetName";
    private static final String TARGETTYPE_PARAM = "targetType";
    private static final String USERNAME_PARAM = "username";
    private static final String PASSWORD_PARAM = "password";
    private static final String ENTITY_URN = "entityURN";
    private static final String TARGET_LOCATION = "targetLocation";
    private static final String FILE_PATH = "filePath";
    /**
     * Keys whose values are remote paths of the three descriptor files read as whole strings into
     * the parent revision's OS properties.
     */
    private static final String OS_KERNEL_FILE = "os_kernel";
    private static final String OS_VERSION_FILE = "os_version";
    private static final String OS_ARCH_FILE = "os_arch";
    /**
     * Key whose value is stored as given in the OS_REPOSITORY property; it is never fetched.
     */
    private static final String RPM_URL = "rpm_url";
    /**
     * Fixed remote paths read from every target; any of them may be missing or unreadable, in
     * which case its line list stays empty and its property gets no value.
     */
    private static final String KERNEL_INFO = "/etc/sysctl.conf";
    private static final String FSTAB_INFO = "/etc/fstab";
    private static final String NIS_INFO = "/etc/yp.conf";
    private static final String NTP_INFO = "/etc/ntp.conf";
    private static final String MODPROBE_INFO = "/etc/modprobe.conf";
    private static final String LIMITS_INFO = "/etc/security/limits.conf";
    private static final String SELINUX_INFO = "/etc/selinux/config";
    /**
     * Names of the list properties created under provTargets of the copied OS helper package; each
     * receives the lines of the matching remote file, in file order.
     */
    private static final CanonicalName SYSCTL_PROPERTY = CanonicalName.valueOf("KERNEL_INFO");
    private static final CanonicalName FSTAB_PROPERTY = CanonicalName.valueOf("FSTAB_INFO");
    private static final CanonicalName NTP_PROPERTY = CanonicalName.valueOf("NTP_INFO");
    private static final CanonicalName NIS_PROPERTY = CanonicalName.valueOf("NIS_INFO");
    private static final CanonicalName LIMITS_PROPERTY = CanonicalName.valueOf("LIMITS_INFO");
    private static final CanonicalName MODPROBE_PROPERTY = CanonicalName.valueOf("MODPROBE_INFO");
    private static final CanonicalName SELINUX_PROPERTY = CanonicalName.valueOf("SELINUX_INFO");
    private static final CanonicalName PROV_TARGETS = CanonicalName.valueOf("provTargets");
    /**
     * Reference names in the parent revision's package container; all four must resolve or
     * executeCommand returns {4, 102} before copying anything.
     */
    private static final CanonicalName NETWORK_PACKAGE_REF = CanonicalName.valueOf("NETWORK_PACKAGE_REF");
    private static final CanonicalName DISK_LAYOUT_PACKAGE_REF = CanonicalName.valueOf("DISK_LAYOUT_PACKAGE_REF");
    private static final CanonicalName OS_HELPER_PACKAGE_REF = CanonicalName.valueOf("ADVANCED_OS_PACKAGE_REF");
    private static final CanonicalName BOOT_AUTOMATION_PACKAGE_REF = CanonicalName.valueOf("BOOT_AUTOMATION_PACKAGE_REF");
    private static final String NAMESPACE = "oracle.sysman.provision.bmp";
    /**
     * Properties on the parent revision that receive the descriptor file contents and the
     * repository URL.
     */
    private static final CanonicalName OS_KERNEL_CAN = CanonicalName.valueOf("OS_KERNEL");
    private static final CanonicalName OS_VERSION_CAN = CanonicalName.valueOf("OS_VERSION");
    private static final CanonicalName OS_ARCH_CAN = CanonicalName.valueOf("OS_ARCHITECTURE");
    private static final CanonicalName OS_REPOS_CAN = CanonicalName.valueOf("OS_REPOSITORY");
    /**
     * Per-invocation state written by validateRuntimeParameters or validate and read by the rest
     * of the class.
     */
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_userName = null;
    private String m_password = null;
    private String m_entityURN = null;
    private String m_targetLocation = null;
    private String m_filePath = null;
    private String m_os_kernel_filePath = null;
    private String m_os_version_filePath = null;
    private String m_os_arch_filePath = null;
    private String m_rpm_url = null;
    
    /**
     * Reads each required parameter into its field in a fixed order and returns 1 at the first one
     * that is missing, or 0 when all are present; because of the early returns, only the first
     * missing key is reported, and fields after it keep their previous values.
     */
    private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
    {


        if ((this.m_targetName = CommandHelper.getStringParam(commandParameters, "targetName", output)) == null)
        {
            return 1;
        }


        if ((this.m_targetType = CommandHelper.getStringParam(commandParameters, "targetType", output)) == null)
        {
            return 1;
        }

        if ((this.m_targetLocation = CommandHelper.getStringParam(commandParameters, "targetLocation", output)) == null)
        {
            return 1;
        }

        if((this.m_rpm_url = CommandHelper.getStringParam(commandParameters,"rpm_url",output))==null)
        {
            return 1;
        }

        if ((this.m_os_version_filePath = CommandHelper.getStringParam(commandParameters, "os_version", output)) == null)
        {
            return 1;
        }

        if ((this.m_os_arch_filePath = CommandHelper.getStringParam(commandParameters, "os_arch", output)) == null)
        {
            return 1;
        }

        if ((this.m_os_kernel_filePath = CommandHelper.getStringParam(commandParameters, "os_kernel", output)) == null)
        {
            return 1;
        }

        if ((this.m_entityURN = CommandHelper.getStringParam(commandParameters, "entityURN", output)) == null)
        {
            return 1;
        }

        // The two credential checks replace whatever getStringParam put in output[0] with one
        // shared message, so the output never reveals which of the two was missing.
        if ((this.m_userName = CommandHelper.getStringParam(commandParameters, "username", output)) == null)
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }
        if ((this.m_password = CommandHelper.getStringParam(commandParameters, "password", output)) == null)
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }

        if ((this.m_filePath = CommandHelper.getStringParam(commandParameters, "filePath", output)) == null)
        {
            return 1;
        }

        return 0;
    }

    /**
     * Validates parameters, fetches remote files, updates the library inside one non-autocommit
     * transaction and returns {5, 0} only when every step up to the final commit succeeds.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        

        LOGGER.finest("remoteOp: IN executeCommand");
        // One-element array used as an out parameter so validateRuntimeParameters can hand back
        // the message to write.
        String[] output = new String[1];
        output[0] = "";
        // For example, a missing rpm_url yields errCode 1, the message in output[0] is written and
        // the result is {3, 1}.
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {
            try
            {
                // A failure to write the message is ignored so the validation result is still
                // returned.
                manager.writeOutput(output[0]);
            }
            catch (SQLException e)
            {}
            LOGGER.finest("OSPackageCreation: Aborting, insufficient/invalid params");
            return new int[] { 3, errCode };
        }
        
        InputStream is = null;
        InputStream os_kernl_is = null; //inputstream for os_kernel file
        InputStream os_version_is = null;
        InputStream os_arch_is = null;
        InputStream sysctl_is = null;
        InputStream yp_is = null;
        InputStream fstab_is = null;
        InputStream ntp_is = null;
        InputStream modprobe_is = null;
        InputStream limits_is = null;
        InputStream selinux_is = null;
        // The descriptor files are joined into single strings, while the configuration files are
        // kept line by line for the list properties.
        StringBuffer os_kernel_strbuf = new StringBuffer();
        StringBuffer os_version_strbuf = new StringBuffer();
        StringBuffer os_arch_strbuf = new StringBuffer();
        List yp_list = new ArrayList();
        List fstab_list = new ArrayList();
        List ntp_list = new ArrayList();
        List sysctl_list = new ArrayList();
        List modprobe_list = new ArrayList();
        List limits_list = new ArrayList();
        List selinux_list = new ArrayList();
        
        Writer ow = null;
        InputStreamReader r = null;
        Connection conn = null;
        Object[] jdbcObjects =
        { null, null };
        boolean done = false;
      try
      {
        // With autocommit off, library changes made through this connection become durable only at
        // the conn.commit after the inner block.
        conn = manager.getConnection();
        conn.setAutoCommit(false);
        try
        {
          // Required read: readLine strips line terminators and the lines are appended with
          // nothing between them, so lines "abc" and "def" become "abcdef"; any failure here is
          // not caught locally and ends in the outer handler as {3, 6}.
          os_kernl_is = manager.getFile(this.m_targetName, this.m_targetType, this.m_os_kernel_filePath, this.m_userName, this.m_password);
          BufferedReader In_br = new BufferedReader(new InputStreamReader(os_kernl_is));
          String byte_read;
          while ((byte_read=In_br.readLine())!=null){
              os_kernel_strbuf.append(byte_read);
          }

          os_version_is = manager.getFile(this.m_targetName, this.m_targetType, this.m_os_version_filePath, this.m_userName, this.m_password);
          In_br = new BufferedReader(new InputStreamReader(os_version_is));
          while ((byte_read=In_br.readLine())!=null){
              os_version_strbuf.append(byte_read);
          }

          os_arch_is = manager.getFile(this.m_targetName, this.m_targetType, this.m_os_arch_filePath, this.m_userName, this.m_password);
          In_br = new BufferedReader(new InputStreamReader(os_arch_is));
          while ((byte_read=In_br.readLine())!=null){
              os_arch_strbuf.append(byte_read);
          }
          
          is = manager.getFile(this.m_targetName, this.m_targetType, this.m_targetLocation, this.m_userName, this.m_password);
          // Each optional file has its own try, so a failure writes the path and the exception
          // text to the job output and the job continues; lines read before a mid-file failure
          // stay in the list.
          try{
              yp_is = manager.getFile(this.m_targetName, this.m_targetType, NIS_INFO, this.m_userName, this.m_password);
              In_br = new BufferedReader(new InputStreamReader(yp_is));
              while ((byte_read=In_br.readLine())!=null){
                  yp_list.add(byte_read);
              }
          }catch(Exception exp){
              CommandHelper.writeOutput(manager,NIS_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              fstab_is = manager.getFile(this.m_targetName,this.m_targetType,FSTAB_INFO, this.m_userName,this.m_password);
              In_br = new BufferedReader(new InputStreamReader(fstab_is));
              while ((byte_read = In_br.readLine())!= null){
                  fstab_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,FSTAB_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              ntp_is = manager.getFile(this.m_targetName,this.m_targetType, NTP_INFO, this.m_userName, this.m_password);
              In_br = new BufferedReader(new InputStreamReader(ntp_is));
              while ((byte_read = In_br.readLine())!= null){
                  ntp_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,NTP_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              sysctl_is = manager.getFile(this.m_targetName,this.m_targetType, KERNEL_INFO, this.m_userName , this.m_password);
              In_br = new BufferedReader(new InputStreamReader(sysctl_is));
              while ((byte_read = In_br.readLine())!= null){
                  sysctl_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,KERNEL_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              modprobe_is = manager.getFile(this.m_targetName,this.m_targetType, MODPROBE_INFO, this.m_userName ,this.m_password);
              In_br = new BufferedReader(new InputStreamReader(modprobe_is));
              while ((byte_read = In_br.readLine())!= null){
                  modprobe_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,MODPROBE_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              limits_is = manager.getFile(this.m_targetName,this.m_targetType, LIMITS_INFO, this.m_userName ,this.m_password);
              In_br = new BufferedReader(new InputStreamReader(limits_is));
              while ((byte_read = In_br.readLine())!= null){
                  limits_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,LIMITS_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }

          try{
              selinux_is = manager.getFile(this.m_targetName,this.m_targetType, SELINUX_INFO, this.m_userName ,this.m_password);
              In_br = new BufferedReader(new InputStreamReader(selinux_is));
              while ((byte_read = In_br.readLine())!= null){
                  selinux_list.add(byte_read);
              }
          } catch(Exception exp){
              CommandHelper.writeOutput(manager,SELINUX_INFO + ":file cannot be read");
              CommandHelper.writeOutput(manager,exp.toString());
          }
          
          LOGGER.finest("OSPackageCreation: Obtained input stream");
          // The URN is parsed only after all remote reads; a malformed value returns {3, 2} before
          // the library is touched.
          URN urn = null;
          try
          {
            urn = URN.valueOf(this.m_entityURN);
          }
          catch (MalformedURNException murne)
          {
            LOGGER.fine("Entity URN is invalid", murne);
            CommandHelper.writeOutput(manager, "Entity URN is invalid");
            return new int[] { 3, 2 };
          }
          // Binds the job's connection to the provisioning context before any library manager is
          // obtained.
          BareMetalProvisioningContext.setContext(conn);
          EntityManager em = LibraryManagerFactory.getEntityManager();
          if (em == null)
          {
            LOGGER.fine("Entity Manager is null");
            CommandHelper.writeOutput(manager, "Entity Manager is null");
            return new int[] { 4, 102 };
          }
          // The cast requires the URN to name a package revision; any other revision type raises
          // ClassCastException, which the inner catch turns into {3, 6}.
          PackageEntityRevision entityRevision = (PackageEntityRevision)em.getEntityRevision(urn);
          if (entityRevision == null)
          {
            LOGGER.fine("Entity Revision with the specified URN (" + urn + ") is null");
            CommandHelper.writeOutput(manager, "Entity Revision with the specified URN is null");
            return new int[] { 4, 102 };
          }
          StorageManager sm = LibraryManagerFactory.getStorageManager();
          // When no file set is created, the whole library update below is skipped, yet the
          // transaction still commits and the job returns {5, 0}.
          WritableFileSet fileSet = sm.createDefaultFileSet();
          if (fileSet != null)
          {
            try
            {
                
              // The archive stream fetched from targetLocation is stored under the name given by
              // filePath.
              fileSet.addFileEntry(is, this.m_filePath);
            }
            catch (Exception e)
            {
              LOGGER.fine("Failed to add a new file entry for package: " + urn + "\n" + e);
              CommandHelper.writeOutput(manager, "Failed to add a new file entry for package: " + urn);
              return new int[] { 4, 102 };
            }
            try
            {
              // Any LibraryException here returns {4, 102}; the SQLException that writeOutput may
              // raise is caught by the inner catch instead and becomes {3, 6}.
              em.updateFileSet(urn, fileSet);
            }
            catch (LibraryException le)
            {
              manager.writeOutput("error in updating File set " + le);
              LOGGER.fine("failed to update the file set" + le);
              return new int[] { 4, 102 };
            }
            // Fetched again so the properties edited below belong to the revision as it stands
            // after the file set update.
            entityRevision = (PackageEntityRevision)em.getEntityRevision(urn);
            ConfigurationPropertyFolder cpf = entityRevision.getConfigurationProperties();
          
            ConfigurationProperty os_kernel_prop = cpf.getProperty(OS_KERNEL_CAN);
            ConfigurationProperty os_version_prop = cpf.getProperty(OS_VERSION_CAN);
            ConfigurationProperty os_arch_prop = cpf.getProperty(OS_ARCH_CAN);
            // Flags the revision as created from a reference host; getProperty must return a
            // non-null property for this and the other names, otherwise the NullPointerException
            // ends as {3, 6}.
            ConfigurationProperty created_from_ref_prop = cpf.getProperty(CanonicalName.valueOf("CREATED_FROM_REF"));
            created_from_ref_prop.setValue(new CmdbBooleanValue(true));
            CmdbStringValue os_kernel_prop_val = new CmdbStringValue(os_kernel_strbuf.toString());
            os_kernel_prop.setValue(os_kernel_prop_val);
            CmdbStringValue os_version_prop_val = new CmdbStringValue(os_version_strbuf.toString());
            os_version_prop.setValue(os_version_prop_val);
            CmdbStringValue os_arch_prop_val = new CmdbStringValue(os_arch_strbuf.toString());
            os_arch_prop.setValue(os_arch_prop_val);
            ConfigurationProperty os_rpm_url_prop = cpf.getProperty(OS_REPOS_CAN);
            CmdbStringValue os_rpm_url_prop_val = new CmdbStringValue(this.m_rpm_url);            
            os_rpm_url_prop.setValue(os_rpm_url_prop_val);


            // The sub-package references are looked up by name in the parent's package container.
            ConfigurableEntityContainer CEC =entityRevision.getPackages();
          
            ConfigurableEntityReference CER_NETWORK =CEC.getReference(NETWORK_PACKAGE_REF);
            ConfigurableEntityReference CER_DISKLAYOUT =CEC.getReference(DISK_LAYOUT_PACKAGE_REF);
            ConfigurableEntityReference CER_BOOT_AUTOMATION = CEC.getReference(BOOT_AUTOMATION_PACKAGE_REF);
            ConfigurableEntityReference CER_OSHELPER = CEC.getReference(OS_HELPER_PACKAGE_REF);

            if(CER_NETWORK == null || CER_OSHELPER == null || CER_BOOT_AUTOMATION == null || CER_DISKLAYOUT == null){
                LOGGER.fine("the references to subpkgs is null");
                return new int[] { 4, 102 };
            }
            
            try{
                // Each referenced revision is extended and saved as a new entity before anything
                // is changed, so all later edits, names and commits apply to the new entities
                // while the references still point at the originals.
                PackageEntityRevision NETWORK_PKG = em.extend((PackageEntityRevision)CER_NETWORK.getReferencedEntity());
                PackageEntityRevision OSHELPER_PKG = em.extend((PackageEntityRevision)CER_OSHELPER.getReferencedEntity());
                PackageEntityRevision BOOT_AUTOMATION_PKG = em.extend((PackageEntityRevision)CER_BOOT_AUTOMATION.getReferencedEntity());
                PackageEntityRevision DISKLAYOUT_PKG = em.extend((PackageEntityRevision)CER_DISKLAYOUT.getReferencedEntity());

                em.saveAsNewEntity(NETWORK_PKG);
                em.saveAsNewEntity(DISKLAYOUT_PKG);
                em.saveAsNewEntity(BOOT_AUTOMATION_PKG);
                em.saveAsNewEntity(OSHELPER_PKG);

                ConfigurationPropertyFolder osHelperCpf = OSHELPER_PKG.getConfigurationProperties();
                // The provTargets property must be a TargetListProperty; one child property is
                // created per configuration file even when the file could not be read.
                TargetListProperty tlp = (TargetListProperty) osHelperCpf.getProperty(PROV_TARGETS);
                ConfigurationProperty nis_prop = tlp.createProperty(NIS_PROPERTY);
                

                // An empty list leaves the created property without a value; a file with three
                // lines gives a three-element list value in the same order.
                if(!yp_list.isEmpty()){
                    CmdbStringValue nis_str_arr[] = new CmdbStringValue[yp_list.size()];
                    for(int i=0;i<yp_list.size();i++){
                        nis_str_arr[i] = new CmdbStringValue((String)yp_list.get(i));
                    }
                    CmdbListPropertyValue nis_prop_val = new CmdbListPropertyValue(nis_str_arr);
                    nis_prop.setValue(nis_prop_val);
                }
                
                ConfigurationProperty ntp_prop = tlp.createProperty(NTP_PROPERTY);
                
                if(!ntp_list.isEmpty()){
                    CmdbStringValue ntp_str_arr[] = new CmdbStringValue[ntp_list.size()];
                    for(int i=0;i<ntp_list.size();i++){
                        ntp_str_arr[i] = new CmdbStringValue((String)ntp_list.get(i));
                    }
                    
                    CmdbListPropertyValue ntp_prop_val = new CmdbListPropertyValue(ntp_str_arr);
                    ntp_prop.setValue(ntp_prop_val);
                }

                ConfigurationProperty fstab_prop = tlp.createProperty(FSTAB_PROPERTY);
                if(!fstab_list.isEmpty()){
                    CmdbStringValue fstab_str_arr[] = new CmdbStringValue[fstab_list.size()];
                    for(int i=0;i<fstab_list.size();i++){
                        fstab_str_arr[i] = new CmdbStringValue((String)fstab_list.get(i));
                    }

                    CmdbListPropertyValue fstab_prop_val = new CmdbListPropertyValue(fstab_str_arr);
                    fstab_prop.setValue(fstab_prop_val);
                }
                
                ConfigurationProperty sysctl_prop = tlp.createProperty(SYSCTL_PROPERTY);
                if(!sysctl_list.isEmpty()){
                    CmdbStringValue sysctl_str_arr[] = new CmdbStringValue[sysctl_list.size()];
                    for(int i=0;i<sysctl_list.size();i++){
                        sysctl_str_arr[i] = new CmdbStringValue((String)sysctl_list.get(i));
                    }

                    CmdbListPropertyValue sysctl_prop_val = new CmdbListPropertyValue(sysctl_str_arr);
                    sysctl_prop.setValue(sysctl_prop_val);
                }
                
                ConfigurationProperty modprobe_prop = tlp.createProperty(MODPROBE_PROPERTY);
                if(!modprobe_list.isEmpty()){
                    CmdbStringValue modprobe_str_arr[] = new CmdbStringValue[modprobe_list.size()];
                    for(int i=0;i<modprobe_list.size();i++){
                        modprobe_str_arr[i] = new CmdbStringValue((String)modprobe_list.get(i));
                    }
                    
                    CmdbListPropertyValue modprobe_prop_val = new CmdbListPropertyValue(modprobe_str_arr);
                    modprobe_prop.setValue(modprobe_prop_val);
                }

                ConfigurationProperty limits_prop = tlp.createProperty(LIMITS_PROPERTY);
                if(!limits_list.isEmpty()){
                    CmdbStringValue limits_str_arr[] = new CmdbStringValue[limits_list.size()];
                    for(int i=0;i<limits_list.size();i++){
                        limits_str_arr[i] = new CmdbStringValue((String)limits_list.get(i));
                    }

                    CmdbListPropertyValue limits_prop_val = new CmdbListPropertyValue(limits_str_arr);
                    limits_prop.setValue(limits_prop_val);
                }

                ConfigurationProperty selinux_prop = tlp.createProperty(SELINUX_PROPERTY);
                if(!selinux_list.isEmpty()){
                    CmdbStringValue selinux_str_arr[] = new CmdbStringValue[selinux_list.size()];
                    for(int i=0;i<selinux_list.size();i++){
                        selinux_str_arr[i] = new CmdbStringValue((String)selinux_list.get(i));
                    }

                    CmdbListPropertyValue selinux_prop_val = new CmdbListPropertyValue(selinux_str_arr);
                    selinux_prop.setValue(selinux_prop_val);
                }
                
                // Clears the template flag on the copied sub-packages set here before they are
                // saved and committed.
                NETWORK_PKG.setTemplate(false);
                BOOT_AUTOMATION_PKG.setTemplate(false);
                DISKLAYOUT_PKG.setTemplate(false);
                OSHELPER_PKG.setTemplate(false);

                // The directory is read from the original referenced entity, which works only
                // because the references are re-pointed after all four copies are committed.
                LibraryDirectory dir = ((PackageEntityRevision)CER_NETWORK.getReferencedEntity()).getLibraryEntity().getDirectory();
                entityRevision.getLibraryEntity();
                // The parent's job ID prefixes each copy's display name, so a job ID "J1" gives
                // "J1_network", "J1_advanced_os", "J1_boot_automation" and "J1_disklayout".
                String parent_displayName = entityRevision.getJobID();
                LibraryEntity subPkgEntityTemplate = NETWORK_PKG.getLibraryEntity();
                subPkgEntityTemplate.setDisplayName(parent_displayName + "_network");
                subPkgEntityTemplate.setDirectory(dir);
                // Each copy is saved and then committed on its own, one package at a time, before
                // the next one is handled.
                em.save(NETWORK_PKG);
                em.commit(NETWORK_PKG);

                dir = ((PackageEntityRevision)CER_OSHELPER.getReferencedEntity()).getLibraryEntity().getDirectory();
                subPkgEntityTemplate = OSHELPER_PKG.getLibraryEntity();
                subPkgEntityTemplate.setDisplayName(parent_displayName + "_advanced_os");
                subPkgEntityTemplate.setDirectory(dir);
                em.save(OSHELPER_PKG);
                em.commit(OSHELPER_PKG);

                dir = ((PackageEntityRevision)CER_BOOT_AUTOMATION.getReferencedEntity()).getLibraryEntity().getDirectory();
                subPkgEntityTemplate = BOOT_AUTOMATION_PKG.getLibraryEntity();
                subPkgEntityTemplate.setDisplayName(parent_displayName + "_boot_automation");
                subPkgEntityTemplate.setDirectory(dir);
                em.save(BOOT_AUTOMATION_PKG);
                em.commit(BOOT_AUTOMATION_PKG);

                dir = ((PackageEntityRevision)CER_DISKLAYOUT.getReferencedEntity()).getLibraryEntity().getDirectory();
                subPkgEntityTemplate = DISKLAYOUT_PKG.getLibraryEntity();
                subPkgEntityTemplate.setDisplayName(parent_displayName + "_disklayout");
                subPkgEntityTemplate.setDirectory(dir);
                em.save(DISKLAYOUT_PKG);
                em.commit(DISKLAYOUT_PKG);

                // The parent's references are switched to the new copies only after all four have
                // been committed.
                CER_NETWORK.setReferencedEntity(NETWORK_PKG);
                CER_OSHELPER.setReferencedEntity(OSHELPER_PKG);
                CER_BOOT_AUTOMATION.setReferencedEntity(BOOT_AUTOMATION_PKG);
                CER_DISKLAYOUT.setReferencedEntity(DISKLAYOUT_PKG);
            }catch(LibraryUsageException lue){
                LOGGER.fine("could not create subpackages:", lue);
                return new int[] { 4, 102 };
            }

            // Saving the parent stores the re-pointed references together with the property values
            // set above.
            em.save(entityRevision);
          }
        }
        catch (Exception e)
        {

          // Every exception from the remote reads and library calls, including SQLException, is
          // rethrown as an IOException carrying only the message, so all of them end as {3, 6}
          // rather than {3, 7}.
          LOGGER.fine("Exception caught:", e);
          throw new IOException(e.getMessage());
        }
        // Reached only when no early return fired; a SQLException from this commit, from
        // getConnection or from setAutoCommit ends as {3, 7}.
        conn.commit();
        if (jdbcObjects[0] != null)
        {
          JDBCUtil.close((PreparedStatement)jdbcObjects[0], (OracleResultSet)jdbcObjects[1]);
          jdbcObjects[1] = null;
          jdbcObjects[0] = null;
        }

        JDBCUtil.close(conn);
        conn = null;
        done = true;
        // Target out parameters are set only on this success path.
        CommandHelper.setTargetOutParameters(manager, commandParameters);
        return new int[] { 5, 0 };
      }
      catch (IOException e)
      {
        // The connection is closed and nulled here so the finally block does not close it a second
        // time.
        JDBCUtil.forceTransactionRollback(conn);
        JDBCUtil.close(conn);
        conn = null;
        LOGGER.fine("Exception caught:", e);
        CommandHelper.writeOutput(manager, e.toString());
        return new int[] { 3, 6 };
      }
      catch (SQLException e)
      {
        // Same cleanup as the IOException path, with a distinct second value for SQL failures.
        JDBCUtil.forceTransactionRollback(conn);
        JDBCUtil.close(conn);
        conn = null;
        LOGGER.fine("Exception caught:", e);
        CommandHelper.writeOutput(manager, e.toString());
        return new int[] { 3, 7 };
      }
      finally
      {
        // Runs after every return, including the early ones inside the inner block, and closes the
        // connection whenever a handler has not already nulled it.
        if (jdbcObjects[0] != null) {
          JDBCUtil.close((PreparedStatement)jdbcObjects[0], (OracleResultSet)jdbcObjects[1]);
        }
        try
        {
          if (r != null) {
            r.close();
          }
        }
        catch (IOException e) {}
        try
        {
          if (ow != null) {
            ow.close();
          }
        }
        catch (IOException e) {}
        JavaUtils.closeSafely(is);
        JavaUtils.closeSafely(os_kernl_is);
        JavaUtils.closeSafely(os_version_is);
        JavaUtils.closeSafely(os_arch_is);
        JavaUtils.closeSafely(sysctl_is);
        JavaUtils.closeSafely(yp_is);
        JavaUtils.closeSafely(fstab_is);
        JavaUtils.closeSafely(ntp_is);
        JavaUtils.closeSafely(modprobe_is);
        JavaUtils.closeSafely(limits_is);
        JavaUtils.closeSafely(selinux_is);
        if (!done) {
          JDBCUtil.forceTransactionRollback(conn);
        }
        if (conn != null) {
          JDBCUtil.close(conn);
        }
      }
    }
    
    /**
     * Loads the fields that stopCommand needs through getRequiredStringParam; an AbortException
     * raised by any lookup propagates out of stopCommand before abortOperation is called.
     */
    private void validate(Map<String, StructuredObject> commandParameters)
            throws AbortException
    {
        this.m_targetName = CommandHelper.getRequiredStringParam(commandParameters, "targetName");
        this.m_targetType = CommandHelper.getRequiredStringParam(commandParameters, "targetType");
        this.m_targetLocation = CommandHelper.getRequiredStringParam(commandParameters, "targetLocation");
        this.m_userName = CommandHelper.getRequiredStringParam(commandParameters, "username", "Missing credentials (username or password)");
        this.m_password = CommandHelper.getRequiredStringParam(commandParameters, "password", "Missing credentials (username or password)");
    }


    /**
     * Refills target and credential fields from the stop request's own parameters, so it does not
     * depend on the values an earlier executeCommand call left in the fields.
     */
    public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)             
    throws AbortException
  {
    validate(commandParameters);
    manager.abortOperation(this.m_userName, this.m_password, this.m_targetName, this.m_targetType);
    LOGGER.fine("stopCommand Done");
  }
}
