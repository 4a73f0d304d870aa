/*
 * Helpers for a credentials UI that resolve JSF beans, look up localized messages, test host
 * credentials and read or store host and Oracle Home credentials. Credential checks find the agent
 * for a target through the repository connection and run a shell there as the given OS user; stdin
 * only makes the shell exit. The locale overload of validateCredentials packs its outcome into a
 * three-element list of [RemoteOperationResult, exit value as text, message key or null]. The
 * getErrorMsgID, getErrorMsg, getExitCode and getRemoteOperResult helpers read that list back. The
 * credential getters and setters check their arguments, then hand the work to CredRegionDAO or the
 * CredentialManager it supplies.
 */
package oracle.sysman.core.credRegion.util;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.dao.CredRegionDAO;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.PatchVerify;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;

public class CredRegionUtil {
	/**
	 * Shared by every method here; message lookup and bundle creation log failures through it
	 * instead of throwing.
	 */
	private static final Logger LOGGER = Logger.getLogger(CredRegionUtil.class);
	/**
	 * Bit mask (4096) tested against the absolute exit value in the request-based
	 * validateCredentials; if the bit is set, the severity becomes "error".
	 */
	public static final int D_ERROR = 0x1000;

	/**
	 * This method evaluates the EL expressions and returns the EM beans
	 * 
	 * @param name -
	 *            Bean name
	 * @param isPageScope -
	 *            Flag whether it is page scope or not
	 */

