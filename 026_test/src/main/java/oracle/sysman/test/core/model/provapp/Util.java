/*
 * Opens an Oracle thin JDBC connection to the repository from system properties, with auto-commit
 * turned off. On any failure it prints the error and throws an IllegalStateException carrying the
 * cause.
 */
package oracle.sysman.test.core.model.provapp;

import java.sql.Connection;
import java.sql.DriverManager;

public class Util {

    public static Connection getConnection() {
        String host = System.getProperty("EM_REPOS_HOST");
        String port = System.getProperty("EM_REPOS_PORT");
        String sid = System.getProperty("EM_REPOS_SID");
        String user = System.getProperty("EM_REPOS_USER");
        String pwd = System.getProperty("EM_REPOS_PWD");
        // The URL uses host:port:sid form; an unset property shows up as "null" in the URL.
        String connString = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
        try { 
            // Loads the Oracle driver class by name so that DriverManager can find it.
            Class.forName("oracle.jdbc.OracleDriver").newInstance(); 
            Connection conn = DriverManager.getConnection(connString, user, pwd); 
            // With auto-commit off, changes made through this connection are kept only if the
            // caller commits.
            conn.setAutoCommit(false);
            return conn;
            } catch (Exception ex) { 
                System.out.println("Error occured in connecting to Repository"); 
                throw new IllegalStateException("Error occured in connecting to Repository", ex);
            }
    }
    
    
}
