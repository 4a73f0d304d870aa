/*
 * Hands out database connections and credential checks by fetching a ConnectionService stored as a
 * ServletContext attribute, keyed by that interface's fully qualified class name, and then
 * delegating to it. The context comes from ServletContextWrapper, so it must hold the context, and
 * the attribute must be set, before any method here is called. Three of the four methods turn a
 * missing context or service into a logged SQLException, so callers handle setup failures through
 * the same path as database errors.
 */
package oracle.sysman.emWebservices.inbound.databaseConnectionService;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emWebservices.inbound.servletContextService.ServletContextWrapper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class consists of all static methods that relate to obtaining database connections
 * from the ConnectionService.
 */
public class ConnectionServiceWrapper 
{
	/**
	 * Shared by all methods here, it logs each missing-context or missing-service failure before
	 * that failure is thrown.
	 */
	private static Log4jLogger category = Log4jLogger.getInstance(
		  "oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper");
	
	/**
	 * This class should not be instantiated from anywhere.
	 */
	private ConnectionServiceWrapper()
	{
		
	}
	
	/**
	 * This method obtains a handle to the singleton ConnectionService object
	 * through the ServletContext handle. It then calls ConnectionService.getPrivateConnection
	 * to obtain a SYSMAN connection.
	 */
	public static Connection getConnection() throws SQLException
	{
		 ServletContext sc = ServletContextWrapper.getServletContext();
		 if(sc != null) 
		 {
		       // The key is the class name string, so whatever registers the service must use
		       // ConnectionService.class.getName() as the key, and the cast throws
		       // ClassCastException if another type is stored under it.
		       ConnectionService connSvc = (ConnectionService) sc.getAttribute(ConnectionService.class.getName());  	  
		       if(connSvc != null)
		       {
				   // The delete services in this document close the returned connection
				   // themselves, in a finally block through JDBCUtil.close.
				   return connSvc.getPrivateConnection();
		       }
			   else
			   {
			   	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
			   	   		"connection because ConnectionService handle is null.");
				   // An SQLException built from only a message has vendor error code 0, so the
				   // delete services' error-code checks fall through to their last branch and
				   // report it as a SystemException.
				   throw new SQLException("Unable to obtain database connection because ConnectionService " +
				   		"handle is null");
			   }
		  }   
		  else
		  {
		  	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
		  	   		"connection because ServletContext handle is null.");
			   throw new SQLException("Unable to obtain database connection because ServletContext " +
			   		"handle is null");
		  }  
	}   
	
	/**
	 * This method obtains a handle to the singleton ConnectionService object
	 * through the ServletContext handle. It then calls ConnectionService.getPrivateConnection
	 * to obtain a connection for the chosen database user.
	 */
	public static Connection getConnection(String username) throws SQLException
	{
		 // Same lookup as the no-argument form.
		 ServletContext sc = ServletContextWrapper.getServletContext();
		 if(sc != null) 
		 {
		       ConnectionService connSvc = (ConnectionService)
		          sc.getAttribute(ConnectionService.class.getName());  	  
		       if(connSvc != null)
		       {
				   // The user name is passed through unchanged.
				   return connSvc.getPrivateConnection(username);
		       }
			   else
			   {
			   	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
			   	   		"connection because ConnectionService handle is null.");
				   throw new SQLException("Unable to obtain database connection because ConnectionService " +
				   		"handle is null");
			   }
		  }   
		  else
		  {
		  	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
		  	   		"connection because ServletContext handle is null.");
			   throw new SQLException("Unable to obtain database connection because ServletContext " +
			   		"handle is null");
		  } 
	}
	
	/**
	 * Returns the service's connection for the given HTTP session and web service name, reached
	 * through the same context lookup; both arguments go to the service unchanged.
	 */
	public static Connection getWSConnection(HttpSession session, String webServiceName)
		throws SQLException
	{
	   ServletContext sc = ServletContextWrapper.getServletContext();
	   if(sc != null)
	   {
	   	  ConnectionService connSvc = (ConnectionService)
	   	     sc.getAttribute(ConnectionService.class.getName());
	   	  if(connSvc != null)
		   {
			   return connSvc.getWSConnection(session, webServiceName);
		   }
		   else
		   {
		   	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
		   	   		"connection because ConnectionService handle is null.");
			   throw new SQLException("Unable to obtain database connection because ConnectionService " +
			   		"handle is null");
		   }
	   }
	   else
	   {
	  	   category.error("ConnectionServiceWrapper::getConnection() >> Unable to obtain database " +
	  	   		"connection because ServletContext handle is null.");
		   throw new SQLException("Unable to obtain database connection because ServletContext " +
		   		"handle is null");
	   }
	}
	
	/**
	 * Returns the service's verdict on the user name, password and role it is given, reached
	 * through the same attribute lookup as the connection methods.
	 */
	public static boolean validateCredential(String username, String password, String role) throws SQLException
    {
		ServletContext sc = ServletContextWrapper.getServletContext();
	    ConnectionService connSvc = (ConnectionService)
	          sc.getAttribute(ConnectionService.class.getName());
	    return connSvc.validateCredential(username,password,role);
    }
}
