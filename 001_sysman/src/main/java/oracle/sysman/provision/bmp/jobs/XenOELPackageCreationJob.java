/*
 * Reads a set of configuration files from a target through the job command manager and builds a
 * provisioning library package from them. One file is uploaded into the package's file set. Kernel
 * text, the repository URL and xend lines become properties of the parent package. The four
 * referenced sub-packages are copied as new entities, and the advanced-OS copy's target list is
 * filled with NIS, NTP, fstab, sysctl, limits and modprobe lines. The parent's references are then
 * repointed at the copies. executeCommand and stopCommand both depend on a validation step that
 * fills the instance fields every later step reads, and all library work shares one connection
 * that is committed once at the end.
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
 * Runs as a job command. Its String fields are written by validateRuntimeParameters or validate
 * and then read by executeCommand or stopCommand, so a validation method must always run before
 * the work it feeds.
 */
public class XenOELPackageCreationJob implements
		CommandExecutor, LongRunningCommand, StoppableJobCommand {
	
	private static Logger LOGGER = Logger.getLogger(OSPackageCreationJob.class.getName());

	/**
	 * Keys looked up in the command parameter map; each one holds a single string value.
	 */
	private static final String TARGETNAME_PARAM = "targetName";
	private static final String TARGETTYPE_PARAM = "targetType";
	private static final String USERNAME_PARAM = "username";
	private static final String PASSWORD_PARAM = "password";
	private static final String ENTITY_URN = "entityURN";
	private static final String TARGET_LOCATION = "targetLocation";
	/**
	 * The value under this key is the name given to the uploaded file inside the package's file
	 * set, not a path on the target.
	 */
	private static final String FILE_PATH = "filePath";
	/**
	 * Keys whose values are paths of files on the target; each path is passed to getFile. The
	 * parameter key and the property name it feeds differ, for example sysctl_conf lines end up in
	 * the KERNEL_INFO property.
	 */
	private static final String OS_KERNEL_FILE = "os_kernel";
	private static final String RPM_URL = "rpm_url";	
	private static final String KERNEL_INFO = "sysctl_conf";
	private static final String FSTAB_INFO = "fstab";
	private static final String NIS_INFO = "yp_conf";
	private static final String NTP_INFO = "ntp_conf";
	private static final String XEND_CONFIG = "xend_conf";
	private static final String MODPROBE_CONFIG = "modprobe_conf";
	private static final String LIMITS_CONFIG = "limits_conf";
	
	/**
	 * Names of properties created inside the PROV_TARGETS target list of the advanced-OS
	 * sub-package copy.
	 */
	private static final CanonicalName SYSCTL_PROPERTY = CanonicalName.valueOf("KERNEL_INFO");
	private static final CanonicalName FSTAB_PROPERTY = CanonicalName.valueOf("FSTAB_INFO");
	private static final CanonicalName NTP_PROPERTY = CanonicalName.valueOf("NTP_INFO");
	private static final CanonicalName NIS_PROPERTY = CanonicalName.valueOf("NIS_INFO");
	private static final CanonicalName LIMITS_PROPERTY = CanonicalName.valueOf("LIMITS_INFO");
	private static final CanonicalName MODPROBE_PROPERTY = CanonicalName.valueOf("MODPROBE_INFO");
	private static final CanonicalName PROV_TARGETS = CanonicalName.valueOf("provTargets");
	/**
	 * Names of the four references looked up in the parent's package container; all four must
	 * resolve or the job stops.
	 */
	private static final CanonicalName NETWORK_PACKAGE_REF = CanonicalName.valueOf("NETWORK_PACKAGE_REF");
	private static final CanonicalName DISK_LAYOUT_PACKAGE_REF = CanonicalName.valueOf("DISK_LAYOUT_PACKAGE_REF");
	private static final CanonicalName OS_HELPER_PACKAGE_REF = CanonicalName.valueOf("ADVANCED_OS_PACKAGE_REF");
	private static final CanonicalName BOOT_AUTOMATION_PACKAGE_REF = CanonicalName.valueOf("BOOT_AUTOMATION_PACKAGE_REF");

	private static final String NAMESPACE = "oracle.sysman.provision.bmp";
	/**
	 * Properties looked up in the parent revision's own configuration folder; they must already
	 * exist there, since their values are set without a null check.
	 */
	private static final CanonicalName OS_KERNEL_CAN = CanonicalName.valueOf("OS_KERNEL");
	private static final CanonicalName XEND_CONFIG_CAN = CanonicalName.valueOf("XEND_CONFIG");
	private static final CanonicalName OS_REPOS_CAN = CanonicalName.valueOf("OS_REPOSITORY");


	/**
	 * All fields stay null until a validation method assigns them.
	 */
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_userName = null;
	private String m_password = null;
	private String m_entityURN = null;
	private String m_targetLocation = null;
	private String m_filePath = null;
	private String m_os_kernel_filePath = null;
	private String m_fstab__info_filePath = null;
	private String m_nis_info_filePath = null;
	private String m_kernel_info_filePath = null;
	private String m_ntp_info_filePath = null;
	private String m_xend_config_filePath = null;
	private String m_limits_config_filePath = null;
	private String m_modprobe_config_filePath = null;
	private String m_rpm_url = null;

	/**
	 * Reads the required parameters in a fixed order and stops at the first one that is missing,
	 * returning 1 with msg[0] as left by getStringParam. It returns 0 only when all sixteen are
	 * present. Fields read before a failure keep their new values, and later fields keep whatever
	 * they held before.
	 */
	private int validateRuntimeParameters(CommandManager commandMgr,
			HashMap commandParameters, String[] msg) {

		if ((m_targetName = CommandHelper.getStringParam(commandParameters,
				TARGETNAME_PARAM, msg)) == null)
			return 1;
		if ((m_targetType = CommandHelper.getStringParam(commandParameters,
				TARGETTYPE_PARAM, msg)) == null)
			return 1;
		if ((m_rpm_url = CommandHelper.getStringParam(commandParameters,
				RPM_URL, msg)) == null)
			return 1;
		if ((m_targetLocation = CommandHelper.getStringParam(commandParameters,
				TARGET_LOCATION, msg)) == null)
			return 1;
		if ((m_nis_info_filePath = CommandHelper.getStringParam(commandParameters,
				NIS_INFO, msg)) == null)
			return 1;
		if ((m_ntp_info_filePath = CommandHelper.getStringParam(commandParameters,
				NTP_INFO, msg)) == null)
			return 1;
		if ((m_fstab__info_filePath = CommandHelper.getStringParam(commandParameters,
				FSTAB_INFO, msg)) == null)
			return 1;
		if ((m_limits_config_filePath = CommandHelper.getStringParam(commandParameters,
				LIMITS_CONFIG, msg)) == null)
			return 1;
		if ((m_modprobe_config_filePath = CommandHelper.getStringParam(commandParameters,
				MODPROBE_CONFIG, msg)) == null)
			return 1;
		if ((m_kernel_info_filePath = CommandHelper.getStringParam(commandParameters,
				KERNEL_INFO, msg)) == null)
			return 1;
		if ((m_xend_config_filePath = CommandHelper.getStringParam(commandParameters,
				XEND_CONFIG, msg)) == null)
			return 1;			
		if ((m_os_kernel_filePath = CommandHelper.getStringParam(commandParameters,
				OS_KERNEL_FILE, msg)) == null)
			return 1;
		if ((m_entityURN = CommandHelper.getStringParam(commandParameters,
				ENTITY_URN, msg)) == null)
			return 1;
		// For a missing username or password, the fixed credentials message replaces whatever
		// getStringParam put in msg[0], so both cases report the same text.
		if ((m_userName = CommandHelper.getStringParam(commandParameters,
				USERNAME_PARAM, msg)) == null) {
			msg[0] = "Missing credentials (username or password)";
			return 1;
		}
		if ((m_password = CommandHelper.getStringParam(commandParameters,
				PASSWORD_PARAM, msg)) == null) {
			msg[0] = "Missing credentials (username or password)";
			return 1;
		}
		if ((m_filePath = CommandHelper.getStringParam(commandParameters,
				FILE_PATH, msg)) == null)
			return 1;
		return 0;
	}

	/**
	 * Returns a status pair to the job framework. It returns {3, 1} on missing parameters, {3, 2}
	 * on a malformed URN, {4, 102} on library failures, {3, 6} on I/O or any wrapped inner
	 * exception, {3, 7} on SQL failures and {5, 0} on success. Every target file is read before
	 * any library object is touched, so an unreadable file fails the job before the package
	 * changes.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager commandMgr) {
		LOGGER.finest("remoteOp: IN executeCommand");

		InputStream inputStream = null;
		// A one-element array that validateRuntimeParameters uses as an out-parameter for its
		// error text.
		String msg[] = new String[1];
		msg[0] = "";

		InputStream osKernelFileStream = null;
		InputStream sysctlStream = null;
		InputStream ypStream = null;
		InputStream fstabStream = null;
		InputStream ntpStream = null;
		InputStream xendConfStream = null;
		InputStream limitsConfStream = null;
		InputStream modprobeConfStream = null;
		Writer outputStream = null;
		InputStreamReader rpmFileStream = null;

		Connection conn = null;
		PreparedStatement[] statement = new PreparedStatement[2];
		OracleResultSet[] resultset = new OracleResultSet[2];
		// Collects the contents of each target file so the library updates further down can run
		// after all reads have finished.
		StringBuffer osKernelBuffer =  new StringBuffer();
		List ypList = new ArrayList ();
		List fstabList = new ArrayList ();
		List ntpList = new ArrayList ();
		List sysctlList = new ArrayList ();
		List xendConfList = new ArrayList();
		List limitsConfList = new ArrayList();
		List modprobeConfList = new ArrayList();
		boolean done = false;

		int errCode = validateRuntimeParameters(commandMgr, commandParameters,
				msg);
		if (errCode > 0) {
			try {
				// A failure to write the message is ignored, so the error pair is still returned.
				commandMgr.writeOutput(msg[0]);
			} catch (SQLException ex) {
			}

			LOGGER.finest("OSPackageCreation: Aborting, insufficient/invalid params");
			return (new int[] { 3, errCode });
		}

		try {

			conn = commandMgr.getConnection();
			// Auto-commit is off so that the library changes below are made durable together by
			// the single conn.commit after the parent is saved. Every early return skips that
			// commit.
			conn.setAutoCommit(false);

			try {
				osKernelFileStream = commandMgr.getFile(m_targetName,
						m_targetType, m_os_kernel_filePath, m_userName,
						m_password);

				// Lines are appended with no separator, so a kernel file holding "abc" and "def"
				// on two lines becomes the single string "abcdef".
				BufferedReader reader = new BufferedReader(
	                    new InputStreamReader(osKernelFileStream));
				String sline;	 
				while ((sline = reader.readLine()) != null) {
				osKernelBuffer.append(sline);
				}
								
				// This stream is not read here. It is handed unread to addFileEntry further down
				// and stored under the name m_filePath.
				inputStream = commandMgr.getFile(m_targetName, m_targetType,
						m_targetLocation, m_userName, m_password);
								
				// Each of the following files is read line by line into its own list. An empty
				// file gives an empty list, and the matching property is then created but left
				// without a value.
				ypStream = commandMgr.getFile(m_targetName, m_targetType,
						m_nis_info_filePath, m_userName, m_password);
				reader = new BufferedReader(new InputStreamReader(ypStream));				 
				while ((sline = reader.readLine()) != null) {
					ypList.add(sline);
				}
				
				fstabStream = commandMgr.getFile(m_targetName, m_targetType,
									m_fstab__info_filePath, m_userName, m_password);
				reader = new BufferedReader(new InputStreamReader(fstabStream));
				while ((sline = reader.readLine()) != null) {
					fstabList.add(sline);
				}
				
				ntpStream = commandMgr.getFile(m_targetName, m_targetType,
						m_ntp_info_filePath, m_userName, m_password);
				reader = new BufferedReader(new InputStreamReader(ntpStream));				
				while ((sline = reader.readLine()) != null) {
					ntpList.add(sline);
				}
				
				sysctlStream = commandMgr.getFile(m_targetName, m_targetType,
						m_kernel_info_filePath, m_userName, m_password);
				reader = new BufferedReader(new InputStreamReader(sysctlStream));
				while ((sline = reader.readLine()) != null) {
					sysctlList.add(sline);
				}
				
				xendConfStream = commandMgr.getFile(m_targetName, m_targetType,
						m_xend_config_filePath, m_userName, m_password);
						
				reader =  new BufferedReader(new InputStreamReader(xendConfStream));
				while ((sline = reader.readLine())!= null){
					xendConfList.add(sline);				
				}

				modprobeConfStream = commandMgr.getFile(m_targetName, m_targetType,
						m_modprobe_config_filePath, m_userName, m_password);
						
				reader =  new BufferedReader(new InputStreamReader(modprobeConfStream));
				while ((sline = reader.readLine())!= null){
					modprobeConfList.add(sline);				
				}

				limitsConfStream = commandMgr.getFile(m_targetName, m_targetType,
						m_limits_config_filePath, m_userName, m_password);
						
				reader =  new BufferedReader(new InputStreamReader(limitsConfStream));
				while ((sline = reader.readLine())!= null){
					limitsConfList.add(sline);				
				}

				LOGGER.finest("OSPackageCreation: Obtained input stream");
				
				URN urn = null;
				try {
					// The URN is parsed only after every file has been read. A malformed URN ends
					// the job with {3, 2}.
					urn = URN.valueOf(m_entityURN);
				} catch (MalformedURNException murne) {
					LOGGER.fine("Entity URN is invalid", murne);
					CommandHelper.writeOutput(commandMgr, "Entity URN is invalid");
					return (new int[] { 3, 2 });
				}
				
				// The connection is registered with the provisioning context before any library
				// manager is obtained from the factory.
				BareMetalProvisioningContext.setContext(conn);
				
				EntityManager em = LibraryManagerFactory.getEntityManager();
				if (em == null) {
					LOGGER.fine("Entity Manager is null");
					CommandHelper.writeOutput(commandMgr, "Entity Manager is null");					
					return (new int[] { 4, 102 });
				}
				
				// The cast assumes the URN names a package revision. Any other kind throws
				// ClassCastException, which the surrounding catch turns into an IOException
				// reported as {3, 6}.
				PackageEntityRevision entityRevision = (PackageEntityRevision) em
						.getEntityRevision(urn);

				if (entityRevision == null) {
					LOGGER.fine("Entity Revision with the specified URN (" + urn + ") is null");
					CommandHelper.writeOutput(commandMgr, "Entity Revision with the specified URN is null");
					return (new int[] { 4, 102 });

				}

				// If no default file set can be created, every package update below is skipped.
				// The job still commits and returns {5, 0}.
				StorageManager sm = LibraryManagerFactory.getStorageManager();
				WritableFileSet wfs = sm.createDefaultFileSet();
				if (wfs != null) {
					try {
						// Any failure while storing the file, of any exception type, returns {4,
						// 102} before the package's file set is changed.
						wfs.addFileEntry(inputStream, m_filePath);
					} catch (Exception ex) {
						LOGGER.fine("Failed to add a new file entry for package: "
								+ urn + "\n" + ex);
						CommandHelper.writeOutput(commandMgr, "Failed to add a new file entry for package: "
								+ urn);
						return (new int[] { 4, 102 });
					}

					/*
					 * Update the filesSet field of pkg entityRevision
					 */

					try {
						// Attaches the new file set to the stored revision. The revision is then
						// fetched again so that the property edits below act on the revision as
						// stored after the update.
						em.updateFileSet(urn, wfs);
					} catch (LibraryException lport) {
						commandMgr.writeOutput("error in updating File set "	+ lport);
						LOGGER.fine("failed to update the file set"	+ lport);
						return (new int[] { 4, 102 });
					}
					
					entityRevision = (PackageEntityRevision) em
							.getEntityRevision(urn);

					
					// Get Configurable Property Folder
					ConfigurationPropertyFolder cpf = (ConfigurationPropertyFolder) entityRevision
							.getConfigurationProperties();
					//Create and set OS_KERNEL configurable property
					ConfigurationProperty osKernelPr = (ConfigurationProperty) cpf
							.getProperty(OS_KERNEL_CAN);
					// The whole kernel file, joined without line breaks, becomes one string value.
					CmdbStringValue osKernelValue = new CmdbStringValue(osKernelBuffer.toString());
					osKernelPr.setValue(osKernelValue);
					
					// Flags the parent package as created from a reference configuration by
					// setting this boolean property to true.
					ConfigurationProperty createdFromRefProperty = (ConfigurationProperty) cpf
					.getProperty(CanonicalName.valueOf("CREATED_FROM_REF"));
					CmdbBooleanValue createdFromRefValue = new CmdbBooleanValue(true);
					createdFromRefProperty.setValue(createdFromRefValue);
					//create and set xend_config configrable property
					ConfigurationProperty xend_config_fileProp = (ConfigurationProperty) cpf
					.getProperty(XEND_CONFIG_CAN);
					// Each xend line becomes one element of a list value, so a three-line file
					// gives a list of three string values. An empty file leaves the property
					// unchanged.
					if(!xendConfList.isEmpty())
					{
						CmdbStringValue[] array =  new CmdbStringValue[xendConfList.size()];
						for(int i = 0; i < xendConfList.size(); i++)
						{
							array[i] = new CmdbStringValue((String)xendConfList.get(i));
						}
						CmdbListPropertyValue values = new CmdbListPropertyValue(array);
						xend_config_fileProp.setValue(values);
					}
					
					// The repository URL parameter is stored exactly as received.
					ConfigurationProperty osRpmUrlPr = (ConfigurationProperty) cpf
					.getProperty(OS_REPOS_CAN);
					CmdbStringValue osRpmUrlValue = new CmdbStringValue(m_rpm_url);
					osRpmUrlPr.setValue(osRpmUrlValue);					
					
					// Get the references for all four sub packages
					ConfigurableEntityContainer cec = (ConfigurableEntityContainer) entityRevision
							.getPackages();
					ConfigurableEntityReference cr_network_ref = cec
							.getReference(NETWORK_PACKAGE_REF);
					ConfigurableEntityReference cr_disk_layout_ref = cec
							.getReference(DISK_LAYOUT_PACKAGE_REF);
					ConfigurableEntityReference cr_boot_automation_ref = cec
							.getReference(BOOT_AUTOMATION_PACKAGE_REF);
					ConfigurableEntityReference cr_os_helper_ref = cec
							.getReference(OS_HELPER_PACKAGE_REF);

					// If any of the four references is missing, the job returns {4, 102}. This is
					// only logged and nothing is written to the job output.
					if (cr_network_ref == null || cr_os_helper_ref == null
							|| cr_boot_automation_ref == null
							|| cr_disk_layout_ref == null) {
						LOGGER.fine("the references to subpkgs is null");
						return(new int[] { 4, 102 });
					}
					
					// Each referenced revision is extended and then saved as a new entity, so the
					// originals stay as they were and the job edits only the copies.
					try {
						PackageEntityRevision network_pkgEntityRevision = em
								.extend((PackageEntityRevision) cr_network_ref
										.getReferencedEntity());
						PackageEntityRevision os_helper_pkgEntityRevision = em
								.extend((PackageEntityRevision) cr_os_helper_ref
										.getReferencedEntity());
						PackageEntityRevision boot_automation_pkgEntityRevision = em
								.extend((PackageEntityRevision) cr_boot_automation_ref
										.getReferencedEntity());
						PackageEntityRevision disk_layout_pkgEntityRevision = em
								.extend((PackageEntityRevision) cr_disk_layout_ref
										.getReferencedEntity());

						em.saveAsNewEntity(network_pkgEntityRevision);
						em.saveAsNewEntity(disk_layout_pkgEntityRevision);
						em.saveAsNewEntity(boot_automation_pkgEntityRevision);
						em.saveAsNewEntity(os_helper_pkgEntityRevision);

						// The target-list property of the advanced-OS copy receives one created
						// property per configuration file. A property is given a list value only
						// when its file had at least one line.
						ConfigurationPropertyFolder osHelperCPF = (ConfigurationPropertyFolder) os_helper_pkgEntityRevision
								.getConfigurationProperties();

						TargetListProperty tlProperty = (TargetListProperty) osHelperCPF
								.getProperty(PROV_TARGETS);

						//create and set nis_info configurable property
						ConfigurationProperty nis_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(NIS_PROPERTY);
						if (!ypList.isEmpty())
						{ 
							CmdbStringValue[] array =  new CmdbStringValue[ypList.size()];
							for(int i = 0; i < ypList.size(); i++)
							{
								array[i] = new CmdbStringValue((String)ypList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);

							nis_info_fileProp.setValue(values);
						}

						//create and set ntp_info configurable property
						ConfigurationProperty ntp_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(NTP_PROPERTY);
						if (!ntpList.isEmpty())
						{ 
							CmdbStringValue[] array =  new CmdbStringValue[ntpList.size()];
							for(int i = 0; i < ntpList.size(); i++)
							{
								array[i] = new CmdbStringValue((String)ntpList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);
							ntp_info_fileProp.setValue(values);
						}
						
						//create and set fstab_info configurable property
						ConfigurationProperty fstab_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(FSTAB_PROPERTY);
						if(!fstabList.isEmpty())
						{
							CmdbStringValue[] array =  new CmdbStringValue[fstabList.size()];
							for(int i = 0; i < fstabList.size(); i++)
							{
								// One string value per fstab line, in file order; for example,
								// three mount lines give a three-element list.
								array[i] = new CmdbStringValue((String)fstabList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);
							fstab_info_fileProp.setValue(values);						
						}
						// Create and set sysctl_info configurable property				
						ConfigurationProperty sysctl_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(SYSCTL_PROPERTY);
						if(!sysctlList.isEmpty())
						{
							CmdbStringValue[] array =  new CmdbStringValue[sysctlList.size()];
							for(int i = 0; i < sysctlList.size(); i++)
							{
								array[i] = new CmdbStringValue((String)sysctlList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);
							sysctl_info_fileProp.setValue(values);
						}
						
						// Create and set limits_conf_info configurable property				
						ConfigurationProperty limits_conf_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(LIMITS_PROPERTY);
						if(!limitsConfList.isEmpty())
						{
							CmdbStringValue[] array =  new CmdbStringValue[limitsConfList.size()];
							for(int i = 0; i < limitsConfList.size(); i++)
							{
								array[i] = new CmdbStringValue((String)limitsConfList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);
							limits_conf_info_fileProp.setValue(values);
						}

						// Create and set modprobe_conf_info configurable property				
						ConfigurationProperty modprobe_conf_info_fileProp = (ConfigurationProperty) tlProperty
								.createProperty(MODPROBE_PROPERTY);
						if(!modprobeConfList.isEmpty())
						{
							CmdbStringValue[] array =  new CmdbStringValue[modprobeConfList.size()];
							for(int i = 0; i < modprobeConfList.size(); i++)
							{
								array[i] = new CmdbStringValue((String)modprobeConfList.get(i));
							}
							CmdbListPropertyValue values = new CmdbListPropertyValue(array);
							modprobe_conf_info_fileProp.setValue(values);
						}
						network_pkgEntityRevision.setTemplate(false);
						boot_automation_pkgEntityRevision.setTemplate(false);
						disk_layout_pkgEntityRevision.setTemplate(false);
						os_helper_pkgEntityRevision.setTemplate(false);
						// Create entries in directory and make corresponding
						// references
						// for respective sub packages
						LibraryDirectory ld = ((PackageEntityRevision) cr_network_ref.getReferencedEntity())
								.getLibraryEntity().getDirectory();
						LibraryEntity le = entityRevision.getLibraryEntity();
						String jobIDStringFromParentPkg = entityRevision.getJobID();
						LibraryEntity network_leTemplate = network_pkgEntityRevision
								.getLibraryEntity();
						network_leTemplate.setDisplayName(jobIDStringFromParentPkg
								+ "_network");
						network_leTemplate.setDirectory(ld);
						// Each copy is saved and committed before the next one is handled, so all
						// four exist as committed entities before the parent's references are
						// changed.
						em.save(network_pkgEntityRevision);
						em.commit(network_pkgEntityRevision);

						// Same placement and naming for the advanced-OS copy, using the suffix
						// _advanced_os.
						ld = ((PackageEntityRevision) cr_os_helper_ref.getReferencedEntity()).getLibraryEntity()
								.getDirectory();
						LibraryEntity os_helper_leTemplate = os_helper_pkgEntityRevision
								.getLibraryEntity();
						os_helper_leTemplate.setDisplayName(jobIDStringFromParentPkg
								+ "_advanced_os");
						os_helper_leTemplate.setDirectory(ld);
						em.save(os_helper_pkgEntityRevision);
						em.commit(os_helper_pkgEntityRevision);

						// Same placement and naming for the boot automation copy, using the suffix
						// _boot_automation.
						ld = ((PackageEntityRevision) cr_boot_automation_ref.getReferencedEntity())
								.getLibraryEntity().getDirectory();
						LibraryEntity ba_leTemplate = boot_automation_pkgEntityRevision
								.getLibraryEntity();
						ba_leTemplate.setDisplayName(jobIDStringFromParentPkg
								+ "_boot_automation");
						ba_leTemplate.setDirectory(ld);
						em.save(boot_automation_pkgEntityRevision);
						em.commit(boot_automation_pkgEntityRevision);

						// Same placement and naming for the disk layout copy, using the suffix
						// _disklayout.
						ld = ((PackageEntityRevision) cr_disk_layout_ref.getReferencedEntity()).getLibraryEntity()
								.getDirectory();
						LibraryEntity dl_leTemplate = disk_layout_pkgEntityRevision
								.getLibraryEntity();
						dl_leTemplate.setDisplayName(jobIDStringFromParentPkg
								+ "_disklayout");
						dl_leTemplate.setDirectory(ld);
						em.save(disk_layout_pkgEntityRevision);
						em.commit(disk_layout_pkgEntityRevision);
						// Modify the references in parent

						cr_network_ref
								.setReferencedEntity(network_pkgEntityRevision);
						cr_os_helper_ref
								.setReferencedEntity(os_helper_pkgEntityRevision);
						cr_boot_automation_ref
								.setReferencedEntity(boot_automation_pkgEntityRevision);
						cr_disk_layout_ref
								.setReferencedEntity(disk_layout_pkgEntityRevision);
						//child package entities have been created and attached to the parent package
					} catch (LibraryUsageException lup) {
						LOGGER.fine("could not create subpackages:", lup);
						return(new int[] { 4, 102 });
					}
			
					// Saving the parent persists its property edits and the repointed sub-package
					// references.
					em.save(entityRevision);
				}
			} catch (Exception ex) {
			LOGGER.fine("Exception caught:", ex);
			throw new IOException(ex.getMessage());
			}
			// The single commit covering everything the job changed through this connection.
			conn.commit();
			
			if (statement[0] != null)
			{
				JDBCUtil.close(statement[0], resultset[1]);
				resultset[1] = null;
				statement[0] =  null;
			}
			
			// The connection is closed and nulled here so that the finally block does not close it
			// a second time.
			JDBCUtil.close(conn);
			conn = null;
			done = true;
			// Output parameters are set only on the success path, just before {5, 0} is returned.
			CommandHelper.setTargetOutParameters(commandMgr,
					commandParameters);
			return new int[] { 5, 0 };
				
		} catch (IOException ex) {
			JDBCUtil.forceTransactionRollback(conn);
			JDBCUtil.close(conn);
			conn = null;
			LOGGER.fine("Exception caught:", ex);
			CommandHelper.writeOutput(commandMgr, ex.toString());
			return new int[] { 3, 6 };
		} catch (SQLException ex) {
			JDBCUtil.forceTransactionRollback(conn);
			JDBCUtil.close(conn);
			conn = null;
			LOGGER.fine("Exception caught:", ex);
			CommandHelper.writeOutput(commandMgr, ex.toString());
			return new int[] { 3, 7 };
		} finally {
		 
		// close the statement  
			if(statement[0] != null)
				JDBCUtil.close(statement[0], resultset[1]);			
			
			try{
				if (rpmFileStream != null) rpmFileStream.close();
			}catch(IOException ioe){
			}

			try{
				if (outputStream != null) outputStream.close();
			}catch(IOException ioe){
			// error while close the stream
			}

			JavaUtils.closeSafely(osKernelFileStream);
			JavaUtils.closeSafely(inputStream);
			JavaUtils.closeSafely(ypStream);
			JavaUtils.closeSafely(fstabStream);
			JavaUtils.closeSafely(ntpStream);
			JavaUtils.closeSafely(sysctlStream);
			JavaUtils.closeSafely(xendConfStream);
			JavaUtils.closeSafely(modprobeConfStream);
			JavaUtils.closeSafely(limitsConfStream);
			
			if(done == false)
			{
			// need to
			// roll back the changes to the transactions
				JDBCUtil.forceTransactionRollback(conn);
			}
			// Closes the connection whenever it is still open, which covers every early return
			// from inside the try, since those paths skip the explicit close.
			if(conn != null)
				JDBCUtil.close(conn);
		}
	}

	/**
	 * Needs only the target name, target type, target location and credentials, which are the
	 * values stopCommand uses. A missing value throws AbortException instead of returning a code,
	 * and the credential message is shared by both credential keys.
	 */
	private void validate(Map<String, StructuredObject> params)
			throws AbortException {
		m_targetName = CommandHelper.getRequiredStringParam(params,
				TARGETNAME_PARAM);
		m_targetType = CommandHelper.getRequiredStringParam(params,
				TARGETTYPE_PARAM);
		m_targetLocation = CommandHelper.getRequiredStringParam(params,
				TARGET_LOCATION);
		m_userName = CommandHelper.getRequiredStringParam(params,
				USERNAME_PARAM, "Missing credentials (username or password)");
		m_password = CommandHelper.getRequiredStringParam(params,
				PASSWORD_PARAM, "Missing credentials (username or password)");
	}

	/**
	 * Stopping depends on validate running first, because abortOperation receives the credentials
	 * and target fields that validate has just filled from the parameters.
	 */
	public void stopCommand(CommandManager mgr, String opId,
			Map<String, StructuredObject> params) throws AbortException {

		validate(params);

		mgr.abortOperation(m_userName, m_password, m_targetName, m_targetType);
		LOGGER.finest("stopCommand Done");
	}

}
