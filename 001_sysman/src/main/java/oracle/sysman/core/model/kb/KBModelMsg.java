/*
 * KBModelMsg is the base resource bundle of English texts for the knowledge-base model, keyed by
 * the KBModelMsgID constants. ResourceBundle falls back to this class when no locale-specific
 * bundle exists, and localized bundles such as KBModelMsg_de override it. Texts with {0} and {1}
 * are patterns whose arguments callers fill in, for example "Created by {0} on {1}".
 * LAST_UPDATED_BY_ON begins with " | " so that it can follow the created-by text on one line.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg extends ListResourceBundle {

   /**
    * Each row pairs a key with its text; a localized bundle must keep the same placeholders, in
    * the same meaning, for each key.
    */
   static final Object [][] contents =
   {
    {KBModelMsgID.ENTRY_CREATE_ERROR,"SQL error occurred while creating a new entry." },
    {KBModelMsgID.ENTRY_DATAFETCH_ERROR,"SQL error occurred while fetching entry data" },    
    {KBModelMsgID.ENTRY_DELETE_ERROR,"SQL error occurred while deleting entry." },
    {KBModelMsgID.ENTRY_UPDATE_ERROR,"SQL error occurred while updating entry." },
    {KBModelMsgID.UNABLE_TO_GET_DETAILED_EVENT, "Cannot get detailed event information. If proceed, kb entry will be created without event context. Please try to refresh the page, reselect the row and try creating again."},
    {KBModelMsgID.UNABLE_TO_GET_TGTS_FOR_EVENT, "Cannot get associated target information with current event context.Please try to refresh the page, reselect the row and try creating again."},
    {KBModelMsgID.TARGETS_SUMMARY_ALL, "All"},
    {KBModelMsgID.TARGET_TYPE_SUMMARY_ALL, "All"},
    {KBModelMsgID.TARGET_TYPE_SUMMARY_MULTIPLE, "Multiple"},    
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ALL, "All Targets"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE, "All {0} Targets"},    
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ONE_TARGET, "{0}: {1}"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_MANY_TYPES, "{0} Targets"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ONE_TYPE, "{0} {1} Targets"},    
    {KBModelMsgID.APPLIES_TO, "Applies to {0}"},    
    {KBModelMsgID.CREATED_BY_ON, "Created by {0} on {1}"},    
    {KBModelMsgID.LAST_UPDATED_BY_ON, " | Last updated by {0} on {1}"},     
    {KBModelMsgID.ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL, "Entry applies to all events of type {0}"},    
    {KBModelMsgID.ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG, "Entry applies to all events of type {0} and context {1}"}    
   };

   /**
    * Returns the shared array itself; ListResourceBundle reads it to build its key lookup.
    */
   public Object[][] getContents() 
   { 
      return contents; 
   }
}
