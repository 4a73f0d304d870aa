/*
 * Provides shared helpers for the ODI model classes: looking up ODI agent targets, building JMX
 * query properties and querying ODI MBeans, reading localized messages from the OdiMsg bundle,
 * mapping status codes to image paths and message keys, and formatting times. The class's static
 * block fills the four pairs of status maps and detects the server platform once, at class load.
 * The platform decides which ObjectName key names the hosting server: "Location" on WebLogic,
 * "process" on WebSphere. getMbean, getConfigMbean and getMetricMbeanConnAttributes all use that
 * key, so their server filtering depends on detection having succeeded.
 */
package oracle.sysman.emai.model.odi;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.odi.OdiMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

/**
 * @why This class is introduced as helper class to do all the operations which
 *      are used in more than one class
 */
public class OdiUtil
{
  /**
   * Maps a work repository status code ("UP", "DOWN", "NOTCONFIGURED") to an image file name under
   * /ai/odi/images/. It is filled by the static block and is public and mutable, so callers can
   * change what every later lookup sees.
   */
  public static HashMap<String, String> sWorkRepStatusImgMap;
  /**
   * Maps the same work repository status codes to OdiMsg bundle keys, not to display text;
   * getWorkRepStatusDesc resolves the key through getString.
   */
  public static HashMap<String, String> sWorkRepStatusDescMap;
  /**
   * Maps event severity codes to image file names. The codes are upper case, e.g. "SEVERE" or
   * "FINEST", so lookups are case-sensitive.
   */
  public static HashMap<String, String> sEventSeverityImgMap;       // Severe,
                                                                    // warning,
                                                                    // info,
                                                                    // config,
                                                                    // fine,
                                                                    // finer,
                                                                    // finest
  public static HashMap<String, String> sEventSeverityDescMap;
  /**
   * Maps session status codes to image file names. "WARNING" shares warning.gif with the event
   * severity map.
   */
  public static HashMap<String, String> sSessionStatusImgMap;       // Queued,
                                                                    // waiting,
                                                                    // running,
                                                                    // done,
                                                                    // warning,
                                                                    // error
  public static HashMap<String, String> sSessionStatusDescMap;

  // Load plan status maps
  public static HashMap<String, String> sLoadPlanStatusImgMap;
  /**
   * Values here are passed to getString as bundle keys, including "Done in Previous Execution".
   */
  public static HashMap<String, String> sLoadPlanStatusDescMap;

  private static final Logger sLog = Logger.getLogger(OdiUtil.class);
  private static final String CN = OdiUtil.class.getName();
  /**
   * Medium Date format
   */
  public static DateFormat sMediumDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

  /*
   * Weblogic and WebSphere server identifiers for identifying DT/ODI Application
   * is hosted in which server.
   */
  public static final int SERVER_PLATFORM_UNKNOWN = 0;
  public static final int SERVER_PLATFORM_WLS = 1;
  public static final int SERVER_PLATFORM_WAS = 2;
  /**
   * Set only by initServerPlatformType during class initialization. It stays
   * SERVER_PLATFORM_UNKNOWN if detection fails or the platform is neither WebLogic nor WebSphere.
   */
  public static int serverPlatform = SERVER_PLATFORM_UNKNOWN;

  //
  // Static Init block
  //
  static
  {
    // The block runs after the field initializers above it, so serverPlatform has already been set
    // to UNKNOWN and sLog already exists when initServerPlatformType assigns or logs. If the block
    // were moved above those declarations, their initializers would run afterwards and overwrite
    // the detected platform.
    initWorkRepStatus();
    initEventSeverity();
    initSessionStatus();
    initLoadPlanStatus();
    initServerPlatformType();
  }

  /**
   * Returns the TargetManager result through a raw cast, so the element type is not checked here.
   */
  public static List<TargetInstance> getAllTargetsOfType(final String type) throws TargetException
  {
    return (List) TargetManager.getInstance().getTargetsByType(type);
  }

