/*
 * Key strings that every agent-deploy audit bundle implements so it can use them unqualified as
 * lookup keys.
 */
package oracle.sysman.resources.audit.agentdeploy;

public interface ADAuditResourceBundleID
{
   /**
    * Lookups match the value, not the constant name, so this entry is keyed
    * AUDMSG_DSVC_MODULE_NAME.
    */
   public static final String AUDMSG_ADA_MODULE_NAME = "AUDMSG_DSVC_MODULE_NAME";        // DON'T LOCALIZE THIS 
   public static final String AUDMSG_ADA_OBJECT_CLASS_NAME  = "AUDMSG_ADA_OBJECT_CLASS_NAME";
   public static final String AUDMSG_ADA_EVENT_NAME  = "AUDMSG_ADA_EVENT_NAME";

}
