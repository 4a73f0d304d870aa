/*
 * KBModelMsgID defines the keys for the knowledge-base message bundles. Each constant's value
 * equals its own name, and every bundle uses these constants as its keys, so all translations
 * resolve through one set. Changing a value changes the key in every bundle that uses the
 * constant, but a caller that looks up the literal string would then miss it.
 */
package oracle.sysman.core.model.kb;

public class KBModelMsgID {
   /**
    * Error keys for failed create, fetch, delete and update operations.
    */
   public static final String ENTRY_CREATE_ERROR="ENTRY_CREATE_ERROR";
   public static final String ENTRY_DATAFETCH_ERROR="ENTRY_DATAFETCH_ERROR";   
   public static final String ENTRY_DELETE_ERROR="ENTRY_DELETE_ERROR";
   public static final String ENTRY_UPDATE_ERROR="ENTRY_UPDATE_ERROR";
   public static final String UNABLE_TO_GET_DETAILED_EVENT="UNABLE_TO_GET_DETAILED_EVENT";   
   public static final String UNABLE_TO_GET_TGTS_FOR_EVENT="UNABLE_TO_GET_TGTS_FOR_EVENT";   
   public static final String TARGETS_SUMMARY_ALL="TARGETS_SUMMARY_ALL";   
   public static final String TARGET_TYPE_SUMMARY_ALL="TARGET_TYPE_SUMMARY_ALL";
   public static final String TARGET_TYPE_SUMMARY_MULTIPLE="TARGET_TYPE_SUMMARY_MULTIPLE";   
   public static final String TARGET_CONTEXT_SUMMARY_ALL="TARGET_CONTEXT_SUMMARY_ALL";
   /**
    * The text for this key takes one argument, {0}, in each bundle shown.
    */
   public static final String TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE="TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE";   
   /**
    * This key takes two arguments, {0} and {1}.
    */
   public static final String TARGET_CONTEXT_SUMMARY_ONE_TARGET="TARGET_CONTEXT_SUMMARY_ONE_TARGET";
   public static final String TARGET_CONTEXT_SUMMARY_MANY_TYPES="TARGET_CONTEXT_SUMMARY_MANY_TYPES";
   public static final String TARGET_CONTEXT_SUMMARY_ONE_TYPE="TARGET_CONTEXT_SUMMARY_ONE_TYPE";   
   public static final String APPLIES_TO="APPLIES_TO";   
   public static final String CREATED_BY_ON="CREATED_BY_ON";
   public static final String LAST_UPDATED_BY_ON="LAST_UPDATED_BY_ON";   
   public static final String ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL="ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL";
   public static final String ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG="ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG";   
}