  /**
   * Collects all J2EE and standalone ODI agent targets and keeps those whose property
   * instPropNames[i] equals instPropValues[i] for every i. Values are matched by index, so
   * instPropValues needs at least as many entries as instPropNames. For example, names ["a","b"]
   * with values ["1","2"] keep only targets where a is "1" and b is "2".
   */
  public static List<TargetInstance> findAgentTargetsByProperty(final String[] instPropNames,
                                                                final String[] instPropValues) throws TargetException
  {
    // Filtering is performed on the criteria specified by the caller of this
    // method.
    final String MN = "findAgentTargetsByProperty";
    if (sLog.isFinerEnabled())
    {
      final String argStr = "instPropNames=" + Arrays.toString(instPropNames) + ", instPropValues="
          + Arrays.toString(instPropValues);
      sLog.entering(CN, MN, argStr);
    }
    // Need to search in both ODI Agent target types - J2EE & Standalone
    // Agent
    // Output should be combination of all ODI Agent targets.

    final List<TargetInstance> filtrdList = new ArrayList();
    // Get the list of Agent target instances
    final TargetManager tgtMgr = (TargetManager.getInstance());
    final List<TargetInstance> jeeAgentTgtList = (List) tgtMgr.getTargetsByType("oracle_odi_j2eeagent");
    final List<TargetInstance> stndAlnAgentTgtList = (List) tgtMgr.getTargetsByType("oracle_odi_standaloneagent");

    // J2EE agents come first, then standalone agents, and the results keep that order.
    final List<TargetInstance> combinedSearchList = new ArrayList(jeeAgentTgtList);
    combinedSearchList.addAll(stndAlnAgentTgtList);

    if (combinedSearchList.isEmpty())
    {
      sLog.finer("No ODI Agents targets found");
      return filtrdList;
    }

    // If either array is null or empty, no filtering happens and the full combined list is
    // returned. Passing names without values also skips filtering.
    if ((instPropNames == null) || (instPropNames.length == 0) || (instPropValues == null) || (instPropValues.length == 0))
    {
      sLog.exiting(CN, MN, "No filter criteria - returning combined result");
      return combinedSearchList;
    }

    String propVal = null;
    boolean incldTgt = true;

    if (combinedSearchList != null)
    {
      for (final TargetInstance agentTgt : combinedSearchList)
      {
        // Filter the returned list on property and propertyValue specified
        // by user.
        incldTgt = true;
        // Every criterion must match; the first mismatch excludes the target and stops checking
        // further properties.
        for (int i = 0; i < instPropNames.length; i++)
        {
          propVal = agentTgt.getProperty(instPropNames[i]);
          // The expected value is the receiver, so a target that lacks the property (propVal null)
          // fails a non-null expected value.
          if (!instPropValues[i].equals(propVal))
          {
            incldTgt = false;
            break;
          }
        }
        if (incldTgt)
        {
          filtrdList.add(agentTgt);
        }
      }
    }
    sLog.exiting(CN, MN, filtrdList);
    return filtrdList;
  }

  /**
   * Finds one ODI MBean by its "name" and "oditype" keys, plus the platform's server key set to
   * server when the platform is known. For example, on WebLogic the query keys are {name, oditype,
   * Location=server}.
   */
  public static ObjectName getMbean(final MBeanServerConnection conn, final String domain, final String name,
      final String type, final String server)
  {
    final HashMap<String, String> props = new HashMap<String, String>();
    props.put("name", name);
    props.put("oditype", type);

    // Adding the props/property Location or process based on weblogic or
    // WebSphere respectively
    setServerSpecificProperties(props, server);
    final ObjectName confmbean = JMXUtil.queryObjectName(conn, domain, props);
    return confmbean;
  }

