/*
 * Supplies Korean text for the configuration-change event subscription page, each piece under a
 * fixed string key: button labels, column headers, help text, validation errors, search operators
 * and success messages. ResourceBundle.getBundle picks this class by its _ko suffix when the
 * requested locale is Korean. It creates the class through the implicit public no-argument
 * constructor and then answers getString calls from the table below.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigEventSubscriptionMsg_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. Later lookups never call it again, so changes to the array after that point do not
     * change any answer.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and keys are compared exactly. A renamed or misspelled key
     * here makes getString fall through to the parent bundles and throw MissingResourceException
     * if none of them has it. A null key or value makes loading fail with NullPointerException,
     * and a repeated key keeps its last value. Bracketed names inside messages, such as [구성 항목 유형
     * 설정], repeat the LBL_SET_CLASSES value and must change along with it.
     */
    static final Object[][] contents =
    {
        {"EVENT_SUBSCRIPTION_TABLE_HEADER","가입된 구성 범주"},
        {"LBL_ADD_TARGETS","추가"},
        {"LBL_SET_CLASSES","구성 항목 유형 설정"},
        {"LBL_REMOVE","삭제"},
        {"LBL_APPLY_CHANGES","변경 사항 적용"},
        {"LBL_CANCEL_CHANGES","취소"},
        {"LBL_DELETE_CONFIG_CHG_ITEM_TYPES","구성 항목 유형 삭제"},
        {"PROP_SEL_REGION_HEADER","속성 선택기 영역"},
        {"LBL_TARGET_NAME_COL","대상 이름"},
        {"LBL_CLASS_NAME_COL","구성 항목 유형"},
        {"LBL_TARGET_TYPE_COL","대상 유형"},
        {"PAGE_TITLE","구성 변경 사항 이벤트 설정"},
        {"PAGE_HEADER","구성 변경 사항 이벤트 설정"},
        {"HELP_TEXT","하나 이상의 대상과 각 대상에 대한 구성 항목 유형을 선택하십시오. 선택된 대상에서 구성 변경이 발생하면 정보 이벤트가 생성됩니다."},
        {"HELP_TEXT_NO_PRIVILEGE","다음 변경 사항은 이벤트를 발생시킵니다. 수퍼 관리자가 설정을 변경할 수 있습니다."},
        {"LBL_TARGET_NAME","대상 이름"},
        {"LBL_TARGET_TYPE","대상 유형"},
        {"LBL_GO","실행"},
        {"NO_DATA","데이터를 찾을 수 없음"},
        {"LBL_ALL","모두"},
        {"ROW_SELECT_REQUIRED_ERR","구성 항목 유형을 지정하기 전에 대상을 하나 이상 선택해야 합니다. 대상을 선택하고 [구성 항목 유형 설정]을 누르십시오."},
        {"CHOOSE_TAGETTYPE_ERR","동일한 범주에 속한 다중 대상에 대해서는 구성 항목 유형을 하나만 지정할 수 있습니다. 동일한 대상 유형의 대상을 선택하고 [구성 항목 유형 설정]을 누르십시오."},
        {"ROW_REQD_REMOVE_ERR","대상을 하나 이상 선택하고 [삭제]를 눌러야 합니다. 선택된 대상에 대해 이벤트가 생성되지 않습니다."},
        {"SELECT_CATEGORY_ERR","변경 사항을 적용하기 전에 구성 항목 유형을 하나 이상 설정하십시오."},
        {"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR","대상과 연관된 구성 항목 유형을 삭제하려면 대상을 하나 이상 선택하고 [구성 항목 유형 삭제]를 눌러야 합니다."},
        {"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR","동일한 범주에 속한 다중 대상에서 구성 항목 유형을 삭제할 수 있습니다. 동일한 대상 유형의 대상을 선택하고 [구성 항목 유형 삭제]를 누르십시오."},
        {"PROPERTY_SELECTOR_DESC","이 검색에 추가할 검색 필드를 선택합니다."},
        {"TARGET_TYPE_DESC","대상 유형을 선택합니다."},
        {"TARGET_NAME_DESC","대상 이름을 입력하거나 전등 아이콘을 사용하여 대상을 검색합니다."},
        {"TARGET_PICKER_DESC","대상을 검색하기 위한 대상 선택기를 실행합니다."},
        {"SEARCH_DESC","가입된 이벤트 목록을 검색합니다."},
        {"REMOVE_DESC","테이블에서 추가된 행을 삭제합니다."},
        {"ADD_TARGETS_DESC","대상 선택기에서 대상을 선택하여 테이블에 추가합니다."},
        {"SET_CLASSES_DESC","속성 선택기를 실행하고 선택된 대상에 연관시킬 구성 항목 유형을 선택합니다."},
        {"TARGET_EXISTS","선택한 하나 이상의 대상이 존재합니다. 새 대상만 추가됩니다."},
        {"DUPLICATE_CLASS","선택한 하나 이상의 구성 항목 유형이 존재합니다. 새 구성 항목 유형만 추가됩니다."},
        {"SUMMARY_EVENTS","이 테이블은 가입된 이벤트를 표시합니다."},
        {"DELETE_CONFIG_TYPE_DESC","삭제할 구성 항목 유형을 하나 이상 선택하고 [확인]을 누릅니다."},
        {"DELETE_CONFIG_CHG_ITEM_DESC","구성 항목 유형을 삭제하려면 행을 하나 이상 선택합니다."},
        {"LBL_PROP_SEL_OK","변경 사항 적용"},
        {"LBL_PROP_SEL_CANCEL","변경 사항 복원"},
        {"CHANGES_SAVED", "변경 사항이 데이터베이스로 저장됨"},
        {"APPLY_CHANGE_DESC", "데이터베이스에 모든 변경 사항을 저장합니다."},
        {"REVERT_CHANGE_DESC", "모든 변경 사항을 복원합니다. "},
        {"LBL_CONTAINS","다음을 포함"},
        {"LBL_DOES_NOT_CONTAIN","다음을 포함하지 않음"},
        {"LBL_EXACTLY","정확히 일치"},
        {"LBL_STARTS_WITH","다음으로 시작"},
        {"LBL_DOES_NOT_START_WITH","다음으로 시작되지 않음"},
        {"LBL_ENDS_WITH","다음으로 끝남"},
        {"LBL_DOES_NOT_END_WITH","다음으로 끝나지 않음"},
        {"ADD_TARGET_SUCCESS", "대상이 성공적으로 추가되었습니다."},
        {"EDIT_SUCCESS", "구성 항목 유형이 성공적으로 설정되었습니다."},
        {"DELETE_TARGET_SUCCESS", "대상이 성공적으로 삭제되었습니다."},
        {"DELETE_CONFIG_ITEM_TYPE_SUCCESS", "구성 항목 유형이 성공적으로 삭제되었습니다."},
        {"NO_CONFIG_CHG_ITEM_FOUND", "구성 항목 유형을 찾을 수 없음"},
    };
}
