/*
 * Japanese counterpart of the security menu label table: it pairs the keys used by the other
 * locale bundles with Japanese text and exposes them through getContents for ListResourceBundle to
 * index. getBundle returns this class when the requested locale's language is Japanese.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Because the class is compiled Java rather than a properties file, the Japanese values are held
 * as Unicode strings and need no escaping when loaded. This holds provided the source is compiled
 * with the same encoding it is saved in.
 */
public class SecurityMenuMsg_ja extends ListResourceBundle 
{
	/**
	 * Some values keep product names in Latin script and attach the Japanese word for cluster
	 * directly, with no space. Row order has no effect on lookup, since the superclass indexes
	 * rows by key.
	 */
	final static Object[][] contents = 
    {
        { "ADMINISTRATION", "管理" },
        { "SECURITY_MGMT_MENU", "セキュリティ" },
        { "SECURITY_POLICIES", "セキュリティ・ポリシー" },
        { "APP_POLICIES", "アプリケーション・ポリシー" },
        { "SYSTEM_POLICIES", "システム・ポリシー" },
        { "ADMIN_POLICIES", "管理ポリシー" },
        { "CREDENTIALS", "資格証明" },
        { "USERS", "ユーザー" },
        { "APPROLES", "アプリケーション・ロール" },
        { "ADMIN_USERS", "管理ユーザー" },
        { "ADMIN_USERS_NEW", "管理ユーザー(新規)" },
        { "ASSIGN_USERS", "メンバーを管理ロールに追加" },
        { "SECURITY_CONFIG", "セキュリティ・プロバイダ構成" },
        { "OWSM_SECURITY_CONFIG", "Webサービス・セキュリティ・プロバイダ構成" },
        { "CREATE_POLICY", "権限の作成" },
        { "EDIT_POLICY", "権限の編集" },
        { "CREATE_SYSPOLICY", "システム権限の作成" },
        { "EDIT_SYSPOLICY", "システム権限の編集" },
        { "CREATE_APPPOLICY", "アプリケーション権限の作成" },
        { "EDIT_APPPOLICY", "アプリケーション権限の編集" },
        { "MANAGE_MEMBERSHIP", "管理ロール・メンバーシップの管理" },
        { "EDIT_ADMINUSERS", "管理ユーザーの編集" },
        { "CREATE_APPROLE", "アプリケーション・ロールの作成" },
        { "EDIT_APPROLE", "アプリケーション・ロールの編集" },
        { "CREATE_USER", "ユーザーの作成" },
        { "CREATE_ROLE", "ロールの作成" },
        { "EDIT_USER", "ユーザーの編集" },
        { "EDIT_ROLE", "ロールの編集" },
        { "CHANGE_PROVIDER", "セキュリティ・ストアの構成" },
        { "CONFIG_KEYSTORE", "キー・ストアの構成" },
        { "SSO_CONFIG", "シングル・サインオン・プロバイダ" },
        { "SSO_PARTNER_APPS", "パートナ・アプリケーション" },
        { "ANON_ROLE", "匿名ロールとユーザー" },
        { "ADD_LOGINMODULE", "ログイン・モジュールの作成" },
        { "EDIT_LOGINMODULE", "ログイン・モジュールの編集" },
        { "ADVANCED_PROPS", "拡張プロパティ" },
        { "KEYSTORE_MENU", "キーストア" },
        { "MANAGE_CERTIFICATE", "証明書の管理" },
        { "CHANGE_PASSWORD", "パスワードの変更" },
        { "ORACLE_ACCESS_MANAGER", "Oracle Access Manager"},
        { "ORACLE_ACCESS_MANAGER_CLUSTER", "Oracle Access Managerクラスタ"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER", "Oracle Adaptive Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER", "Oracle Adaptive Access Managerクラスタ"},
        { "ORACLE_IDENTITY_MANAGER", "Oracle Identity Manager"},
        { "ORACLE_IDENTITY_MANAGER_CLUSTER", "Oracle Identity Managerクラスタ"},
    };
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * <p>
     *
     * @return the contents of this <code>ResourceBundle</code>.
     */
    protected Object[][] getContents() 
	{
        // Returns the shared static array; ListResourceBundle reads it when building its lookup
        // map.
        return contents;
    }
}
