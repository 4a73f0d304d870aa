/*
 * Decides whether a submitted aggregate target should be treated as agent-side. It asks the
 * database function EM_TARGET.get_factory_type for the factory type of the target's type. Types 1,
 * 2 and 4 make the rule false at once; any other value defers to the inherited
 * AssertTgtIsAgentSideTgt_Rule check. The connection is opened per lookup from the HTTP session
 * and the SOAP operation name of the current request, then closed. The context must be an
 * ExecutionCtxt_ForCreatingAggTgt and the event a CreateAggTgtInputEvent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AssertTgtIsAgentSideTgt_Rule;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Rule that determines the factory type of the target type submitted in the input event, and uses it to check whether
 * the specified target is an agent-side target or not.
 * 
 */

public class AssertAggTgtIsAgentSideTgt_Rule extends AssertTgtIsAgentSideTgt_Rule
{

	/**
	 * Static logger named after this class, shared by all instances.
	 */
	protected static Log4jLogger logCategory = Log4jLogger
			.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.AssertAggTgtIsAgentSideTgt_Rule");

	public AssertAggTgtIsAgentSideTgt_Rule()
	{
		super("AssertAggTgtIsAgentSideTgt_Rule");
	}

	/**
	 * Lets subclasses register the rule under their own name.
	 */
	protected AssertAggTgtIsAgentSideTgt_Rule(String name)
	{
		super(name);
	}

	/**
	 * Returns false if the factory type of the specified target type is 1, 2 or 4 (aggregate types).
	 * 
	 * Otherwise the super class's evaluate method is invoked to determine and return.
	 */
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{

		logCategory.debug("Entered AssertAggTgtIsAgentSideTgt_Rule>>evaluate()");

		try
		{
			// Does a database round trip on every evaluation; the result is used only locally
			// here.
			int aggregateType = getAggregateTargetType(context, input);

			// Worked case: a factory type of 2 returns false without consulting the parent rule,
			// while 0 or 3 falls through to super.evaluate.
			if ((aggregateType == 1)
					|| (aggregateType == 2)
					|| (aggregateType == 4))
			{
				logCategory.debug("AssertAggTgtIsAgentSideTgt_Rule>>evaluate() returned false");
				return false;
			}
		}
		catch (SQLException sqle)
		{
			// The vendor error code is logged first, then the message; only the message goes into
			// the RuleEvaluationException.
			logCategory.error(Integer.valueOf(sqle.getErrorCode()));
			RuleEvaluationException see = new RuleEvaluationException(sqle.getMessage());
			logCategory.error(sqle.getMessage());
			throw see;
		}

		//Not an aggregate type, so verify whether it is an agent side target.
		boolean result = super.evaluate(input, context);
		// This is the parent rule's verdict, reached only for factory types other than 1, 2 and 4.
		logCategory.debug("AssertAggTgtIsAgentSideTgt_Rule>>evaluate() returned " + result);
		return result;
	}

	protected int getAggregateTargetType(ExecutionContext ec, InputEvent ie) throws SQLException
	{
		// Entry and result are logged at fatal level, so they appear even when debug logging is
		// off.
		logCategory.fatal("Entered AssertAggTgtIsAgentSideTgt_Rule::getAggregateTargetType()");
		oracle.jdbc.OracleCallableStatement callStatement;
		Connection conn1 = null;
		// JDBC escape syntax: parameter 1 receives the function's return value, parameter 2 is the
		// target type name.
		final String callSignature = "{? = call EM_TARGET.get_factory_type(?)}";
		callStatement = null;

		// Both casts fail with ClassCastException if the event is not a CreateAggTgtInputEvent
		// carrying an AggregateTarget.
		CreateAggTgtInputEvent ctie = (CreateAggTgtInputEvent) ie;
		AggregateTarget target = (AggregateTarget) ctie.getTarget();

		try
		{
			conn1 = getDatabaseConnection(ec);
			callStatement = (OracleCallableStatement) conn1.prepareCall(callSignature);
			// Type code 2 is java.sql.Types.NUMERIC, matching the numeric factory type the
			// function returns.
			callStatement.registerOutParameter(1, 2);
			callStatement.setString(2, target.getTargetType());
			callStatement.execute();

			// Under JDBC, a SQL NULL result reads as 0, which is not one of the aggregate types
			// and so falls through to the parent rule.
			int aggregateType = callStatement.getInt(1);
			logCategory.fatal("AssertAggTgtIsAgentSideTgt_Rule::getAggregateTargetType() >> returning " + aggregateType);
			return aggregateType;
		}
		finally
		{
			// Closes the statement and connection whether the call succeeded or threw.
			JDBCUtil.close(conn1, callStatement);
		}
	}

	/**
	 * Opens a connection tagged with the SOAP operation being served; it needs the
	 * ServletEndpointContext stored in the aggregate-target execution context.
	 */
	protected Connection getDatabaseConnection(ExecutionContext ec) throws SQLException
	{
		logCategory.debug("Entered AssertAggTgtIsAgentSideTgt_Rule :: getDatabaseConnection() ");

		Connection conn;
		ExecutionCtxt_ForCreatingAggTgt customEC = (ExecutionCtxt_ForCreatingAggTgt) ec;
		ServletEndpointContext context = customEC.getServletEndpointContext();
		HttpSession session = context.getHttpSession();

		// The message context must be a SOAPMessageContext for the SOAP body to be read.
		SOAPMessageContext soapMsgContext = (SOAPMessageContext) context.getMessageContext();
		SOAPMessage message = soapMsgContext.getMessage();

		try
		{
			SOAPBody body = message.getSOAPBody();
			Iterator childIter = body.getChildElements();

			//Now iterate through all the Body child elements; at the end of the loop, the last child element will 
			//be the one corresponding to the name of the operation.

			SOAPElement operationNameElement = null;
			// Keeps only the last child, e.g. a body whose single child is "createAggregateTarget"
			// yields that name.
			while (childIter.hasNext())
			{
				operationNameElement = (SOAPElement) childIter.next();
			}

			// An empty body is turned into a SOAPException on purpose, so it takes the same
			// fallback path as a body that cannot be read.
			if (operationNameElement == null)
				throw new SOAPException();

			// getNodeName returns the qualified name, so any namespace prefix stays part of the
			// operation name.
			String operationName = operationNameElement.getNodeName();

			conn = ConnectionServiceWrapper.getWSConnection(session, operationName);
			logCategory
					.debug("Exiting AssertAggTgtIsAgentSideTgt_Rule :: getDatabaseConnection() after getting a connection with the web service operation name");
			return conn;
		}
		catch (SOAPException se)
		{
			logCategory
					.debug("Exiting AssertAggTgtIsAgentSideTgt_Rule :: getDatabaseConnection() after getting a connection without the web service operation name");
			// Fallback label used whenever the operation name cannot be determined, so a
			// connection is still returned.
			return ConnectionServiceWrapper.getWSConnection(session, "UnableToGetWSOperationName");
		}
	}
}
