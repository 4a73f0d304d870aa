/*
 * Looks up the GUID of a target that was just created, in MGMT_TARGETS by its name and type, and
 * stores it as the result of the target-creation context. executeUsing gets a connection through
 * the inherited getDatabaseConnection and runs one parameterised query. It then either wraps the
 * GUID in an ExecResult_ForCreatingTgt on the context or throws StateExecutionException. The state
 * depends on being run with a CreateTgtInputEvent and an ExecutionCtxt_ForCreatingTgt, because
 * both are cast without a check.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  This class represents the state which will retrieve the target GUID after having inserted
 *  a target to the repository.
 */
public class RetrieveTargetGUID_State extends AbstractState
{
	private Log4jLogger logCat = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.RetrieveTargetGUID_State");

	public RetrieveTargetGUID_State()
	{
		super("RetrieveTargetGUID_State");

	}

	/**
	 * Lets a subclass reuse this lookup under its own state name; the public constructor always
	 * passes "RetrieveTargetGUID_State".
	 */
	protected RetrieveTargetGUID_State(String name)
	{
		super(name);

	}


	/**
	 * This method executes the RetrieveTargetGUID_State state.
	 * @param ec - ExecutionContext which holds all the relevant data for executing this state.
	 * @param ie - InputEvent which will be used to extract the target name and type to look up
	 */
    public void executeUsing(ExecutionContext ec,InputEvent ie) throws StateExecutionException, CorruptDataSetException
    {
		logCat.debug("Entered RetrieveTargetGUID_State :: executeUsing()");

		Connection			conn		= null;
		PreparedStatement	statement	= null;
		ResultSet			rs			= null;

    	// Any other InputEvent type fails this cast with ClassCastException before a connection is
    	// opened.
    	CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
		Target target = ctie.getTarget();

		String targetName = target.getTargetName();
		String targetType = target.getTargetType();

		try
		{
			conn = getDatabaseConnection(ec);
			String queryString = 	"SELECT TARGET_GUID "+
				"FROM MGMT_TARGETS "+
				"WHERE TARGET_NAME = ? AND "+
				"TARGET_TYPE = ?";

			statement = conn.prepareStatement(queryString);
			// Parameter 1 binds TARGET_NAME and parameter 2 binds TARGET_TYPE, matching the order
			// of the placeholders in the query.
			statement.setString(1,targetName);
			statement.setString(2,targetType);

			rs = statement.executeQuery();

			//the last row read wins; name and type are expected to match one row
			String targetGUID = null;
			while(rs.next())
			{
				targetGUID = rs.getString("TARGET_GUID");
			}

			// No matching row, a NULL column or a blank value all count as a failed lookup; for
			// example "  " trims to "" and takes this branch.
			if((targetGUID == null) || (targetGUID.trim().equals("")))
			{
				String msg = "RetrieveTargetGUID_State :: executeUsing() >> Unable to retrieve target GUID after creating the following target \n"+target.toString();
				// The thrown exception carries an empty message, so the detail, including
				// target.toString(), appears only in the log entry.
				StateExecutionException sse = new StateExecutionException("");
				logCat.error(msg,sse);
				throw sse ;
			}

		    ExecResult_ForCreatingTgt result = new ExecResult_ForCreatingTgt();
			result.setTargetGUID(targetGUID);
			// Later states see the GUID only through this context, and a context of another type
			// fails this cast after the query has already run.
			ExecutionCtxt_ForCreatingTgt customEC = (ExecutionCtxt_ForCreatingTgt)ec;
			customEC.setResult(result);

		}
		catch(SQLException sqle)
		{
			logCat.error(sqle);
			throw new StateExecutionException(sqle) ;
		}
		finally
		{
			// Runs on success, on the thrown StateExecutionException and on SQLException, so the
			// connection, statement and result set are handed back on every path.
			JDBCUtil.close(conn,statement,rs);
		}

    }


}
