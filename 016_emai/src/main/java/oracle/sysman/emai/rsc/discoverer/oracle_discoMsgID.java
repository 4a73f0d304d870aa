/*
 * Declares the string keys shared by oracle_discoMsg and all its locale variants, so every bundle
 * looks entries up under one spelling. Each constant's value equals its own name. They are grouped
 * as message templates, bundle identifiers, top-level metrics, per-server columns, component
 * rollup columns, host columns and dimension labels. Because these are compile-time constants,
 * javac copies their values into the bundle classes, so changing a value needs those classes
 * recompiled too.
 */
package oracle.sysman.emai.rsc.discoverer;

/**
 * This class contains the resource identifiers for oracle_disco.
 */

public class oracle_discoMsgID
{
   /**
    * Keys for the four alert message templates; their texts carry numbered placeholders that every
    * translation must keep.
    */
   public static final String EMAGENT_DEFAULT_MESSAGE                         = "EMAGENT_DEFAULT_MESSAGE";
   public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY                = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
   public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE            = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
   public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY   = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
   
   /**
    * The trailing comment gives the display text the bundles store under this key.
    */
   public static final String oracle_discoNLSID                               = "oracle_discoNLSID"; // Discoverer 
   public static final String oracle_discoShortName                           = "oracle_discoShortName";
   public static final String oracle_discoDescription                         = "oracle_discoDescription";
   
   public static final String Response                                        = "Response";
   public static final String Status                                          = "Status";
   

   
   
   /**
    * Names the per-server group; the constants that follow, up to component_value, are its
    * columns, shown in the bundles under dotted forms such as pid.value.
    */
   public static final String disco_server_agg                                = "disco_server_agg";
   
   public static final String pid_value                                       = "pid_value";
   
   public static final String cpuTime_value                                   = "cpuTime_value";
   
   public static final String cpuUsage_value                                  = "cpuUsage_value";
   public static final String heapMemory_value                                = "heapMemory_value";
   public static final String memoryUsage_value                               = "memoryUsage_value";
   public static final String privateMemory_value                             = "privateMemory_value";
   public static final String sharedMemory_value                              = "sharedMemory_value";
   
   
   public static final String port_value                                      = "port_value";
   public static final String sessionId_value                                 = "sessionId_value";
   public static final String ssoUser_value                                   = "ssoUser_value";
   public static final String connectionInfo_value                            = "connectionInfo_value";
   public static final String component_value                                 = "component_value";
   

   /**
    * Heads the rollup group, whose columns use count, sum or max suffixes; privateMemory_sum sits
    * in this group in the bundles though it is declared further down.
    */
   public static final String disco_component_rollup_agg                      = "disco_component_rollup_agg";
   
   public static final String sessions_count                                  = "sessions_count";
   

   
   public static final String cpuTime_sum                                     = "cpuTime_sum";
   public static final String cpuUsage_sum                                    = "cpuUsage_sum";
   
   public static final String heapMemory_sum                                  = "heapMemory_sum";
   
   public static final String memoryUsage_sum                                 = "memoryUsage_sum";
   public static final String sharedMemory_max                                = "sharedMemory_max";
   
   
   /**
    * Declaration order here has no effect on lookup. A key missing from a locale bundle is looked
    * up in its parent bundles, and getString throws MissingResourceException if no bundle in the
    * chain has it.
    */
   public static final String Host                                            = "Host";
   
   public static final String cpuIdle_value                                   = "cpuIdle_value";
   public static final String privateMemory_sum                               = "privateMemory_sum";
   public static final String freePhysicalMemory_value                        = "freePhysicalMemory_value";
   public static final String totalPhysicalMemory_value                       = "totalPhysicalMemory_value";
   
   
   /**
    * Dimension keys; their labels are the last rows of each bundle table.
    */
   public static final String MAS_toplogyNodeIDLabel                          = "MAS_toplogyNodeIDLabel";
   public static final String j2ee_app_name_iprop                             = "j2ee_app_name_iprop";
   
   
   
   
   
}
