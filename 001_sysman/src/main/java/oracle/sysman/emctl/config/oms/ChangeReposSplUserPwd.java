/*
 * Resets the repository password of one of two special users, chosen by the first program
 * argument, by running a stored procedure as the repository owner. main strips that flag and
 * parses the remaining arguments into a CommandContext. It adds the instance home and component
 * name from system properties, then validates the context. The chosen handler connects to MAS over
 * JMX and reads the repository connection details and key from its credential store. It checks the
 * supplied SYSMAN password against the stored one, then calls the procedure inside a transaction,
 * reporting exit code 0, 1 or 2 with a one-line message.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.conf.EmKeyException;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emSDK.util.check.SQLCheckUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;

public class ChangeReposSplUserPwd {

	// Constants
	public static final String INSTANCE_HOME = "oracle.instance";
	public static final String OC4J_NAME = "oc4j.component.name";
	
	/**
	 * Option names, used both to declare the accepted arguments in getValidArgs and to read their
	 * values back from the CommandContext.
	 */
	public static final String MAS_HOST = "mas_host";
	public static final String MAS_PORT = "mas_port";
	public static final String MAS_USER = "mas_user";
	public static final String MAS_PWD = "mas_pwd";
	public static final String SYSMAN_PWD = "sysman_pwd";
	public static final String USER_PWD = "user_pwd";

	public static final String MAS_PWD_PROMPT = "Enter MAS Password : ";
	public static final String USER_PWD_PROMPT = "Enter User's Password : ";
	public static final String SYSMAN_PWD_PROMPT = "Enter Repository (SYSMAN) Password : ";

	/**
	 * These texts become CommandContextException messages, which main prints and maps to
	 * INVALID_INPUT.
	 */
	public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property " + INSTANCE_HOME + ".";
	public static final String INVALID_INSTANCE_HOME_MSG = INSTANCE_HOME + " directory doesn't exist.";
	public static final String MISSING_OC4JNAME_MSG = "Missing value of property " + OC4J_NAME + ".";
	public static final String INPUT_MISSING = "Not all required input is passed.";
	public static final String FAILED_TO_GET_MAS_CONN = "Failed to connect to MAS. Check MAS is up & MAS details are correct.";
	public static final String REPOS_DETAILS_NOT_PRESENT_IN_CS = "Repository details are not present in MAS.";
	public static final String INVALID_SYSMAN_PWD = "Sysman password is invalid.";
	public static final String CHANGED_USER_PWD = "Changed user's password successfully.";
	public static final String FAILED_TO_CHANGE_USER_PWD = "Failed to change user's password.";
	public static final String GENERIC_ERROR_MSG = "Error occured. Check the logs.";

	// Logging
	private final static String LOGNAME = "secure.log";
	private static Logger s_log = (Logger) Logger.getLogger(ChangeReposSplUserPwd.class);

	// Others
	private final static String FALSE = "false";
	/**
	 * The connection descriptor read from the credential store is appended to this prefix to form
	 * the JDBC URL.
	 */
	private final static String JDBC_THIN = "jdbc:oracle:thin:@";
	private final static String SYS_USER = "sys as sysdba";
	/**
	 * Each value is both the literal main expects as its first argument and the selector
	 * changeUserPwd uses to choose a PL/SQL block.
	 */
	private static final String MGMT_VIEW_FLAG = "MGMT_VIEW_FLAG";
	private static final String MGMT_DMQL_EVAL_FLAG = "DMQL_EVAL_FLAG";
	/**
	 * Anonymous blocks whose only bind parameter is the new password.
	 */
	private static final String UPDATE_MGMT_VIEW_PWD = "BEGIN MGMT_VIEW_PRIV.change_view_user_password(?); END;";
	private static final String UPDATE_MGMT_DMQL_EVAL_PWD = "BEGIN MGMT_DMQL_EVAL_PRIV.change_dmql_eval_user_password(?); END;";

	/**
	 * Requires the instance home to be an existing directory and the component name to be
	 * non-empty. It then applies the declared argument rules and defaults to the same context,
	 * which it returns.
	 */
	private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception {
		ArrayList<CommandArgument> validArgs = null;

		String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
		if (instanceHome == null || instanceHome.equals("")) {
			throw new CommandContextException(MISSING_INSTANCE_HOME_MSG);
		} else {
			File fileIH = new File(instanceHome);
			if (!(fileIH.exists() && fileIH.isDirectory())) {
				throw new CommandContextException(INVALID_INSTANCE_HOME_MSG);
			}
		}

		String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
		if (oc4jName == null || oc4jName.equals("")) {
			throw new CommandContextException(MISSING_OC4JNAME_MSG);
		}

		validArgs = getValidArgs();
		cmdCtxt.validateAndSetDfltVals(validArgs);

		return cmdCtxt;
	}

	/**
	 * Exceptions from getMASConn or changeUserPwd propagate to main rather than becoming a FAILURE
	 * result; only a false status yields FAILURE here.
	 */
	private static CommandResult changeViewUserPwd(CommandContext cmdCtxt) throws Exception {
		MBeanServerConnection mbsConn = null;
		String userName = MGMT_VIEW_FLAG;
		boolean status = false;
		String msg = null;
		int exitCode = 1;

		Password userPwd = cmdCtxt.getSensitiveParam(USER_PWD);
		Password sysmanPwd = cmdCtxt.getSensitiveParam(SYSMAN_PWD);

		mbsConn = getMASConn(cmdCtxt);
		status = changeUserPwd(mbsConn, userName, userPwd, sysmanPwd);
		if (status) {
			exitCode = SUCCESS;
			msg = CHANGED_USER_PWD;
		} else {
			exitCode = FAILURE;
			msg = FAILED_TO_CHANGE_USER_PWD;
		}
		CommandResult cmdResult = new CommandResult(exitCode, msg);

		return cmdResult;
	}

	/**
	 * Identical to changeViewUserPwd except for the flag passed to changeUserPwd.
	 */
	private static CommandResult changeDmqlEvalUserPwd(CommandContext cmdCtxt) throws Exception {
		MBeanServerConnection mbsConn = null;
		String userName = MGMT_DMQL_EVAL_FLAG;
		boolean status = false;
		String msg = null;
		int exitCode = 1;

		Password userPwd = cmdCtxt.getSensitiveParam(USER_PWD);
		Password sysmanPwd = cmdCtxt.getSensitiveParam(SYSMAN_PWD);

		mbsConn = getMASConn(cmdCtxt);
		status = changeUserPwd(mbsConn, userName, userPwd, sysmanPwd);
		if (status) {
			exitCode = SUCCESS;
			msg = CHANGED_USER_PWD;
		} else {
			exitCode = FAILURE;
			msg = FAILED_TO_CHANGE_USER_PWD;
		}
		CommandResult cmdResult = new CommandResult(exitCode, msg);

		return cmdResult;
	}

	/**
	 * Autocommit is turned off so the procedure call is either committed explicitly or rolled back
	 * by the caller. The EM key is set on the connection only when one is given.
	 */
	private static OracleConnection getReposConnection(String connStr, String userName, Password userPwd, String emKey)
			throws ClassNotFoundException, PasswordException, SQLException, EmKeyException {
		OracleConnection conn = null;
		boolean connReady = false;
		try {
			Class.forName("oracle.jdbc.OracleDriver");

			conn = (OracleConnection) DriverManager.getConnection(JDBC_THIN + connStr, userName, new String(userPwd.getPassword()));
			conn.setAutoCommit(false);

			if (emKey != null) {
				ConfigManager.setEmKeyInConnection(conn, emKey);
			}
			connReady = true;
		} catch (SQLException e) {
			s_log.severe("Failed to get connection to repos : " + e.getMessage(), e);
			throw e;
		} finally {
			if (!connReady) {
				JDBCUtil.close(conn);
			}
		}
		return conn;
	}

	/**
	 * Returns true only after a successful commit, and false when the credential store holds no
	 * repository details. It throws on a SYSMAN password mismatch or any database error.
	 */
	private static boolean changeUserPwd(MBeanServerConnection mbsConn, String userName, Password userPwdObj,
			Password sysmanPwdPassedByUser) throws Exception {
		boolean status = false;
		boolean retVal = false;
		RepositoryCredInfo rci = null;
		String reposConnDesc = null;
		String reposUser = null;
		Password reposPwd = null;
		String reposPwdInMAS = null;
		String reposPwdPassedByUser = null;
		OracleConnection reposConn = null;
		OracleCallableStatement stmt = null;

		rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);
		if (rci != null) {
			reposConnDesc = rci.getReposConnDesc();
			reposUser = rci.getReposUser();
			reposPwd = rci.getReposPwd();
			reposPwdInMAS = new String(reposPwd.getPassword());

			reposPwdPassedByUser = new String(sysmanPwdPassedByUser.getPassword());

			// The check happens before any database work, so a mismatch opens no connection. main
			// reports it as the generic error with exit code 1.
			if (!reposPwdPassedByUser.equals(reposPwdInMAS)) {
				throw new Exception(INVALID_SYSMAN_PWD);
			}

			String userPwd = new String(userPwdObj.getPassword());
			// An empty password, which is the default for the optional user_pwd argument, is bound
			// as SQL NULL rather than as an empty string.
			if (userPwd.equals("")) {
				userPwd = null;
			} else {
				// Normalize the password as a simple SQL name
				userPwd = SQLCheckUtil.SimpleSQLName(userPwd);
			}

			// Get em keysecret from CS
			EMKeyInfo eki = JMXCredentialStoreUtil.getEMKeyInfo(mbsConn);
			Password tmpPwdObj = eki.getPassword();
			String emKey = new String(tmpPwdObj.getPassword());

			try {
				// Create connection
				reposConn = getReposConnection(reposConnDesc, reposUser, reposPwd, emKey);

				// The flag picks which block to prepare.
				if (userName.equals(MGMT_VIEW_FLAG)) {
					stmt = (OracleCallableStatement) reposConn.prepareCall(UPDATE_MGMT_VIEW_PWD);
				} else if (userName.equals(MGMT_DMQL_EVAL_FLAG)) {
					stmt = (OracleCallableStatement) reposConn.prepareCall(UPDATE_MGMT_DMQL_EVAL_PWD);
				}

				// Call password change proc of repos side with user pwd as
				// argument
				stmt.clearParameters();
				stmt.setString(1, userPwd);
				stmt.execute();

				// commit
				reposConn.commit();
				// status becomes true only after the commit, so the finally block can tell whether
				// an exception cut the work short.
				status = true;
				retVal = true;

			} finally {
				// Rollback in case of failure
				if (status == false) {
					JDBCUtil.forceTransactionRollback(reposConn);
					retVal = false;
				}

				// Close statement, connection etc.
				JDBCUtil.close(reposConn, stmt);

				s_log.fine("Completed updating user password with status = " + status);
			}
		} else {
			retVal = false;
			s_log.severe(REPOS_DETAILS_NOT_PRESENT_IN_CS);
		}

		return retVal;
	}

	/**
	 * The exit code starts as FAILURE so that any path without a CommandResult still ends in a
	 * failure.
	 */
	public static void main(String[] args) {
		int exitCode = FAILURE;

		String instanceHome = System.getProperty(INSTANCE_HOME);
		String oc4jName = System.getProperty(OC4J_NAME);

		ArrayList<CommandArgument> validArgs = null;

		try {
			// Get the list of valid args
			validArgs = getValidArgs();

			// Initialize the logging
			String logDir = getLogDir(instanceHome, oc4jName);
			CommandContext.initLogging(logDir, LOGNAME);

			// Remove from args the first argument i.e. the user flag
			String[] argsNew = new String[args.length - 1];
			for (int i = 0; i < (args.length - 1); i++) {
				argsNew[i] = args[i + 1];
			}

			// Process the argument values
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, argsNew);

			// Set the oracle instance
			cmdCtxt.setEnvParameter(INSTANCE_HOME, instanceHome);
			// Set the OC4J name
			cmdCtxt.setEnvParameter(OC4J_NAME, oc4jName);

			// Validate input
			cmdCtxt = validateInput(cmdCtxt);

			CommandResult cmdResult = null;
			// Dispatch happens only after validation has succeeded, so no MAS connection is
			// attempted on invalid input.
			if (args[0].equals(MGMT_VIEW_FLAG)) {
				cmdResult = changeViewUserPwd(cmdCtxt);
			} else if (args[0].equals(MGMT_DMQL_EVAL_FLAG)) {
				cmdResult = changeDmqlEvalUserPwd(cmdCtxt);
			}
			System.out.println(cmdResult.getMessage());
			exitCode = cmdResult.getExitCode();
		} catch (CommandContextException cce) {
			System.out.println(cce.getMessage());
			s_log.severe(cce.getMessage(), cce);
			exitCode = INVALID_INPUT;
		} catch (Throwable t) {
			System.out.println(GENERIC_ERROR_MSG);
			s_log.severe(t.getMessage(), t);
			exitCode = FAILURE;
		}

		System.exit(exitCode);
	}

	/**
	 * Declares five mandatory options and one optional user_pwd defaulting to "". The
	 * password-typed options carry their prompt texts.
	 */
	private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException {
		ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
		CommandArgument cmdArg = null;

		cmdArg = new CommandArgument(MAS_HOST, "mandatory", "string", "onearg", null);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(MAS_PORT, "mandatory", "integer", "onearg", null);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(MAS_USER, "mandatory", "string", "onearg", null);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(MAS_PWD, "mandatory", "password", "onearg", null, MAS_PWD_PROMPT);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory", "password", "onearg", null, SYSMAN_PWD_PROMPT);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(USER_PWD, "optional", "password", "onearg", "", USER_PWD_PROMPT);
		validArgs.add(cmdArg);

		return validArgs;
	}

	/**
	 * Builds the log path under the instance home. For example, instance home /inst and component
	 * name c give /inst/OC4JComponent/c/sysman/log on a system whose separator is "/".
	 */
	private static String getLogDir(String instanceHome, String oc4jName) {
		String secureLog = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName + File.separator + "sysman"
				+ File.separator + "log";

		return secureLog;
	}

	private static MBeanServerConnection getMASConn(CommandContext cmdCtxt) throws Exception {
		MBeanServerConnection mbsConn;

		String masHost = cmdCtxt.getParameter(MAS_HOST);
		String masPortStr = cmdCtxt.getParameter(MAS_PORT);
		// A non-numeric port value would raise NumberFormatException here, which main handles as
		// the generic failure.
		int masPort = Integer.parseInt(masPortStr);
		String masUser = cmdCtxt.getParameter(MAS_USER);
		Password masPwd = cmdCtxt.getSensitiveParam(MAS_PWD);

		mbsConn = JMXUtil.getMASConnection(masHost, masPort, masUser, masPwd.getPassword());

		return mbsConn;
	}

	// Exit Codes
	public static final int SUCCESS = 0;
	public static final int FAILURE = 1;
	public static final int INVALID_INPUT = 2;

}// end class