  /**
   * Uses the same name/oditype keys as getMbean but adds no server key, so it can match MBeans
   * from every server in the domain.
   */
  public static Set<ObjectName> getMbeans(final MBeanServerConnection conn, final String domain, final String name,
      final String type)
  {
    final HashMap<String, String> props = new HashMap<String, String>();
    props.put("name", name);
    props.put("oditype", type);
    // No server specific property is added here
    final Set<ObjectName> mbeanObjectNames = JMXUtil.queryObjectNames(conn, domain, props);
    return mbeanObjectNames;
  }

  /**
   * Differs from getMbean only in using the key "type" instead of "oditype", which is the key
   * configuration MBeans are looked up by.
   */
  public static ObjectName getConfigMbean(final MBeanServerConnection conn, final String domain, final String name,
      final String type, final String server)
  {
    final HashMap<String, String> props = new HashMap<String, String>();
    props.put("name", name);
    props.put("type", type);

    // Adding the props/property Location or process based on weblogic or
    // WebSphere respectively
    setServerSpecificProperties(props, server);

    final ObjectName confmbean = JMXUtil.queryObjectName(conn, domain, props);
    return confmbean;
  }

  /**
   * Reads a property of the target that emobj is bound to, identified by its target name and type.
   */
  public static String getTargetProperty(final EMASObject emobj, final String name)
  {
    return TargetUtil.getTargetProperty(name, emobj.getTargetName(), emobj.getTargetType());
  }

  /**
   * The purpose of this method is to return all the agent target details
   * including standalone and j2ee
   * 
   * @return Map of ODI Agent Name and TargetInstance
   * @throws TargetException
   */
  public static Map<String, TargetInstance> getAgentTargetDetails() throws TargetException
  {
    // Builds a map from each agent's "ODIAgentName" property to its target, covering J2EE agents
    // first and then standalone agents.
    final List<TargetInstance> agentTargets = new ArrayList<TargetInstance>(
        OdiUtil.getAllTargetsOfType("oracle_odi_j2eeagent"));

    agentTargets.addAll(OdiUtil.getAllTargetsOfType("oracle_odi_standaloneagent"));

    final Map<String, TargetInstance> targetsMap = new HashMap<String, TargetInstance>();
    String agentName = null;
    if (agentTargets != null)
    {
      for (final TargetInstance ti : agentTargets)
      {
        agentName = TargetUtil.getTargetProperty("ODIAgentName", ti.getName(), ti.getType());
        // If two targets have the same agent name, the later one replaces the earlier, so a
        // standalone agent wins over a J2EE agent of that name.
        targetsMap.put(agentName, ti);
      }
    }
    return targetsMap;
  }

  /**
   * Loads OdiMsg for the client locale on each call and substitutes args into the pattern, e.g.
   * "Agent {0} down" with ["A1"] becomes "Agent A1 down". A missing key makes ResourceBundle throw
   * MissingResourceException.
   */
  public static String getString(final String key, final Object[] args)
  {
    final ResourceBundle rb = ResourceBundle.getBundle(OdiMsg.class.getName(), NLSUtil.getClientLocale());

    return MessageFormat.format(rb.getString(key), args);
  }

  /**
   * Returns the bundle text as stored, without MessageFormat, so braces and quotes in it are not
   * treated as placeholders.
   */
  public static String getString(final String key)
  {
    final ResourceBundle rb = ResourceBundle.getBundle(OdiMsg.class.getName(), NLSUtil.getClientLocale());

    return rb.getString(key);
  }

  /**
   * This method is used to get the connection attributes needed for Metric
   * Registration, using the master repository id of the target.
   * 
   * @return Map of key:jndiName, WlsServerName and value:String
   */
  public static HashMap<String, String> getMetricMbeanConnAttributes(final EMASObject emasObj, final String targetType)
  {
    final Long startTime = System.currentTimeMillis();
    HashMap<String, String> connInfo = null;
    final MBeanServerConnection conn = emasObj.getMasConn();
    final String masterRepoId = getTargetProperty(emasObj, "masterRepoId");
    final Set<ObjectName> objectNameSet = getMbeans(conn, "oracle.odi.re", "AgentStatistics",
        "ODIRuntimeMBeans");
    // The result comes only from the two-argument overload, called with the target's
    // "masterRepoId" property.
    return getMetricMbeanConnAttributes(conn, masterRepoId);
  }

