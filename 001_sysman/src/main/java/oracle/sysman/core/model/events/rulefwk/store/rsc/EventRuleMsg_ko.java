/*
 * Holds the Korean wording for the event rule framework's exception texts, audit entry labels and
 * privilege title and description. getBundle chooses it for Korean locales, and keys it lacks are
 * sought through the bundle's parent chain. The key set and its order match the other locale
 * tables, so a key added to one table needs a matching pair here.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

public class EventRuleMsg_ko extends ListResourceBundle
{
  /**
   * Hands back the class-wide table itself. The library copies its pairs into a map on first
   * lookup, so later getString calls do not come back here.
   */
  public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each pair is key first, text second, and keys must match exactly, case included. When a key
	 * appears twice, the later pair overwrites the earlier one. For example,
	 * getString("FULL_EVENT_RULE_NLSID") returns "이벤트 규칙 생성" rather than "이벤트 규칙 관리".
	 */
	static final Object[][] contents = {

		{"INVALID_RULE_DATA_EXCEPTION",
			"부적합한 규칙 데이터 예외 사항"},

		{"DUPLICATE_RULE_EXCEPTION",
			"중복된 규칙 예외 사항"},

		{"INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION",
			"불충분한 규칙 권한 예외 사항"},

		{"DUPLICATE_SUBSCRIPTION_EXCEPTION",
			"중복 가입 예외 사항"},

		{"RULE_NOT_FOUND_EXCEPTION",
			"규칙을 찾을 수 없음 예외 사항"},

		{"DB_OPERATION_FAILED_EXCEPTION",
			"DB 작업 실패 예외 사항"},

		{"BULK_OPERATION_FAILED_EXCEPTION",
			"대량 작업 실패 예외 사항"},

		{"EI_EXCEPTION",
			"익스포트/임포트 중 예외 사항 발생"},

		{"EI_PRIVILEGE_EXCEPTION",
			"수퍼 유저만 익스포트/임포트할 수 있습니다."},

    {"EI_EXPORT_NORULE_EXCEPTION",
      "익스포트할 규칙이 없습니다."},

    {"EI_EXPORT_INVALID_DIR_EXCEPTION",
      "입력 디렉토리가 부적합합니다."},

    {"EI_EXPORT_EXCEPTION",
      "익스포트 실패"},

    {"EI_IMPORT_EXCEPTION",
      "임포트 실패"},

    {"EI_IMPORT_NORULE_EXCEPTION",
      "임포트할 규칙이 없습니다."},

    {"EI_IMPORT_VERSION_EXCEPTION",
      "소스와 대상의 EM 버전 불일치"},

    {"UNKNOWN_EXCEPTION",
			"알 수 없는 예외 사항"},

		{"DB_CONNECTION_EXCEPTION",
			"DB 접속 예외 사항"},

		{"INTERNAL_ERROR",
			"규칙 엔진 프로세싱에 내부 오류 발생"},

		{"AUDMSG_ADD_EVENT_RULE",
			"이벤트 규칙 추가"},

		{"AUDMSG_UPDATE_EVENT_RULE",
			"이벤트 규칙 갱신"},

		{"AUDMSG_DELETE_EVENT_RULE",
			"이벤트 규칙 삭제"},

		{"AUDMSG_ADD_DEVICE_TO_EVENT_RULE",
			"이벤트 규칙에 장치 추가"},

		{"AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE",
			"이벤트 규칙에서 장치 삭제"},

		{"AUDMSG_CHANGE_OWNER",
			"이벤트 규칙 소유자 변경"},

		{"AUDMSG_MARK_BROKEN",
			"손상된 이벤트 규칙 표시"},

		{"AUDMSG_CHANGE_SEQUENCE",
			"이벤트 규칙 시퀀스 변경"},

		{"AUDMSG_CHANGE_STATUS",
			"이벤트 규칙 상태 변경"},

		{"AUDMSG_CHANGE_SUBS",
			"이벤트 규칙 가입 변경"},

		{"FULL_EVENT_RULE_NLSID",
			"이벤트 규칙 관리"},

    {"FULL_EVENT_RULE_NLSID",
     "이벤트 규칙 생성"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "시스템 이벤트 규칙 생성"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "업무 규칙으로 사용되는 이벤트 규칙을 생성하는 기능입니다. 이러한 규칙은 이벤트 통지를 적절한 관리자에게 전송하고, 이벤트에 대한 지원 센터 티켓을 열고, 이벤트에 소유권을 지정하고, 이벤트를 에스컬레이트하는 등의 이벤트 관련 업무 및 운용 IT 사용법을 캡슐화하고 적용합니다. Enterprise Manager 수퍼 관리자 및 이 권한을 가진 관리자만 해당 규칙을 생성할 수 있습니다." }

	};

}