	public static Object getEMObject(String name, boolean isPageScope) {
		String expression = "";

		// Example: name "credBean" yields "#{credBean}" normally, or "#{pageFlowScope.credBean}"
		// when isPageScope is true.
		if (!isPageScope) {
			expression = "#{" + name + "}";
		} else {
			expression = "#{pageFlowScope." + name + "}";
		}

		// Needs a JSF request in progress, because the binding is created and evaluated against
		// the current FacesContext.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ValueBinding binding = facesContext.getApplication().createValueBinding(expression);

		return (binding.getValue(facesContext));
	}

	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID) {
		return getResourceString(locale, rscBundleClass, resourceID, (String) null);

	}

	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String arg) {
		// A null arg becomes a null array, so the bundle text is returned as stored and not run
		// through MessageFormat; braces and quotes in it stay literal.
		if (arg == null)
			return getResourceString(locale, rscBundleClass, resourceID, (String[]) null);
		else {
			String[] args =
			{ arg };
			return getResourceString(locale, rscBundleClass, resourceID, args);
		}
	}

	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String[] args) {
		return getResourceString(locale, rscBundleClass, resourceID, args, false);
	}

	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String[] args,
			boolean returnKey) {

		// A null key gives null even when returnKey is true.
		if (resourceID == null)
			return null;

		String ret = null;
		try {
			// The bundle is found by the class's fully qualified name, so passing any instance's
			// getClass() selects the bundle of that class.
			ResourceBundle rb = ResourceBundle.getBundle(rscBundleClass.getName(), locale);
			ret = rb.getString(resourceID);

			if (args != null) {
				// If formatting throws IllegalArgumentException, ret still holds the raw pattern
				// from the bundle, and that unformatted text is returned.
				ret = MessageFormat.format(ret, (Object[]) args);
			}
		} catch (MissingResourceException mrex) {
			LOGGER.severe("getResourceString: unable to get resource string", mrex);
		} catch (IllegalArgumentException iae) {
			LOGGER.severe("getResourceString: unable to format resource string", iae);

		}
		// Reached with ret null only when the bundle or key was missing; returnKey then decides
		// between the key itself and null.
		if (ret == null)
			if (returnKey)
				return resourceID;
			else
				return null;
		else
			return ret;
	}

	/**
	 * Returns a new instance of the credential view resource bundle
	 * 
	 * @return the resource bundle object, or null if it could not be created
	 */
	public static Object getViewRscBundle() {
		Object credResourceBundle = null;
		try {
			// Null constructor types and null values resolve to the public no-argument
			// constructor, so the bundle is built like "new CredViewResourceBundle()"; any failure
			// is logged and yields null.
			credResourceBundle = getTheObject("oracle.sysman.core.view.credRegion.rsc.CredViewResourceBundle", null,
					null);
		} catch (Exception e) {
			LOGGER.severe(e.getMessage());
		}
		return credResourceBundle;
	}

	/**
	 * Reflection helper: constructorType picks the public constructor and values are its
	 * arguments, in the same order. Every lookup or instantiation error goes to the caller.
	 */
	public static Object getTheObject(String className, Class[] constructorType, Object[] values) throws Exception {
		Class theClass = Class.forName(className); // get the Class
		Constructor theConstructor = theClass.getConstructor(constructorType); // get the constructor
		return theConstructor.newInstance(values); // instantiate
	}

	/**
	 * Reads slot 2 of a list built by remoteOp: the message key, e.g. "ERR_BADPASSWORD". Returns
	 * null for a null list or one with fewer than three elements.
	 */
	public static String getErrorMsgID(ArrayList<Object> arlCredMsgList) {
		String errMsg = null;
		/* Description [0]:RemoteOperationResult [1]:Exit Value [2]:Error ID */
		if (arlCredMsgList != null && arlCredMsgList.size() >= 3)
			errMsg = (String) arlCredMsgList.get(2);
		return errMsg;
	}

	/**
	 * Slot 0 holds the RemoteOperationResult. Its output is the agent's output on success or the
	 * localized error text built in remoteOp.
	 */
	public static String getErrorMsg(ArrayList<Object> arlCredMsgList) {
		RemoteOperationResult result = null;

		String errMsg = null;
		/* Description [0]:RemoteOperationResult [1]:Exit Value [2]:Error ID */
		if (arlCredMsgList != null && arlCredMsgList.size() >= 3) {
			result = (RemoteOperationResult) arlCredMsgList.get(0);
			if (result != null)
				errMsg = result.getOutput();
		}
		return errMsg;
	}

	/**
	 * Returns -1 for a null or short list. Otherwise parses slot 1, which remoteOp always writes
	 * as a decimal string, e.g. "-4096" gives -4096.
	 */
	public static int getExitCode(ArrayList<Object> arlCredMsgList) {
		String exitCode = null;

		int exitcode = -1;
		/* Description [0]:RemoteOperationResult [1]:Exit Value [2]:Error ID */
		if (arlCredMsgList != null && arlCredMsgList.size() >= 3) {
			exitCode = (String) arlCredMsgList.get(1);
			exitcode = Integer.parseInt(exitCode);
		}
		return exitcode;
	}

	/**
	 * Same size check as the other list readers, so a list not built by remoteOp and holding fewer
	 * than three elements gives null.
	 */
	public static RemoteOperationResult getRemoteOperResult(ArrayList<Object> arlCredMsgList) {
		RemoteOperationResult result = null;

		/* Description [0]:RemoteOperationResult [1]:Exit Value [2]:Error ID */
		if (arlCredMsgList != null && arlCredMsgList.size() >= 3)
			result = (RemoteOperationResult) arlCredMsgList.get(0);
		return result;
	}

	/*
	 * To check the credentials given by the users are valid or not
	 */
	public static ArrayList<Object> validateCredentials(Connection repConn, String targetName, String username,
			String password, String targetType, String platformType, Locale locale) {

		String S_CMD_SHELL = "CMD.EXE";
		String S_BOURNE_SHELL = "/bin/sh";
		String WINDOWS_PLTFM = "win";
		EMDClient client = null;
		ArrayList<Object> msgList = null;
		String command = null, args[] = null;
		String stdin = null;

		// Any platform string starting with "win", in any case (e.g. "Windows" or "WIN32"),
		// selects CMD.EXE /Q; everything else uses /bin/sh -s, which reads commands from stdin.
		if (platformType.toUpperCase().startsWith(WINDOWS_PLTFM.toUpperCase())) {
			command = S_CMD_SHELL;
			args = new String[]
			{ "/Q" };
		} else {
			command = S_BOURNE_SHELL;
			args = new String[]
			{ "-s" };
		}

		// The shell only has to start and exit cleanly under the given
		// credentials, so "exit 0\n" is sent as its stdin.
		stdin = "exit 0\n";
		// The agent is located through the repository connection for this target; remoteOp then
		// runs the shell on it with the supplied OS credentials.
		client = CredRegionUtil.createRemoteEMDClient(repConn, targetName, targetType);
		msgList = CredRegionUtil.remoteOp(locale, client, username, password, command, args, stdin);
		return msgList;

	}

	private static EMDClient createRemoteEMDClient(Connection repConn, String targetName, String targetType) {
		// Looks up the agent that monitors the named target in the repository and builds a client
		// that talks to that agent.
		return EMDClient.createRemoteEMDClient(TargetsSql.locateEMD(repConn, targetName, targetType));
	}

	/**
	 * Always returns a three-element list and never throws for remote failures; each failure kind
	 * sets its own exit value, text and key in the list.
	 */
	public static ArrayList<Object> remoteOp(Locale locale, EMDClient client, String username, String password,
			String command, String[] args, String stdin) {
		RemoteOperationResult result = null;
		ArrayList<Object> arlMsgList = new ArrayList<Object>();

		/*
		 * Description [0]:RemoteOperationResult [1]:Exit Value [2]:Error ID
		 */
		String errMsg = null;
		String errMsgID = null;
		// Default exit value for cases that set none: a negative exit from the agent, error ids
		// 63–67, unknown errors, and unexpected exceptions.
		int exitVal = -2048;
		// Created on every call and used only for its class, so getResourceString can find the
		// credential view bundle from it.
		Object credRb = getViewRscBundle();
		try {
			result = client.remoteOperation(username, password, command, args, stdin);
			// Only a non-negative exit value is copied into slot 1. A negative one leaves -2048 in
			// the list, while the returned result keeps the agent's own value.
			if (result.getExitVal() >= 0) {
				exitVal = result.getExitVal();
				result.setExitVal(exitVal);
			}
		} catch (CommException e) {
			// Communication failures get -4096, and the agent's message is wrapped as argument {0}
			// of the MSG_AGENT_ERR text.
			exitVal = -4096;
			errMsg = e.getTranslatedMessage(locale);
			if (errMsg == null) {
				errMsg = e.getMessage();
			}
			Object[] arg =
			{ errMsg };
			String msg = getResourceString(locale, credRb.getClass(), "MSG_AGENT_ERR");
			errMsg = MessageFormat.format(msg, arg);
			result = new RemoteOperationResult(errMsg, exitVal);
		} catch (RemoteOperationException e) {
			String id = e.getErrorId();
			// Each known id combines two bundle entries: the MORE_ detail text is set into the
			// ERR_ pattern's {0}. Only ids 61 and 62 also set -4096; the others keep -2048.
			if (id.equals("61")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_NOSETUID") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_NOSETUID");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_NOSETUID";
				exitVal = -4096;
			}

			else if (id.equals("62")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_BADPASSWORD") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_BADPASSWORD");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_BADPASSWORD";
				exitVal = -4096;
			}

			else if (id.equals("63")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_FAILEDRUN") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_FAILEDRUN");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_FAILEDRUN";
			}

			else if (id.equals("64")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_FAILEDFORK") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_FAILEDFORK");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_FAILEDFORK";

			}

			else if (id.equals("65")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_FAILEDEXEC") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_FAILEDEXEC");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_FAILEDEXEC";
			}

			else if (id.equals("67")) {
				Object[] arg =
				{ getResourceString(locale, credRb.getClass(), "MORE_INTERRUPTED") };
				String msg = getResourceString(locale, credRb.getClass(), "ERR_INTERRUPTED");
				errMsg = MessageFormat.format(msg, arg);
				errMsgID = "ERR_INTERRUPTED";
			}
			// For an id not matched above, errMsg is still null, so the exception's translated
			// message is used, then its plain message; the key stays null.
			if (errMsg == null) {
				errMsg = e.getTranslatedMessage(locale);
				if (errMsg == null) {
					errMsg = e.getMessage();
				}
			}
			result = new RemoteOperationResult(errMsg, exitVal);
		} catch (Exception e) {
			// Any other exception uses its own message, or the localized ERR_CONNUNKNOWN text if
			// it has none; the key is ERR_CONNUNKNOWN in both cases.
			errMsg = e.getMessage();
			if (errMsg == null) {
				errMsg = getResourceString(locale, credRb.getClass(), "ERR_CONNUNKNOWN");
			}
			result = new RemoteOperationResult(errMsg, exitVal);
			errMsgID = "ERR_CONNUNKNOWN";
		}
		// Order must match what the readers above expect: result, exit value as a string, then
		// message key.
		arlMsgList.add(result);
		arlMsgList.add(exitVal + "");
		arlMsgList.add(errMsgID);
		return arlMsgList;
	}

	/**
	 * Request-based variant: the locale comes from the HTTP request and PatchVerify runs the
	 * remote shell. It returns three strings: exit value, severity ("error" or "") and message (""
	 * on success).
	 */
	public static ArrayList validateCredentials(Connection repConn, String targetName, String username,
			String password, String targetType, String platformType, HttpServletRequest request) {

		ArrayList<Object> params = new ArrayList<Object>();
		EMDClient client = null;
		RemoteOperationResult result = null;
		String command = null, args[] = null;
		String stdin = null;
		String errMsg = null;
		String severity = null;
		int exitVal = 0;

		String S_CMD_SHELL = "CMD.EXE";
		String S_BOURNE_SHELL = "/bin/sh";
		String WINDOWS_PLTFM = "win";

		/* Searching the bundle using the locale of the request */
		Locale locale = request.getLocale();
		// Loaded before the remote call; its ERR_OCCUR entry is the fallback text when a failed
		// run gives no output.
		ResourceBundle patch_rb = java.util.ResourceBundle.getBundle(PatchResourceBundle.class.getName(), locale);

		// Here "win" may appear anywhere, in any case, so "Windows" and "x64-win" both select
		// CMD.EXE, while the locale overload needs it as a prefix.
		if (platformType.toLowerCase().contains(WINDOWS_PLTFM)) {
			command = S_CMD_SHELL;
			args = new String[]
			{ "/Q" };
		} else {
			command = S_BOURNE_SHELL;
			args = new String[]
			{ "-s" };
		}

		// The shell only has to start and exit cleanly under the given
		// credentials, so "exit 0\n" is sent as its stdin.
		stdin = "exit 0\n";
		client = CredRegionUtil.createRemoteEMDClient(repConn, targetName, targetType);
		result = PatchVerify.remoteOp(locale, client, username, password, command, args, stdin);
		exitVal = result.getExitVal();

		// Any nonzero exit counts as failure. Blank output is replaced, e.g. exit 3 with empty
		// output gives the ERR_OCCUR text followed by ": 3".
		if (exitVal != 0) {
			errMsg = result.getOutput();

			if ((errMsg == null) || (errMsg.trim().length() == 0))
				errMsg = patch_rb.getString("ERR_OCCUR") + ": " + exitVal;
		}

		/* Set the severity */
		if (exitVal != 0) {
			// Example: -4096 gives abs 4096, 4096 & 0x1000 = 4096, so "error". -2048 gives 2048 &
			// 0x1000 = 0, so severity stays empty.
			if (((Math.abs(exitVal)) & D_ERROR) > 0) {
				severity = "error";
			}
		}

		// Nulls are turned into empty strings so every slot in the returned list is non-null.
		params.add(new Integer(exitVal).toString());

		params.add((severity == null) ? "" : severity);

		params.add((errMsg == null) ? "" : errMsg);

		return params;
	}

	/**
	 * Retrieve the target credential based on the credential set name
	 * 
	 * @param conn
	 *            -Database Connection.
	 * @param targetName
	 *            -Target name.
	 * @param targetType
	 *            -Target type.
	 * @param emUser
	 *            -EM User Name.
	 * @param credSetName
	 *            -Credential Set Name.
	 * @return CredTableBean.
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public static CredTableBean getTargetHostCredentials(Connection conn, String targetName, String targetType,
			String emUser, String credSetName) throws SQLException, NullPointerException {
		CredTableBean credBean = null;
		// Empty strings pass this check; only nulls are rejected. credSetName may be null and is
		// passed through to the credential manager.
		if (targetName != null && conn != null && targetType != null && emUser != null) {
			CredentialManager credentialManager = CredRegionDAO.getCredentialManager(conn);
			credBean = new CredTableBean();
			credBean.setHostName(targetName);

			CredRowRecord[] values = null;
			TargetCredRecord creds = credentialManager.getTargetCredentials(conn, targetName, targetType, credSetName,
					emUser);
			// Slot 0 collects the user name and slot 1 the password. If a column appears twice,
			// the last value wins, and other columns are ignored.
			String[] cred = new String[2];
			if (creds != null) {
				values = creds.m_values;

			}
			// With no stored record or no values, the bean is returned with only its host name
			// set.
			if (values != null) {
				for (int i = 0; i < values.length; i++) {
					if (values[i].m_credentialSetColumn.equals(ProvAppConstants.HOST_SET_COLUMN_NAME_USER))
						cred[0] = values[i].m_credentialValue;
					else if (values[i].m_credentialSetColumn.equals(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD))
						cred[1] = values[i].m_credentialValue;
				}

				if (cred != null && cred.length > 1) {
					credBean.setUserName(cred[0]);
					credBean.setPassword(cred[1]);
				}
			}
		}
		// If it enters else, the connection, targetName, targetType or emUser is null
		else {
			// Thrown as soon as any of the four required arguments is null, before any repository
			// access.
			throw new NullPointerException("One of the following values are empty : Connection, target type, EM Username");
		}

		return credBean;
	}

	/**
	 * Retrieve the Oracle Home credential of a target
	 * 
	 * @param conn
	 *            -Database Connection.
	 * @param targetName
	 *            -Target name.
	 * @param targetType
	 *            -Target type.
	 * @param emUser
	 *            -EM User Name.
	 * @param oracleHomeLocation
	 *            -Oracle Home Location.
	 * @return CredTableBean.
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public static CredTableBean getTargetHomeCredentials(Connection conn, String targetName, String targetType,
			String emUser, String oracleHomeLocation) throws SQLException, NullPointerException {
		CredTableBean credBean = null;
		// Unlike the host lookup, empty strings are rejected too. oracleHomeLocation itself is not
		// checked and is copied into the bean as given.
		if (!isNullOrEmpty(targetName) && conn != null && !isNullOrEmpty(targetType) && !isNullOrEmpty(emUser)
				&& !isNullOrEmpty(targetType)) {
			credBean = new CredTableBean();
			credBean.setHostName(targetName);
			credBean.setOracleHome(oracleHomeLocation);
			// The single bean is wrapped in a one-element array so the same batch DAO routine that
			// fills many beans can fill this one.
			CredTableBean[] credList = new CredTableBean[1];
			credList[0] = credBean;
			CredRegionDAO.fetchHomeCredentials(conn, emUser, credList);
			// Returns whatever the DAO left in the array slot, which is the bean built above
			// unless the DAO put another there.
			return credList[0];
		} else {
			throw new NullPointerException(
					"One of the following values are empty : Connection, target type, EM Username, Oracle Home Location");
		}

	}

	/**
	 * Fill in the Oracle Home credentials of the given beans
	 * 
	 * @param conn
	 *            -Database Connection.
	 * @param credList
	 *            -Beans holding host name and Oracle Home.
	 * @param targetType
	 *            -Target type.
	 * @param emUser
	 *            -EM User Name.
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public static void getTargetHomeCredentials(Connection conn, CredTableBean[] credList, String targetType,
			String emUser) throws SQLException, NullPointerException {
		// The beans must already hold host name and Oracle Home, which the DAO uses to find each
		// credential; they are filled in place.
		if (conn == null || isNullOrEmpty(targetType) || isNullOrEmpty(emUser) || isNullOrEmpty(targetType)
				|| credList == null) {
			throw new NullPointerException(
					"One of the following values are empty : Connection, target type, EM Username, Oracle Home Location");
		}

		// An empty array returns after validation without calling the DAO.
		if (credList.length == 0) {
			return;
		}
		// Fetch Home credentials
		CredRegionDAO.fetchHomeCredentials(conn, emUser, credList);
	}

	/**
	 * Store the Oracle Home credential of a target.
	 * 
	 * @param conn
	 *            - Database Connection object.
	 * @param targetName
	 *            - Target Name.
	 * @param targetType
	 *            - Target Type.
	 * @param emUser
	 *            -EM User Logged in.
	 * @param username
	 * @param password
	 * @param containerLocation
	 *            - Oracle Home Location.
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public static void setTargetHomeCredentials(Connection conn, String targetName, String targetType, String emUser,
			String username, String password, String containerLocation) throws SQLException, NullPointerException {

		// Unlike the reads, the Oracle Home location must be non-empty here. Username and password
		// are not checked and go to the DAO as given.
		if (isNullOrEmpty(targetName) || conn == null || isNullOrEmpty(targetType) || isNullOrEmpty(emUser)
				|| isNullOrEmpty(containerLocation)) {
			throw new NullPointerException(
					"One of the following values are empty : Connection, target type, EM Username, Oracle Home Location");
		}
		CredRegionDAO.setTargetCredentials(conn, targetName, targetType, emUser, username, password, containerLocation);

	}

	/**
	 * 
	 * @param conn
	 *            - Database Connection object.
	 * @param targetType
	 * @param emUser
	 * @param credList
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public static void setTargetHomeCredentials(Connection conn, String targetType, String emUser,
			CredTableBean[] credList) throws SQLException, NullPointerException {

		if (conn == null || isNullOrEmpty(targetType) || isNullOrEmpty(emUser) || credList == null
				|| credList.length < 0) {
			throw new NullPointerException(
					"One of the following values are empty : Connection, target type, EM Username, Oracle Home Location");
		}
		// Each bean goes through the single-target setter, so a bean with an empty host name or
		// Oracle Home throws partway. The beans before it have already been sent to the DAO.
		for (CredTableBean bean : credList) {
			CredRegionUtil.setTargetHomeCredentials(conn, bean.getHostName(), targetType, emUser, bean.getUserName(),
					bean.getPassword(), bean.getOracleHome());
		}
	}

	/**
	 * @param conn
	 *            - Database Connection object.
	 * @param targetName
	 *            - Target Name.
	 * @param targetType
	 *            -Target Type.
	 * @param emUser
	 *            -EM User Name.
	 * @param credSetType
	 *            -Credential Set name.
	 * @param username
	 * @param password
	 */
	public static void setTargetHostCredentials(Connection conn, String targetName, String targetType, String emUser,
			String credSetType, String username, String password) throws SQLException, NullPointerException {
		// No argument checks here; validation, if any, happens in CredRegionDAO.
		CredRegionDAO.setTargetHostCredentials(conn, targetName, targetType, emUser, credSetType, username, password);

	}

	/**
	 * @param conn
	 *            - Database Connection object.
	 * @param targetType
	 *            -Target Type.
	 * @param emUser
	 *            -EM User Name.
	 * @param credSetType
	 *            -Credential Set name.
	 * @param credList
	 */
	public static void setTargetHostCredentials(Connection conn, String targetType, String emUser,
			String credSetType, CredTableBean[] credList) throws SQLException, NullPointerException {
		if (conn == null || isNullOrEmpty(targetType) || isNullOrEmpty(emUser) || credList == null
				|| credList.length < 0) {
			throw new NullPointerException(
					"One of the following values are empty : Connection, target type, EM Username, Oracle Home Location");
		}
		// Only the shared arguments were checked. Each bean's host name, user and password go to
		// the DAO without the per-bean checks the home variant applies.
		for (CredTableBean bean : credList) {
			CredRegionDAO.setTargetHostCredentials(conn, bean.getHostName(), targetType, emUser, credSetType,
					bean.getUserName(), bean.getPassword());
		}
	}

	/**
	 * A whitespace-only string such as " " counts as non-empty; only null or zero length returns
	 * true.
	 */
	public static boolean isNullOrEmpty(String str) {
		if (str != null && str.length() > 0)
			return false;
		else
			return true;
	}

}
