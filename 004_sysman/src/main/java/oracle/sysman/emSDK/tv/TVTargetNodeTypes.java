/*
 * Maps integer target node type ids to the type strings used for them, and status and event icon
 * ids to icon names, through public static arrays indexed by id that static initializers fill when
 * the class loads. Callers check an id with isValidNode, isValidStatusIcon or isValidEventIcon
 * before indexing the matching array. getNodeTypeIdFromNodeTypeString does the reverse lookup by a
 * linear scan of TargetNodes. Incident icon names and grouping style strings are plain constants
 * with no array or check behind them. The arrays are static state shared by every caller that
 * reads them directly.
 */
package oracle.sysman.emSDK.tv;

/**
 * This class contains the valid target node types and their node type
 * strings.
 */
public class TVTargetNodeTypes {

   /** The following are the integral identifiers for target node types */
   public static final int NODE_ZERO = 0;
   /**
    * Ids 1 and 21 both map to "httpServer", so the reverse lookup of "httpServer" stops at index 1
    * and never returns 21.
    */
   public static final int NODE_HTTPSERVER = 1;
   public static final int NODE_OC4J_INSTANCE = 2;
   public static final int NODE_APPLICATION_SERVER = 3;
   public static final int NODE_APPLICATION_SERVER_CLUSTER = 4;
   public static final int NODE_BEASERVER = 5;
   public static final int NODE_BEASERVER_CLUSTER = 6;
   public static final int NODE_DBCLUSTER_INSTANCE = 7;
   public static final int NODE_CALENDAR = 8;
   public static final int NODE_DEFAULT_NODE = 9;
   public static final int NODE_COLLABORATION_SUITE = 10;
   public static final int NODE_DISCUSSIONS = 11;
   public static final int NODE_DATABASE = 12;
   public static final int NODE_DATABASE_CLUSTER = 13;
   public static final int NODE_EMAIL = 14;
   public static final int NODE_GENERIC_TARGET = 15;
   public static final int NODE_FARM = 16;
   public static final int NODE_GROUP = 17;
   public static final int NODE_FILES = 18;
   public static final int NODE_HOST = 19;
   public static final int NODE_HOST_INSTANCE = 20;
   public static final int NODE_HTTP_SERVER = 21;
   public static final int NODE_HOST_CLUSTER = 22;
   public static final int NODE_HTTP_SERVER_CLUSTER = 23;
   public static final int NODE_IBMWEBSPHERE_SERVER = 24;
   public static final int NODE_IDENTITY_MGMT = 25;
   public static final int NODE_IBMWEBSPHERE_SERVER_CLUSTER = 26;
   public static final int NODE_LISTENER = 27;
   public static final int NODE_OC4J_CLUSTER = 28;
   public static final int NODE_PS_APP_DB = 29;
   public static final int NODE_PS_APP_SERVER = 30;
   public static final int NODE_OCS_RTC = 31;
   public static final int NODE_PS_PIA = 32;
   public static final int NODE_OID = 33;
   public static final int NODE_PS_PROCESS_SCHEDULER = 34;
   public static final int NODE_OIM = 35;
   public static final int NODE_PS_SEARCH_SERVER = 36;
   public static final int NODE_SSO = 37;
   public static final int NODE_PS_WEB_SITE = 38;
   public static final int NODE_SERVICES = 39;
   public static final int NODE_REDUNDANCYGROUP = 40;
   public static final int NODE_WEBCACHE_CLUSTER = 41;
   public static final int NODE_SERVICE = 42;
   public static final int NODE_WEBAPP = 43;
   public static final int NODE_WEBCONF = 44;
   public static final int NODE_SYSTEM = 45;
   public static final int NODE_WIRELESS = 46;
   public static final int NODE_ULTRASEARCH = 47;
   public static final int NODE_AGGREGATESERVICE = 48;
   public static final int NODE_UNMANAGED_DATABASE = 49;
   public static final int NODE_ASM = 50;
   public static final int NODE_ASM_CLUSTER = 51;
   public static final int NODE_VERTICAL = 52;
   public static final int NODE_ASM_CLUSTER_INSTANCE = 53;
   public static final int NODE_VOICEMAILFAX = 54;
   public static final int NODE_WEBACCESS_CLIENT = 55;
   public static final int NODE_WEBCACHE = 56;
   public static final int NODE_WORKSPACES = 57;
   public static final int NODE_BG_GRID = 58;
   public static final int NODE_BG_GRID_BIG = 59;
   public static final int NODE_FOLDER = 60; 
   public static final int NODE_JDBC_DATASOURCE = 61;
   /**
    * Must equal the highest node id, here 61, giving a 62-slot array. A new id above it would make
    * its static assignment throw ArrayIndexOutOfBoundsException during class initialization.
    * isValidNode and the reverse lookup are also bounded by this value.
    */
   private static final int MAX_TARGET_NODES = 61;
   // since the above are defined without any gaps in between, use the above
   // to get the corresponding node type strings. Don't change the order.
   public static String[] TargetNodes =
      new String[MAX_TARGET_NODES + 1];
   static {
         // Index 0 holds an empty string, so the reverse lookup of "" returns 0, the same result
         // as null or an unknown string. NODE_ZERO therefore also serves as the no-match value.
         TargetNodes[0] = "";                                  //NODE_ZERO
         TargetNodes[1] = "httpServer";                        //NODE_HTTPSERVER
         // Each slot is assigned by explicit index, so statement order does not matter: writing
         // index 3 before index 2 still fills both correctly. An index left unassigned would stay
         // null; equals against null returns false, so the reverse lookup would skip it.
         TargetNodes[3] = "ApplicationServer";                 //NODE_APPLICATION_SERVER
         TargetNodes[2] = "OC4Jinstance";                      //NODE_OC4J_INSTANCE
         TargetNodes[4] = "ApplicationServerCluster";          //NODE_APPLICATION_SERVER_CLUSTER
         TargetNodes[5] = "BEAserver";                         //NODE_BEASERVER
         TargetNodes[6] = "BEAserver_Cluster";                 //NODE_BEASERVER_CLUSTER
         TargetNodes[7] = "dbCluster_Instance";                //NODE_DBCLUSTER_INSTANCE
         TargetNodes[8] = "Calendar";                          //NODE_CALENDAR
         TargetNodes[9] = "defaultNode";                       //NODE_DEFAULT_NODE
         TargetNodes[10] = "CollaborationSuite";               //NODE_COLLABORATION_SUITE
         TargetNodes[11] = "discussions";                      //NODE_DISCUSSIONS
         TargetNodes[12] = "Database";                         //NODE_DATABASE
         TargetNodes[13] = "DatabaseCluster";                  //NODE_DATABASE_CLUSTER
         TargetNodes[14] = "Email";                            //NODE_EMAIL
         TargetNodes[15] = "genericTarget";                    //NODE_GENERIC_TARGET
         TargetNodes[16] = "Farm";                             //NODE_FARM
         TargetNodes[17] = "emgroup";                          //NODE_GROUP
         TargetNodes[18] = "Files";                            //NODE_FILES
         TargetNodes[19] = "host";                             //NODE_HOST
         TargetNodes[20] = "HostInstance";                     //NODE_HOST_INSTANCE
         TargetNodes[21] = "httpServer";                       //NODE_HTTP_SERVER
         TargetNodes[22] = "Host_Cluster";                     //NODE_HOST_CLUSTER
         TargetNodes[23] = "httpServer_Cluster";               //NODE_HTTP_SERVER_CLUSTER
         TargetNodes[24] = "IBMwebsphereserver";               //NODE_IBMWEBSPHERE_SERVER
         TargetNodes[25] = "identityMgmt";                     //NODE_IDENTITY_MGMT
         TargetNodes[26] = "IBMwebsphereserver_Cluster";       //NODE_IBMWEBSPHERE_SERVER_CLUSTER
         TargetNodes[27] = "listener";                         //NODE_LISTENER
         TargetNodes[28] = "OC4J_Cluster";                     //NODE_OC4J_CLUSTER
         TargetNodes[29] = "ps_app_db";                        //NODE_PS_APP_DB
         TargetNodes[30] = "ps_app_server";                    //NODE_PS_APP_SERVER
         TargetNodes[31] = "OCS_RTC";                          //NODE_OCS_RTC
         TargetNodes[32] = "ps_pia";                           //NODE_PS_PIA
         TargetNodes[33] = "OID";                              //NODE_OID
         TargetNodes[34] = "ps_process_scheduler";             //NODE_PS_PROCESS_SCHEDULER
         TargetNodes[35] = "OIM";                              //NODE_OIM
         TargetNodes[36] = "ps_search_server";                 //NODE_PS_SEARCH_SERVER
         TargetNodes[37] = "SSO";                              //NODE_SSO
         TargetNodes[38] = "ps_web_site";                      //NODE_PS_WEB_SITE
         TargetNodes[39] = "Services";                         //NODE_SERVICES
         TargetNodes[40] = "redundancygroup";                  //NODE_REDUNDANCYGROUP
         TargetNodes[41] = "WebCache_Cluster";                 //NODE_WEBCACHE_CLUSTER
         TargetNodes[42] = "service";                          //NODE_SERVICE
         TargetNodes[43] = "Webapp";                           //NODE_WEBAPP
         TargetNodes[44] = "Webconf";                          //NODE_WEBCONF
         TargetNodes[45] = "system";                           //NODE_SYSTEM
         TargetNodes[46] = "Wireless";                         //NODE_WIRELESS
         TargetNodes[47] = "ultraSearch";                      //NODE_ULTRASEARCH
         TargetNodes[48] = "aggregateService";                 //NODE_AGGREGATESERVICE
         TargetNodes[49] = "unmanaged_database";               //NODE_UNMANAGED_DATABASE
         TargetNodes[50] = "asm";                              // NODE_ASM
         TargetNodes[51] = "asm_cluster";                      // NODE_ASM_CLUSTER
         TargetNodes[52] = "vertical";                         // NODE_VERTICAL 
         TargetNodes[53] = "asm_cluster_instance";             // NODE_ASM_CLUSTER_INSTANCE
         TargetNodes[54] = "voicemailFax";                     // NODE_VOICEMAILFAX 
         // As above, 58 and 59 are filled before 55 to 57, and the result is the same as filling
         // them in order.
         TargetNodes[58] = "bg_grid";                          // NODE_BG_GRID
         TargetNodes[59] = "bg_grid_big";                      // NODE_BG_GRID_BIG
         TargetNodes[55] = "webAccessClient";                  // NODE_WEBACCESS_CLIENT
         TargetNodes[56] = "webcache";                         // NODE_WEBCACHE
         TargetNodes[57] = "workspaces";                       // NODE_WORKSPACES
         // The string for NODE_FOLDER is "TopologyViewerGroup", not a word taken from the constant
         // name. A reverse lookup of "TopologyViewerGroup" returns 60.
         TargetNodes[60] = "TopologyViewerGroup";              // NODE_FOLDER 
         TargetNodes[61] = "jdbc_datasource";                  // NODE_JDBC_DATASOURCE
   }

