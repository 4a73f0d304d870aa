/*
 * Collects the string constants shared by the model classes: target type names, the MBean domain,
 * types, bean and operation names used in JMX lookups, attribute and property keys, navigation
 * outcomes, view-scope bean expressions and request parameter names. Everything is static final
 * and the class has no behaviour. The model passes these values straight to MBean lookups,
 * operation calls and map lookups, so each must match the remote name exactly.
 */
package oracle.sysman.emai.model.odi;

public class OdiConstants
{
  // target types
  public static final String TYPE_MASTERREP            = "oracle_odi_masterrep";
  public static final String TYPE_REPEXP               = "oracle_odi_repexp";
  public static final String TYPE_J2EEAGENT            = "oracle_odi_j2eeagent";
  public static final String TYPE_SAGENT               = "oracle_odi_standaloneagent";

  public static final String NAME                      = "name";
  public static final String TYPE                      = "type";
  public static final String ODI_TYPE                  = "oditype";
  public static final String LOCATION                  = "Location";
  public static final String WAS_SERVER_PROCESS        = "process";
  /**
   * MasterRepHomeModel compares agent status against DOWN ignoring case, so the letter case of the
   * status text does not matter there.
   */
  public static final String DOWN                      = "down";
  public static final String STATUS                    = "status";

  /**
   * This server name is used whenever wlsServer is still null at the moment an MBean is looked up.
   */
  public static final String DFLT_ODI_WLS_SERVER       = "odi_server1";
  /**
   * These are keys into the map returned by OdiUtil.getMetricMbeanConnAttributes. PROP_JNDI_NAME
   * matches the page flow scope key that initializeData reads, but the server key differs from
   * "wlsServer".
   */
  public static final String PROP_WLS_SERVER_NAME      = "WlsServerName";
  public static final String PROP_JNDI_NAME            = "jndiName";
  public static final String ODI_AGENT_NAME            = "ODIAgentName";
  public static final String MASTER_REPO_ID            = "masterRepoId";
  public static final String MASTER_REPO_NAME          = "masterRepoName";

  /**
   * This type is passed to OdiUtil.getMbean, together with ODI_RTMBEAN_DOMAIN and a bean name, for
   * every runtime statistics lookup.
   */
  public static final String MBEAN_TYPE_ODIRTMBEANS    = "ODIRuntimeMBeans";
  public static final String MBEAN_AGENT_STATISTICS    = "AgentStatistics";

  // ODIRuntimeMBeans Domain
  public static final String MBEAN_WORK_REPOSITORY_STATISTICS    = "WorkRepositoryStatistics";
  public static final String MBEAN_SESSION_STATISTICS            = "SessionStatistics";
  public static final String MBEAN_MASTER_REPOSITORY_STATISTICS  = "MasterRepositoryStatistics";
  public static final String MBEAN_EVENT_STATISTICS              = "EventStatistics";
  public static final String MBEAN_LOAD_PLAN_STATISTICS          = "LoadPlanStatistics";
  // ODIConfigMBeans Domain
  public static final String MBEAN_TYPE_ODI_CONFIGMBEANS         = "ODIConfigMBeans";
  public static final String MBEAN_REPEXCONFIG                   = "repexconfig";
  public static final String MBEAN_SESSION_SEARCH                = "SessionSearch";

  /**
   * This is the MBean domain searched for all the runtime statistics beans named above.
   */
  public static final String ODI_RTMBEAN_DOMAIN        = "oracle.odi.re";
  /**
   * These operation names are invoked through JMXUtil.invokeOperation and must match an operation
   * exposed by the MBean they are sent to.
   */
  public static final String GET_CONFIGURED_AGENTS     = "getConfiguredAgents";
  public static final String GET_WORK_REPOSITORIES     = "getWorkRepositories";
  public static final String GET_EVENT_NOTIFICATIONS   = "getEventNotifications";
  public static final String GET_CHILD_AGENTS          = "getChildAgents";
  // ODI Session Statistics
  public static final String GET_SESSION_NOTIFICATIONS           = "getSessionNotifications";
  public static final String GET_MASTER_REPOSITORY_INFO          = "getMasterRepositoryInfo";
  public static final String GET_AGENT_INFO                      = "getAgentInfo";
  // ODI Load Plan Statistics
  public static final String GET_LOAD_PLAN_DETAILS               = "getLoadPlanDetails";
  public static final String DO_SEARCH                           = "doSearch";
  public static final String INIT_SEARCH_PAGE                    = "initSearchPage";
  public static final String GET_JNDI_NAME                       = "getJndiName";
  public static final String GET_WLS_SERVER_NAME                 = "getWlsServerName";

