/*
 * Checks whether the event's target is currently available, using its name and type, and caches
 * the answer on the processing context. If the context lacks a name or type,
 * fetchTargetNameAndTypeUsingGUID resolves both from MGMT_TARGETS by GUID and writes them back to
 * the context for later states. evaluate then calls a stored availability function and maps the
 * integer status it returns to a boolean. The answer and an evaluated flag are stored together, so
 * later calls return the cached value without touching the database.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertTgtUp_Rule
	extends AbstractRule
{
	private Log4jLogger	logCategory	= Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AssertTargetUp_Rule");

	public AssertTgtUp_Rule()
	{
		super("AssertTgtUp_Rule");
	}
	
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{
		logCategory.debug("Entered AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context)");
		ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) context;

		// True only after an earlier evaluation completed, since the flags are set just before a
		// successful return.
		if(!customEC.hasIsTargetUpBeenEvaluated())
		{
			Connection conn = null;
			CallableStatement callStatement = null;
			try
			{
				conn = getDatabaseConnection(customEC);

				String targetGUID = customEC.getTargetGUID();
				String targetType = customEC.getTargetType();
				String targetName = customEC.getTargetName();
				
				// Either value missing triggers the lookup; when the context already holds a
				// non-empty name and type they are used as is and the GUID plays no part.
				if( (targetType == null) || targetType.equals("") || (targetName == null) || targetName.equals("") )
				{
					// Opens a second connection while conn is still held; if the GUID matches no
					// target the lookup throws InvalidTargetException, which is wrapped below.
					String[] tgtNameAndType = fetchTargetNameAndTypeUsingGUID(targetGUID,customEC);
					targetType = tgtNameAndType[1];
					targetName = tgtNameAndType[0];
					customEC.setTargetName(targetName);
					customEC.setTargetType(targetType);
				}
				
				String callSignature = "{? = call mgmt_avail.get_avail_current_status(?, ?)}";
				callStatement = conn.prepareCall(callSignature);
				callStatement.registerOutParameter(1, java.sql.Types.INTEGER);
				callStatement.setString(2, targetName);
				callStatement.setString(3, targetType);
				callStatement.execute();

				int status = Integer.MAX_VALUE;
				status = callStatement.getInt(1);
				logCategory.debug("Status : " + status);
				boolean result;
				// Statuses 0, 2 and 5 give false; 3, 4, 6 and every other value give true. For
				// example a status of 4 returns true and is cached as the target being up.
				if (status == 0)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = false;
				}
				else if (status == 5)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = false;
				}
				else if (status == 4)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = true;
				}
				else if (status == 6)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = true;
				}
				else if (status == 2)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = false;
				}
				else if (status == 3)
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
					result = true;
				}
				else
				{
					logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with successful status.");
					result = true;
				}
				// We may have had to fetch the target type and name - share those details and rule evaluation status with states that can use this information
				customEC.setHasIsTargetUpBeenEvaluated(true);
				customEC.setTargetUp(result);
				
				return result;
			}
			catch (Exception e)
			{
				throw new RuleEvaluationException(e);
			}
			finally
			{
				JDBCUtil.close(conn, callStatement);
			}
		}
		else
		{
			logCategory.debug("Exiting AssertTgtUp_Rule::evaluate(InputEvent input, ExecutionContext context) with cached " + customEC.isTargetUp() + " status.");
			return customEC.isTargetUp();
		}
	}
	
	/**
	 * Returns a two-element array with the name at index 0 and the type at index 1, as evaluate
	 * expects. If several rows match, the last one read wins; no row, or a null or empty name or
	 * type, raises InvalidTargetException.
	 */
	protected String[] fetchTargetNameAndTypeUsingGUID(String targetGUID, ExecutionContext ec) throws SQLException, InvalidTargetException
	{
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;

		try {
			conn = getDatabaseConnection(ec);	
			String queryString = "SELECT TARGET_NAME, TARGET_TYPE FROM MGMT_TARGETS WHERE TARGET_GUID = ?";
			statement = conn.prepareStatement(queryString);
			statement.setString(1, targetGUID);
			rs = statement.executeQuery();
			
			String targetType = null;
			String targetName = null;
			while(rs.next())
			{
				targetType = rs.getString("TARGET_TYPE");
				targetName = rs.getString("TARGET_NAME");
			}
			if( (targetType == null) || targetType.equals("") || (targetName == null) || targetName.equals("") )
			{
				throw new InvalidTargetException("Invalid TargetGUID. No such target defined in Enterprise Manager."); 
			}
			else
			{
				String[] tgtNameAndType = new String[2];
				tgtNameAndType[0] = targetName;
				tgtNameAndType[1] = targetType;
				return tgtNameAndType;				
			}
		}
		finally {
			// Closes this method's own connection, statement and result set whether the query
			// succeeds or throws.
			JDBCUtil.close(conn, statement, rs);
		}
	}
}
