/*
 * Switches the OMS to single sign-on as a command-line tool that works through a MAS JMX
 * connection. main fills a CommandContext from system properties and arguments, then calls
 * setupSSO, which decides the exit code. Inside one MAS transaction, setupSSO uploads the given
 * osso.conf and a generated mod_osso.conf for the ohs component. It then downloads httpd.conf,
 * uploads an edited copy that includes mod_osso.conf, sets three OMS properties and commits.
 * tempdir holds the local working copies of these files.
 */
package oracle.sysman.emctl.config.oms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.util.SecureOMSUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.mas.MASDocUtil;
import oracle.sysman.util.mas.MASUtil;

public class ConfigSSO {
  private static final int      READ_BYTES = 1024 * 4;
  static final String           STR_CN           = String.class.getName();
  public static final Logger    s_log               = Logger.getLogger(ConfigSSO.class);
  public static final int       CONFIG_SUCCESS      = 0;
  public static final int       CONFIG_FAILED       = 9;
  private static final String   LOGNAME             = "secure.log";
  private static String s_SCN = "java.lang.String";
  
  /**
   * Any failure after beginTransaction triggers a rollback in the finally block, so none of the
   * document or property changes are committed on a failed run.
   */
  private static int setupSSO(CommandContext ctxt) throws Exception {
    int ret = CONFIG_SUCCESS;
    MBeanServerConnection masConn = null;
    boolean tranStarted = false;
    int iMasPort = -1;

    try {
      s_log.fine("Entered ..");
      
      String url = ctxt.getEnvParameter("mas.connurl");	// URL
      // The URL is split on colons and only the first two tokens are used as host and port, e.g.
      // myhost:7001 gives host myhost and port 7001.
      StringTokenizer st = new StringTokenizer(url, ":");
      String masHost = st.nextToken();		// MAS Host
      String masPort = st.nextToken();		// MAS Port 

      String masUser = ctxt.getParameter("mas_user");				// MAS User Name
      String ossoconf = ctxt.getParameter("ossoconf");
      String dasurl = ctxt.getParameter("dasurl");
      String domain = ctxt.getParameter("domain");
      String tempdir = ctxt.getParameter("tempdir");
      Password masPwd = ctxt.getSensitiveParam("mas_pwd");		// MAS Password
      String ohsname = ctxt.getEnvParameter("oracle.instance.ohs.name");
      String instancename = ctxt.getEnvParameter("oracle.instance.name");
      String farmname = ctxt.getEnvParameter("mas.farmname");
      String oracleHome = ctxt.getEnvParameter("ORACLE_HOME");
      String instanceHome = ctxt.getEnvParameter("oracle.instance.home");

      s_log.fine("Farm name is " + farmname);
      s_log.fine("Host:" + masHost);
      s_log.fine("Port:" + masPort);
      s_log.fine("User:" + masUser);
      s_log.fine("OHS:" + ohsname);
      s_log.fine("Instance name:" + instancename);
      iMasPort = Integer.parseInt(masPort);
      // Connect to MAS server 
      masConn = JMXUtil.getMASConnection(masHost, iMasPort, masUser,
          masPwd.getPassword());
      s_log.fine("Successfully created the MAS connection");
      s_log.fine("Got MAS Connection");
      MASUtil.beginTransaction(masConn);
      // Set right after beginTransaction so that the finally block rolls back on any later
      // failure; it is cleared only after the commit.
      tranStarted = true;
      //save osso conf
      String topopath = "/" + farmname + "_FarmRoot" + "/" + farmname + "/" + instancename + "/" + ohsname;  
      String docType = "properties.type";
      String serviceName = null;
      String servicename = "";
      // ossoconf is passed in the same position as the local files generated below and is stored
      // as the component's osso.conf, the name that the generated mod_osso.conf gives in its
      // OssoConfigFile line.
      MASDocUtil.saveDocument(masConn, oracleHome, instanceHome, "ohs", "osso.conf", servicename, ossoconf, "osso-conf-file");
      String mod_osso_conf_file = tempdir + File.separator + "mod_osso.conf";
      
      // The mod_osso.conf content is first written into tempdir and only then uploaded.
      generate_mod_osso_conf_file(mod_osso_conf_file);
      MASDocUtil.saveDocument(masConn, oracleHome, instanceHome, "ohs", "mod_osso.conf", servicename, mod_osso_conf_file, "");
      
      //get httpd conf
      String httpd_conf_file = tempdir + File.separator + "httpd.conf";
      // httpd.conf is fetched into tempdir and edited into a separate .temp file; the edited copy
      // is uploaded back under the name httpd.conf.
      MASDocUtil.getDocument(masConn, oracleHome, instanceHome, "ohs", "httpd.conf", serviceName, httpd_conf_file);
      
      //edit httpd conf
      String temp_httpd_conf_file = tempdir + File.separator + "httpd.conf.temp";
      edit_httpd_conf_add_sso(httpd_conf_file, temp_httpd_conf_file);
      
      MASDocUtil.saveDocument(masConn, oracleHome, instanceHome, "ohs", "httpd.conf", servicename, temp_httpd_conf_file, "");
      
      // Within the same transaction, the authentication type is set to SSO and the DAS URL and
      // domain are recorded.
      SecureOMSUtil.setOmsProperty(masConn, oracleHome, instanceHome, "oracle.sysman.emSDK.sec.DirectoryAuthenticationType", "SSO");
      SecureOMSUtil.setOmsProperty(masConn, oracleHome, instanceHome, "oracle.sysman.emSDK.sec.sso.DASHostUrl", dasurl);
      SecureOMSUtil.setOmsProperty(masConn, oracleHome, instanceHome, "oracle.sysman.emSDK.sec.sso.Domain", domain);
      
      //do a persist now
      MASUtil.commitTransaction(masConn);
      s_log.fine("Commit done");
      tranStarted=false;
    } catch (Exception e) {
      // An exception raised once the connection exists is rethrown to main, which logs it and
      // exits with CONFIG_FAILED.
      e.printStackTrace();
      // Failures before a connection exists are only reported and end the run with CONFIG_FAILED
      if (masConn != null)
        throw e;
      return CONFIG_FAILED;
    } finally {
      if (tranStarted) {
          s_log.fine("Doing rollback");
          MASUtil.rollbackTransaction(masConn);
      }
    }
    return ret;
  }
  
  
   /*
    * Method is used to get the command line arguments specified.
    */
   private static ArrayList<CommandArgument> getValidArgs()
       throws CommandContextException {
       // Uses the same entry layout as the LDAP command; ossoconf, dasurl, domain and tempdir are
       // required string arguments.
       ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
       validArgs.add(new CommandArgument("mas_user","mandatory","string","onearg",null));
       validArgs.add(new CommandArgument("mas_host","optional","string","onearg",null));
       validArgs.add(new CommandArgument("mas_port","optional","integer","onearg","-1"));
       validArgs.add(new CommandArgument("mas_pwd","mandatory","password","onearg",null,"Enter MAS password : "));
       validArgs.add(new CommandArgument("ossoconf", "mandatory", "string", "onearg", null));
       validArgs.add(new CommandArgument("dasurl", "mandatory", "string", "onearg", null));
       validArgs.add(new CommandArgument("domain", "mandatory", "string", "onearg", null));
       validArgs.add(new CommandArgument("tempdir", "mandatory", "string", "onearg", null));
       validArgs.add(new CommandArgument("mas.connurl", "optional", "string", "onearg", null));
       return validArgs;
   }
   
