/*
 * Registers a new agent-monitored target in the repository and on its agent. executeUsing takes
 * the Target from the CreateTgtInputEvent and binds its fields to the nineteen parameters of
 * mgmt_target.add_target. It runs the procedure, pushes the same target to the agent at the
 * target's agent URL through propagateTargetToAgent, and commits only after both succeed. Any
 * failure rolls the connection back and is rethrown as a StateExecutionException, with known
 * database error codes turned into specific domain exceptions. The array builders and
 * isRepositoryOnly are protected hooks a subclass can override.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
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

import org.xml.sax.SAXException;

/**
 * executeUsing is synchronized, so one instance handles one target insertion at a time.
 */
public class InsertAgentSideTgtToRepo_State extends AbstractState
{
	/**
	 * Shared by all instances and named after the class's full name.
	 */
	private static Log4jLogger logCategory 
						 = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.InsertAgentSideTgtToRepo_State");

	public InsertAgentSideTgtToRepo_State()
	{
		super ("InsertAgentSideTgtToRepo_State");
	}

	/**
	 * Lets a subclass run this insertion logic under its own state name.
	 */
	protected InsertAgentSideTgtToRepo_State(String name)
	{
		super(name);
	}

	/**
	 * The event must be a CreateTgtInputEvent; the cast runs before the try, so a wrong event type
	 * throws ClassCastException without opening a connection or being wrapped.
	 */
	@Override
	public synchronized void executeUsing(ExecutionContext ec, InputEvent ie)
											 throws StateExecutionException, CorruptDataSetException


