/*
 * Supplies Japanese texts for log message IDs EM-01401 to EM-01406; ListResourceBundle reads the
 * table from getContents and answers lookups by ID, and the constants name those IDs for callers.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle_ja extends ListResourceBundle implements MessageIdKeyResourceBundle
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
   * Indices bind the arguments, not their position: in EM-01405 the Japanese text places {1}, the
   * type, before {0}, the target.
   */
  static final Object[][] contents = 
    { 
      { EM_01401, "EMパッチ適用の自動化で内部エラーが発生しました" },
      { EM_01402, "パッケージ\"{0}\"がソフトウェア・ライブラリにありません" },
      { EM_01403, "MetaLinkメタデータの失効" },
      { EM_01404, "Oracle MetaLink資格証明が使用できません" },
      { EM_01405, "タイプ\"{1}\"のターゲット\"{0}\"にパッチを適用するためのパッケージが定義されていません" },
      { EM_01406, "パッチ\"{0}\"のファイルが無効です" },

    };
}
