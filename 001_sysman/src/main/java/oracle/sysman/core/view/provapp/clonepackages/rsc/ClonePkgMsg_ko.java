/*
 * Supplies Korean text for the same clone-package keys. When the requested locale is Korean,
 * ResourceBundle.getBundle loads this class, calls getContents once to build its lookup table, and
 * serves each getString from it. Messages for prerequisite checks, disk space, permissions and
 * missing clone scripts come first, with {0}-style placeholders the caller fills. Labels and hints
 * for the home-selection table and the credential fields follow.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * This bundle is found by its _ko name suffix. Keys missing here fall back to the parent bundle in
 * the locale chain before getString gives up with MissingResourceException.
 */
public class ClonePkgMsg_ko extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows pair a String key with its Korean String, and the keys and the placeholder numbers
     * inside each value must match the other bundles, since the caller supplies arguments by
     * position. The \n\n in ERRMSG_CLONERSTAGE splits that message into two paragraphs, and the
     * escaped quotes keep the search phrase quoted inside the Java string. A null key or value
     * would stop the table from loading.
     */
    private static final Object[][] contents = 
    {
    {"INFOMSG_SRC_PREREQ_SUCCESS",          "오류 없이 소스 필요 조건 검사를 성공했습니다."},
    {"ERRMSG_AGENT_INCOMP",         "Oracle Agent가 호환되지 않습니다."},
    {"ERRMSG_HOMENOTREADABLE",      "사용자 {0}에게 Oracle 홈에 대한 읽기 액세스 권한이 있는지 확인하기 위해 {1} 및 {2}/inventory 디렉토리와 파일을 스캔했습니다. 이러한 디렉토리와 파일 중 하나 이상을 읽을 수 없습니다. Oracle 홈에 복제할 모든 파일을 읽을 수 있어야 합니다."},
    {"ERRMSG_SPACEUNKNOWN",         "{0}의 사용 가능한 공간을 확인할 수 없습니다."},
    {"ERRMSG_INSUFARCHSOURCE",      "{0}의 공간이 부족하여 이 홈의 골드 이미지를 생성할 수 없습니다. 이 홈을 아카이브하는 데 필요한 예상 공간은 {1}MB입니다."},
    {"ERRMSG_CLONERSTAGE",          "이 운영 체제 플랫폼에 해당 제품을 복제하는 데 필요한 지원 파일이 설치되어 있지 않습니다.\n\nOracle Metalink에서 설명에 \"clone support files\" 문구가 있는 Enterprise Manager 패치를 찾아보십시오."},
    {"ERRMSG_SRCPRE_REQ",           "소스 필요 조건 검사를 실패했습니다. 오류 메시지: {0}"},
    {"ERR_LOADING_PROPERTIES",      "Oracle 홈 속성을 로드하는 중 오류가 발생했습니다. ORACLE_HOME/config/ias.properties가 존재하고 이 속성을 읽을 수 있는지 확인하십시오."},
    {"ERR_MISSING_CLONEBITS",       "이 Oracle 홈({0})에서 복제 스크립트를 사용할 수 없습니다. Companion CD의 복제 디렉토리({1})에서 파일을 복사하십시오."},
    {"ERR_MISSING_OID_CREDENTIALS", "{0} 홈은 Oracle Internet Directory에 접속되어 있습니다. Internet Directory에 대한 사용자 이름과 비밀번호를 제공하십시오."},
    {"ERRMSG_CANTWRITEWDIR",        "작업 디렉토리 {0}은(는) 읽기/쓰기가 불가능합니다. 이 호스트의 사용자 {1}에 대해 해당 디렉토리를 읽기/쓰기 가능 디렉토리로 설정해야 합니다. 액세스 권한이 있는 사용자로 사용자 이름과 비밀번호를 변경하거나 작업 디렉토리에 대한 액세스 권한을 갱신하십시오."},


    {"AEP_SUBTAB_NAME",             "추가 엔티티 속성"},
    {"AEP_SUBTAB_DESC",             "패키지의 추가 엔티티 속성입니다."},
    {"HEADER_PRODUCT",                      "제품"},
    {"HEADER_VERSION",                      "제품 버전"},
    {"HEADER_VENDOR",                       "업체"},
    {"GO_BTN_TIP",                          "실행"},
    {"CLONE_TBL_SUMM",                      "복제 가능한 Oracle 홈"},
    {"COL_HOST",                            "호스트"},
    {"COL_HOME_LOC",                        "홈 위치"},
    {"COL_PLATFORM",                        "플랫폼"},
    {"COL_PRODUCTS",                        "제품"},
    {"LABEL_PROVIDE_DETAILS",               "선택된 홈에 대한 세부 정보 제공"},
    {"USERNAME",                            "사용자 이름"},
    {"PASSWORD",                            "비밀번호"},
    {"WORKDIR",                             "작업 디렉토리"},
    {"VALUE_REQUIRED",                      "값 입력"},
    {"VALUE_REQUIRED_USER",                 "사용자 이름: 값 입력"},
    {"VALUE_REQUIRED_PASSWD",               "비밀번호: 값 입력"},
    {"VALUE_REQUIRED_WRKDIR",               "작업 디렉토리: 값 입력"},
    {"FILESTOEX",               "제외할 파일"},
    {"DESC_WORKDIR",               "쓰기 권한이 있는 호스트의 작업 디렉토리를 입력하십시오."},
    {"DESC_FILESTOEX",              "제외할 파일을 콤마로 구분된 목록으로 입력하십시오."},
    {"BTN_CHK_PREREQ",              "필요 조건 확인"}

    };

}
