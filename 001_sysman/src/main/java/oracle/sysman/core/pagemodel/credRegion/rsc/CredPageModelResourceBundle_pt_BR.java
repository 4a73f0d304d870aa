/*
 * Holds the Brazilian Portuguese text for the credential page model. ResourceBundle.getBundle
 * chooses it for a locale of language pt and country BR, before falling back to a bundle for plain
 * pt. The inherited lookup matches a caller's key against the first column of each row.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself. ListResourceBundle copies the pairs into its lookup
	 * map on first use, so this is normally read only once per bundle instance.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object [][] contents =
	{
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_TGTS, "Iguais para todos os alvos" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_TGTS, "Diferente para cada alvo" },
		{ CredPageModelResourceID.CRED_SAME_FOR_ALL_HOMES, "Igual para todos os homes" },
		{ CredPageModelResourceID.CRED_DIFF_FOR_ALL_HOMES, "Diferente para cada home" },
		{ CredPageModelResourceID.CRED_TYPE_PREFERRED, "Credenciais Preferenciais" },
		{ CredPageModelResourceID.CRED_TYPE_HOST_PREFERRED, "Credenciais de Host Preferenciais" },
		{ CredPageModelResourceID.CRED_TYPE_HOME_PREFERRED, "Credenciais de Home Preferencial" },
        { CredPageModelResourceID.CRED_TYPE_OVERRIDE_PREFERRED, "Sobrepor Credenciais Preferenciais" },
		{ CredPageModelResourceID.CRED_COL_PRODUCT_NAME, "Produto" },
		{ CredPageModelResourceID.CRED_COL_HOSTNAME, "Nome do Host" },
		{ CredPageModelResourceID.CRED_COL_ORACLE_HOME, "Oracle Home" },
		{ CredPageModelResourceID.CRED_COL_USER_NAME, "Nome do Usu\u00e1rio" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOST_TYPE, "Tipo de Credencial de Host Preferencial" },
		{ CredPageModelResourceID.PREFERRED_CRED_HOME_TYPE, "Tipo de Credencial de Home Preferencial" },
		{ CredPageModelResourceID.PREFERRED_HOST_NORMAL_CRED, "Normal" },
		{ CredPageModelResourceID.PREFERRED_HOST_PRIVILEGE_CRED, "Privil\u00e9gio" },
	};
}
