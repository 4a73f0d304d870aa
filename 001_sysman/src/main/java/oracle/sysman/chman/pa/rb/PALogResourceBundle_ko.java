/*
 * Korean counterpart for the same six EM message IDs, served through ListResourceBundle from the
 * table that getContents returns.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle_ko extends ListResourceBundle implements MessageIdKeyResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle builds its lookup table
   * from it on first access, and a null key or text in a row raises NullPointerException there.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  public static final String EM_01401 = "EM-01401";
  public static final String EM_01402 = "EM-01402";
  public static final String EM_01403 = "EM-01403";
  public static final String EM_01404 = "EM-01404";
  public static final String EM_01405 = "EM-01405";
  public static final String EM_01406 = "EM-01406";

  static final Object[][] contents = 
    { 
      { EM_01401, "EM 패치 작업 자동화에 내부 오류가 발생했습니다." },
      { EM_01402, "소프트웨어 라이브러리에 \"{0}\" 패키지가 누락되었습니다." },
      { EM_01403, "오래된 MetaLink 메타 데이터" },
      { EM_01404, "Oracle MetaLink 인증서를 사용할 수 없습니다." },
      { EM_01405, "\"{1}\" 유형의 \"{0}\" 대상에 패치를 적용하기 위해 정의된 패키지가 없습니다." },
      { EM_01406, "\"{0}\" 패치에 대한 파일이 부적합합니다." },

    };
}