  /**
   * Asks ODI AgentStatistics runtime MBeans for the JNDI name of the given master repository. The
   * returned map holds "jndiName" and "WlsServerName", the latter read from the matching MBean's
   * server key. The map is always non-null and stays empty if nothing is found.
   */
  public static HashMap<String, String> getMetricMbeanConnAttributes(final MBeanServerConnection mbsConn,
      final String masterRepExtId)
  {
    final String MN = "getMetricMbeanConnAttributes";
    if (sLog.isFinerEnabled())
    {
      sLog.entering(CN, MN, new Object[] { mbsConn, masterRepExtId });
    }
    final HashMap<String, String> connAttrMap = new HashMap<String, String>();

    // Null or empty inputs return the empty map before any JMX call.
    if ((mbsConn == null) || (masterRepExtId == null) || (masterRepExtId.isEmpty()))
    {
      sLog.finer("Null/empty parameters passed - returning an empty Map");
      return connAttrMap;
    }

    final Set<ObjectName> objectNameSet = getMbeans(mbsConn, "oracle.odi.re",
        "AgentStatistics", "ODIRuntimeMBeans");

    if ((objectNameSet == null) || objectNameSet.isEmpty())
    {
      sLog.finer("No ObjectName for:oracle.odi.re,AgentStatistics,ODIRuntimeMBeans");
      return connAttrMap;
    }
    // The first ObjectName that yields a JNDI name is used
    String masterRepoJndiUrl = null;
    // Iterates the MBeans in set order and stops at the first one whose getJndiName answer is
    // non-blank.
    for (final ObjectName objName : objectNameSet)
    {
      if (objName == null)
      {
        continue;
      }
      sLog.finer("Trying ObjectName:" + objName.toString());
      try
      {
        // An MBean that throws is logged at FINER and skipped, so one failing server does not stop
        // the search.
        masterRepoJndiUrl = (String) JMXUtil.invokeOperation(mbsConn, objName, "getJndiName",
            new Object[] { masterRepExtId }, new String[] { OdiConstants.STRING_CLASS_NAME });

      }
      catch (final Exception e)
      {
        // traces for this exception are logged only at FINER level
        sLog.finer(e.getMessage(), e);
      }
      // checkNullOrEmpty also rejects a whitespace-only answer, so "  " counts as no result.
      if (!checkNullOrEmpty(masterRepoJndiUrl))
      {
        // The server name is the MBean's "Location" or "process" key, depending on the detected
        // platform.
        final String odiConsoleWls = objName.getKeyProperty(getServerLocationKey());
        connAttrMap.put("jndiName", masterRepoJndiUrl);
        connAttrMap.put("WlsServerName", odiConsoleWls);
        break;
      }
    }
    if (sLog.isFinerEnabled())
    {
      sLog.exiting(CN, MN, connAttrMap);
    }

    return connAttrMap;
  }

  /**
   * @param targetCanonName
   *          - '/' separated canonical name of a target, e.g.
   *          "1576244664/oracle_odi_oracledilocalagent"
   * @return - the part after the last '/'
   */

  public static String getTgtNameFromCanonicalName(final String targetCanonName)
  {
    // String.split drops trailing empty strings, so "a/b/" gives "b", and a name without '/' comes
    // back unchanged.
    final String[] sarr = targetCanonName.split("/");
    return sarr[sarr.length - 1];
  }

