/*
 * Supplies Traditional Chinese text for the log messages EM-02201 and EM-02202 and their cause and
 * action entries. ResourceBundle.getBundle selects it for the zh_TW locale from the class name
 * suffix. It reads getContents once, when the first key is requested, and serves lookups from that
 * map. Anything absent here falls through to the parent bundle.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SDPLogRB_zh_TW extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  /**
   * The EM, CAUSE and ACTION keys of one number belong together: all three must stay in contents
   * for a full message with cause and action to be found.
   */
  public static final String EM_02201 = "EM-02201";
  public static final String CAUSE02201 = "CAUSE-02201";
  public static final String ACTION02201 = "ACTION-02201";

  public static final String EM_02202 = "EM-02202";
  public static final String CAUSE02202 = "CAUSE-02202";
  public static final String ACTION02202 = "ACTION-02202";

   /**
    * These constants all hold the same value, so they cannot be told apart by value. None of them
    * is a key in contents, so a lookup with one finds no entry here.
    */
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
   * The rows are loaded into a map keyed by their first element; keys are compared exactly, hyphen
   * and digits included.
   */
  static final Object[][] contents = {
     
    { EM_02201, "連線管理伺服器時發生錯誤."},
    { CAUSE02201, "管理伺服器已停止作用."},
    { ACTION02201, "確定目標管理伺服器在執行中."},

    { EM_02202, "取得證明資料存放區的資料夾清單時發生錯誤"},
    { CAUSE02202, "JPS 證明資料存放區 MBean 有問題."},
    { ACTION02202, "確定 JPS 證明資料存放區 MBean 已註冊, 而且正透過「系統 MBean 瀏覽器」適當運作中."}
    
  };
}
