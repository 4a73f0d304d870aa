/*
 * Defines the lookup keys shared by every CredAuditRscBundle locale table. Each constant's value
 * equals its own field name, so a key shown in a log or in a MissingResourceException reads the
 * same as the field that produced it.
 */
package oracle.sysman.resources.audit.credential;

/**
 * These  group IDs are used to fetch associated messages from the resource bundle
 * <br>Each message ID starts with AUDMSG and an operation name.
 *<br>Eg: AUDMSG_<Operation Name>
 */

public class CredAuditRscBundleID
{

   /**
    * This is the module-name key. The other eight constants pair a set or delete action with one
    * of four credential scopes: target, container, enterprise or collection.
    */
   public static final String AUDMSG_CRED_MODULE = "AUDMSG_CRED_MODULE";
   public static final String AUDMSG_CRED_SET_TARGET_CREDS = "AUDMSG_CRED_SET_TARGET_CREDS";
   public static final String AUDMSG_CRED_SET_CONTAINER_CREDS = "AUDMSG_CRED_SET_CONTAINER_CREDS";
   public static final String AUDMSG_CRED_SET_ENTERPRISE_CREDS = "AUDMSG_CRED_SET_ENTERPRISE_CREDS";
   public static final String AUDMSG_CRED_SET_COLLECTION_CREDS = "AUDMSG_CRED_SET_COLLECTION_CREDS";
   public static final String AUDMSG_CRED_DELETE_TARGET_CREDS = "AUDMSG_CRED_DELETE_TARGET_CREDS"; 
   public static final String AUDMSG_CRED_DELETE_CONTAINER_CREDS = "AUDMSG_CRED_DELETE_CONTAINER_CREDS"; 
   public static final String AUDMSG_CRED_DELETE_ENTERPRISE_CREDS = "AUDMSG_CRED_DELETE_ENTERPRISE_CREDS"; 
   public static final String AUDMSG_CRED_DELETE_COLLECTION_CREDS = "AUDMSG_CRED_DELETE_COLLECTION_CREDS"; 
}
