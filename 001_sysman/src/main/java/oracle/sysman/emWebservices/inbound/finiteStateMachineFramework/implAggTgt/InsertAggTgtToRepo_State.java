/*
 * Registers an aggregate target in the repository by calling the mgmt_target.add_target stored
 * procedure with nineteen bound parameters and committing on success. executeUsing reads the
 * AggregateTarget from a CreateAggTgtInputEvent. It turns properties, groups, member targets and
 * monitoring credentials into Oracle collection arrays through JDBCUtil.setArray, and it binds
 * blank optional strings as SQL NULL. On a SQLException it rolls back and translates the
 * procedure's error code into a domain exception wrapped in StateExecutionException; for one code
 * it also inspects the message text. The connection and statement are closed on every path.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.domainObjects.MemberTarget;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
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
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.InsertRepoOnlyTgtToRepo_State;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Calls getDatabaseConnection, getPropArray, getGroupArray, getTwoDArray and isRepositoryOnly
 * without defining them, so those come from the superclass chain.
 */
public class InsertAggTgtToRepo_State extends InsertRepoOnlyTgtToRepo_State{

	private static Category category = Category.getInstance(InsertAggTgtToRepo_State.class.getName());

	public InsertAggTgtToRepo_State()
	{
		super("InsertAggTgtToRepo_State");
	}

