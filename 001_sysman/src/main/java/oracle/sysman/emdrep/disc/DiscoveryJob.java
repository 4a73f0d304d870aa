/*
 * Turns a discovery session into EM jobs, one for each pair of location and enabled plugin. For
 * host-based sessions, CIDR ranges in the host list are expanded into canonical host names and
 * duplicates are dropped. For network sessions, the list is only split on spaces and commas. Each
 * job gets session, location, agent and optional credential parameters plus the plugin's non-blank
 * hint parameters. It is named from a prefix, the session name, a static counter and the location.
 */
package oracle.sysman.emdrep.disc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emd.disc.snmp.Network;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryJob
{
    private static final Log4jLogger m_log = Log4jLogger.getLogger("DiscoveryJob");
    /**
     * The counter is shared by all callers because it is static. It is reset at the start of every
     * session submission and incremented for each job before the name is built.
     */
    private static int               m_sessionJobID = 0;
    
    /**
     * Every discovery job name starts with this prefix.
     */
    public static String             DISCOVERY_JOB_PREFIX = "DISC_";

    /**
     * Submit EM jobs for discovery session
     * 
     * @param session
     * @param errMsgIds An array list for error message ids; currently not filled
     * @throws Exception
     */
    public static synchronized void submitDiscoveryJobs(DiscoverySession session, ArrayList<String> errMsgIds) throws Exception {
        String sessionName    = session.getSessionName(); 
        String discoveryAgent = session.getDiscoveryAgent(); 
        boolean hostBased     = session.getHostBased(); 
        // The reset restarts job numbering at 1 for this session.
        m_sessionJobID = 0;
        
        ArrayList<PluginHints> pluginLists = null;
		String hostIPList = session.getHostIPList(); 
        String username   = session.getDiscUsername();
        String password   = session.getDiscPassword(); 
        
        ArrayList<String> list = null;
        
        // The session type selects both the plugin hint list and how the location string is
        // interpreted.
        if (hostBased) {
            pluginLists = session.getHostPluginHintsList();
                    
            // Create a List with the resolved host names
            ArrayList<String>unresolved = new ArrayList<String>();
            // A null or empty host string yields a null list, so no jobs are submitted.
            list = constructAddrList(hostIPList, unresolved);
        }  
        else {
            pluginLists = session.getNetPluginHintsList();
            // With no location string, the list stays null and nothing is submitted.
            if (hostIPList != null)
                list = new ArrayList<String>(Arrays.asList(hostIPList.split("[ ,]+")));
        } 
       
                
        // Submit discovery job, for each plugin, on each host or netname, if it is enabled
        if (list != null) {
            int num = list.size();
            // Jobs are created for every location times every enabled plugin. For example, 2
            // locations and 3 plugins of which 2 are enabled give 4 jobs.
            for (int i = 0; i < num; i++) {
                String location = list.get(i);
                if (location.length() == 0)
                    continue;
                
                for (PluginHints pluginHint : pluginLists) {
                    if (pluginHint.getDiscoveryEnabled()) {
                        try {
                            submitJob(sessionName, discoveryAgent, pluginHint, location, username, password); 
                        }    
                        catch (Exception e) {
                            // Any exception that reaches here stops the remaining submissions and
                            // propagates out of the method.
                            throw e;
                        }     
                    }
                }
                   
            }
        }
    }
    
    /**
     * Resolve the given host list into actual addresses and return them.
     *    
     * @param hostStr a string containing space or comma(,) separated hosts. Each host could be in CIDR notation.
     * @param unresolved list of hosts that could not be resolved   
     * @return ArrayList with resolved addresses, or null if hostStr is empty or unresolved is null
     */
    private static ArrayList<String> constructAddrList(String hostStr, ArrayList<String> unresolved) 
    {
        ArrayList<String> resolvedAddr = new ArrayList<String>();
        
        // A null unresolved list also makes the method return null, even when hosts were given.
        if (hostStr == null || "".equals(hostStr) || unresolved == null)
            return null;
        
        String[] splitArray  = hostStr.split("[ ,]+");
        
        Pattern pattern = Pattern.compile("^([\\w\\.-]+)(/[0-9\\.]+)$");
        
        for (String s : splitArray) 
        {
                        
            if (s != null) {
                s = s.trim();
                if (s.length() == 0) 
                    continue;
                
                m_log.debug(new StringBuilder().append("Examining address:").append(s).append(":to see if it is").append(" given in CIDIR format").toString());
                Matcher matcher = pattern.matcher(s);
                matcher.useAnchoringBounds(true);
                boolean rangeFound = false;
                // The pattern is anchored at both ends, so find succeeds at most once per token.
                // The loop only sets the flag and logs the match.
                while(matcher.find()) 
                {
                    m_log.debug ("found iprange  group is->"+matcher.group()+": start is->"+matcher.start()+":end is:"+matcher.end()); 
                    rangeFound = true;
                }
                        
                if (rangeFound) 
                {
                    m_log.debug ("resolving address:"+s+":into ip addresses");
                    //Found a range. Need expansion to addresses and then canonical host names
                    Network network = resolveIpRange (s);    
                    if (network == null) {
                        if (!unresolved.contains(s))
                            unresolved.add(s);
                        continue; 
                    }
                    Iterator networkIter = network.iterator();  
                    if (networkIter == null) 
                    {
                        m_log.debug ("unable to get iterator to resolve  iprange:->"+s);
                        if (!unresolved.contains(s))
                            unresolved.add(s);
                        continue; 
                    }
                    while (networkIter.hasNext()) 
                    {
                        // Each address in the range is reverse-resolved to its canonical host
                        // name. The JDK returns the textual IP when the lookup fails.
                        InetAddress addr = (InetAddress)networkIter.next();
                        String hostName = addr.getCanonicalHostName(); 
                        m_log.debug ("resoved addr:"+hostName+ ":from ipRange->"+s);
                        // Duplicates are dropped, so the list keeps first-seen order with each
                        // name once.
                        if (!resolvedAddr.contains (hostName))
                            resolvedAddr.add(hostName);
                    }
                    
                } 
                else  
                {        
                    // Tokens that are not ranges are kept exactly as written, without any lookup.
                    if (!resolvedAddr.contains(s))
                        resolvedAddr.add (s);
                }
            }    
        }
        
        return resolvedAddr;
    }
    
    
    /**
     * Given a IP Range in CIDR notation resolve into an oracle.sysman.emd.disc.snmp.Network
     * object.
     * @param ipRange IP Range, optionally followed by "/" and a prefix length or a dotted netmask.
     * @return the network, or null if it could not be created
     */
     private static Network resolveIpRange (String ipRange) 
    {
        Network network = null; 
        //check if given as "address / netmask" or "address / length"
        
        int dotpos = ipRange.lastIndexOf('.');
        // The slash position is compared with the last dot to tell the two forms apart.
        int seppos = ipRange.indexOf('/');

        try {        
            // if a "." follows the "/", i.e. a dotted netmask is given
            if ( (dotpos > seppos) && (seppos >= 0) ) 
                network = new Network(ipRange.substring (0, seppos), ipRange.substring (seppos+1)); 
            else 
                network = new Network(ipRange);
        }
        catch (Exception e) 
        {
            // Construction failures are logged only at debug level, and the method returns null.
            m_log.debug (e, e);
        }
        
        return network;
    }
    
    
    private static void submitJob(String sessionName,
                                  String discoveryAgent,
                                  PluginHints hints,
                                  String location,
                                  String userName,
                                  String password)
    {
        JobManager jobManager = JobManager.instance();  
        hints.getPluginName();
        // The plugin hint decides which EM job type runs the discovery.
        String jobType    = hints.getPluginJobtype(); 
        
        // Collect job parameters: session name, location, agent URL, plus extra (username/password, hint parameters)
        HashMap<String, Parameter> params = new HashMap<String, Parameter>();
        params.put("session_name", new Parameter("session_name", sessionName)); 
        params.put("location", new Parameter("location", location));
        params.put("agenturl", new Parameter("agenturl", discoveryAgent));
        // Credential parameters are added only when they are non-empty. Hint parameters added
        // afterward replace any entry with the same name.
        if (userName != null && userName.length() != 0) 
            params.put("EM_DISC_USERNAME", new Parameter("EM_DISC_USERNAME", userName)); 
        if (password != null && password.length() != 0) 
            params.put("EM_DISC_PASSWORD", new Parameter("EM_DISC_PASSWORD", password, true)); 

        // Add hints to the param list
        addHintsParams(hints, params); 
        
        try {
               // Get a connection from the current EM Context
               EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
               OracleConnection conn = (OracleConnection)emContext.getConnection();
    
               // Submit job; the job name is cut to 63 characters
               m_sessionJobID++; 
               // For example, session "S1", counter 2 and location "hostA" give "DISC_S1_2_hostA".
               String jobName =  DISCOVERY_JOB_PREFIX + sessionName + "_" + m_sessionJobID + "_" + location;
               // Names of 64 characters or more are cut to their first 63 characters.
               if (jobName.length() >= 64) 
                   jobName = jobName.substring(0, 63);
               // The job runs with no targets and an empty third argument. All parameters are
               // passed as an array built from the map values.
               String[] jobids = jobManager.submitJob(conn, jobName, jobType, "", new Target[0], params.values().toArray(new Parameter[0]));
               
               // The log line reads index 0 as the job id and index 1 as the execution id.
               m_log.debug("submitted job " + jobids[0] + ", execution " + jobids[1]); 
           } 
           catch (Exception e) {
               // Submission failures are logged, not thrown. The counter has already been
               // incremented, so a failed job leaves a gap in the numbering.
               m_log.error(e, e);
           }
    }
    
    /**
     * Add hint parameter values into a parameter map for job use
     * @param hints and plugin hint object 
     * @param params A map keyed by parameter name, value was hint param value
     *    
     */
    private static void addHintsParams(PluginHints hints, HashMap<String, Parameter> params) {
        ArrayList<ParamValue> pvs = hints.getParamList(); 
        
        for (ParamValue pv : pvs) {
          
            // Null entries in the hint list are skipped.
            if (pv == null) 
                continue;
            
            String nPvalue = pv.getNewParamValue();
            // Values that are null or only whitespace are skipped, so they never override an
            // earlier parameter.
            if (nPvalue == null || nPvalue.trim().equals("")) {
                m_log.debug("Skipping hint param:"+pv.getParamName()+" as it is empty"); 
                continue; 
            }
            
            // Credential hints use the three-argument Parameter constructor with true. Other hints
            // use the plain name and value form.
            if ( !pv.getCredential()) 
                params.put(pv.getParamName(), new Parameter(pv.getParamName(), nPvalue)); 
            else 
                params.put(pv.getParamName(), new Parameter(pv.getParamName(), nPvalue, true)); 
        }
    }
}
