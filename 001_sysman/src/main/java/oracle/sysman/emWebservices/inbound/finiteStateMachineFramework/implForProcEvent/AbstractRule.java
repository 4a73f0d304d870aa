/*
 * Base class for rules that need a database connection: getDatabaseConnection takes the HTTP
 * session from the execution context's servlet endpoint context and asks ConnectionServiceWrapper
 * for a connection for the processEvent operation.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     AbstractRule.java
 * $Type                      abstract$
 * $Description               base rule for the processEvent FSM, providing a database connection for the web service session
 */
public abstract class AbstractRule extends Rule {

	/**
	 * One logger shared by every instance of every subclass.
	 */
	private static Log4jLogger logCategory;
	
	static{
        logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AbstractRule");		
	}
	
	public AbstractRule(String name){
		super(name);
	}
	
   protected Connection getDatabaseConnection(ExecutionContext ec) throws SQLException{
   	logCategory.debug("Entered AbstractState :: getDatabaseConnection() ");
   	// The context must be an ExecCtxt_ForProcEvent; any other ExecutionContext fails this cast
   	// with a ClassCastException.
   	ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent)ec;
   	ServletEndpointContext context = customEC.getServletEndpointContext();
   	HttpSession session = context.getHttpSession();
   	// The connection is requested for this session under the fixed operation name processEvent,
   	// whichever subclass makes the call.
   	Connection conn = ConnectionServiceWrapper.getWSConnection(session,"processEvent");
   	logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection with the web service operation name = processEvent");
   	return conn;
   }
}
