/*
 * Discovers a WebSphere cell and writes its targets as XML, either from the command line or from
 * inside a running server. The command-line path parses flag/value pairs and opens a SOAP
 * AdminClient. It uses that client to fill the static host and port fields, opens a JMX connection
 * through the bootstrap port, and builds a WSConnection from those fields. It passes all three to
 * a discovery instance, then sorts its targets and prints them between Targets tags. The in-server
 * path reads the local AdminService, fills the same static fields, and writes a single
 * websphere_cell target to a file. Because initializeCellTargetProps sets the shared static
 * fields, it must run before anything reads them.
 */
package oracle.sysman.emas.sdk.discovery.discover.ws;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.io.FileOutputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;

public class WebsphereDiscovery
{
    private static Logger       m_log = Logger.getLogger("oracle.sysman.emas.sdk.discovery.discover.ws.WebsphereDiscovery");
    /**
     * Set from the -encrypted flag and stays true when that flag is absent.
     */
    static boolean              isEncrytped = true;
    /**
     * These counters are read only by main's debug report, which gives EM processing time as total
     * elapsed time minus jmxTime.
     */
    public static int           invokeCount = 0;
    public static long          jmxTime     = 0;

    public static void printUsage()
    {
        System.err.println("java oracle.sysman.emas.sdk.discovery.discover.ws.WebsphereDiscovery <host> <port> <username> <password> <cellNamePrefix -- optional><debug [true/false] --optional><asServerName -- optional> <discover type agent|domain, must specify cellNamePrefix> -out <all | farm | agent | cmdb | domain> ");
    }

