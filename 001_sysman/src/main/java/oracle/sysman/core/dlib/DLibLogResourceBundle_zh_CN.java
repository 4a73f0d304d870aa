/*
 * Supplies Simplified Chinese text for the eight EM-0075x log message IDs. It is chosen by
 * ResourceBundle.getBundle for the zh_CN locale and holds the same keys as its sibling bundles.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle
{

	/**
	 * These public constants let callers name a message without typing the literal ID, and they
	 * keep the keys identical across locales.
	 */
	public static final String EM_00751 =  "EM-00751";
	public static final String EM_00752 =  "EM-00752";
	public static final String EM_00753 =  "EM-00753";
	public static final String EM_00754 =  "EM-00754";
	public static final String EM_00755 =  "EM-00755";
	public static final String EM_00756 =  "EM-00756";
	public static final String EM_00757 =  "EM-00757";
	public static final String EM_00758 =  "EM-00758";

  public DLibLogResourceBundle_zh_CN()
  {
  }

  protected Object[][] getContents()
  {
      return contents;
  }

  /**
   * Adding a message means adding a constant and a row here, and the same key in every other
   * locale bundle.
   */
  static final Object[][] contents =
  {
      {
         EM_00751,
         "数据访问错误"
      },
      {
         EM_00752,
         "创建新的程序包"
      },
      {
          EM_00753,
          "创建新概要文件"
      },
      {
          EM_00754,
          "创建新过程"
      },
      {
          EM_00755,
          "创建新指令"
      },
      {
          EM_00756,
          "将实体另存为工作副本"
      },
      {
          EM_00757,
          "将实体另存为新修订并提交"
      },
      {
          EM_00758,
          "EM 资料档案库数据库连接失败"
      }
  };

}
