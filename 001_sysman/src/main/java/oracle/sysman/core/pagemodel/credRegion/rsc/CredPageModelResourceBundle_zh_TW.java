/*
 * Supplies the Traditional Chinese strings for the credential page model. ResourceBundle.getBundle
 * picks it for the zh_TW locale, and the inherited ListResourceBundle methods answer lookups from
 * the rows here.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_zh_TW extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		// Handed to ListResourceBundle when the first key is requested. Lookups after that use the
		// map built from these rows.
		return contents;
	}

	/**
	 * The keys match those in the other locale bundles one for one. Adding a label means adding a
	 * row here and a constant in CredPageModelResourceID, so that all locales can answer the new
	 * key.
	 */
	static final Object [][] contents =
	{
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_TGTS, "所有目標相同" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_TGTS, "每個目標不同" },
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_HOMES, "所有本位目錄相同" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_HOMES, "每個本位目錄不同" },
		{ CredPageModelResourceID.CRED_TYPE_PREFERRED, "偏好的證明資料" },
		{ CredPageModelResourceID.CRED_TYPE_HOST_PREFERRED, "偏好的主機證明資料" },
		{ CredPageModelResourceID.CRED_TYPE_HOME_PREFERRED, "偏好的本位目錄證明資料" },
		{ CredPageModelResourceID.CRED_TYPE_OVERRIDE_PREFERRED, "覆寫偏好的證明資料" },
		{ CredPageModelResourceID.CRED_COL_PRODUCT_NAME, "產品" },
		{ CredPageModelResourceID.CRED_COL_HOSTNAME, "主機名稱" },
		{ CredPageModelResourceID.CRED_COL_ORACLE_HOME, "Oracle 本位目錄"},
		{ CredPageModelResourceID.CRED_COL_USER_NAME, "使用者名稱" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOST_TYPE, "偏好的主機證明資料類型" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOME_TYPE, "偏好的本位目錄證明資料類型" },
		{ CredPageModelResourceID.PREFERRED_HOST_NORMAL_CRED, "一般" },
		{ CredPageModelResourceID.PREFERRED_HOST_PRIVILEGE_CRED, "權限" },
	};
}
