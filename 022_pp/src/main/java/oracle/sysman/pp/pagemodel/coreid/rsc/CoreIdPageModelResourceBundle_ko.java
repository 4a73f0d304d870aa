/*
 * Supplies the Korean user-interface text for the Oracle Access Manager provisioning advisor pages
 * as key/value pairs, which java.util.ResourceBundle returns when a Korean locale is requested.
 * The keys match those in the German and French bundles, and the {n} placeholders are filled in by
 * MessageFormat-style formatting at the caller.
 */
package oracle.sysman.pp.pagemodel.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _ko suffix on the family base name, so
 * Korean lookups depend on its name and package staying unchanged.
 */
public class CoreIdPageModelResourceBundle_ko
       extends ListResourceBundle {

/**
 * ListResourceBundle calls this on the first lookup and builds its key map from the rows. Every
 * call returns the same static array, so its rows must not be changed.
 */
public Object[][] getContents() { return contents; }

/**
 * Placeholders are bound by index, not by position, so Korean word order can differ from the other
 * locales without any change to the caller. For example, "{0}에 대한 SNMP Agent 입력" puts the argument
 * first. STEPS_DETAILS_MESSAGE formatted with 2 and 5 gives "단계 2/5". Each row must be a non-null
 * {String key, value} pair.
 */
static final Object[][] contents = {

	   {"STEPS_DETAILS_MESSAGE", "단계 {0}/{1}"},

	   {"COREID_CONF_PROP_UNASS", "--지정되지 않음--"},

	   {"COREID_PAGE_TITLE", "Oracle Access Manager 프로비전 권고자"},

	   {"SOURCE_SELECTION_PAGE_HEADER", "소스 선택"},

	   {"SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 소스 선택"},

	   {"TARGET_SELECTION_PAGE_HEADER", "호스트 선택"},

	   {"TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 대상 선택"},

	   {"CREDENTIALS_PAGE_HEADER", "인증서"},

	   {"IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System"},

	   {"IDENTITY_SYSTEM_INPUTS", "{0}: Identity System"},

	   {"ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System"},

	   {"ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Access System"},

	   {"POLICY_MANAGER_INPUTS_PAGE_HEADER", "관리"},

	   {"POLICY_MANAGER_COMPLETE_PAGE_HEADER", "{0}: Access Manager"},

	   {"DIRECTORY_SERVER_PAGE_HEADER", "LDAP 디렉토리 서버"},

	   {"DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0}: 디렉토리 서버"},

	   {"SNMP_AGENT_PAGE_HEADER", "SNMP Agent"},

	   {"SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0}: SNMP Agent"},

	   {"COREID_REVIEW_PAGE_HEADER", "검토"},

	   {"SOURCE_SELECTION_INPUTS_PAGE_HEADER", "소스 선택 설치 입력"},

	   {"SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0}: 소스 선택 설치 입력"},

	   {"SS_LOCATION", "위치"},

	   {"SS_PACKAGE", "패키지"},

	   {"SS_HOST_NAME", "호스트 이름"},

	   {"SS_HOME_LOCATION", "설치된 홈"},

	   {"DS_USER_DATA_HDR", "사용자 데이터"},

	   {"DS_POLICY_DATA_HDR", "정책 데이터"},

	   {"DS_CONFIG_DATA_HDR", "구성 데이터"},

	   {"SNMP_AGENT_PANEL_HEADER", "{0}에 대한 SNMP Agent 입력"},

	   {"SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server"},

	   {"SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server"},

	   {"SNMP_AGENT_AND_INPUT", "및"},

	   {"ISI_WEB_PASS_SEC_HDR", "WebPass"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_LBL", "WebPass 이름"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "Identity System 콘솔 및 LDAP 디렉토리에서 해당 WebPass를 고유하게 식별하는 WebPass 이름을 지정하십시오. 이름에는 공백을 포함할 수 없습니다"},

	   {"ISI_WP_TXT_INSTALL_LOCATION_LBL", "설치 기본 위치"},

	   {"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "WebPass를 프로비전할 위치를 지정하십시오."},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.conf 위치"},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "HTTP 데몬 구성 파일의 위치를 지정하십시오."},

	   {"AS_SECURITY_DD_SEL_TARGET_LBL", "{0} 대상"},

	   {"AS_WEB_PASS_HDR_NAME", "WebPass"},

	   {"AS_WEB_GATE_HDR_NAME", "WebGate"},

	   {"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate 이름"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "LDAP 디렉토리 서버에서 고유하게 식별하는 WebGate 이름을 지정하십시오. 이름에는 공백을 포함할 수 없습니다."},

	   {"ASI_WG_TXT_INSTALL_LOCATION_LBL", "설치 기본 위치"},

	   {"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "WebGate를 프로비전할 위치를 지정하십시오."},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.Conf 위치"},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "HTTP 데몬 구성 파일의 위치를 지정하십시오."},

	   {"USE_PREFERED_CREDENTIAL", "선호 인증서 사용"},

	   {"PM_WEB_PASS_SEC_HDR", "Policy Manager 및 WebPass"},

	   {"IS_SECURITY_HDR", "Identity Server 및 WebPass 간 통신에 사용할 보안 모드를 선택하십시오."},

	   {"AS_SECURITY_HDR", "Access System 및 WebGate 간 통신에 사용할 보안 모드를 선택하십시오."},

	   {"WEBPASS_HDR", "WebPass는 웹 서버와 Identity Server 간에 정보를 교환하는 Oracle Access Manager 웹 서버 플러그인입니다."},

	   {"WEBGATE_HDR", "WebGate는 웹 서버와 Access Server 간에 정보를 교환하는 Oracle Access Manager 웹 서버 플러그인입니다."}

     };

}
