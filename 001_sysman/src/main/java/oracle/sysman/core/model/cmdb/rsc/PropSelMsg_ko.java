/*
 * Supplies the Korean text for the same keys, chosen by ResourceBundle.getBundle for a Korean
 * locale through the _ko class-name suffix. Lookups go through ListResourceBundle, which reads
 * getContents once and serves later requests from its own map.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

/**
 * A key missing here falls through to a parent bundle if the lookup chain has one; otherwise
 * getString throws MissingResourceException.
 */
public class PropSelMsg_ko extends ListResourceBundle
 { 

 public Object[][] getContents()
 { return contents;  }

 /**
  * Keys stay in English while the values are Korean, and NAME_ROLE keeps its {0}: {1} pattern
  * unchanged, so arguments A and B come out as "A: B".
  */
 static final Object[][] contents =
 { {"NAME","이름"},
   {"DESCRIPTION","설명"},
   {"CUSTOM_NAME","사용자 정의 표시 이름"},
   {"RELATIONSHIP","관계 이름"},
   {"DATATYPE","데이터 유형"},
   {"INTERNAL_NAME","내부 이름"},
   {"ROLE","관계 이름"},
   {"ROOT_PATH","루트로부터의 경로"},
   {"PATH_TO_ROOT","루트에 대한 경로"},
   
   {"BOOLEAN","부울"},
   {"CLOB","CLOB"},
   {"DATE","날짜"},
   {"NUMBER","숫자"},
   {"RAW","원시"},
   {"STRING","문자열"},
   {"CLASS","클래스"},
   
   {"NAME_ROLE","{0}: {1}"},
   {"COMMON","공통 대상 속성"},
   {"COMMON_DESC","공통 속성이 모든 대상에 적용됩니다."},
   {"EVENTS","이벤트"},
   {"EVENTS_DESC","대상에 대한 이벤트를 표시합니다."},
   {"CONTAINED_BY","포함된 상위 항목"},
   {"CONTAINS","포함하는 하위 항목"},
   {"RELATED_TO","관련된 대상"},
   {"METRICS","측정 단위"},
   {"METRICS_DESC","대상 측정 단위를 표시합니다."},
   {"CATEGORY","범주 이름"},
   {"CATEGORY_DESC","공통 속성을 가진 대상 유형 그룹입니다."},
   {"SUBTYPES","유형"},
   {"RELATED_TARGETS","관련 대상"},
   {"BROWSE","찾아보기"},
   {"CATEGORY_NAME","범주 이름"},
   {"SEARCH_SUMMARY","구성 항목 유형 검색"},
   {"BROWSE_SUMMARY","구성 항목 유형 찾아보기"},
   
   {"SELECT_MODE","선택 모드"},
   {"INIT_ERROR","구성 항목을 초기화하는 중 오류가 발생했습니다. 자세한 내용은 로그를 확인하십시오."},
   {"SELECT_ERROR","속성 선택 사항을 가져오는 중 오류가 발생했습니다."},
   {"COMPARE_ERROR","객체를 비교하는 중 오류가 발생했습니다."},
   {"COMP_NOT_FOUND","페이지 내용을 새로 고치는 중 오류가 발생했습니다. {0}을(를) 찾을 수 없습니다."},
   {"CONNECT_ERROR","저장소에 접속하는 중 오류가 발생했습니다."},
   {"GET_DT_ERROR","구성 항목 데이터 유형을 검색하는 중 오류가 발생했습니다."},
   {"SEARCH_ERROR","검색 결과를 검색하는 중 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오."},
   {"EXPAND_ERROR","연관된 구성 항목 유형을 검색하는 중 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오."},
   {"INTERNAL_ERROR","내부 오류가 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오."},
   {"HAS_DATA_ERROR","노드에 데이터가 있는지 확인하는 중 오류 발생: {0}"}
   };
 }
