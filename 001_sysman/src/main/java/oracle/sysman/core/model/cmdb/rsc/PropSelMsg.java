/*
 * Supplies the English strings for the property selection and configuration item type browsing
 * screens. The class has no locale suffix, so ResourceBundle.getBundle uses it as the base bundle.
 * Any locale without a more specific PropSelMsg_ class, or a key missing from that class, resolves
 * here. Error messages are stored as templates for the caller to format.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

// This is a resource bundle for property selection messages
public class PropSelMsg extends ListResourceBundle
{
  // constructor
  public PropSelMsg()
  {
  }

  /**
   * ListResourceBundle calls this once per instance, when the first lookup happens, and builds its
   * key map from the returned rows.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Several keys share the same English text: RELATIONSHIP and ROLE, and CATEGORY and
   * CATEGORY_NAME. Keeping them as separate keys lets a translation tell them apart. As an
   * example, NAME_ROLE formatted with "Host" and "Contains" gives "Host: Contains", and
   * HAS_DATA_ERROR puts its single argument at the end of the message.
   */
  static final Object[][] contents = 
  {
    {"NAME", "Name"},
    {"DESCRIPTION", "Description"},
    {"CUSTOM_NAME", "Custom Display Name"},
    {"RELATIONSHIP", "Relationship Name"},
    {"DATATYPE", "Datatype"},
    {"INTERNAL_NAME", "Internal Name"},
    {"ROLE", "Relationship Name"},
    {"ROOT_PATH", "Path from Root"},
    {"PATH_TO_ROOT", "Path to Root"},
    {"BOOLEAN", "Boolean"},
    {"CLOB", "CLOB"},
    {"DATE", "Date"},
    {"NUMBER", "Number"},
    {"RAW", "Raw"},
    {"STRING", "String"},
    {"CLASS", "Class"},
    {"NAME_ROLE", "{0}: {1}"},
    {"COMMON", "Common Target Properties"},
    {"COMMON_DESC", "Common properties will apply to all targets"},
    {"EVENTS", "Events"},
    {"EVENTS_DESC", "Show Events that for target(s)"},
    {"CONTAINED_BY", "Contained By"},
    {"CONTAINS", "Contains"},
    {"RELATED_TO", "Related To"},
    {"METRICS", "Metrics"},
    {"METRICS_DESC", "Show target metrics"},
    {"CATEGORY", "Category Name"},
    {"CATEGORY_DESC", "Groups of target types with common properties"},
    {"SUBTYPES", "Types"},
    {"RELATED_TARGETS", "Related Targets"},
    {"BROWSE", "Browse"},
    {"CATEGORY_NAME", "Category Name"},
    {"SEARCH_SUMMARY", "Search Configuration Item Types"},
    {"BROWSE_SUMMARY", "Browse Configuration Item Types"},
    {"SELECT_MODE", "Selection mode"},
    {"INIT_ERROR", "Error initializing configuration items.  See log for details"},
    {"SELECT_ERROR", "Error getting property selections"},
    {"COMPARE_ERROR", "Error comparing objects"},
    {"COMP_NOT_FOUND", "Error refreshing page contents. {0} not found"},
    {"CONNECT_ERROR", "Error connecting to repository"},
    {"GET_DT_ERROR", "Error retrieving configuration item data type"},
    {"SEARCH_ERROR", "Error retrieving search results.  See log file for details"},
    {"EXPAND_ERROR", "Error retrieving associated configuration item types.  See log file for details"},
    {"INTERNAL_ERROR", "An internal error has occurred.  See log file for details"},
    {"HAS_DATA_ERROR", "Error determining if node has data: {0}"}
  };
}