   /**
    * Accepts 0 through 61 inclusive, so every id passes and TargetNodes[nodeType] can be read
    * without an out-of-bounds error. For example, 61 gives true, while 62 and -1 give false. Id 0
    * counts as valid even though its string is empty.
    */
   public static boolean isValidNode(int nodeType) {
      if (nodeType >= NODE_ZERO && nodeType <= MAX_TARGET_NODES)
         return true;
      else
         return false;
   }

   /**
    * Returns the index of the first TargetNodes entry that equals the argument. The comparison
    * uses String.equals, so it is case-sensitive: "database" returns 0, and only "Database"
    * returns 12.
    */
   public static int getNodeTypeIdFromNodeTypeString(String nodeType) {
      // Null is handled before the loop because nodeType.equals would otherwise throw
      // NullPointerException.
      if (nodeType == null)
         return NODE_ZERO;
      // The bound is inclusive so that the last slot, 61, is compared too. The scan is linear, up
      // to 62 comparisons per call.
      for (int i = 0; i <= MAX_TARGET_NODES; i++) {
         if (nodeType.equals(TVTargetNodeTypes.TargetNodes[i]))
            return i;
      }
      // An unknown string returns 0, which callers cannot tell apart from a null or empty
      // argument.
      return NODE_ZERO;
   }