    /**
     * These cell values come from the map returned by WSConnection.getWASPortsHostAdminServerName
     * in initializeCellTargetProps, and they stay null until that runs; every later call in the
     * process sees the last values written.
     */
    private static String m_bootstrapPort = null;
    private static String m_soapPort      = null;
    private static String m_machineName   = null;
    /**
     * Replaced by -cellNamePrefix. It is passed to the discovery instance as its target prefix,
     * and the in-server path builds cell names as prefix_domain, so the default with domain "d1"
     * gives "Cell_d1".
     */
    private static String cellNamePreFix  = "Cell";
    private static String m_consoleHttpPort = null;
    private static String m_consoleHttpsPort = null;
    private static String m_adminServerName = null;
    /**
     * Assigned only in getMBeanServerConnection, so getWSConnection gets null for it unless that
     * method ran first.
     */
    private static String m_providerURL=null;
    private static JMXConnector m_jmxConnector = null;
    /**
     * Command-line entry point. Valid output goes to stdout as a Targets element, and diagnostics
     * and timing go to stderr. The password is masked in every message.
     */
    public static void main(String args[])
    {
        boolean lShallPrintKeys = false;
        String host = "";
        String port = "";
        String outType = "agent";
        String asServerName = "";
        String username = "";
        String password = "";
        boolean isLocal = false;
        boolean debug = false;
        long ts = System.currentTimeMillis();

        try
        {
            // Empty arguments only print usage; execution continues with empty host and port, so
            // the connection attempt fails and the generic handler reports it.
            if(args == null || args.length == 0)
            {
                printUsage();
            }

            // Each flag consumes the following argument, so unknown flags are skipped together
            // with their value. A flag given last with no value throws
            // ArrayIndexOutOfBoundsException, which the generic handler catches.
            for(int i = 0; i < args.length; i += 2)
            {
                if("-host".equalsIgnoreCase(args[i]))
                {
                    host = args[i + 1];
                }
                else if("-port".equalsIgnoreCase(args[i]))
                {
                    port = args[i + 1];
                }
                else if("-username".equalsIgnoreCase(args[i]))
                {
                    username = args[i + 1];
                }
                else if("-password".equalsIgnoreCase(args[i]))
                {
                    password = args[i + 1];
                }
                else if("-cellNamePrefix".equalsIgnoreCase(args[i]))
                {
                    cellNamePreFix = args[i + 1];
                }
                else if("-debug".equalsIgnoreCase(args[i]))
                {
                    // The value "view_setup" is ignored and leaves debug false.
                    if(!args[i + 1].toString().equalsIgnoreCase("view_setup"))
                    {
                        debug = Boolean.parseBoolean(args[i + 1]);
                    }
                }
                else if("-asServerName".equalsIgnoreCase(args[i]))
                {
                    asServerName = args[i + 1];
                }
                else if("-out".equalsIgnoreCase(args[i]))
                {
                    outType = args[i + 1];
                }
                else if("-printKeys".equalsIgnoreCase(args[i]))
                {
                    lShallPrintKeys = Boolean.parseBoolean(args[i + 1]);
                }
                else if("-encrypted".equalsIgnoreCase(args[i]))
                {
                    isEncrytped = Boolean.parseBoolean(args[i + 1]);
                }
            }

            System.err.println("Connecting with " + host + ":" + port + " " + username + " " + "********" + " " + cellNamePreFix + " " + debug + " " + asServerName);

            TargetDiscovery ws = null;
            // Order matters: the AdminClient is needed to read the cell ports.
            // getMBeanServerConnection fills the static fields and m_providerURL, and
            // getWSConnection then copies them. Building the WSConnection first would give it
            // nulls.
            AdminClient ac = getWebsphereAdminClient(host, port, username, password);
            
                   MBeanServerConnection connection = getMBeanServerConnection(host,username,password, ac, asServerName);
                   WSConnection wsConn = getWSConnection(host,port,username,password,asServerName);
                   ws = DiscoveryUtil.getWebsphereTargetDiscoveryInstance(ac, connection,wsConn);
 
            ws.setTargetPrefix(cellNamePreFix);

            List<TargetInstance> targets = null;
            // Domain output contains only the cell target, with its UserName and password
            // properties removed before printing; other types run full discovery.
            if("domain".equalsIgnoreCase(outType))
            {
                TargetInstance tgt = ws.getTarget();
                TargetProperties tp = tgt.getProperties();
                tp.removeProperty("UserName");
                tp.removeProperty("password");
                targets = new ArrayList<TargetInstance>();
                targets.add(tgt);
            }
            else
            {
                targets = ws.discover();
            }

            List<TargetInstance> lSortedList = getSortedList(targets, lShallPrintKeys);

            System.out.println("<Targets>");
            ws.print(lSortedList);
            System.out.println("</Targets>");



        }
        catch(ConfigServiceException ce)
        {
            if(debug)
            {
                ce.printStackTrace();
            }
 
           System.err.println("Error in Connection with\n                         host  : " + host + "\n                         port   : " + port + "\n                         username: " + username + "\n                         password: " + "********" + "\n                         cellNamePrefix: " + cellNamePreFix + "\n                         debug: " + debug + "\n                         asServerName: " + asServerName);
            System.err.println("Unable to connect to Websphere Server. Please check host, port, username and password. \n If you are discovering WAS-AS server then provide WAS-AS server name also using the switch -asServerName");
            return;
        }
        catch(Exception ex)
        {
            System.err.println("Error in Connection with\n                         host  : " + host + "\n                         port   : " + port + "\n                         username: " + username + "\n                         password: " + "********" + "\n                         cellNamePrefix: " + cellNamePreFix + "\n                         debug: " + debug + "\n                         asServerName: " + asServerName);
            System.err.println("Unable to connect to Websphere Server. Please check host, port, username and password. \n If you are discovering WAS-AS server then provide WAS-AS server name also using the switch -asServerName");

            if(debug)
                ex.printStackTrace();

            printUsage();

            System.out.println("<Targets>");
            System.out.println("</Targets>");
        }
        finally
        {
            // From here ts holds the elapsed milliseconds instead of the start time.
            ts = System.currentTimeMillis() - ts;
            if(debug)
            {
                System.err.println("Total of (" + invokeCount + ") JMX calls took :" + jmxTime + "milliseconds to finish");
                System.err.println("Processing in EM took :" + (ts - jmxTime) + "milliseconds to finish");
            }
            System.err.println("Total Discovery time is :" + ts + "milliseconds.");
            if(m_jmxConnector != null)
            {
                try
                {
                    m_jmxConnector.close();
                }
                catch(Exception closeEx)
                {
                    if(debug)
                        closeEx.printStackTrace();
                }
                m_jmxConnector = null;
            }
        }
    }


    /**
     * Deployment mode depends only on whether asServerName is non-empty. The value "isLocal"
     * therefore gives TARGET_WEBSPHERE_CELL_AS here, while getMBeanServerConnection treats it like
     * an empty name and reads the dmgr ports. The remaining fields are copied from the static
     * state.
     */
    private static WSConnection getWSConnection(String host, String port, String username, String password,String asServerName)
    {
        WSConnection wsConn = new WSConnection();
        wsConn.setHostname(host);
        wsConn.setSoapPort(port);
        wsConn.setUsername(username);
        wsConn.setPassword(password);
        if((asServerName!=null)&&(asServerName.length()!=0)){
                 wsConn.setWasDeploymentMode("TARGET_WEBSPHERE_CELL_AS");
        }
        else{
                 wsConn.setWasDeploymentMode("TARGET_WEBSPHERE_CELL_ND");
        }
         wsConn.setBootstrapPort(m_bootstrapPort);
         wsConn.setConsoleHttpPort(m_consoleHttpPort);
         wsConn.setConsoleHttpsPort(m_consoleHttpsPort);
         wsConn.setWasAdminServerName(m_adminServerName);
         wsConn.setProviderURL(m_providerURL);
         return wsConn;
    }

