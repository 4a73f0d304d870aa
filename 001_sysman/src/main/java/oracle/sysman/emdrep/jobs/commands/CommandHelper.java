/*
 * Static helpers that job commands use to read their parameters, apply defaults and expand target
 * placeholders. Parameters come either from a raw HashMap of strings or from a map of
 * StructuredObject values; missing ones fall back to a default, return null or abort the job.
 * Comma-separated values become int or string arrays, and in string lists a backslash escapes a
 * comma. Other helpers publish target names and types as job variables through a CommandManager,
 * and expand %name% placeholders using agent properties from the repository or the ORACLE_HOME
 * system property. The class keeps no mutable state.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CommandHelper {

	private static final Log4jLogger s_log = Log4jLogger
			.getInstance("em.jobs");

	public static final String MISSING_CREDENTIALS =
			"Missing credentials (username or password)";

	/**
	 * Returns the string value of a command parameter.
	 */
	public static String getStringParam(HashMap commandParameters,
		String paramName, String[] output) {
		String s = null;
		// On a missing key this writes an error message into output[0] and returns null, so output
		// must have at least one slot.
		if ((s = (String)commandParameters.get(paramName)) == null) {
			output[0] = "Param " + paramName + " not provided";
		}
		return s;
	}

	public static String getStringParam(HashMap commandParameters,
		String paramName, String defaultValue) {
		String pvalue = (String)commandParameters.get(paramName);

		if (pvalue == null) {
			return defaultValue;
		} else {
			return pvalue;
		}
	}

	public static boolean getBooleanParam(HashMap commandParameters,
		String paramName, boolean defaultValue) {
		String pvalue = (String)commandParameters.get(paramName);
		if (pvalue == null) {
			return defaultValue;
		} else {
			// Any value other than "true" in some case yields false, e.g. "yes" or "1" give false,
			// not the default.
			return pvalue.equalsIgnoreCase("true");
		}
	}

	public static int getIntParam(HashMap commandParameters, String paramName,
		int defaultValue) {
		String pvalue = (String)commandParameters.get(paramName);
		// An empty value gives the default here. A blank value such as "  " trims to "" and then
		// fails parsing, which also gives the default; " 42 " trims and parses to 42.
		if (pvalue == null || pvalue.length() == 0) {
			return defaultValue;
		} else {
			pvalue = pvalue.trim();
			try {
				return (new Integer(pvalue)).intValue();
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
	}

	/**
	 * Shared zero-length arrays returned for absent parameters; the same instance is handed to
	 * every such caller.
	 */
	static final int[] EMPTY_INT_ARRAY = new int[0];
	static final String[] EMPTY_STR_ARRAY = new String[0];
	private static final String OMS_ROOT_NAME = "oms_root";
	private static final String EMD_ROOT = "%emd_root%";
	private static final String EMD_STATE = "%emd_state%";
	private static final String PERL_BIN = "%perlbin%";
	private static final String OMS_ROOT = "%oms_root%";
	/**
	 * Windows line ending that replaceTargetParams rewrites to a bare LF before matching
	 * placeholders.
	 */
	private static final String s_CRLF = "\r\n";

	public static int[] getParamAsIntArray(HashMap commandParameters,
		String paramName) throws NumberFormatException {
		String param = (String)commandParameters.get(paramName);
		if (param == null) {
			return EMPTY_INT_ARRAY;
		}

		// Convert comma-separated string of ints into a list of Integers
		StringTokenizer stok = new StringTokenizer(param, ",");
		Vector v = new Vector();
		while (stok.hasMoreTokens()) {
			v.addElement(new Integer(stok.nextToken()));
		}

		// Copy integers into int array
		int[] ret = new int[v.size()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = ((Integer)v.elementAt(i)).intValue();
		}

		return ret;
	}

	/**
	 * Splits on commas, treating a backslash before a comma as an escape that keeps the comma in
	 * the value. Each value is trimmed. For example, a\,b gives one element "a,b".
	 */
	private static String[] stringToArray(String param) {

		// An escaped comma followed directly by a separator, as in a\,,b, would leave no token
		// between them, because StringTokenizer drops empty tokens. Inserting a space gives a\,
		// ,b, whose blank token ends the escaped value. The result is then ["a,", "b"].
		int index = param.indexOf("\\,,");
		int position = 0;
		while (index != -1) {
			param =
					param.substring(0, index + 2) + " ," + param.substring(index +
					3);
			position = index;
			index = param.indexOf("\\,,", position);
		}

		StringTokenizer stok = new StringTokenizer(param, ",");
		Vector v = new Vector();
		String tempStr = "";
		String token = "";
		while (stok.hasMoreTokens()) {
			token = stok.nextToken().trim();
			// A token ending in a backslash is joined with the next token, with the backslash
			// replaced by a comma.
			if (token.endsWith("\\")) {
				tempStr = tempStr + token.substring(0, token.length() - 1) + ',';
			} else {
				tempStr = tempStr + token;
				v.addElement(tempStr);
				tempStr = "";
			}
		}

		// Copy tokens into string array
		String[] ret = new String[v.size()];
		v.copyInto(ret);

		return ret;
	}

	public static String[] getParamAsStringArray(HashMap commandParameters,
		String paramName) {

		String param = (String)commandParameters.get(paramName);
		if (param == null) {
			return EMPTY_STR_ARRAY;
		}

		// Convert comma-separated string into a string array
		return stringToArray(param); // Also handle the char "\" as an escape char
	}

	public static void writeOutput(CommandManager m, String s) {
		try {
			// Any SQLException from the write is discarded, so callers get no sign that output was
			// lost.
			m.writeOutput(s);
		} catch (SQLException e) {
		}
	}

	/**
	 * Target i is paired with name parameter i and type parameter i. Either array may be null or
	 * shorter than the target list, and null entries are skipped. All variables are then added in
	 * one call on the manager's own connection.
	 */
	public static void setTargetOutParameters(
		CommandManager manager,
		String[] targetNameParams,
		String[] targetTypeParams)
		throws SQLException {

		Target[] tgts = manager.getTargets();
		List<Variable> variables = new ArrayList<Variable>();

		for (int i = 0; i < tgts.length; i++) {
			if (targetNameParams != null && i < targetNameParams.length) {
				String tgtNameParam = targetNameParams[i];
				if (tgtNameParam != null) {
					variables.add(new JobVariable(tgtNameParam,
						tgts[i].getName()));
				}
			}
			if (targetTypeParams != null && i < targetTypeParams.length) {
				String tgtTypeParam = targetTypeParams[i];
				if (tgtTypeParam != null) {
					variables.add(new JobVariable(tgtTypeParam,
						tgts[i].getType()));
				}
			}
		}
		manager.addJobVariables(manager.getConnection(), variables);
	}

	public static void setTargetOutParameters(
		CommandManager manager,
		HashMap commandParameters)
		throws SQLException
	{
		final String TARGET_NAME_PARAM  = "targetNameOutParam";
		final String TARGET_TYPE_PARAM  = "targetTypeOutParam";
		String[] targetNameParams = null;
		String[] targetTypeParams = null;
		// Each key holds a single variable name, so only the first target's name and type are
		// published.
		String targetNameParam = (String) commandParameters.get(TARGET_NAME_PARAM);
		if ( targetNameParam != null )
		{
			targetNameParams = new String[] {targetNameParam};		
		}
		String targetTypeParam = (String) commandParameters.get(TARGET_TYPE_PARAM);
		if ( targetTypeParam != null )
		{
			targetTypeParams = new String[] {targetTypeParam};		
		}
		setTargetOutParameters(manager, targetNameParams, targetTypeParams);
	}

	public static String replaceString(String s, String pattern,
		String replacement) {
		return oracle.sysman.emdrep.jobs.CommandManager.replaceString(s, pattern,
				replacement);
	}

	/**
	 * @deprecated Replace by CommandManager.getSpecialTargetProperty().
	 */
	@Deprecated
	public static String getTargetInstanceProperty(
		Connection conn,
		String propertyName,
		String targetName,
		String targetType) throws SQLException
	{
		// Get property value for the emd target instance running on the target here.
		final String SQL =
				"SELECT property_value " +
				" FROM   MGMT_TARGET_PROPERTIES p, MGMT_TARGETS t1, " +
				"        MGMT_TARGETS t2 " +
				" WHERE  t1.target_name=? " +
				" AND    t1.target_type=? " +
				" AND    t1.emd_url=t2.emd_url " +
				// NOTE: t1.emd_url == emd_url of target we're looking for.
				// NOTE: t2.emd_url == emd_url of agent instance on target.
				// NOTE: This assumes there is ONLY ONE EMD per OMS on the target.
				// If there's ever more than one, it becomes ambiguous and we'll need
				// to know the host then also.
				" AND    t2.target_type='oracle_emd' " +
				" AND    t2.target_guid=p.target_guid " +
				" AND    p.property_name=?";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String value = null;

		try {
			// Binding the target name and type finds its agent through the shared emd_url. The
			// property named by propertyName is then read from that agent's oracle_emd target.
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, targetName);
			stmt.setString(2, targetType);
			stmt.setString(3, propertyName);

			rs = stmt.executeQuery();
			// Only the first matching row is used; with no row the method returns null.
			if (rs.next()) {
				value = rs.getString(1);
			}
			if (s_log.isInfoEnabled()) {
				s_log.info("Returning " + value +
					" for target instance property " +
					propertyName);
			}
		} finally {
			// Runs on success and on SQLException, so the statement and result set are always
			// closed.
			JDBCUtil.close(stmt, rs);
		}

		return value;
	}

	private static String getEmdRoot(Connection conn, String targetName,
		String targetType) throws SQLException {
		return getTargetInstanceProperty(conn, "OracleHome", targetName,
				targetType);
	}

	private static String computePerlBin(Connection conn, String targetName,
		String targetType, String emdRoot)
		throws SQLException {
		// Pick up Perl bin location from remote emd property "PerlBin".
		String perlBin =
				getTargetInstanceProperty(conn, "PerlBin", targetName, targetType);
		// Used when the agent lacks a "PerlBin" property: derives the path from emdRoot via
		// getPerlBin.
		return perlBin == null ? getPerlBin(emdRoot) : perlBin;
	}

	private static String computeEmdState(Connection conn, String targetName,
		String targetType, String emdRoot)
		throws SQLException {
		// Pick up emd "agent state" from remote agent property "AgentState".
		String emdState =
				getTargetInstanceProperty(conn, "AgentState", targetName,
				targetType);
		return emdState == null ? getAgentState(emdRoot) : emdState;
	}

	/**
	 * Replaces each %name% placeholder, for every name in TGT_PARAMS, with the target's property
	 * value. Properties are fetched only when at least one placeholder is present, and at most
	 * once per call.
	 */
	public static String replaceTargetParams(
		CommandManager mgr,
		String text,
		String targetName,
		String targetType) throws SQLException {

		// Normalize <CRLF> line endings to <LF> so that the matches and
		// replaces below work.
		text = text.replaceAll(s_CRLF, "\n");

		JobTarget jt = new JobTarget(targetName, targetType);
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS.length;
				i++) {
			String matchStr =
					"%" + oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS[i] + "%";

			// An empty map means nothing is loaded yet. After loadTargetProps it holds a key for
			// every TGT_PARAMS entry, even ones whose value is null.
			if (text.indexOf(matchStr) >= 0) {
				if (values.isEmpty()) {
					loadTargetProps(mgr, jt, values);
				}
				String value =
						values.get(oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS[i]);

				text = replaceString(text, matchStr, value);
			}
		}
		return text;
	}

	private static void loadTargetProps(
		CommandManager mgr,
		Target target,
		Map<String, String> propsMap) throws SQLException {

		for (int i = 0; i < oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS.length;
				i++)
		{

			// Entries are filled in TGT_PARAMS order, so a fallback at index 1 or 2 sees only
			// entries put earlier in this loop.
			String value =
					mgr.getSpecialTargetProperty(target, 
							oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS[i]);
			// If couldn't get property from the emd, then default to a reasonable
			// value for special params.
			if (value == null) {
				switch (i) {
				case 1:
					// Reads "emd_root" from the map; if no earlier iteration stored that key, get
					// returns null.
					value =
							CommandHelper.getAgentState(propsMap.get("emd_root"));
					break;
				case 2:
					value =
							CommandHelper.getPerlBin(propsMap.get("emd_root"));
					break;
				default:
					break;
				}
			}
			propsMap.put(oracle.sysman.emdrep.jobs.CommandManager.TGT_PARAMS[i], value);
		}
	}

	/**
	 * The agent state directory defaults to the agent root itself.
	 */
	private static String getAgentState(String emdRoot) {
		return emdRoot;
	}

	/**
	 * The separator style follows the root, e.g. "/u01/agent" gives "/u01/agent/perl/bin" and
	 * "C:\agent" gives "C:\agent\perl\bin".
	 */
	private static String getPerlBin(String emdRoot) {
		return emdRoot +
				(emdRoot.startsWith("/") ? "/perl/bin" : "\\perl\\bin");
	}

	public static String replaceSpecialOmsParams(String s) {

		if (s == null) {
			return null;
		}

		// Returns the input unchanged when %oms_root% is absent, avoiding the system property
		// lookup.
		if (s.indexOf(OMS_ROOT) < 0) {
			return s;
		}

		String omsRoot = System.getProperty("ORACLE_HOME");

		s = replaceString(s,
				OMS_ROOT,
				omsRoot);
		return s;

	}

	/**
	 * Builds the emd_root, perlbin and oms_root parameters for one target. The agent's OracleHome
	 * comes first because computePerlBin may derive the Perl path from it.
	 */
	public static Parameter[] collectSpecialParams(
		Connection conn,
		String targetName,
		String targetType) throws SQLException {

		String emdRoot = getEmdRoot(conn, targetName, targetType);
		String perlBin = computePerlBin(conn, targetName, targetType, emdRoot);

		Parameter params[] = new Parameter[3];
		params[0] = new Parameter("emd_root",
				emdRoot);
		params[1] = new Parameter("perlbin",
				perlBin);
		params[2] =
				new Parameter(OMS_ROOT_NAME,
					replaceSpecialOmsParams(OMS_ROOT));
		return params;
	}

	public static String findStringParam(
		Map<String, StructuredObject> commandParameters,
		String paramName) {
		// Returns null both when the key is absent and when the stored object is null.
		StructuredObject sobj = commandParameters.get(paramName);
		if (sobj == null) {
			return null;
		}
		return sobj.getString();
	}


	public static String getRequiredStringParam(
		Map<String, StructuredObject> commandParameters,
		String paramName) throws AbortException {
		String paramValue = findStringParam(commandParameters, paramName);
		if (paramValue == null) {
			// The message names the missing parameter; the overload below lets callers supply
			// their own text.
			throw new AbortException("Incomplete Parameters " + paramName +
				" not provided ");
		}
		return paramValue;
	}


	public static String getRequiredStringParam(
		Map<String, StructuredObject> commandParameters,
		String paramName, String errorMessage) throws AbortException {
		String paramValue = findStringParam(commandParameters, paramName);
		if (paramValue == null) {
			throw new AbortException(errorMessage);
		}
		return paramValue;
	}


	public static String getOptionalStringParam(
		Map<String, StructuredObject> commandParameters,
		String paramName,
		String defaultValue) {
		String param = findStringParam(commandParameters, paramName);
		if (param == null) {
			return defaultValue;
		}
		return param;
	}


	public static String[] findCommandArgs(
		Map<String, StructuredObject> commandParameters,
		String paramName) {
		String param = findStringParam(commandParameters, paramName);
		if (param == null) {
			return EMPTY_STR_ARRAY;
		}

		// Uses the same backslash-escaped comma rules as getParamAsStringArray.
		return stringToArray(param);
	}

	public static boolean findBooleanParam(
		Map<String, StructuredObject> commandParameters,
		String paramName,
		boolean defaultValue) {
		
		StructuredObject sobj = commandParameters.get(paramName);
		if (sobj == null) {
			return defaultValue;
		}

		// The default applies only when the key is absent or maps to null; otherwise the stored
		// object decides.
		return sobj.getBoolean();
	}

}
