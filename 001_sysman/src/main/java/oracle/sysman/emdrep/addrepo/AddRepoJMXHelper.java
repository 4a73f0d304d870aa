/*
 * Reads the user members of an application role from a remote JMX server. getEMAdmins builds an
 * RMI service URL, connects with a user name and password, and opens a configuration session. It
 * asks the ApplicationPolicyStore MBean for the role and then for the role's members, and keeps
 * only principals of type ENT_USER. The session is committed in a finally block whenever both the
 * connection and the session were obtained. main is a command-line harness that sends DEBUG
 * logging to the console and prints each user found.
 */
package oracle.sysman.emdrep.addrepo;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.PropertyConfigurator;

public class AddRepoJMXHelper
{
   private static Log4jLogger s_log = Log4jLogger.getLogger(AddRepoJMXHelper.class);
   /**
    * Passes the user name and password as a two-element String array under
    * JMXConnector.CREDENTIALS and returns the connected connector, which the caller closes.
    */
   private static JMXConnector getJMXConnector(String serviceURL,
         String masUserName, String masPw) throws IOException, MalformedURLException
   {
      Hashtable<String, Object> env = new Hashtable<String, Object>();
      String[] credentials_11g = new String[] {masUserName, masPw};
         env.put(JMXConnector.CREDENTIALS, credentials_11g);
      JMXServiceURL serviceUrl =
         new JMXServiceURL(serviceURL);

      JMXConnector jmxConnector_11g =
         JMXConnectorFactory.connect(serviceUrl, env);
      jmxConnector_11g.connect();
      return jmxConnector_11g;
   }

   /**
    * Invokes the no-argument createSession operation on the ConfigurationSessionManager MBean and
    * returns the session ObjectName it replies with; that name is what commitSession later needs.
    */
   public static ObjectName createSession(MBeanServerConnection mcon)
      throws MalformedObjectNameException, InstanceNotFoundException,
      JMException, IOException
   {   
      final String JPSSESSIONMGR_MBEAN = "oracle.as.jmx:type=ConfigurationSessionManager";
      ObjectName objSession = null;
      objSession =
         (ObjectName)mcon.invoke(new ObjectName(JPSSESSIONMGR_MBEAN), 
            "createSession", new Object[] {}, new String[] {});
      return objSession;
   }

   public static void commitSession(MBeanServerConnection mcon, 
         ObjectName objSession)
         throws JMException, IOException
   {   
      mcon.invoke(objSession, "commitSession",
         new Object[] {}, new String[]{});
   }

   public static List<String> getEMAdmins(String host, String port, 
         String masUserName, String masPw, String serviceName,
         String appName, String roleName)
      throws IOException, MalformedURLException, JMException
   {
      String serviceURL =
         "service:jmx:rmi:///jndi/rmi://"+host+":"+port+"/"+serviceName;
      if (s_log.isDebugEnabled())
      {
         s_log.debug("serviceURL is "+ serviceURL);
      }
      return getEMAdmins(serviceURL, 
         masUserName, masPw, appName, roleName);
   }

   /**
    * Looks up the role with getApplicationRole(appName, roleName), then passes the returned
    * CompositeData back to getMembersForApplicationRole to list its members. Only principals whose
    * type is exactly ENT_USER are returned, in the order the MBean lists them. Other principal
    * types are logged and skipped.
    */
   public static List<String> getEMAdmins(String serviceURL,
         String masUserName, String masPw,
         String appName, String roleName)
      throws IOException, MalformedURLException, JMException
   {
      final String jpsMBeanName = 
         "com.oracle:component=Jps,sub-component=PolicyStore,type=ApplicationPolicyStore";
      final String getRoleOp = "getApplicationRole";
      final String getMemberOfRoleOp = "getMembersForApplicationRole";


      List<String> emAdmins = new ArrayList<String>(); 
      MBeanServerConnection conn = null;
      JMXConnector jmxConnector = null;
      // Stays null if connecting or session creation throws, which makes the finally block skip
      // the commit.
      ObjectName configSession = null;
      try
      {
         jmxConnector = getJMXConnector(serviceURL, masUserName, masPw);
         conn = jmxConnector.getMBeanServerConnection();
         configSession = createSession(conn);

         ObjectName jpsAppPolicyStore=
            new ObjectName(jpsMBeanName);
         Object[] getRoleParams = {appName, roleName};
         // MBean operations are matched by name and parameter signature, so these class names must
         // match the operation's declared parameters exactly.
         String[] getRoleParamSignatures = 
         {
            "java.lang.String",
            "java.lang.String"
         };
         CompositeData adminRole = (CompositeData)
            conn.invoke(jpsAppPolicyStore,
               getRoleOp,
               getRoleParams,
               getRoleParamSignatures);

         //Get members of the role.
         Object[] getMembersParams = {appName, adminRole};
         String[] getMembersSignatures =
         {
            "java.lang.String",
            "javax.management.openmbean.CompositeData"
         };
         CompositeData[] members = (CompositeData[])
         conn.invoke(jpsAppPolicyStore,
            getMemberOfRoleOp,
            getMembersParams,
            getMembersSignatures);

         for (CompositeData member : members)
         {
            String principalName = 
               (String)member.get("principalName");
            String type = 
               (String)member.get("type");
            if (s_log.isDebugEnabled())
            {
               s_log.debug("get principal name " + 
                  principalName + " of type " + type);
            }
            if (type.equals("ENT_USER"))
            {
               if (s_log.isDebugEnabled())
               {
                  s_log.debug("Import user "+ 
                     principalName+" in EM Admin role");
               }
               emAdmins.add(principalName);
            }
         }
      }
      finally
      {
         // The commit runs even after a failed lookup; if the commit itself throws, its exception
         // replaces the one from the try block.
         try
         {
            if (conn != null && configSession != null)
            {
               commitSession(conn, configSession); 
            }
         }
         finally
         {
            if (jmxConnector != null)
            {
               try
               {
                  jmxConnector.close();
               }
               catch (IOException closeEx)
               {
                  s_log.error("Could not close JMX connector", closeEx);
               }
            }
         }
      }
      return emAdmins;
   }

   public static void main(String[] args)
   {
	   // Needs the seven arguments in the order shown in the usage line; with fewer, the process
	   // exits with status 2 before connecting.
	   if (args.length < 7)
	   {
		   System.out.println("Usage:");
		   System.out.println("java AddRepoJMXHelper masHost masPort masUser masPwd jpsServiceName appName roleName");
		   System.exit(2);
	   }
      // Configures log4j in code so the debug output from getEMAdmins reaches stdout, with thread,
      // level and category on each line.
      Properties prop = new Properties();
      prop.put("log4j.appender.STDOUT", "org.apache.log4j.ConsoleAppender");
      prop.put("log4j.appender.STDOUT.layout", "org.apache.log4j.PatternLayout");
      prop.put("log4j.appender.STDOUT.layout.ConversionPattern", "[%t] %-5p %c %x - %m%n");
      prop.put("log4j.rootCategory", "DEBUG, STDOUT");
      PropertyConfigurator.configure(prop);
      System.out.println("Number of args "+ args.length);
      System.out.println(args[0]);
      try 
      {
         List<String> emAdmins = getEMAdmins(args[0], args[1], 
               args[2], args[3], args[4], args[5], args[6]);
         for (String user: emAdmins)
         {
            System.out.println("User: "+ user);
         }
      }
      catch (Exception e)
      {
         // Any failure is logged rather than rethrown, so main returns normally.
         s_log.error(e, e);
      }
   }
}
