/*
 * Read-only view of one monitored target: its identity (name, type, display name), where it runs
 * (host, EMD URL, timezone), named properties looked up by string, and a map of extra parameters
 * supplied by the caller. TargetContextImpl backs it with a TargetInstance, and the TGT_PROP_
 * constants are property names a caller can pass to getTargetProperty.
 */
package oracle.sysman.provision.provapp.tgtCtxt.api;

import java.util.Map;

/**
 * Interface that defines a Target Execution Context in which a BPL can be
 * executed. Objects of this type are obtained through
 * <code>TargetContextUtil</code>.
 *  
 */
public interface TargetContext
{

  /**
   * Each value is the literal key passed through to the target's property lookup, so changing a
   * value here changes which property is read, while the constant names can change freely.
   */
  public static final String TGT_PROP_CLUSTER_NAME = "ClusterName";
  public static final String TGT_PROP_ORACLE_HOME = "OracleHome";
  public static final String TGT_PROP_MACHINE_NAME = "MachineName";
  public static final String TGT_PROP_PORT = "Port";
  public static final String TGT_PROP_SID = "SID";
  public static final String TGT_PROP_ROLE = "Role";        
  public static final String TGT_PROP_METRIC_SCOPE = "MetricScope";
  public static final String TGT_PROP_DB_VERSION = "DBVersion";
  public static final String TGT_PROP_DB_DOMAIN = "DBDomain";
  /**
   * VersionCategory and CRSVersionCategory are separate keys, so pick the one matching the version
   * being read.
   */
  public static final String TGT_PROP_VERSION_CATEGORY = "VersionCategory";
  public static final String TGT_PROP_RAC_OPTION = "RACOption";
  public static final String TGT_PROP_DB_NAME = "DBName";
  public static final String TGT_PROP_INSTANCE_NAME = "InstanceName";
  public static final String TGT_PROP_TIME_FORMAT = "TimeFormat";
  public static final String TGT_PROP_VERSION = "Version";
  public static final String TGT_PROP_VERSION_BANNER = "VersionBanner";
  public static final String TGT_PROP_NODE_NAME = "NodeName";
  public static final String TGT_PROP_CRS_VERSION = "CRSVersion";
  public static final String TGT_PROP_CRS_VERSION_CATEGORY = "CRSVersionCategory";
  /**
   * The key string is the abbreviated "RACInstNum", not the spelled-out constant name.
   */
  public static final String TGT_PROP_RAC_INSTANCE_NUMBER = "RACInstNum";

  /**
   * Obtain the name of the Target Context
   * @return the target name
   */
  String getTargetName();

  /**
   * Obtain the type of the Target
   * @return The target type
   */
  String getTargetType();

  /**
   * Obtain the display name of the Target
   * @return The target display name
   */
  String getTargetDisplayName();
  
  /**
   * Obtain the hostname of the Target 
   * @return The target host
   */
  String getTargetHostname();
  
  /**
   * Obtain the EMD URL of the Target
   * 
   * @return The EMD URL
   */
  String getTargetEmdURL();
  
  /**
   * Obtain the timezone of the Target 
   * @return The target timezone
   */
  String getTargetTimezone();
  
  /**
   * Obtain the string value of the specified target Property 
   * @return The target property value
   */
  String getTargetProperty(String property);

  /**
   * Obtain the additional properties of the target 
   * @return Map of properties
   */
  Map getAdditionalProperties();

}
