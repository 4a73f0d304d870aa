/*
 * Supplies Korean text for the same repository targeting messages. ResourceBundle.getBundle picks
 * this class for a Korean locale, and keys not found here fall through to the parent bundle.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

public class TargetRepositoryMsg_ko extends ListResourceBundle
{

  /**
   * The public no-argument constructor lets ResourceBundle.getBundle create the bundle
   * reflectively. Narrowing its access or adding required parameters would stop the bundle from
   * loading.
   */
  public TargetRepositoryMsg_ko()
  {
  }


  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and builds its own key map from
   * the returned rows. Later edits to the array are therefore not guaranteed to be seen.
   */
  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
    
  /**
   * Pairs are a key followed by its Korean message. A null key or value makes the first lookup
   * throw NullPointerException. The keys mirror the Japanese bundle's so each message resolves in
   * either language.
   */
  static final Object[][] contents = {
      {"TARGET_REPOS_SHORT", "선택한 서버로 저장소의 대상을 지정합니다."}, 
      {"UNTARGET_REPOS_SHORT", "선택한 서버에서 저장소의 대상 지정을 취소합니다."}, 
      {"UNTARGET_REPOS_MSG","다음 서버에서 MDS 저장소의 대상 지정이 취소됩니다."}, 
      {"UNTARGET_REPOS_MSG_DETAIL","다음 서버 중 하나 이상에 이 MDS 저장소를 참조하는 응용 프로그램이 포함됩니다. 이러한 서버에서 저장소의 대상 지정을 취소하면 응용 프로그램이 제대로 작동하지 않습니다. 계속하겠습니까? 페이지로 돌아가서 서버의 선택을 해제하려면 [취소]를 누르십시오. 계속하려면 [대상 지정 취소]를 누르십시오."}, 
      {"TARGET_REPOS_PROGRESS_MSG", "저장소 대상 지정 작업이 진행 중입니다."}, 
      {"UNTARGET_REPOS_PROGRESS_MSG", "저장소 대상 지정 취소 작업이 진행 중입니다."}, 
      {"TARGET_REPOS_STATUS_SUCCESS", "저장소 대상 지정 작업을 완료했습니다."}, 
      {"UNTARGET_REPOS_STATUS_SUCCESS", "저장소 대상 지정 취소 작업을 완료했습니다."}, 
      {"TARGET_REPOS_STATUS_FAILURE", "저장소 대상 지정 작업을 실패했습니다."}, 
      {"UNTARGET_REPOS_STATUS_FAILURE", "저장소 대상 지정 취소 작업을 실패했습니다."}, 
      {"TARGETED_SERVERS", "대상 서버"},
      {"REPOS_ACCESS_FROM_SERVERS_MEG", "아래 나열된 서버에서 저장소에 액세스할 수 있습니다."}, 
      {"ADD", "추가..."}, 
      {"START_ADD", "추가"},
      {"TARGET_TO_NEW_SERVERS", "저장소의 대상을 새 서버로 지정합니다."}, 
      {"REMOVE", "제거..."}, 
      {"START_REMOVE", "제거"},
      {"UNTARGET_FROM_SERVERS", "선택한 서버에서 저장소의 대상 지정을 취소합니다."}, 
      {"TARGET_SERVERS", "대상 서버"}, 
      {"NOT_TARGETED_TO_ANY_SERVER", "현재 어떤 서버도 저장소의 대상으로 지정되지 않았습니다."}, 
      {"IS_CLUSTER", "클러스터"}, 
      {"IS_MANAGED_SERVER", "관리 서버"},
      {"IS_SERVER", "서버"},
      {"TARGET_REPOSITORY_DLG_LABEL", "저장소 대상 지정"},
      {"UNTARGET_REPOSITORY_DLG_LABEL", "저장소 대상 지정 취소"},
      {"TARGETED_TO_ALL_SERVERS", "도메인에 있는 모든 서버에서 저장소를 사용할 수 있습니다."},
      {"SELECT_TARGET_SERVERS_MSG", "Weblogic Server 도메인에 있는 서버에서 MDS 저장소를 액세스할 수 있도록 하려면 하나 이상의 대상 서버를 선택하십시오."},
      {"AVAILABLE_SERVERS", "사용 가능한 서버"},
      {"NO_NEW_SERVERS", "새 서버를 찾을 수 없습니다."},
      {"SHOW_ADDITIONAL_TRACE_INFO", "추가 추적 정보 표시"},
      {"HIDE_ADDITIONAL_TRACE_INFO", "추가 추적 정보 숨기기"},
      {"TARGET", "대상 지정"},
      {"UNTARGET", "대상 지정 취소"},
      {"SELECT_UNTARGET_SERVERS_MSG", "저장소의 대상 지정을 취소하려면 하나 이상의 서버를 선택하십시오."},
      {"UNTARGET_ADMIN_SERVER_ERROR_MSG", "자체 컨텍스트 내에서는 관리 서버에서 이 저장소의 대상 지정을 취소할 수 없습니다. 탐색 트리에서 도메인 노드를 선택하고 [메타 데이터 저장소] 페이지에서 저장소의 등록을 해제하십시오."},
      {"SELECTED_SERVERS", "선택된 서버"},
      {"NO_SERVER_SELECTED", "서버가 선택되지 않았습니다."},
      {"SELECT_SERVER_MSG", "서버를 하나 이상 선택한 후 이 작업을 재시도하십시오."},
  };

}
