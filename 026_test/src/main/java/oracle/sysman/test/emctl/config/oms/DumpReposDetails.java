/*
 * Connects to the MAS over JMX with the given host, port, user and password and reads the
 * repository credential record from the credential store. It prints the record's connect
 * descriptor, host, port, SID, user and password, with the password in clear text.
 */
package oracle.sysman.test.emctl.config.oms;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.util.jmx.JMXUtil;

public class DumpReposDetails 
{

  public static void main(String[] args) 
  {
    
    // Exactly four arguments are required. Otherwise the usage line is printed and the JVM exits
    // with status 1.
    if (args == null || args.length != 4)
    {
      System.err.println("Usage: java DumpReposDetails <MAS Host> <MAS Port> <MAS User> <MAS Password>");
      System.exit(1);    
    }

    try
    {
      String masHost = args[0];
      String masPort = args[1];
      String masUser = args[2];
      String masPwd  = args[3];
      
      // A non-numeric port throws NumberFormatException, which the Throwable handler below reports
      // like any other failure.
      int masPortInt = Integer.parseInt(masPort);
      
      MBeanServerConnection mbsConn = JMXUtil.getMASConnection(masHost, masPortInt, masUser, masPwd.toCharArray());
      
      RepositoryCredInfo rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);
      
      String reposHost = rci.getReposHost();
      int reposPort = rci.getReposPort();
      String reposSid = rci.getReposSID();
      String reposConnDesc = rci.getReposConnDesc();
      String reposUser = rci.getReposUser();
      String reposPwd  = new String(rci.getReposPwd().getPassword());
     
      System.out.println("Repository Connect Descriptor : " + reposConnDesc);
      System.out.println("Repository Host : " + reposHost);
      System.out.println("Repository Port : " + reposPort);
      System.out.println("Repository SID  : " + reposSid);
      System.out.println("Repository User : " + reposUser);
      System.out.println("Repository Pwd  : " + reposPwd);
      
    }
    catch (Throwable t)
    {
      System.err.println("Failed to get repos details from credstore:");
      t.printStackTrace();
    }
      

  }
}
