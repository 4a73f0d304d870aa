/*
 * Runs as a job command that checks whether one named provisioned target can be pinged. If it can,
 * the command creates and starts a child deployment instance that sets up SSH on that host. If it
 * cannot, the command resubmits itself to run an hour later with a smaller timeout, and gives up
 * once the timeout reaches zero. executeCommand first has validateRuntimeParameters copy the
 * parameters into instance fields, then binds the repository connection to
 * BareMetalProvisioningContext. It then loads the deployment instance and its network subfolder
 * and walks the provisioned targets. Every path returns a two-element array: the first element is
 * 3 for bad parameters, 4 for lookup or service failures, and 5 when the command finishes or times
 * out.
 */
package oracle.sysman.provision.bmp.jobs;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;

/**
 * Keeps per-run state in instance fields, so validateRuntimeParameters must run before anything
 * reads them, and executeCommand always calls it first.
 */
public class XenCheckStatusVirtualServer implements CommandExecutor,
		LongRunningCommand, StoppableJobCommand {

	private static Logger LOGGER = Logger
			.getLogger(XenCheckStatusVirtualServer.class.getName());
	public static final String SS_TARGETNAME_PARAM = "targetName";
	public static final String SS_TARGETTYPE_PARAM = "targetType";
	public static final String SS_USERNAME_PARAM = "username";
	/**
	 * Keys looked up in the command parameter map; the password, deployment instance ID, timeout
	 * and target name keys are private and only read by validateRuntimeParameters.
	 */
	private static final String SS_PASSWORD_PARAM = "password";
	private static final String SS_DEPINSTANCEID_PARAM = "depInstanceID";
	private static final String SS_TIMEOUT_PARAM = "timeOut";
	private static final String SS_TGTNAME_PARAM = "tgtName";

	/**
	 * Shared singleton used to look up the existing deployment instance and to create the child
	 * instance when the target answers a ping.
	 */
	private static DeploymentServiceManager DSM = DeploymentServiceManager
			.instance();
	/**
	 * Names of configuration properties and subfolders: OS_ROOT_PASSWORD and the two package
	 * subfolders are read from the original instance, SETUP_TGTS from the child's SSH subfolder,
	 * and the rest are set on the child before it starts.
	 */
	private static final CanonicalName OS_ROOT_PASSWORD = CanonicalName
			.valueOf("OS_ROOT_PASSWORD");
	private static final CanonicalName PROV_TARGETS = CanonicalName
			.valueOf("provTargets");
	private static final CanonicalName SETUP_TGTS = CanonicalName
			.valueOf("SETUP_TGTS");
	private static final CanonicalName OBJ_TYPE_INTERFACE_CONFIG = CanonicalName
			.valueOf("OBJ_TYPE_INTERFACE_CONFIG");
	private static final CanonicalName RemoteHost = CanonicalName
			.valueOf("RemoteHost");
	private static final CanonicalName SSH_USERNAME = CanonicalName
			.valueOf("SSH_USERNAME");
	private static final CanonicalName SSH_PWD = CanonicalName
			.valueOf("SSH_PWD");
	private static final CanonicalName OS_INSTALL_PHASE_CAN = CanonicalName
			.valueOf("OS_INSTALL_PHASE");
	private static final CanonicalName NETWORK_PACKAGE_REF = CanonicalName
			.valueOf("NETWORK_PACKAGE_REF");
	private static final CanonicalName SSH_PACKAGE_REF = CanonicalName
			.valueOf("SSH_PACKAGE_REF");
	private static final CanonicalName CURRENT_HOST_NAME_REF = CanonicalName
			.valueOf("CURRENT_HOST_NAME");

	/**
	 * All null until validateRuntimeParameters fills them; m_timeOut stays a string and is only
	 * parsed as an integer on the unreachable path.
	 */
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_userName = null;
	private String m_password = null;
	private String m_depInstanceID = null;
	private String m_timeOut = null;
	private String m_tgtName = null;

	/**
	 * Reads the parameters in a fixed order and returns 1 at the first missing one, or 0 when all
	 * are present. The output array is passed to getStringParam; this method overwrites output[0]
	 * only for missing credentials. Fields read before a failure keep their values.
	 */
	private int validateRuntimeParameters(HashMap commandParameters,
			String[] output) {
		m_targetName = CommandHelper.getStringParam(commandParameters,
				SS_TARGETNAME_PARAM, output);
		if (m_targetName == null) {
			return 1;
		}
		m_targetType = CommandHelper.getStringParam(commandParameters,
				SS_TARGETTYPE_PARAM, output);
		if (m_targetType == null) {
			return 1;
		}
		m_tgtName = CommandHelper.getStringParam(commandParameters,
				SS_TGTNAME_PARAM, output);
		if (m_tgtName == null) {
			return 1;
		}
		m_depInstanceID = CommandHelper.getStringParam(commandParameters,
				SS_DEPINSTANCEID_PARAM, output);
		if (m_depInstanceID == null) {
			return 1;
		}
		m_timeOut = CommandHelper.getStringParam(commandParameters,
				SS_TIMEOUT_PARAM, output);
		if (m_timeOut == null) {
			return 1;
		}

		// Credentials are checked last and get a shared message, so the output does not say which
		// of the two was missing.
		m_userName = CommandHelper.getStringParam(commandParameters,
				SS_USERNAME_PARAM, output);
		if (m_userName == null) {
			output[0] = "Missing credentials (username or password)";
			return 1;
		}
		m_password = CommandHelper.getStringParam(commandParameters,
				SS_PASSWORD_PARAM, output);
		if (m_password == null) {
			output[0] = "Missing credentials (username or password)";
			return 1;
		}
		return 0;
	}

	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager) {
		int index = 0;
		System.out.println("here is Morwen " + index++);
		String[] output = new String[1];
		output[0] = "";

		// errCode is 0 or 1; a later normal finish returns it as the second element, which is
		// therefore always 0 there.
		int errCode = validateRuntimeParameters(commandParameters, output);
		if (errCode > 0) {
			// an error happened
			try {
				manager.writeOutput(output[0]);
			} catch (SQLException e) {
				LOGGER.fine(e.toString());
			}
			// A parameter failure returns {3, 1} after trying to write the message; a failed write
			// is only logged so the status still comes back.
			return new int[] { 3, errCode };
		}

		System.out.println("here is Morwen " + index++);
		try {
			// Auto-commit is turned off and the connection is handed to
			// BareMetalProvisioningContext before any deployment service call. Any exception here
			// returns {4, 1}.
			Connection conn = manager.getConnection();
			conn.setAutoCommit(false);
			BareMetalProvisioningContext.setContext(conn);
		} catch (Exception ex) {
			return new int[] { 4, 1 };
		}
		System.out.println("here is Morwen " + index++ + "  " + m_depInstanceID);

		DeploymentInstance deploymentInstance;
		try {
			// A failed lookup of the instance by m_depInstanceID also returns {4, 1}; every
			// failure after this point returns {4, 2}.
			deploymentInstance = DSM.getDeploymentInstance(m_depInstanceID);
		} catch (DeploymentServiceException ex) {
			LOGGER.fine("Could not get the Deployment Instace from instanceName in XenCheckStatusVirtualServer "
					+ ex);
			return new int[] { 4, 1 };
		}
		System.out.println("here is Morwen " + index++);

		ConfigurationPropertyFolder cpf;
		try {
			cpf = deploymentInstance.getConfigurationPropertyFolder();
		} catch (Exception ex) {
			System.out.println("here is Morwen " + index++ + ex);
			return new int[] { 4, 2 };
		}
		ConfigurationProperty os_password_prop;
		ConfigurationPropertyFolder network_cpf;
		try {
			// The root password is taken from the original instance here and later becomes the SSH
			// password of the child instance.
			os_password_prop = cpf.getProperty(OS_ROOT_PASSWORD);
			network_cpf = cpf.getSubfolder(NETWORK_PACKAGE_REF);

		} catch (LibraryException ex) {
			LOGGER.fine("could not retrieve the CPF for subpkgs" + ex);
			return new int[] { 4, 2 };
		}
		System.out.println("here is Morwen " + index++);
		// Assumes provTargets in the network subfolder is a target list property; any other type
		// would throw ClassCastException, which is not caught.
		TargetListProperty net_tlp = (TargetListProperty) network_cpf
				.getProperty(PROV_TARGETS);

		TargetListPropertyValue net_tlpv;
		try {
			net_tlpv = (TargetListPropertyValue) net_tlp.evaluateAssignment();
		} catch (LibraryException ex) {
			LOGGER.fine("could not retrieve the tlpv" + ex);
			return new int[] { 4, 2 };
		}
		// check for all the targets in the provtargets parameter

		System.out.println("here is Morwen begore the if loop");
		// When no targets are assigned, the loop is skipped and the command returns {5, 0} without
		// pinging anything.
		if (!(net_tlpv.getTargetValues() instanceof UnassignedValue)) {
			System.out.println("here is Morwen after the if loop");
			CmdbListPropertyValue currTargets = (CmdbListPropertyValue) net_tlpv
					.getTargetValues();
			CmdbPropertyValue[] tgtArr = currTargets.getValue();
			System.out.println("here is Morwen after the if loop"
					+ tgtArr.length);
			// Names are compared case-insensitively, so "VM1" matches m_tgtName "vm1"; every match
			// is handled, and if none matches the command returns {5, 0}.
			for (int i = 0; i < tgtArr.length; i++) {
				TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
				System.out.println("here is Morwen after the if loop"
						+ tpval.getName() + "  " + m_tgtName);
				if (tpval.getName().equalsIgnoreCase(m_tgtName)) {
					CmdbListPropertyValue netIntList = (CmdbListPropertyValue) tpval
							.getTargetProperty(OBJ_TYPE_INTERFACE_CONFIG)
							.getValue();
					CmdbPropertyValue[] netIntf = netIntList.getValue();
					// Only the first interface configuration is used; hostName, domainName and
					// IPAddress come from its staticInterfaceObject.
					CmdbClassPropertyValue netIntf_obj = (CmdbClassPropertyValue) netIntf[0];
					CmdbClassPropertyValue static_obj = (CmdbClassPropertyValue) netIntf_obj
							.getValue().getProperties()
							.getProperty("staticInterfaceObject")
							.getPropertyValue();
					String host_name = ((CmdbStringValue) static_obj.getValue()
							.getProperties().getProperty("hostName")
							.getPropertyValue()).getValue();
					String domain_name = ((CmdbStringValue) static_obj
							.getValue().getProperties()
							.getProperty("domainName").getPropertyValue())
							.getValue();
					// For example, hostName "vm1" and domainName "example.com" give
					// "vm1.example.com". That name becomes the SSH target, RemoteHost and
					// CURRENT_HOST_NAME, while the ping uses the IP address.
					host_name = host_name + "." + domain_name;
					System.out.println("here is Morwen _" + host_name);
					String ip_address = ((CmdbStringValue) static_obj.getValue()
							.getProperties().getProperty("IPAddress")
							.getPropertyValue()).getValue().toString();
					System.out.println("here is Morwen _" + ip_address);
					boolean ret_ping = false;
					try {
						// Waits up to 10000 ms. A false result goes to the retry branch, but an
						// exception such as an unresolvable address returns {4, 2} and does not
						// retry.
						ret_ping = InetAddress.getByName(ip_address)
								.isReachable(10000);
					} catch (Exception e) {
						return new int[] { 4, 2 };
					}
					System.out.println("here is Morwen _" + ret_ping);

					if (ret_ping == true) {

						// The child name joins the instance ID and the target name, e.g. "D1" and
						// "vm1" give "D1vm1".
						String newInstanceName = m_depInstanceID + m_tgtName;
						DeploymentInstance newDeploymentInstance;
						try {

							newDeploymentInstance = DSM
									.createNewDeploymentInstance(
											deploymentInstance, newInstanceName);
						} catch (DeploymentServiceException ex) {
							LOGGER.fine("Could not create the new Deployment Instace in XenCheckStatusVirtualServer"
									+ ex);
							return new int[] { 4, 2 };
						}

						ConfigurationPropertyFolder new_cpf = newDeploymentInstance
								.getConfigurationPropertyFolder();
						ConfigurationPropertyFolder ssh_cpf;
						try {
							ssh_cpf = new_cpf.getSubfolder(SSH_PACKAGE_REF);
						} catch (LibraryException ex) {
							LOGGER.fine("could not retrieve the CPF for subpkgs"
									+ ex);
							return new int[] { 4, 2 };
						}

						// Adds the host as an SSH setup target and sets its RemoteHost, SSH user
						// "root" and the root password read from the original instance. All of
						// this happens before start so the workflow sees the values.
						TargetListProperty ssh_tlp = (TargetListProperty) ssh_cpf
								.getProperty(SETUP_TGTS);
						TargetPropertyValue new_tgt_ssh = ssh_tlp
								.addTarget(host_name);
						ConfigurationProperty remote_host = new_tgt_ssh
								.getTargetProperty(RemoteHost);
						CmdbPropertyValue remote_host_val = new CmdbStringValue(
								host_name);

						remote_host.setValue(remote_host_val);

						ConfigurationProperty ssh_username = new_tgt_ssh
								.getTargetProperty(SSH_USERNAME);
						CmdbPropertyValue ssh_username_val = new CmdbStringValue(
								"root");
						ssh_username.setValue(ssh_username_val);
						ConfigurationProperty ssh_password = new_tgt_ssh
								.getTargetProperty(SSH_PWD);
						CmdbPropertyValue ssh_password_val = new CmdbStringValue(
								(os_password_prop.getValue()).toString());
						ssh_password.setValue(ssh_password_val);

						// CURRENT_HOST_NAME and OS_INSTALL_PHASE are set on the child's top-level
						// folder. OS_INSTALL_PHASE is false so the child runs past the OS install
						// phase.
						ConfigurationProperty CURRENT_HOST_NAME_Prop = new_cpf
								.getProperty(CURRENT_HOST_NAME_REF);
						CURRENT_HOST_NAME_Prop.setValue(new CmdbStringValue(
								host_name));

						ConfigurationProperty OS_INSTALL_PHASE = new_cpf
								.getProperty(OS_INSTALL_PHASE_CAN);
						OS_INSTALL_PHASE.setValue(new CmdbBooleanValue(false));
						// start Workfow

						try {
							newDeploymentInstance.start();
						} catch (DeplSvcExecutionException ex) {
							LOGGER.fine("Could not start the new Deployment Instace"
									+ ex);
							return new int[] { 4, 2 };
						}

					} else // if the server is not up
					{
						// reduce the remaining time by 60; when it runs out,
						// give up, otherwise resubmit this job for a later check
						int time_remaining = Integer.parseInt(m_timeOut) - 60;
						// With m_timeOut "120" the remainder is 60 and the job is resubmitted;
						// with "60" it is 0, so a message is written and {5, 0} is returned. A
						// non-numeric timeout makes parseInt throw, which is not caught.
						if (time_remaining <= 0) {
							CommandHelper
									.writeOutput(
											manager,
											"Not able to ping target:"
													+ m_tgtName
													+ " in designated time. Try to add it manually");

							return new int[] { 5, 0 };
						} else {

							// The job name includes the current Date string, so each resubmission
							// gets a name with its own submission time.
							Job job = new Job("XenCheckStatusVirtualServer"
									+ new Date(), "XenCheckStatusVirtualServer",
									"");
							JobTarget target = new JobTarget(m_targetName,
									m_targetType);
							job.addTarget(target);

							// The next run receives the reduced timeout, so each unreachable check
							// uses up 60 units until the remainder is zero.
							JobVariable var_timeOut = new JobVariable(
									"time_out", time_remaining + "");
							JobVariable var_tgtName = new JobVariable(
									"tgt_name", m_tgtName);
							JobVariable var_depInstanceID = new JobVariable(
									"dep_instance_id", m_depInstanceID);
							System.out.println(" Morwen the inst id is "
									+ m_depInstanceID);

							job.addVariable(var_tgtName);
							job.addVariable(var_timeOut);
							job.addVariable(var_depInstanceID);

							// set schedule after 1 hour
							Schedule sch = new Schedule(new Timestamp(
									System.currentTimeMillis() + 3600000L),
									new TimeZoneInfo());

							// The schedule starts 3,600,000 ms (one hour) from now in a default
							// TimeZoneInfo.
							job.setSchedule(sch);
							// submit the job
							try {
								// Submits through the same connection this command obtained with
								// auto-commit off; a SQLException returns {4, 2}.
								JobManager.instance().submitJob(
										manager.getConnection(), job);
							} catch (SQLException ex) {
								LOGGER.fine("Could not start the next recurring job Instace"
										+ ex);
								return new int[] { 4, 2 };
							}

						}

					}

				}// if the target to be provisioned is found

			}// for each target
		}// if the task target parameter is not empty
		// Reached after a child instance has started, after a resubmission, or when nothing
		// matched; the result is always {5, 0}.
		return new int[] { 5, errCode };
	}

	/**
	 * Only logs; it does not interrupt a running ping, cancel a resubmitted job or stop a started
	 * child instance.
	 */
	@Override
	public void stopCommand(CommandManager manager, String commandName,
			Map<String, StructuredObject> commandParameters) throws AbortException {
		// implemented so that the command will be treated as stoppable
		LOGGER.fine("stopCommand executed");

	}
}
