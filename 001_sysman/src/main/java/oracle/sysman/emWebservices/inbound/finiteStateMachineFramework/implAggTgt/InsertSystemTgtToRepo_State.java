/*
 * Creates a system target in the repository through MGMT_SYSTEM.CREATE_SYSTEM, filling its six
 * arguments from the AggregateTarget carried by a CreateAggTgtInputEvent: name, type, members,
 * timezone region, owner and type meta version. It is the insert state that
 * TF_CheckMandatoryProps_State_Handler maps to its system-target rule. The work is committed only
 * when the call returns. On SQLException it rolls back and translates the error code, or for one
 * code the message text, into a domain exception inside StateExecutionException, then hands the
 * connection and statement to JDBCUtil.close.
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

public class InsertSystemTgtToRepo_State extends AbstractState
{
	private static Log4jLogger category=Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.InsertSystemTgtToRepo_State");

	public InsertSystemTgtToRepo_State()
	{
		super("InsertSystemTgtToRepo_State");
	}

	/**
	 * Both casts precede the try, so an event of another type raises ClassCastException without
	 * touching the database or the finally block.
	 */
	public void executeUsing(ExecutionContext ec,InputEvent ie)throws StateExecutionException,CorruptDataSetException
	{
		category.fatal("Entered InsertSystemTgtToRepo_State::executeUsing()");

		Connection conn=null;
		OracleCallableStatement callStatement=null;

		CreateAggTgtInputEvent ctie=(CreateAggTgtInputEvent)ie;
		AggregateTarget target=(AggregateTarget)ctie.getTarget();
		try
		{
			conn=getDatabaseConnection(ec);
			// Arguments bound below: 1 name, 2 type, 3 member array, 4 timezone region, 5 owner, 6
			// version.
			String callSignature="{call MGMT_SYSTEM.CREATE_SYSTEM(?,?,?,?,?,?)}";
			callStatement=(OracleCallableStatement)conn.prepareCall(callSignature);
			category.fatal("System Name is "+target.getTargetName());
			callStatement.setString(1,target.getTargetName());
			category.fatal("System type is "+target.getTargetType());
			callStatement.setString(2,target.getTargetType());

			category.fatal("Setting member targets on JDBCUtil");
			// Each member becomes a name/type pair of SMP_EMD_NVPAIR_ARRAY via
			// getMemberTargetArray.
			JDBCUtil.setArray(conn,callStatement,3,"SMP_EMD_NVPAIR_ARRAY",getMemberTargetArray(target.getMemberTargets()));

			// An empty or whitespace-only region becomes SQL NULL; any other value is bound
			// exactly as given, spaces included.
			if(target.getTimezoneRegion().trim().length() > 0)
			{
				category.fatal("Setting timezone region on JDBCUtil");
				callStatement.setString(4,target.getTimezoneRegion());
			}
			else
			{
				callStatement.setNull(4, Types.VARCHAR);
			}

			category.fatal("Setting owner on JDBCUtil");
			// Owner uses the same blank-to-NULL rule as the region and is likewise not trimmed
			// when bound.
			if(target.getOwner().trim().length() > 0)
			{
				callStatement.setString(5,target.getOwner());
			}
			else
			{
				callStatement.setNull(5,Types.VARCHAR);
			}

			// Version differs from region and owner: only null becomes SQL NULL, otherwise the
			// trimmed value is sent, so " 2 " is bound as "2" and "  " as an empty string.
			String metaVer = target.getVersion();
			if(metaVer == null)
			{
				category.fatal("Version is null.");
				callStatement.setNull(6,Types.VARCHAR);
			}
			else
			{
				category.fatal("Setting type meta version on JDBCUtil");
				callStatement.setString(6,metaVer.trim());
			}

			callStatement.execute();
			// Commit runs only after every bind and execute succeeded; an earlier SQLException
			// goes to the rollback in the catch.
			conn.commit();
			category.fatal("Exiting InsertSystemTgtToRepo_State::executeUsing() after successful execution.");
		} // end try
		catch(SQLException sqle)
		{
			category.fatal("SQLException error code = "+sqle.getErrorCode());
			category.fatal("SQLException message = "+sqle.getMessage());
			category.fatal(sqle);

			//lets do a rollback
			if(conn!=null)
			{
				// Rollback errors are swallowed so the first SQLException, not a later one, drives
				// the mapping.
				try{conn.rollback();}
				catch(SQLException xyz){	}// we dont want to throw this exception
			}

			int errorCode=sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			// Detailed target text, logged with each mapped exception to identify the failing
			// input.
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
					// For this code three message fragments are tested in turn, and the thrown
					// text is built from the target type, not copied from the database.
					TargetNotAnAggregateException tnaa=new TargetNotAnAggregateException("A target of type "+target.getTargetType()+" cannot be defined as an aggregate target.");
					StateExecutionException see=new StateExecutionException(tnaa);
					category.fatal(buffer.toString(),see);
					throw see;
				}
				// Matches only when both fragments are present.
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
				// Unrecognised message under this code: wrap the message string alone, whereas the
				// last fallback passes the SQLException itself.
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
				// Fixed text replaces the database message here, while the neighbouring
				// authorization, invalid-target and missing-member branches keep it.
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
			// Executes on success and after every throw, also when conn is null because
			// getDatabaseConnection threw.
			JDBCUtil.close(conn,callStatement);
		}
	}// end method

	/**
	 * Builds one {name, type} row per member: members (A, host) and (B, db) give {{A, host}, {B,
	 * db}}. Null input returns null and an empty array yields zero rows.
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

}
