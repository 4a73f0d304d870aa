/*
 * Supplies the default label, tooltip and help texts for a deployment and inventory summary screen
 * as a java.util.ListResourceBundle, keyed by the string identifiers held in DepSummMsgID.
 * ResourceBundle.getBundle treats this class as the base bundle. For a requested locale it loads a
 * suffixed sibling such as DepSummMsg_de, whose parent chain ends here, so any key a sibling
 * leaves out is looked up in this table. The key and value pairs are read only through
 * getContents, which the bundle machinery calls when it first needs a lookup.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * Acts as the base of the family. DepSummMsg_en reuses this table by inheritance, while the other
 * language classes extend ListResourceBundle directly and reach it only as a parent bundle.
 */
public class DepSummMsg extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call. ListResourceBundle copies the pairs into
   * a map on the first lookup, and a null key or value in any row makes that step throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a key followed by its text. Keys written as literals must equal the matching
   * DepSummMsgID values. Rows that use DepSummMsgID fields pick up whatever those fields hold when
   * this class is initialized. Row order has no effect on lookups.
   */
  static final Object[][] contents=
  {
    {"TITLE_DEP_SUMMARY",                   "Deployments Summary"},
    {"TEXT_VIEW",                           "View"},
    {"SHOW",                                "Show"},
    {"TEXT_SDESC",                          "Select a view to see deployment summary"},
    {"SHOW_SDESC",                          "Select a show option to see deployment summary rolled up by that option."},
    {"HARDWARE",                            "Hardware"},
    {"OS",                                  "Operating Systems"},
    {"HOSTS",                               "Hosts"},
    {"OSPATCHES",                           "OS Patches "},
    {"INVENTORY",                           "Inventory"},
    {"INV_DETAILS_TIP_TEXT",                "This page shows the summary, trend, and details for the various inventory choices listed in the View menu. To see more details and trend data, select one or more rows in the summary table and click the Refresh Trend and Details button. The chart shows the trend information for the items in inventory over a period of time."},
    {"NO_DATA",                             "No Inventory data found"},
    {"DETAILS_REFRESH_BUTTON",              "Refresh Trend and Details"},
    {"INV_DETAILS_PAGE_TITLE",              "Inventory and Usage Details"},
    {"INV_TREND_HDR",                       "Inventory Trend"},
    {"TREND_COL",                           "Trend"},
    {"YAXIS_COUNT",                         "Count"},
    {"DETAILS_LINK",                        "Details"},
    {"SHOW_DETAILS",                        "Show Details"},
    {"ITEMS_INV",                           "Items in Inventory"},
    {"DOMAIN",                              "Domain"},
    {"VENDOR",                              "Vendor"},
    {"ARCHITECTURE",                        "Architecture"},
    {"CONFIGURATION",                       "Configuration"},
    {"VERSION",                             "Version"},
    {"PLATFORM",                            "Platform"},
    {"DATABASE",                            "Database"},
    {"DATABASES",                           "Databases"},
    {"INSTALLATIONS",                       "Installations"},
    {"PATCHES_APPLIED",                     "Patches Applied"},
    {"SOFT_TGTS_WOUT_INV",                  "Software Targets Without Inventory"},
    {"SHOW_BY_VERSION_AND_PLATFORM",        "Version and Platform"},
    {"SHOW_BY_INST_PATCH",                  "Installations and Patches"},
    {"OF",                                  "of"},
    {DepSummMsgID.HOST,                     "Host"},
    {DepSummMsgID.OHOME,                    "Oracle Home"},
    {DepSummMsgID.BANNER,                   "Banner"},
    {DepSummMsgID.NAME,                     "Name"},
    {DepSummMsgID.DNAME,                    "Database Name"},
    {DepSummMsgID.GNAME,                    "Global Name"},
    {DepSummMsgID.INAME,                    "Intance Name"},
    {DepSummMsgID.RELEASE,                  "Release"},
    {DepSummMsgID.APP_SERVERS,              "Application Servers"},
    {DepSummMsgID.VIRTUAL_SERVER_INSTALLS,  "Virtual Server Installations"},
    {DepSummMsgID.VIRTUAL_TECH,             "Virtualization Technology"},
    {DepSummMsgID.VIRTUAL_OS,               "Operating System"},
    {DepSummMsgID.VIRTUAL_PLAT_VER,         "Platform Version"},
    {DepSummMsgID.VIRTUAL_HW,               "Hardware"},
    {"INV_DETAILS_MASTER_TABLE_SUMMARY",    "This table displays a summary of the Inventory for the category chosen in the View drop-down above."},
    {"INV_DETAILS_DETAILS_TABLE_SUMMARY",   "This table displays the detailed data about the inventory items selected in the summary table above, for the Inventory category chosen in the View drop-down."},
    {"DETAILS_REFRESH_BUTTON_SDESC",        "Select row(s) in the table below and click this button to Refresh Trend and the Details data."}
  };
}