    /**
     * Orders targets by a "type...displayName..name" key, compared with a US-locale Collator. The
     * key list and the lookup map are rebuilt in step, so the result has the same size as the
     * input. If two targets share a key, the map keeps only the later one, so it appears twice and
     * the earlier one is dropped. With -printKeys true, each key is echoed between marker lines on
     * stdout.
     */
    private static List<TargetInstance> getSortedList(final List<TargetInstance> pList, boolean pShallPrintKeys)
    {
        ArrayList<String> lNameList = new ArrayList<String>();
        HashMap lMap = new HashMap();
        int lSize = pList.size();
        for(int ii = 0; ii < lSize; ii++)
        {
            TargetInstance target = pList.get(ii);
            // For a target of type "t" with display name "A" and name "a1", the key is
            // "t...A..a1".
            String lKey = target.getType() + "..." + target.getDisplayName() + ".." + target.getName();
            lMap.put(lKey, target);
            lNameList.add(lKey);
        }

        Collator usCollator = Collator.getInstance(Locale.US);
        Collections.sort(lNameList, usCollator);

        ArrayList<TargetInstance> lTargetList = new ArrayList<TargetInstance>();
        if(pShallPrintKeys)
            System.out.println("Printing Keys===================");
        for(int ii = 0; ii < lSize; ii++)
        {
            String lKey = (String)lNameList.get(ii);
            if(pShallPrintKeys)
                System.out.println(lKey);

            lTargetList.add((TargetInstance)lMap.get(lKey));
        }
        if(pShallPrintKeys)
            System.out.println("Done Printing Keys===================");

        return lTargetList;
    }

    /**
     * Reads the cell ports first, because the provider URL needs the bootstrap port. It then
     * connects over the RMI connector, looked up through WebSphere's naming service and
     * authenticated with the username and password array. A missing bootstrapPort entry puts the
     * text "null" into the URL.
     */
    private static MBeanServerConnection getMBeanServerConnection(String hostname, String username, String password, AdminClient adminClient, String asServerName) throws ConfigServiceException, Exception{
        MBeanServerConnection conn = null;
        String methodName="getMBeanServerConnection";
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/JMXConnector");
        Hashtable<String,Object> h = new Hashtable<String,Object>();
        // A real server name selects that server's ports. An empty name or "isLocal" falls back to
        // the deployment manager "dmgr".
        if ((asServerName != null) && (!asServerName.equals("")) && (!asServerName.equalsIgnoreCase("isLocal")))
            {
                initializeCellTargetProps(asServerName,adminClient);
                        
            }
            else
            {
                initializeCellTargetProps("dmgr",adminClient);
            }
        // For host "h1" and bootstrap port 2809, this gives
        // corbaloc:iiop:h1:2809/WsnAdminNameService.
        m_providerURL="corbaloc:iiop:" + hostname + ":" + m_bootstrapPort +        "/WsnAdminNameService";
        h.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
        h.put("java.naming.provider.url",m_providerURL);
        String [] credentials = new String[] {username, password};
        h.put("jmx.remote.credentials",credentials);
        JMXConnector jmxc = JMXConnectorFactory.connect(url, h);
        m_jmxConnector = jmxc;
        conn = jmxc.getMBeanServerConnection();
        return conn;
    }   
 
    /**
     * Always asks for a SOAP connector with security enabled, so credentials are required even
     * when the port belongs to an unsecured server.
     */
    public static AdminClient getWebsphereAdminClient(String server, String port,String username, String password) throws ConnectorException
    {

        Properties connectProps = new Properties();
        connectProps.setProperty("type", "SOAP");
        connectProps.setProperty("host", server);
        connectProps.setProperty("port", port);
        connectProps.setProperty("securityEnabled", "true");
        connectProps.setProperty("username", username);
        connectProps.setProperty("password", password);

        AdminClient adminClient = null;

        adminClient = AdminClientFactory.createAdminClient(connectProps);

        return adminClient;
    }

