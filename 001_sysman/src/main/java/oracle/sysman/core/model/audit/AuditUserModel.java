/*
 * Fetches administrators from two em_audit_ui PL/SQL procedures, each returning them as a
 * MGMT_AUDIT_USER_ARRAY out collection. Every element of that collection is turned into an
 * AuditUserPrivData. populateEMAdministrators takes no input, while getEMAdministrators filters by
 * an upper-cased keyword. Each call opens its own connection and closes it, with the statement, in
 * finally. SQL errors are logged at debug level and rethrown to the caller.
 */
package oracle.sysman.core.model.audit;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
* The model class that retrieves the Grid Control administrators used for auditing.
*/

public class AuditUserModel extends EMObject {
	
	/**
	   *private variables 
	   */
	  
	//log4j variable
	private static Log4jLogger m_log = Log4jLogger.getLogger("AuditUserModel.class");

	//DB Array
	private static final String AUDIT_USER_ARRAY = "MGMT_AUDIT_USER_ARRAY";
	
	//declare SQL call for get_administrators
	private final String GET_ADMINISTRATORS = "BEGIN em_audit_ui.get_administrators(" +
	                                                 "p_user_keyword      => ?," +
	                   								 "p_audit_users       => ?)" +
	                   							     ";END;";
	
	//the default value for the audit_priv
	private String m_defaultPriv = "VIEW_AUDIT_DATA";
	
	//declare SQL call for populate_em_administrators
	private final String POPULATE_EM_ADMIN = "BEGIN em_audit_ui.populate_em_administrators(" +
                                                     "p_audit_users => ?)" +
                                                     ";END;";
	

	/**
	   *initializedata method not used 
	   */
	@Override
	public void initializeData(){
	
	}
	
	/**
	 *Populate the list of Grid Control administrators
	 *return an arraylist of audit users
	 */
	public  ArrayList<AuditUserPrivData> populateEMAdministrators() throws SQLException{
		
		//declare variables for static SQL
		OracleConnection conn = null;
		OracleCallableStatement cstmt = null;
		//create a list that will contain rows of object type AuditUserPrivData
		ArrayList<AuditUserPrivData> auditUserVec = new ArrayList<AuditUserPrivData>();
		//create object to hold user privilege data 
		AuditUserPrivData auditUser = null;
		
		// initialize oracle jdbc ARRAY Type
		ARRAY emUserArray = null;
		
		try{
			// Each call takes its own connection and releases it in finally, whether the method
			// returns or throws.
			conn = (OracleConnection)getConnection();
			
			//make a CallableStatement 
			cstmt = (OracleCallableStatement)conn.prepareCall(POPULATE_EM_ADMIN);
			
			//register output parameter of type array			
			cstmt.registerOutParameter(1,Types.ARRAY,AUDIT_USER_ARRAY);
			
			// do the fetch
			cstmt.execute();
			
						
			// The out collection is read as an Oracle ARRAY. Each element is a STRUCT whose
			// attribute 0 is the user name and attribute 2 the user type; attribute 1 is never
			// read.
			emUserArray = cstmt.getARRAY(1);
			Object[] users =new Object[0];
			if(emUserArray != null){
				users = (Object[]) emUserArray.getArray();
			}
			
			for(int i=0;i < users.length; i++){
				
				STRUCT struct = (STRUCT) users[i];
				Object[] cols = struct.getAttributes();
				auditUser=new AuditUserPrivData();
				auditUser.setUserName((String)cols[0]);
				// Every user gets the same fixed privilege string from m_defaultPriv, whatever the
				// database returned.
				auditUser.setAuditPriv(m_defaultPriv);
				auditUser.setUserType((String)cols[2]);
				
				//add user data object to the list
				 auditUserVec.add(auditUser);	 	   
				 
				
			 }			
	
			// Users come back in the order of the database collection.
			return (auditUserVec);

		}catch(SQLException e){
			// Logged only at debug level before being rethrown, so the caller must handle the
			// failure.
			m_log.debug("SQLException: getEMAdministrators::" + e.getMessage());
			throw e;
		}finally{	
			JDBCUtil.close(conn, cstmt);
		}
		
	}//end populateEMAdministrators
	
	/**
	 *Get the list of Grid Control administrators
	 *return an arraylist of audit users
	 */
	public  ArrayList<AuditUserPrivData> getEMAdministrators(String userKeyword) throws SQLException{
		
		//declare variables for static SQL
		OracleConnection conn = null;
		OracleCallableStatement cstmt = null;
		//create a list that will contain rows of object type AuditUserPrivData
		ArrayList<AuditUserPrivData> auditUserVec = new ArrayList<AuditUserPrivData>();
		//create object to hold user privilege data 
		AuditUserPrivData auditUser = null;
		
		// initialize oracle jdbc ARRAY Type
		ARRAY emUserArray = null;
		
		try{
			conn = (OracleConnection)getConnection();
			
			//make a CallableStatement 
			cstmt = (OracleCallableStatement)conn.prepareCall(GET_ADMINISTRATORS);
			
			/* bind parameter to user keyword. 
			 * An empty or null keyword is bound as NULL, otherwise the upper-cased keyword is bound.
			 */
			
			if(!"".equals(userKeyword)){			
				// The keyword is bound in upper case, so "admin" is sent as "ADMIN". Null and ""
				// both become SQL NULL.
				if(userKeyword != null){
					cstmt.setString(1,userKeyword.toUpperCase());
				}else{
				 cstmt.setNull(1,Types.VARCHAR);	
				}
			}else {
				cstmt.setNull(1,Types.VARCHAR);	
			}
			//register output parameter of type array			
			cstmt.registerOutParameter(2,Types.ARRAY,AUDIT_USER_ARRAY);
			
			// do the fetch
			cstmt.execute();
						
			emUserArray = cstmt.getARRAY(2);
			Object[] users =new Object[0];
			if(emUserArray != null){
				// These info-level lines run on every call and log the collection size twice, once
				// from the ARRAY and once from the unpacked Java array.
				m_log.info("Got values");
				users = (Object[]) emUserArray.getArray();
				m_log.info("Length of old array :" + emUserArray.length());
				m_log.info("Length of array :" + users.length);
			}
			
			for(int i=0;i < users.length; i++){
				
				STRUCT struct = (STRUCT) users[i];
				Object[] cols = struct.getAttributes();
				auditUser=new AuditUserPrivData();
				
				// Same attribute positions as in populateEMAdministrators: 0 for the name, 2 for
				// the type.
				auditUser.setUserName((String)cols[0]);
				auditUser.setAuditPriv(m_defaultPriv);
				// Logged at info level once per user.
				m_log.info("DEFAULT PRIV :"+ auditUser.getAuditPriv());
				auditUser.setUserType((String)cols[2]);
				
				//add user data object to the list
				 auditUserVec.add(auditUser);	 	   
			 }			
	
			return (auditUserVec);

		}catch(SQLException e){
			m_log.debug("SQLException: getEMAdministrators::" + e.getMessage());
			throw e;
		}finally{	
			JDBCUtil.close(conn, cstmt);
		}
		
	}//end getEMAdministrators

}