  /**
   * The value is computed from String.class, giving the fully qualified name used in operation
   * signature arrays for the jndiName argument.
   */
  public static final String STRING_CLASS_NAME         = String.class.getName ();
  /**
   * The value is written as a literal rather than computed from the class, so it must be kept in
   * step with the type name by hand.
   */
  public static final String COMPOSITE_DATA_CLASS_NAME = "javax.management.openmbean.CompositeData";

  // ODI E/M Attribute Names (odi specific).
  public static final String ATTR_PORT                = "Port";
  public static final String ATTR_HOST                = "Host";
  public static final String ATTR_CONTEXT_ROOT        = "ContextRoot";

  /**
   * The path has both a leading and a trailing slash, so an image file name can be appended
   * directly.
   */
  public static final String ODI_IMG_ROOTDIR            = "/ai/odi/images/";
  /**
   * Values prefixed goto_ai/odi/ are navigation outcomes, while values prefixed viewScope. name
   * beans held in view scope.
   */
  public static final String GOTO_AI_ODI_SESSION_SEARCH = "goto_ai/odi/sessionSearch";
  public static final String BEAN_ODI_SESSION_SEARCH_MODEL = "viewScope.odi_sessionSearchModel";
  public static final String TARGET_TYPE_ESS               = "scheduler_service";
  public static final String ALL                           = "ALL";
  public static final String ATTR_PROTOCOL                 = "Protocol";                        // String
                                                                                                // Protocol
                                                                                                // Metric
  public static final String ESS_ENABLED                   = "Essenabled";
  public static final String BEAN_ODI_LOADPLAN_EXEC_SEARCH_MODEL = "viewScope.odi_loadPlanSearchModel";
  public static final String GOTO_AI_ODI_LOADPLAN_SEARCH         = "goto_ai/odi/loadPlanSearch";
  public static final String MBEAN_LOADPLAN_EXEC_SEARCH          = "LoadPlanExecutionSearch";
  /**
   * MasterRepHomeModel sets TARGET_FACET as the facet name of an agent that matches a monitored
   * target.
   */
  public static final String TARGET_FACET                        = "target";
  public static final String NON_TARGET_FACET                    = "nontarget";
  public static final String ESS_TO_ODI_SESS_ACT_TYPE            = "ESS_TO_ODI_SESSIONS";
  public static final String ESS_TO_ODI_LPE_ACT_TYPE             = "ESS_TO_ODI_LPE";
  // ESS request parameter names
  public static final String ESS_REQ_PARAM_MREP_ID               = "execution.odi.master.repository.id";
  public static final String ESS_REQ_PARAM_MREP_EXT_ID           = "execution.odi.master.repository.timestamp";
  public static final String ESS_REQ_PARAM_WREP_NAME             = "repository.work.name";
  public static final String ESS_REQ_PARAM_SESS_ID               = "execution.odi.session.id";
  public static final String ESS_REQ_PARAM_LP_ID                 = "execution.odi.lp.id";
  public static final String ESS_REQ_PARAM_LP_ATTMPT_NO          = "execution.odi.lp.runcount";

  /**
   * These agent home page outcomes follow the same goto_ai/odi/ prefix as the search outcomes
   * above.
   */
  public static final String TYPE_J2EEAGENT_HOME_OUTCOME         = "goto_ai/odi/j2eeAgentHome";
  public static final String TYPE_SAGENT_HOME_OUTCOME            = "goto_ai/odi/standAloneAgentHome";

}