  /**
   * An unknown status gets a null image name, which string concatenation turns into
   * "/ai/odi/images/null".
   */
  public static String getWorkRepStatusImg(String status)
  {
    String imgName = OdiUtil.sWorkRepStatusImgMap.get(status);
    String imgPath = "/ai/odi/images/" + imgName;
    return imgPath;
  }

  /**
   * An unknown status gives a null key, which ResourceBundle.getString rejects with a
   * NullPointerException.
   */
  public static String getWorkRepStatusDesc(String status)
  {
    String desc = OdiUtil.sWorkRepStatusDescMap.get(status);
    return getString(desc);
  }

  /**
   * Both work repository maps must be filled before any getter call; the static block guarantees
   * this.
   */
  private static void initWorkRepStatus()
  {
    initWorkRepStatusImg();
    initWorkRepStatusDesc();
  }

  private static void initWorkRepStatusImg()
  {
    OdiUtil.sWorkRepStatusImgMap = new HashMap<String, String>();
    OdiUtil.sWorkRepStatusImgMap.put("UP", "targetup_qualifier.png");
    OdiUtil.sWorkRepStatusImgMap.put("DOWN", "statusdown_qualifier.png");
    OdiUtil.sWorkRepStatusImgMap.put("NOTCONFIGURED", "notconfigure_ena.png");
  }

  private static void initWorkRepStatusDesc()
  {
    OdiUtil.sWorkRepStatusDescMap = new HashMap<String, String>();
    OdiUtil.sWorkRepStatusDescMap.put("UP", "UP");
    OdiUtil.sWorkRepStatusDescMap.put("DOWN", "DOWN");
    OdiUtil.sWorkRepStatusDescMap.put("NOTCONFIGURED", "NOT_CONFIGURED");
  }

  public static String getEventSeverityImg(String status)
  {
    String imgName = OdiUtil.sEventSeverityImgMap.get(status);
    String imgPath = "/ai/odi/images/" + imgName;
    return imgPath;
  }

  public static String getEventSeverityDesc(String status)
  {
    String desc = OdiUtil.sEventSeverityDescMap.get(status);
    return getString(desc);
  }

  private static void initEventSeverity()
  {
    initEventSeverityImg();
    initEventSeverityDesc();
  }

  private static void initEventSeverityImg()
  {
    OdiUtil.sEventSeverityImgMap = new HashMap<String, String>();
    OdiUtil.sEventSeverityImgMap.put("SEVERE", "error_qualifier.png");
    OdiUtil.sEventSeverityImgMap.put("WARNING", "warning.gif");
    OdiUtil.sEventSeverityImgMap.put("INFO", "info_qualifier.png");
    OdiUtil.sEventSeverityImgMap.put("CONFIG", "loglevelconfigure_ena.png");
    OdiUtil.sEventSeverityImgMap.put("FINE", "loglevelFine_ena.png");
    OdiUtil.sEventSeverityImgMap.put("FINER", "loglevelFiner_ena.png");
    OdiUtil.sEventSeverityImgMap.put("FINEST", "loglevelFinest_ena.png");
  }

  private static void initEventSeverityDesc()
  {
    OdiUtil.sEventSeverityDescMap = new HashMap<String, String>();
    OdiUtil.sEventSeverityDescMap.put("SEVERE", "SEVERE");
    OdiUtil.sEventSeverityDescMap.put("WARNING", "WARNING");
    OdiUtil.sEventSeverityDescMap.put("INFO", "INFO");
    OdiUtil.sEventSeverityDescMap.put("CONFIG", "CONFIG");
    OdiUtil.sEventSeverityDescMap.put("FINE", "FINE");
    OdiUtil.sEventSeverityDescMap.put("FINER", "FINER");
    OdiUtil.sEventSeverityDescMap.put("FINEST", "FINEST");
  }

  public static String getSessionStatusImg(String status)
  {
    String imgName = OdiUtil.sSessionStatusImgMap.get(status);
    String imgPath = "/ai/odi/images/" + imgName;
    return imgPath;
  }

