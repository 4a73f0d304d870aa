/*
 * Holds the key strings the Agent OMS Communication audit bundles index their entries by; each
 * value equals its constant name, and changing a value here changes the lookup key in every locale
 * bundle at once, since they all reference these constants.
 */
package oracle.sysman.resources.audit.agentomscomm;

public class AgentOMSCommAuditRscBundleID 
{
   /**
    * The following are the keys of the audit message resource bundle containing the event classes attached to object class - "Agent OMS Communication"
    */
   public static final String AUDMSG_AGENT_OMS_COMM = "AUDMSG_AGENT_OMS_COMM";   // Class Name of the Object Class
   /**
    * The twelve keys from here down name events; each needs a row in the base bundle, or getString
    * throws MissingResourceException once no bundle in the chain has it.
    */
   public static final String AUDMSG_DISC_TARGETS_NOW = "AUDMSG_DISC_TARGETS_NOW";
   public static final String AUDMSG_REMOTE_OP_STR = "AUDMSG_REMOTE_OP_STR";
   public static final String AUDMSG_REMOTE_OP_NONSTR = "AUDMSG_REMOTE_OP_NONSTR";
   public static final String AUDMSG_REMOTE_PUT = "AUDMSG_REMOTE_PUT";
   public static final String AUDMSG_FILE_FROM_REM_EMD = "AUDMSG_FILE_FROM_REM_EMD";
   public static final String AUDMSG_REMOTE_COPY = "AUDMSG_REMOTE_COPY";
   public static final String AUDMSG_REMOTE_GET = "AUDMSG_REMOTE_GET";
   public static final String AUDMSG_PIPED_REMOTE_OP = "AUDMSG_PIPED_REMOTE_OP";
   public static final String AUDMSG_ABORT_PIPED_OP = "AUDMSG_ABORT_PIPED_OP";
   public static final String AUDMSG_ABORT_OPERATION = "AUDMSG_ABORT_OPERATION";
   public static final String AUDMSG_SAVE_TARGET = "AUDMSG_SAVE_TARGET";
   public static final String AUDMSG_REMOVE_TARGET = "AUDMSG_REMOVE_TARGET";
}
