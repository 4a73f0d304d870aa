/*
 * Turns key/value inputs into configuration properties for a provisioning package. setProperties
 * is the entry point. It takes a database connection from the deployment context and indexes the
 * subfolders of the given folder into configPropFoldMap. If inputs were given,
 * fetchEMCLIUserInputs copies them into fields, and setPackageConfigProperties writes them into
 * the folder that Ias904Util.getDbPkg picks. The private steps read fields set earlier in the same
 * call, so they must run in that order.
 */
package oracle.sysman.pp.ias904.func;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.pp.ias904.beans.Ias904SrcHomDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetHostInfoBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

public class InitializePackage {

	private String sourceHost;
	private String sourceOracleHome;
	private String sourceWorkingDirectory;
	private String targetHost;
	private String targetOracleHome;
	private String targetOracleHomeName;
	private String targetWorkingDirectory;
	/**
	 * Rebuilt from scratch on every setProperties call, so a map passed to the setter is replaced
	 * there.
	 */
	private Map<String, ConfigurationPropertyFolder> configPropFoldMap;
	private String existingHome;
	private String pkgURI;
	private String srcUsername;
	private String srcPassword;
	private String tgtUsernameList;
	private String tgtPasswordList;
	private String agentUsenameList;
	private String agentPasswordList;
	private String credOpt;

	public Map<String, ConfigurationPropertyFolder> getConfigPropFoldMap() {
		return configPropFoldMap;
	}

	public void setConfigPropFoldMap(Map<String, ConfigurationPropertyFolder> configPropFoldMap) {
		this.configPropFoldMap = configPropFoldMap;
	}

	/**
	 * Set by setProperties and read only when a gold image is used instead of an existing home.
	 */
	private Connection conn = null;

	public void initPackage(DSVCExecutionContext dsvcExecCtxt) {

	}

	/**
	 * Returns the same folder it was given, because changes go into its subfolders. With a null
	 * propertyMap, only the connection and folder map are set.
	 */
	public ConfigurationPropertyFolder setProperties(ConfigurationPropertyFolder cpf, Map<String, String> propertyMap,
			PrintStream out, DeploymentServiceContext dcntxt, String operation)

	{
		// On SQLException, the message and trace are printed and processing goes on with conn
		// unchanged.
		try {
			conn = dcntxt.getConnection();
		} catch (SQLException ex) {
			System.out.println("Cannot get database connection");
			ex.printStackTrace();
		}
		configPropFoldMap = new HashMap<String, ConfigurationPropertyFolder>();
		Ias904Util.acquireSubfolders(configPropFoldMap, cpf);

		if (propertyMap != null) {
			fetchEMCLIUserInputs(propertyMap);
			setPackageConfigProperties();
		}
		return cpf;
	}

	/**
	 * Reads each value by a fixed key, and an absent key leaves the field null. Target values are
	 * comma-separated lists with one entry per target host.
	 */
	private void fetchEMCLIUserInputs(Map<String, String> propertyMap) {

		sourceHost = propertyMap.get("source_host");
		sourceOracleHome = propertyMap.get("source_oracle_home");
		sourceWorkingDirectory = propertyMap.get("source_working_dir");
		srcUsername = propertyMap.get("srcUsername");
		srcPassword = propertyMap.get("srcPassword");
		targetHost = propertyMap.get("target_host");
		targetOracleHome = propertyMap.get("target_oracle_home");
		targetOracleHomeName = propertyMap.get("target_oracle_home_name");
		targetWorkingDirectory = propertyMap.get("target_working_dir");
		tgtUsernameList = propertyMap.get("tgt_user_name_list");
		tgtPasswordList = propertyMap.get("tgt_password_list");
		credOpt = propertyMap.get("ias904_cred_opt");
		agentUsenameList = propertyMap.get("agent_user_name_list");
		agentPasswordList = propertyMap.get("agent_password_list");
		existingHome = propertyMap.get("existing_home");
		pkgURI = propertyMap.get("ias904_pkg_name");
	}

