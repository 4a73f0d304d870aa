/*
 * Supplies Korean display text for the configuration change history screens: page titles, search
 * field labels, search operator names, tooltips, status messages and date validation errors, each
 * under a fixed string key. The class is a ListResourceBundle, so Java's ResourceBundle machinery
 * selects it for the Korean locale by its _ko name suffix, calls getContents to fetch the key and
 * value pairs, and answers later lookups from that data. All text lives in one static
 * two-dimensional array that getContents hands back unchanged, and the class keeps no other state.
 * A key with no entry here is looked up in the parent bundle of the chain, and a key that no
 * bundle holds makes the lookup throw MissingResourceException.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Instances declare no fields of their own and all read the same static array, so creating several
 * bundles never duplicates the text. ResourceBundle.getBundle normally creates and caches the
 * instance through the public no-argument constructor that Java supplies, so any constructor added
 * here must keep that one available. The lookup methods are all inherited from ListResourceBundle,
 * which means adding a translated string takes only a new key and value pair in the array and no
 * new code. Lookups match keys exactly and are case-sensitive, so a key here must be spelled the
 * same way callers ask for it.
 */
public class ConfigHistoryMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so every call yields the same
   * object. ListResourceBundle calls this method the first time it needs a value and builds its
   * own lookup table from the pairs. Each inner array must hold exactly a String key followed by a
   * non-null value, or that first load fails with an exception and no lookup on this bundle can
   * succeed. Because the table is built from the array at load time, changes made to the array
   * later are not seen by a bundle that has already loaded.
   */
  public Object[][] getContents() {
    // No locking is needed here: the array reference is final and is assigned once during class
    // initialization, which the JVM finishes before any thread can run this method, so callers on
    // every thread see the complete array.
    return contents;
  }

  /**
   * Each inner array lists the key first and its value second. Values that contain {0} or {1} are
   * patterns that the bundle returns with the braces intact, and filling them in is left to the
   * caller; for example, MessageFormat.format on RECORD_COUNT_DETAIL with 3 and 10 gives "3/10 레코드
   * ". Leading and trailing spaces, as in DIALOG_TITLE and PAGE_REFRESHED_TIME, are part of the
   * value and come back exactly as written. LBL_GHOST_FILTER holds a single no-break space, so it
   * displays as blank while still being a non-empty string.
   */
  static final Object[][] contents = { { "TEXT_NUMBEROFROWS", "처음 2,000개의 변경 사항만 표시됩니다. 결과 테이블의 한 행에 여러 개의 변경 사항이 요약되어 있을 수 있으므로 행 수가 2,000개보다 적을 수 있습니다." }, 

{ "TEXT_UPGRADE_MESSAGE_PART1", "검색 조건에 지정된 기간 동안 Enterprise Manager가 업그레이드되었습니다." }, 
                                       { "TEXT_UPGRADE_MESSAGE_PART2", "구성 변경 사항 보기 " }, 
                                       { "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager는 호스트, 데이터베이스 및 다른 대상에 대한 구성 정보를 수집하여 저장소에 저장합니다. 이 페이지에서는 지정된 기간 동안 하나 이상의 대상에 수행한 구성 변경 사항을 볼 수 있습니다. 사용자는 검색 필드에 다른 검색 조건을 지정하여 표시되는 결과를 사용자 정의할 수 있습니다. 또는 SQL 질의문을 사용하여 검색을 수행하려면 [SQL을 사용하여 검색]을 누르십시오." }, 
                                       { "TEXT_CONFIGURATION_HISTORY_INSTR", "사용자는 검색 필드에 다른 검색 조건을 지정하여 표시되는 결과를 사용자 정의할 수 있습니다. 또는 SQL 질의문을 사용하여 검색을 수행하려면 [SQL을 사용하여 검색]을 누르십시오." }, 
                                       { "PAGE_REFRESHED_TIME", "페이지가 새로 고쳐진 시간: {0} " }, 
                                       { "PAGE_TITLE", "구성 변경 내역" }, 
                                       { "HISTORY_PAGE_TITLE", "구성 변경 내역" }, 
                                       { "SEARCH_TITLE", "검색" }, 
                                       { "SEARCH_MASTER_SUBHEADER", "검색" }, 
                                       { "DIALOG_TITLE", " 속성" }, 
                                       { "CATEGORY_ALL", "모두" }, 



                                       { "SEARCH_DETAIL", "세부 정보 레코드 검색" }, 
                                       { "DETAIL_HEADER", "세부 정보 내역 레코드" }, 
                                       { "SEARCH_USING_SQL_SHORTDESC", "SQL을 사용하여 검색하려면 누르십시오." }, 
                                       { "HDR_PARENT_SUMMARY", "{0}(요약)" }, 
                                       { "CATEGORY_INSTR", "범주 유형 목록에서 선택하십시오." }, 
                                       { "CATEGORY_TIP", "범주를 변경하면 기존 결과가 지워집니다." }, 
                                       { "TARGET_DESC", "대상 이름에 대한 연산자 선택 목록입니다." }, 
                                       { "TARGETINPUT_DESC", "대상 이름을 입력하십시오.  " }, 
                                       { "TARGETTYPE_DESC", "목록에서 대상 유형을 선택하십시오. " }, 
                                       { "DETPERIOD_DESC", "기간을 숫자로 입력하십시오." }, 
                                       { "DATE_DESC", "기간 범위를 선택하십시오." }, 
                                       { "TOC_DESC", "변경 유형을 선택하십시오." }, 
                                       { "MOF_DESC", "그룹 대상 유형의 멤버를 입력하거나 전등 표시를 사용하여 선택하십시오." }, 
                                       { "ONH_DESC", "호스트 이름을 입력하거나 전등 표시를 사용하여 선택하십시오." }, 
                                       { "CB4_DESC", "변경 사항 검색 날짜 이전의 종료 날짜를 입력하십시오." }, 
                                       { "CAF_DESC", "변경 사항 검색 날짜 이후의 시작 날짜를 입력하십시오." }, 
                                       { "ADDFIELDS_DESC", "추가 검색 필터를 표시하려면 [필드 추가]를 누르십시오." }, 
                                       { "CLEAR_DESC", "입력된 값을 지웁니다." }, 
                                       { "SEARCHMASTER_DESC", "입력 조건에 대한 내역 요약 레코드를 검색하십시오." }, 
                                       { "SEARCHDET_DESC", "입력 조건에 대한 내역 세부 정보 레코드를 검색하십시오." }, 
                                       { "HH24", "시간" }, 
                                       { "AM", "오전" }, 
                                       { "PM", "오후" }, 
                                       { "MI", "분" }, 
                                       { "SS", "초" }, 
                                       { "SUMMARY_DETAILTREE", "이 테이블에는 추가 또는 제거된 속성 목록이 표시됩니다." }, 
                                       { "SUMMARY_TABLE", "이 테이블에는 구성 변경 사항이 표시됩니다." },
                                       { "LBL_DELTAGUID", "항목 GUID" },                                
                                        { "LBL_TIMEZONE", "시간대" },                                       
                                       { "LBL_DELTATIME", "변경 사항 발견" },                                
                                        { "LBL_TARGETNAME", "대상 이름" },                                
                                           { "LBL_TARGETPROP", "대상 속성" },                                        
                                       {"LBL_TARGETTYPE", "대상 유형" }, 
                                       { "LBL_HOSTNAME", "호스트" },                                  
                                       { "LBL_TARGETNAME$", "대상 멤버" }, 
                                       { "LBL_OPERATION", "변경 유형" },                          
                                       { "LBL_COLLECTED_BEFORE", "다음 이전에 변경됨" },                                        
                                       { "LBL_COLLECTED_AFTER", "다음 이후에 변경됨" },                                
                                       { "LBL_START_DATE", "시작 날짜" }, 
                                       { "LBL_END_DATE", "종료 날짜" }, 
                                        { "LBL_CHANGETYPE", "변경 유형" },
                                       { "LBL_CHANGES", "내역 레코드" },                              
                                        { "LBL_ENTRIES", "내역 항목" },                             
                                        { "LBL_PROPERTIES", "구성 항목" },                                     
                                        { "LBL_DESCRIPTOR", "구성 항목 " },                             
                                       { "LBL_NAME", "이름" },               
                                       { "LBL_VALUE", "값" },    
                                        { "LBL_KEY", "키" },       
                                       { "LBL_KEY1", "키 1" },
                                       { "LBL_KEY2", "키 2" },
                                       { "LBL_KEY3", "키 3" },
                                       { "LBL_KEY4", "키 4" },
                                       { "LBL_KEY5", "키 5" },
                                       { "LBL_KEY6", "키 6" },
                                                 { "LBL_ATTRIBUTE", "속성" },       
                                       { "LBL_NEWVALUE", "새 값" },
                                       { "LBL_OLDVALUE", "이전 값" },
                                        { "LBL_FROMNESTED", "중첩된 항목에서" },
                                       { "LBL_ISNESTED", "중첩됨" },
                                       { "LBL_DETAIL", "세부 정보" },
                                       { "LBL_DETAIL_DESC", "내역 세부 정보 레코드 표시" },
                                       { "LBL_CATEGORY", "내부 클래스 이름" },
                                       {"LBL_SUBCATEGORY", "종속 클래스" }, 
                                       { "LBL_CATDISPLAY", "구성 항목" }, 
                                        { "LBL_CONFIGURATIONITEMTYPE", "구성 항목 유형" },
                                       { "LBL_CONFIGITEM", "구성 항목" }, 
                                       { "LBL_MODELTYPE", "모델 유형" },
                                       { "LBL_PROPERTYTYPE", "속성 유형" }, 
                                       { "LBL_PKGNAME", "패키지 이름" }, 
                                       { "LBL_STARTDATE", "시작 날짜" },
                                       { "LBL_ENDDATE", "종료 날짜" }, 
                                       { "LBL_GHOST_FILTER", "\u00a0" }, 
                                       { "LBL_CONTAINS", "다음을 포함" }, 
                                       { "LBL_IS", "일치" }, 
                                       { "LBL_IS_NOT", "일치하지 않음" }, 
                                       { "LBL_DOES_NOTCONTAIN", "다음을 포함하지 않음" }, 
                                       { "LBL_STARTS_WITH", "다음으로 시작" }, 
                                       { "LBL_DOES_NOTSTART", "다음으로 시작되지 않음" }, 
                                       { "LBL_ENDS_WITH", "다음으로 끝남" }, 
                                       { "LBL_DOES_NOTEND", "다음으로 끝나지 않음" }, 
                                       { "LBL_IS_EXACTLY", "정확히 일치" }, 
                                       { "LBL_STARTS_EXACTLY", "다음으로 시작(대소문자 구분)" }, 
                                       { "LBL_STARTS_UPCASED", "다음으로 시작(대문자만)" }, 
                                       { "LBL_IS_NULL", "널임" }, 
                                       { "LBL_IS_NOTNULL", "널이 아님" }, 
                                       { "LBL_IS_EQUAL", "=" }, 
                                       { "LBL_GREATER_THAN", ">" }, 
                                       { "LBL_GREATER_THAN_EQ", ">=" }, 
                                       { "LBL_LESSER_THAN", "<" }, 
                                       { "LBL_LESSER_THAN_EQ", "<=" }, 
                                       { "LBL_NOT_EQUAL", "!=" }, 
                                       { "LBL_EQUALS", "다음과 같음" }, 
                                       { "LBL_BEFORE", "다음 이전" }, 
                                       { "LBL_AFTER", "이후" }, 
                                       { "NEW_OPTION", "새 {0}" }, 
                                       { "OLD_OPTION", "이전 {0}" }, 
                                       { "ATTR_OPTION", "({0} 속성...)" }, 
                                       { "LBL_DAYS", "일" }, 
                                       { "LBL_WEEKS", "주" }, 
                                       { "LBL_MONTHS", "개월" }, 
                                       { "LBL_YEAR", "년" }, 
                                       { "LBL_ALL", "모두" }, 
                                       { "LBL_CHANGE", "변경됨" }, 
                                       { "LBL_DELETED_ITEM", "제거됨" }, 
                                       { "LBL_NEW_ITEM", "추가됨" }, 
                                       { "LBL_DETECTED_WITHIN", "검색 기간" }, 
                                       { "LBL_SEARCH", "검색" }, 

                                       { "LBL_ADDFIELDS", "필드 추가" }, 
                                       { "LBL_CLEAR", "지우기" },
                                       { "HISTORYRECORD_PANEL", "내역 결과" },                                      
                                       { "LBL_VIEW", "보기" },
                                       { "LBL_GROUPED", "그룹화됨" },
                                       { "LBL_SHOWALL", "모두 표시" }, 
                                       { "CTRL_G", "Ctrl+G" }, 
                                       { "CTRL_S", "Ctrl+S" }, 
                                       { "TRUE", "True" },     
                                       { "FALSE", "False"},
                                       { "LBL_SEARCH_USING_SQL", "SQL을 사용하여 검색" }, 
                                       { "DETAIL_RECORDS", "세부 정보 레코드" }, 
                                       { "PREVIOUS", "이전" }, 
                                       { "NEXT", "다음" }, 
                                       { "TEXT_HISTORY_RECORD_DETAIL", "{0}과(와) {1} 간에 다음 변경 사항이 발생했습니다." }, 
                                       { "COLL_FROM_TARGET", "{0} 대상에서 수집됨 " }, 
                                       { "RECORD_COUNT_DETAIL", "{0}/{1} 레코드 " }, 
                                       { "AUDIT_REC", "{0}에 대한 감사 레코드 " }, 
                                       { "CHANGE_REC", "{0}에 대한 변경 레코드 " }, 
                                       { "LBL_PROPERTY", "속성" }, 
                                       { "TITLE_ADD_PROPERTIES", "사용 가능한 속성" }, 
                                       { "BTN_CANCEL", "취소" }, 
                                       { "BTN_ADD", "추가" }, 
                                       { "DESCRIPTION_FORADDFIELDS", "속성을 선택하고 [추가] 단추를 누르십시오." }, 
                                       { "ADD_DESC", "선택된 속성을 표시하려면 [추가]를 누르십시오." }, 
                                        { "BTN_DETAIL", "세부 정보 표시" }, 
                                       { "DETAIL_SHORTDESC", "행을 선택하고 세부 정보를 누르십시오." }, 
                                       { "BTN_MASTER_SAVETOFILE", "CSV로 익스포트" }, 
                                       { "SAVETOFILE_SHORTDESC", "구성 변경 내역을 Excel 파일로 익스포트하려면 [CSV로 익스포트]를 누르십시오." }, 
                                       { "EMPTY_TABLE", "구성 변경 사항을 찾을 수 없음" }, 
                                       { "LBL_FILTERBY", "필터 기준" }, 
                                       { "FILTERBY_SHORTDESC", "검색할 범주 이름을 채우려면 전등 표시를 누르십시오.  " }, 
                                       { "DELETE_DESC", "검색 속성을 제거하려면 누르십시오. " },   
                                       { "STATUSBAR_DESC", "{0} Enterprise에 대한 총 구성 변경 사항 수: {1} " }, 
                                       { "ROW_SELECT_REQUIRED", "먼저 행을 선택한 다음 세부 정보 단추를 눌러 결과를 확인하십시오. " }, 
                                       { "LBL_MOSTRECENT", "가장 최근" }, 
                                       { "LBL_TIMEINTERVAL", "시간 간격" }, 
                                       { "LBL_DATERANGE", "날짜 범위" }, 
                                       { "PROPSELTITLE", "구성 항목 유형 검색" }, 
                                       { "PROPSELDESC", "구성 항목 유형을 선택하십시오." },       
                                       { "EVENTS_UI_CONFIG_CHANGE_HISTORY", "구성 변경 사항 보기" }, 
                                       { "ERR_STARTDATE", "시작 날짜" }, 
                                       { "ERR_MSGSSTARTAFTEREND", "시작 날짜는 종료 날짜 이전이어야 합니다." }, 
                                       { "ERR_ENDDATE", "종료 날짜" }, 
                                       { "ERR_MSGENDBEFORESTART", "종료 날짜는 시작 날짜 이후여야 합니다." }   };
}
