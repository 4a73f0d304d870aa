/*
 * Supplies Korean display text for the security administration menus, submenus and action labels
 * as a table of string keys paired with translated strings. A caller asks ResourceBundle.getBundle
 * for this family's base name with a Korean locale. The lookup then resolves each key through
 * getContents, so getString("USERS") yields "사용자". Keys absent here fall through to any parent
 * bundle in the chain, and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Selected by its _ko suffix, so it serves any Korean locale for which no more specific country
 * bundle is found.
 */
public class SecurityMenuMsg_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map; later lookups read that map and do not call it again.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row needs a key at index 0 and a value at index 1, both non-null, or loading the bundle
     * throws. The key set and order match the other language tables of this family.
     */
    static final Object[][] contents =
                { 
                   /**** Menu(menuID ) ****/
                  {"ADMINISTRATION","관리"},
                  {"SECURITY_MGMT_MENU","보안"},
                                 
                   /**** Sub Menu ****/
                  {"SECURITY_POLICIES","보안 정책"},
                  {"APP_POLICIES","응용 프로그램 정책"},
                  {"SYSTEM_POLICIES","시스템 정책"},
                  {"ADMIN_POLICIES","관리 정책"},
                  {"CREDENTIALS","인증서"},
                  {"USERS","사용자"},
                  {"APPROLES","응용 프로그램 롤"},
                  {"ADMIN_USERS","관리 사용자"},
                  {"ADMIN_USERS_NEW","관리 사용자(신규)"},
                  {"ASSIGN_USERS","관리 롤에 멤버 추가"},
                  {"SECURITY_CONFIG","보안 제공자 구성"},
                  {"OWSM_SECURITY_CONFIG","웹 서비스 보안 제공자 구성"},

                   /**** Action Belt Lables ****/
                  {"CREATE_POLICY","권한 부여 생성"},
                  {"EDIT_POLICY","권한 부여 편집"},
                  {"CREATE_SYSPOLICY","시스템 권한 부여 생성"},
                  {"EDIT_SYSPOLICY","시스템 권한 부여 편집"},
                  {"CREATE_APPPOLICY","응용 프로그램 권한 부여 생성"},
                  {"EDIT_APPPOLICY","응용 프로그램 권한 부여 편집"},
                  {"MANAGE_MEMBERSHIP","관리 롤 멤버쉽 관리"},
                  {"EDIT_ADMINUSERS","관리 사용자 편집"},
                  {"CREATE_APPROLE","응용 프로그램 롤 생성"},
                  {"EDIT_APPROLE","응용 프로그램 롤 편집"},
                  {"CREATE_USER","사용자 생성"},
                  {"CREATE_ROLE","롤 생성"},
                  {"EDIT_USER","사용자 편집"},
                  {"EDIT_ROLE","롤 편집"},

                  {"CHANGE_PROVIDER","보안 저장소 구성"},
                  {"CONFIG_KEYSTORE","키 저장소 구성"},
                  {"SSO_CONFIG","Single Sign-On 제공자"},
                  {"SSO_PARTNER_APPS","협력 응용 프로그램"},
                  {"ANON_ROLE","익명 롤 및 사용자"},
                  {"ADD_LOGINMODULE","로그인 모듈 생성"},
                  {"EDIT_LOGINMODULE","로그인 모듈 편집"},

                  {"ADVANCED_PROPS","고급 속성"},
                  {"KEYSTORE_MENU","키 저장소"},
                  {"MANAGE_CERTIFICATE","인증서 관리"},
                  {"CHANGE_PASSWORD","비밀번호 변경"},
                  {"ORACLE_ACCESS_MANAGER","Oracle Access Manager"},
                  {"ORACLE_ACCESS_MANAGER_CLUSTER","Oracle Access Manager 클러스터"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER","Oracle Adaptive Access Manager"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER","Oracle Adaptive Access Manager 클러스터"},
                  {"ORACLE_IDENTITY_MANAGER","Oracle Identity Manager"},
                  {"ORACLE_IDENTITY_MANAGER_CLUSTER","Oracle Identity Manager 클러스터"},    
                };
}
