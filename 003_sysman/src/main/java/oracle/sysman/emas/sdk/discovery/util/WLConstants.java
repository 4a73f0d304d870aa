/*
 * String constants shared by the discovery code: JMX ObjectName queries, target type identifiers,
 * MBean attribute names, target property keys and association names. The class holds no state or
 * logic, and callers read these values where they query MBeans or build target instances. Each
 * field is a static final String set from a literal, so Java treats it as a compile-time constant
 * and copies its value into every class that uses it; classes built against an old value keep it
 * until they are recompiled.
 */
package oracle.sysman.emas.sdk.discovery.util;

public class WLConstants {

	public static final String WLDOMAIN_NAME = "com.bea";
	/**
	 * These take the JMX "domain:key=value" form. As written, none of these has a wildcard, so a
	 * query with one matches only an MBean whose key list is exactly these keys, unless a caller
	 * extends it. WLDOMAIN_QUERY1 adds a Location key to narrow the domain match.
	 */
	public static final String WLDOMAIN_QUERY = "com.bea:Type=Domain";
	public static final String WLDOMAIN_QUERY1 = "com.bea:Location=AdminServer,Type=Domain";
	public static final String WLSERVER_QUERY = "com.bea:Type=Server";
	public static final String WLCLUSTER_QUERY = "com.bea:Type=Cluster";
	public static final String WLSERVER_RUNTIME_QUERY = "com.bea:Type=ServerRuntime";
	/**
	 * The trailing "*" makes this a property-list pattern, so it matches any BulkOperations MBean
	 * in that domain whatever other keys it has.
	 */
	public static final String WLSERVER_JRF_QUERY = "oracle.as.util:*,type=BulkOperations";
	public static final String APP_QUERY = "com.bea:Type=AppDeployment";
	/**
	 * EMDOMAIN_QUERY and EMDOMAIN_QUERY1 differ only in the case of the key, "Type" against
	 * "type". ObjectName keys are case-sensitive, so the two match different MBeans and cannot
	 * stand in for each other.
	 */
	public static final String EMDOMAIN_QUERY = "EMDomain:Type=EMIntegration";
	public static final String EMINTEGRATION = "EMIntegration";
	public static final String EMDOMAIN_QUERY1 = "EMDomain:type=EMIntegration";
	/**
	 * This is a pattern that matches any SystemComponent MBean, and EMSYSCOMP_DOMAIN holds its
	 * domain part on its own.
	 */
	public static final String EMSYSCOMP_QUERY = "oracle.as.management.mbeans.register:type=SystemComponent,*";
	public static final String EMSYSCOMP_DOMAIN = "oracle.as.management.mbeans.register";

	/**
	 * Target type identifiers, distinct from the ObjectName Type values below.
	 */
	public static final String WEBLOGIC_TARGET_TYPE_SERVER = "weblogic_j2eeserver";
	public static final String WEBLOGIC_TARGET_TYPE_DOMAIN = "weblogic_domain";
	public static final String WEBLOGIC_TARGET_TYPE_CLUSTER = "weblogic_cluster";
	public static final String J2EE_APPLICATION = "j2ee_application";

	/**
	 * Values of the ObjectName Type key. WEBLOGIC_J2EE_APPLICATION equals the Type in APP_QUERY,
	 * and WEBLOGIC_CLUSTER_TYPE has the same text as CLUSTER.
	 */
	public static final String WEBLOGIC_SERVER_TYPE = "Server";
	public static final String WEBLOGIC_DOMAIN_TYPE = "Domain";
	public static final String WEBLOGIC_CLUSTER_TYPE = "Cluster";
	public static final String WEBLOGIC_J2EE_APPLICATION = "AppDeployment";

