/*
 * Korean (ko) texts for the same SOA provisioning wizard keys, found by getBundle through the _ko
 * suffix when the requested locale's language is Korean. Lookups go through the map
 * ListResourceBundle builds from getContents, and any key left out here falls back to the parent
 * bundle. Strings with {0} and {1} are patterns for the caller to fill.
 */
package oracle.sysman.pp.pagemodel.soa.rsc;

import java.util.ListResourceBundle;

/**
 * Renaming the class breaks the suffix match, and Korean users would then get the fallback text.
 */
public class SOAPageModelResourceBundle_ko extends ListResourceBundle
{
  /**
   * Kept public and argument-free because getBundle instantiates the bundle reflectively.
   */
  public SOAPageModelResourceBundle_ko()
  {
  }
  /**
   * Hands back the shared static table itself, not a copy, each time it is called.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every key mirrors the German and Chinese tables. STEPS_DETAILS_MESSAGE with 2 and 5 yields "단계
   * 2/5"; SNMP_AGENT_PANEL_HEADER puts {0} before its particle, so the inserted value comes first
   * in the sentence.
   */
  static final Object[][] contents = 
  {
    { "STEPS_DETAILS_MESSAGE", "단계 {0}/{1}" },
    { "SOA_CONF_PROP_UNASS", "--지정되지 않음--" },
    { "SOA_PAGE_TITLE", "Oracle Fusion Middleware 프로비전" },
    { "SOURCE_SELECTION_PAGE_HEADER", "소스 선택" },
    { "SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 소스 선택" },
    { "TARGET_SELECTION_PAGE_HEADER", "대상 선택" },
    { "TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 대상 선택" },
    { "CREDENTIALS_PAGE_HEADER", "인증서 지정" },
    { "IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System" },
    { "IDENTITY_SYSTEM_INPUTS", "{0}: Identity System" },
    { "APP_WEB_TIER_INPUTS_PAGE_HEADER", "팜 생성" },
    { "APP_WEB_TIER_INPUTS", "{0}: Webtier 및 Apptier 구성" },
    { "IM_CONFIG_PAGE_HEADER", "ID 저장소 선택" },
    { "IM_CONFIG", "{0}: Identity Management 구성" },
    { "SOA_CONFIG_INPUTS_PAGE_HEADER", "SOA 구성" },
    { "SOA_CONFIG_INPUTS_COMPLETE_PAGE_HEADER", "{0}: SOA 구성" },
    { "ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System" },
    { "ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Access System" },
    { "DIRECTORY_SERVER_PAGE_HEADER", "디렉토리 서버" },
    { "DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0}: 디렉토리 서버" },
    { "SNMP_AGENT_PAGE_HEADER", "SNMP Agent" },
    { "SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0}: SNMP Agent" },
    { "SOA_REVIEW_PAGE_HEADER", "검토" },
    { "SOURCE_SELECTION_INPUTS_PAGE_HEADER", "소스 설치 입력 선택" },
    { "SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0}: 소스 설치 입력 선택" },
    { "SS_LOCATION", "위치" },
    { "SS_PACKAGE", "패키지" },
    { "SS_HOST_NAME", "호스트 이름" },
    { "SS_HOME_LOCATION", "설치된 홈" },
    { "DS_USER_DATA_HDR", "사용자 데이터" },
    { "DS_POLICY_DATA_HDR", "정책 데이터" },
    { "DS_CONFIG_DATA_HDR", "구성 데이터" },
    { "SNMP_AGENT_PANEL_HEADER", "{0}에 대한 SNMP Agent 입력" },
    { "SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server" },
    { "SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server" },
    { "SNMP_AGENT_AND_INPUT", "및" },
    { "ISI_WEB_PASS_SEC_HDR", "Web Pass 세부 정보" },
    { "ISI_WP_TXT_WEB_PASS_NAME_LBL", "Web Pass 이름" },
    { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "식별할 Web Pass 이름을 지정하십시오." },
    { "ISI_WP_TXT_INSTALL_LOCATION_LBL", "설치 위치" },
    { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Web Pass를 프로비전할 위치를 지정하십시오." },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.conf 위치" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "HTTP 데몬 구성 파일의 위치를 지정하십시오." },
    { "AS_SECURITY_DD_SEL_TARGET_LBL", "{0} 대상" },
    { "AS_WEB_PASS_HDR_NAME", "Web Pass" },
    { "AS_WEB_GATE_HDR_NAME", "Web Gate" },
    { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Web Gate 세부 정보" },
    { "ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate 이름" },
    { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "식별할 WebGate 이름을 지정하십시오." },
    { "ASI_WG_TXT_INSTALL_LOCATION_LBL", "설치 위치" },
    { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "WebGate의 설치 위치를 지정하십시오." },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.Conf 위치" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "HTTP 데몬 구성 파일의 위치를 지정하십시오." }
  };
}