  public static String getSessionStatusDesc(String status)
  {
    String desc = OdiUtil.sSessionStatusDescMap.get(status);
    return getString(desc);
  }

  /**
   * Uses its own image set; QUEUED and DONE map to different files here than in the session map.
   */
  public static String getLoadPlanStatusImg(String status)
  {
    String imgName = OdiUtil.sLoadPlanStatusImgMap.get(status);
    String imgPath = "/ai/odi/images/" + imgName;
    return imgPath;
  }

  public static String getLoadPlanStatusDesc(String status)
  {
    String desc = OdiUtil.sLoadPlanStatusDescMap.get(status);
    return getString(desc);
  }

  private static void initSessionStatus()
  {
    initSessionStatusImg();
    initSessionStatusDesc();
  }

  private static void initLoadPlanStatus()
  {
    initLoadPlanStatusImg();
    initLoadPlanStatusDesc();
  }

  private static void initSessionStatusImg()
  {
    OdiUtil.sSessionStatusImgMap = new HashMap<String, String>();
    OdiUtil.sSessionStatusImgMap.put("QUEUED", "odisessionQueued_ena.png");
    OdiUtil.sSessionStatusImgMap.put("WAITING", "odisessionWaiting_ena.png");
    OdiUtil.sSessionStatusImgMap.put("RUNNING", "odisessionRunning_ena.png");
    OdiUtil.sSessionStatusImgMap.put("DONE", "odisessionComplete_ena.png");
    OdiUtil.sSessionStatusImgMap.put("WARNING", "warning.gif");
    OdiUtil.sSessionStatusImgMap.put("ERROR", "odisessionError_ena.png");
  }

  private static void initSessionStatusDesc()
  {
    OdiUtil.sSessionStatusDescMap = new HashMap<String, String>();
    OdiUtil.sSessionStatusDescMap.put("QUEUED", "QUEUED");
    OdiUtil.sSessionStatusDescMap.put("WAITING", "WAITING");
    OdiUtil.sSessionStatusDescMap.put("RUNNING", "RUNNING");
    OdiUtil.sSessionStatusDescMap.put("DONE", "DONE");
    OdiUtil.sSessionStatusDescMap.put("WARNING", "WARNING");
    OdiUtil.sSessionStatusDescMap.put("ERROR", "ERROR");
  }

  /* Loadplan stauses details */
  private static void initLoadPlanStatusImg()
  {
    OdiUtil.sLoadPlanStatusImgMap = new HashMap<String, String>();
    OdiUtil.sLoadPlanStatusImgMap.put("QUEUED", "queued.gif");
    OdiUtil.sLoadPlanStatusImgMap.put("WAITING", "lp_waiting.png");
    OdiUtil.sLoadPlanStatusImgMap.put("RUNNING", "lp_running.png");
    OdiUtil.sLoadPlanStatusImgMap.put("DONE", "lp_done.png");
    OdiUtil.sLoadPlanStatusImgMap.put("WARNING", "lp_warning.png");
    OdiUtil.sLoadPlanStatusImgMap.put("ERROR", "lp_error.png");
    // This status exists only for load plans; the session maps have no entry for it.
    OdiUtil.sLoadPlanStatusImgMap.put("DONE_IN_PREVIOUS_EXECUTION", "doneprev.gif");
  }

  private static void initLoadPlanStatusDesc()
  {
    OdiUtil.sLoadPlanStatusDescMap = new HashMap<String, String>();
    OdiUtil.sLoadPlanStatusDescMap.put("QUEUED", "QUEUED");
    OdiUtil.sLoadPlanStatusDescMap.put("WAITING", "WAITING");
    OdiUtil.sLoadPlanStatusDescMap.put("RUNNING", "RUNNING");
    OdiUtil.sLoadPlanStatusDescMap.put("DONE", "DONE");
    OdiUtil.sLoadPlanStatusDescMap.put("WARNING", "WARNING");
    OdiUtil.sLoadPlanStatusDescMap.put("ERROR", "ERROR");
    OdiUtil.sLoadPlanStatusDescMap.put("DONE_IN_PREVIOUS_EXECUTION", "Done in Previous Execution");
  }

