/*
 * Registers a target in the repository only, without contacting any agent. executeUsing takes the
 * Target from the CreateTgtInputEvent, binds it to the nineteen parameters of
 * mgmt_target.add_target, executes the procedure and commits. On a SQLException it rolls back and
 * rethrows a StateExecutionException, turning known error codes into domain exceptions.
 * isRepositoryOnly returns true, so parameter 18 is bound as 1.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.domainObjects.MembershipGroup;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.AgentTargetNeedsAgentURLException;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetAlreadyDefinedException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class InsertRepoOnlyTgtToRepo_State extends AbstractState
{
	/**
	 * Shared by all instances and named after the class's full name.
	 */
	private static Log4jLogger category 
						 = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.InsertRepoOnlyTgtToRepo_State");

	public InsertRepoOnlyTgtToRepo_State()
	{
		super ("InsertRepoOnlyTgtToRepo_State");
	}

	/**
	 * Lets a subclass run this insertion logic under its own state name.
	 */
	protected InsertRepoOnlyTgtToRepo_State(String name)
	{
		super(name);
	}

	/**
	 * The event must be a CreateTgtInputEvent; the cast runs before the try, so a wrong type fails
	 * before any connection is opened.
	 */
	@Override
	public void executeUsing(ExecutionContext ec, InputEvent ie)
						 throws StateExecutionException, CorruptDataSetException
	{
		category.debug("Entered InsertRepoOnlyTgtToRepo_State::executeUsing()");
		Connection conn1 = null;
		OracleCallableStatement callStatement = null;
		CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
		Target target = ctie.getTarget();
		try
		{
			conn1 = getDatabaseConnection(ec);
			String callSignature = "{call mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
			callStatement = (OracleCallableStatement)conn1.prepareCall(callSignature);
			callStatement.setString(1, target.getTargetName());
			callStatement.setString(2, target.getTargetType());
			// A null or blank host name is sent as SQL NULL.
			if(target.getHostname()!=null && target.getHostname().trim().length()>0)
			{
				callStatement.setString(3,target.getHostname());
			}
			else
			{
				callStatement.setNull(3, Types.VARCHAR);
			}
			// Properties become rows of name, "INSTANCE", value, or null when there are none.
			Object propertyArray[][] = getPropArray(target.getProperties());
			JDBCUtil.setArray(conn1, callStatement, 4, "MGMT_TARGET_PROPERTY_LIST", propertyArray);
			Object groupArray[][] = getGroupArray(target.getGroupsToAddThisTo());
			JDBCUtil.setArray(conn1, callStatement, 5, "SMP_EMD_NVPAIR_ARRAY", groupArray);
			// Parameter 6 is always a null array.
			JDBCUtil.setArray(conn1, callStatement, 6, "SMP_EMD_NVPAIR_ARRAY", null);
			NameValuePair[] creds = target.getMonitoringCredentials();
			if(creds==null)
			{
				JDBCUtil.setArray(conn1,callStatement,7,"SMP_EMD_NVPAIR_ARRAY",null);
			}
			else
			{
				// An empty credential array is bound as null, the same as a missing one.
				propertyArray = (creds.length <= 0) ? null : getTwoDArray(creds);
				JDBCUtil.setArray(conn1,callStatement,7,"SMP_EMD_NVPAIR_ARRAY", propertyArray);
			}
			// A null or blank display name is bound as SQL NULL.
			if(target.getDisplayName()!=null && target.getDisplayName().trim().length()!=0)
			{
				callStatement.setString(8,target.getDisplayName());
			}
			else
			{
				callStatement.setNull(8,Types.VARCHAR);
			}
			if(target.getAgentURL().trim().length()>0)
			{
				callStatement.setString(9, target.getAgentURL());
			}
			else
			{
				callStatement.setNull(9, Types.VARCHAR);
			}
			if(target.getTimezoneRegion().trim().length()>0)
			{
				callStatement.setString(10, target.getTimezoneRegion());
			}
			else
			{
				callStatement.setNull(10, Types.VARCHAR);
			}
			int numericMonMode = 0;
			// Matching ignores case and each branch logs the chosen number at error level. Any
			// unlisted mode keeps 0, the same as DEFAULT; for example "Agent_Mediated" binds 2.
			if(target.getMonitoringMode().equalsIgnoreCase("DEFAULT"))
			{
				category.error("InsertRepoOnlyTgtToRepo_State :: executeUsing() >> monitoring mode is 0");
				numericMonMode = 0;
			}
			else if(target.getMonitoringMode().equalsIgnoreCase("AGENT_MEDIATED"))
			{
				category.error("InsertRepoOnlyTgtToRepo_State :: executeUsing() >> monitoring mode is 2");
				numericMonMode = 2;
			}
			else if(target.getMonitoringMode().equalsIgnoreCase("OMS_MEDIATED"))
			{
				category.error("InsertRepoOnlyTgtToRepo_State :: executeUsing() >> monitoring mode is 1");
				numericMonMode = 1;
			}
			callStatement.setInt(11, numericMonMode);
			// A null version is logged and bound as NULL; otherwise surrounding spaces are
			// trimmed, so " 1.0 " binds "1.0".
			String metaVer = target.getVersion();
			/**
			 * metaVer should never be NULL.
			 * But in case it is, we may be very defensive here
			 */
			if(metaVer==null)
			{
				category.error("InsertRepoOnlyTgtToRepo_State :: executeUsing() >> metal version is NULL. Should not have happened since it is being defaulted to 1.0");
				callStatement.setNull(12, Types.VARCHAR);
			}
			else
			{
				callStatement.setString(12,metaVer.trim());
			}
			// Parameters 13 through 17 always receive a single space.
			callStatement.setString(13, " ");
			callStatement.setString(14, " ");
			callStatement.setString(15, " ");
			callStatement.setString(16, " ");
			callStatement.setString(17, " ");
			// This class's hook returns true, so 1 is always bound here unless a subclass
			// overrides it.
			if(isRepositoryOnly(target))
			{
				callStatement.setInt(18, 1);
			}
			else
			{
				callStatement.setInt(18, 0);
			}
			// A blank owner is logged and sent as SQL NULL.
			if(target.getOwner().trim().length()>0)
			{
				callStatement.setString(19, target.getOwner());
			}
			else
			{
				category.error("InsertRepoOnlyTgtToRepo_State :: executeUsing() >> target OWNER is NULL");
				callStatement.setNull(19, Types.VARCHAR);
			}
			// No agent step follows, so the commit comes straight after the procedure call.
			callStatement.execute();
			conn1.commit();
			category.debug("Exiting InsertRepoOnlyTgtToRepo_State::executeUsing() after successful execution.");
		}
		catch(SQLException sqle)
		{
			// A failed rollback is ignored so the original SQLException is the one reported.
			if(conn1 != null)
			{
				// don't expect an exception here
				try
				{
					conn1.rollback();
				}
				catch(SQLException xyz)
				{
				}
			}
			// Codes 20233, 20221, 20206 and 20500 map to AgentTargetNeedsAgentURLException,
			// AuthorizationException, InvalidTargetException and TargetAlreadyDefinedException;
			// any other code wraps the raw SQLException.
			int errorCode = sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			target.toDetailedString(buffer);
			if(errorCode == 20233)
			{
				AgentTargetNeedsAgentURLException atnaurle = new AgentTargetNeedsAgentURLException();
				StateExecutionException see = new StateExecutionException(atnaurle);
				category.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20221)
			{
				AuthorizationException ae = new AuthorizationException(sqle.getMessage());
				StateExecutionException see = new StateExecutionException(ae);
				category.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20206)
			{
				String msg = sqle.getMessage();
				InvalidTargetException ite = new InvalidTargetException(msg);
				StateExecutionException see = new StateExecutionException(ite);
				category.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20500)
			{
				TargetAlreadyDefinedException tade = new TargetAlreadyDefinedException("Target already exists in Enterprise Manager");
				StateExecutionException see = new StateExecutionException(tade);
				category.error(buffer.toString(), see);
				throw see;
			}
			StateExecutionException see = new StateExecutionException(sqle);
			category.error(buffer.toString(), see);
			throw see;
		}
		finally
		{
			// Releases the statement and connection on success and on failure alike.
			JDBCUtil.close(conn1, callStatement);
		}
	}

	/**
	 * For example, one property (a,1) gives the single row {a,INSTANCE,1}; null or empty input
	 * gives null.
	 */
	protected Object[][] getPropArray(Property[] properties)
	{
		if (properties != null && properties.length > 0)
		{
			Object propArray[][] = new String[properties.length][3];
			for (int i = 0; i < properties.length; i++)
			{
				Property prop = properties[i];
				propArray[i][0] = prop.getName();
				propArray[i][1] = "INSTANCE";
				propArray[i][2] = prop.getValue();
			}
			return propArray;
		}
		return (Object[][]) null;
	}

	/**
	 * Each group becomes a name, type row; null or empty input gives null.
	 */
	protected Object[][] getGroupArray(MembershipGroup[] groups)
	{
		if (groups == null || groups.length == 0)
		{
			return (Object[][]) null;
		}

		Object gpArray[][] = new String[groups.length][2];
		for (int i = 0; i < groups.length; i++)
		{
			MembershipGroup mg = groups[i];
			gpArray[i][0] = mg.getGroupName();
			gpArray[i][1] = mg.getGroupType();
		}
		return gpArray;
	}
	/**
	 * An empty input gives a zero-length array, not null, so executeUsing checks the length first.
	 */
	protected Object[][] getTwoDArray(NameValuePair[] list)
	{
		if(list==null)
		{
			return (Object[][])null;
		}
		else
		{
			Object mArray[][] = new String[list.length][2];
			for(int i=0;i<list.length;++i)
			{
				NameValuePair pair = list[i];
				mArray[i][0] = pair.getName();
				mArray[i][1] = pair.getValue();
			}
			return mArray;
		}
	}
	/**
	 * Hook returning true, which makes parameter 18 bind 1.
	 */
	protected boolean isRepositoryOnly(Target target)
	{
		return true;
	}
}
