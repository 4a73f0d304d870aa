/*
 * Supplies the Korean texts for the relocation error keys as a ListResourceBundle, which
 * ResourceBundle selects by the _ko suffix for a Korean locale. The keys must stay identical
 * across all locale classes.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_ko extends ListResourceBundle
{
  /**
   * Each value is a pattern with numbered {n} placeholders. Translations may reorder the words,
   * but ADD_CLI_BLACKOUT_ERR still takes the CLI blackout as {0} and the target as {1}:{2}.
   */
  static final Object[][] contents = {
    {"SAVE_TARGET_ERR", "{0}:{1} 대상을 {2}(으)로 저장하는 중 오류 발생 - {3}"},
    {"RELOCATE_ELIGIBILITY_ERR", "{4}(으)로 인해 {0}:{1}을(를) {2}에서 {3}(으)로 이동할 수 없습니다."},
    {"NO_SUCH_TARGET_ERR", "{0}:{1} 대상이 대상 에이전트에 존재하지 않습니다."},
    {"MOVE_COLLECTIONS_ERR", "{0}:{1}에 대한 수집 세부 정보를 가져오는 중 오류 발생 - {2}"},
    {"ADD_CLI_BLACKOUT_ERR", "{1}:{2}에 대한 CLI 일시 중단 {0}을(를) 추가하는 중 오류 발생 - {3}"},
    {"COPY_BLACKOUTS_ERR", "{0}:{1}에 대한 일시 중단 세부 정보를 {2}에서 {3}(으)로 복사하는 중 오류 발생 - {4}"},
    {"UPDATE_REPOSITORY_ERR", "{0}:{1}을(를) {2}에서 {3}(으)로 재배치할 때 저장소를 갱신하는 중 오류 발생 - {4}"},
    {"COMMIT_REPOSITORY_ERR", "{0}에서 {1} 대상을 재배치할 때 저장소에 변경 사항을 커밋하는 중 오류 발생 - {2}"},
    {"LOCK_TARGET_ERR", "{0}:{1}을(를) {2}에서 {3}(으)로 재배치할 때 대상을 잠그는 중 오류 발생 - {4}"},
  };
  
public Object[][] getContents(){ return contents; }
}
