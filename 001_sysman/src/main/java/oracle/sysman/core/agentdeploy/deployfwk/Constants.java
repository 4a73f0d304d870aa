/*
 * Holds shared string constants for the agent deploy framework: status and severity words, JAXB
 * package names, condition operators and variable delimiters, header variable names, relative
 * install paths, a date pattern and deployment type names. Paths are assembled with File.separator
 * when the class loads, so they follow the platform the JVM runs on.
 */
package oracle.sysman.core.agentdeploy.deployfwk;

import java.io.File;

/**
 * This class holds constants required for the AgentDeploy framework
 * 
 * 
 */

public class Constants {
	
	/**
	 * TRUE and FALSE are string forms, compared as text rather than as booleans.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String ERROR ="ERROR";
	public static final String WARNING = "WARNING";
	public static final String FATAL_ERROR = "FATAL ERROR";
	public static final String UNKNOWN = "UNKNOWN";
	
	/**
	 * Package names of the form JAXBContext.newInstance accepts, one per XML kind handled by the
	 * framework.
	 */
	public static final String ATTRIB_GEN_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.attrib";
	public static final String PRODUCT_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.product";
	public static final String UIXML_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.uixml";
	public static final String DSXML_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.deploystate";
	public static final String DSMDXML_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.dsmd";
	public static final String TPCONFIGXML_JAXB_PACKAGE = "oracle.sysman.core.agentdeploy.common.jaxb.tpconfig";
	
	public static final String OPERATOR_APPEND = "APPEND";
	public static final String OPERATOR_STARTS_WITH = "STARTSWITH";
	public static final String OPERATOR_CONTAINS = "CONTAINS";
	public static final String OPERATOR_AND = "AND";
	public static final String OPERATOR_OR = "OR";
	public static final String OPERATOR_NOT = "NOT";
	public static final String OPERATOR_EQ = "EQ";
	public static final String OPERATOR_GT = "GT";
	public static final String OPERATOR_LT = "LT";
	public static final String OPERATOR_SYS_PROP = "SYS_PROP";
	/**
	 * A variable reference is the name between VAR_START and VAR_END, e.g. ${OMS_HOME}.
	 */
	public static final String VAR_START = "${";
	public static final String VAR_END = "}";
	
	
	public static final String OMS_HOME = "OMS_HOME";
	public static final String SESSIONID = "SESSIONID";
	public static final String SESSION_ROOT_DIR = "SESSION_ROOT_DIR";
	public static final String IFS = "IFS";
	public static final String UTF_ENCODING = "UTF-8";
	
	/**
	 * Directory paths end with a separator so a file name can be appended directly, while DSMD_LOC
	 * names a file; all are relative with no leading separator, e.g. XML_DIR on Unix is
	 * sysman/deploy/agentdeploy/xmls/.
	 */
	public static final String XML_DIR = "sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator+"xmls"+File.separator;
	public static final String RESOURCES_DIR = "sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator+"resources"+File.separator;
	public static final String ADA_HOME = "sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator;
	public static final String AGGREGATES_DIR = "aggregates";
	public static final String DSMD_LOC = "sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator+"dsmd.xml";
	
	/**
	 * SimpleDateFormat pattern with HH for a 24-hour clock plus the a marker; it holds no spaces
	 * or colons, which keeps it usable in file and directory names.
	 */
	public static final String dateFormat = "yyyy-MM-dd_HH-mm-ss-a";	
	public static final String DSXML = "DeployState.xml";
	
	// ${IFS} placeholder pattern and the backslash-escaped file separator
	public static final String IFS_PATTERN = "\\$\\{IFS\\}";
	/**
	 * Declared above ESCAPED_IFS because static fields initialize in textual order.
	 */
	private static char c = '\\';
	/**
	 * A backslash before the separator makes it literal when used as a String.replaceAll
	 * replacement: "\/" on Unix and two backslashes on Windows each produce the plain separator.
	 */
	public static final String ESCAPED_IFS = c+File.separator;
	public static final String UNIX_FILE_SEP = "/";
	
	// DS related statuses
	public static final String SUCCESS = "SUCCESS";
	public static final String FAILED = "FAILED";
	public static final String NOT_EXECUTED = "NOT_EXECUTED";
	public static final String REMOTE_NODES = "REMOTE_NODES";
	public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
	public static final String PASSED_NODES = "PASSED_NODES";
	public static final String FAILED_NODES = "FAILED_NODES";
	
	
	// Thread Pool related init values
	public static final String THREAD_POOL_INIT_VAL = "oracle.sysman.deploy.agentdeploy.tp.initval";
	public static final String THREAD_POOL_MAX_VAL = "oracle.sysman.deploy.agentdeploy.tp.maxval";
	
	// Header Variable Related
	public static final String VERSION = "VERSION";
	public static final String ORACLE_HOME = "ORACLE_HOME";
	public static final String CLUSTER_NODES = "CLUSTER_NODES";
	public static final String STATE_DIR = "STATE_DIR";
	public static final String NFS_LOCATION = "NFS_LOCATION";
	public static final String OLD_AGENT_HOME = "OLD_AGENT_HOME";	
	public static final String INSTALL_USER = "INSTALL_USER";
	public static final String USER_PORT="USER_PORT";	
	public static final String AGENT_HOME = "AGENT_HOME";	
	public static final String USER_SHIPHOME = "USER_SHIPHOME";	
	public static final String INSTALL_BASE_TEMP_DIR = "INSTALL_BASE_TEMP_DIR";
	
	public static final String ADA_ORA_HOME = "oracle.sysman.deploy.ada.ORACLE_HOME";


	
	// DEPLOYMENT TYPES
	public static final String FreshInstall 	= "FreshInstall";
	public static final String AgentUpgrade 	= "AgentUpgrade";
	public static final String NFSInstall 		= "NFSInstall";
	public static final String CloneInstall 	= "CloneInstall";
	
	
	
	
	
}
