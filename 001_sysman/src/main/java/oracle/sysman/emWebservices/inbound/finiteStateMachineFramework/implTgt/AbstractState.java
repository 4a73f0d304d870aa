/*
 * Supplies the shared database connection lookup for the Create Target states.
 * getDatabaseConnection takes the ServletEndpointContext and HTTP session from the execution
 * context, works out the web service operation name, and asks ConnectionServiceWrapper for a
 * connection tagged with that name. The result of the lookup is cached on
 * ExecutionCtxt_ForCreatingTgt through two flags, so later states sharing the same context skip
 * the SOAP parsing. The context must have its ServletEndpointContext set before any subclass calls
 * this method.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;

import org.apache.log4j.Category;

/**
 * The superclass for all the "State" classes relating to the Create Target operation.  
 * 
 */
public abstract class AbstractState extends State {

	/**
	 * Instance field named after this class, so every subclass logs under the same category.
	 */
	private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AbstractState");

  protected AbstractState(String name) {
    super(name);
  }

  /**
   * Returns a database connection tagged with the web service operation name, reading the
   * operation name from the SOAP body if it has not been determined yet.
   */
  protected Connection getDatabaseConnection(ExecutionContext ec) throws SQLException {
    
    logCategory.debug("Entered AbstractState :: getDatabaseConnection() ");

    // The cast is outside the try blocks, so a context of any other type fails here with
    // ClassCastException instead of falling back to the placeholder operation name.
    ExecutionCtxt_ForCreatingTgt customEC = (ExecutionCtxt_ForCreatingTgt)ec;
    
    ServletEndpointContext context = customEC.getServletEndpointContext();
    
    //get the session object
    HttpSession session = context.getHttpSession();
    
    // If the operation name status has already been determined for this web service invocation,
    // reuse it; otherwise read the operation name from the SOAP message here.
    //
    if( !customEC.isOpNameAvailableStatusValid() ) {
      
      // This cast also sits before the try, so it is not covered by the ClassCastException handler
      // below; only the Node casts inside the try are.
      SOAPMessageContext soapMsgContext = (SOAPMessageContext)context.getMessageContext();
      SOAPMessage message = soapMsgContext.getMessage();
      
      logCategory.debug("AbstractState :: getDatabaseConnection() >> SOAPMessage = " + message);

      try{
        SOAPBody body = message.getSOAPBody();
        logCategory.debug("AbstractState :: getDatabaseConnection() >> SOAPBody = " + body);
        
        // For body children A, B, C this picks B; with only A it picks A; an empty body leaves the
        // element null.
        Iterator childIter = body.getChildElements();
        
        Node operationNameElement = null;
        
        // take the second child element of the body if there is one, otherwise the first
        if(childIter.hasNext()){
          operationNameElement = (Node)childIter.next();
          
          if(childIter.hasNext()) {
            operationNameElement = (Node)childIter.next();
          }
        }

        // Recording "checked, no name" before throwing means later calls on this context go
        // straight to the placeholder name without re-reading the message; the SOAPException is
        // caught just below.
        if(operationNameElement == null) {
          customEC.setOpNameAvailableStatusValid(true);
          customEC.setOperationNameAvailable(false);
          throw new SOAPException();
        }
        
        // replaceAll treats its argument as a regular expression and removes every occurrence, so
        // createTargetElement becomes createTarget.
        String operationName = operationNameElement.getNodeName();
        // strip "Element" from the node name
        operationName = operationName.replaceAll("Element","");
        logCategory.error("AbstractState :: getDatabaseConnection() >> operationName = " + operationName);
        
        // store the operation name in the execution context
        customEC.setOperationName(operationName);
        
        // set the status field to true as we can get the operation name
        customEC.setOperationNameAvailable(true);
        customEC.setOpNameAvailableStatusValid(true);
        
        // The flags are set before the connection is requested, so a SQLException from
        // getWSConnection propagates uncaught and still leaves the parsed name cached for later
        // calls.
        Connection conn = ConnectionServiceWrapper.getWSConnection(session,operationName);        

        logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection with the web service for operation name="+ operationName);
        
        return conn;
      }
      catch(SOAPException se){
        // un-able to get the web service operation name: get a connection without it
        
        logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection WITHOUT the web service operation name");
        // Other SOAPExceptions, such as a failure to read the body, leave the status flags
        // untouched, so the next call on this context parses the message again.
        return ConnectionServiceWrapper.getWSConnection(session,"UnableToGetWSOperationName");
        
      } catch (ClassCastException se) {
       
		 logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection WITHOUT the web service operation name");
		 // Reached when a child cannot be cast to Node; the status flags are likewise left unset.
		 return ConnectionServiceWrapper.getWSConnection(session,"UnableToGetWSOperationName");
      }

    }
    // the operation name status is valid
    else{
      
      // Used only when the availability flag below is true, which AbstractState sets only on the
      // successful parse path.
      String operationName = customEC.getOperationName();
      
      // check if the operation name was read earlier
      if( customEC.isOperationNameAvailable() ) {
        Connection conn = ConnectionServiceWrapper.getWSConnection(session,operationName);
        
        logCategory.debug("Exiting AbstractState :: getDatabaseConnection() after getting a connection with the web service for operation name="+ operationName);

        return conn;
      }
      
      // not able to read the operation name   
      else
        return ConnectionServiceWrapper.getWSConnection(session,"UnableToGetWSOperationName");
    }
  }
  
}
