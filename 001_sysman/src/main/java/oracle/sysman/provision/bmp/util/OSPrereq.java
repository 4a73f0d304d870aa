/*
 * Runs prerequisite checks on the hosts a bare metal deployment will use and builds a
 * tab-separated text report of each outcome. The three public entry points, emTargetPrereq,
 * monitoringPrereq and stagePrereq, read target and configuration values from property objects,
 * then call private checks that run shell commands on the remote hosts through the job
 * CommandManager. Each check appends a localized label and then SUCCESS or FAIL to one shared
 * StringBuffer, and returns a boolean instead of throwing. The entry point combines these
 * booleans, records the result in a boolean property where it has one, and writes the whole report
 * as job output. Credentials come first from the target's job credentials and otherwise from
 * stored privileged credentials.
 */
package oracle.sysman.provision.bmp.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public class OSPrereq
{
	/**
	 * Loads the bundle on every call, keyed by the client locale at that moment, so report text
	 * follows that locale.
	 */
	public static ResourceBundle getResourceBundle()
	{
		return ResourceBundle.getBundle(BmpViewRsrc.class.getName(), NLSUtil.getClientLocale());
	}

	/**
	 * A missing key makes getString throw, and the catch returns the key itself, so an unknown key
	 * such as FAIL still prints as FAIL. A null result becomes an empty string, so callers can
	 * concatenate the result without null checks.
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
		
		if (message == null)
		{
			message = "";
		}
		return message;
	}
	/**
	 * Names of the properties that the checks read from the configuration folder or the target, or
	 * that they write their outcome to.
	 */
	private final static CanonicalName BOOT_AUTOMATION_PACKAGE_REF = CanonicalName.valueOf("BOOT_AUTOMATION_PACKAGE_REF");

	private static CanonicalName TARGET_PREREQ_SUCCEED = CanonicalName.valueOf("TARGET_PREREQ_SUCCEED");

   private static CanonicalName STAGING_SERVER = CanonicalName.valueOf("STAGING_SERVER");

   private static CanonicalName MONITORING_SERVER = CanonicalName.valueOf("MONITORING_SERVER");

   private static CanonicalName STAGE_SERVER_PREREQ = CanonicalName.valueOf("STAGE_SERVER_PREREQ");

    private static CanonicalName OS_REPOSITORY = CanonicalName.valueOf("OS_REPOSITORY");

	private static CanonicalName CREATED_FROM_REF = CanonicalName.valueOf("CREATED_FROM_REF");

	private static CanonicalName OS_TYPE = CanonicalName.valueOf("OS_TYPE");

	private static CanonicalName PACKAGE_SECTION = CanonicalName.valueOf("PACKAGE_SECTION");

	private static CanonicalName OS_VERSION = CanonicalName.valueOf("OS_VERSION");

	private static CanonicalName PXE_SERVER = CanonicalName.valueOf("PXE_SERVER");

	private static CanonicalName PXE_LOCATION = CanonicalName.valueOf("PXE_LOCATION");

	/**
	 * Reports two steps: whether credentials exist for the host, then whether a remote ls runs
	 * with them. No sudo command runs here. When no credentials are found the second step is
	 * skipped, so the report holds a single FAIL line with a hint to set them.
	 */
	private static boolean checkAndVerifySudoCreds(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext,
												   CommandManager commandManager, StringBuffer report)
	{
		boolean passed = false;
		String targetName = tpv.getName();
		report.append(getRscString("CREDENTIAL_CHECK") + ":" + targetName + ":\t");
		String[] creds = getCredentials(tpv, dsvcContext, "host");
		if (creds == null)
		{
			passed = false;
			report.append(getRscString("FAIL") + "\t" + getRscString("SET_CREDS") + "\n");
		} else
		{
			report.append(getRscString("SUCCESS") + "\n");
			report.append(getRscString("CREDENTIAL_VALID_CHECK") + ":\t");
			if (!verifyCredentials(creds, targetName, commandManager))
			{
				report.append(getRscString("FAIL") + "\t" + getRscString("SET_CORRECT_CREDS") + "\n");
				passed = false;
			} else
			{
				report.append(getRscString("SUCCESS") + "\n");
				passed = true;
			}
		}
		return passed;
	}
	/**
	 * Stores the outcome in the target's TARGET_PREREQ_SUCCEED property. Unlike the other entry
	 * points, it never throws for a failed check, so callers must read that property to learn the
	 * result.
	 */
	public static void emTargetPrereq(String deploymentGUID,
									  DSVCExecutionContext dsvcContext, TargetPropertyValue tpv)
			throws BareMetalProvisioningException
	{
		boolean passed = true;
		StringBuffer report = new StringBuffer();
		CommandManager commandManager = dsvcContext.getCommandManager();

		passed = checkAndVerifySudoCreds(tpv, dsvcContext, commandManager, report);
		tpv.getTargetProperty(TARGET_PREREQ_SUCCEED).setValue(new CmdbBooleanValue(passed));
		// The report is written as job output whether the check passed or not.
		CommandHelper.writeOutput(commandManager, new String(report));
	}
	/**
	 * Runs the credential, group and agent version checks against the first target of
	 * MONITORING_SERVER. On failure it sets STAGE_SERVER_PREREQ to false and throws. On success it
	 * leaves that property unchanged.
	 */
	public static void monitoringPrereq(String deploymentGUID,
										ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext)
			throws BareMetalProvisioningException
	{
		boolean passed = true;
		StringBuffer report = new StringBuffer();
		CommandManager commandManager = dsvcContext.getCommandManager();

		//Get the monitoring server target
		TargetListPropertyValue stagingServerTLPV = null;
		try
		{
			stagingServerTLPV = (TargetListPropertyValue)cpf.getProperty(MONITORING_SERVER).evaluateAssignment();
		} catch (LibraryException ex)
		{
			throw new BareMetalProvisioningException("Could not get the Staging Server Value");
		}
		CmdbListPropertyValue stagingServerCLPV = (CmdbListPropertyValue)stagingServerTLPV.getTargetValues();
		// Only the first target in the list is checked. An empty list throws
		// ArrayIndexOutOfBoundsException, which is not caught here.
		TargetPropertyValue stagingServerTPV = (TargetPropertyValue)stagingServerCLPV.getValue()[0];

		passed = checkAndVerifySudoCreds(stagingServerTPV, dsvcContext, commandManager, report);
		if (passed ==true)
		{
			// This repeats the lookup that checkAndVerifySudoCreds just made, and that call
			// passed, so creds is not null here.
			String[] creds = getCredentials(stagingServerTPV, dsvcContext, "host");
			String targetName = stagingServerTPV.getName();
			// Each check call sits on the left of && so it always runs, even after an earlier
			// check failed. The report therefore lists every failing check, not only the first.
			passed = doGroupCheck(commandManager, targetName, creds[0], creds[1], report) && passed;
			passed = doAgentVersionCheck(commandManager, targetName, creds[0], creds[1], report) && passed;
		}
		// The report goes out before the exception, so the failure lines are visible in the job
		// output.
		CommandHelper.writeOutput(commandManager, new String(report));
        if(passed==false)
        {
            cpf.getProperty(STAGE_SERVER_PREREQ).setValue(new CmdbBooleanValue(passed));
            throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
        }
    }
	/**
	 * Checks the staging server in order: credentials, group, agent version, repository
	 * reachability, optionally package presence, and finally the TFTP location on the PXE server.
	 */
	public static void stagePrereq(String deploymentGUID,
								   ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext)
			throws BareMetalProvisioningException
	{
		boolean passed = true;
		StringBuffer report = new StringBuffer();
		CommandManager commandManager = dsvcContext.getCommandManager();

		//Get the staging server target
		TargetListPropertyValue stagingServerTLPV = null;
		try
		{
			stagingServerTLPV = (TargetListPropertyValue)cpf.getProperty(STAGING_SERVER).evaluateAssignment();
		} catch (LibraryException ex)
		{
			throw new BareMetalProvisioningException("Could not get the Staging Server Value");
		}
		CmdbListPropertyValue stagingServerCLPV = (CmdbListPropertyValue)stagingServerTLPV.getTargetValues();
		TargetPropertyValue stagingServerTPV = (TargetPropertyValue)stagingServerCLPV.getValue()[0];

		passed = checkAndVerifySudoCreds(stagingServerTPV, dsvcContext, commandManager, report);
		if (passed == true)
		{
			String[] creds = getCredentials(stagingServerTPV, dsvcContext, "host");
			String targetName = stagingServerTPV.getName();
			passed = doGroupCheck(commandManager, targetName, creds[0], creds[1], report) && passed;
			passed = doAgentVersionCheck(commandManager, targetName, creds[0], creds[1], report) && passed;
			// OS_REPOSITORY is used as the base URL of the package repository. The staging host
			// must be able to fetch it, and the package check reads the header index below it.
			String url = ((CmdbStringValue)cpf.getProperty(OS_REPOSITORY).getValue()).getValue();

			passed = doRpmRepositoryCheck(commandManager, targetName, creds[0], creds[1], url, report) && passed;

			String os_type = ((CmdbStringValue)cpf.getProperty(OS_TYPE).getValue()).getValue();
			boolean created_from_ref = ((CmdbBooleanValue)cpf.getProperty(CREATED_FROM_REF).getValue()).getValue();

			// Package validation runs only when the configuration was not created from a reference
			// and OS_TYPE matches one of the two names, compared ignoring case.
			if (created_from_ref == false && (os_type.equalsIgnoreCase("Redhat") || os_type.equalsIgnoreCase("OEL")))
			{
				passed = doRpmValidation(commandManager, cpf, report, url) && passed;
			}
		}
		// The TFTP check sits outside the credential block, so it runs and reports even when the
		// staging server's credentials failed. It uses the PXE server's own credentials.
		passed = checkTFTPPreerq(cpf, report, dsvcContext, commandManager)
				&& passed;
		// Unlike monitoringPrereq, the outcome is stored whether it is true or false, and this
		// happens before the report is written and the exception thrown.
		cpf.getProperty(STAGE_SERVER_PREREQ).setValue(new CmdbBooleanValue(passed));
		CommandHelper.writeOutput(commandManager, new String(report));
		if (passed == false)
		{
			throw new BareMetalProvisioningException(getRscString("ERROR_BECAUSE_OF_ABOVE"));
		}
	}
	/**
	 * Checks that the PXE server can list the PXE_LOCATION path by running ls on it with the PXE
	 * server's credentials; exit code 0 means success. Any exception, including null credentials
	 * or a missing property, appends a bare FAIL and returns false.
	 */
	private static boolean checkTFTPPreerq(ConfigurationPropertyFolder cpf, StringBuffer report, DSVCExecutionContext dsvcContext, CommandManager commandManager)
	{
		try {
			report.append(getRscString("VALIDATE_TFTP_SERVER") + ":\t");
			// The PXE server and its location live in the BOOT_AUTOMATION_PACKAGE_REF subfolder,
			// not in the top-level folder.
			ConfigurationPropertyFolder boot_cpf = cpf.getSubfolder(BOOT_AUTOMATION_PACKAGE_REF);
			TargetListPropertyValue pxeServerTLPV = null ;
			pxeServerTLPV = (TargetListPropertyValue)boot_cpf.getProperty(PXE_SERVER).evaluateAssignment();

			CmdbListPropertyValue pxeServerCLPV = (CmdbListPropertyValue)pxeServerTLPV.getTargetValues();
			TargetPropertyValue pxeServerTPV = (TargetPropertyValue)pxeServerCLPV.getValue()[0];
			String targetName = pxeServerTPV.getName();
			String[] creds	= getCredentials(pxeServerTPV, dsvcContext, "host");

	        String tftp_location = ((CmdbStringValue)boot_cpf.getProperty(PXE_LOCATION).getValue()).getValue();
			int retCode = -1;
			String remoteCommand = "ls";
			String[] args = new String[1];
			args[0] = tftp_location;
			String input = "";
			String[] output = new String[1];
			retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName ,"host", creds[0], creds[1], input, output);
			if (retCode == 0)
			{
				report.append(tftp_location + ":" +targetName +  "\t"  + getRscString("SUCCESS") + "\n" );
				return true;
			}
			else
			{
				report.append(tftp_location + ":" + targetName +  "\t"  + getRscString("FAIL") + "\n" );
				return false;
			}

		}catch (Exception ex)
		{
			report.append(getRscString("FAIL") + "\n" );
			return false;
		}
	}
	/**
	 * Fetches the repository's header index over a URL connection from this process, not from the
	 * staging host, and checks that every name in PACKAGE_SECTION appears in it. It returns false
	 * with the list of missing names, or false with a bare FAIL on any exception.
	 */
	private static boolean doRpmValidation(CommandManager manager, 
										   ConfigurationPropertyFolder cpf, StringBuffer report, String url)
	{

		try
		{

			report.append(getRscString("VALIDATE_RPMS") + ":\t");
			String os_version = ((CmdbStringValue)cpf.getProperty(OS_VERSION).getValue()).getValue().trim();
			// The index path under the repository depends on OS_VERSION. A version not matched
			// below leaves final_url empty, so new URL throws MalformedURLException and the catch
			// reports FAIL.
			String final_url="";
			//for RedHat4
			if (os_version.equalsIgnoreCase("Redhat Enterprise Linux 4"))
			{
				final_url = url + "/RedHat/RPMS/headers/header.info";

			}
			else if (os_version.equalsIgnoreCase("Oracle Enterprise Linux 4"))
			{
				final_url = url + "/Enterprise/RPMS/headers/header.info";

			}
			else if (os_version.equalsIgnoreCase("Redhat Enterprise Linux 5")
					|| os_version.equalsIgnoreCase("Oracle Enterprise Linux 5"))
			{
				final_url = url + "/Server/headers/header.info";

			}

			URL header_url =  new URL (final_url);
			URLConnection urlConn = header_url.openConnection();
			urlConn.setDoInput(true);

			// Don't use a cached version of URL connection.
			urlConn.setUseCaches(false);

			// InputStreamReader is built without a charset, so lines are decoded with the platform
			// default charset.
			BufferedReader dis
			= new BufferedReader(new InputStreamReader(urlConn.getInputStream()));

			// Holds package names with their version and release removed, for exact comparison
			// below.
			List<String> header_file = new ArrayList<String>();


			String s;
			try
			{
			while ((s = dis.readLine()) != null)
			{
				// Takes the text after the first '=' as name-version-release. For example, the
				// value foo-bar-1.2-3.i386.rpm splits into foo, bar, 1.2 and 3.i386.rpm, and the
				// loop joins the first two back into foo-bar. A line with no '=' throws
				// ArrayIndexOutOfBoundsException, which ends the check as FAIL.
				s=s.split("=")[1];
				String[] arr= s.split("-");

				// ignore the version and release

				int length = arr.length-2;
				s = arr[0];
				// When the value has two or fewer pieces, length is at most 0, so s stays the
				// first piece alone.
				for (int i=1; i<length;i++)
				{
					s=s+"-"+arr[i];
				}
				header_file.add(s);
			}
			} finally
			{
				dis.close();
			}


			CmdbPropertyValue[] pack_section;

			pack_section =((CmdbListPropertyValue)cpf.getProperty(PACKAGE_SECTION).getValue()).getValue();
			List<String>  rpms_not_present = new ArrayList<String>();

			// Each requested name is compared exactly, including case, against the stripped names,
			// so a requested name that carries a version does not match.
			for (int i=0; i<pack_section.length; i++)
			{
				if (!header_file.contains(((CmdbStringValue)pack_section[i]).getValue()))
				{
					rpms_not_present.add(((CmdbStringValue)pack_section[i]).getValue());
				}
			}
			if (!rpms_not_present.isEmpty())
			{
				report.append(getRscString("FAIL") + "\n" );
				report.append(getRscString("RPMS_NOT_PRESENT")+ ":\t");
				Iterator<String> itr = rpms_not_present.iterator();
				while (itr.hasNext())
				{
					// Every missing name is followed by a comma, including the last one.
					report.append(itr.next());
					report.append(",");
				}
				report.append("\n");
				return false;
			}

			report.append(getRscString("SUCCESS") + "\n" );
			return true;
		}catch(Exception ex)
		{
			report.append(getRscString("FAIL") + "\n" );
			return false;
		}

	}
	/**
	 * Deletes a path on the remote host with sudo -S rm -rf, feeding the password on standard
	 * input. The return code and any exception are ignored, so the caller's result never depends
	 * on this cleanup.
	 */
	private static void removeFileAsSudo(CommandManager manager, String targetName, 
										 String username, String password, 
										 String fileToRem, String sudo_path)
	{

		try {

			int retCode = -1;
			String remoteCommand = sudo_path;
			String[] args = new String[4];
			args[0] = "-S";
			args[1] = "rm";
			args[2] = "-rf";
			args[3] = fileToRem;
			String input = password;
			String[] output = new String[1];
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);


		}catch (Exception ex)
		{
		}
	}
	/**
	 * Tests from the staging host that rpm_url can be downloaded, using sudo -S wget and saving
	 * the page as myindex.html under a relative path. The file is removed only after a download
	 * that exits with 0.
	 */
	private static boolean doRpmRepositoryCheck(CommandManager manager, 
												String targetName, String username,
												String password, String rpm_url, 
												StringBuffer report)
	{
		try {

			report.append(getRscString("CHECK_RPM_URL_ACCESS") + " " + rpm_url + ":");
			int retCode = -1;
			String fileName="myindex.html";
			String remoteCommand = "sudo";
			String[] args = new String[5];
			args[0] = "-S";
			args[1] = "wget";
			args[2] = rpm_url;
			args[3] = "-O";
			args[4] = fileName;

			// sudo -S reads the password from standard input, so the password is passed both as
			// the login credential and as the command input.
			String input = password;
			String[] output = new String[1];
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);
			if (0 == retCode)
			{
				report.append(getRscString("SUCCESS") + "\n" );
				removeFileAsSudo(manager, targetName, username, password, fileName, "sudo");
				return true;
			}else
			{
				report.append(getRscString("FAIL") + "\n" );
				return false;
			}
		}
		catch (Exception e) {
			report.append(getRscString("FAIL") + "\n" );
			return false;
		}

	}
	/**
	 * Helper function to verify if the agent version is the same as the OMS version
	 */
	private static boolean doAgentVersionCheck(CommandManager manager, String targetName, String username, String password, StringBuffer report)
	{
		// sudo -K first drops cached sudo credentials, so the later sudo -S must read the password
		// from standard input. A nonzero exit here gives the same failure message as a failed
		// emctl run.
		try
		{
			report.append(getRscString("AGENT_VERSION_CHECK") + ":\t");
			String agentVersion = "";
			String omsVersion = "";
			int retCode = -1;
			String remoteCommand = "sudo";
			String[] args = new String[1];
			args[0] = "-K";
			String input = "";
			String[] output = new String[1];
			retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);
			if (retCode == 0)
			{
				retCode = -1;
				args = new String[4];
				args[0] = "-S";
				// The %emd_root% token is passed to executeRemoteCommand exactly as written, and
				// the parse below reads the command's text from output[0].
				args[1] = "%emd_root%/bin/emctl";
				args[2] = "status";
				args[3] = "agent";
				input = password;
				output = new String[1];
				retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);
				if (0 == retCode)
				{
					// Parse the out put to extract the agent version and OMS version
					StringTokenizer st = new StringTokenizer(output[0],"\n");
					while (st.hasMoreTokens())
					{
						String line = st.nextToken();
						// Keeps only the part before the first dot. For example, the line "Agent
						// Version : 10.2.0.4.0" gives parts[1] " 10.2.0.4.0", which becomes 10. A
						// matching line with no ':' throws, and the check reports FAIL.
						if (line.indexOf("Agent Version") >= 0)
						{
							String [] parts = line.split(":");
							agentVersion = parts[1].trim();
							agentVersion = agentVersion.split("\\.")[0];
						}
						if (line.indexOf("OMS Version") >= 0)
						{
							String [] oParts = line.split(":");
							omsVersion = oParts[1].trim();
							omsVersion = omsVersion.split("\\.")[0];
						}
					}

					// Only major numbers are compared, so 10.2 against 10.1 passes. If neither
					// line is found, both values stay empty and compare equal.
					if (agentVersion.equals(omsVersion))
					{
						report.append(getRscString("SUCCESS") + "\n");
						return true;
					}
					else
					{
						report.append(
								getRscString("AGENT_VERSION")+ " " + agentVersion + " " +
								getRscString("OMS_VERSION")+ " " + omsVersion + ":" +
								getRscString("FAIL") + "\n");
						return false;
					}
				}else
				{
					report.append(getRscString("FAIL_GETTING_AGENT_VERSION") + "\n");
					return false;
				}
			}else
			{
				report.append(getRscString("FAIL_GETTING_AGENT_VERSION") + "\n");
				return false;
			}
		}catch(Exception e)
		{
			report.append(getRscString("FAIL") + "\n");
			return false;
		}
	}

	/**
	 * Checks that the user is root or belongs to the Oracle inventory group
	 */
	private static boolean doGroupCheck(CommandManager manager,
										String targetName, String username,
										String password, StringBuffer report)
	{
		try
		{
			//first check if it is root
			report.append(getRscString("GROUP_CHECK") + ":\t");
			// The user name is compared exactly with root, and no remote command runs in that
			// case.
			if (username.equals("root"))
			{
				report.append(getRscString("SUCCESS") + "\n");
				return true;
			}
			else
			{
				int retCode = -1;
				String remoteCommand = "cat";
				String[] args = new String[1];
				args[0] = "/etc/oraInst.loc";
				String input = "";
				String[] output = new String[1];
				// dba is the fallback group when the file cannot be read, has no inst_group line,
				// or names an empty group. If there are several inst_group lines, the last one
				// wins.
				String group = "dba";
				retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);
				if (retCode == 0)
				{
					// Parse the out put to extract the group name
					StringTokenizer st = new StringTokenizer(output[0],"\n");
					while (st.hasMoreTokens())
					{
						String line = st.nextToken();
						if (line.indexOf("inst_group") >= 0)
						{
							// For example, inst_group=oinstall gives oinstall. A matching line
							// with no '=' throws, and the check reports FAIL.
							String [] parts = line.split("=");
							group = parts[1].trim();
						}
					}
				}
				if (group.equals(""))
				{
					group = "dba";
				}
				retCode = -1;
				// id -G -n prints the names of all the user's groups, separated by spaces.
				remoteCommand = "id";
				args = new String[2];
				args[0] = "-G";
				args[1] = "-n";
				input = "";
				output = new String[1];
				retCode = manager.executeRemoteCommand(remoteCommand, args, targetName ,"host", username, password, input, output);
				if (retCode == 0)
				{
					// check if the user is in the group
					String result = output[0];

					int tempFlag = 0;
					// Tokens are split on single spaces and trimmed, so a trailing newline on the
					// last group name does not block a match. The match is exact and case
					// sensitive.
					StringTokenizer st = new StringTokenizer(output[0]," ");
					while (st.hasMoreTokens())
					{
						String line = st.nextToken().trim();
						if ( line.equals(group))
						{
							tempFlag = 1;
						}
					}
					if (tempFlag == 1)
					{
						report.append(getRscString("SUCCESS") + "\n");
						return true;
					}
					else
					{
						report.append(getRscString("FAIL") + "\n");
						return false;
					}

				}
				else
				{
					report.append(getRscString("FAIL") + "\n");
					return false;
				}
			}
		}catch(Exception ex)
		{
			report.append(getRscString("FAIL") + "\n");
			return false;
		}
	}

	/**
	 * Returns the credentials for the target
	 */
	private static String[] getCredentials(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext, String target_type)
	{
      CmdbListPropertyValue jobCredsCLPV = tpv.getJobCreds();
      String targetName = tpv.getName();
      // Job credentials attached to the target take priority. Stored privileged credentials are
      // looked up only when there are none or they lack a user name or password, with target_type
      // choosing the stored set. Returns null when both sources fail.
      String[] creds = null;
      if(jobCredsCLPV!=null)
      {
          creds = getCredsListFromCMDBList(jobCredsCLPV);
      }
         if(creds==null) 
         {
            creds = getPriviledgedCreds(targetName,target_type, dsvcContext);
         }
      return creds;
	}

    /**
     * Turns job credentials into a two-element array of username then password, reading only the
     * first record even when the list holds several. Returns null for an empty list, or when
     * either column is missing or empty, so getCredentials falls back. If a column appears twice,
     * the later row wins.
     */
    private static String[] getCredsListFromCMDBList(CmdbListPropertyValue jobCredsCLPV)
    {
        CmdbPropertyValue [] jobCredsCPVArray = jobCredsCLPV.getValue();
        
        if(jobCredsCPVArray.length==0)
        return null;
        
        JobCredRecordValue [] jobCredsJCRVArray = new JobCredRecordValue[jobCredsCPVArray.length];
        
        JobCredRecordValue jobCredsJCRV = (JobCredRecordValue)(Object)jobCredsCPVArray[0];
        
        CmdbListPropertyValue credRowsCLPV = jobCredsJCRV.getCredRows();
        
        CmdbPropertyValue [] credRowsCPVArray = credRowsCLPV.getValue();
        
        String username = "";
        String password = "";
        for(CmdbPropertyValue credRowsCPV : credRowsCPVArray )
        {
           CredRowRecordValue credRowsCRRV = (CredRowRecordValue)(Object)credRowsCPV;
           String columnName = credRowsCRRV.getColumnName();
           if(columnName.equals("username"))
           {
              username = credRowsCRRV.getValue();
           }
           if(columnName.equals("password"))
           {
              password = credRowsCRRV.getValue(); 
           }
        }
        if (username.equals("") || password.equals(""))
            return null;
        
        String jobCredsStringArray [] =  new String[2];
        jobCredsStringArray[0] = username;
        jobCredsStringArray[1] = password;
        return jobCredsStringArray;
     }
    
	/**
	 * Returns per target per target type per user credentials.
	 */
	private static String[] getPriviledgedCreds(String targetName, String targetType, DSVCExecutionContext dsvcContext)
	{
	    
		try {
			Connection conn = dsvcContext.getRepositoryConnection();
			DeploymentInstance deploymentInstance = dsvcContext.getDeploymentInstance();
			// Stored credentials are looked up for the user who created the deployment instance.
			String user = deploymentInstance.getCreatedBy();

			String credentialSetName = null;
			String userNameFieldName = null;
			String passwordFieldName = null;

			// Only host and xen_virtual_server map to a credential set, each with its own column
			// names. Any other type returns null without a lookup.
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
			
			if(credentialSetName==null) return null;

			CredentialManager credentialManager = CredentialManager.getInstance();
			TargetCredRecord targetCredRecord = credentialManager.getTargetCredentials(conn, targetName, targetType, credentialSetName, user);
			CredRowRecord[] credRowRecordArray = targetCredRecord.getValues();
			String[] creds = null;
			// At least two rows are required. Even then an entry stays null if its column is
			// absent, so the result can hold a null user name or password.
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
			// Any failure prints the stack trace and returns null, which callers treat the same as
			// no credentials.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Given the credentials for a host it checks if it is valid
	 */
	private static boolean verifyCredentials(String[] creds, String targetName, CommandManager commandManager)
	{
		try
		{
			// Runs ls with one empty argument and uses only the exit code, where 0 means a login
			// with these credentials worked. An exception, including one from null creds, counts
			// as invalid.
			int retCode = -1;
			String remoteCommand = "ls";
			String[] args = new String[1];
			args[0] = "";
			String input = "";
			String[] output = new String[1];
			retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName ,"host", creds[0], creds[1], input, output);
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

	/**
	 * Runs sudo -K, sudo -s and sudo -K in that order with the password on standard input,
	 * stopping at the first nonzero exit. Returns true only when all three exit with 0. The same
	 * args array is reused, with only its first element changed between calls.
	 */
	private static boolean verifySudo (String[] creds, String targetName, CommandManager commandManager)
	{
		try {

			int retCode = -1;
			String remoteCommand = "sudo";
			String[] args = new String[1];
			args[0] = "-K";
			String input = creds[1];
			String[] output = new String[1];
			retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName ,"host", creds[0], creds[1], input, output);
			if (0 != retCode)
			{
				return false;
			}
			args[0] = "-s";
			retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName ,"host", creds[0], creds[1], input, output);
			if (0 !=retCode)
			{
				return false;
			}
			args[0] = "-K";
			retCode = commandManager.executeRemoteCommand(remoteCommand, args, targetName ,"host", creds[0], creds[1], input, output);
			if (0 !=retCode)
			{
				return false;
			}
			return true;
		}catch (Exception e)
		{
			return false;
		}


	}

}
