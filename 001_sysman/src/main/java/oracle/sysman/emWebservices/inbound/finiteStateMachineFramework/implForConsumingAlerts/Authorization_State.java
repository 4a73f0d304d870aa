/*
 * Checks that the user named in the service execution context holds the OPERATOR_TARGET privilege
 * on the alert's target before the alert is logged. executeUsing calls isUserAuthorized, which
 * asks MGMT_USER.HAS_PRIV for a yes-or-no answer. To fill that call's target argument,
 * isUserAuthorized first calls getTargetGUID, which looks the target up by name and type through
 * MGMT_TARGET.GET_TARGET_GUID and saves the GUID in ExecutionContext_ForConsumingAlerts for later
 * states. A missing privilege, a missing target and any SQL error all end as a
 * StateExecutionException wrapping an AuthorizationException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.AuthorizationException;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.ServiceExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 * This class is a sub-class of {@link State}, responsible for authorizing the
 * associated user to log the alert against the given target. Only users with operator
 * target privileges OR above will get authorized to log an alert for a target.
 *
 */
public class Authorization_State extends State
{

  private Log4jLogger category
    = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.Authorization_State");

  /**
   * This constructor simply calls the super constructor, passing it the name
   * 'Authorization_State'
   */
  public Authorization_State()
  {
    super("Authorization_State");
  }

