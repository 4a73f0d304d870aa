/*
 * Defines the key strings shared by WLDiscoveryMsg and its locale variants, so the display code
 * and every bundle name each entry the same way. Each value equals its constant's name, so the key
 * used in a bundle lookup reads the same as the Java field.
 */
package oracle.sysman.emas.rsc.discovery;

/**
 * The class is final and has a private constructor, so it holds constants only and can be neither
 * subclassed nor instantiated.
 */
public final class WLDiscoveryMsgID
{
  /**
   * These are compile-time constants, which javac copies into each class that uses them. After
   * changing a value, recompile every bundle; otherwise old classes keep the old key and lookups
   * of the new one fail.
   */
  public static final String                  ADD_WLDOMAIN                                    = "ADD_WLDOMAIN";
  public static final String        ADD_WLDOMAIN_INSTRUCTIONS             = "ADD_WLDOMAIN_INSTRUCTIONS";
  public static final String                  ADD_FAILED                                      = "ADD_FAILED";
  public static final String                  COLUMN_HOST                                     = "COLUMN_HOST";
  public static final String                  PORT                                            = "PORT";
  public static final String                  USERNAME                                        = "USERNAME";
  public static final String                  PASSWORD                                        = "PASSWORD";
  public static final String                  SERVICE_URL                                     = "SERVICE_URL";
  public static final String                  FARM_PREFIX                                     = "FARM_PREFIX";
  public static final String                  CANCEL_BUTTON                                   = "CANCEL_BUTTON";
  public static final String                  SUBMIT                                          = "SUBMIT";
  public static final String                  CONTINUE                                        = "CONTINUE";
  public static final String                  JMX_PROTOCOL                                    = "JMX_PROTOCOL";
  public static final String                  TARGET_WEBSPHERE_CELL                           = "TARGET_WEBSPHERE_CELL";  
  public static final String                  TARGET_JBOSS_DOMAIN                             = "TARGET_JBOSS_DOMAIN";
  public static final String                  TARGET_WEBSPHERE_CELL_AS                        = "TARGET_WEBSPHERE_CELL_AS";
  public static final String                  TARGET_WEBSPHERE_CELL_ND                        = "TARGET_WEBSPHERE_CELL_ND";
   
  
//private constructor to prevent instantiation of statics class 
private WLDiscoveryMsgID()
{
  // do nothing
}
}
