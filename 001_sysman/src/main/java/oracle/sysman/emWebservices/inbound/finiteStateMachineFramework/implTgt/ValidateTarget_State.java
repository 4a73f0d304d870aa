/*
 * Validates and normalizes the Target carried by a create-target input event as one step of a
 * state machine. It fills defaults for missing optional fields, collapses duplicate groups,
 * credentials and properties by name, and then checks the type, the name and whether the target
 * already exists. Type existence and uniqueness are looked up in the repository database, and each
 * helper opens and closes its own connection from the execution context. The checks run in a fixed
 * order because later ones read fields that earlier steps default or verify. Any failure ends the
 * step by throwing StateExecutionException wrapping a more specific exception.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.domainObjects.MembershipGroup;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetAlreadyDefinedException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds no per-request fields; the Target it validates is changed in place, so later states see
 * the defaulted and de-duplicated values.
 */
public class ValidateTarget_State extends AbstractState
{
  private static Log4jLogger logCategory  = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ValidateTarget_State");

  public ValidateTarget_State()
  {
    super("ValidateTarget_State");
  }

  /**
   * Lets a subclass reuse these checks under a different state name.
   */
  protected ValidateTarget_State(String name)
  {
    super(name);
  }

  /**
   * Expects ie to be a CreateTgtInputEvent; any other InputEvent fails the cast with
   * ClassCastException before any check runs. It returns normally only when every check passes,
   * leaving the Target with a non-null agent URL, display name, timezone region, owner and
   * monitoring mode, and a numeric version.
   */
  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
  {
    logCategory.debug("Entered ValidateTarget_State::executeUsing(ExecutionContext ec, InputEvent ie)");
    CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
    Target target = ctie.getTarget();

  	//Check for null agent URL and display name, and set them to empty String
    if(target.getAgentURL() == null)
    {
      logCategory.error("Agent URL is null. Setting it to empty string");
      target.setAgentURL("");
    }
    if(target.getDisplayName() == null)
    {
      logCategory.error("Display name is null. Setting it to empty string");
      target.setDisplayName("");
    }

    // If version is not passed in, set it to 1.0
    // If version is passed in, check its format.
    if(target.getVersion() == null || target.getVersion().length() == 0)
    {
      logCategory.error("Version is null. Setting it to 1.0");
      target.setVersion("1.0");
    }
    else
    {
      try
      {
        new Float(target.getVersion());
      }
      catch (NumberFormatException nfe)
      {
        logCategory.error(nfe);
        throw new StateExecutionException(new InvalidTargetException("Version must be a number."));
      }
    }
    if(target.getTimezoneRegion() == null)
    {
      logCategory.error("TimezoneRegion is null. Setting it to empty string.");
      target.setTimezoneRegion("");
    }

	// set the owner to empty string is user does not specify this field
    if(target.getOwner()== null)
    {
      target.setOwner("");
    }

	// If monitoring mode is not set, set its value to "DEFAULT"
    if(target.getMonitoringMode() == null)
    {
      logCategory.error("Monitoring Mode is null. Setting it to DEFAULT");
      target.setMonitoringMode("DEFAULT");
    }
    
    // check if following objects are NULL or empty and log their sizes
    MembershipGroup[] tempGroups = target.getGroupsToAddThisTo();
    if(tempGroups == null)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Groups to add this to is NULL");
    }
    else if(tempGroups.length == 1)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Groups to add this to SIZE is 1");
    }
    else
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Groups to add this to SIZE is > 1");
    }
    NameValuePair[] tempCreds = target.getMonitoringCredentials();
    if(tempCreds == null)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Monitoring Creds are NULL");
    }
    else if(tempCreds.length == 1)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Monitoring Creds size is 1");
    }
    else
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Monitoring Creds size is > 1");
    }
    Property[] tempProps = target.getProperties();
    if(tempProps == null)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Properties are NULL");
    }
    else if(tempProps.length == 1)
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Properties size is 1");
    }
    else
    {
      logCategory.error("ValidateTarget_State::executeUsing() >> Properties size is > 1");
    }

    // filter out duplicates

    if((target.getGroupsToAddThisTo() != null) && (target.getGroupsToAddThisTo().length > 1)) 
    {
      target.setGroupsToAddThisTo(filterDuplicateGroups(target.getGroupsToAddThisTo()));
    }

    if((target.getMonitoringCredentials() != null) && (target.getMonitoringCredentials().length > 1)) 
    {
      target.setMonitoringCredentials(filterDuplicateCredentials(target.getMonitoringCredentials()));
    }

    if((target.getProperties() != null) && (target.getProperties().length > 1)) 
    {
      target.setProperties(filterDuplicateProperties(target.getProperties()));
    }


	  // If target type is not passed in, raise an exception
    if((target.getTargetType() == null) || (target.getTargetType().length() == 0))
    {
      String msg = "Target Type not specified.";
      StateExecutionException e = new StateExecutionException(new InvalidTargetTypeException(msg));
      logCategory.error(msg, e);
      throw e;
    }
    else
    {
      try
      {
        if(validateTargetType(ec, ctie) == false)
        {
          String msg = "Target Type: " + target.getTargetType() +
                       " of version " + target.getVersion() + " does not exist in Enterprise Manager.";
          StateExecutionException e = new StateExecutionException(new InvalidTargetTypeException(msg));
          logCategory.error(msg,e);
          throw e;
        }
      }
      catch(SQLException e)
      {
			  // Could not verify Target type. Terminate this request.
			  String msg = "A database error occured while trying to verify target type.\n";
        StateExecutionException see = new StateExecutionException(new SystemException(msg));
        logCategory.error(msg,e);
        throw see;

      }
    }

	  // If targetName is not specified, raise an exceprion
    if((target.getTargetName() == null) || (target.getTargetName().length() == 0))
    {
      String msg = "Target Name not specified.";
      StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
      logCategory.error(msg,e);
      throw e;
    }
    else
    {
      // The first character must be an ASCII letter or any non-ASCII character. It may be followed
      // by at most 255 letters, digits, non-ASCII characters or any of - space _ . : / ( ), so
      // names run from 1 to 256 characters, e.g. host_01 passes and 1host fails.
      if(target.getTargetName().matches("[\\p{Alpha}\\P{ASCII}](?:[- _.:/()]|[\\p{Alnum}\\P{ASCII}]){0,255}") == false)
      {
        String msg = "Invalid Target Name.";
        StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
        logCategory.error(msg,e);
        throw e;
      }
    }

		//Check if this target of type {targetType} is already defined
		try
		{
			if(isTargetAlreadyDefined(ec, ctie) == true)
      {
        String msg = "Target with type " + target.getTargetType() +
                     " and name " + target.getTargetName() + " is already defined in Enterprise Manager.";
        StateExecutionException e = new StateExecutionException(new TargetAlreadyDefinedException(msg));
        logCategory.error(msg,e);
        throw e;
      }
      else
      {
        logCategory.error("ValidateTarget_State::executeUsing() >> Target of type " + target.getTargetType() + " and name " + target.getTargetName() + " is currently not defined in EM. Attempting to add it.");
      }
		}
		catch(SQLException sqle)
		{
      StateExecutionException see = new StateExecutionException(sqle);
      logCategory.error(see);
      throw see;
		}
    logCategory.debug("Exiting ValidateTarget_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
  }

  // Filter the duplicate objects from the Array and return it
  protected MembershipGroup[] filterDuplicateGroups(MembershipGroup[] groups)
  {
    // Keys by group name, so when two groups share a name the later one in the input replaces the
    // earlier. The result comes back in HashMap iteration order, not input order, e.g. [A, B, A']
    // yields A' and B in some order.
    HashMap<String, MembershipGroup> map = new HashMap<String, MembershipGroup>();
    for(MembershipGroup e : groups)
    {
       map.put(e.getGroupName(), e);
    }
    return map.values().toArray(new MembershipGroup[map.size()]);
  }

  protected NameValuePair[] filterDuplicateCredentials(NameValuePair[] credentials)
  {
    // Same rule as the group filter, keyed by credential name: the last entry with a given name
    // wins and input order is lost.
    HashMap<String, NameValuePair> map = new HashMap<String, NameValuePair>();
    for(NameValuePair nvp : credentials)
    {
       map.put(nvp.getName(), nvp);
    }
    return map.values().toArray(new NameValuePair[map.size()]);
  }

  protected Property[] filterDuplicateProperties(Property[] properties)
  {
    // Keyed by property name, with the same last-one-wins rule and an unordered result.
    HashMap<String, Property> map = new HashMap<String, Property>();
    for(Property p : properties)
    {
       map.put(p.getName(), p);
    }
    return map.values().toArray(new Property[map.size()]);
  }

  /**
   * Returns true when MGMT_TARGET_TYPES has at least one row for the target's type whose
   * MAX_TYPE_META_VER, converted to a number, equals the target's version. SQLExceptions propagate
   * to the caller after the result set, statement and connection are closed.
   */
  protected boolean validateTargetType(ExecutionContext ec, InputEvent ie) throws SQLException
  {
    logCategory.error("Entered ValidateTarget :: validateTargetType() ");
    Connection conn = null;
    PreparedStatement statement = null;
    ResultSet rs = null;
    try
    {
      conn = getDatabaseConnection(ec);
      CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
      Target target = ctie.getTarget();
      String targetType = target.getTargetType();
      String version = target.getVersion();
      // Relies on executeUsing having already made the version non-null and numeric. Going through
      // Float and its string form gives a decimal for the numeric comparison: 1 becomes 1.0 and
      // then BigDecimal 1.0, which equals a stored 1 after TO_NUMBER.
      Float floatVersion = Float.valueOf(version);


      String sql = "SELECT * FROM MGMT_TARGET_TYPES "+
                   "WHERE TARGET_TYPE = ? AND TO_NUMBER(MAX_TYPE_META_VER) = ?";
      statement = conn.prepareStatement(sql);
      statement.setString(1, targetType);
      statement.setBigDecimal(2, new BigDecimal(floatVersion.toString()));
      rs = statement.executeQuery();
      if (rs.next() == true)
      {
        logCategory.error("Exiting ValidateTarget :: validateTargetType() >> returning true");
        return true;
      }
      else
      {
        logCategory.error("Exiting ValidateTarget :: validateTargetType() >> returning false");
        return false;
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (statement != null)
      {
        statement.close();
      }
      if (conn != null)
      {
        conn.close();
      }
    }
  }


  /**
   * Calls mgmt_target.get_target_guid with the target name and then the type, and returns true
   * when it yields a non-empty GUID. The same connection-per-call and close-in-finally pattern as
   * the type lookup applies.
   */
  protected boolean isTargetAlreadyDefined(ExecutionContext ec, InputEvent ie) throws SQLException
  {
    logCategory.error("Entered ValidateTarget :: isTargetAlreadyDefined() ");
    Connection conn = null;
    CallableStatement callStatement = null;
    try
    {
      conn = getDatabaseConnection(ec);
      CreateTgtInputEvent ctie = (CreateTgtInputEvent)ie;
      Target t = ctie.getTarget();
      String targetType = t.getTargetType();
      String targetName = t.getTargetName();

      //Use MGMT_TARGET.GET_TARGET_GUID
      String callSignature = "{? = call mgmt_target.get_target_guid(?, ?)}";
      callStatement = conn.prepareCall(callSignature);
      // The result is registered as BINARY but read back with getString; only whether it is null
      // or empty matters here.
      callStatement.registerOutParameter(1, Types.BINARY);
      callStatement.setString(2, targetName);
      callStatement.setString(3, targetType);
      callStatement.execute();
      String targetGUID = null;
      targetGUID = callStatement.getString(1);
      if (targetGUID != null && !targetGUID.equals(""))
      {
        logCategory.error("Exiting ValidateTarget :: isTargetAlreadyDefined() >> returning true");
        return true;
      }
      else
      {
        logCategory.error("Exiting ValidateTarget :: isTargetAlreadyDefined() >> returning false");
        return false;
      }
    }
    catch (SQLException sqle)
    {
      int errorCode = sqle.getErrorCode();
      // Error code 20206 from the call is treated as no such target and yields false; any other
      // SQLException is rethrown to executeUsing.
      if (errorCode == 20206)
      {
        logCategory.error("Exiting ValidateTarget :: isTargetAlreadyDefined() >> returning false");
        return false;
      }
      else
      {
        throw sqle;
      }
    }
    finally
    {
      if (callStatement != null)
      {
        callStatement.close();
      }
      if (conn != null)
      {
        conn.close();
      }
    }
  }
}
