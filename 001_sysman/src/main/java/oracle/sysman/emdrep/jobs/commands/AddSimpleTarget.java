/*
 * Registers a new target from job parameters, both in the repository and on the agent that manages
 * it. executeCommand validates parameters into fields, looks up the agent's URL through a PL/SQL
 * call, then addTarget inserts the target and its properties in the repository and saves the same
 * target on the agent, committing only when both succeed. The properties arrive as one
 * "name=value|name=value" string parsed into m_properties, which feeds both the repository array
 * and the agent's TargetProperties. Each failure maps to a result pair, with the error text
 * written back to the manager.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 *	Implementation for the <code>AddSimpleTarget</code> command. Add an instance
 *	of a target to the repository and EMD.
 */
public class AddSimpleTarget implements CommandExecutor
{
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
	/**
	 * addTarget compares the SQL error code against this value to treat an already existing target
	 * as non-fatal.
	 */
	public static final int TARGET_EXISTS = 20500;
	private static final String TARGETNAME_PARAM = "targetName";
	private static final String TARGETTYPE_PARAM = "targetType";
	private static final String PROPS_PARAM = "properties";
	private static final String HOSTNAME_PARAM = "hostName";
	private static final String AGENTNAME_PARAM = "agentName";
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_emdUrl = null;
	private HashMap m_properties = null;
	private String m_hostName = null;
	private String m_agentName = null;

	private static final String WEBSITE_TARGETNAME_PARAM = "websiteTargetName";
	private static final String WEBSITE_TARGETTYPE_PARAM = "websiteTargetType";
	private String m_websiteTargetName = null;
	private String m_websiteTargetType = null;

