/*
 * Holds the keys shared by every SlmAuditMsg bundle. Each constant's value is its own name, so a
 * bundle row and a lookup refer to the same string. Two keys name audit modules, and the rest name
 * individual SLA and predefined time period operations.
 */
package oracle.sysman.resources.audit.slm;

/**
 * A new key here needs a matching row in SlmAuditMsg, or lookups for it fail.
 */
public class SlmAuditMsgID
{

  //Module Name used to audit the SLA Configuration Operation
  public final static String AUDMSG_SLA_CONFIG_MODULE_NAME = "AUDMSG_SLA_CONFIG_MODULE_NAME";

  //Module Name used to audit the SLA Predefined Time Period Operation
  public final static String AUDMSG_TIME_CONFIG_MODULE_NAME = "AUDMSG_TIME_CONFIG_MODULE_NAME";

  //Audit messages related to SLA operations
  public final static String AUDMSG_CREATE_SLA = "AUDMSG_CREATE_SLA";
  public final static String AUDMSG_VERSION_SLA = "AUDMSG_VERSION_SLA";
  public final static String AUDMSG_DELETE_SLA = "AUDMSG_DELETE_SLA";
  public final static String AUDMSG_EDIT_SLA = "AUDMSG_EDIT_SLA";
  public final static String AUDMSG_ENABLE_SLA = "AUDMSG_ENABLE_SLA";
  public final static String AUDMSG_DISABLE_SLA = "AUDMSG_DISABLE_SLA";


  //Audit messages related to predefined time operations
  public final static String AUDMSG_CREATE_TIME = "AUDMSG_CREATE_TIME";
  public final static String AUDMSG_EDIT_TIME = "AUDMSG_EDIT_TIME";
  public final static String AUDMSG_DELETE_TIME = "AUDMSG_DELETE_TIME";
  public final static String AUDMSG_SYNC_TIME = "AUDMSG_SYNC_TIME";


}