  /**
   * This method attempts to check if the associated user is authorized to
   * log the alert, by calling the method
   * {@link Authorization_State#isUserAuthorized(ExecutionContext, InputEvent)}
   * which determines if the user has operator privileges (or above)
   * on the target within the incoming alert.
   *
   * @throws StateExecutionException
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    category.debug("Entered Authorization_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    //1. Determine if the user is authorized
    try
    {
      // A false answer throws inside the try, but as a StateExecutionException, so neither catch
      // below intercepts it and it propagates with only the debug line logged.
      if( !(isUserAuthorized(ec, ie)) )
      {
        String msg = "Insufficient privilege to log an alert in Enterprise Manager.";

        category.debug("Exiting Authorization_State::executeUsing(ExecutionContext ec, InputEvent ie) with failed authorization.");
        throw new StateExecutionException(new AuthorizationException(msg));
      }
      else
      {
        category.debug("Exiting Authorization_State::executeUsing(ExecutionContext ec, InputEvent ie) with successful authorization.");
      }
    }
    catch(SQLException e)
    {
      category.error("Authorization_State::executeUsing(ExecutionContext ec, InputEvent ie)", e);
      // SQL errors reach the caller as authorization failures carrying only the SQL message; the
      // full stack trace goes to the error log above.
      throw new StateExecutionException(new AuthorizationException(e.getMessage()));
    }
    catch(AuthorizationException e)
    {
      category.error("Authorization_State::executeUsing(ExecutionContext ec, InputEvent ie)", e);
      // Reached when getTargetGUID finds no target with the alert's name and type.
      throw new StateExecutionException(e);
    }
  }


  /**
   * This method assumes that the alert input event, {@link AlertInputEvent},
   * will have the target type and target name.
   *
   * This method simply fetches the target guid of the target specified
   * in the alert represented by the InputEvent.
   *
   * @throws SQLException If there are problems in executing the underlying
   * stored procedures
   *
   * @throws AuthorizationException If the specified target does not exist
   */
  protected String getTargetGUID(ExecutionContext ec, InputEvent ie)
    throws SQLException, AuthorizationException
  {
    category.debug("Entered Authorization_State::getTargetGUID(ExecutionContext ec, InputEvent ie)");

    Connection conn = null;
    CallableStatement callStatement = null;

    try
    {
      //1. Determine all of the information required
      //   to determine user-status for the target.
      conn =  getDatabaseConnection( ec, ie );

      //obtain the target type and target name from the alert
      AlertInputEvent aie = (AlertInputEvent) ie;
      Alert alert = aie.getAlert();
      // Both values must be non-null because trim is called on them; surrounding whitespace in the
      // alert is removed before the lookup.
      String targetType = alert.getTargetType().trim();
      String targetName = alert.getTargetName().trim();

      //2. First create the call signature
      String callSignature = "{? = call MGMT_TARGET.GET_TARGET_GUID(?, ?)}";

      //3. create the call statement
      callStatement = conn.prepareCall(callSignature);

      //4. assign values to the parameters
      //   a. Obtain the target guid (return value)
      callStatement.registerOutParameter(1, java.sql.Types.BINARY);

      //    b. target name
      callStatement.setString(2, targetName);
      //    c. target type
      callStatement.setString(3, targetType);

      //5. Execute source
      callStatement.execute();

      //6. retrieve return value
      String guid = null;
      // A null return is treated as a nonexistent target and reported as AuthorizationException,
      // so no GUID is stored in that case.
      guid = callStatement.getString(1);
      if(guid == null)
      {
        throw new AuthorizationException("Specified target does not exist.");
      }

      // The GUID is stored only after the null check, so this method never leaves a null GUID in
      // the context; the cast requires an ExecutionContext_ForConsumingAlerts.
      ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)ec;

      //store the guid in the execution context for later use
      customEC.setTargetGUID(guid);

      category.debug("Exiting Authorization_State::getTargetGUID(ExecutionContext ec, InputEvent ie)");
      return guid;

    }
    finally
    {
      // This closes only this method's own connection. It runs while isUserAuthorized still holds
      // its separate connection, so one authorization check uses two connections at once.
      JDBCUtil.close(conn, callStatement);
    }
  }

  /**
   * This method assumes
   * (1) That the user name is already in ExecutionContext
   * (2) The priv type against which we verifying is 'OPERATOR_TARGET'
   * (3) The target is in the input event, represented by an AlertInputEvent object
   *
   * This method calls the stored procedure that determines if the user,
   * specified by the user name has a 'OPERATOR_TARGET' priv on the guid of
   * the target specified in the given input event, represented by an
   * alert input event.
   *
   * Returns true if the user has target operator privilege (or above) on the
   * target to which the alert represented by the AlertInputEvent is against.
   *
   * Returns false, if the specified user does not have the necessary
   * authorization to log the given alert.
   *
   * @throws SQLException If there are problems in executing the underlying stored procedures
   * @throws AuthorizationException If the specified target does not exist
   */
  protected boolean isUserAuthorized(ExecutionContext ec, InputEvent ie)
    throws SQLException, AuthorizationException
  {
    category.debug("Entered Authorization_State::isUserAuthorized(ExecutionContext ec, InputEvent ie)");
    Connection conn = null;
    CallableStatement callStatement = null;

    try
    {
      //1. obtain a connection
      conn =  getDatabaseConnection(ec, ie );

      //obtain the user name from the execution context
      ServiceExecutionContext customExeCon = (ServiceExecutionContext)ec;
      // The username must already be set in the ServiceExecutionContext and must be non-null,
      // because trim is called on it.
      String username = customExeCon.getUsername().trim();

      //2. First create the call signature
      String callSignature = "{? = call MGMT_USER.HAS_PRIV(?, ?, ?)}";

      //3. create the call statement
      callStatement = conn.prepareCall(callSignature);

      //4. assign values to the parameters
      //   a. privilege check result (return value)
      callStatement.registerOutParameter(1, java.sql.Types.INTEGER);

      //    b. user name
      callStatement.setString(2, username);

      //    c. privilege type
      callStatement.setString(3, "OPERATOR_TARGET");

      //    d. guid of the target
      String guid = getTargetGUID(ec, ie);
      // The target lookup runs between preparing and executing the privilege call. It opens and
      // closes its own connection and stores the GUID in the context as a side effect. If the
      // target is missing, its AuthorizationException leaves this method before the privilege call
      // executes.
      callStatement.setString(4, guid);

      //5. Execute source
      callStatement.execute();

      int result = 0;
      result = callStatement.getInt(1);

      category.debug("Exiting Authorization_State::isUserAuthorized(ExecutionContext ec, InputEvent ie)");
      // Any nonzero result counts as authorized, so 1 gives true and 0 gives false; a SQL NULL
      // return reads as 0 through getInt and is treated as a refusal.
      return (result == 0)?false:true;
    }
    finally
    {
      //close the connection and the statement
      JDBCUtil.close(conn, callStatement);
    }
  }

/**
 * Connection hook shared by both lookups. The default ignores its arguments and takes a connection
 * from ConnectionServiceWrapper, which each caller closes in its finally block.
 */
protected Connection getDatabaseConnection(ExecutionContext ec, InputEvent ie) throws SQLException
{
  return ConnectionServiceWrapper.getConnection();
}

}
