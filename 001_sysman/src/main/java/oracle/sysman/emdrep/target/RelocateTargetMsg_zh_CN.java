/*
 * Holds the Simplified Chinese texts for the relocation error keys, which ResourceBundle chooses
 * for the zh_CN locale.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_zh_CN extends ListResourceBundle
{
  /**
   * Here RELOCATE_ELIGIBILITY_ERR puts the reason {4} at the start of the sentence, yet it is
   * still filled from the fifth argument.
   */
  static final Object[][] contents = {
    {"SAVE_TARGET_ERR", "将目标 {0}:{1} 保存到 {2} 时出错 - {3}"},
    {"RELOCATE_ELIGIBILITY_ERR", "由于 {4}, 不适合将 {0}:{1} 从 {2} 移动到 {3}"},
    {"NO_SUCH_TARGET_ERR", "目的地代理中不存在目标 {0}:{1}"},
    {"MOVE_COLLECTIONS_ERR", "获取 {0}:{1} 的收集详细资料时出错 - {2}"},
    {"ADD_CLI_BLACKOUT_ERR", "添加 {1}:{2} 的 CLI 封锁 {0} 时出错 - {3}"},
    {"COPY_BLACKOUTS_ERR", "将 {0}:{1} 的封锁详细资料从 {2} 复制到 {3} 时出错 - {4}"},
    {"UPDATE_REPOSITORY_ERR", "将 {0}:{1} 从 {2} 重新定位到 {3} 时, 更新资料档案库出错 - {4}"},
    {"COMMIT_REPOSITORY_ERR", "将目标从 {0} 重新定位到 {1} 时, 向资料档案库提交更改出错 - {2}"},
    {"LOCK_TARGET_ERR", "将 {0}:{1} 从 {2} 重新定位到 {3} 过程中锁定目标时出错 - {4} "},
  };
  
public Object[][] getContents(){ return contents; }
}