    /**
     * Runs inside a WebSphere process and uses the local AdminService instead of a remote client.
     * It writes one websphere_cell target marked isLocal to the given path. It returns false,
     * after logging at SEVERE, if either building the target or writing the file fails.
     */
    public static boolean generateWASSecuredTargetXML(String pathOfTargetsXMLS)
    {

        List<TargetInstance> targets = new ArrayList<TargetInstance>();
        Iterator iter = null;
        try
        {
            AdminService as = AdminServiceFactory.getAdminService();

            // Create the cell name
            // <cellNamePrefix>_<domainname>
            String cellName = cellNamePreFix + "_" + as.getDomainName();
            String serverName = as.getProcessName();
            // A process named OracleAdminServer reads the dmgr ports. The null AdminClient tells
            // the port lookup to work without a remote connection.
            initializeCellTargetProps(serverName.equals("OracleAdminServer")?"dmgr":serverName,null);
            TargetInstance tgt = new TargetInstance("websphere_cell", cellName);

            tgt.setDisplayName(cellName);

            TargetProperties prop = new TargetProperties();
            TargetProperty hostProp = new TargetProperty("MachineName", m_machineName);
            prop.setProperty(hostProp);
            TargetProperty portProp = new TargetProperty("Port", m_soapPort);
            prop.setProperty(portProp);
            TargetProperty consoleHttpPortProp = new TargetProperty("consoleHTTPPort", m_consoleHttpPort);
            prop.setProperty(consoleHttpPortProp);
            TargetProperty consoleHttpsPortProp = new TargetProperty("consoleHTTPSPort", m_consoleHttpsPort);
            prop.setProperty(consoleHttpsPortProp);
            TargetProperty soapPortProp = new TargetProperty("soapPort", m_soapPort);
            prop.setProperty(soapPortProp);
            TargetProperty isLocalProp = new TargetProperty("isLocal", "true");
            prop.setProperty(isLocalProp);

            TargetProperty wasDeploymentModeProp=null;
            TargetProperty adminServerNameProp=null ;
            // WAS-AS records the current process as the admin server, and WAS-ND records dmgr.
            ServerPlatformSupport platform = ServerPlatformSupportFactory.getInstance();
             if (platform.isWebSphereAS()){
                wasDeploymentModeProp = new TargetProperty("deploymentMode", "WAS-AS");
                adminServerNameProp = new TargetProperty("adminServer", serverName);
             }
             else if (platform.isWebSphereND()){
                wasDeploymentModeProp = new TargetProperty("deploymentMode", "WAS-ND");
                adminServerNameProp = new TargetProperty("adminServer", "dmgr");
             }
             prop.setProperty(wasDeploymentModeProp);
                 prop.setProperty(adminServerNameProp);
                TargetProperty bootStrapportProp = new TargetProperty("bootstrapPort", m_bootstrapPort);
                prop.setProperty(bootStrapportProp);
                // The URL is built from the discovered machine name, not from a caller-supplied
                // host, so the file reflects the values read from the cell.
                String providerUrl = "corbaloc:iiop:" + m_machineName + ":" + m_bootstrapPort + "/WsnAdminNameService";
                TargetProperty url = new TargetProperty("providerURL", providerUrl);
                prop.setProperty(url);
            
            tgt.setProperties(prop);

            targets.add(tgt);
        }
        catch(Throwable ex)
        {
            m_log.log(Level.SEVERE, "Failed Discovery", ex);
            return false;
        }
        try
        {
            // Creates or overwrites the file, then writes the targets between Targets tags.
            // Closing the writer after the flush ends the file.
            FileOutputStream outStream = new FileOutputStream(pathOfTargetsXMLS);

            iter = targets.iterator();
            m_log.fine("Discovery discovered " + targets.size() + " targets");

            XmlPrintWriter xml = new XmlPrintWriter(outStream);
            xml.println("<Targets>");
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    TargetInstance target = (TargetInstance)iter.next();
                    target.printXml(xml);
                }
            }
            xml.println("</Targets>");
            xml.flush();
            xml.close();
            m_log.fine("WlsPreDep: Initiating target discovery complete");
            return true;
        }
        catch(Throwable th)
        {
            m_log.log(Level.SEVERE, "Failed to add targets in targets.xml", th);
            return false;
        }
    }

 

    /**
     * Copies the six values the lookup returns into the static fields, replacing any earlier
     * values. A key missing from the map sets its field to null. OracleAdminServer is again mapped
     * to dmgr, so callers that already did this mapping get the same result.
     */
    private static void initializeCellTargetProps(String serverName, AdminClient adminClient) throws Exception
    {
        Map<String, String> wasPortsHostAdminServerNameMap =WSConnection.getWASPortsHostAdminServerName(serverName.equals("OracleAdminServer")?"dmgr":serverName,adminClient);
        m_bootstrapPort = wasPortsHostAdminServerNameMap.get("bootstrapPort");
        m_consoleHttpPort = wasPortsHostAdminServerNameMap.get("consoleHTTPPort");
        m_consoleHttpsPort = wasPortsHostAdminServerNameMap.get("consoleHTTPSPort");
        m_machineName = wasPortsHostAdminServerNameMap.get("hostName");
        m_soapPort = wasPortsHostAdminServerNameMap.get("soapPort");
        m_adminServerName = wasPortsHostAdminServerNameMap.get("adminServer");
 
    }

}
