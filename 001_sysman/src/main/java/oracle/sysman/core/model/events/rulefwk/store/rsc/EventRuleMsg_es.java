/*
 * Provides the Spanish texts for the EventRuleMsgId keys as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for a Spanish locale, including country variants
 * such as es_ES when no more specific class exists. The bundle then calls getContents to fill its
 * lookup table and answers getString from that table. A key missing here is looked up in the
 * parent bundle, and if no bundle in the chain holds it, getString throws
 * MissingResourceException.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit public no-argument constructor because getBundle instantiates the
 * class reflectively from its name. A private or argument-taking constructor would stop getBundle
 * from loading it.
 */
public class EventRuleMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static table itself, not a copy, as the pairs that ListResourceBundle turns
   * into its key map; every call returns the same array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row holds a key from EventRuleMsgId and its Spanish String. Using the constants rather
   * than literals keeps every locale's keys identical to the German, French and Italian tables.
   * Null keys or values are rejected by ListResourceBundle, and neither the row order nor the
   * blank lines carry any meaning. For example, getString(EventRuleMsgId.UNKNOWN_EXCEPTION)
   * returns "Excepción Desconocida".
   */
  static final Object[][] contents = {
      /* Exceptions Message Id */
      {EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION,
      		"Excepción de Datos de Regla no Válidos"},  
      {EventRuleMsgId.DUPLICATE_RULE_EXCEPTION,
      		"Excepción de Regla Duplicada"},
      {EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION,
      		"Excepción de Privilegio de Regla Insuficiente"},
      {EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION,
      		"Excepción de Suscripción Duplicada"},
      {EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION,
                        "Excepción de Regla no Encontrada"},
      {EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION,
      		"Excepción de Fallo en la Operación de Base de Datos"},
      {EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION,
      		"Excepción de Fallo en la Operación en Bloque"},
      {EventRuleMsgId.EI_EXCEPTION,
      		"Excepción al Exportar/Importar"},
      {EventRuleMsgId.EI_PRIVILEGE_EXCEPTION,
      		"Sólo el superusuario puede exportar/importar"},
      {EventRuleMsgId.EI_EXPORT_NORULE_EXCEPTION,
      		"No hay ninguna regla para exportar"},
      {EventRuleMsgId.EI_EXPORT_INVALID_DIR_EXCEPTION,
                        "El directorio de entrada no es válido."},
      {EventRuleMsgId.EI_EXPORT_EXCEPTION,
      		"Fallo de Exportación"},
      {EventRuleMsgId.EI_IMPORT_EXCEPTION,
                    "Fallo de Importación"},
      {EventRuleMsgId.EI_IMPORT_NORULE_EXCEPTION,
                    "No haya ninguna regla para importar"},
      {EventRuleMsgId.EI_IMPORT_VERSION_EXCEPTION,
                    "Las versiones de EM de origen y de destino no coinciden"},

      {EventRuleMsgId.UNKNOWN_EXCEPTION,
      		"Excepción Desconocida"}, 
      {EventRuleMsgId.DB_CONNECTION_EXCEPTION,
      		"Excepción de Conexión a Base de Datos"},    
      {EventRuleMsgId.INTERNAL_ERROR,
      		"Error interno al procesar el motor de reglas"},

      /* Audit messages */
      {EventRuleMsgId.AUDMSG_ADD_EVENT_RULE, "Agregar Regla de Evento"},
      {EventRuleMsgId.AUDMSG_UPDATE_EVENT_RULE, "Actualizar Regla de Evento"},
      {EventRuleMsgId.AUDMSG_DELETE_EVENT_RULE, "Suprimir Regla de Evento"},
      {EventRuleMsgId.AUDMSG_ADD_DEVICE_TO_EVENT_RULE, "Agregar Dispositivo a Regla de Evento"},
      {EventRuleMsgId.AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE, "Eliminar Dispositivo de Regla de Evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_OWNER, "Cambiar Propietario de Regla de Evento"},
      {EventRuleMsgId.AUDMSG_MARK_BROKEN, "Marcar Regla de Evento Interrumpida"},
      {EventRuleMsgId.AUDMSG_CHANGE_SEQUENCE, "Cambiar Secuencia de Regla de Evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_STATUS, "Cambiar Estado de Regla de Evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_SUBS, "Cambiar Suscripción de Regla de Evento"},

      /* Misc */
      {EventRuleMsgId.FULL_EVENT_RULE_NLSID, "Gestionar Regla de Evento"},
      {EventRuleMsgId.FULL_EVT_RULE_NLSID, "Crear Reglas de Evento"},
      {EventRuleMsgId.FULL_EVENT_RULE_DESCRIPTION_NLSID, "Crear Reglas de Evento del Sistema"},
      {EventRuleMsgId.FULL_EVT_RULE_DESCRIPTION_NLSID, "Capacidad de crear reglas de evento que se utilizan como reglas de negocio. Estas reglas encapsulan y aplican las prácticas de TI de negocio y operación para eventos como envío de notificaciones de evento a los administradores apropiados, apertura de tickets de Global Help Desk para los eventos, asignación de propiedad a un evento y escalado de un evento. Sólo los superadministradores y administradores de Enterprise Manager con este privilegio pueden crear estas reglas."}


  };

}
