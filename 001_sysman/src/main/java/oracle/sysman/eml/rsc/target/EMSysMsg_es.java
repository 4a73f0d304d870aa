/*
 * Provides Spanish message texts under the same keys as the German bundle.
 * ResourceBundle.getBundle selects this class for a Spanish locale through its _es suffix. Keys
 * missing here fall through to the parent bundle, or raise MissingResourceException if no bundle
 * has them. The two lower-case percent keys sit beside the upper-case EM__SYS__ keys and must be
 * requested in exactly that case.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; storage and search are inherited from ListResourceBundle. The
 * key set should stay in step with the German bundle. If a key is dropped here, the Spanish locale
 * silently shows the parent bundle's text for it. If these texts are run through
 * java.text.MessageFormat, a single quote begins a quoted section, so any apostrophe added to a
 * translation would need to be doubled.
 */
public class EMSysMsg_es extends ListResourceBundle
{
  /**
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array without copying it. The base class turns it into its
    // lookup map on first use and afterwards answers from that map.
    return contents;
  }
  
  /**
   * Rows are {key, value} pairs, and a later duplicate key overrides an earlier one. The
   * placeholders are positional. For example, CRIT_WITHOUT_KEY with ("Load", "90", "97") yields
   * "Load ha superado el umbral crítico (90). Valor actual: 97 ", and the trailing space is part
   * of the stored text. In PING_AGENT_UNREACH_HOST_UNREACH, {0} fills the agent's MOTIVO and {1}
   * the host's. Unlike the German table, the MISCFGD row here stays on one line and carries both
   * markers.
   */
  static final Object[][] contents = new Object[][]
    {
    {"em__sys__standard_percent", "%"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"em__sys__generic_percent", "%"},  //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_DEPLOY_TYPE", "Tipo de Despliegue"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_CONTACT", "Contacto"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_LOCATION", "Ubicación"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_LINE_OF_BUS", "Línea de Negocio"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_COMMENT", "Comentario"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_CLEAR", "El servicio está activo"},     //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_CRITICAL", "El servicio está caído; {0} los componentes clave están caídos: {1}"},     //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_UNREACHABLE", "El servicio está en estado Agente Inaccesible"},    //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_METRIC_ERROR", "El servicio ha encontrado errores de métricas; al menos un componente clave en error de métrica"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__SVC_UNKNOWN", "Estado de servicio pendiente"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_CLEAR", "Servicio agregado activo"},    //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_CRITICAL", "El servicio agregado está caído; {0} los subservicios están caídos: {1}"},     //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_UNREACHABLE", "El servicio agregado esta en estado Agente Inaccesible"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_METRIC_ERROR", "El servicio agregado ha encontrado errores de métrica; al menos un subservicio en error de métrica"}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__ASVC_UNKNOWN", "Estado de servicio agregado pendiente"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_CLEAR", "El destino está activo"},//$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_CRITICAL", "El destino está caído; {0} los miembros están caídos: {1}"},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_UNREACHABLE", "El destino está en estado Agente Inaccesible"},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_METRIC_ERROR", "El destino ha encontrado errores de métrica; al menos un miembro en error de métrica"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_UNKNOWN", "Estado de destino pendiente"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR", "Se ha limpiado la inaccesibilidad del agente. El estado actual del destino es {0}."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "El agente no es accesible (MOTIVO = {0}) pero el host está ACTIVO."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "El agente no es accesible (MOTIVO = {0}). El host no es accesible (MOTIVO = {1})."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD", "El agente no es accesible (MOTIVO = El agente se ha configurado para cargarlo en un repositorio diferente)."},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "El agente no se puede comunicar con OMS. (MOTIVO = {0} )."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "El agente está ACTIVO: Detectado por el servicio de gestión"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__BLK_START", "Interrupción iniciada por {0}. Motivo: {1}. Nombre: {2}."},   //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__BLK_STOP", "Interrupción ({0}) terminada."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__BO_START", "La interrupción se ha iniciado en este destino"},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__BO_END", "La interrupción ha terminado en este destino"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "El agente ha parado el control. Se informa de los siguientes errores: {0}."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__RBK_START", "Interrupción retroactiva iniciada por {0}. Motivo: {1}."}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__RBK_STOP", "Interrupción retroactiva terminada."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__RESYNC_AVAIL", "Resincronización del subsistema de disponibilidad."}, //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"ExternalAlert_ProducerId", "Origen de Alerta"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_MetricName", "Categoría de Métricas de Origen"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_MetricColumn", "Métrica de Origen"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_Key1", "Clave Adicional de Origen 1"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_Key2", "Clave Adicional de Origen 2"}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"Alert", "Alerta"}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"GenericExternalAlertMetric", "Nombre genérico de métrica para recopilar todas las alertas en métricas desconocidas"}, //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} para {1} está por debajo del umbral de advertencia ({2}). Valor actual: {3} "},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} para {1} ha superado el umbral informativo ({2}). Valor actual: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} para {1} ha superado el umbral de advertencia ({2}). Valor actual: {3} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} para {1} ha superado el umbral crítico ({2}). Valor actual: {3} "},   //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} está por debajo del umbral de advertencia ({1}). Valor actual: {2} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} ha superado el umbral informativo ({1}). Valor actual: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} ha superado el umbral de advertencia ({1}). Valor actual: {2} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} ha superado el umbral crítico ({1}). Valor actual: {2} "},   //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__DFLT_POLEVAL_VIOL_MSG", "Condición de política violada ({0}) "},  //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"EM__SYS__EV_AVAIL_BLK_END", "Fin de la interrupción. El estado actual del destino es {0}"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_ERROR_END", "Se ha limpiado el error de métrica. El estado actual del destino es {0}"},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__EV_AVAIL_DOWN", "Caído"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_UP", "Activo"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_ERROR", "Error de Evaluación de Disponibilidad"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_AGDOWN", "Agente Caído"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_AGUNREACH", "Agente Inaccesible"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_BLACKOUT", "Interrumpido"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_UNKNOWN", "Estado Pendiente"} //$NON-NLS-1$ //$NON-NLS-2$     
  };
}
