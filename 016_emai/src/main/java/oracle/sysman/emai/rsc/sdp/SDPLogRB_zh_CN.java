/*
 * Supplies Simplified Chinese text for the log messages EM-02201 and EM-02202, each with a cause
 * and an action. ResourceBundle.getBundle picks this class for the zh_CN locale by its name
 * suffix. It calls getContents on the first lookup and answers later lookups from the map built
 * then. Keys not found here are sought in the parent bundle chain.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SDPLogRB_zh_CN extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  /**
   * Each message number has three keys, EM-, CAUSE- and ACTION-, which are also the first elements
   * of its rows in contents. As compile-time constants these literals are copied into callers, so
   * changing one means rebuilding them.
   */
  public static final String EM_02201 = "EM-02201";
  public static final String CAUSE02201 = "CAUSE-02201";
  public static final String ACTION02201 = "ACTION-02201";

  public static final String EM_02202 = "EM-02202";
  public static final String CAUSE02202 = "CAUSE-02202";
  public static final String ACTION02202 = "ACTION-02202";


   public static final String EM_00651 = "OBSOLETE";  
   public static final String EM_00652 = "OBSOLETE";
   public static final String EM_00653 = "OBSOLETE"; 
   public static final String EM_00654 = "OBSOLETE";
   public static final String EM_00655 = "OBSOLETE";
   public static final String EM_00656 = "OBSOLETE";
   public static final String EM_00657 = "OBSOLETE";
   public static final String EM_00658 = "OBSOLETE";
   public static final String EM_00659 = "OBSOLETE";
   public static final String EM_00660 = "OBSOLETE";
   public static final String EM_00661 = "OBSOLETE";
   public static final String EM_00662 = "OBSOLETE";
   public static final String EM_00663 = "OBSOLETE";
   public static final String EM_00664 = "OBSOLETE";
   public static final String EM_00665 = "OBSOLETE";
   public static final String EM_00666 = "OBSOLETE";
   public static final String EM_00667 = "OBSOLETE";
   public static final String EM_00668 = "OBSOLETE";
   public static final String EM_00669 = "OBSOLETE";
   public static final String EM_00670 = "OBSOLETE";
   public static final String EM_00671 = "OBSOLETE";

   public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key and text pairs. A null in any row makes the first lookup throw
   * NullPointerException, and a repeated key keeps only its later row.
   */
  static final Object[][] contents = { 
    { EM_02201, "连接管理服务器时出错。" },
    { CAUSE02201, "管理服务器已关闭。" },
    { ACTION02201, "请确保目标管理服务器正在运行。" },

    { EM_02202, "从身份证明存储中获取文件夹列表时出错" },
    { CAUSE02202, "JPS 身份证明存储 MBean 存在问题。" },
    { ACTION02202, "请确保 JPS 身份证明存储 MBean 已注册并能通过系统 MBean 浏览器正常工作。" } 

    
  };
}