	public static final String NAME = "Name";
	public static final String LOCATION = "Location";
	public static final String INST_NAME = "instancename";
	public static final String COMP_NAME = "componentname";
	/**
	 * TYPE and type differ only in case, matching the two key spellings used in the queries above;
	 * pick the one the target MBean's name uses.
	 */
	public static final String TYPE = "Type";
	public static final String type = "type";
	public static final String DOMAIN_VERSION = "DomainVersion";
	public static final String CONFIGURATION_VERSION = "ConfigurationVersion";
	public static final String ADMIN_PORT = "AdministrationPort";
	public static final String ADMIN_PORT_ENABLED = "AdministrationPortEnabled";
	public static final String DISABLE_AUTO_UPDATE = "disableAutoUpdate";
	public static final String CLUSTERS = "Clusters";
	public static final String SERVERS = "Servers";
	public static final String APP_DEPLOYMENTS = "AppDeployments";
	public static final String DEPLOYMENTS = "Deployments";
	public static final String MODULE_TYPE = "ModuleType";
	public static final String INTERNAL_APP = "InternalApp";
	public static final String PARENT = "Parent";
	public static final String CLUSTER = "Cluster";
	public static final String TARGETS = "Targets";
	public static final String APPLICATION_NAME = "ApplicationName";
	public static final String APPLICATION_TYPE = "AppType";
	public static final String APPLICATION_NAME_PROP = "appName";
	public static final String SERVER_NAMES = "ServerNames";
	public static final String ADMIN_SERVER = "AdminServer";
	public static final String LISTEN_ADDRESS = "ListenAddress";
	public static final String STAGING_DIR = "StagingDirectoryName";
	public static final String HOST_NAME = "HostName";
	public static final String ROOT_STAGING_DIR = "RootStagingDir";
	/**
	 * ROOT_DIR has the same value as ATTRIB_ROOTDIR. ORACLE_HOME and ATTRIB_ORACLE_HOME also
	 * match, and so do TARGETS and ATTRIB_TARGETS. Editing one of a pair does not change the
	 * other.
	 */
	public static final String ROOT_DIR = "RootDirectory";
	public static final String ONP_IS_J2EEAPP = "isJ2eeApp";
	public static final String CANONICAL_PATH = "CanonicalPath";
	public static final String COMP_VERSION = "version";
	public static final String SYS_COMP_VERSION = "compVersion";

	public static final String OBJECT_NAME = "ObjectName";
	public static final String APP_OBJECT_NAME = "appObjectName";
	public static final String RUNTIME_OBJECT_NAME = "RuntimeObjectName";

	public static final String MACHINE_NAME = "MachineName";
	public static final String PORT = "Port";
	public static final String PROTOCOL = "Protocol";
	/**
	 * Holds a flag name; the protocol names it applies to are the WL_PROTOCOL_ values further
	 * down.
	 */
	public static final String IS_SECURE_PROTOCOL = "isSecureProtocol";

	public static final String USERNAME = "UserName";
	public static final String WL_USERNAME = "WeblogicUserName";
	/**
	 * PASSWORD is lowercase while WL_PASSWORD is capitalised, so lookups must use the exact
	 * constant.
	 */
	public static final String PASSWORD = "password";
	public static final String WL_PASSWORD = "WeblogicPassword";
	public static final String SERVICE_URL = "serviceURL";
	public static final String AGENT_MONITORED = "AgentMonitored";
	/**
	 * Association names are all lowercase, unlike the capitalised attribute names around them.
	 */
	public static final String MANAGED_BY_ASSOCIATION = "managedBy";
	public static final String FARM_ASSOCIATION = "farm";
	public static final String SECURE_TARGET_ASSOCIATION = "secureTarget";
	public static final String PARENT_ASSOCIATION = "parent";
	public static final String MEMBER_ASSOCIATION = "member";
	public static final String MEMBER_OF_ASSOCIATION = "memberOf";
	public static final String DEPLOYMENT_ASSOCIATION = "deployment";
	public static final String VERSION_IDENTIFIER = "VersionIdentifier";
	public static final String APP_VERSION = "appVersion";
	public static final String PLAN_VERSION = "planVersion";
	public static final String CLUSTER_ASSOCIATION = "cluster";
	public static final String ORACLE_FMW_FARM = "oracle_ias_farm";
	public static final String ORACLE_IAS_TARGET = "oracle_ias";

	/**
	 * Keys that mark a target with its instance properties and its target type.
	 */
	public static final String EM_INSTANCE_PROPERTIES = "EMInstanceProperties";
	public static final String EM_TARGET_TYPE = "EMTargetType";

	public static final String LOCAL_AGENT_MONITORED = "LocalAgentMonitored";
	public static final String MEMBERS = "Members";
	public static final String MEMBER_OF = "MemberOf";
	public static final String FARM_NAME = "farmName";
	public static final String FARM_TYPE = "farmType";

	public static final String WL_DOMAIN_HOME = "DomainHome";
	public static final String WL_MW_HOME = "MiddlewareHome";
	public static final String WL_HOME = "WebLogicHome";
	public static final String IS_ADMIN_SERVER = "IsAdminServer";
	public static final String IS_JRF_ENABLED = "isJRFEnabled";
	public static final String ORACLE_HOME = "OracleHome";
	public static final String ON_HOST = "OnHost";