   /** The following are the valid values that are there for status icons */
   public static final int STATUS_ICON_NONE = 0;
   public static final int STATUS_ICON_WARNING = 1;
   public static final int STATUS_ICON_CRITICAL = 2;
   public static final int STATUS_ICON_BLACKEDOUT = 3;
   public static final int STATUS_ICON_UNREACHABLE = 4;
   public static final int STATUS_ICON_DOWN = 5;
   public static final int STATUS_ICON_UP = 6;
   public static final int STATUS_ICON_UNKNOWN = 7;
   /**
    * Equals STATUS_ICON_UNKNOWN, the highest status id, so StatusIcons has 8 slots, 0 through 7.
    */
   private static final int MAX_STATUS_ICONS = 7;
   
   /**
    * These names are stored at the index of the matching STATUS_ICON_ id. For example,
    * StatusIcons[STATUS_ICON_DOWN] is StatusIcons[5], which holds "down".
    */
   public static final String STATUS_ICON_NAME_NONE = "";
   public static final String STATUS_ICON_NAME_WARNING = "warning";
   public static final String STATUS_ICON_NAME_CRITICAL = "critical";
   public static final String STATUS_ICON_NAME_BLACKEDOUT = "blackedout";
   public static final String STATUS_ICON_NAME_UNREACHABLE = "unreachable";
   public static final String STATUS_ICON_NAME_DOWN = "down";
   public static final String STATUS_ICON_NAME_UP = "up";
   public static final String STATUS_ICON_NAME_UNKNOWN = "unknown";
   /**
    * Sized from MAX_STATUS_ICONS. A new status id needs a new name constant, a higher maximum and
    * its own assignment below.
    */
   public static String[] StatusIcons =
      new String[MAX_STATUS_ICONS + 1];
   static {
         // Filled from the named constants rather than literals, so comparing against a
         // STATUS_ICON_NAME_ constant matches the array entry.
         StatusIcons[0] = TVTargetNodeTypes.STATUS_ICON_NAME_NONE;
         StatusIcons[1] = TVTargetNodeTypes.STATUS_ICON_NAME_WARNING;
         StatusIcons[2] = TVTargetNodeTypes.STATUS_ICON_NAME_CRITICAL;
         StatusIcons[3] = TVTargetNodeTypes.STATUS_ICON_NAME_BLACKEDOUT;
         StatusIcons[4] = TVTargetNodeTypes.STATUS_ICON_NAME_UNREACHABLE;
         StatusIcons[5] = TVTargetNodeTypes.STATUS_ICON_NAME_DOWN;
         StatusIcons[6] = TVTargetNodeTypes.STATUS_ICON_NAME_UP;
         StatusIcons[7] = TVTargetNodeTypes.STATUS_ICON_NAME_UNKNOWN;
   }
   