  /**
   * Returns Standard date format
   * 
   * @param locale
   * @return
   */
  public static DateFormat getStdDateFormat(Locale locale)
  {
    // Builds a new formatter on each call, so callers don't share one instance between threads.
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    return df;
  }

  /**
   * Formats and returns time in String based on given formatter
   * 
   * @param timeMSec
   * @param formatter
   * @return
   */
  public static String getFormattedDateStr(long timeMSec, DateFormat formatter)
  {
    String dateStr = null;
    // Zero means "no time" and shows as an empty string; other values, including negative ones,
    // are formatted as epoch milliseconds.
    if (timeMSec == 0)
    {
      dateStr = ""; /* a zero time is displayed as (empty) */
    }
    else
    {
      Date date = new Date(timeMSec);
      dateStr = formatter.format(date);
    }
    return dateStr;
  }

  /**
   * Formats and returns time in String based on Client Locale for display
   * 
   * @param timeMSec
   * @return
   */
  public static String getFormattedDateStr(long timeMSec)
  {
    // Uses the client's locale, not sMediumDateFormat, whose locale is the JVM default fixed at
    // class load.
    DateFormat formatter = getStdDateFormat(NLSUtil.getClientLocale());
    String dateStr = getFormattedDateStr(timeMSec, formatter);
    return dateStr;
  }

  /**
   * Checks the give string for null or empty.
   * 
   * @param str
   * @return
   */
  public static boolean checkNullOrEmpty(String str)
  {
    // trim() makes whitespace-only strings count as empty, e.g. " \t" returns true.
    if ((str == null) || (str.trim().length() == 0))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /*
   * Sets the appropriate server platform type. A value of Weblogic, WebSphere or unknown to be returned.
   */
  private static void initServerPlatformType()
  {
    // WebLogic is checked first. If the factory throws, the failure is logged as SEVERE and
    // serverPlatform keeps its UNKNOWN value.
    try
    {
      ServerPlatformSupport platformSupport = ServerPlatformSupportFactory.getInstance();
      if (platformSupport.isWebLogic())
      {
        serverPlatform = SERVER_PLATFORM_WLS;
      }
      else if (platformSupport.isWebSphere())
      {
        serverPlatform = SERVER_PLATFORM_WAS;
      }
    }
    catch (PortabilityLayerException ple)
    {
      sLog.log(Level.SEVERE, getString("WARNING_JRF_PLATFORM_SUPPORT_FAILURE"), ple);
    }
  }

  /*
   * Sets the proper key and value pair to specify within which server the DT/ODI Application is hosted.
   */
  private static void setServerSpecificProperties(HashMap<String, String> props, String server)
  {
    // Get the server specific key value to uniquely identify the Weblogic server or WebSphere application server
    // within which DT/ODI application is hosted.
    String serverKey = getServerLocationKey();

    // When the platform is unknown, no server key is added, so the query is not restricted to one
    // server.
    if (serverKey != null)
    {
      props.put(serverKey, server);
    }
  }

  /*
   * Get server specific key for it be used for filtering mbeans in case of multiple servers.
   */
  private static String getServerLocationKey()
  {
    // Logs a WARNING on every call while the platform is unknown, and returns null.
    String serverKey;
    if (serverPlatform == SERVER_PLATFORM_WLS)
    {
      serverKey = "Location";
    }
    else if (serverPlatform == SERVER_PLATFORM_WAS)
    {
      serverKey = "process";
    }
    else
    {
      sLog.log(Level.WARNING, getString("WARNING_JRF_PLATFORM_UNKNOWN"));
      serverKey = null;
    }

    return serverKey;
  }
}
