/*
 * Configures LDAP login for the em application through a JMX connection to a MAS server, and runs
 * as a command-line tool. main copies system properties into a CommandContext, parses the
 * arguments against getValidArgs and calls setupEMAuth, whose result becomes the exit code (0 or
 * 9). setupEMAuth connects to the server and resolves the application's topology node, then that
 * node's JpsConfig MBean. It then stores the LDAP credentials in the credential store and writes
 * the login module properties inside one MAS transaction. The credential is stored first, and the
 * login module later refers to it through the shared key ldap.credentials and the alias EM.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.security.jps.mas.mgmt.jmx.config.PortableExtendedPropertyType;
import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.mas.MASUtil;

public class ConfigJpsLdapCmd {
  /**
   * Class names used as the signature arrays of JMX invoke calls; they must match the parameter
   * types declared by the remote MBean operation.
   */
  private static final String   STR_CN              = String.class.getName();
  private static final String   CMP_DATA_CN         = CompositeData.class.getName();
  public static final Logger    s_log               = Logger.getLogger(ConfigJpsLdapCmd.class);

  public static final String    ENV_ORACLE_HOME         = "ORACLE_HOME";
  public static final String    ENV_MAS_FARM_NAME       = "mas.farmname";
  public static final String    ENV_INSTANCE_HOME       = "oracle.instance.home";
  public static final String    ENV_INSTANCE_NAME       = "oracle.instance.name";
  public static final String    ENV_OC4J_NAME           = "oracle.instance.oc4j.name";
  public static final String    ENV_OHS_NAME            = "oracle.instance.ohs.name";
  public static final String    ENV_ADMIN_SERVER_URL    = "mas.connurl";
  public static final String    ENV_ADMIN_SERVER_USER   = "mas.user";
  
  public static final String 	MAS_USER                = "mas_user";
  public static final String    MAS_HOST  				= "mas_host";
  public static final String    MAS_PORT				= "mas_port";  
  public static final String    MAS_CONN_URL			= "mas_conn_url";
  public static final String    MAS_PASSWD				= "mas_pwd";  
  
  /**
   * Key under which provisionLdapCreds stores the LDAP credentials; updateLdapInfo writes the same
   * key into the login module as security.principal.key, so both places must use this one
   * constant.
   */
  public static final String    EM_CS_LDAP_DETAILS_KEY_NAME = "ldap.credentials";
  public static final String    EM_CS_LDAP_DETAILS_KEY_DESC = "LDAP Credentials";
  public static final String 	MAS_PASSWD_PROMPT 		= "Enter MAS password : ";
  public static final String 	LDAP_CREDS_PROMPT 		= "Enter LDAP credentials : ";
    
  /**
   * Exit codes handed to System.exit by main; every failure path leaves CONFIG_FAILED in place.
   */
  public static final int       CONFIG_SUCCESS      = 0;
  public static final int       CONFIG_FAILED       = 9;
  
  private static final String   LOGNAME             = "secure.log";
  /**
   * Name of the login module service instance whose properties updateLdapInfo changes.
   */
  private static final String   EM_OID_LOGINMODULE      = "em.oidstore";
   
  /**
   * Reads every input from the context, connects, locates the JpsConfig MBean of application em
   * and applies the LDAP settings; it returns CONFIG_SUCCESS only when all of these steps ran
   * without an exception.
   */
  private static int setupEMAuth(CommandContext ctxt) throws Exception {
    int ret = CONFIG_FAILED;
    MBeanServerConnection masConn = null;
    int iMasPort = -1;

    try {
      s_log.fine("Entered ..");
      
      String url = ctxt.getEnvParameter(ENV_ADMIN_SERVER_URL);	// URL
      // The connection URL is split on colons and only the first two tokens are used, e.g.
      // myhost:7001 gives host myhost and port 7001; a null or one-part URL throws here, before
      // any connection exists.
      StringTokenizer st = new StringTokenizer(url, ":");
      String masHost = st.nextToken();		// MAS Host
      String masPort = st.nextToken();		// MAS Port 
      String masUser = ctxt.getParameter(MAS_USER);				// MAS User Name
      Password masPwd = ctxt.getSensitiveParam(MAS_PASSWD);		// MAS Password
      String appname = "em";				// App Name
      String subscriber_name = ctxt.getParameter("subscriber_name");			// Subscriber Name
      Password credentialsObj = ctxt.getSensitiveParam("credentials");		
      // The credentials become a String because updateLdapInfo takes a String, while
      // provisionLdapCreds later receives a fresh char array made from it.
      String credentials = new String(credentialsObj.getPassword());	// User Creds
      String ldap_url = ctxt.getParameter("ldap_url");				// LDAP URL
      String username_attr = ctxt.getParameter("username_attr");			// Username Attribute
      String user_search_base = ctxt.getParameter("user_search_base");		
      String group_search_base = ctxt.getParameter("group_search_base");
      

      s_log.fine("Host:" + masHost);
      s_log.fine("Port:" + masPort);
      s_log.fine("User:" + masUser);
      s_log.fine("Appname:" + appname);
      s_log.fine("subscriber_name:" + subscriber_name);
      s_log.fine("ldap_url:" + ldap_url);
      s_log.fine("username_attr:" + username_attr);
      s_log.fine("user_search_base:" + user_search_base);
      s_log.fine("group_search_base:" + group_search_base);

      // A non-numeric port throws NumberFormatException here and is handled like the other
      // failures that happen before the connection exists.
      iMasPort = Integer.parseInt(masPort);
      // Connect to MAS server 
      masConn = JMXUtil.getMASConnection(masHost, iMasPort, masUser, masPwd.getPassword());
      s_log.fine("Successfully created the MAS connection");
      s_log.fine("Got MAS Connection");

      // Both lookups return null when their JMX query matches nothing; raising an exception then
      // stops the run before any credential or property is written.
      String toponode = getApplicationTopoNode(masConn, appname);
      if(toponode==null){
          throw new Exception("App not found");
      }   

      ObjectName jpsObject = getJpsConfigObjectName(masConn, toponode);
      if(jpsObject==null){
          throw new Exception("JpsConfigbean  not found");
      }

      // Each search base goes into a one-element list because the login module takes the search
      // bases as extended, multi-valued properties.
      Vector<String> user_search_base_list = new Vector<String>();
      user_search_base_list.addElement(user_search_base);
      Vector<String> group_search_base_list = new Vector<String>();
      group_search_base_list.addElement(group_search_base);
 
      // The credential is written before updateLdapInfo opens its transaction, so it is not
      // covered by the rollback that method performs.
      provisionLdapCreds(masConn, credentials.toCharArray());
      updateLdapInfo(masConn, jpsObject, subscriber_name, credentials, ldap_url, username_attr, user_search_base_list, group_search_base_list);
      ret = CONFIG_SUCCESS;
    } catch (Exception e) {
      // A rethrown exception reaches main, which logs it at severe level; in both paths the exit
      // code stays CONFIG_FAILED.
      s_log.finest("Error", e);
      // Failures before a connection exists are only logged
      if (masConn != null)
        throw e;
    }
    return ret;
  }
   
   /*
    * Method is used to get the command line arguments specified.
    */
   private static ArrayList<CommandArgument> getValidArgs()
       throws CommandContextException {
       // Args for EM Jps Config
       ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
       // Each entry gives the name, whether it is required, the value type, the arity, a default
       // (null for none) and, for password entries, the prompt text. setupEMAuth reads the URL
       // through getEnvParameter, which main fills from the mas.connurl system property.
       validArgs.add(new CommandArgument(MAS_USER,"mandatory","string","onearg",null));
       validArgs.add(new CommandArgument(ENV_ADMIN_SERVER_URL,"optional","string","onearg",null));
       validArgs.add(new CommandArgument(MAS_PORT,"optional","integer","onearg","-1"));
       validArgs.add(new CommandArgument(MAS_PASSWD,"mandatory","password","onearg",null,MAS_PASSWD_PROMPT));
       validArgs.add(new CommandArgument("subscriber_name", "optional", "string",
			                  "onearg", "dc=us,dc=example"));
       validArgs.add(new CommandArgument("credentials", "mandatory", "password",
       			          "onearg", null, LDAP_CREDS_PROMPT));
       validArgs.add(new CommandArgument("ldap_url", "mandatory","string", "onearg", null));
       validArgs.add(new CommandArgument("username_attr", "optional", "string",
       			           "onearg", "uid"));
       validArgs.add(new CommandArgument("user_search_base", "optional", "string",
			                  "onearg", "cn=users,dc=us,dc=example"));
       validArgs.add(new CommandArgument("group_search_base", "optional", "string",
                                          "onearg", "cn=groups,dc=us,dc=example"));


       return validArgs;
   }
   
   /**
    * Builds the secure log directory below the instance home, e.g. /inst and oc4j1 give
    * /inst/OC4JComponent/oc4j1/sysman/log with a slash separator.
    */
   private static String getLogDir(String instanceHome,
           String oc4jName) {
       String secureLog = instanceHome + File.separator
               + "OC4JComponent" + File.separator + oc4jName
               + File.separator + "sysman" + File.separator + "log";
       return secureLog;
   }

   private static void usage() {
       String uname = "<username>";
       String ldap_url = "<ldap_url>"; 

       System.out.println("\nUsage");
       System.out.println("-" + MAS_USER + " " + uname + " " + "-ldap_url" + " "  + ldap_url + " [-subscriber_name <subscriber_name>]" + " [-credentials <credentials>]" + " [-username_attr <username_attr>]" + " [-user_search_base <user_search_base>]" + " [-group_search_base <group_search_base>] ");
       
       System.out.println("e.g. Credentials cn=orcladmin:welcome1");

   }
   
   /**
    * Always ends the process through System.exit with 0 or 9, so the trailing return is never
    * reached.
    */
   public static void main(String args[]) {
       int ret = CONFIG_FAILED; // 0 for success - 9 for failure
       ArrayList<CommandArgument> validArgs = null;
       CommandContext cmdCtxt = null;
           
       // With no arguments only the usage text is printed, and the process exits with
       // CONFIG_FAILED.
       if (args.length == 0) {
           ConfigJpsLdapCmd.usage();
           System.exit(ret);
       }
     
       HashMap<String, String> mapJpsConfig = new HashMap<String, String>();
       HashMap<String, String> mapOssoConfig = new HashMap<String, String>();
       HashMap<String, String> mapApp = new HashMap<String, String>();

        
       try {
           String oh = System.getProperty(ENV_ORACLE_HOME);
           String instanceHome = System.getProperty(ENV_INSTANCE_HOME);
           String masUrl = System
                   .getProperty(ENV_ADMIN_SERVER_URL);
           String instanceName = System
                   .getProperty(ENV_INSTANCE_NAME);
           String ohsName = System
                   .getProperty(ENV_OHS_NAME);
           String oc4jName = System
                   .getProperty(ENV_OC4J_NAME);
                                     
           validArgs = ConfigJpsLdapCmd.getValidArgs();
           
           String logDir = ConfigJpsLdapCmd.getLogDir(instanceHome,
                   oc4jName);
           // Logging is initialised before the arguments are parsed, so it is already in place for
           // any parsing error caught below.
           CommandContext.initLogging(logDir, LOGNAME);
           cmdCtxt = CommandContext.processArguments(validArgs, args);
           // The system properties are copied into the context because setupEMAuth reads them only
           // through getEnvParameter.
           cmdCtxt.setEnvParameter(ENV_ORACLE_HOME, oh);
           cmdCtxt.setEnvParameter(ENV_INSTANCE_HOME,
                   instanceHome);
           cmdCtxt.setEnvParameter(ENV_ADMIN_SERVER_URL, masUrl);
           cmdCtxt.setEnvParameter(ENV_INSTANCE_NAME, instanceName);
           cmdCtxt.setEnvParameter(ENV_OHS_NAME, ohsName);
           cmdCtxt.setEnvParameter(ENV_OC4J_NAME, oc4jName);
           cmdCtxt.validateAndSetDfltVals(validArgs);
           
           s_log.fine("Setting up EM Auth in jps-config.xml..");
           s_log.fine("Setting up EM Auth in jps-config.xml..");

           // ret changes only if setupEMAuth returns normally; an exception from it leaves
           // CONFIG_FAILED.
           ret = ConfigJpsLdapCmd.setupEMAuth(cmdCtxt);

           s_log.fine("jps-config.xml setup ... Successful.");

       } catch (IOException ioe) {
           s_log.severe("Caught exception " + ioe.getMessage());
           s_log.finest(ioe.getMessage(), ioe);
       } catch (Exception e) {
           s_log.severe("Caught exception " + e.getMessage());
           s_log.finest(e.getMessage(), e);
       }
       
       s_log.fine("Returning with exit code " + ret);
       System.exit(ret);
              
       return;
   }   
   
   /**
    * Queries oracle.oc4j.config for an ApplicationConfig MBean whose name key is the application
    * name wrapped in double quotes, e.g. em is matched as "em". It returns the topology key
    * property of the first match in the set's iteration order, or null when nothing matches.
    */
   private static String getApplicationTopoNode(MBeanServerConnection masConn, String name) throws Exception
   {
	   String topoId = null;
       Map<String, String> mapJpsConfig = new HashMap<String, String>();
       mapJpsConfig.put("type", "ApplicationConfig");
       mapJpsConfig.put("name", "\"" + name  + "\"" );
       Set set = JMXUtil.queryObjectNames(masConn, "oracle.oc4j.config", mapJpsConfig);
       s_log.fine("Got oc4j Set");
       Iterator it = set.iterator();
       
       if (it.hasNext()) {
           s_log.fine("===================");
           Object next = it.next();
               ObjectName on = ((ObjectName) next);
               s_log.fine(on.getKeyProperty("name"));
               s_log.fine(on.getCanonicalKeyPropertyListString());
               s_log.fine("===================");
               return on.getKeyProperty("FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication");
       }

       s_log.fine("Got oc4j Set over");
       return topoId;
   }
   
   /**
    * Finds the JpsConfig MBean under oracle.jps.config that carries the same topology key value
    * that getApplicationTopoNode returned; it returns the first match, or null.
    */
   private static ObjectName getJpsConfigObjectName(MBeanServerConnection masConn, String appTopoNode) throws Exception
   {
       s_log.fine("AppTopoNode="+appTopoNode);
       Map<String, String> mapJpsConfig = new HashMap<String, String>();
       mapJpsConfig.put("FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication", appTopoNode);
       mapJpsConfig.put("type", "JpsConfig");
       Set set = JMXUtil.queryObjectNames(masConn, "oracle.jps.config", mapJpsConfig);
       s_log.fine("Got Set");
       Iterator it = set.iterator();
       if (it.hasNext()) {
               Object next = it.next();
               ObjectName on = ((ObjectName) next);
               s_log.fine("Returning jpsConfig:" + on);
               return on;
       }
       return null;
   }
   
   /**
    * Replaces the password credential in map EM under key ldap.credentials with the given
    * characters and description; these are the alias and key that updateLdapInfo then sets on the
    * login module.
    */
   private static void provisionLdapCreds(MBeanServerConnection mbeanConn, char[] ldapCreds) throws Exception {
	   
	    PortablePasswordCredential ppCred    = null;
	    ppCred = new PortablePasswordCredential(EM_CS_LDAP_DETAILS_KEY_NAME, ldapCreds, null, EM_CS_LDAP_DETAILS_KEY_DESC);
	    JMXCredentialStoreUtil.resetPasswordCredential(mbeanConn, "EM", EM_CS_LDAP_DETAILS_KEY_NAME, ppCred);
  }
   
   /**
    * Applies all login module changes in one MAS transaction: refresh first, then the five string
    * properties and the two search-base lists, then persist and commit.
    */
   private static void updateLdapInfo(MBeanServerConnection masConn, ObjectName obj, String subscriber_name, String credentials, String ldap_url, 
		   String username_attr, Vector<String> user_search_base, Vector<String> group_search_base) throws Exception 
   {
       boolean tranStarted=false;
       try {
           MASUtil.beginTransaction(masConn);
           // tranStarted is set only after beginTransaction succeeds and cleared only after the
           // commit, so the finally block rolls back exactly when a step between the two failed; a
           // failing beginTransaction causes no rollback.
           tranStarted=true;
           //refresh the bean
           masConn.invoke(obj, "refresh", new String[] {}, new String[] {});
           //set the login module properties
           setLoginModuleProperty(masConn, obj, EM_OID_LOGINMODULE, "subscriber.name",
        		   subscriber_name);
           setLoginModuleProperty(masConn, obj, EM_OID_LOGINMODULE, "security.principal.key",
        		   EM_CS_LDAP_DETAILS_KEY_NAME);
           setLoginModuleProperty(masConn, obj, EM_OID_LOGINMODULE, "security.principal.alias",
        		   "EM");
           setLoginModuleProperty(masConn, obj, EM_OID_LOGINMODULE, "ldap.url", ldap_url);
           setLoginModuleProperty(masConn, obj, EM_OID_LOGINMODULE, "username.attr", username_attr);
           
           setLoginModuleExtendedProperty(masConn, obj, EM_OID_LOGINMODULE, "user.search.bases", user_search_base);
           setLoginModuleExtendedProperty(masConn, obj, EM_OID_LOGINMODULE, "group.search.bases", group_search_base);
               
           masConn.invoke(obj, "persist", new String[] {}, new String[] {});
           MASUtil.commitTransaction(masConn);
           tranStarted=false;
           System.out.println("jps-config.xml updated successfully");

       } catch (Exception e) {
           throw e;
       } finally {
               if (tranStarted) {
                   s_log.fine("Doing rollback");
                   MASUtil.rollbackTransaction(masConn);
               }
       }
   }
   
   /**
    * Sets one single-valued property of the named module; all three arguments are declared as
    * java.lang.String in the invoke signature.
    */
   private static void setLoginModuleProperty(MBeanServerConnection masConn, ObjectName obj, String moduleName, String name, String value)  throws Exception
   {
       masConn.invoke(obj, "updateServiceInstanceProperty", new Object[]{moduleName, name, value}, new String[] {STR_CN, STR_CN, STR_CN});
   }

   /**
    * A multi-valued property is sent as the CompositeData form of PortableExtendedPropertyType,
    * matching the String and CompositeData parameters declared in the signature.
    */
   private static void setLoginModuleExtendedProperty(MBeanServerConnection masConn, ObjectName obj, String moduleName, String name, Vector<String> values)  throws Exception
   {
       PortableExtendedPropertyType pept = new PortableExtendedPropertyType(name,values);
       masConn.invoke(obj, "updateServiceInstanceExtendedProperty", new Object[]{moduleName, pept.toCompositeData(null)}, new String[] {STR_CN, CMP_DATA_CN});
   }

}
