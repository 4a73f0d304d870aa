/*
 * Traditional Chinese messages for monitoring-standard import failures, returned to
 * ListResourceBundle by getContents.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The same three keys as the sibling locale bundles; the word order differs, but each
   * placeholder number still ties an argument to its place.
   */
  static final Object[][] contents = 
  {
    { 
      "INTERNAL_ERROR", 
      "無法匯入監督標準 {0}" 
    },
    {
      "ERR_VERSION_MISMATCH",
      "無法將從 {1} OMS 匯出的監督標準 {0} 匯入 {2} OMS"
    },
    {
      "PARSE_ERROR", "剖析 ExtraInfo {0} 時發生錯誤"
    }
    
  };

}
