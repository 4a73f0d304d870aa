/*
 * Supplies Simplified Chinese display text for the security administration menus and their
 * actions, pairing each fixed identifier with the label shown to the user. getBundle chooses this
 * class for a Chinese locale with country CN. A call such as getString("KEYSTORE_MENU") then
 * resolves through the table below to "密钥库".
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Holds no instance fields; apart from supplying the table, all of its behaviour is inherited from
 * ListResourceBundle.
 */
public class SecurityMenuMsg_zh_CN extends ListResourceBundle
{
    /**
     * Callers reach the pairs through the inherited getString or getObject, which read the map
     * built from this array rather than the array itself.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values are plain String objects, so getString returns them without a ClassCastException; a
     * non-String value in a row would make getString on that key throw one. Each of the 45 keys
     * appears once.
     */
    static final Object[][] contents =
                { 
                   /**** Menu(menuID ) ****/
                  {"ADMINISTRATION","管理"},
                  {"SECURITY_MGMT_MENU","安全性"},
                                 
                   /**** Sub Menu ****/
                  {"SECURITY_POLICIES","安全策略"},
                  {"APP_POLICIES","应用程序策略"},
                  {"SYSTEM_POLICIES","系统策略"},
                  {"ADMIN_POLICIES","管理策略"},
                  {"CREDENTIALS","身份证明"},
                  {"USERS","用户"},
                  {"APPROLES","应用程序角色"},
                  {"ADMIN_USERS","管理用户"},
                  {"ADMIN_USERS_NEW","管理用户 (新)"},
                  {"ASSIGN_USERS","向管理角色添加成员"},
                  {"SECURITY_CONFIG","安全提供方配置"},
                  {"OWSM_SECURITY_CONFIG","Web 服务安全提供方配置"},

                   /**** Action Belt Lables ****/
                  {"CREATE_POLICY","创建授权"},
                  {"EDIT_POLICY","编辑授权"},
                  {"CREATE_SYSPOLICY","创建系统授权"},
                  {"EDIT_SYSPOLICY","编辑系统授权"},
                  {"CREATE_APPPOLICY","创建应用程序授权"},
                  {"EDIT_APPPOLICY","编辑应用程序授权"},
                  {"MANAGE_MEMBERSHIP","管理“管理角色成员资格”"},
                  {"EDIT_ADMINUSERS","编辑管理用户"},
                  {"CREATE_APPROLE","创建应用程序角色"},
                  {"EDIT_APPROLE","编辑应用程序角色"},
                  {"CREATE_USER","创建用户"},
                  {"CREATE_ROLE","创建角色"},
                  {"EDIT_USER","编辑用户"},
                  {"EDIT_ROLE","编辑角色"},

                  {"CHANGE_PROVIDER","配置安全存储"},
                  {"CONFIG_KEYSTORE","配置密钥库"},
                  {"SSO_CONFIG","一次登入提供方"},
                  {"SSO_PARTNER_APPS","合作伙伴应用程序"},
                  {"ANON_ROLE","匿名角色和用户"},
                  {"ADD_LOGINMODULE","创建登录模块"},
                  {"EDIT_LOGINMODULE","编辑登录模块"},

                  {"ADVANCED_PROPS","高级属性"},
                  {"KEYSTORE_MENU","密钥库"},
                  {"MANAGE_CERTIFICATE","管理证书"},
                  {"CHANGE_PASSWORD","更改口令"},
                  {"ORACLE_ACCESS_MANAGER","Oracle Access Manager"},
                  {"ORACLE_ACCESS_MANAGER_CLUSTER","Oracle Access Manager 集群"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER","Oracle Adaptive Access Manager"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER","Oracle Adaptive Access Manager 集群"},
                  {"ORACLE_IDENTITY_MANAGER","Oracle Identity Manager"},
                  {"ORACLE_IDENTITY_MANAGER_CLUSTER","Oracle Identity Manager 集群"},    
                };
}