	private void setPackageConfigProperties() {
		ConfigurationPropertyFolder cpf = Ias904Util.getDbPkg(configPropFoldMap);
		// existing_home must be present. Any value other than "true" (in any case) takes the
		// gold-image branch.
		if (existingHome.equalsIgnoreCase("true")) {
			Ias904Util.setConfigurationProperty(cpf, "existing_home", true);
			// Source details are written only when host, home and working directory are all given;
			// the user name and password may still be null.
			if (sourceHost != null && sourceOracleHome != null && sourceWorkingDirectory != null) {
				Ias904SrcHomDetailsBean bean = new Ias904SrcHomDetailsBean();
				bean.setSourceHostName(sourceHost);
				bean.setInstalledHomeLocation(sourceOracleHome);
				bean.setWorkingDirectory(sourceWorkingDirectory);
				CredOutputBean credoutputbean = new CredOutputBean();
				credoutputbean.setUserName(srcUsername);
				credoutputbean.setPassword(srcPassword);
				Ias904Util.setSourceConfigurationProperty(cpf, bean, credoutputbean);
			}
		} else {
			// The library context is built from conn and installed through the factory before the
			// package is looked up.
			if (conn == null) {
				throw new IllegalStateException("No database connection for the gold image");
			}
			LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn, Ias904Util.getReposUser());
			LibraryManagerFactory.setLibraryContext(libcontext);
			String pkgURN = pkgURI;
			Ias904Util.getLibraryEntity(pkgURN, conn);
			PackageEntityRevision pkgRev = Ias904Util.getPackageEntity(pkgURN, conn);
			Ias904Util.setConfigurationProperty(cpf, "GoldImage", pkgURN);
			String filename = Ias904Util.getFileNameForPackage(conn, pkgRev);
			Ias904Util.setConfigurationProperty(cpf, "OHImageFileName", filename);
		}

		if (targetHost != null) {
			// For example, "h1,h2" gives {"h1","h2"}. Once target_host is given, every other list
			// key must be present, because each one is split.
			String[] tgtHostNameArray = targetHost.split(",");
			String[] tgtOracleHomeArray = targetOracleHome.split(",");
			String[] tgtOracleHomeNameArray = targetOracleHomeName.split(",");
			String[] tgtWorkingDirArray = targetWorkingDirectory.split(",");
			String[] tgtUsernameArray = tgtUsernameList.split(",");
			String[] tgtPasswordArray = tgtPasswordList.split(",");

			// The credential arrays are not length-checked against the host count.
			String[] agentUsernameArray = agentUsenameList.split(",");
			String[] agentPasswordArray = agentPasswordList.split(",");

			// If the four location lists differ in length, no target properties are written and no
			// error is raised.
			if (tgtHostNameArray.length == tgtOracleHomeArray.length
					&& (tgtHostNameArray.length == tgtOracleHomeNameArray.length)
					&& (tgtHostNameArray.length == tgtWorkingDirArray.length)) {
				// Passed as true for the first target only and false for the others.
				Boolean clearFlag = true;
				Boolean overrideCred = true;
				// Only PREFERRED_CREDENTIAL (in any case) turns override off; every other option,
				// including the same-for-all one, keeps it on.
				if ("PREFERRED_CREDENTIAL".equalsIgnoreCase(credOpt)) {
					overrideCred = false;
				}
				for (int i = 0; i < tgtHostNameArray.length; i++) {
					Ias904TargetHostInfoBean tgt = new Ias904TargetHostInfoBean();
					tgt.setHostName(tgtHostNameArray[i]);
					tgt.setOracleHomeLoc(tgtOracleHomeArray[i]);
					tgt.setOracleHomeName(tgtOracleHomeNameArray[i]);
					tgt.setWorkingDirectory(tgtWorkingDirArray[i]);

					// Every target takes the first credential entry, so one-entry lists are enough
					// here.
					if ("OVERRIDE_CRED_SAME_FOR_ALL_HOME".equalsIgnoreCase(credOpt)) {
						tgt.setOracleUserName(tgtUsernameArray[0]);
						tgt.setOraclePassword(tgtPasswordArray[0]);

						tgt.setAgentUserName(agentUsernameArray[0]);
						tgt.setAgentPassword(agentPasswordArray[0]);
					} else {
						// Target i takes the credentials at index i, so each credential list needs
						// at least as many entries as there are hosts.
						tgt.setOracleUserName(tgtUsernameArray[i]);
						tgt.setOraclePassword(tgtPasswordArray[i]);
						tgt.setAgentUserName(agentUsernameArray[i]);
						tgt.setAgentPassword(agentPasswordArray[i]);
					}

					Ias904Util.setDestinationConfigurationProperty(cpf, tgt, clearFlag, overrideCred, sourceHost);
					Ias904Util.setDestinationAgentConfigurationProperty(cpf, tgt, clearFlag);
					// Cleared after the first pass, so later targets are passed false.
					clearFlag = false;
				}
			}
		}
	}

}
