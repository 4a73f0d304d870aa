/*
 * Creates a group in the repository through the mgmt_group.create_group stored procedure. It takes
 * the group's name, type, member list, owner and timezone region from the AggregateTarget in a
 * CreateAggTgtInputEvent. The last two procedure arguments, a MGMT_TGT_FILTER_ARRAY collection and
 * a string, are always bound as null. On success the transaction is committed. On SQLException it
 * is rolled back and the error code is translated into a domain exception wrapped in
 * StateExecutionException, and the connection and statement are closed on every path.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.domainObjects.MemberTarget;
import oracle.sysman.emWebservices.inbound.exceptions.AgentTargetNeedsAgentURLException;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.MemberTargetDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.MembershipNotAllowedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetAlreadyDefinedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetNotAnAggregateException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AbstractState;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Extends AbstractState directly rather than the aggregate insert state, so it carries its own
 * copy of the member-array builder.
 */
public class InsertGroupTgtToRepo_State extends AbstractState
{

	private static Log4jLogger category = Log4jLogger.getInstance(InsertGroupTgtToRepo_State.class.getName());

	public InsertGroupTgtToRepo_State()
	{
		super("InsertGroupTgtToRepo_State");
	}

	/**
	 * Requires ie to be a CreateAggTgtInputEvent holding an AggregateTarget; the casts fail before
	 * the try block otherwise.
	 */
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{

		category.fatal("Entered InsertGroupTgtToRepo_State::executeUsing()");
		Connection conn = null;
		OracleCallableStatement callStatement = null;
		CreateAggTgtInputEvent ctie = (CreateAggTgtInputEvent) ie;
		AggregateTarget target = (AggregateTarget)ctie.getTarget();
		try {
			// Seven placeholders, matched by positions 1 to 7 below.
			String callSignature = "{call mgmt_group.create_group(?,?,?,?,?,?,?)}";
			conn = getDatabaseConnection(ec);
			callStatement = (OracleCallableStatement) conn.prepareCall(callSignature);

			category.fatal("Group Name is "+target.getTargetName());
			callStatement.setString(1, target.getTargetName());
			category.fatal("Group type is "+target.getTargetType());
			callStatement.setString(2, target.getTargetType());
			category.fatal("Setting member targets on JDBCUtil");
			// Members are sent as name/type pairs; a null member array binds a null collection.
			JDBCUtil.setArray(conn, callStatement, 3, "SMP_EMD_NVPAIR_ARRAY", getMemberTargetArray(target.getMemberTargets()));
			category.fatal("Setting owner on JDBCUtil");
			// Owner and timezone region are trimmed without a null check, and a blank value is
			// sent as NULL.
			if(target.getOwner().trim().length() > 0)
				callStatement.setString(4, target.getOwner());
			else
				callStatement.setNull(4, Types.VARCHAR);
			if(target.getTimezoneRegion().trim().length() > 0){
				category.fatal("Setting timezone region on JDBCUtil");
				callStatement.setString(5, target.getTimezoneRegion());
			}
			else
				callStatement.setNull(5, Types.VARCHAR);
			//all the remaining arguments are null
			JDBCUtil.setArray(conn, callStatement, 6, "MGMT_TGT_FILTER_ARRAY", null);
			// The last string argument is always NULL.
			callStatement.setNull(7, Types.VARCHAR);
			// The commit follows execute directly, so a failure skips it and the catch block rolls
			// back.
			callStatement.execute();
			conn.commit();
			category.fatal("Exiting InsertGroupTgtToRepo_State::executeUsing() after successful execution.");
			return;
		}
		catch(SQLException sqle)
		{
			category.fatal("SQLException error code = "+sqle.getErrorCode());
			category.fatal("SQLException message = "+sqle.getMessage());
			category.fatal(sqle);
			if (conn != null) {
				// A rollback failure is ignored so the original SQLException decides which
				// exception is thrown.
				try { conn.rollback(); } catch (SQLException xyz) {}
			}
			int errorCode = sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			target.toDetailedString(buffer);
			// Code 20233 is split by message phrase in order; an unmatched 20233 becomes a
			// StateExecutionException built from the message text only.
			if(errorCode == 20233){
				String msg = sqle.getMessage();
				if(msg.contains("The specified target is not an aggregate")){
					//the target is not an aggregate.
					TargetNotAnAggregateException tnaa = new TargetNotAnAggregateException("A target of type "+target.getTargetType()+" cannot be defined as an aggregate target.");
					StateExecutionException see = new StateExecutionException(tnaa);
					category.fatal(buffer.toString(), see);
					throw see;
				}
				else if(msg.contains("Cannot add target ") && msg.contains("to typed aggregate of base type")){
					MembershipNotAllowedException mnae = new MembershipNotAllowedException();
					StateExecutionException see = new StateExecutionException(mnae);
					category.fatal(buffer.toString(), see);
					throw see;
				}else if(msg.contains("Agent target can be added only by providing agent URL.")){
					AgentTargetNeedsAgentURLException atnaurle = new AgentTargetNeedsAgentURLException();
					StateExecutionException see = new StateExecutionException(atnaurle);
					category.fatal(buffer.toString(), see);
					throw see;
				} else{
					StateExecutionException see = new StateExecutionException(sqle.getMessage());
					category.fatal(buffer.toString(), see);
					throw see;
				}
			}else if (errorCode == 20221){
				AuthorizationException ae = new AuthorizationException(sqle.getMessage());
				StateExecutionException see = new StateExecutionException(ae);
				category.fatal(buffer.toString(), see);
				throw see;
			}else if(errorCode == 20206){
				String msg = sqle.getMessage();
				InvalidTargetException ite = new InvalidTargetException(msg);
				StateExecutionException see = new StateExecutionException(ite);
				category.fatal(buffer.toString(), see);
				throw see;

			}else if(errorCode == 20500){
				TargetAlreadyDefinedException tade = new TargetAlreadyDefinedException("Target already exists in Enterprise Manager");
				StateExecutionException see = new StateExecutionException(tade);
				category.fatal(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20245){
				String msg = sqle.getMessage();
				MemberTargetDoesNotExistException mtdne = new MemberTargetDoesNotExistException(msg);
				StateExecutionException see = new StateExecutionException(mtdne);
				category.fatal(buffer.toString(), see);
				throw see;
			}
			else{
				StateExecutionException see = new StateExecutionException(sqle);
				category.fatal(buffer.toString(), see);
				throw see;
			}
		}
		finally
		{
			// Releases the statement and connection after both the return and every throw.
			JDBCUtil.close(conn, callStatement);
		}
	}

	/**
	 * Returns one [name, type] row per member, for example three members give a 3x2 array; null
	 * input returns null and an empty array yields zero rows.
	 */
	protected Object[][] getMemberTargetArray(MemberTarget[] memberTargets)
	{
		if(memberTargets == null)
			return null;
		Object [][] mArray = new String[memberTargets.length][2];
		for(int i=0; i<memberTargets.length; i++)
		{
			MemberTarget t = memberTargets[i];
			mArray[i][0] = t.getTargetName();
			mArray[i][1] = t.getTargetType();
		}
		return mArray;
	}
}