	/**
	 * Requires ie to be a CreateAggTgtInputEvent carrying an AggregateTarget; otherwise the casts
	 * below throw ClassCastException before any connection is opened.
	 */
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.fatal("Entered InsertAggTgtToRepo_State::executeUsing()");
		Connection conn = null;
		OracleCallableStatement callStatement = null;
		CreateAggTgtInputEvent ctie = (CreateAggTgtInputEvent) ie;
		AggregateTarget target = (AggregateTarget)ctie.getTarget();
		try {
			conn = getDatabaseConnection(ec);
			// Parameter positions 1 to 19 bound below must keep the order of this call's
			// placeholders.
			String callSignature = "{call mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
			callStatement = (OracleCallableStatement) conn.prepareCall(callSignature);

			category.fatal("Target Name is "+target.getTargetName());
			callStatement.setString(1, target.getTargetName());
			category.fatal("Target type is "+target.getTargetType());
			callStatement.setString(2, target.getTargetType());
			// A whitespace-only hostname such as "  " trims to length 0 and is sent as NULL rather
			// than as spaces.
			if(target.getHostname() == null || target.getHostname().trim().length() <= 0)
				callStatement.setNull(3, Types.VARCHAR);
			else
				callStatement.setString(3, target.getHostname());
			Object[][] propertyArray = getPropArray(target.getProperties());
			category.fatal("Setting properties on JDBCUtil");
			JDBCUtil.setArray(conn, callStatement, 4, "MGMT_TARGET_PROPERTY_LIST", propertyArray);
			category.fatal("Setting groups on JDBCUtil");
			JDBCUtil.setArray(conn, callStatement, 5, "SMP_EMD_NVPAIR_ARRAY", getGroupArray(target.getGroupsToAddThisTo()));
			category.fatal("Setting member targets on JDBCUtil");
			// Each member becomes a name/type pair; a null member array is passed through as a
			// null collection.
			JDBCUtil.setArray(conn, callStatement, 6, "SMP_EMD_NVPAIR_ARRAY", getMemberTargetArray(target.getMemberTargets()));
			category.fatal("Setting monitoring credentials on JDBCUtil");
			NameValuePair[] creds = target.getMonitoringCredentials();

			// Null credentials and an empty credential array both bind a null collection; only a
			// non-empty array goes through getTwoDArray.
			if(creds == null)
				JDBCUtil.setArray(conn, callStatement, 7, "SMP_EMD_NVPAIR_ARRAY", null);
			else{
				JDBCUtil.setArray(conn, callStatement, 7, "SMP_EMD_NVPAIR_ARRAY", creds.length <= 0 ? null : getTwoDArray(creds));
			}
			if(target.getDisplayName() == null || target.getDisplayName().trim().length() <= 0)
				callStatement.setNull(8, Types.VARCHAR);
			else
				callStatement.setString(8, target.getDisplayName());
			// Unlike hostname and display name, agent URL, timezone region and owner are trimmed
			// without a null check; a blank value becomes NULL.
			if(target.getAgentURL().trim().length() > 0){
				category.fatal("Setting agent URL on JDBCUtil");
				callStatement.setString(9, target.getAgentURL());
			}
			else
				callStatement.setNull(9, Types.VARCHAR);
			if(target.getTimezoneRegion().trim().length() > 0){
				category.fatal("Setting timezone region on JDBCUtil");
				callStatement.setString(10, target.getTimezoneRegion());
			}
			else
				callStatement.setNull(10, Types.VARCHAR);
			// The match ignores case, so "agent_mediated" gives 2, "OMS_MEDIATED" gives 1, and
			// DEFAULT or any unrecognised mode leaves 0.
			int numericMonMode = 0;
			if(target.getMonitoringMode().equalsIgnoreCase("DEFAULT"))
				numericMonMode = 0;
			else if(target.getMonitoringMode().equalsIgnoreCase("AGENT_MEDIATED"))
				numericMonMode = 2;
			else if(target.getMonitoringMode().equalsIgnoreCase("OMS_MEDIATED"))
				numericMonMode = 1;
			category.fatal("Setting monitoring mode on JDBCUtil");
			callStatement.setInt(11, numericMonMode);
			// A non-null version is bound trimmed, so "  1.0 " is sent as "1.0"; an empty string
			// is sent as "" rather than NULL.
			String metaVer = target.getVersion();
			if(metaVer == null){
				category.fatal("Version is null.");
				callStatement.setNull(12, Types.VARCHAR);
			}
			else {
				category.fatal("Setting type meta version on JDBCUtil");
				callStatement.setString(12,metaVer.trim());
			}
			// Positions 13 to 17 are bound to a single space, not NULL.
			callStatement.setString(13, " ");
			callStatement.setString(14, " ");
			callStatement.setString(15, " ");
			callStatement.setString(16, " ");
			callStatement.setString(17, " ");
			category.fatal("Setting repository only on JDBCUtil");
			// The repository-only decision is passed as 1 or 0.
			if(isRepositoryOnly(target))
				callStatement.setInt(18,1);
			else
				callStatement.setInt(18,0);
			category.fatal("Setting owner on JDBCUtil");
			if(target.getOwner().trim().length() > 0)
				callStatement.setString(19, target.getOwner());
			else
				callStatement.setNull(19, Types.VARCHAR);
			// The commit comes only after execute returns, so a failing call reaches the catch
			// block with nothing committed and is rolled back there.
			callStatement.execute();
			conn.commit();
			category.fatal("Exiting InsertRepoOnlyTgtToRepo_State::executeUsing() after successful execution.");
			return;
		}
		catch(SQLException sqle)
		{
			category.fatal("SQLException error code = "+sqle.getErrorCode());
			category.fatal("SQLException message = "+sqle.getMessage());
			category.fatal(sqle);
			// A failure during rollback is swallowed so that the original SQLException still
			// drives the mapping below.
			if (conn != null) {
				try { conn.rollback(); } catch (SQLException xyz) {}
			}
			int errorCode = sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			// The detailed target description is logged alongside whichever exception is thrown.
			target.toDetailedString(buffer);
			// Code 20233 is split by message text, checked in order; a 20233 matching none of the
			// phrases becomes a StateExecutionException built from the message alone.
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
			}else if(errorCode == 20206 || errorCode == 20247){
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
			// Runs after both the successful return and every throw, so the statement and
			// connection are released in all cases.
			JDBCUtil.close(conn, callStatement);
		}
	}

	/**
	 * Builds one row of [name, type] per member, for example two members give a 2x2 array; null
	 * input returns null and an empty array returns a zero-row array.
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
