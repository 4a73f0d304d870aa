/*
 * Base class for processEvent states that need a database connection; getDatabaseConnection
 * follows the same path as in AbstractRule, from the execution context to its servlet endpoint
 * context, then to the HTTP session, then to ConnectionServiceWrapper for the processEvent
 * operation.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     AbstractState.java
 * $Type                      abstract$
 * $Description               base state for the processEvent FSM, providing a database connection for the web service session
 */
public abstract class AbstractState extends State {

   /**
    * Looked up in the constructor for each instance, so it is set before any subclass can call
    * getDatabaseConnection.
    */
   private Log4jLogger logCategory;
    /**
     * Constructor of the Abstract State
     */
    protected AbstractState(String name) {
    	super(name);
        logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AbstractState");
    } 
    
   protected Connection getDatabaseConnection(ExecutionContext ec) throws SQLException{
   	logCategory.debug("Entered AbstractState :: getDatabaseConnection() ");
   	// Callers must pass an ExecCtxt_ForProcEvent; any other context fails here with a
   	// ClassCastException.
   	ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent)ec;
   	ServletEndpointContext context = customEC.getServletEndpointContext();
   	HttpSession session = context.getHttpSession();
   	// The operation name is fixed to processEvent for every state.
   	Connection conn = ConnectionServiceWrapper.getWSConnection(session,"processEvent");
   	logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection with the web service operation name = processEvent");
   	return conn;
   }
}
