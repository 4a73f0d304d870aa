/*
 * Defines the default English strings for the configuration-change event subscription page: table
 * headers, buttons, help and error text, search operator labels and success notices. Each row
 * pairs a constant from ConfigEventSubscriptionMsgID with its text. Because this class has no
 * locale suffix, ResourceBundle.getBundle uses it as the root bundle that locale-specific variants
 * fall back to for keys they do not define. getContents hands the table to ListResourceBundle,
 * which copies the pairs into a map on first lookup. After that, getString or getObject answer by
 * key, and a key absent from every bundle in the chain raises MissingResourceException.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Kept public with a public no-argument constructor because getBundle instantiates it reflectively
 * by class name. It holds no per-instance state; all data sits in the static contents table.
 */
public class ConfigEventSubscriptionMsg extends ListResourceBundle
{

  //--------------------------------------------
  // You need to DECLARE A STRING CONSTANT and 
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public ConfigEventSubscriptionMsg()
  {
  } 

  /**
   * Returns the static array itself rather than building a new one, so every instance reads the
   * same pairs. ListResourceBundle requires that each row holds a String key followed by a
   * non-null value.
   */
  public Object[][] getContents()	
  {
      return contents;
  }

  /**
   * Lookup matches the string values of the ID constants, which here equal their names; for
   * example, getString("PAGE_TITLE") yields "Configuration Changes Event Setup". Several keys
   * share text, such as PAGE_TITLE and PAGE_HEADER, LBL_TARGET_NAME and LBL_TARGET_NAME_COL, and
   * LBL_APPLY_CHANGES and LBL_PROP_SEL_OK, so editing one label leaves its twin unchanged. The
   * seven LBL_ operator rows, from contains to does not end with, supply wording for text-match
   * choices. A duplicated key would keep only its last row, and the final entry may omit its
   * trailing comma under Java array syntax.
   */
  static final Object[][] contents = 
  {
    {ConfigEventSubscriptionMsgID.EVENT_SUBSCRIPTION_TABLE_HEADER,
     "Subscribed Configuration Categories"},
    {ConfigEventSubscriptionMsgID.LBL_ADD_TARGETS,
     "Add"},
    {ConfigEventSubscriptionMsgID.LBL_SET_CLASSES,
     "Set Configuration Item Types"},
    {ConfigEventSubscriptionMsgID.LBL_REMOVE,
     "Delete"},
    {ConfigEventSubscriptionMsgID.LBL_APPLY_CHANGES,
     "Apply Changes"},
    {ConfigEventSubscriptionMsgID.LBL_CANCEL_CHANGES,
     "Cancel"},
    {ConfigEventSubscriptionMsgID.LBL_DELETE_CONFIG_CHG_ITEM_TYPES,
     "Delete Configuration Item Types"},
    {ConfigEventSubscriptionMsgID.PROP_SEL_REGION_HEADER,
     "Property Selector Region"},
    {ConfigEventSubscriptionMsgID.LBL_TARGET_NAME_COL,
     "Target Name"},
    {ConfigEventSubscriptionMsgID.LBL_CLASS_NAME_COL,
     "Configuration Item Type"},
    {ConfigEventSubscriptionMsgID.LBL_TARGET_TYPE_COL,
     "Target Type"},

    {ConfigEventSubscriptionMsgID.PAGE_TITLE,
     "Configuration Changes Event Setup"},
    {ConfigEventSubscriptionMsgID.PAGE_HEADER,
     "Configuration Changes Event Setup"},
    {ConfigEventSubscriptionMsgID.HELP_TEXT,
     "Select one or more targets and the configuration item type for each target. An Informational event will be generated when a configuration change occurs on the selected targets."},
    {ConfigEventSubscriptionMsgID.HELP_TEXT_NO_PRIVILEGE,
     "The following changes will result in an event . Super administrators can change the settings"},
    {ConfigEventSubscriptionMsgID.LBL_TARGET_NAME,
     "Target Name"},
    {ConfigEventSubscriptionMsgID.LBL_TARGET_TYPE,
     "Target Type"},
    {ConfigEventSubscriptionMsgID.LBL_GO,
     "Go"},
    
    {ConfigEventSubscriptionMsgID.NO_DATA,
     "No Data Found"},

    {ConfigEventSubscriptionMsgID.LBL_ALL,
     "All"},

    {ConfigEventSubscriptionMsgID.ROW_SELECT_REQUIRED_ERR,
     "You must select at least one target before specifying the configuration item type. Select a target and click Set Configuration Item Types."},
     
    {ConfigEventSubscriptionMsgID.CHOOSE_TAGETTYPE_ERR,
     "You can specify one configuration item type for multiple targets belonging to the same category. Select targets of the same target type and click Set Configuration Item Types."},

    {ConfigEventSubscriptionMsgID.ROW_REQD_REMOVE_ERR,
     "You must select at least one target and click Delete. Events will not be generated for the selected targets."},

    {ConfigEventSubscriptionMsgID.SELECT_CATEGORY_ERR,
     "Please set atleast one Configuration Item Type before applying changes"},
     
    {ConfigEventSubscriptionMsgID.ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR,
     "You must select at least one target and click Delete Configuration Item Types to delete configuration item types associated with the target."},

    {ConfigEventSubscriptionMsgID.CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR,
     "You can delete configuration item types from multiple targets belonging to the same category. Select targets of the same target type and click Delete Configuration Item Types."},

    {ConfigEventSubscriptionMsgID.PROPERTY_SELECTOR_DESC,
     "Select search fields to add to this search."},

    {ConfigEventSubscriptionMsgID.TARGET_TYPE_DESC,
     "Select the target type"},

    {ConfigEventSubscriptionMsgID.TARGET_NAME_DESC,
     "Enter the target name or use the torch icon to search for target"},

    {ConfigEventSubscriptionMsgID.TARGET_PICKER_DESC,
     "Launch target selector for searching of targets"},    

    {ConfigEventSubscriptionMsgID.SEARCH_DESC,
     "Search for the list of subscribed events"},
          
    {ConfigEventSubscriptionMsgID.REMOVE_DESC,
     "Delete the added rows from the table"},

    {ConfigEventSubscriptionMsgID.ADD_TARGETS_DESC,
     "Select targets from the target picker and add it to the table"},     

    {ConfigEventSubscriptionMsgID.SET_CLASSES_DESC,
     "Launch the property selector and select the configuration item type to be associated for the targets selected"},

    {ConfigEventSubscriptionMsgID.TARGET_EXISTS,
     "One or more target(s) you have selected are already present. Only new targets will be added."},     

    {ConfigEventSubscriptionMsgID.DUPLICATE_CLASS,
     "One or more configuration item types you have selected are already present. Only new configuration item types will be added."},

    {ConfigEventSubscriptionMsgID.SUMMARY_EVENTS ,
     "This table displays the  subscribed events"},
     
    {ConfigEventSubscriptionMsgID.DELETE_CONFIG_TYPE_DESC,
     "Select one or more configuration item types and click OK for deletion"},
     
    {ConfigEventSubscriptionMsgID.DELETE_CONFIG_CHG_ITEM_DESC,
     "Select one or more rows to Delete Configuration Item Types"},

    {ConfigEventSubscriptionMsgID.LBL_PROP_SEL_OK,
     "Apply Changes"},

    {ConfigEventSubscriptionMsgID.LBL_PROP_SEL_CANCEL,
     "Revert Changes"},
     
    {ConfigEventSubscriptionMsgID.CHANGES_SAVED,
     "Saved the changes to Database"},

    {ConfigEventSubscriptionMsgID.APPLY_CHANGE_DESC,
     "Save all the changes to the database"},

    {ConfigEventSubscriptionMsgID.REVERT_CHANGE_DESC,
     "Revert all the changes made "},

    {ConfigEventSubscriptionMsgID.LBL_CONTAINS,
     "contains"},
     
    {ConfigEventSubscriptionMsgID.LBL_DOES_NOT_CONTAIN,
     "does not contain"},

    {ConfigEventSubscriptionMsgID.LBL_EXACTLY,
     "exactly"},

    {ConfigEventSubscriptionMsgID.LBL_STARTS_WITH,
     "starts with"},
     
    {ConfigEventSubscriptionMsgID.LBL_DOES_NOT_START_WITH,
     "does not start with"},

    {ConfigEventSubscriptionMsgID.LBL_ENDS_WITH,
     "ends with"},

    {ConfigEventSubscriptionMsgID.LBL_DOES_NOT_END_WITH,
     "does not end with"},

    {ConfigEventSubscriptionMsgID.ADD_TARGET_SUCCESS,
     "Target(s) added successfully"},

    {ConfigEventSubscriptionMsgID.EDIT_SUCCESS,
     "Configuration item type(s) set successfully"},

    {ConfigEventSubscriptionMsgID.DELETE_TARGET_SUCCESS,
     "Target(s) deleted successfully"},

    {ConfigEventSubscriptionMsgID.DELETE_CONFIG_ITEM_TYPE_SUCCESS,
     "Configuration item type(s) deleted successfully"},
     
    {ConfigEventSubscriptionMsgID.NO_CONFIG_CHG_ITEM_FOUND,
     "No Configuration Item Type found"}

  };

}
