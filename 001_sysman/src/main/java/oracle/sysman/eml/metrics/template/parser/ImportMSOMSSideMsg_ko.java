/*
 * Korean messages for monitoring-standard import failures, served by ListResourceBundle from the
 * key/value rows in contents; {0}, {1} and {2} are MessageFormat-style placeholders.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    { 
      "INTERNAL_ERROR", 
      "모니터링 표준 {0}이(가) 임포트를 실패했습니다." 
    },
    {
      "ERR_VERSION_MISMATCH",
      "{1} OMS에서 익스포트된 모니터링 표준 {0}을(를) {2} OMS로 임포트할 수 없습니다."
    },
    {
      "PARSE_ERROR", "ExtraInfo 구문 분석 중 오류 발생: {0}"
    }
    
  };

}
