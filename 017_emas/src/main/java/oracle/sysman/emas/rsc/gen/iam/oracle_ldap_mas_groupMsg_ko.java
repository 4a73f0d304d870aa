/*
 * Gives the Korean labels and alert messages for an Oracle Internet Directory group, which
 * ResourceBundle.getBundle returns for a Korean locale. The getContents pairs become the lookup
 * that getString searches.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Chosen for Locale.KOREAN, and for Locale.KOREA when no ko_KR class exists.
 */
public class oracle_ldap_mas_groupMsg_ko extends ListResourceBundle
{

    /**
     * Returns the shared static array, which ListResourceBundle reads to fill its lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholders are reordered for Korean grammar while the caller keeps one argument order.
     * With "A", "B" and "7", EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "B에 대한 A의 값은 7입니다.", and the
     * clear message with the key gives "B에 대한 A의 경보가 해제되었습니다.".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."
        },{
            "oracle_ldap_mas_group", "Oracle Internet Directory 그룹"
        },{
            "group_response", "응답"
        },{
            "group_status", "상태"
        },{
            "component_ru", "구성 요소별 리소스 사용량"
        },{
            "component_ru_component", "구성 요소 이름"
        },{
            "component_ru_status", "상태"
        },{
            "component_ru_cpu_component", "CPU 사용량(%)"
        },{
            "component_ru_memory", "메모리 사용량(MB)"
        },{
            "component_ru_memory_percent", "메모리 사용량(%)"
        },{
            "component_ru_heap", "힙 사용량(MB)"
        },{
            "component_ru_start_time", "시작 시간"
        },{
            "MAS_OracleInstanceLabel", "MAS Oracle 인스턴스 홈"
        },{
            "group_topo_Label", "토폴로지 노드 ID"
        },{
            "group_version_iprop", "MAS 버전"
        },{
            "version_cat_iprop", "버전 범주"
        },{
            "group_Status_down", "Oracle Internet Directory 그룹의 작동이 중지되었습니다."
        },{
            "group_Status_down_clear", "처리 - Oracle Internet Directory 그룹이 작동 중입니다."
        }
    };
}
