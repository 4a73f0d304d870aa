/*
 * Provides Traditional Chinese text for the loader messages, which ResourceBundle.getBundle
 * selects for a zh_TW locale through the class name suffix. Its static contents table pairs
 * EM-000NN keys with patterns, and getContents exposes that table so ListResourceBundle can answer
 * key lookups.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LoaderResourceBundle_zh_TW extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   // Loader messages
   public static final String EM_00051 = "EM-00051";
   /**
    * A key missing from contents here is looked up in the parent bundle chain that
    * ResourceBundle.getBundle builds. Only the keys listed below are answered in this language.
    */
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


   @Override
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The rows use ASCII periods and commas around the Chinese text. {0} marks where the single
    * argument goes, so EM-00056 with argument a.log formats as 無法刪除檔案: a.log.
    */
   static final Object[][] contents =
        {
                 {EM_00051, "無法建立接收目錄 [{0}]"},
                 {EM_00052, "接收目錄路徑 [{0}] 不是一個目錄."},
                 {EM_00053, "啟動載入器繫線: {0}"},
                 {EM_00054, "無法啟動載入器繫線: {0}"},
                 {EM_00055, "已超過時間限制, 正在中止清除接收目錄. \n 將在下次啟動時繼續清除."},
                 {EM_00056, "無法刪除檔案: {0}"},
                 {EM_00057, "無法建立目錄: {0}"},
                 {EM_00058, "無法將檔案 {0} 複製到錯誤目錄"},
                 {EM_00059, "錯誤目錄路徑 [{0}] 不是一個目錄."},
                 {EM_00060, "無法將錯誤訊息記錄到儲存區域"},
                 {EM_00061, "發生 ORA-04061/ORA-04068 錯誤, 所以拒絕載入器"},
                 {EM_00062, "初始化載入器時發生嚴重錯誤, 所以拒絕 OMS"},
                 {EM_00063, "記憶體不足, 所以拒絕載入器"},
                 {EM_00064, "載入器目錄是: {0}."},
                 {EM_00065, "要啟動的背景載入器: {0}"},
                 {EM_00066, "錯誤目錄 [{0}] 不存在或者無法建立."},
                 {EM_00067, "錯誤目錄路徑 [{0}] 不是一個目錄."},
                 {EM_00068, "LOB 目錄 [{0}] 不存在或者無法建立."},
                 {EM_00069, "LOB 目錄路徑 [{0}] 不是一個目錄."}

        };

}
