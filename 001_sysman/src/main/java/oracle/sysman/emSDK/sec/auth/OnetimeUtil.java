/*
 * Creates and checks one-time authentication tokens through the repository package
 * MGMT_USER_ONETIME_AUTH. authOnetime generates a random seed string, stores it together with the
 * component details and ttl, and returns it. verifyOnetime passes a token to the package's verify
 * function and returns true only when that function yields 1. Both methods commit on success. On
 * any error they roll back, log a message and throw a plain Exception, and they close their
 * connection in every case.
 */
package oracle.sysman.emSDK.sec.auth;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OnetimeUtil{
    
    private static Log4jLogger s_log = Log4jLogger.getInstance("em.sec.auth");
    public static final String AuthTokenParam = "AuthToken";

    /**
     * Takes ownership of the caller's connection and closes it on both success and failure, so the
     * caller must not use it afterwards. ttl is passed through unchanged. Its unit is decided by
     * the package.
     */
    public static String authOnetime(Connection conn, String component, String componentDetails, int ttl) throws Exception{
        StringBuffer query = new StringBuffer(2000);
        String token = null;
        OracleCallableStatement stmt = null;
        String errMsg = null;

        try{
            
            // Generate the token

            token = Verifier.generateSeedStr();
            
            int iBind = 1;
            
            // Insert the new token in the repository    

            query.append(" BEGIN ");
            query.append("   MGMT_USER_ONETIME_AUTH.create_auth_token(?, ?, ?, ?); ");
            query.append(" END;");    
      
            stmt = (OracleCallableStatement)conn.prepareCall(query.toString());
            
            stmt.clearParameters();
                             
            // The binds run in order: token, component, componentDetails, ttl. They must match the
            // four placeholders in create_auth_token.
            iBind = 1;
            stmt.setString(iBind, token);
            iBind++;
            stmt.setString(iBind, component);
            iBind++;
            stmt.setString(iBind, componentDetails);
            iBind++;
            stmt.setInt(iBind, ttl);
            iBind++;
                  
            stmt.execute();
                        
        }catch(SQLException se){
            errMsg = "SQL Error creating auth token for onetime servlet: " + se;
        }catch(Exception e){
            errMsg = "Unknown Error creating auth token for onetime servlet: " + e;
        }finally {
                
            try{
                // The commit runs only when the call succeeded. A commit failure becomes errMsg
                // and so takes the rollback path below.
                if(errMsg == null){
                    conn.commit();
                }
            }catch(SQLException se){
                errMsg = "Error commiting transaction to create auth token for onetime servlet: " + se;
            }            
    
            // The statement is closed before the connection on every path.
            JDBCUtil.close(stmt); 
                        
            if(errMsg != null){
                JDBCUtil.forceTransactionRollback(conn);
                JDBCUtil.close(conn);
                s_log.error(errMsg);
                // The exception is raised from finally. It is the only way the stored error
                // reaches the caller.
                throw new Exception(errMsg);
            }
            
            JDBCUtil.close(conn);
            
        }
        
        // Reached only after a successful commit, so every returned token has been stored.
        return token;
    }

    /**
     * Obtains its own connection from ConnectionService for this request and always closes it.
     */
    public static boolean verifyOnetime(ServletContext context, HttpServletRequest request, String token) throws Exception{
        StringBuffer query = new StringBuffer(2000);
        OracleCallableStatement stmt = null;
        String errMsg = null;
        int count = 0;
        boolean ret = false;

        Connection conn = null;
        
        // A null or empty token returns false without touching the database.
        if((token == null)||(token.length() == 0)){
            return false;
        }

        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());


        try{
            conn = connSrv.getConnection(request);

            query.append(" BEGIN ");
            // Bind 1 receives the function's NUMERIC result and bind 2 carries the token.
            query.append("    ? := MGMT_USER_ONETIME_AUTH.verify_auth_token(?); ");
            query.append(" END; ");

            stmt = (OracleCallableStatement)conn.prepareCall(query.toString());  
            stmt.clearParameters();
            stmt.registerOutParameter(1,Types.NUMERIC);
            stmt.setString(2, token);

            // execute the token verification
            stmt.execute();

            String retNumber = stmt.getString(1);
            // The number is read as a string, and only the exact text "1" means the token is
            // valid.
            if(retNumber.equals("1"))ret = true;
            
        }catch(SQLException se){
            errMsg = "SQL Error verifying auth for onetime servlet: " + se;
        }catch(Exception e){
            errMsg = "Unknown Error verifying auth for onetime servlet: " + e;
        }finally{

            try{
                if(errMsg == null){
                    // Commits whatever the verify call changed before the connection is closed.
                    conn.commit();
                }
            }catch(SQLException se){
                errMsg = "Error commiting transaction to verify auth token for onetime servlet: " + se;
            }
            
            
            JDBCUtil.close(stmt);            
            
            if(errMsg != null){
                JDBCUtil.forceTransactionRollback(conn);
                JDBCUtil.close(conn);
                s_log.error(errMsg);
                throw new Exception(errMsg);
            }
            
            JDBCUtil.close(conn);
        }
        
        if(count == 1)ret = true;
        
        return ret;
    }

}
