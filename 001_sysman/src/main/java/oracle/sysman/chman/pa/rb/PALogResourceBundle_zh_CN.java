/*
 * Simplified Chinese texts for the six EM log message IDs, exposed to ListResourceBundle through
 * getContents.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Keys must stay identical across all locale variants, because a lookup under one locale falls
   * back to the parent bundle using the same key string.
   */
  public static final String EM_01401 = "EM-01401";
  public static final String EM_01402 = "EM-01402";
  public static final String EM_01403 = "EM-01403";
  public static final String EM_01404 = "EM-01404";
  public static final String EM_01405 = "EM-01405";
  public static final String EM_01406 = "EM-01406";

  static final Object[][] contents = 
    { 
      { EM_01401, "EM 自动打补丁时出现内部错误" },
      { EM_01402, "软件库中缺少程序包 \"{0}\"" },
      { EM_01403, "MetaLink 元数据过时" },
      { EM_01404, "Oracle MetaLink 身份证明不可用" },
      { EM_01405, "未定义用于为 \"{1}\" 类型的目标 \"{0}\" 打补丁的程序包" },
      { EM_01406, "补丁程序 \"{0}\" 的文件无效" },

    };
}
