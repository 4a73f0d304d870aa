/*
 * Creates an aggregate service target in the repository by calling the stored procedure
 * MGMT_SERVICE.CREATE_AGGREGATE_SERVICE with data from the AggregateTarget inside a
 * CreateAggTgtInputEvent. It runs as one insert state of the aggregate-creation machine, reached
 * from TF_CheckMandatoryProps_State_Handler. Success commits. Any SQLException triggers a
 * rollback, and then its error code, or for one code its message text, selects the exception
 * wrapped in StateExecutionException. Connection and statement are passed to JDBCUtil.close in the
 * finally block.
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

public class InsertServiceTgtToRepo_State extends AbstractState
{
	private static Log4jLogger category=Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.InsertServiceTgtToRepo_State");

	public InsertServiceTgtToRepo_State()
	{
		super("InsertServiceTgtToRepo_State");
	}

	/**
	 * Expects a CreateAggTgtInputEvent holding an AggregateTarget. The casts run before the try,
	 * so another event type fails with ClassCastException before a connection exists.
	 */
	public void executeUsing(ExecutionContext ec,InputEvent ie)throws StateExecutionException,CorruptDataSetException
	{
		category.fatal("Entered InsertServiceTgtToRepo_State::executeUsing()");

		Connection conn=null;
		OracleCallableStatement callStatement=null;

		CreateAggTgtInputEvent ctie=(CreateAggTgtInputEvent)ie;
		AggregateTarget target=(AggregateTarget)ctie.getTarget();
		try
		{
			conn=getDatabaseConnection(ec);
			// Placeholders in order: 1 name, 2 type, 3 member array, 4 availability evaluation
			// function, 5 timezone region.
			String callSignature="{call MGMT_SERVICE.CREATE_AGGREGATE_SERVICE(?,?,?,?,?)}";
			callStatement=(OracleCallableStatement)conn.prepareCall(callSignature);
			category.fatal("Service Name is "+target.getTargetName());
			callStatement.setString(1,target.getTargetName()); 
			category.fatal("Service type is "+target.getTargetType());
			callStatement.setString(2,target.getTargetType());
			category.fatal("Setting member targets on JDBCUtil");
			// Members go in as the collection type SMP_EMD_NVPAIR_ARRAY, one name/type row each,
			// built by getMemberTargetArray.
			JDBCUtil.setArray(conn,callStatement,3,"SMP_EMD_NVPAIR_ARRAY",getMemberTargetArray(target.getMemberTargets()));
			category.fatal("Service Availability Evaluation Function is "+target.getServiceAvailabilityEvaluationFunction());
			callStatement.setString(4,target.getServiceAvailabilityEvaluationFunction());
			// A blank region is sent as SQL NULL rather than an empty string: "  " trims to length
			// 0 and takes setNull, while a non-blank region is sent untrimmed.
			if(target.getTimezoneRegion().trim().length() > 0)			
			{			
				category.fatal("Setting timezone region on JDBCUtil");
				callStatement.setString(5,target.getTimezoneRegion());
			}
			else		
			{			
				callStatement.setNull(5,Types.VARCHAR);
			}			

			callStatement.execute();
			// Reached only if every bind and execute succeeded; otherwise control goes to the
			// catch, which rolls back instead.
			conn.commit();
			category.fatal("Exiting InsertServiceTgtToRepo_State::executeUsing() after successful execution.");
		} // end try
		catch(SQLException sqle)
		{
			category.fatal("SQLException error code = "+sqle.getErrorCode());
			category.fatal("SQLException message = "+sqle.getMessage());
			category.fatal(sqle);

			//lets do a rollback
			if(conn!=null)
			{
				// A failing rollback is ignored so the original SQLException still decides which
				// exception is thrown.
				try{conn.rollback();}
				catch(SQLException xyz){	}// we dont want to throw this exception
			}

			int errorCode=sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			// This description of the target is logged with every wrapped exception below, tying
			// the failure to its input.
			target.toDetailedString(buffer);

			// ORA-20233: aggregate type or membership problem
			if(errorCode==20233)
			{
				// now try to fetch if the exception relates to Incorrect target type
				// or whether it pertains to adding child target to aggregate.

				String msg=sqle.getMessage();
				// test 1 = Does msg contain " The specified target is not an aggregate"
				if(msg.contains("The specified target is not an aggregate"))
				{
					// Within this code the message text picks the case, and the text thrown here
					// is rebuilt from the target type instead of copying the database message.
					TargetNotAnAggregateException tnaa=new TargetNotAnAggregateException("A target of type "+target.getTargetType()+" cannot be defined as an aggregate target.");
					StateExecutionException see=new StateExecutionException(tnaa);
					category.fatal(buffer.toString(),see);
					throw see;
				}
				// Both fragments must appear; either alone falls through to the next test.
				if(msg.contains("Cannot add target ") && msg.contains("to typed aggregate of base type"))
				{
					MembershipNotAllowedException mnae=new MembershipNotAllowedException();
					StateExecutionException see=new StateExecutionException(mnae);
					category.fatal(buffer.toString(),see);
					throw see;
				}
				if(msg.contains("Agent target can be added only by providing agent URL.") )
				{
					AgentTargetNeedsAgentURLException atnaurle=new AgentTargetNeedsAgentURLException();
					StateExecutionException see=new StateExecutionException(atnaurle);
					category.fatal(buffer.toString(),see);
					throw see;
				}
				// No known fragment matched, so only the message string is wrapped, unlike the
				// final fallback, which is given the SQLException object.
				StateExecutionException see=new StateExecutionException(sqle.getMessage());
				category.fatal(buffer.toString(),see);
				throw see;
			}
			// ORA-20221: authorization failure
			if(errorCode==20221)
			{
				AuthorizationException ae=new AuthorizationException(sqle.getMessage());
				StateExecutionException see=new StateExecutionException(ae);
				category.fatal(buffer.toString(),see);
				throw see;
			}
			// ORA-20206: invalid target
			if(errorCode==20206)
			{
				String msg=sqle.getMessage();
				InvalidTargetException ite=new InvalidTargetException(msg);
				StateExecutionException see=new StateExecutionException(ite);
				category.fatal(buffer.toString(),see);
				throw see;
			}
			// ORA-20500: target already exists
			if(errorCode==20500)
			{
				// A fixed message replaces the database text, whereas the authorization,
				// invalid-target and missing-member cases pass it through.
				TargetAlreadyDefinedException tade=new TargetAlreadyDefinedException("Target already exists in Enterprise Manager");
				StateExecutionException see=new StateExecutionException(tade);
				category.fatal(buffer.toString(),see);
				throw see;
			}
			// ORA-20245: member target does not exist
			if(errorCode==20245)
			{
				String msg=sqle.getMessage();
				MemberTargetDoesNotExistException mtdne=new MemberTargetDoesNotExistException(msg);
				StateExecutionException see=new StateExecutionException(mtdne);
				category.fatal(buffer.toString(),see);
				throw see;
			}

			StateExecutionException see=new StateExecutionException(sqle);
			category.fatal(buffer.toString(),see);
			throw see;
		} // end catch
		finally
		{
			// Runs after the commit and after every throw above, even when conn is still null
			// because getDatabaseConnection failed.
			JDBCUtil.close(conn,callStatement);
		}
	}// end method

	/**
	 * Null input returns null, and an empty array gives zero rows. Members (A, host) and (B, db)
	 * become {{A, host}, {B, db}}. The array is created as String[][] although declared
	 * Object[][].
	 */
	protected Object[][] getMemberTargetArray(MemberTarget[] memberTargets)
	{
		if(memberTargets == null){ return (Object[][]) null;}

		Object[][] mArray = new String[memberTargets.length][2];
		for(int i=0;i < memberTargets.length;i++)
		{
			MemberTarget t = memberTargets[i];
			mArray[i][0]=t.getTargetName();
			mArray[i][1]=t.getTargetType();
		}
		return mArray;
	}

}// end class