	{
		logCategory.info("Entered InsertAgentSideTgtToRepo_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
		Target target = ctie.getTarget();
		Connection conn1 = null;
		OracleCallableStatement callStatement = null;
		try
		{
			conn1 = getDatabaseConnection(ec);
			// Nineteen positional placeholders; each one is bound below before execute() is
			// called.
			String callSignature = "{call mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
			callStatement = (OracleCallableStatement)conn1.prepareCall(callSignature);
			callStatement.setString(1, target.getTargetName());
			callStatement.setString(2, target.getTargetType());
			// A null or blank host name is sent as SQL NULL rather than as an empty or whitespace
			// string.
			if(target.getHostname()!=null && target.getHostname().trim().length()>0)
			{
				callStatement.setString(3,target.getHostname());
			}
			else
			{
				callStatement.setNull(3, Types.VARCHAR);
			}
			// Properties become rows of name, "INSTANCE", value; with no properties the builder
			// returns null and a null array is bound.
			Object propertyArray[][] = getPropArray(target.getProperties());
			JDBCUtil.setArray(conn1, callStatement, 4, "MGMT_TARGET_PROPERTY_LIST", propertyArray);
			JDBCUtil.setArray(conn1, callStatement, 5, "SMP_EMD_NVPAIR_ARRAY", getGroupArray(target.getGroupsToAddThisTo()));
			// Parameter 6 is always bound to a null array.
			JDBCUtil.setArray(conn1, callStatement, 6, "SMP_EMD_NVPAIR_ARRAY", null);
			NameValuePair[] creds = target.getMonitoringCredentials();
			if(creds==null)
			{
				JDBCUtil.setArray(conn1,callStatement,7,"SMP_EMD_NVPAIR_ARRAY",null);
			}
			else
			{
				// An empty credential array is sent as null, the same as a missing one, so the
				// procedure never receives a zero-length list.
				propertyArray = (creds.length <= 0) ? null : getTwoDArray(creds);
				JDBCUtil.setArray(conn1,callStatement,7,"SMP_EMD_NVPAIR_ARRAY", propertyArray);
			}
			if(target.getDisplayName()!=null && target.getDisplayName().trim().length()>0)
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
			// Matching ignores case, and any value other than the three listed keeps 0, the same
			// as DEFAULT; for example "agent_mediated" binds 2 and "oms_mediated" binds 1.
			int numericMonMode = 0;
			if(target.getMonitoringMode().equalsIgnoreCase("DEFAULT"))
			{
				numericMonMode = 0;
			}
			else if(target.getMonitoringMode().equalsIgnoreCase("AGENT_MEDIATED"))
			{
				numericMonMode = 2;
			}
			else if(target.getMonitoringMode().equalsIgnoreCase("OMS_MEDIATED"))
			{
				numericMonMode = 1;
			}
			callStatement.setInt(11, numericMonMode);
			String metaVer = target.getVersion();
			/* metaVer should never be NULL. But in case it is, we may be very defensive here*/
			if(metaVer==null)
			{
				callStatement.setNull(12, Types.VARCHAR);
			}
			else
			{
				callStatement.setString(12,metaVer.trim());
			}
			// Parameters 13 through 17 always receive a single space, never NULL.
			callStatement.setString(13, " ");
			callStatement.setString(14, " ");
			callStatement.setString(15, " ");
			callStatement.setString(16, " ");
			callStatement.setString(17, " ");
			// Parameter 18 comes from the overridable hook; this class binds 0.
			if(isRepositoryOnly(target))
			{
				callStatement.setInt(18, 1);
			}
			else
			{
				callStatement.setInt(18, 0);
			}
			if(target.getOwner().trim().length()>0)
			{
				callStatement.setString(19, target.getOwner());
			}
			else
			{
				/*
				 * target owner should never be blank. If it is, pass in null.
				 */
				callStatement.setNull(19, Types.VARCHAR);
			}
			// The procedure runs first, then the agent is updated, and only then is the
			// transaction committed. If the agent call throws, the catch-all below rolls the
			// insert back, so the repository does not keep a target the agent never saved.
			callStatement.execute();
			propagateTargetToAgent(target);
			conn1.commit();
			logCategory.debug("Exiting InsertRepoOnlyTgtToRepo_State::executeUsing() after successful execution.");
		}
		catch(SQLException sqle)
		{
			// A failed rollback is ignored so that the original error, not the rollback error, is
			// the one reported.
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
			// Known procedure error codes become domain exceptions wrapped in
			// StateExecutionException: 20233 gives AgentTargetNeedsAgentURLException, 20221
			// AuthorizationException, 20206 InvalidTargetException and 20500
			// TargetAlreadyDefinedException. Any other code wraps the raw SQLException.
			int errorCode = sqle.getErrorCode();
			StringBuffer buffer = new StringBuffer();
			// Every failure branch logs the target's detailed description as the message.
			target.toDetailedString(buffer);
			if(errorCode == 20233)
			{
				AgentTargetNeedsAgentURLException atnaurle = new AgentTargetNeedsAgentURLException();
				StateExecutionException see = new StateExecutionException(atnaurle);
				logCategory.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20221)
			{
				AuthorizationException ae = new AuthorizationException(sqle.getMessage());
				StateExecutionException see = new StateExecutionException(ae);
				logCategory.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20206)
			{
				String msg = sqle.getMessage();
				InvalidTargetException ite = new InvalidTargetException(msg);
				StateExecutionException see = new StateExecutionException(ite);
				logCategory.error(buffer.toString(), see);
				throw see;
			}
			else if(errorCode == 20500)
			{
				TargetAlreadyDefinedException tade = new TargetAlreadyDefinedException("Target already exists in Enterprise Manager");
				StateExecutionException see = new StateExecutionException(tade);
				logCategory.error(buffer.toString(), see);
				throw see;
			}
			StateExecutionException see = new StateExecutionException(sqle);
			logCategory.error(buffer.toString(), see);
			throw see;
		}
		catch(Exception oe)
		{
			// Catches failures from propagateTargetToAgent and any non-SQL error during binding,
			// rolls back, and reports which target could not be created.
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
			StringBuffer buffer = new StringBuffer("Unable to create following target\n");
			target.toDetailedString(buffer);
			StateExecutionException see = new StateExecutionException(buffer.toString(), oe);
			logCategory.error(buffer.toString(), see);
			throw see;
		}
		finally
		{
			// Runs on every path, after the commit or after the rethrow, so the statement and
			// connection are always released.
			JDBCUtil.close(conn1, callStatement);
		}
	}

	/**
	 * Hook for subclasses; returning false here makes parameter 18 bind 0.
	 */
	protected boolean isRepositoryOnly(Target target)
	{
		return false;
	}

	/**
	 * For example, properties (a,1) and (b,2) give rows {a,INSTANCE,1} and {b,INSTANCE,2}; null or
	 * empty input gives null. The rows live in a String array, so only String values can be
	 * stored.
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
	 * Each group becomes a name, type pair for an SMP_EMD_NVPAIR_ARRAY; null or empty input gives
	 * null.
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
	 * Copies pairs row by row. An empty input yields a zero-length array rather than null, which
	 * is why executeUsing checks the length before calling.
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
	 * Builds the agent-side description of the target. Properties are set with the two-argument
	 * setValue, credentials with the three-argument form passing true, and each group becomes a
	 * CompositeTarget membership. The time zone is set only when it is non-blank, null lists are
	 * skipped, and list elements are cast, so they must be of the expected type.
	 */
	protected TargetInstance getTargetInstance(String tName, String tType, String hostName, String displayName, ArrayList props, ArrayList groups, ArrayList creds, String tzOffset) throws SAXException
	{
		TargetInstance ti = new TargetInstance(tType, tName, displayName, null, hostName);
		if(tzOffset!=null && tzOffset.trim().length()>0)
		{
			ti.setTZRegion(tzOffset);
		}
		TargetProperties tp = new TargetProperties();
		if(props!=null)
		{
			for(int i=0;i<props.size();++i)
			{
				Property prop = (Property)props.get(i);
				tp.setValue(prop.getName(),prop.getValue());
			}
		}
		if(creds!=null)
		{
			for(int j=0;j<creds.size();++j)
			{
				NameValuePair cred = (NameValuePair)creds.get(j);
				tp.setValue(cred.getName(),cred.getValue(),true);
			}
		}
		ti.setProperties(tp);
		if(groups!=null)
		{
			for(int j=0;j<groups.size();++j)
			{
				MembershipGroup group = (MembershipGroup)groups.get(j);
				CompositeTarget ct = new CompositeTarget(group.getGroupType(), group.getGroupName(), null);
				ti.addMembership(ct);
			}
		}
		return ti;
	}

	/**
	 * Copies the target's properties, groups and credentials into lists and builds a
	 * TargetInstance from them. It then saves the instance through a remote EMDClient created for
	 * the target's agent URL. Any exception propagates to executeUsing, which then rolls back the
	 * uncommitted insert.
	 */
	protected void propagateTargetToAgent(Target target) throws Exception
	{
		ArrayList<Property> l_props = new ArrayList<Property>();
		if( target.getProperties() != null )
		for( Property p: target.getProperties() )
		{
			l_props.add(p);
		}
		ArrayList<MembershipGroup> l_groups = new ArrayList<MembershipGroup>();
		if( target.getGroupsToAddThisTo() != null )
		for( MembershipGroup e : target.getGroupsToAddThisTo() )
		{
			l_groups.add(e);
		}
		ArrayList<NameValuePair> l_creds = new ArrayList<NameValuePair>();
		if( target.getMonitoringCredentials() != null )
		for( NameValuePair c: target.getMonitoringCredentials() )
		{
			l_creds.add(c);
		}
		TargetInstance ti = this.getTargetInstance(target.getTargetName(), target.getTargetType(), target.getHostname(), target.getDisplayName(), l_props, l_groups, l_creds, target.getTimezoneRegion());
		EMDClient eClt = EMDClient.createRemoteEMDClient(target.getAgentURL());
		eClt.saveTarget(ti, true);
		StringBuffer buffer = new StringBuffer("Exiting InsertAgentSideTgtToRepo_State::executeUsing(ExecutionContext ec, InputEvent ie) after successfully inserting following target instance to the repository: \n");
		target.toDetailedString(buffer);
		logCategory.info(buffer.toString());
	}
}
