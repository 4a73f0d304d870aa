/*
 * Supplies Traditional Chinese text for the eight EM-0075x log message IDs. It is chosen by
 * ResourceBundle.getBundle for the zh_TW locale and mirrors the keys of the zh_CN bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_zh_TW extends ListResourceBundle implements MessageIdKeyResourceBundle
{

	public static final String EM_00751 =  "EM-00751";
	public static final String EM_00752 =  "EM-00752";
	public static final String EM_00753 =  "EM-00753";
	public static final String EM_00754 =  "EM-00754";
	public static final String EM_00755 =  "EM-00755";
	public static final String EM_00756 =  "EM-00756";
	public static final String EM_00757 =  "EM-00757";
	public static final String EM_00758 =  "EM-00758";

  /**
   * ResourceBundle.getBundle creates the bundle through this public no-argument constructor, so it
   * must stay public and take no arguments.
   */
  public DLibLogResourceBundle_zh_TW()
  {
  }

  protected Object[][] getContents()
  {
      return contents;
  }

  /**
   * Every row must hold a String key and a non-null value, or ListResourceBundle fails when it
   * builds its map.
   */
  static final Object[][] contents =
  {
      {
         EM_00751,
         "資料存取錯誤"
      },
      {
         EM_00752,
         "建立新套裝程式"
      },
      {
          EM_00753,
          "建立新設定檔"
      },
      {
          EM_00754,
          "建立新程序"
      },
      {
          EM_00755,
          "建立新指令"
      },
      {
          EM_00756,
          "將個體儲存為工作複本"
      },
      {
          EM_00757,
          "儲存並確認個體為新修訂版本"
      },
      {
          EM_00758,
          "EM 儲存區域資料庫連線失敗"
      }
  };

}