   /**
    * Builds the same directory layout that ConfigJpsLdapCmd uses for secure.log, e.g. /inst and
    * oc4j1 give /inst/OC4JComponent/oc4j1/sysman/log.
    */
   private static String getLogDir(String instanceHome,
           String oc4jName) {
       String secureLog = instanceHome + File.separator
               + "OC4JComponent" + File.separator + oc4jName
               + File.separator + "sysman" + File.separator + "log";
       return secureLog;
   }

   private static void usage() {
       System.out.println("Invalid Usage");
       System.out.println("Please pass following arguments");
       System.out.println("-mas_user <username> -ossoconf <ossoconf> -tempdir <tempdir> -dasurl <dasurl> -domain <domain> ");
   }
   
   /**
    * Also copies mas.farmname into the context, and always exits through System.exit, so the final
    * return is never reached.
    */
   public static void main(String args[]) {
       int ret = CONFIG_FAILED; // 0 for success - 9 for failure
       ArrayList<CommandArgument> validArgs = null;
       CommandContext cmdCtxt = null;
           
       // With no arguments only the usage text is printed, and the process exits with
       // CONFIG_FAILED.
       if (args.length == 0) {
           ConfigSSO.usage();
           System.exit(ret);
       }
     
       HashMap<String, String> mapJpsConfig = new HashMap<String, String>();
       HashMap<String, String> mapOssoConfig = new HashMap<String, String>();
       HashMap<String, String> mapApp = new HashMap<String, String>();

        
       try {
       	   String farmname = System.getProperty("mas.farmname");
           String oh = System.getProperty("ORACLE_HOME");
           String instanceHome = System.getProperty("oracle.instance.home");
           String masUrl = System
                   .getProperty("mas.connurl");
           String instanceName = System
                   .getProperty("oracle.instance.name");
           String ohsName = System
                   .getProperty("oracle.instance.ohs.name");
           String oc4jName = System
                   .getProperty("oracle.instance.oc4j.name");
                                     
           validArgs = ConfigSSO.getValidArgs();
           
           String logDir = ConfigSSO.getLogDir(instanceHome,
                   oc4jName);
           CommandContext.initLogging(logDir, LOGNAME);
           cmdCtxt = CommandContext.processArguments(validArgs, args);
           cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
           cmdCtxt.setEnvParameter("oracle.instance.home",
                   instanceHome);
           cmdCtxt.setEnvParameter("mas.connurl", masUrl);
           cmdCtxt.setEnvParameter("oracle.instance.name", instanceName);
           cmdCtxt.setEnvParameter("oracle.instance.ohs.name", ohsName);
           cmdCtxt.setEnvParameter("oracle.instance.oc4j.name", oc4jName);
           cmdCtxt.setEnvParameter("mas.farmname", farmname);
           cmdCtxt.validateAndSetDfltVals(validArgs);
           
           s_log.fine("Setting up SSO ");
           // ret takes the value that setupSSO returns; an exception from setupSSO leaves
           // CONFIG_FAILED.
           ret = ConfigSSO.setupSSO(cmdCtxt);

           s_log.fine("SSO setup ... Successful.");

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
   
   /*
    * This method is used to generate the mod_osso.conf file
    */
   private static void generate_mod_osso_conf_file(String filename) throws Exception {
   	   // PrintWriter creates the file or truncates an existing one, so a rerun overwrites the
   	   // earlier output in tempdir.
   	   PrintWriter pw = new PrintWriter(filename);
   	   pw.println("LoadModule osso_module modules/mod_osso.so");
   	   pw.println("");
   	   pw.println("<IfModule mod_osso.c>");
   	   pw.println("   OssoIpCheck off");
   	   pw.println("   OssoIdleTimeout off");
   	   pw.println("   OssoConfigFile osso.conf");
   	   pw.println("</IfModule>");
   	   pw.println("");
   	   pw.close();
   	   return;
   }
   
   /**
    * Copies every line of httpd_conf_file unchanged into tempfilename. Only a line exactly equal
    * to include "mod_osso.conf" counts as present, so a copy with different case, spacing or a
    * trailing space leads to a second include being appended.
    */
   private static void edit_httpd_conf_add_sso(String httpd_conf_file, String tempfilename ) throws Exception
   {
   	   String line;
   	   boolean add = true;
   	   
   	   BufferedReader br = new BufferedReader(new FileReader(httpd_conf_file));
   	   PrintWriter pr = new PrintWriter(new BufferedWriter(new FileWriter(tempfilename)));
   	   while (( line = br.readLine()) != null){
   	   	  if (line.equals("include \"mod_osso.conf\"")){
   	   	  	 add = false;
   	   	  }
   	   	  pr.println(line);
   	   }
   	   // Append the include only when it is not already present
   	   if (add){
   	   	  pr.println("include \"mod_osso.conf\"");
   	   }
   	   br.close();
   	   pr.close();
   }
}
