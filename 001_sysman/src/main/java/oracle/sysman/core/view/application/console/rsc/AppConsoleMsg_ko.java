/*
 * Holds the Korean text for the same console keys, served through ResourceBundle. A lookup for a
 * Korean locale resolves to this class by its _ko suffix. The lookup map is built from getContents
 * on the first key requested, and a key missing here is looked up in the parent bundle instead.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

public class AppConsoleMsg_ko extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so ListResourceBundle reads exactly these rows
        // when it first builds its map.
        return contents;
    }

    /**
     * Rows with {0}, {1}, {2} are patterns in java.text.MessageFormat syntax whose slots take
     * arguments in that order. For example, DURATION_DAYS with 3, 4 and 5 gives 3일 4시간 5분. As in
     * the other bundles, APP_CONSOLE_NO_DATA appears twice, and the later row replaces the earlier
     * one when the map is built.
     */
    static final Object[][] contents = {
		{"ALL_APP", "모든 응용 프로그램"},
		{"ALL_APP_BYTYPE", "모든 응용 프로그램(유형별)"},
        {"PACKAGED_APP", "패키지화된 응용 프로그램"},
        {"PACKAGED_APP_BYTYPE", "패키지화된 응용 프로그램(유형별)"},
        {"J2EE_APP", "J2EE 및 SOA 응용 프로그램"},
        {"J2EE_APP_BYTYPE", "J2EE 및 SOA 응용 프로그램(유형별)"},
        {"J2EE_APP_BYFARM", "J2EE 및 SOA 응용 프로그램(팜별)"},
		{"ALL_APP_COUNT", "모든 응용 프로그램({0})"},
		{"UP_COUNT", "작동 중({0})"},
		{"DOWN_COUNT", "작동 중지({0})"},
		{"OTHER_COUNT", "기타({0})"},
        {"COMPONENT_TYPE", "응용 프로그램 유형"},
        {"TOTAL_MONITORED", "총 모니터 대상"},
		{"APP_CONSOLE_NO_DATA", "응용 프로그램을 찾을 수 없음"},
		{"J2EE_APP_COUNT", "J2EE 및 SOA 응용 프로그램({0})"},
		{"PACKAGED_APP_COUNT", "패키지화된 응용 프로그램({0})"},
		{"FARM_NAME", "팜 이름"},
		{"ALL_OTHERS", "기타 모두"},
		{"NO_FARM_ASSOC", "연관된 팜이 없음"},
		{"FARM_VIEW_DESCRIPTION", "값은 해당 유형의 총계 중 작동 중지된 응용 프로그램 수를 나타냅니다."},
		{"ITEM_COUNT", "개수: {0}"},
		{"COUNT_OF_TOTAL", "{0}/{1} 작동 중지"},
        {"VIEW_FILTER", "보기"},
        {"TGT_NAME_HEADER", "이름"},
        {"TGT_TYPE_HEADER", "유형"},
        {"TGT_STATUS_HEADER", "상태"},
		{"TGT_STATUS_SINCE_HEADER", "다음 이후 상태"},
		{"DURATION_DAYS", "{0}일 {1}시간 {2}분"},
		{"DURATION_HOURS", "{0}시간 {1}분 {2}초"},
		{"DURATION_MINUTES", "{0}분 {1}초"},
		{"DURATION_SECONDS", "{0}초"},
		{"UP_APP_STATUS", "작동 중"},
		{"DOWN_APP_STATUS", "작동 중지"},
		{"OTHERS_APP_STATUS", "기타"},
		{"APP_CONSOLE_DB_ERROR", "저장소에서 데이터를 인출하는 중 오류가 발생했습니다."},
		{"APP_CONSOLE_NO_DATA", "응용 프로그램 대상을 찾을 수  없습니다."},
		{"GET_LINKS_ERROR", "응용 프로그램 관련 링크를 가져오는 중 오류가 발생했습니다."},
		{"GET_PREFS_ERROR", "사용자 지정 환경설정을 검색하는 중 오류가 발생했습니다."},
        {"ALL_J2EE_APPLICATIONS", "모든 J2EE 및 SOA 응용 프로그램"},
        {"PIE_STATUS_TITLE", "{0} 구성 요소"},
        {"ALL_APP_HOME_PAGETITLE", "모든 응용 프로그램 요약"},
        {"USING_PACKAGED_APPLICATIONS", "패키지화된 응용 프로그램 사용 중"},
        {"FARM_NAME_TYPE_HEADER", "팜 이름/응용 프로그램 유형"},
        {"MANAGING_APPLICATIONS", "응용 프로그램 관리 중"},
        {"APPLICATIONS", "응용 프로그램"},
	};
}
