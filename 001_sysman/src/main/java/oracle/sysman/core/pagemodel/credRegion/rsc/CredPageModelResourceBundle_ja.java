/*
 * Supplies the Japanese display text for the credential page model as key/value rows. Each key is
 * a constant from CredPageModelResourceID. ResourceBundle.getBundle selects this class by its _ja
 * suffix when Japanese is requested, and the inherited ListResourceBundle lookup reads the rows
 * through getContents.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, on the first lookup, and builds its own key map from the
	 * rows. Every row must have a non-null String key and a non-null value, or that load throws.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object [][] contents =
	{
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_TGTS, "すべてのターゲットで同一" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_TGTS, "各ターゲットごとに個別" },
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_HOMES, "すべてのホームで同一" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_HOMES, "各ホームごとに個別" },
		{ CredPageModelResourceID.CRED_TYPE_PREFERRED, "優先資格証明" },
		{ CredPageModelResourceID.CRED_TYPE_HOST_PREFERRED, "ホスト優先資格証明" },
		{ CredPageModelResourceID.CRED_TYPE_HOME_PREFERRED, "ホーム優先資格証明" },
		{ CredPageModelResourceID.CRED_TYPE_OVERRIDE_PREFERRED, "優先資格証明のオーバーライド" },
		{ CredPageModelResourceID.CRED_COL_PRODUCT_NAME, "製品" },
		{ CredPageModelResourceID.CRED_COL_HOSTNAME, "ホスト名" },
		{ CredPageModelResourceID.CRED_COL_ORACLE_HOME, "Oracleホーム" },
		{ CredPageModelResourceID.CRED_COL_USER_NAME, "ユーザー名" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOST_TYPE, "ホスト優先資格証明のタイプ" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOME_TYPE, "ホーム優先資格証明のタイプ" },
		{ CredPageModelResourceID.PREFERRED_HOST_NORMAL_CRED, "標準" },
		{ CredPageModelResourceID.PREFERRED_HOST_PRIVILEGE_CRED, "特権" },
	};
}
