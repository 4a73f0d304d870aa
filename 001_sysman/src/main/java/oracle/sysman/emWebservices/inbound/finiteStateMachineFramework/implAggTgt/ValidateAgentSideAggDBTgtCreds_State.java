/*
 * executeUsing makes one pass over the target's monitoring credentials and keeps the Role and
 * UserName pairs it finds. It then applies its checks in a fixed order and stops at the first
 * failure, throwing a StateExecutionException that wraps an InvalidTargetException. It reads the
 * input event's target and does not change it or the ExecutionContext.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Verifies explicitly that a valid role and userName are specified in the
 * monitoring credentials of the target.
 * 
 * This class ensures that
 * 
 * A) A oracle_database aggregate type target is specifying the Role as part of the target credentials.
 * B) That this Role is either "sysdba" or "normal"
 * C) If the previous role is normal then the user must be "dbsnmp"
 */
public class ValidateAgentSideAggDBTgtCreds_State extends State
{
	protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.ValidateAgentSideAggDBTgtCreds_State");
	
	public ValidateAgentSideAggDBTgtCreds_State()
	{
		super("ValidateAgentSideAggDBTgtCreds_State");
	}
	
	
	/**
	 * Returns normally only when every check passes. The order of the checks decides which message
	 * the caller sees: with both Role and UserName missing, the Role error is the one reported.
	 */
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException{

		logCategory.debug("Entering ValidateAgentSideAggDBTgtCreds_State::executeUsing()");
		
		// The cast assumes the event is a CreateAggTgtInputEvent; any other InputEvent type fails
		// with a ClassCastException rather than a validation error.
		CreateAggTgtInputEvent 	ctie = (CreateAggTgtInputEvent) ie;
		Target target = ctie.getTarget();
		
        
      //**********************************************************************
//      *
//      *  Check that all the required credentials have been specified.
//      *
//      * ********************************************************************
      
		NameValuePair[] credentials = target.getMonitoringCredentials();
		
		boolean rolePresent = false;
		boolean userNamePresent = false;
		// Each holder keeps the last matching pair, so if Role appears twice the later value is
		// the one checked.
		NameValuePair roleCredential=null, userNameCredential = null;
		
		// An empty credential array leaves both flags false, so validation fails at the Role
		// check.
		for(NameValuePair nvp:credentials){
			// Names are matched ignoring case, so "ROLE" and "role" both count. The two tests are
			// independent, so each pair is tested against both names.
			if(nvp.getName().equalsIgnoreCase("Role")){
				rolePresent = true;
				roleCredential = nvp;
			}
			
			if(nvp.getName().equalsIgnoreCase("UserName")){
				userNameCredential = nvp;
				userNamePresent = true;
			}
		}
		//**********************************************************************
//      *
//      *  The Role credential is required for a oracle_database target type.
//      *
//      * ******************************************************************** 
		if(!rolePresent){
			// rolePresent and roleCredential are set together, so once this check passes
			// roleCredential is non-null.
			StateExecutionException see = new StateExecutionException(
					new InvalidTargetException("Role must be specified as part of credentials for a oracle_database target " +
								"type."));
			throw see;
		}
		
		//**********************************************************************
//      *
//      *  A Database role must always be either Normal or sysdba
//      *
//      * ******************************************************************** 
		if(!roleCredential.getValue().equalsIgnoreCase("Normal") && !roleCredential.getValue().equalsIgnoreCase("sysdba")){
			// The value is compared ignoring case: "SYSDBA" and "normal" pass, while any other
			// value, such as "sysoper", fails.
			StateExecutionException see = new StateExecutionException(
					new InvalidTargetException("For a oracle_database target type Role must be either Normal or sysdba"));
			throw see;
		}
		//**********************************************************************
//      *
//      *  UserName is always a required credential for a oracle_database type
//      *
//      * ******************************************************************** 
		if(!userNamePresent){
			// This check comes after the Role value check, so a bad role is reported before a
			// missing UserName.
			StateExecutionException see = new StateExecutionException(
					new InvalidTargetException("UserName must be specified as part of credentials for a oracle_database target " +
							"type."));
			throw see;
		}
		
		//**********************************************************************
//      *
//      *  If the database role is "Normal" then the user must be dbsnmp.
//      *
//      * ******************************************************************** 
		if(roleCredential.getValue().equalsIgnoreCase("Normal") && !userNameCredential.getValue().equalsIgnoreCase("dbsnmp")) {
			// userNameCredential is non-null here because userNamePresent was checked above.
			// Example: Role=normal with UserName=SYSTEM fails, while Role=sysdba with
			// UserName=SYSTEM passes, because the dbsnmp rule applies only to the Normal role.
			StateExecutionException see = new StateExecutionException(
					new InvalidTargetException("For a Normal database Role, the UserName must be dbsnmp"));
			throw see;
		}
		
		logCategory.debug("Exiting ValidateAgentSideAggDBTgtCreds_State::executeUsing() after successful execution");
	}
}
