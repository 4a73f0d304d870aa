/*
 * Supplies the Korean-language text for a provisioning tool: display names and descriptions for
 * software-library directories, deployment packages, configuration parameters and operations. Each
 * entry pairs a fixed string key with its translated text. The shared contents table is the only
 * state, and getContents hands it to ListResourceBundle. ListResourceBundle turns it into a lookup
 * map the first time any key is requested. Callers never touch the table directly; they ask
 * ResourceBundle for the bundle under a Korean locale and read strings by key, so keys here must
 * match the keys used by the calling code and by the bundles for other locales exactly.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale is Korean, because the
 * class name is the base name plus the _ko suffix. A key missing here is looked up in the parent
 * bundle for the base name, if one exists; if none has it, getString throws
 * MissingResourceException. The class needs a public no-argument constructor (the implicit one
 * serves) because getBundle instantiates it reflectively.
 */
public class CoreIdProvResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is a two-element array of key then value, and every key here is a String. Keys
     * mostly come in NAME and DESC pairs grouped by a middle tag: DIR for library folders, PKG for
     * packages, OPER for operations, and the DIRECTORY_SERVER entries for the user, configuration
     * and policy server settings. For example, getString("WEBSERVER_PORT") on the Korean bundle
     * returns the label for the web server port, and "WEBSERVER_PORT_DESC" returns its longer
     * explanation. When ListResourceBundle builds its map, a null key or value in any row throws
     * NullPointerException. If a key is repeated, the later row replaces the earlier one, so
     * adding a row with an existing key silently changes that text. Values are plain strings, so
     * getString works on every entry, and no MessageFormat placeholders appear in them. Row order
     * does not affect lookups. Because the field is static final but not private, other classes in
     * this package can read the same array.
     */
    static final Object[][] contents = {
                { "COREID_PROV_DISPLAY_NAME", "Oracle Access Manager 10.1.4 프로비전" }, 
                { "COREID_PROV_DESC", "Oracle Access Manager 10.1.4의 프로비전" }, 
                { "COREID_PROV_APP", "Oracle Access Manager 10.1.4 프로비전 응용 프로그램" }, 
                { "ORACLE_PACKAGES_DIR_NAME", "Oracle Packages" }, 
                { "ORACLE_PACKAGES_DIR_DESC", "Oracle Packages 디렉토리" }, 
                { "COREID_DIR_NAME", "Oracle Access Manager" }, 
                { "COREID_DIR_DESC", "Oracle Access Manager 디렉토리" }, 
                { "V10_1_4_DIR_NAME", "10.1.4" }, 
                { "V10_1_4_DIR_DESC", "10.1.4 버전 디렉토리" }, 
                { "ALL_PLATFORMS_DIR_NAME", "모든 플랫폼" }, 
                { "ALL_PLATFORMS_DIR_DESC", "모든 플랫폼 디렉토리" }, 
                { "UNIX_DIR_NAME", "UNIX" }, 
                { "UNIX_DIR_DESC", "UNIX 관련 디렉토리" }, 
                { "WINDOWS_DIR_NAME", "WINDOWS" }, 
                { "WINDOWS_DIR_DESC", "WINDOWS 관련 디렉토리" }, 
                { "ORACLE_DIRECTIVES_DIR_NAME", "Oracle Directives" }, 
                { "ORACLE_DIRECTIVES_DIR_DESC", "Oracle Directives 디렉토리" }, 
                { "COREID_PROV_PKG_NAME", "Oracle Access Manager System 프로비전" }, 
                { "COREID_PROV_ISAS_PKG_NAME", "Identity Server, Access Server 및 Administration System 프로비전" }, 
                { "COREID_PROV_WPWG_PKG_NAME", "WebPass 및 WebGate System 프로비전" }, 
                { "COREID_PROV_WG_PKG_NAME", "WebGate System 프로비전" }, 
                { "COREID_PROV_ISASERV_PKG_NAME", "Identity Server 및 Access Server System 프로비전" }, 
                { "COREID_PROV_PKG_DESC", "이 패키지는 Oracle Access Manager 10.1.4.0의 모든 구성 요소를 프로비전하고 기존 myJ2EE 시스템을 사용하여 동일하게 구성합니다." }, 
                { "COREID_PROV_ISAS_PKG_DESC", "이 패키지는 Oracle Access Manager 10.1.4.0의 Identity Server, Access Server 및 Administration(Policy Manager/WebPass/WebGate) 구성 요소를 프로비전합니다." }, 
                { "COREID_PROV_WPWG_PKG_DESC", "이 패키지는 myJ2EE 시스템의 웹 계층에 Oracle Access Manager 10.1.4.0의 WebPass 및 WebGate 구성 요소를 프로비전하며 기존 Oracle Access Manager를 사용하여 구성합니다." }, 
                { "COREID_PROV_WG_PKG_DESC", "이 패키지는 myJ2EE 시스템의 웹 계층에 Oracle Access Manager 10.1.4.0의 WebGate 구성 요소를 프로비전하며 기존 Oracle Access Manager를 사용하여 구성합니다." }, 
                { "COREID_PROV_ISASERV_PKG_DESC", "이 패키지는 Oracle Access Manager 10.1.4.0의 Identity Server 및 Access Server 구성 요소를 프로비전합니다." }, 
                { "IDNETIY_SYSTEM_PROV_NAME", "Identity System 프로비전" }, 
                { "IDENTITY_SYSTEM_PROV_DESC", "Identity System 프로비전 여부" }, 
                { "ACCESS_SYSTEM_PROV_NAME", "Access System 프로비전" }, 
                { "ACCESS_SYSTEM_PROV_DESC", "Access System 프로비전 여부" }, 
                { "USER_DIRECTORY_SERVER_TYPE", "사용자 디렉토리 서버 유형" }, 
                { "USER_DIRECTORY_SERVER_TYPE_DESC", "사용자 디렉토리 서버의 유형" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_TYPE", "구성 디렉토리 서버 유형" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC", "구성 디렉토리 서버의 유형" }, 
                { "POLICY_DIRECTORY_SERVER_TYPE", "정책 디렉토리 서버 유형" }, 
                { "POLICY_DIRECTORY_SERVER_TYPE_DESC", "정책 디렉토리 서버의 유형" }, 
                { "USER_DIRECTORY_SERVER_HOST", "사용자 디렉토리 서버 호스트" }, 
                { "USER_DIRECTORY_SERVER_HOST_DESC", "사용자 디렉토리 서버에 대한 호스트" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_HOST", "구성 디렉토리 서버 호스트" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_HOST_DESC", "구성 디렉토리 서버에 대한 호스트" }, 
                { "POLICY_DIRECTORY_SERVER_HOST", "정책 디렉토리 서버 호스트" }, 
                { "POLICY_DIRECTORY_SERVER_HOST_DESC", "정책 디렉토리 서버에 대한 호스트" }, 
                { "USER_DIRECTORY_SERVER_PORT", "사용자 디렉토리 서버 포트" }, 
                { "USER_DIRECTORY_SERVER_PORT_DESC", "사용자 디렉토리 서버에 대한 포트" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_PORT", "구성 디렉토리 서버 포트" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_PORT_DESC", "구성 디렉토리 서버에 대한 포트" }, 
                { "POLICY_DIRECTORY_SERVER_PORT", "정책 디렉토리 서버 포트" }, 
                { "POLICY_DIRECTORY_SERVER_PORT_DESC", "정책 디렉토리 서버에 대한 포트" }, 
                { "USER_DIRECTORY_SERVER_BINDDN", "사용자 디렉토리 서버 BindDN" }, 
                { "USER_DIRECTORY_SERVER_BINDDN_DESC", "사용자 디렉토리 서버에 대한 DN" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_BINDDN", "구성 디렉토리 서버 DN" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC", "구성 디렉토리 서버에 대한 DN" }, 
                { "POLICY_DIRECTORY_SERVER_BINDDN", "정책 디렉토리 서버 BindDN" }, 
                { "POLICY_DIRECTORY_SERVER_BINDDN_DESC", "정책 디렉토리 서버에 대한 DN" }, 
                { "USER_DIRECTORY_SERVER_PASSWORD", "사용자 디렉토리 서버 비밀번호" }, 
                { "USER_DIRECTORY_SERVER_PASSWORD_DESC", "사용자 디렉토리 서버 DN에 대한 비밀번호" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD", "구성 디렉토리 서버 비밀번호" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC", "구성 디렉토리 서버 DN에 대한 비밀번호" }, 
                { "POLICY_DIRECTORY_SERVER_PASSWORD", "정책 디렉토리 서버 비밀번호" }, 
                { "POLICY_DIRECTORY_SERVER_PASSWORD_DESC", "정책 디렉토리 서버 DN에 대한 비밀번호" }, 
                { "USER_DIRECTORY_SERVER_SSL", "사용자 디렉토리 서버 SSL" }, 
                { "USER_DIRECTORY_SERVER_SSL_DESC", "사용자 디렉토리 서버에 대한 SSL" }, 
                { "USER_DIRECTORY_SERVER_CERT", "사용자 디렉토리 서버 인증서" }, 
                { "USER_DIRECTORY_SERVER_CERT_DESC", "사용자 디렉토리 서버 SSL 접속에 대한 인증서 경로" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_SSL", "구성 디렉토리 서버 SSL" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_SSL_DESC", "구성 디렉토리 서버에 대한 SSL" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_CERT", "구성 디렉토리 서버 인증서" }, 
                { "CONFIGURATION_DIRECTORY_SERVER_CERT_DESC", "구성 디렉토리 서버 SSL 접속에 대한 인증서 경로" }, 
                { "POLICY_DIRECTORY_SERVER_SSL", "정책 디렉토리 서버 SSL" }, 
                { "POLICY_DIRECTORY_SERVER_SSL_DESC", "정책 디렉토리 서버에 대한 SSL" }, 
                { "POLICY_DIRECTORY_SERVER_CERT", "정책 디렉토리 서버 인증서" }, 
                { "POLICY_DIRECTORY_SERVER_CERT_DESC", "정책 디렉토리 서버 SSL 접속에 대한 인증서 경로" }, 
                { "WEBSERVER_PORT", "웹 서버 포트" }, 
                { "WEBSERVER_PORT_DESC", "웹 서버에 대한 포트" }, 
                { "WEBSERVER_HOST", "웹 서버 호스트" }, 
                { "WEBSERVER_HOST_DESC", "웹 서버에 대한 호스트" }, 
                { "PREREQ_FIXUP_OPER_NAME", "필요 조건 실행" }, 
                { "PREREQ_FIXUP_OPER_DESC", "Oracle Access Manager 시스템 프로비전을 위한 필요 조건을 실행합니다." }, 
                { "PROVISION_COREID_OPER_NAME", "소프트웨어 라이브러리를 소스로 사용하여 Oracle Access Manager 시스템 배치" }, 
                { "PROVISION_COREID_OPER_DESC", "이 작업은 소프트웨어 라이브러리에 업로드된 골드 이미지 또는 설치 매체를 사용하여 하나 이상의 호스트에 Oracle Access Manager 시스템을 배치합니다." }, 
                { "STAGE_COREID_OPER_NAME", "Oracle Access Manager 시스템 스테이지" }, 
                { "STAGE_COREID_OPER_DESC", "Oracle Access Manager 시스템 스테이지 작업입니다." }, 
                { "CONFIGURE_COREID_OPER_NAME", "Oracle Access Manager 시스템 구성" }, 
                { "CONFIGURE_COREID_OPER_DESC", "Oracle Access Manager 시스템 구성 작업입니다." }, 
                { "PROVISION_COREID_ISAS_OPER_NAME", "소프트웨어 라이브러리를 소스로 사용하여 Identity Server, Access Server 및 Administration System 배치" }, 
                { "PROVISION_COREID_ISAS_OPER_DESC", "이 작업은 소프트웨어 라이브러리에 업로드된 골드 이미지 또는 설치 매체를 사용하여 하나 이상의 호스트에 Oracle Access Manager의 Identity Server, Access Server 및 Administration 구성 요소를 배치합니다." }, 
                { "PROVISION_COREID_WPWG_OPER_NAME", "소프트웨어 라이브러리를 소스로 사용하여 WebPass 및 WebGate System 배치" }, 
                { "PROVISION_COREID_WPWG_OPER_DESC", "이 작업은 소프트웨어 라이브러리에 업로드된 골드 이미지 또는 설치 매체를 사용하여 하나 이상의 호스트에 Oracle Access Manager의 WebPass 및 WebGate 구성 요소를 배치합니다." }, 
                { "PROVISION_COREID_WG_OPER_NAME", "소프트웨어 라이브러리를 소스로 사용하여 WebGate System 배치" }, 
                { "PROVISION_COREID_WG_OPER_DESC", "이 작업은 소프트웨어 라이브러리에 업로드된 골드 이미지 또는 설치 매체를 사용하여 하나 이상의 호스트에 Oracle Access Manager의 WebGate 구성 요소를 배치합니다." }, 
                { "PROVISION_COREID_ISASERV_OPER_NAME", "소프트웨어 라이브러리를 소스로 사용하여 Identity and Access Server System 배치" }, 
                { "PROVISION_COREID_ISASERV_OPER_DESC", "이 작업은 소프트웨어 라이브러리에 업로드된 골드 이미지 또는 설치 매체를 사용하여 하나 이상의 호스트에 Oracle Access Manager의 Identity and Access Server 구성 요소를 배치합니다." }, 
                { "CLONE_COREID_OPER_NAME", "기존 Oracle Access Manager 시스템 복제" }, 
                { "CLONE_COREID_OPER_DESC", "이 작업은 하나 이상의 호스트에 기존 Oracle Access Manager 시스템을 복제합니다." }, 
                { "CLONE_COREID_ISAS_OPER_NAME", "기존 Identity Server, Access Server 및 Adminstration 시스템 복제" }, 
                { "CLONE_COREID_ISAS_OPER_DESC", "이 작업은 하나 이상의 호스트에 기존 Identity Server, Access Server 및 Adminstration 시스템을 복제합니다." }, 
                { "CLONE_COREID_WPWG_OPER_NAME", "기존 WebPass 및 WebGate System 복제" }, 
                { "CLONE_COREID_WPWG_OPER_DESC", "이 작업은 하나 이상의 호스트에 기존 WebPass 및 WebGate 시스템을 복제합니다." }, 
                { "CLONE_COREID_WG_OPER_NAME", "기존 WebGate 시스템 복제" }, 
                { "CLONE_COREID_WG_OPER_DESC", "이 작업은 하나 이상의 호스트에 기존 WebGate 시스템을 복제합니다." }, 
                { "CLONE_COREID_ISASERV_OPER_NAME", "기존 Identity and Access Server System 복제" }, 
                { "CLONE_COREID_ISASERV_OPER_DESC", "이 작업은 하나 이상의 호스트에 기존 Identity and Access Server 시스템을 복제합니다." }, 
                { "SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "Access System 확장 작업" }, 
                { "SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Access System 확장 작업" }, 
                { "TEST_TO_PROD_COREID_OPER_NAME", "Oracle Access Manager 테스트-운용 작업" }, 
                { "TEST_TO_PROD_COREID_OPER_DESC", "Oracle Access Manager 테스트-운용 작업" }, 
                { "IDENTITY_SYSTEM_PKG_NAME", "Identity System 패키지" }, 
                { "IDENTITY_SYSTEM_PKG_DESC", "Identity System 프로비전 패키지" }, 
                { "ACCESS_SYSTEM_PKG_NAME", "Access System 패키지" }, 
                { "ACCESS_SYSTEM_PKG_DESC", "Access System 프로비전 패키지" }, 
                { "GCC_PKG_NAME", "GCC 패키지" }, 
                { "GCC_PKG_DESC", "GCC 라이브러리 패키지" }, 
                { "WEB_SERVER_PKG_NAME", "웹 서버 패키지" }, 
                { "WEB_SERVER_PKG_DESC", "웹 서버 프로비전 패키지" }, 
                { "OAM_CUSTOM_EMCLI_HANDLER_NAME", "EMCLI 처리기" }, 
                { "OAM_CUSTOM_EMCLI_HANDLER_DESC", "Oracle Access Manager 프로비전을 위한 EMCLI 처리기를 지정하십시오." } 
        };

        /**
         * ListResourceBundle calls this method on the first lookup, or when keys are enumerated,
         * and caches the resulting map for the life of the bundle instance. Edits made to the
         * array after that point are not seen by lookups on that instance.
         */
        protected Object[][] getContents()
        { 
          // The shared static array is returned as is, without a copy, so every instance of this
          // bundle reads the same rows. Each cached bundle builds its own map from those rows.
          return contents; 
        }
}
