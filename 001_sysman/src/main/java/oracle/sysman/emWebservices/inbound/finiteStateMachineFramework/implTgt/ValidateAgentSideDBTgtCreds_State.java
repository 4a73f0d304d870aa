/*
 * Validates the monitoring credentials of a target being created. It casts the input event to
 * CreateTgtInputEvent, scans the target's credential pairs for Role and UserName, and throws a
 * StateExecutionException wrapping an InvalidTargetException at the first failed check. The checks
 * run in a fixed order: Role is present, Role is Normal or sysdba, UserName is present, and for
 * the Normal role UserName must be dbsnmp. When every check passes it returns without changing the
 * target or the context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ValidateAgentSideDBTgtCreds_State extends State
{

  protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ValidateAgentSideDBTgtCreds_State");

  public ValidateAgentSideDBTgtCreds_State()
  {
    super("ValidateAgentSideDBTgtCreds_State");
  }

  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
  {
    logCategory.debug("Entering ValidateAgentSideDBTgtCreds_State::executeUsing()");

    // The cast assumes the event passed in is a CreateTgtInputEvent; any other event type raises
    // ClassCastException.
    CreateTgtInputEvent ctie = (CreateTgtInputEvent) ie;
    Target target = ctie.getTarget();

    NameValuePair credentials[] = target.getMonitoringCredentials();

    boolean rolePresent = false;
    boolean userNamePresent = false;

    NameValuePair roleCredential = null;
    NameValuePair userNameCredential = null;

    //Verify Role and UserName are present in the credentials
    for (NameValuePair nvp : credentials)
    {
      // Names are matched case-insensitively, and if a name appears more than once the last
      // matching pair wins, because later matches overwrite the saved reference.
      if (nvp.getName().equalsIgnoreCase("Role"))
      {
        rolePresent = true;
        roleCredential = nvp;
      }
      if (nvp.getName().equalsIgnoreCase("UserName"))
      {
        userNameCredential = nvp;
        userNamePresent = true;
      }
    }


    if (!rolePresent)
    {
      throw (new StateExecutionException(new InvalidTargetException(
        "Role must be specified as part of credentials for a oracle_database target type.")));
    }

    // roleCredential is non-null here because the presence check above throws when no Role pair
    // was seen. For example, SYSDBA passes, while any value other than Normal or sysdba fails.
    if (!roleCredential.getValue().equalsIgnoreCase("Normal") &&
        !roleCredential.getValue().equalsIgnoreCase("sysdba"))
    {
      throw (new StateExecutionException(new InvalidTargetException(
        "For a oracle_database target type Role must be either Normal or sysdba")));
    }


    // UserName presence is checked only after the role is validated, so a request missing both
    // pairs reports the Role error.
    if (!userNamePresent)
    {
      throw (new StateExecutionException(new InvalidTargetException(
        "UserName must be specified as part of credentials for a oracle_database target type.")));
    }


    // Only the Normal role restricts the user. Normal with DBSNMP passes, and sysdba passes with
    // any user name, but Normal with any other user name fails.
    if (roleCredential.getValue().equalsIgnoreCase("Normal") &&
        !userNameCredential.getValue().equalsIgnoreCase("dbsnmp"))
    {
      throw (new StateExecutionException(new InvalidTargetException(
        "For a Normal database Role, the UserName must be dbsnmp")));
    }

    
    logCategory.debug("Exiting ValidateAgentSideDBTgtCreds_State::executeUsing() after successful execution");

  }
}
