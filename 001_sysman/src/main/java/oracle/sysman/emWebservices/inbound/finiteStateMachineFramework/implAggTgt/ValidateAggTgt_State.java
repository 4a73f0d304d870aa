/*
 * Validates a request to create an aggregate target. After the inherited target checks, it
 * requires at least one member, asks the repository for the factory type of the target's type,
 * stores that number in the execution context and rejects some values. getAggregateTargetType
 * makes the lookup by calling the stored function EM_TARGET.get_factory_type with the target type
 * string. A SQLException from the lookup becomes a StateExecutionException. The context must be an
 * ExecutionCtxt_ForCreatingAggTgt and the event a CreateAggTgtInputEvent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.domainObjects.MemberTarget;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ValidateTarget_State;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Validate the input for targets aggregating data from the other targets. 
 */
public class ValidateAggTgt_State extends	ValidateTarget_State
{
	private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.ValidateAggTgt_State");

	/**
	 * Lets subclasses register a different state name while reusing this same validation.
	 */
	protected ValidateAggTgt_State(String name) { super(name); }

	public ValidateAggTgt_State() { super("ValidateAggTgt_State"); }

	public void executeUsing(ExecutionContext ec, InputEvent ie)throws StateExecutionException, CorruptDataSetException
	{
		logCategory.debug("Entered ValidateAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// The inherited checks run first; the member and type checks are reached only if they
		// pass.
		super.executeUsing(ec, ie);
		CreateAggTgtInputEvent 	ctie = (CreateAggTgtInputEvent) ie;
		AggregateTarget target = (AggregateTarget) ctie.getTarget();
		MemberTarget[] memberTargets = target.getMemberTargets(); 
		
		if ((memberTargets == null) || (memberTargets.length == 0))
		{
			String msg = "An aggregate target must have members associated with it at the time of creation.";
			StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
			logCategory.error(msg, e);
			throw e;
		}
		try {
			/**
			 * Get the aggregate target type, this is calculated using the factory. 
			 */
			int aggregateType = getAggregateTargetType(ec, ie);
			ExecutionCtxt_ForCreatingAggTgt customEC = (ExecutionCtxt_ForCreatingAggTgt) ec;
			// The type is stored before it is checked, so it is already set in the context when a
			// rejection follows.
			customEC.setAggregateTargetType(aggregateType);
			/**
			 * Throw an exception if the check on the aggregate target type fails for the request.
			 */
			if(aggregateType == 4) {
				//throw a state execution exception saying Service Availability Function is mandatory
				String availabilityFunctionArgument =	target.getServiceAvailabilityEvaluationFunction();
				// For type 4, a function value that is null or exactly empty is rejected; a value
				// made only of spaces passes this test.
				if(availabilityFunctionArgument == null || availabilityFunctionArgument.equalsIgnoreCase("")) {
					String msg = "Service Availability Evaluation Function is required to create a target of type Aggregate Service.";
					StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
					logCategory.error(msg, e);
					throw e;	
				}
			}
			// Type 3 is rejected whatever else the request contains; every type other than 3 and 4
			// passes with no further checks.
			if(aggregateType == 3) {
				//throw state execution exception saying that service cannot be created using this web service. 
				String msg = "A target of type SERVICE cannot be create using this web service.";
				StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
				logCategory.error(msg, e);
				throw e;						
			}
		}
		catch(SQLException sqle){
			// The vendor error code and the message are logged separately. The thrown exception
			// carries only the message text, not the SQLException itself as its cause.
			logCategory.error(Integer.valueOf(sqle.getErrorCode()));
			StateExecutionException see = new StateExecutionException(
				sqle.getMessage());
			logCategory.error(sqle.getMessage());
			throw see;
		}
		
		logCategory.debug("Exiting ValidateAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
	}
	
	/**
	 * Returns the number the stored function produces; under standard JDBC, a SQL NULL result
	 * becomes 0 through getInt.
	 */
	protected int getAggregateTargetType(ExecutionContext ec, InputEvent ie) throws SQLException 
	{
		logCategory.fatal("Entered InsertAggTgtToRepo_State::executeUsing()");
 
		Connection conn = null;
	
		OracleCallableStatement callStatement = null;
		
		CreateAggTgtInputEvent ctie = (CreateAggTgtInputEvent) ie;

		AggregateTarget target = (AggregateTarget) ctie.getTarget();

		try 
		{
			// The connection comes from the inherited getDatabaseConnection and is released in the
			// finally block, so callers never hold it.
			conn = getDatabaseConnection(ec);
			String callSignature = "{? = call EM_TARGET.get_factory_type(?)}"; 
	
			callStatement = (OracleCallableStatement)conn
				.prepareCall(callSignature);

			// Parameter 1 is the function's return value and is registered as NUMERIC before
			// execute; parameter 2 binds the target type string.
			callStatement.registerOutParameter(1, java.sql.Types.NUMERIC);
			callStatement.setString(2, target.getTargetType());
			
			callStatement.execute();
			
			int aggregateType = callStatement.getInt(1);
		
			return aggregateType;
		}
		finally 
		{
			// Runs on both the normal return and a thrown SQLException. conn or callStatement may
			// still be null here if the failure came before they were assigned.
			JDBCUtil.close(conn, callStatement);
		}
	}
}