   /**
    * Accepts 0 through 7 inclusive, so StatusIcons[statusIcon] stays in bounds. For example, 7
    * gives true and 8 gives false.
    */
   public static boolean isValidStatusIcon(int statusIcon) {
      if (statusIcon >= TVTargetNodeTypes.STATUS_ICON_NONE
             && statusIcon <= TVTargetNodeTypes.MAX_STATUS_ICONS)
         return true;
      else
         return false;
   }

   /** The following are the valid values that are there for Event icons */
   @Deprecated
   public static final int EVENT_ICON_NONE = 0;
   @Deprecated
   public static final int EVENT_ICON_WARNING = 1;
   @Deprecated
   public static final int EVENT_ICON_ALERT = 2;
   /**
    * Sets the EventIcons array to 3 slots, 0 through 2.
    */
   @Deprecated
   private static final int MAX_EVENT_ICONS = 2;

   /**
    * Indexed by the EVENT_ICON_ ids: index 1 is EVENT_ICON_WARNING and index 2 is
    * EVENT_ICON_ALERT.
    */
   @Deprecated
   public static String[] EventIcons =
      new String[MAX_EVENT_ICONS + 1];
   static {
         // These entries are literals, not constants. "warning" has the same text as
         // STATUS_ICON_NAME_WARNING, while "alert" has no status counterpart.
         EventIcons[0] = "";
         EventIcons[1] = "warning";
         EventIcons[2] = "alert";
   }
   
   /**
    * The method is not marked deprecated itself, but it checks the deprecated range 0 through 2.
    * For example, 2 gives true and 3 gives false.
    */
   public static boolean isValidEventIcon(int eventIcon) {
      if (eventIcon >= EVENT_ICON_NONE
             && eventIcon <= MAX_EVENT_ICONS)
         return true;
      else
         return false;
   }

   /** The following are the valid values that are there for incident icons */
   public static final String INCIDENT_ICON_NAME_NONE = "";
   /**
    * Incident icons have only names, with no integer ids, array or validity check. "warning" and
    * "critical" have the same text as the matching status icon names.
    */
   public static final String INCIDENT_ICON_NAME_WARNING = "warning";
   public static final String INCIDENT_ICON_NAME_CRITICAL = "critical";
   public static final String INCIDENT_ICON_NAME_FATAL = "fatal";
   /**
    * "escalated" appears only among incident icon names. No status or event icon uses it.
    */
   public static final String INCIDENT_ICON_NAME_ESCALATED = "escalated";
   
   /** This is the string to use for the "None" grouping style */
   public static final String GROUP_STYLE_NONE = "";
   
   /** This is the string to use for the "Transparent" grouping style */
   public static final String GROUP_STYLE_TRANSPARENT = "Transparent";
}
