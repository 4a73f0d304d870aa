/*
 * Holds the Traditional Chinese texts for the relocation error keys, which ResourceBundle chooses
 * for the zh_TW locale.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_zh_TW extends ListResourceBundle
{
  /**
   * Several patterns place the trailing error argument inside the sentence, as SAVE_TARGET_ERR
   * does with {3} before the closing verb. The numbering still follows the caller's argument
   * order.
   */
  static final Object[][] contents = {
    {"SAVE_TARGET_ERR", "儲存目標 {0}:{1} 至 {2} - {3} 時發生錯誤"},
    {"RELOCATE_ELIGIBILITY_ERR", "無法將 {0}:{1} 從 {2} 移至 {3},  原因: {4}"},
    {"NO_SUCH_TARGET_ERR", "目標 {0}:{1} 不存在於目的地代理程式上"},
    {"MOVE_COLLECTIONS_ERR", "取得 {0}:{1} - {2} 的收集詳細資訊時發生錯誤"},
    {"ADD_CLI_BLACKOUT_ERR", "新增 {1}:{2} - {3} 的 CLI 中斷 {0} 時發生錯誤"},
    {"COPY_BLACKOUTS_ERR", "將 {0}:{1} 的中斷詳細資訊從 {2} 複製到 {3} - {4} 時發生錯誤"},
    {"UPDATE_REPOSITORY_ERR", "將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時發生更新儲存區域錯誤"},
    {"COMMIT_REPOSITORY_ERR", "將目標從 {0} 重新定位至 {1} - {2} 時發生確認變更至儲存區域錯誤"},
    {"LOCK_TARGET_ERR", "將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時鎖定目標發生錯誤"},
  };
  
public Object[][] getContents(){ return contents; }
}
