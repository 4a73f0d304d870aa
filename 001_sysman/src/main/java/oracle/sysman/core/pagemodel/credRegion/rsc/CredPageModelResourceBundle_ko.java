/*
 * Provides the Korean display strings for the credential page model. ResourceBundle.getBundle
 * finds this class through its _ko suffix. Its rows map each CredPageModelResourceID constant to
 * the label shown for that key in Korean.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_ko extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * There are sixteen rows, in the same key order as the other locale bundles. A key left out
	 * here is looked up along the parent bundle chain instead. If no bundle has it, getString
	 * throws MissingResourceException.
	 */
	static final Object [][] contents =
	{
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_TGTS, "모든 대상에 대해 같음" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_TGTS, "각 대상마다 다름" },
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_HOMES, "모든 홈에 대해 같음" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_HOMES, "각 홈마다 다름" },
		{ CredPageModelResourceID.CRED_TYPE_PREFERRED, "선호 인증서" },
		{ CredPageModelResourceID.CRED_TYPE_HOST_PREFERRED, "선호 호스트 인증서" },
		{ CredPageModelResourceID.CRED_TYPE_HOME_PREFERRED, "선호 홈 인증서" },
		{ CredPageModelResourceID.CRED_TYPE_OVERRIDE_PREFERRED, "선호 인증서 무효화" },
		{ CredPageModelResourceID.CRED_COL_PRODUCT_NAME, "제품" },
		{ CredPageModelResourceID.CRED_COL_HOSTNAME, "호스트 이름" },
		{ CredPageModelResourceID.CRED_COL_ORACLE_HOME, "Oracle 홈" },
		{ CredPageModelResourceID.CRED_COL_USER_NAME, "사용자 이름" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOST_TYPE, "선호 호스트 인증서 유형" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOME_TYPE, "선호 홈 인증서 유형" },
		{ CredPageModelResourceID.PREFERRED_HOST_NORMAL_CRED, "일반" },
		{ CredPageModelResourceID.PREFERRED_HOST_PRIVILEGE_CRED, "권한" },
	};
}
