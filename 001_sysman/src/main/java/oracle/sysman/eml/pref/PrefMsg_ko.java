/*
 * Holds the Korean versions of the preference pages' strings, chosen by ResourceBundle.getBundle
 * when the requested locale's language is Korean. Its single table pairs each lookup key with the
 * display text, and getContents is the hook through which ListResourceBundle reads that table.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, which the bundle loader needs in order to
 * instantiate the class by name.
 */
public class PrefMsg_ko extends ListResourceBundle
{

/**
 * Row order carries no meaning, since lookups go by key; the field is package-private, so other
 * classes in this package can also reach the same array.
 */
static final Object[][] contents =
{
   {"All Targets","모든 대상"},            
  {"Groups","그룹"},                              
  {"Hosts","호스트"},
  {"Databases","데이터베이스"},
  {"Web Applications","웹 응용 프로그램"},
  {"Services","서비스"},
  {"SYSTEM","시스템"},
  {"CUSTOMIZE_TARGETS_TAB","대상 탭 사용자 정의"},
  {"AVAILABLE_FOLDERS","사용 가능한 대상 하위 탭"},
  {"SELECTED_FOLDERS","선택된 대상 하위 탭"},                                    
  {"FOLDER_DESC","대상 하위 탭을 사용하면 [대상] 탭 내에 나타나는 범주를 사용자가 정의할 수 있습니다."},
  {"NO_FOLDERS_SELECTED","선택된 대상 하위 탭 없음"},
  {"FOLDERS_SHOULD_SELECTED","적어도 하나의 대상 하위 탭을 선택해야 함"},
  {"ERROR_SAVE_DATA","데이터를 저장소에 저장하는 중 오류 발생"},
  {"TRY_AGAIN","나중에 다시 시도하십시오."},
  {"ALL_TARGETS_FOLDER_NOT_SELECTED","모든 대상 하위 탭이 선택되지 않음"},
  {"ALL_TARGETS_FOLDER_SELECTED","모든 대상 하위 탭은 항상 선택해야 함"},
  {"CUSTOMIZE_COLUMNS_DESC","Enterprise Manager의 하위 탭에서 표시하려는 열을 구성할 수 있습니다. 이러한 열에는 측정 단위, 속성 및 심각도가 포함될 수 있습니다. 아래에서 해당 열을 선택하고 정렬할 수 있습니다."},
  {"CUSTOMIZE_COLUMNS_TIP","열을 사용자 정의할 폴더를 선택하십시오."},
  {"HIGH_CONTRAST_CHK", "고대비 설정 사용"},
  {"LARGE_FONT_CHK", "큰 글꼴 사용"},
  {"SCREEN_READER_SUPPORT_CHK", "스크린 리더를 사용합니다(스크린 리더의 동작을 향상시키기 위해 접근성별 생성자가 추가됩니다)."},
  {"SHOW_DIALOG_LOGIN_CHK", "로그인 시 접근성 환경설정 대화상자 표시"},
  {"ACCESSIBILITY_PREFERENCE","접근성 환경설정"},
  {"ACCESSIBILITY_PREFERENCE_UPDATED", "접근성 환경설정이 갱신되었습니다."},
  {"ACCESSIBILITY", "접근성"},
  {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "접근성 환경설정 - 스크린 리더 지원"},
  {"ADA_PREF_USE_SCREENREADER", "스크린 리더 사용"},
  {"ADA_PREF_DONT_SHOW_AT_LOGIN", "이 옵션을 다시 표시하지 않음"}
};

/**
 * Gives the superclass the table unchanged; it is read when the first key is requested, and the
 * resulting lookup is kept for the bundle's lifetime.
 */
public Object [] [] getContents()
{
      return contents;
}

}
