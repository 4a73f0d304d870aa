/*
 * Simplified Chinese messages for monitoring-standard import failures, returned to
 * ListResourceBundle by getContents.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * ERR_VERSION_MISMATCH takes three arguments, {0} to {2}; the other two messages take only {0}.
   */
  static final Object[][] contents = 
  {
    { 
      "INTERNAL_ERROR", 
      "监视标准 {0} 无法导入" 
    },
    {
      "ERR_VERSION_MISMATCH",
      "从 {1} OMS 导出的监视标准 {0} 无法导入到 {2} OMS"
    },
    {
      "PARSE_ERROR", "对 ExtraInfo {0} 进行语法分析时出错"
    }
    
  };

}
