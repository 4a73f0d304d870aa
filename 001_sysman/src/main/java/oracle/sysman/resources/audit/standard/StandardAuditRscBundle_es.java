/*
 * Supplies Spanish text for the nine audit keys; getBundle selects it for es and its country
 * variants such as es_MX, with the base bundle as parent.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_es extends ListResourceBundle  
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * Keys must match StandardAuditRscBundleID exactly, because a mistyped key is never looked up,
	 * so readers get the base text instead. If a key is duplicated, only its later value is kept.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Sistema de Estándares"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Crear Estándar"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Modificar Estándar"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Suprimir Estándar"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Cambiar Estado de Ciclo de Vida Estándar"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Evaluación Planificada: Agregar Destino"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Evaluación Planificada: Eliminar Destino"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Otorgar Privilegio Estándar"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Revocar Privilegio Estándar"}
	};

}
