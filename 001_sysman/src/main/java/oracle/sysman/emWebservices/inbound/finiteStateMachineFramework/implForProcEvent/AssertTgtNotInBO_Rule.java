/*
 * Checks, against the repository database, whether the event's target is outside a blackout at the
 * event's creation time, and caches that answer on the processing context. evaluate reads the
 * target GUID already stored in the ExecCtxt_ForProcEvent, calls a stored function with that GUID
 * and the creation timestamp, and treats a returned 0 as not blacked out. The answer and an
 * evaluated flag are saved on the context, so later evaluations return the cached value without a
 * database call.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertTgtNotInBO_Rule
	extends AbstractRule
{
	private Log4jLogger	logCategory	= Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AssertTargetNotBlackedOut_Rule");
	
	public AssertTgtNotInBO_Rule()
	{
		super("AssertTgtNotInBO_Rule");
	}

	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		logCategory.debug("Entered AssertTgtNotInBO_Rule::evaluate(InputEvent ie, ExecutionContext ec)");

		ExecCtxt_ForProcEvent newEC = (ExecCtxt_ForProcEvent) ec;
		
		// Cache guard: once the flag is set, retries and transitions skip the database and get
		// back the same boolean this method returned the first time.
		if(!newEC.hasIsTargetInBlackoutBeenEvaluated())
		{
			Connection conn = null;
			CallableStatement callStatement = null;
			try {
				conn = getDatabaseConnection(ec);
				
				// Depends on an earlier step having put the target GUID on the context; it is
				// passed as is to the stored function.
				String targetGUID = newEC.getTargetGUID();
				logCategory.info("AssertTgtNotInBO_Rule::evaluate(InputEvent ie, ExecutionContext ec) >> Target GUID retrieved from ExecutionContext is " + targetGUID);

				ProcEvtInputEvt peie = (ProcEvtInputEvt) ie;
				InboundEvent	event		= peie.getEvent();
				
				String callSignature = "{? = call EM_SEVERITY. is_sev_in_blackout_wrap(?, ?)}";
				callStatement = conn.prepareCall(callSignature);
				callStatement.registerOutParameter(1, java.sql.Types.INTEGER);
				callStatement.setString(2, targetGUID);
				// Blackout is judged at the moment the event was created rather than at processing
				// time, converted through its millisecond value to a SQL Timestamp.
				callStatement.setTimestamp(3, new Timestamp(event.getCreationDate().getTime()));
				callStatement.execute();
	
				int isBlackedOut = 0;
				isBlackedOut = callStatement.getInt(1);
			
				// Condition is satisfied if target is not blacked out.
				boolean result = isBlackedOut == 0;
				
				logCategory.debug("Exiting AssertTgtNotInBO_Rule::evaluate(InputEvent ie, ExecutionContext ec) with " + result + " status");
				newEC.setTargetInBlackout(result);
				// Ensures that the rule is not evaluated again when a transition is made or the state is re-tried
				newEC.setHasIsTargetInBlackoutBeenEvaluated(true);
				return result;
			}
			catch (SQLException e) {
				// On SQL failure nothing is cached, so the next evaluation calls the database
				// again.
				throw new RuleEvaluationException(e);
			}
			finally {				
				// Closes the connection and the statement on every path, including after an
				// exception.
				JDBCUtil.close(conn, callStatement);
			}	
		}
		else
		{
			logCategory.debug("Exiting AssertTgtNotInBO_Rule::evaluate(InputEvent ie, ExecutionContext ec) with cached " + newEC.isTargetInBlackout() + " status");
			return newEC.isTargetInBlackout();
		}		
	}
}