	private Object[] getTargetPropertiesDBList(Connection conn)
		throws SQLException
	{
		if (m_properties == null)
		{
			s_log.error("addTargetProperties: properties object is null "
				+ m_properties);
			return null;
		}
		// One MGMT_TARGET_PROPERTY struct is built per entry from name, the literal "INSTANCE" and
		// value, in HashMap iteration order; the null return above makes addTarget bind a SQL NULL
		// array instead.
		Object[] propObj = new STRUCT[m_properties.size()];
		Iterator iter = m_properties.entrySet().iterator();
		int i = 0;
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			Object[] elements = new Object[3];
			elements[0] = entry.getKey();
			elements[1] = "INSTANCE";
			elements[2] = entry.getValue();
			propObj[i++] = JDBCUtil.getStruct(conn, "MGMT_TARGET_PROPERTY",
				elements);
		}
		return propObj;
	}

	private void addTargetProperties(TargetProperties props)
		throws SAXException
	{
		if (m_properties == null || props == null)
		{
			s_log.error("addTargetProperties: properties object is null "
				+ m_properties + "; " + props);
			return;
		}
		// Copies the same parsed pairs into the agent-side properties, so agent and repository
		// receive the same values.
		Iterator iter = m_properties.entrySet().iterator();
		if (s_log.isDebugEnabled())
			s_log.info("inside addTargetProperties");
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			String name = (String) entry.getKey();
			String value = (String) entry.getValue();
			if (s_log.isDebugEnabled())
				s_log.info("Property ; " + name + "=" + value);
			props.setValue(name, value);
		}
	}

	public static String getEmdUrl(Connection conn, String targetName,
		String targetType)
		throws SQLException
	{
		String emdUrl = null;
		// The PL/SQL block returns the function result through out parameter 1, with the name and
		// type in 2 and 3; the result may be null, which executeCommand checks.
		String getUrlStmtStr = "BEGIN "
			+ "? := mgmt_target.get_master_agent_url(?, ?); " + "END; ";
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn
				.prepareCall(getUrlStmtStr);
			stmt.clearParameters();
			stmt.registerOutParameter(1, Types.VARCHAR);
			stmt.setString(2, targetName);
			stmt.setString(3, targetType);
			stmt.execute();
			emdUrl = stmt.getString(1);
		} finally
		{
			JDBCUtil.close(stmt);
		}
		return emdUrl;
	} // getEmdUrl

	private void addTarget(OracleConnection conn)
		throws SQLException, CommException, OperationException, SAXException
	{
		String addTargetSql = "begin "
			+ "mgmt_target.add_target(?,?,?,?,?,?,?,?,?); " + "end; ";
		OracleCallableStatement procStmt = null;
		boolean isSuccess = false;
		try
		{
			if (s_log.isDebugEnabled())
				s_log.debug("Creating a new target instance in repository "
					+ m_targetName + ":" + m_targetType);
			procStmt = (OracleCallableStatement) conn
				.prepareCall(addTargetSql);
			procStmt.setString(1, m_targetName);
			procStmt.setString(2, m_targetType);
			procStmt.setString(3, m_hostName);
			Object[] props = getTargetPropertiesDBList(conn);
			if (props == null)
				procStmt.setNull(4, Types.ARRAY, "MGMT_TARGET_PROPERTY_LIST");
			else
				JDBCUtil.setArray(conn, procStmt, 4,
					"MGMT_TARGET_PROPERTY_LIST", props);
			procStmt.setNull(5, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			procStmt.setNull(6, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			procStmt.setNull(7, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			// Parameter 8 repeats the target name and 9 carries the agent URL resolved earlier by
			// executeCommand.
			procStmt.setString(8, m_targetName);
			procStmt.setString(9, m_emdUrl);
			procStmt.execute();
			// The agent is contacted only after the repository call succeeds, so a repository
			// failure never reaches the agent.
			EMDClient clnt = EMDClient.createRemoteEMDClient(m_emdUrl);
			if (s_log.isDebugEnabled())
				s_log.debug("Creating a new target instance with name "
					+ m_targetName + ":" + m_targetType + " on emd "
					+ m_emdUrl);
			TargetInstance inst = new TargetInstance(m_targetType,
				m_targetName, m_targetName, null, m_hostName);
			TargetProperties tgtProps = inst.getProperties();
			addTargetProperties(tgtProps);
			clnt.saveTarget(inst, true);
			// Reached only when both the repository insert and the agent save complete; the
			// finally block commits on true and rolls back otherwise.
			isSuccess = true;
		} catch (SQLException e)
		{
			s_log.error("SQL Error code " + e.getErrorCode());
			// For the existing-target code the exception is logged and swallowed: the method
			// returns normally, the agent save is skipped and, with isSuccess still false, the
			// transaction is rolled back. Any other code is rethrown.
			if (e.getErrorCode() == TARGET_EXISTS)
			{
				s_log.error("Target already exists. Continuing normally ");
			} else
			{
				throw e;
			}
		} finally
		{
			JDBCUtil.close(procStmt);
			if (isSuccess)
				conn.commit();
			else
				JDBCUtil.forceTransactionRollback(conn);
		}
	} // addTarget

	private void populateProperties(String propStr)
	{
		// A null string leaves m_properties null, which sends both property helpers down their
		// null path.
		if (propStr == null)
			return;
		// Example: "a=1|b=2|c|d=" yields {a=1, b=2}, since "c" and "d=" have no value and are
		// dropped. StringTokenizer skips empty tokens, so "a==1" keeps a=1 and "x=y=z" keeps x=y
		// and ignores z.
		java.util.StringTokenizer strTok = new java.util.StringTokenizer(
			propStr, "|");
		m_properties = new HashMap();
		if (s_log.isDebugEnabled())
			s_log.info("Parsing properties ");
		while (strTok.hasMoreTokens())
		{
			String nameValue = strTok.nextToken();
			String name = null;
			String value = null;
			java.util.StringTokenizer propTok = new java.util.StringTokenizer(
				nameValue, "=");
			if (propTok.hasMoreTokens())
			{
				name = propTok.nextToken();
			}
			if (propTok.hasMoreTokens())
			{
				value = propTok.nextToken();
			}
			if (name != null && value != null)
				m_properties.put(name, value);
			if (s_log.isDebugEnabled())
				s_log.info("Property ; " + name + "=" + value);
		}
	}

	private int validateRuntimeParameters(HashMap commandParameters,
		String[] output)
	{
		// Required parameters are checked in order and the first missing one returns 1, ending
		// validation; executeCommand later writes output[0] back to the manager.
		if ((m_targetName = CommandHelper.getStringParam(commandParameters,
			TARGETNAME_PARAM, output)) == null)
			return 1;
		if ((m_targetType = CommandHelper.getStringParam(commandParameters,
			TARGETTYPE_PARAM, output)) == null)
			return 1;
		String defVal = null;
		// Read with a null default instead of the output array, and no return follows on null, so
		// properties are optional.
		String propStr = CommandHelper.getStringParam(commandParameters,
			PROPS_PARAM, defVal);
		populateProperties(propStr);
		if ((m_hostName = CommandHelper.getStringParam(commandParameters,
			HOSTNAME_PARAM, output)) == null)
			return 1;
		if ((m_agentName = CommandHelper.getStringParam(commandParameters,
			AGENTNAME_PARAM, output)) == null)
			return 1;
		if (s_log.isDebugEnabled())
		{
			s_log.info("AddSimpleTarget Parameters ");
			s_log.info("targetName = " + m_targetName + "; targetType="
				+ m_targetType + "; props = " + propStr + "; host = "
				+ m_hostName);
		}
		// The website name and type are optional too; they are only used to log the target's agent
		// URL around addTarget.
		m_websiteTargetName = CommandHelper.getStringParam(commandParameters,
			WEBSITE_TARGETNAME_PARAM, output);
		m_websiteTargetType = CommandHelper.getStringParam(commandParameters,
			WEBSITE_TARGETTYPE_PARAM, output);
		return 0;
	}

	/**
	 * Add a new target instance.
	 * 
	 * @param commandName
	 *            String commandName
	 * @param commandParameters
	 *            HashMap commandParameters
	 * @param manager
	 *            CommandManager
	 * @return int[] return type and result code
	 */
	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters,
		CommandManager manager)
	{
		s_log.info("addTarget: IN executeCommand");
		String[] output = new String[1];
		int errCode = validateRuntimeParameters(commandParameters, output);
		// validateRuntimeParameters returns only 0 or 1, so this path returns {3, 1}.
		if (errCode > 0)
		{
			CommandHelper.writeOutput(manager, output[0]);
			s_log.error("addTarget: Aborting, insufficient params");
			return new int[] { 3, errCode };
		}
		s_log.info("addTarget: validated parameters");
		Connection conn = null;
		try
		{
			conn = manager.getConnection();
			// The URL is looked up by the agent name with type "oracle_emd", not by the new
			// target's own name.
			m_emdUrl = getEmdUrl(conn, m_agentName, "oracle_emd");
			if (m_emdUrl != null)
			{
				// log the target's agent URL before and after adding the target
				DeleteAgentTargetInstance.logTargetEmdURL(conn, m_websiteTargetName, m_websiteTargetType, "STEP2: before addTarget");
				addTarget((OracleConnection) conn);
				DeleteAgentTargetInstance.logTargetEmdURL(conn, m_websiteTargetName, m_websiteTargetType, "STEP2: after addTarget");
				s_log.info("addTarget: successful");
			} else
			{
				s_log.error("Unable to retrieve the emdUrl of "
					+ m_targetName + "; " + m_targetType
					+ ". Not retrying the command");
				CommandHelper.writeOutput(manager, "Unable to retrieve the emdUrl of agent "
					+ m_agentName);
				return new int[] { 3, 1 };
			}
			// A null URL writes the error text back and returns {3, 1}; only a successful add
			// reaches this {5, 0}.
			return new int[] { 5, 0 };
		} catch (SQLException e)
		{
			s_log.error("AddTarget:", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			// SQL errors return {3, 7}, while SAX, communication and operation failures all share
			// {4, 5}.
			return new int[] { 3, 7 };
		} catch (SAXException e)
		{
			s_log.error("AddTarget:", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 4, 5 };
		} catch (CommException e)
		{
			s_log.error("AddTarget:", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] { 4, 5 };
		} catch (OperationException e)
		{
			s_log.error("AddTarget:", e);
			CommandHelper.writeOutput(manager, e.getErrMsg());
			return new int[] { 4, 5 };
		} finally
		{
			// Closes the manager's connection on every path through the try, including each catch
			// return.
			if (conn != null)
				JDBCUtil.close(conn);
		}
	}
}
