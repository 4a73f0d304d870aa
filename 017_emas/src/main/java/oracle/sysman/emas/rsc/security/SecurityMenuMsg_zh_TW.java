/*
 * Supplies Traditional Chinese display text for the security administration menus, submenus and
 * action-belt labels, under the same identifiers as the other language tables. getBundle selects
 * it for a Chinese locale with country TW, so getString("CREDENTIALS") returns "證明資料". Keys
 * missing here are looked up in the parent bundle.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Only the class name's suffix links it to its locale. Renaming it or moving it out of this
 * package would leave Traditional Chinese users on whatever fallback bundle getBundle finds.
 */
public class SecurityMenuMsg_zh_TW extends ListResourceBundle
{
    /**
     * Invoked lazily by ListResourceBundle the first time any key is requested; both
     * handleGetObject and getKeys depend on the map built from its result.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * The array is static final, so it is created once when the class is initialised. The label
     * for each of the 45 identifiers must stay a non-null String, since a null would make the
     * first lookup throw NullPointerException.
     */
    static final Object[][] contents =
                { 
                   /**** Menu(menuID ) ****/
                  {"ADMINISTRATION","管理"},
                  {"SECURITY_MGMT_MENU","安全"},
                                 
                   /**** Sub Menu ****/
                  {"SECURITY_POLICIES","安全原則"},
                  {"APP_POLICIES","應用程式原則"},
                  {"SYSTEM_POLICIES","系統原則"},
                  {"ADMIN_POLICIES","管理原則"},
                  {"CREDENTIALS","證明資料"},
                  {"USERS","使用者"},
                  {"APPROLES","應用程式角色"},
                  {"ADMIN_USERS","管理使用者"},
                  {"ADMIN_USERS_NEW","管理使用者 (新)"},
                  {"ASSIGN_USERS","新增管理角色成員"},
                  {"SECURITY_CONFIG","安全提供者組態"},
                  {"OWSM_SECURITY_CONFIG","Web 服務安全提供者組態"},

                   /**** Action Belt Lables ****/
                  {"CREATE_POLICY","建立授權"},
                  {"EDIT_POLICY","編輯授權"},
                  {"CREATE_SYSPOLICY","建立系統授權"},
                  {"EDIT_SYSPOLICY","編輯系統授權"},
                  {"CREATE_APPPOLICY","建立應用程式授權"},
                  {"EDIT_APPPOLICY","編輯應用程式授權"},
                  {"MANAGE_MEMBERSHIP","管理管理角色成員身分"},
                  {"EDIT_ADMINUSERS","編輯管理使用者"},
                  {"CREATE_APPROLE","建立應用程式角色"},
                  {"EDIT_APPROLE","編輯應用程式角色"},
                  {"CREATE_USER","建立使用者"},
                  {"CREATE_ROLE","建立角色"},
                  {"EDIT_USER","編輯使用者"},
                  {"EDIT_ROLE","編輯角色"},

                  {"CHANGE_PROVIDER","設定安全存放區"},
                  {"CONFIG_KEYSTORE","設定金鑰存放區"},
                  {"SSO_CONFIG","Single Sign-On 提供者"},
                  {"SSO_PARTNER_APPS","夥伴應用程式"},
                  {"ANON_ROLE","匿名角色與使用者"},
                  {"ADD_LOGINMODULE","建立登入模組"},
                  {"EDIT_LOGINMODULE","編輯登入模組"},

                  {"ADVANCED_PROPS","進階特性"},
                  {"KEYSTORE_MENU","金鑰存放區"},
                  {"MANAGE_CERTIFICATE","管理憑證"},
                  {"CHANGE_PASSWORD","變更密碼"},
                  {"ORACLE_ACCESS_MANAGER","Oracle Access Manager"},
                  {"ORACLE_ACCESS_MANAGER_CLUSTER","Oracle Access Manager 叢集"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER","Oracle Adaptive Access Manager"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER","Oracle Adaptive Access Manager 叢集"},
                  {"ORACLE_IDENTITY_MANAGER","Oracle Identity Manager"},
                  {"ORACLE_IDENTITY_MANAGER_CLUSTER","Oracle Identity Manager 叢集"},    
                };
}
