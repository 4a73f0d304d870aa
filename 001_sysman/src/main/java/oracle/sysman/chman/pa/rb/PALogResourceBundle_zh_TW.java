/*
 * Traditional Chinese texts for the six EM log message IDs, read by ListResourceBundle from the
 * table that getContents returns.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle_zh_TW extends ListResourceBundle implements MessageIdKeyResourceBundle
{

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

  /**
   * The comma after the last row is legal in a Java array initializer and adds no element, so the
   * table holds exactly six rows.
   */
  static final Object[][] contents = 
    { 
      { EM_01401, "「EM 自動化修正」發生內部錯誤" },
      { EM_01402, "「軟體程式庫」沒有套裝程式 \"{0}\"" },
      { EM_01403, "過時的 MetaLink 描述資料" },
      { EM_01404, "沒有 Oracle MetaLink 證明資料" },
      { EM_01405, "未定義修正類型為 \"{1}\" 之目標 \"{0}\" 的套裝程式" },
      { EM_01406, "修正程式 \"{0}\" 的檔案無效" },

    };
}
