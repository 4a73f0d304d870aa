/*
 * Supplies Japanese text for eight log message IDs, EM-00751 through EM-00758, as a
 * ListResourceBundle. ResourceBundle.getBundle picks it by the _ja suffix on the class name, and
 * each ID constant is also the key used to look up its text.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_ja extends ListResourceBundle implements MessageIdKeyResourceBundle
{

	public static final String EM_00751 =  "EM-00751";
	public static final String EM_00752 =  "EM-00752";
	public static final String EM_00753 =  "EM-00753";
	public static final String EM_00754 =  "EM-00754";
	public static final String EM_00755 =  "EM-00755";
	public static final String EM_00756 =  "EM-00756";
	public static final String EM_00757 =  "EM-00757";
	public static final String EM_00758 =  "EM-00758";

  public DLibLogResourceBundle_ja()
  {
  }

  protected Object[][] getContents()
  {
      return contents;
  }

  /**
   * Each row is a key/value pair. ListResourceBundle builds its lookup map from this array on
   * first use: a later duplicate key replaces an earlier one, and a null key or value throws
   * NullPointerException.
   */
  static final Object[][] contents =
  {
      {
         EM_00751,
         "データ・アクセス・エラー"
      },
      {
         EM_00752,
         "新規パッケージの作成"
      },
      {
          EM_00753,
          "新規プロファイルの作成"
      },
      {
          EM_00754,
          "新規プロシージャの作成"
      },
      {
          EM_00755,
          "新規ディレクティブの作成"
      },
      {
          EM_00756,
          "エンティティを作業用コピーとして保存"
      },
      {
          EM_00757,
          "エンティティを新規バージョンとして保存してコミット"
      },
      {
          EM_00758,
          "EMリポジトリのDB接続の失敗"
      }
  };

}
