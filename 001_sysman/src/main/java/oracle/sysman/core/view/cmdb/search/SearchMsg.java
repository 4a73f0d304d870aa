/*
 * Holds the English text for the search pages' filter operators, labels, help text and error
 * messages as a ListResourceBundle. Each key equals the value of a SearchMsgID constant, so
 * renaming a key here without changing the constant makes lookups miss. A lookup that falls back
 * to the ID, as GridSearchView's does, then shows the raw key instead of the text.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

public class SearchMsg extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it builds
   * its key table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text. For operators the text, not the key name, is what
   * users see: NOT_LIKE reads "does not contain". The key PAGE_TITLE_CLASS SEARCH contains a space
   * and must stay identical to the value of SearchMsgID.PAGE_TITLE_CLASS_SEARCH.
   * INFO_ROOTCLASS_ADDED_DETAIL uses the placeholder {0} twice, so filling argument 0 fills both
   * places. EXPORT_TO_FILE and SAVE_TO_FILE carry the same text under separate keys.
   */
  static final Object[][] contents = {
      {"CATEGORY","Configuration Item Type"},
      {"CONTAINS","contains"},
      {"NOT_LIKE","does not contain"},
      {"EQUALS","equals"},
      {"NOT_EQUALS","not equals"},
      {"STARTS_WITH","starts with"},
      {"NOT_STARTS_WITH","does not start with"},
      {"ENDS_WITH","ends with"},
      {"NOT_ENDS_WITH","does not end with"},
      {"GREATER_THAN","greater than"},
      {"GREATER_THAN_OR_EQUALS","greater than or equals"},
      {"LESS_THAN","less than"},
      {"LESS_THAN_OR_EQUALS","less than or equals"},
      {"IS_NULL","is null"},
      {"IS_NOT_NULL","is not null"},
      {"IS_INSTANCE_OF","is instance of"},
      {"IS_EXACT_INSTANCE_OF","is exact instance of"},
      {"AT_LEAST_ONE","in which at least one element satisfies"},
      {"ALL","in which all elements satisfy"},
      {"COUNT","number of elements"},
      {"PROPERTY_SELECTOR","Property Selector"},
      {"PROPERTY_SELECTOR_DESC","Select search fields to add to this search."},
      {"COL_SELECTOR","Column Selector"},
      {"COL_SELECTOR_DESC","Select fields to add to the results table columns."},
      {"CLASS_SEARCH","Configuration Item Type Search"},
      {"CLASS_SEARCH_DESC","Select a Configuration Item Type."},
      {"SEARCH","Search"},
      {"MATCH","Match"},
      {"MATCH_ALL","All"},
      {"MATCH_ANY","Any"},
      {"CLEAR","Clear"},
      {"ADD_FIELDS","Add more filters..."},
      {"ADD_FIELD","Add filter..."},
      {"PAGE_TITLE_CLASS SEARCH","Configuration Item Type Search"},
      {"PAGE_TITLE_GRID_SEARCH","Grid Search"},
      {"NO_RESULTS_MSG","No results to display"},
      {"RESULTS_HDR","Results"},
      {"TRUE","true"},
      {"FALSE","false"},
      {"EXPORT_TO_FILE","Export To File"},
      {"SEARCH_DMQL","Search Using DMQL"},
      {"SAVE_TO_FILE","Export To File"},
      {"VALUE","value"},  
      {"VIEW","View"},   
      {"COLUMNS","Columns"},
      {"ACTIONS","Actions"},
      {"MORE","More..."},
      {"CATEGORY_DROP_DOWN_SHORTDESC","Configuration Item Type Drop-Down"},
      {"CATEGORY_SELECTION_HELP","Select a Configuration Item Type from the drop down list or click on the flashlight for advanced search options"},
      {"CATEGORY_ADV_SEARCH_SHORTDESC","Click to perform advanced search on Configuration Item Type"},
      {"DELETE_FILTER_SHORTDESC","Click to delete this filter"},
      {"BASIC_FILTER_SELECTION_HELP","Select a property to search on from the drop-down list"},
      {"SIMPLE_SEARCH_HDR","Basic Search"},
      {"ADVANCED_SEARCH_HDR","Advanced Search"},
      {"BROWSE_CONFIG","Browse Configuration"},
      {"GRID_SEARCH_PAGELEVEL_HELP","This page allows users to search for Configuration Item instances that satisfy specified search criteria. "
            + "Select a Configuration Item type (eg Host, Network Adapter etc) whose instances you want to search for, "
            + "and build search criteria using the Basic or Advanced Search options."},            
      {"SEARCH_BUTTON_TEXT","Search"},
      {"CANCEL","Cancel"},
      {"CLOSE","Close"},
      {"CLASS_SEARCH_HDR","Configuration Item Type Search"},
      {"GRID_SEARCH_HDR","CMDB Search"},
      {"SEARCH_TITLE","Search"},
      {"INSTANCE_DETAILS_TITLE","Instance Details"},
      {"LCM_HIERARCHY","View System Hierarchy"},
      {"VIEW_INS_DETAILS","View Instance Details"},
      {"ERROR_EXECUTE_QUERY","Error in executing query. Check log file for more details."},
      {"ERROR_INSTANCE_RETRIEVAL","Error in retrieving the instance. Check log file for more details."},
      {"ERROR_STALE_SEARCH_DETAIL","Search Results have expired. Please re-execute search."},
      {"ERROR_STALE_SEARCH_SUMMARY","Expired Search Results."},
      {"ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY","Error in retrieving configuration item type."},
      {"ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL","An error has occurred in retrieving the selected configuration item type. Check log file for more details."},
      {"ERROR_EXECUTE_QUERY_SUMMARY","Error in executing query."},
      {"ERROR_EXECUTE_QUERY_DETAIL","An error has occurred in executing the query. Check log file for more details"},
      {"ERROR_INSTANCE_RETRIEVAL_SUMMARY","Error in retrieving selected instance."},
      {"ERROR_INSTANCE_RETRIEVAL_DETAIL","An error has occurred in retrieving selected instance. Check log file for more details."},
      {"ERROR_FILTER_CREATION_SUMMARY","Error in creating filter"},
      {"ERROR_FILTER_CREATION_DETAIL","An error has ocurred in creating filter. Check log file for more details."},
      {"ERROR_GENERIC","An error has occurred. Check log file for more details."},
      {"SHOW_LESS_FILTERS","Show less filters"},
      {"SHOW_MORE_FILTERS","Show more filters"},
      {"DROP_DOWN_DEF","Select"},
      {"INFO_ROOTCLASS_ADDED","Cannot Add filter based on Root element"},
      {"INFO_ROOTCLASS_ADDED_DETAIL","Cannot add filter based on root element {0}. Only filters based on the children of root element {0} can be added. "}

}  ;
}
