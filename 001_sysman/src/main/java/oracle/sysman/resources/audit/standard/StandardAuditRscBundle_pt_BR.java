/*
 * Supplies Brazilian Portuguese text for the nine audit keys. Because the class name carries the
 * country, getBundle matches it only for pt_BR, so plain pt or pt_PT fall through to the
 * default-locale or base bundle.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * Its parent is the base bundle, since no pt bundle exists to sit between them.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Sistema de Padrões"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Criar Padrão"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Modificar Padrão"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Deletar Padrão"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Alterar Status do Ciclo de Vida Padrão"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Avaliação Programada - Adicionar Alvo"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Avaliação Programada - Remover Alvo"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Conceder Privilégio Padrão"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Revogar Privilégio Padrão"}
	};
}
