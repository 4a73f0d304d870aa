/*
 * Holds the module, event and object-class names that ADAuditLogger uses to check and write audit
 * records, and start and end message texts. ADAuditLogger implements this interface so it can use
 * the names unqualified.
 */
package oracle.sysman.core.agentdeploy.audit;

public interface Constants
{

  //Audit Keys
  public static final String AUDIT_MODULE_NAME            = "Agent Deploy";
  public static final String AUDIT_OBJECT_CLASS_NAME      = "Agent Deploy Instance";
  public static final String AUDIT_EVENT_NAME             = "Agent Deploy Event";

  //Audit Messages
  public static final String AUDMSG_AD_FRESHDEPLOY_START  = "Successfully started fresh agent deployment";
  public static final String AUDMSG_AD_FRESHDEPLOY_END    = "Successfully completed fresh agent deployment";

}