	public static final String ORACLE_INSTANCE_HOME = "OracleInstance";

	/**
	 * Attribute names for versions and for the application name.
	 */
	public static final String ATTRIB_VERSION = "Version";
	public static final String APPLICATION_WLP = "Application";
	public static final String APPLICATION_VERSION_WLP = "ApplicationVersion";

	public static final String ATTRIB_ROOTDIR = "RootDirectory";
	public static final String ATTRIB_ORACLE_HOME = "OracleHome";
	public static final String ATTRIB_WEBLOGIC_HOME = "WeblogicHome";

	public static final String TYPE_APPLICATION_RUNTIME = "ApplicationRuntime";
	public static final String ATTRIB_SERVER_RUNTIME = "ServerRuntime";

	public static final String ATTRIB_ADMINISTRATION_URL = "AdministrationURL";

	public static final String ATTRIB_DEL_CORRES_J2EEAPP = "DeleteCorrespondingJ2eeApp";
	public static final String ATTRIB_DISPLAY_NAME = "DisplayName";


	/**
	 * Protocol names come in plain and secure pairs; the secure one adds a trailing "s".
	 */
	public static final String WL_PROTOCOL_T3 = "t3";
	public static final String WL_PROTOCOL_T3S = "t3s";
	public static final String WL_PROTOCOL_IIOP = "iiop";
	public static final String WL_PROTOCOL_IIOPS = "iiops";
	/**
	 * Like WLSERVER_JRF_QUERY, the "*" lets this match IncidentManager MBeans with any extra keys.
	 */
	public static final String ADR_QUERY = "oracle.dfw:*,name=IncidentManager,type=oracle.dfw.jmx.IncidentManagerMXBean";
	/**
	 * The ATTRIB_ADR_ and PROP_ADR_ pairs differ only in case and in "OH" against "OracleHome", so
	 * a name kept under one must be looked up with that same constant.
	 */
	public static final String ATTRIB_ADR_BASE = "ADRBase";
	public static final String ATTRIB_ADR_HOME = "ADRHome";
	public static final String ATTRIB_ADR_OH = "ADROracleHome";
	public static final String PROP_ADR_BASE = "AdrBase";
	public static final String PROP_ADR_HOME = "AdrHome";
	public static final String PROP_ADR_OH = "AdrOracleHome";

	public static final String ASSO_MANAGED_SERVER = "managedServer";
	public static final String OPMN_MBEAN_NAME = "OPMNMBeanName";
	public static final String ATTRIB_TARGETS = "Targets";
	public static final String J2EE_APP_CLUSTER = "j2ee_application_cluster";

	/**
	 * Keys for the target type and instance properties used when an application is modelled at
	 * cluster level, alongside J2EE_APP_CLUSTER.
	 */
	public static final String ATTRIB_CLUSTER_APP_TARGET_TYPE = "clusterAppTargetType";
	public static final String ATTRIB_EM_INSTANCE_PROPS_CLUSTER = "emMInstancePropertiesForCluster";

	public static final String PROP_IS_ORACLE_INTERNAL = "isOracleInternal";

	public static final String PROP_CLUSTER_NAME = "ClusterName";
	public static final String PROP_IS_CLUSTER_APP = "isClusterApp";
	public static final String PROP_SERVER_TYPE = "serverType";
	/**
	 * Possible values for the PROP_SERVER_TYPE property.
	 */
	public static final String SERVER_TYPE_WLS = "weblogic";
	public static final String SERVER_TYPE_WAS = "websphere";
	public static final String SERVER_TYPE_JBOSS = "jboss";

	/**
	 * Key name with one known value, PROP_VERSION_CATEGROY_V_11PLUS.
	 */
	public static final String PROP_VERSION_CATEGROY = "VersionCategory";
	public static final String PROP_VERSION_CATEGROY_V_11PLUS = "11plus";
	/**
	 * This has no wildcard, so it names one JRFService MBean exactly; the two names that follow
	 * are kept with it.
	 */
	public static final String WLS_JRF_MBEAN_QUERY = "oracle.jrf:name=JRFService,type=oracle.jrf.JRFServiceMBean";
	public static final String WLS_JRF_MBEAN_API = "checkIfJRFApplied";
	public static final String WLS_JRF_MBEAN_BULK_API = "checkIfJRFAppliedOnMutipleTargets";

}
