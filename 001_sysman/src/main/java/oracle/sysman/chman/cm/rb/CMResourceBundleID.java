/*
 * Declares the string keys shared by every message bundle in this package, so code and
 * translations refer to each message through one constant instead of a repeated literal.
 */
package oracle.sysman.chman.cm.rb;

public final class CMResourceBundleID
{
  /**
   * Private and empty so the class cannot be instantiated; it serves only as a holder of
   * constants.
   */
  private CMResourceBundleID()
  {
  }

  /**
   * Each value repeats its constant's name exactly. The bundles store the string, not the Java
   * identifier, so editing a value detaches it from every translation, while renaming only the
   * identifier does not.
   */
  public static final String CM_APP_NAME = "CM_APP_NAME"; 
  public static final String CM_CART_NOT_EXIST = "CM_CART_NOT_EXIST";
  public static final String CM_INVALID_TARGET = "CM_INVALID_TARGET";
  public static final String CM_TARGET_NOT_REACHABLE = "CM_TARGET_NOT_REACHABLE";
  public static final String CM_NOT_SUFFICIENT_PRIVILEGE = "CM_NOT_SUFFICIENT_PRIVILEGE";
  public static final String CM_EM_USER_UNKNOWN="CM_EM_USER_UNKNOWN";
  public static final String CM_NULL_INPUT_VALUE="CM_NULL_INPUT_VALUE";
  public static final String CM_CART_FIELD_CHANGE_RESTRICTION ="CM_CART_FIELD_CHANGE_RESTRICTION";
  public static final String CM_INVALID_CART_NAME_FORMAT = "CM_INVALID_CART_NAME_FORMAT";
  public static final String CM_INVALID_CART_GUID_FORMAT = "CM_INVALID_CART_GUID_FORMAT";
  public static final String CM_INVALID_DATE_FORMAT="CM_INVALID_DATE_FORMAT";
  public static final String CM_INVALID_APPROVAL_STATUS="CM_INVALID_APPROVAL_STATUS";
  public static final String CM_INVALID_SCHEDULE_TIME="CM_INVALID_SCHEDULE_TIME";
  public static final String CM_INVALID_RUNTIME_FORMAT="CM_INVALID_RUNTIME_FORMAT";
  public static final String CM_CUSTOM_PROPERTY_ADD_RESTRICTION="CM_CUSTOM_PROPERTY_ADD_RESTRICTION";
  public static final String CM_CART_DEPLOY_GATE_RESTRICTION="CM_CART_DEPLOY_GATE_RESTRICTION";
  public static final String CM_CART_ANALYZE_GATE_RESTRICTION="CM_CART_ANALYZE_GATE_RESTRICTION";
  public static final String CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION="CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION";
  public static final String CM_INTERNAL_ERROR="CM_INTERNAL_ERROR";
  public static final String CM_INVALID_RFC = "CM_INVALID_RFC";
  public static final String CM_INVALID_INPUT  = "CM_INVALID_INPUT";
  public static final String CM_INVALID_TARGET_UPDATE_COMBINATION = "CM_INVALID_TARGET_UPDATE_COMBINATION";
  public static final String CM_CUSTOM_PROPERTY_DOESNOT_EXIST  = "CM_CUSTOM_PROPERTY_DOESNOT_EXIST";
  public static final String CM_TARGET_UPDATE_COMBINATION_EXIST  = "CM_TARGET_UPDATE_COMBINATION_EXIST";
  public static final String CM_DUPLICATED_INPUT_EROR = "CM_DUPLICATED_INPUT_EROR";
  public static final String CM_TARGET_TYPE_MISMATCH = "CM_TARGET_TYPE_MISMATCH";
  public static final String CM_INVALID_PATCHID = "CM_INVALID_PATCHID";
  public static final String CM_INVALID_GATE_VALUE = "CM_INVALID_GATE_VALUE";
  public static final String CM_INVALID_KEY = "CM_INVALID_KEY";
  /**
   * A new key needs a row in CMResourceBundle at least. If only the translations lack it, lookups
   * fall back to that base text, but if the base lacks it too, getString throws
   * MissingResourceException.
   */
  public static final String CM_METALINK_CREDENTIAL_NOT_SET = "CM_METALINK_CREDENTIAL_NOT_SET";
  
}
