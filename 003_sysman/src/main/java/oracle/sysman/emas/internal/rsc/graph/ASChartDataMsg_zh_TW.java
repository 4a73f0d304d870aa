/*
 * Supplies the same five error keys for the zh_TW locale; ResourceBundle chooses this class by its
 * suffix.
 */
package oracle.sysman.emas.internal.rsc.graph;

import java.util.ListResourceBundle;

public class ASChartDataMsg_zh_TW extends ListResourceBundle
{

  /* (non-Javadoc)
  * @see java.util.ResourceBundle#getContents()
  */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The contents
   */
  static final Object[][] contents =
  {
      { "ERROR_FETCHING_DATA", "\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4" },
      { "METRIC_CONFIGURATION_ERROR", "\u6E2C\u91CF\u7D50\u679C\u7D44\u614B\u932F\u8AA4" }, { "NON_NUMERIC_METRIC_VALUE", "\u975E\u6578\u5B57\u6E2C\u91CF\u7D50\u679C\u503C" },
      { "TARGET_NOT_FOUND", "\u627E\u4E0D\u5230\u76EE\u6A19" }, { "NO_DATA_SOURCE_FOR_TARGET", "\u6C92\u6709\u7528\u65BC\u76EE\u6A19\u7684\u8CC7\u6599\u4F86\u6E90" } };

}
