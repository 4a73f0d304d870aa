/*
 * Holds the Simplified Chinese loader messages, which ResourceBundle.getBundle chooses for a zh_CN
 * locale from the class name suffix. The contents table maps each EM-000NN key to a pattern, and
 * getContents passes it to ListResourceBundle, which builds its lookup from it.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LoaderResourceBundle_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   // Loader messages
   public static final String EM_00051 = "EM-00051";
   public static final String EM_00052 = "EM-00052";
   public static final String EM_00053 = "EM-00053";
   public static final String EM_00054 = "EM-00054";
   public static final String EM_00055 = "EM-00055";
   public static final String EM_00056 = "EM-00056";
   public static final String EM_00057 = "EM-00057";
   public static final String EM_00058 = "EM-00058";
   public static final String EM_00059 = "EM-00059";
   public static final String EM_00060 = "EM-00060";
   public static final String EM_00061 = "EM-00061";
   public static final String EM_00062 = "EM-00062";
   public static final String EM_00063 = "EM-00063";
   public static final String EM_00064 = "EM-00064";
   public static final String EM_00065 = "EM-00065";
   public static final String EM_00066 = "EM-00066";
   public static final String EM_00067 = "EM-00067";
   public static final String EM_00068 = "EM-00068";
   public static final String EM_00069 = "EM-00069";


    /**
     * This implements the abstract ListResourceBundle method. Returning the static table means
     * every instance shares one set of pairs.
     */
    @Override
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The uneven indentation in the first rows has no effect. EM-00059 and EM-00067 carry identical
    * text under separate keys, so editing one leaves the other unchanged. For example, EM-00064
    * formatted with argument A yields 加载程序目录为: A。
    */
   static final Object[][] contents =
        {
                 {EM_00051, "无法创建接收目录 [{0}]"},
                  {EM_00052, "接收目录路径 [{0}] 不是目录。"},
                   {EM_00053, "启动加载程序线程: {0}"},
                   {EM_00054, "无法启动加载程序线程: {0}"},
                   {EM_00055, "接收目录的清理操作正在中止, 因为已超过时间限制。\n 将在下一次启动时继续清理。"},
                   {EM_00056, "无法删除文件: {0}"},
                   {EM_00057, "无法创建目录: {0}"},
                   {EM_00058, "无法将文件 {0} 复制到错误目录"},
                   {EM_00059, "错误目录路径 [{0}] 不是目录。"},
                   {EM_00060, "无法将错误消息记录到资料档案库"},
                   {EM_00061, "由于 ORA-04061/ORA-04068 错误, 正在退回加载程序"},
                   {EM_00062, "由于加载程序初始化期间出现致命错误, 正在退回 OMS"},
                   {EM_00063, "由于内存不足, 正在退回加载程序"},
                   {EM_00064, "加载程序目录为: {0}。"},
                   {EM_00065, "要启动的后台加载程序: {0}"},
                   {EM_00066, "错误目录 [{0}] 不存在或无法创建。"},
                   {EM_00067, "错误目录路径 [{0}] 不是目录。"},
                   {EM_00068, "LOB 目录 [{0}] 不存在或无法创建。"},
                   {EM_00069, "LOB 目录路径 [{0}] 不是目录。"}

        };
}
