/*
 * Command-line driver that registers a discovery plugin file in the repository. It opens a thin
 * JDBC connection from the user, password, host, port and SID arguments, then streams the plugin
 * file to DiscoveryPluginUtil.registerPluginDiscovery. Exit status 1 means too few arguments, 2
 * means the connection failed, and 3 means any other failure during registration.
 */
package oracle.sysman.test.emSDK.disc;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.DriverManager;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emdrep.disc.DiscoveryPluginRegistryException;
import oracle.sysman.emdrep.disc.DiscoveryPluginUtil;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestDiscoveryPluginUtil
{

    public static void main(String[] args)
    {
        System.out.println("Insdie TestDiscoveryPluginUtil");
        for(int i = 0; i < args.length; i++)
        {
            System.out.println("args["+i+"]="+args[i]);
        }

        // Seven arguments are needed because the plugin file is read from args[6]. args[0] is
        // printed but not otherwise read.
        if(args.length < 7){
           System.out.println("Usage: TestDiscoveryPluginUtil -DORACLE_HOME=<your oraclehome> registerplugin <username> <password> <rephost> <repPort> <repSid> <pluginfile>");
           System.exit(1);
        }
        OracleConnection dbconn = null;
        InputStream pis = null;
        
        try
        {
            // For example, host h, port 1521 and SID s give jdbc:oracle:thin:@h:1521:s.
            String repos = "jdbc:oracle:thin:@"+args[3]+":"+args[4]+":"+args[5];
            String repUser = args[1];
            String repPassword = args[2];
            Class.forName("oracle.jdbc.OracleDriver");
            dbconn = (OracleConnection)
                DriverManager.getConnection(repos, repUser, repPassword);
        }
        catch(Exception e)
        {
            System.out.println("Error  : Unable to make a connection to repository"+e);
            System.exit(2);
        }
        
        try
        {
           String pluginFile = args[6];
              
           File plFile = new File(pluginFile);
           pis = new FileInputStream(plFile);
             
           DiscoveryPluginUtil.registerPluginDiscovery(dbconn, pis);
        }
        catch(DiscoveryPluginRegistryException dpre)
        {
           // A registry failure is printed but sets no exit status, unlike the other failures.
           System.out.println("TestDiscoveryPluginUtil: Caught exception"+dpre.getMessage()); 
        }
        catch(Exception e)
        {
          System.out.println("Caught Execption in TestDisocveryPluginUtil"+e);
          System.exit(3);
        }
        finally
        {
          PluginUtil.close(pis);
          JDBCUtil.close(dbconn);
        }
        
        
        

    }
}
