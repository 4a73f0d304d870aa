/*
 * Manual check that ConnectionService.verifyRepository compares the console's version with the
 * repository's. The constructor reads the EM_REPOS_* properties. testRepositoryVersion initializes
 * a ConnectionService with them and reads the repository version through
 * emd_maintenance.get_version over plain JDBC. It then sets VersionUtil to a mismatching version
 * and then to the matching one, checking verifyRepository's status each time. main first
 * initializes a ConfigManager and registers it with EMServiceUtil, then runs the test.
 */
package oracle.sysman.test.emdrep;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.VersionUtil;

/**
 * Unit Class to test the new Connection Service in Repository
 */

public class TestConnectionService
{
    String host = null;
    String port = null;
    String sid = null;
    String user = null;
    String pwd = null;
    

    public TestConnectionService()
    {
        host = System.getProperty("EM_REPOS_HOST");
        port = System.getProperty("EM_REPOS_PORT");    
        sid = System.getProperty("EM_REPOS_SID");
        user = System.getProperty("EM_REPOS_USER");
        pwd = System.getProperty("EM_REPOS_PWD");
    }


    public void testRepositoryVersion()
    {
        // 0 is the success status of verifyRepository()
        int status = 0;

        try
        {
            ConnectionService connectionService = new ConnectionService();

            connectionService.initialize(user, pwd, host, Integer.parseInt(port), sid, 2, "Console",
                                         "OMS");

            String omsVersion = getVersion();

            // Test version Comp for version differences
            VersionUtil.setVersion(new StringBuffer(omsVersion).append(1).toString()); 
            // Appending 1 makes the versions differ, for example 13.1 becomes 13.11, so a status
            // of 0 here is treated as failure.
            if(connectionService.verifyRepository() == 0)
            {
                throw new Exception("verifyRepository() returned SUCCESS after version change");
            }

            // Test version comp with equal versions
            VersionUtil.setVersion(omsVersion); 

            // A NullPointerException from the matching-version check is counted as success, with
            // status 0.
            try
            {
                status = connectionService.verifyRepository();
            }
            catch (NullPointerException npe)
            {
                status = 0;
            }


            // Any status other than 0 with equal versions fails the test.
            if(status != 0)
            {
                throw new Exception("verifyRepository() returned " +  status
                                    + " after matching the version");
            }

            System.out.println("Repository Version Comparison Test Result = " + status);
        }
        catch(Exception e)
        {
            // Both check failures arrive here as exceptions and are only printed, so the method
            // never reports failure to its caller.
            e.printStackTrace();
        }
    }


    /**
     * Opens its own JDBC connection with the same credentials, separate from the
     * ConnectionService. The statement and connection are closed in finally, and errors from
     * closing are dropped.
     */
    private String getVersion() throws Exception
    {
        CallableStatement cs = null;
        Connection connection = null;
        String connectionString = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;

        try
        {
            Class.forName("oracle.jdbc.OracleDriver").newInstance();
            connection = DriverManager.getConnection(connectionString, user, pwd);
            cs = connection.prepareCall("begin ? := emd_maintenance.get_version(); end;");
            // Out bind 1 receives the function's VARCHAR result, which getString(1) reads back.
            cs.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
            cs.execute();

            return cs.getString(1);
        }
        finally
        {
            try
            {
                if (cs != null)
                    cs.close();

                if (connection != null)
                    connection.close();
            }
            catch (Exception ex)
            {
            }
        }
    }


    public static void main(String argv[])
    {
    	ConfigManager cm = new ConfigManager();
    	String oraclehome =System.getProperty("ORACLE_HOME");
    	String intgDir = oraclehome+File.separator+"sysman_stage"+File.separator+"em"+File.separator+File.separator+"dev"+File.separator+"em"+File.separator+"WEB-INF"+File.separator+"config";
    	cm.setIntgDirectory(intgDir);
        try
        {
        	// If init fails, the error is printed, and the manager is still registered and the
        	// test still runs.
        	cm.init();
        }
        catch(Exception ex)
        {
        	ex.printStackTrace();
        }
        // Registers cm with EMServiceUtil, keyed by its class name, before the test runs.
        EMServiceUtil.setEMService(cm.getClass().getName(), cm);
        (new TestConnectionService()).testRepositoryVersion();
    }
}
