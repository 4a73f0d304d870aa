/*
 * Provides the Korean text for the bi_cc keys; getBundle picks it for Korean locales by the _ko
 * suffix, and ListResourceBundle loads the pairs from getContents, taking any key not listed here
 * from the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_ko extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key and text; in the keyed messages {1} comes before {0}, so {1}에 대한 {0}의 값은 {2}입니다
     * with cpu, host1 and 5 gives host1에 대한 cpu의 값은 5입니다 while the caller's argument order stays
     * the same.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다." },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다." },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다." },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다." },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "응답" },
            { "network_response_status", "상태" },
            { "nlsid_Resources", "리소스" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "메모리(KB)" },
            { "BI_HOME_LABEL", "BI 홈" },
            { "NLSID_HOST", "호스트" },
            { "BI_NLSID_configFile", "구성 파일" },
            { "BI_NLSID_AttributeDefFile", "속성 정의 파일" },
            { "BI_NLSID_SADATADIR", "Oracle BI 데이터 디렉토리" },
            { "BI_CC_Down_Status", "Oracle BI Cluster Controller의 작동이 중지되었습니다." },
            { "B_CC_Up_Status", "Oracle BI Cluster Controller가 작동 중입니다." },
            { "BI_Resources_CPU", "CPU 활용률은 {0}%입니다." },
            { "BI_Resources_CPU_clear", "처리 - CPU 활용률은 {0}%입니다." },
            { "BI_Resources_Memory", "메모리 활용률은 {0}KB입니다." },
            { "BI_Resources_Memory_clear", "처리 - 메모리 활용률은 {0}KB입니다." }
    };

}
