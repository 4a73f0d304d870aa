/*
 * Records a user's comment against an existing alert in the repository, after checking the request
 * step by step. annotateAlert first rejects an empty GUID, comment, username or password. It then
 * confirms that the user row exists and validates the credentials against the configured default
 * role. Next it asks the repository whether the user holds OPERATOR_TARGET on the alert's target,
 * and only then calls the stored procedure that stores the annotation. Each query step opens and
 * closes its own connection through getDatabaseConnection.
 */
package oracle.sysman.emWebservices.inbound.annotatingAlerts;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AlertAnnotationProcessor implements AlertAnnotationProcessorIfc
{
	private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.annotatingAlerts.AlertAnnotationProcessor");
	/**
	 * This method processes an instance of AlertAnnotation and adds the corresponding entry
	 * in the EM repository
	 */
	public boolean annotateAlert(AlertAnnotation annotation) throws AuthenticationException, SystemException, InvalidAlertGUIDException, AuthorizationException, InvalidAnnotationException, RemoteException
	{
		logCategory.debug("Entered AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Received annotation is " + annotation.toString());
		/**
		 * Extract creds and other annotation details
		 */
		String username = annotation.getUsername();
		String password = annotation.getPassword();		
		String alertGUID = annotation.getAlertGUID();
		String comment = annotation.getAnnotation();
		// The role comes from configuration and is used only for the credential check; the
		// privilege check below uses a fixed privilege name instead.
		String role = Constants.getProperty ( "Default_Role" );
		CallableStatement callStatement = null;
        Connection conn = null;
        
        // Do basic validation on extracted details
        if(alertGUID == null || alertGUID.equals(""))
        {        	
            // The four checks run in this order and touch no database, so a request missing both
            // the GUID and the password reports the GUID problem.
            String msg = "AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Alert GUID cannot be null";
			logCategory.error(msg); 
			throw new InvalidAlertGUIDException(msg);
        }          
        
        if(comment == null || comment.equals(""))
        {        	
            String msg = "AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Annotation cannot be null";
			logCategory.error(msg); 
			throw new InvalidAnnotationException(msg);
       }
         
        if(username == null || username.equals(""))
        {        	
            String msg = "AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> User cannot be null";
			logCategory.error(msg); 
			throw new AuthenticationException(msg);
       }
         
        if(password == null || password.equals(""))
        {        	
            String msg = "AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Password cannot be null";
			logCategory.error(msg); 
			throw new AuthenticationException(msg);
        }
		
        // From here on, a SQLException from any step, including the user lookup, is logged and
        // rethrown as SystemException, while authentication and authorization exceptions pass
        // through unchanged.
        try
        {
        	// Check if the alert-includeded user exists in the database
	        if(!checkIfUserExists(username))
	        {
	            // An unknown user and a rejected password give the same message, so a caller
	            // cannot tell which of the two checks failed.
	            String msg = "Invalid login credentials.";
	            logCategory.error(msg);
	            throw new AuthenticationException(msg);
	        }
	        
            // Perform user validation with the specified config info, credentials		
	        boolean credentialsValidated = false;
			 
	        // A SQLException raised during credential validation is caught by this inner handler
	        // first, so it is reported as an authentication failure rather than as a
	        // SystemException.
	        try
	        {
	        	credentialsValidated = ConnectionServiceWrapper.validateCredential ( username, password, role );
	        	
	        	if(!credentialsValidated)
		        {
		        	String msg = "Invalid login credentials.";
		    		logCategory.error(msg);
		    		throw new AuthenticationException(msg);
		        }	        	
	        }
	        catch(SQLException sqle)
			{
	        	String msg = "Invalid login credentials.";
	    		logCategory.error(msg);
	    		throw new AuthenticationException(msg);
			}
			
	        // Log success of the user validation
	        String msg = "AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Successfully authenticated user with the credentials received in the alert.";
			logCategory.debug(msg);
		
			/**
			 * Check if the user has operator target privilege on the corresponding target
			 */
			if(!doesUserHavePrivilege(annotation))
			{
				String msg2 = "Insufficient privilege to annotate alert with GUID " + annotation.getAlertGUID();
				logCategory.error(msg2);
				throw new AuthorizationException(msg2);
			}
	
			// The arguments are the alert GUID, the comment text, the username as supplied (not
			// trimmed or upper-cased as in checkIfUserExists), the time of this call, and SQL NULL
			// for the fifth parameter.
			String callSignature ="{call EMD_SCHEMA.add_severity_annotation(?, ?, ?, ?, ?)}";
			
			conn = getDatabaseConnection();                
			callStatement = conn.prepareCall( callSignature );		
			
			callStatement.setString(1, alertGUID);
			callStatement.setString(2, annotation.getAnnotation());
			callStatement.setString(3, annotation.getUsername());
			// The timestamp comes from the application server's clock at the moment of the call,
			// not from the annotation.
			Timestamp timestamp = new Timestamp(new Date().getTime());
			callStatement.setTimestamp(4,timestamp);
			callStatement.setNull(5, java.sql.Types.VARCHAR);
			callStatement.execute();
			
			logCategory.debug("AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> Successfully added annotation for the specified alert in EnterpriseManager repository. Annotation Details follow " + annotation.toString());
			
			// The method never returns false; every failure is signalled by an exception instead.
			return true;
        }
        catch(SQLException e)
        {
        	logCategory.error("AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation)", e);
        	throw new SystemException("AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation) >> " + e.getMessage());        	
        }
        catch(InvalidAlertGUIDException e)
        {
        	// An unknown GUID detected by doesUserHavePrivilege is logged there and again here,
        	// then rethrown unchanged.
        	logCategory.error("AlertAnnotationProcessor::annotateAlert(AlertAnnotation annotation)", e);
        	throw e;        	
        }
        finally
        {
        	// The commit sits in finally, so it runs on every path on which a connection was
        	// obtained, including after a failed procedure call.
        	if(conn != null)
        	{
        		try
				{
        			conn.commit();
				}
        		catch(SQLException e)
				{
        			// Closing here is needed because the throw below leaves the finally block
        			// before the close at its end is reached.
        			JDBCUtil.close(conn, callStatement);
        			throw new SystemException(e);
				}
        	}
        	
            JDBCUtil.close(conn, callStatement);
        }
	}
	
  /**
   * Every database step in this class obtains its connection through this method, so overriding it
   * changes the source for all of them.
   */
  protected Connection getDatabaseConnection() throws SQLException {
    return ConnectionServiceWrapper.getConnection();
  }
  
	/**
	   * This method validates the user name provided by client.
	   */
	  protected boolean checkIfUserExists(String username) throws SQLException
	  {
	    logCategory.debug("Entered Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie)");
	    Connection conn = null;
	    PreparedStatement ps = null;
	    ResultSet resultSet = null;
	    
	    try
	    {
	    	conn = this.getDatabaseConnection();
	      // The lookup matches the trimmed, upper-cased name, e.g. " admin1 " is searched as
	      // "ADMIN1"; a null username would throw here, which annotateAlert rules out beforehand.
	      String uname = username.trim().toUpperCase();
	      String sql = "SELECT USER_NAME FROM MGMT_CREATED_USERS WHERE USER_NAME = ?";
	      ps = conn.prepareStatement(sql);
	      ps.setString(1, uname);
	      resultSet = ps.executeQuery();
	      // Any matching row counts as the user existing; the row's content is never read.
	      if (resultSet.next()) 
	      {
	        logCategory.debug("Exiting Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie) with successful status.");
	        return true;
	      }
	      logCategory.debug("Exiting Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie) with failure status.");
	      return false;
	      
	    }
	    finally
	    {
	    	JDBCUtil.close(conn, ps, resultSet);
	    }
	  }
  
	/**
	 * This method uses the OPERATOR_TARGET to check if the user has privilege to add an
	 * annotation of the corresponding target on which the alert has been associated
	 * @param annotation
	 * @return boolean
	 */	
	protected boolean doesUserHavePrivilege(AlertAnnotation annotation) throws InvalidAlertGUIDException,SQLException
	{
		logCategory.debug("Entered AlertAnnotationProcessor::doesUserHavePrivilege (AlertAnnotation annotation)");
		
		String querySignature = "SELECT TARGET_GUID FROM MGMT_VIOLATIONS WHERE VIOLATION_GUID = ?";
		
		Connection conn = null;
        PreparedStatement statement = null;
        CallableStatement callStatement = null;
        ResultSet rs = null;
        
        try
        {
	        // The alert GUID is resolved to its target first, because the privilege is checked per
	        // target and not per alert.
	        conn = getDatabaseConnection();
	        statement = conn.prepareStatement(querySignature);
	        statement.setString(1, annotation.getAlertGUID());
	        rs = statement.executeQuery();
	        String targetGUIDString = null;	
	        
	        // If several rows match, the last row's target GUID is kept; no rows leaves it null,
	        // which leads to InvalidAlertGUIDException.
	        while(rs.next())
		  	{
	        	targetGUIDString = rs.getString(1);
		  	}		
	  		
	  		if(targetGUIDString == null || targetGUIDString.equalsIgnoreCase(""))
	  		{
	  			String msg = "AlertAnnotationProcessor::doesUserHavePrivilege (AlertAnnotation annotation) >> Alert GUID " + annotation.getAlertGUID() + " invalid. No corresponding alert exists in Enterprise Manager repository.";
	    		logCategory.error(msg);   
	  			throw new InvalidAlertGUIDException(msg);
	  		}
	  		else
	  		{	  			
	  		    // The function result is registered as an INTEGER out parameter at index 1 and
	  		    // read as a flag: any nonzero value grants the privilege, and zero denies it.
	  		    String callSignature ="{? = call MGMT_USER.HAS_PRIV(?, ?, ?)}";			
		  		callStatement = conn.prepareCall( callSignature );		
		  		callStatement.registerOutParameter(1,java.sql.Types.INTEGER);
		  		callStatement.setString(2, annotation.getUsername());
		  		callStatement.setString(3,"OPERATOR_TARGET");		  		 
		  		callStatement.setString(4,targetGUIDString);
		  		callStatement.execute();
		  		int result = 0;
		  		result = callStatement.getInt(1);	
		  		logCategory.debug("Exiting AlertAnnotationProcessor::doesUserHavePrivilege (AlertAnnotation annotation)");
	  			return (result != 0);   			
	  		}
        }
        finally
        {
        	// callStatement is prepared only on the success branch, so it is closed on its own;
        	// the query statement and result set are closed together with the connection.
        	JDBCUtil.close(callStatement);
        	JDBCUtil.close(conn, statement, rs);
        }		
	}
}
