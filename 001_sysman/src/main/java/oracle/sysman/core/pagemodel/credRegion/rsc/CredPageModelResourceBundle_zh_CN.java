/*
 * Provides the Simplified Chinese strings for the credential page model. ResourceBundle.getBundle
 * loads it for the zh_CN locale, and it serves each CredPageModelResourceID key from the rows
 * below.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_zh_CN extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		// Every entry must be a two-element row: key first, then value. A row of any other shape
		// breaks the bundle when ListResourceBundle loads it on first lookup.
		return contents;
	}

	/**
	 * If a key appears twice, the later row replaces the earlier one in the loaded map, so each
	 * key should appear only once.
	 */
	static final Object [][] contents =
	{
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_TGTS, "对于所有目标相同" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_TGTS, "对于每个目标不同" },
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_HOMES, "对于所有主目录相同" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_HOMES, "对于每个主目录不同" },
		{ CredPageModelResourceID.CRED_TYPE_PREFERRED, "首选身份证明" },
		{ CredPageModelResourceID.CRED_TYPE_HOST_PREFERRED, "首选主机身份证明" },
		{ CredPageModelResourceID.CRED_TYPE_HOME_PREFERRED, "首选主目录身份证明" },
		{ CredPageModelResourceID.CRED_TYPE_OVERRIDE_PREFERRED, "覆盖首选身份证明" },
		{ CredPageModelResourceID.CRED_COL_PRODUCT_NAME, "产品" },
		{ CredPageModelResourceID.CRED_COL_HOSTNAME, "主机名" },
		{ CredPageModelResourceID.CRED_COL_ORACLE_HOME, "Oracle 主目录"},
		{ CredPageModelResourceID.CRED_COL_USER_NAME, "用户名" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOST_TYPE, "首选主机身份证明类型" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOME_TYPE, "首选主目录身份证明类型" },
		{ CredPageModelResourceID.PREFERRED_HOST_NORMAL_CRED, "普通" },
		{ CredPageModelResourceID.PREFERRED_HOST_PRIVILEGE_CRED, "权限" },
	};
}
