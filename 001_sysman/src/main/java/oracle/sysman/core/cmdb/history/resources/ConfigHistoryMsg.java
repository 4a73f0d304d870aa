/*
 * Supplies the English text for the configuration change history pages as a fixed table of key and
 * value pairs, which the standard Java resource bundle lookup reads. A caller loads the bundle by
 * this class's name, and getString on a key returns the matching text. The table is the only
 * state, and every instance shares it. The values cover page headings and instructions, field
 * labels, search operator labels, accessibility descriptions and validation messages. Several
 * carry numbered placeholders or leading and trailing spaces that are part of the value and reach
 * the page unchanged.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so key lookup, caching and fallback to a parent bundle come from the
 * JDK class, and this class only provides getContents. Keys are case-sensitive strings such as
 * LBL_TARGETNAME. A key absent from the table makes getString throw MissingResourceException
 * unless a parent bundle supplies it. Translations belong in sibling classes whose names add a
 * locale suffix, for example ConfigHistoryMsg_fr, and ResourceBundle.getBundle picks the most
 * specific one for the requested locale.
 */
public class ConfigHistoryMsg extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required because ResourceBundle.getBundle creates the
   * bundle reflectively from its class name. Making it private or giving it required parameters
   * would stop the bundle from loading. It holds no state of its own, since the text lives in the
   * static table.
   */
  public ConfigHistoryMsg()
  {
  }

  /**
   * ListResourceBundle calls this when it first builds its key lookup and reads each row as a
   * pair, with element 0 as the String key and element 1 as the value. Every row must therefore
   * have exactly two elements, a non-null String key and a non-null value. A row that breaks this
   * makes the first lookup fail with an exception rather than being skipped.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so code that writes into the returned
    // rows changes the text every later bundle instance sees. The JDK reads the array once per
    // bundle instance and keeps its own map of the pairs, so later writes do not reach an instance
    // that has already loaded.
    return contents;
  }

  /**
   * Rows are grouped loosely by use: page and help text, LBL_ labels, search operators, time units
   * and period choices, buttons and messages. Values with {0} or {1} are patterns whose markers
   * the caller must replace; for example, RECORD_COUNT_DETAIL with 3 and 10 becomes Record 3 of
   * 10, and TEXT_HISTORY_RECORD_DETAIL takes a start and an end time. Spacing is part of the
   * value: DIALOG_TITLE begins with a space, and LBL_GHOST_FILTER holds a single non-breaking
   * space rather than nothing. The 2,000 in TEXT_NUMBEROFROWS is literal text that nothing in this
   * class ties to a row limit.
   */
  static final Object[][] contents =
    {     
	    {"TEXT_NUMBEROFROWS", "Only the first 2,000 changes are shown. Note that a single row in the results table may summarize multiple changes, and therefore the number of rows may be less than 2,000."},
        {"TEXT_UPGRADE_MESSAGE_PART1", "Enterprise Manager was upgraded during the period specified in the search criteria."},
	    {"TEXT_UPGRADE_MESSAGE_PART2", "View Configuration Changes "},

      {
        "TEXT_CONFIGURATION_HISTORY"
       ,"Enterprise Manager collects configuration information for hosts,databases and other targets and stores it in the repository."+
        "On this page, you can view configuration changes made to one or more targets over a specified period of time. "+
        "Users can customize the results displayed by specifying different search criteria in the search fields. " +
        "Alternatively click Search Using SQL to perform the search using a SQL query statement."
      } ,
      
      {
     "TEXT_CONFIGURATION_HISTORY_INSTR",
     "Users can customize the results displayed by specifying different search criteria in the search fields. " +
     "Alternatively click Search Using SQL to perform the search using a SQL query statement."
      },  
      {"PAGE_REFRESHED_TIME", "Page Refreshed {0} "},

      {
        "PAGE_TITLE", "Configuration Change History"    
      }
      ,
      {
        "HISTORY_PAGE_TITLE", "Configuration Change History"    
      },
      {
        "SEARCH_TITLE", "Search"
      },
      {
        "SEARCH_MASTER_SUBHEADER", "Search"
      },
      {
        "DIALOG_TITLE", " properties"
      },
      {
        "CATEGORY_ALL", "ALL"
      },
      {
        "SEARCH_DETAIL", "Search for detail records"
      },
      {
        "DETAIL_HEADER", "Detail history records"
      },
      {
        "SEARCH_USING_SQL_SHORTDESC", "Click  for search using SQL"
      },
      {
        "HDR_PARENT_SUMMARY", "{0} (Summary)"
      },
      {
        "CATEGORY_INSTR", "Select from list of category types"
      },
      {
        "CATEGORY_TIP", "Changing the category clears any existing results."
      },
      {
        "TARGET_DESC", "Operator choice list for target Name"
      },
      {
        "TARGETINPUT_DESC", "Enter the Target Name  "
      },
      {
        "TARGETTYPE_DESC", "Select the Target Type from the list "
      },
      {
        "DETPERIOD_DESC", "Enter the period in numbers"
      },
      {
        "DATE_DESC", "Select the range of time period"
      },
      {
        "TOC_DESC", "Select the Type of change"
      },
      {
        "MOF_DESC", "Enter the Member of Group target type or Select using torch"
      },
      {
        "ONH_DESC", "Enter the Host name or select using torch"
      },
      {
        "CB4_DESC", "Enter the end date before which changes were discovered"
      },
      {
        "CAF_DESC", "Enter the start date after which changes were discovered"
      },
      {
        "ADDFIELDS_DESC", "Click on Add fields, to render the additional search filters"
      },
      {
        "CLEAR_DESC", "Clears the entered Values"
      },

      {
        "SEARCHMASTER_DESC", "Search for the summary of History records for the input criteria"
      },
      {
        "SEARCHDET_DESC", "Search for the History detail records for the  input criteria"
      },
      {
        "HH24", "Hrs"
      },
      {
        "AM", "AM"
      },
      {
        "PM", "PM"
      },
      {
        "MI", "Min"
      },
      {
        "SS", "Sec"
      },
      {
        "SUMMARY_DETAILTREE", "This table displays the list of properties that are added or removed"
      },
      {
        "SUMMARY_TABLE", "This table displays the configuration changes"
      },

      {
        "LBL_DELTAGUID", "Entry GUID"
      },
      {
        "LBL_TIMEZONE", "Time Zone"
      },
      {
        "LBL_DELTATIME", "Change Discovered"
      },
      {
        "LBL_TARGETNAME", "Target Name"
      },
      {
        "LBL_TARGETPROP", "Target Property"
      },
      {
        "LBL_TARGETTYPE", "Target Type"
      },
      {
        "LBL_HOSTNAME", "On Host"
      },
      {
        "LBL_TARGETNAME$", "Member Of"
      },
      {
        "LBL_OPERATION", "Type of Change"
      },
      {
        "LBL_COLLECTED_BEFORE", "Changed Before"
      },
      {
        "LBL_COLLECTED_AFTER", "Changed After"
      },
      {
        "LBL_START_DATE", "Start Date"
      },
      {
        "LBL_END_DATE", "End Date"
      },
      {
        "LBL_CHANGETYPE", "Type of Change"
      },

      {
        "LBL_CHANGES", "History Records"
      },
      {
        "LBL_ENTRIES", "History Entries"
      }
      ,
      {
        "LBL_PROPERTIES", "Configuration Item"
      },
      {
        "LBL_DESCRIPTOR", "Configuration Item "
      },
      {
        "LBL_NAME", "Name"
      },
      {
        "LBL_VALUE", "Value"
      },
      {
        "LBL_KEY", "Key"
      },
      {
        "LBL_KEY1", "Key 1"
      },
      {
        "LBL_KEY2", "Key 2"
      },
      {
        "LBL_KEY3", "Key 3"
      },
      {
        "LBL_KEY4", "Key 4"
      },
      {
        "LBL_KEY5", "Key 5"
      },
      {
        "LBL_KEY6", "Key 6"
      },
      {
        "LBL_ATTRIBUTE", "Attribute"
      },
      {
        "LBL_NEWVALUE", "New Value"
      },
      {
        "LBL_OLDVALUE", "Old Value"
      },
      {
        "LBL_FROMNESTED", "From Nested"
      },
      {
        "LBL_ISNESTED", "Is Nested"
      },
      {
        "LBL_DETAIL", "Details"
      },
      {
        "LBL_DETAIL_DESC", "Show History Detail Record"
      },
      {
        "LBL_CATEGORY", "Internal Class Name"
      },
      {
        "LBL_SUBCATEGORY", "Descendant Class"
      },
      {
        "LBL_CATDISPLAY", "Configuration Item"
      },
      {
        "LBL_CONFIGURATIONITEMTYPE", "Configuration Item Type"
      },
      {
        "LBL_CONFIGITEM", "Configuration Item"
      },
      {
        "LBL_MODELTYPE", "Model Type"
      },

      {
        "LBL_PROPERTYTYPE", "Property Type"
      },
      {
        "LBL_PKGNAME", "Package Name"
      },
      {
        "LBL_STARTDATE", "Start Date"
      },
      {
        "LBL_ENDDATE", "End Date"
      },
      {
        "LBL_GHOST_FILTER", "\u00A0"
      },
      {
        "LBL_CONTAINS", "contains"
      },
      {
        "LBL_IS", "is"
      },
      {
        "LBL_IS_NOT", "is not"
      },
      {
        "LBL_DOES_NOTCONTAIN", "does not contain"
      },
      {
        "LBL_STARTS_WITH", "starts with"
      },
      {
        "LBL_DOES_NOTSTART", "does not start with"
      },
      {
        "LBL_ENDS_WITH", "ends with"
      },
      {
        "LBL_DOES_NOTEND", "does not end with"
      },
      {
        "LBL_IS_EXACTLY", "is exactly"
      },
      {
        "LBL_STARTS_EXACTLY", "starts exactly with"
      },
      {
        "LBL_STARTS_UPCASED", "starts with upcased"
      },
   
      {
        "LBL_IS_NULL", "is null"
      },
      {
        "LBL_IS_NOTNULL", "is not null"
      },
      {
        "LBL_IS_EQUAL", "="
      },
      {
        "LBL_GREATER_THAN", ">"
      },
      {
        "LBL_GREATER_THAN_EQ", ">="
      },
      {
        "LBL_LESSER_THAN", "<"
      },
      {
        "LBL_LESSER_THAN_EQ", "<="
      },
      {
        "LBL_NOT_EQUAL", "!="
      },
      {
        "LBL_EQUALS", "Equals"
      },
      {
        "LBL_BEFORE", "Before"
      },
      {
        "LBL_AFTER", "After"
      },
      {
        "NEW_OPTION", "New {0}"
      },
      {
        "OLD_OPTION", "Old {0}"
      },
      {
        "ATTR_OPTION", "({0} attributes...)"
      },
      {
        "LBL_DAYS", "Days"
      },
      {
        "LBL_WEEKS", "Weeks"
      },
      {
        "LBL_MONTHS", "Months"
      },
      {
        "LBL_YEAR", "Year"
      },
      {
        "LBL_ALL", "All"
      },
      {
        "LBL_CHANGE", "Changed"
      },
      {
        "LBL_DELETED_ITEM", "Removed"
      },
      {
        "LBL_NEW_ITEM", "Added"
      },
      {
        "LBL_DETECTED_WITHIN", "Detected Within Last"
      },
      {
        "LBL_SEARCH", "Search"
      },
      {
        "LBL_ADDFIELDS", "Add Fields"
      },
      {
        "LBL_CLEAR", "Clear"
      },
      {
        "HISTORYRECORD_PANEL", "History Results"
      },
      {
        "LBL_VIEW", "View"
      },
      {
        "LBL_GROUPED", "Grouped"
      },
      {
        "LBL_SHOWALL", "Show All"
      },
      {
        "CTRL_G", "control G"
      },
      {
        "CTRL_S", "control S"
      },
      {
        "TRUE", "True"
      },
      {
        "FALSE", "False"
      },
      {
        "LBL_SEARCH_USING_SQL", "Search Using SQL"
      },
      {
        "DETAIL_RECORDS", "Detail Records"
      },
      {
        "PREVIOUS", "Previous"
      },
      {
        "NEXT","Next"
      },
      {
        "TEXT_HISTORY_RECORD_DETAIL","The following changes occurred between {0} and {1}."
      },
      {
        "COLL_FROM_TARGET", "Collected from target {0} "
      },
      {
        "RECORD_COUNT_DETAIL", "Record {0} of {1} "
      },
      {
        "AUDIT_REC", "Audit Records for {0} "
      },
      {
        "CHANGE_REC", "Change Records for {0} "
      },
      {
        "LBL_PROPERTY", "Property"
      },
      {
        "TITLE_ADD_PROPERTIES", "Available Properties"
      },
      {
        "BTN_CANCEL", "Cancel"
      },
      {
        "BTN_ADD", "Add"
      },

      {
        "DESCRIPTION_FORADDFIELDS", "Select any of the properties and click on Add Button"
      },
      {
        "ADD_DESC", "Click on Add to display the selected properties"
      },
      {
        "BTN_DETAIL", "Show Details"
      },
      {
        "DETAIL_SHORTDESC", "Select a row and click for details"
      },
      {
        "BTN_MASTER_SAVETOFILE", "Export as CSV"
      },
      {
        "SAVETOFILE_SHORTDESC", "Click Export as CSV to export the configuration change history to a excel file"
      },
      {
        "EMPTY_TABLE", "No Configuration Changes Found"
      },
      {
        "LBL_FILTERBY", "Filter By"
      },
      {
        "FILTERBY_SHORTDESC", "Click on the torch to fill in the category name for search  "
      },
      {
        "DELETE_DESC", "Click to remove the search property "
      },
      {
        "STATUSBAR_DESC", "Total number of Configuration changes for {0} Enterprise : {1} "
      },
      {
        "ROW_SELECT_REQUIRED", "Select a row first and then click on detail button to view the results "
      },
      {
        "LBL_MOSTRECENT", "Most Recent"
      },
      {
        "LBL_TIMEINTERVAL", "Time Interval"
      },
      {
        "LBL_DATERANGE", "Date Range"
      },
      {
        "PROPSELTITLE", "Configuration Item Type Search"
      },
      {
        "PROPSELDESC", "Select a Configuration Item Type."
      },
      {
        "EVENTS_UI_CONFIG_CHANGE_HISTORY", "View Configuration Changes"
      },
      {
        "ERR_STARTDATE", "Start Date"
      },
      {
        "ERR_MSGSSTARTAFTEREND", "Start Date should be before End Date."
      },
      {
        "ERR_ENDDATE", "End Date"
      },
      {
        "ERR_MSGENDBEFORESTART", "End Date should be after Start Date."
      }

    };

}
