/*
 * Defines the string keys shared by every PropSelMsg locale bundle, so that callers and the
 * translated tables in PropSelMsg_de, _es, _fr and _it look up the same entries. Each constant's
 * value equals its own name, and that value is the actual key passed to the bundle. If a value is
 * changed without changing every bundle row to match, lookups of that entry fall back to a parent
 * bundle or fail with MissingResourceException.
 */
package oracle.sysman.core.model.cmdb.rsc;

public class PropSelMsgID
{
  public static final String NAME = "NAME";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String CUSTOM_NAME = "CUSTOM_NAME";
  public static final String RELATIONSHIP = "RELATIONSHIP";
  public static final String DATATYPE = "DATATYPE";
  public static final String INTERNAL_NAME = "INTERNAL_NAME";
  public static final String ROLE = "ROLE";
  public static final String ROOT_PATH = "ROOT_PATH";
  public static final String PATH_TO_ROOT = "PATH_TO_ROOT";
  public static final String BOOLEAN = "BOOLEAN";
  public static final String CLOB = "CLOB";
  public static final String DATE = "DATE";
  public static final String NUMBER = "NUMBER";
  public static final String RAW = "RAW";
  public static final String STRING = "STRING";
  public static final String CLASS = "CLASS";
  /**
   * Its translations are the MessageFormat pattern {0}: {1}, so it needs two arguments; formatting
   * with Host and Owner gives Host: Owner.
   */
  public static final String NAME_ROLE = "NAME_ROLE";

  /*
   * Names for the toplevel nodes in the property selector tree.
   * "Common Target Properties", "Metrics" and "Events".
   */
  public static final String COMMON = "COMMON";
  public static final String COMMON_DESC = "COMMON_DESC";

  public static final String EVENTS = "EVENTS";
  public static final String EVENTS_DESC = "EVENTS_DESC";

  
  /**
   * Relationship direction labels; unlike the neighbouring top-level node keys, these three have
   * no _DESC companion key.
   */
  public static final String CONTAINED_BY = "CONTAINED_BY";
  public static final String CONTAINS = "CONTAINS";
  public static final String RELATED_TO = "RELATED_TO";

  public static final String METRICS = "METRICS";  
  public static final String METRICS_DESC = "METRICS_DESC";

  /*
   * For managing categories and categories nodes in the property chooser tree.
   */
  public static final String CATEGORY = "CATEGORY";
  public static final String CATEGORY_DESC = "CATEGORY_DESC";
  public static final String SUBTYPES = "SUBTYPES";
  public static final String RELATED_TARGETS = "RELATED_TARGETS";

  /*
   * Keys for the browse and search mode strings.
   */
  public static final String BROWSE = "BROWSE";  
  public static final String CATEGORY_NAME = "CATEGORY_NAME";  
  public static final String SEARCH_SUMMARY  = "SEARCH_SUMMARY";
  public static final String BROWSE_SUMMARY = "BROWSE_SUMMARY";

  /*
   * Key for the selection mode name.
   */
  public static final String SELECT_MODE = "SELECT_MODE";

  /**
   * Error message keys. In every bundle COMP_NOT_FOUND and HAS_DATA_ERROR translate to patterns
   * with one {0} placeholder, and the other error keys take no arguments.
   */
  public static final String INIT_ERROR = "INIT_ERROR";
  public static final String SELECT_ERROR = "SELECT_ERROR";
  public static final String COMPARE_ERROR = "COMPARE_ERROR";
  public static final String COMP_NOT_FOUND = "COMP_NOT_FOUND";
  public static final String CONNECT_ERROR = "CONNECT_ERROR";
  public static final String GET_DT_ERROR = "GET_DT_ERROR";
  public static final String SEARCH_ERROR = "SEARCH_ERROR";
  public static final String EXPAND_ERROR = "EXPAND_ERROR";
  public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
  public static final String HAS_DATA_ERROR =  "HAS_DATA_ERROR";

  /**
   * Private, so the class only holds constants and is never instantiated.
   */
  private PropSelMsgID()
  {
  }

}
