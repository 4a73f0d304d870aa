/*
 * Declares the string keys that ConfigEventSubscriptionMsg and any locale variants use to look up
 * the event-subscription page's text, so callers pass a constant instead of typing the key. Each
 * constant's value equals its own name, and a lookup matches on that value. For example, LBL_GO is
 * "LBL_GO", which the English bundle maps to "Go". The class holds only these constants and cannot
 * be instantiated.
 */
package oracle.sysman.core.ecm.resources;

public final class ConfigEventSubscriptionMsgID
{

  //--------------------------------------------
  // DECLARE A STRING CONSTANT and 
  //          -AND-
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public static final String EVENT_SUBSCRIPTION_TABLE_HEADER = "EVENT_SUBSCRIPTION_TABLE_HEADER";
  /**
   * Every constant is a compile-time constant, so javac copies its value into each class that
   * references it. Changing a value without recompiling those classes leaves them asking for the
   * old key.
   */
  public static final String LBL_ADD_TARGETS = "LBL_ADD_TARGETS";
  public static final String LBL_SET_CLASSES = "LBL_SET_CLASSES";
  public static final String LBL_REMOVE = "LBL_REMOVE";
  public static final String LBL_APPLY_CHANGES = "LBL_APPLY_CHANGES";
  public static final String LBL_CANCEL_CHANGES = "LBL_CANCEL_CHANGES";
  public static final String LBL_DELETE_CONFIG_CHG_ITEM_TYPES = "LBL_DELETE_CONFIG_CHG_ITEM_TYPES";
  public static final String PROP_SEL_REGION_HEADER = "PROP_SEL_REGION_HEADER";
  public static final String LBL_PROP_SEL_OK = "LBL_PROP_SEL_OK";
  public static final String LBL_PROP_SEL_CANCEL = "LBL_PROP_SEL_CANCEL";
  public static final String LBL_TARGET_NAME_COL = "LBL_TARGET_NAME_COL";
  public static final String LBL_CLASS_NAME_COL = "LBL_CLASS_NAME_COL";
  public static final String LBL_TARGET_TYPE_COL = "LBL_TARGET_TYPE_COL";
  public static final String PAGE_TITLE = "PAGE_TITLE";
  public static final String PAGE_HEADER = "PAGE_HEADER";
  public static final String HELP_TEXT = "HELP_TEXT";
  public static final String HELP_TEXT_NO_PRIVILEGE = "HELP_TEXT_NO_PRIVILEGE";
  /**
   * The seven operator keys from here to LBL_DOES_NOT_END_WITH have matching rows in the English
   * bundle, each giving the wording of a text-match choice such as "starts with".
   */
  public static final String LBL_CONTAINS = "LBL_CONTAINS";
  public static final String LBL_DOES_NOT_CONTAIN = "LBL_DOES_NOT_CONTAIN";  
  public static final String LBL_EXACTLY = "LBL_EXACTLY"; 
  public static final String LBL_STARTS_WITH = "LBL_STARTS_WITH";
  public static final String LBL_DOES_NOT_START_WITH = "LBL_DOES_NOT_START_WITH";
  public static final String LBL_ENDS_WITH = "LBL_ENDS_WITH";
  public static final String LBL_DOES_NOT_END_WITH = "LBL_DOES_NOT_END_WITH";  
  public static final String LBL_TARGET_NAME = "LBL_TARGET_NAME";
  public static final String LBL_TARGET_TYPE = "LBL_TARGET_TYPE";
  public static final String LBL_GO = "LBL_GO";
  public static final String CHANGES_SAVED = "CHANGES_SAVED";
  
  /**
   * A key that no bundle in the lookup chain defines makes getString throw
   * MissingResourceException, so any new constant needs a matching row in the base bundle.
   */
  public static final String NO_DATA = "NO_DATA";
  public static final String LBL_ALL = "LBL_ALL";
  public static final String ROW_SELECT_REQUIRED_ERR = "ROW_SELECT_REQUIRED_ERR";
  /**
   * CHOOSE_TAGETTYPE_ERR and CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR use this spelling in both name
   * and value, and the bundle rows must use the same spelling for lookup to match.
   */
  public static final String CHOOSE_TAGETTYPE_ERR = "CHOOSE_TAGETTYPE_ERR";
  public static final String ROW_REQD_REMOVE_ERR = "ROW_REQD_REMOVE_ERR";
  public static final String SELECT_CATEGORY_ERR = "SELECT_CATEGORY_ERR";
  public static final String TARGET_EXISTS = "TARGET_EXISTS";
  public static final String DUPLICATE_CLASS = "DUPLICATE_CLASS";
  public static final String ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR = "ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR";
  public static final String CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR = "CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR";
  public static final String PROPERTY_SELECTOR_DESC = "PROPERTY_SELECTOR_DESC";
  public static final String APPLY_CHANGE_DESC = "APPLY_CHANGE_DESC";
  public static final String REVERT_CHANGE_DESC = "REVERT_CHANGE_DESC";
  public static final String TARGET_TYPE_DESC = "TARGET_TYPE_DESC";
  public static final String TARGET_NAME_DESC = "TARGET_NAME_DESC";
  public static final String TARGET_PICKER_DESC = "TARGET_PICKER_DESC";
  public static final String SEARCH_DESC = "SEARCH_DESC";
  public static final String REMOVE_DESC = "REMOVE_DESC";
  public static final String ADD_TARGETS_DESC = "ADD_TARGETS_DESC";
  public static final String SET_CLASSES_DESC = "SET_CLASSES_DESC";
  /**
   * The extra space after the name SUMMARY_EVENTS is ignored by Java; the key value itself has
   * none.
   */
  public static final String SUMMARY_EVENTS  = "SUMMARY_EVENTS";
  public static final String DELETE_CONFIG_TYPE_DESC = "DELETE_CONFIG_TYPE_DESC";
  public static final String DELETE_CONFIG_CHG_ITEM_DESC = "DELETE_CONFIG_CHG_ITEM_DESC";
  public static final String ADD_TARGET_SUCCESS = "ADD_TARGET_SUCCESS";
  public static final String EDIT_SUCCESS = "EDIT_SUCCESS";
  public static final String DELETE_TARGET_SUCCESS = "DELETE_TARGET_SUCCESS";
  public static final String DELETE_CONFIG_ITEM_TYPE_SUCCESS = "DELETE_CONFIG_ITEM_TYPE_SUCCESS";
  public static final String NO_CONFIG_CHG_ITEM_FOUND = "NO_CONFIG_CHG_ITEM_FOUND";

  /**
   * Being private, this constructor stops any instance from being made, and final on the class
   * prevents subclassing, so the type serves only as a holder of keys.
   */
  private ConfigEventSubscriptionMsgID()
  {
  }
}
