/*
 * Supplies the Korean wording for the topology viewer's menus, dialogs, tables, toolbar and title
 * bar as a resource bundle keyed by fixed identifiers. ResourceBundle.getBundle picks this class
 * by its _ko suffix when the requested locale's language is Korean. On the first lookup it calls
 * getContents once to build its key map, and later getString calls read from that map. Any key not
 * listed here is resolved through the parent bundle instead.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/***
 * This class gives a ListResourceBundle object for 2-character iso639.
 * 
 *
 */

public class TopologyViewerMsg_ko extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key, to fill its key-to-value map. Every
	 * row must have a non-null String key and a non-null value, or that one-time load throws
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every call sees the same
		// rows in the same order.
		return contents;
	}
	/**
	 * Each row is {key, translated text}. Keys must match the other language bundles exactly, case
	 * included, because lookup is by exact string; a misspelled key silently falls back to the
	 * parent's text. If a key appears twice, the later row overwrites the earlier one when the map
	 * is loaded. Values containing {0}, such as CRITICAL_TBAR, hold a java.text.MessageFormat
	 * argument slot: formatting "위기({0})" with 3 gives "위기(3)".
	 */
	static final Object[][] contents = {

		/************************************/
		/*			Menu bar				*/
		/************************************/
		{"OPTIONS","옵션"},
		{"HIERARCHICAL","계층적 레이아웃"},
		{"EXPAND_ALL","모두 확장"},
		{"COLLAPSE_ALL","모두 축소"},
		{"EXPAND_ALL_GROUPS","모든 그룹 확장"},
		{"COLLAPSE_ALL_GROUPS","모든 그룹 축소"},
		{"HIER_TOPDOWN","위에서 아래로"},
		{"HIER_LEFTRIGHT","왼쪽에서 오른쪽으로"},
		{"NAVIGATOR","네비게이터"},
		{"TOGGLE_NAVIGATOR","네비게이터 표시/숨기기"},
		{"REFRESH","토폴로지 재생성"},
    {"REFRESH_METRICS","대상 상태 및 측정 단위 새로 고침"},
		{"OPEN","열기"},
		{"CLOSE","닫기"},
		{"TOOLBAR","도구 모음"},
		{"SAVE","이미지 저장"},
		{"SAVEAS","다른 이름으로 저장"},
		{"PRINT","인쇄"},
		{"FIND","찾기"},
		{"ROUTING","경로 지정"},
		{"AUTO_REFRESH_ENABLE","자동 새로 고침"},
		{"AUTO_REFRESH_DISABLE","자동 새로 고침 사용 안함"},
		{"REFRESH_MANUAL","수동"},
		{"AUTO_REFRESH_1MINUTE","1분마다"},
		{"AUTO_REFRESH_5MINUTE","5분마다"},
		{"AUTO_REFRESH_30MINUTE","30분마다"},
		{"AUTO_REFRESH_LABEL","새로 고침"},
		{"REFRESH_MANUAL_TT","자동 새로 고침 사용 안함"},
		{"AUTO_REFRESH_1MINUTE_TT","1분마다 자동으로 새로 고침"},
		{"AUTO_REFRESH_5MINUTE_TT","5분마다 자동으로 새로 고침"},
		{"AUTO_REFRESH_30MINUTE_TT","30분마다 자동으로 새로 고침"},
		/************************************/
		/*			Menus					*/
		/************************************/
		{"GENERAL","일반 사항"},
		{"RESCTR","리소스 센터"},
		{"EVENTS","이벤트"},
		{"PORTS","포트"},
		{"LAYOUT","레이아웃"},
		/************************************/
		/*			Find Targets Dialog		*/
		/************************************/
		{"FIND_TARGETS","대상 찾기"},
		{"TYPE","유형"},
		{"TARGET_STATUS","대상 상태"},
		{"NO_TARGETS_FOUND","대상을 찾을 수 없음"},
		/************************************/
		/*			Legend Dialog			*/
		/************************************/
		{"ICON","아이콘"},
		{"LEGEND","범례"},
		{"SHOW_LEGEND","범례 표시"},
		{"LEGEND_SUMMARY","토폴로지 이미지 범례"},
		/************************************/
		/*			Event Summary Dialog	*/
		/************************************/
		{"TARGET_TYPE","대상 유형"},
		{"SHOW_CRITICAL","위기 이벤트 표시"},
		{"CRITICAL_EVENTS","위기 이벤트"},
		{"WARNING_EVENTS","경고 이벤트"},
		{"NO_CRITICAL","위기 이벤트를 찾을 수 없음"},
		{"NO_WARNING","경고 이벤트를 찾을 수 없음"},
		{"CRITICAL_SUMMARY","위기 이벤트 테이블"},
		{"WARNING_SUMMARY","경고 이벤트 테이블"},
		{"STATUS","상태"},
		{"TARGET_NAME","대상 이름"},
		{"SHOW_WARNING","경고 이벤트 표시"},
		/************************************/
		/*			Events Menu				*/
		/************************************/
		{"VIEW","보기"},
		{"PROPERTIES_TITLE","{0}에 대한 속성"},
		{"CRITICAL_TBAR","위기({0})"},
		{"WARNING_TBAR","경고({0})"},
		{"NAME","이름"},
		{"HOST","호스트"},
		{"MORE","더 보기"},
		/************************************/
		/*			Browse Topology Dialog	*/
		/************************************/
		{"TOPOLOGIES_SUMMARY","현재 대상과 연관된 토폴로지 테이블"},
		{"BROWSE","찾아보기"},
		{"BROWSE_DESC","토폴로지를 찾아봅니다."},
		{"TOPOLOGY_BROWSER","토폴로지 브라우저"},
		{"NO_TOPOLOGIES","토폴로지를 찾을 수 없음"},
		{"ALL_TOPOLOGIES","모든 토폴로지"},
		/************************************/
		/*			Find Results Screen		*/
		/************************************/
		{"FIND_RESULTS","찾기 결과"},
		{"FETCHING_DATA","대상 상태 및 측정 단위를 새로 고치는 중..."},
		{"FETCHING_DATA_RECREATE","토폴로지 재생성 중..."},
		{"FIND_RESULTS_SUMMARY","찾기 결과 테이블"},
		/************************************/
		/* 			Titlebar 				*/
		/************************************/
		{"TOPOLOGY_REFRESH", "토폴로지 새로 고침"},
		{"OPEN_TOPOLOGY", "토폴로지 열기"},
		{"START", "시작"},
        {"STOP", "정지"},
        {"RESTART", "재시작"},
        {"REFRESH_TOPOLOGIES_TTIP", "토폴로지 목록 새로 고침"},
        {"REFRESH_TOPOLOGIES", "새로 고침"},
		{"CHART","차트"},
		{"OVERLAYS","중첩"},
		{"ANNOTATIONS","주석"},
		{"STATUS_DESC","대상 상태를 숨기거나 표시합니다."},
		{"METRICS","측정 단위"},
		{"METRIC_DESC","대상 측정 단위를 숨기거나 표시합니다."},
		{"TARGET_TYPES","대상 유형"},
		{"UPDATE_TOPOLOGY","토폴로지 재생성"},
		{"PRINTABLE_TOPOLOGY","토폴로지 인쇄 미리보기"},
		{"PAGELOADING","로드 중..."},
		{"RESOURCE_CENTER", "리소스 센터"},
		/************************************/
		/* 			MRU Topologies 			*/
		/************************************/ 
		{"MRU1", ""},
		{"MRU2", ""},
		{"MRU3", ""},
		{"MRU4", ""},
		{"MRU5", ""}
	};
}
