/*
 * Supplies Spanish text for the same keys as the default bundle. ResourceBundle.getBundle selects
 * this class for Spanish-language locales unless a more specific class exists, and it falls back
 * to the default bundle for any key missing here. The static table returned by getContents is read
 * once per bundle instance.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_psMsg_es extends ListResourceBundle
{
  /**
   * Returns the shared static table. Repeated calls return the same array, and ListResourceBundle
   * uses it only to fill its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Spanish wording reorders sentences but keeps every index. "Se ha limpiado la alerta para
   * {0} de {1}" takes the same two arguments as the default "Alert for {0} for {1} is cleared", so
   * with "CPU" and "host1" it renders "Se ha limpiado la alerta para CPU de host1". Cleared
   * messages start with LIMPIADO: instead of the English prefix. Several identifiers that stay
   * as-is in the other bundles, such as RequestProcessor and QueryThreadPool, are translated here.
   * Accented characters sit directly in the literals, so the file's encoding must match the
   * compiler's.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
    {"bi_psNLSID", "Oracle BI Presentation Server"},
    {"bi_psShortName", "Oracle BI Presentation Server"},
    {"bi_psDescription", "Oracle BI Presentation Server"},
    {"network_response", "Respuesta"},
    {"network_response_status", "Estado"},
    {"Resources_response", "Recursos"},
    {"Resources_CPU", "CPU (%)"},
    {"Resources_Memory", "Memoria (KB)"},
    {"RequestProcessor", "Procesador de Solicitudes"},
    {"CompletedRequestsPersec", "Solicitudes Terminadas/Seg"},
    {"CurrentRequests", "Solicitudes Actuales"},
    {"FailedRequests", "Solicitudes Fallidas"},
    {"BadRequests", "Solicitudes Erróneas"},
    {"CompletedRequests", "Solicitudes Terminadas"},
    {"LongRequests", "Solicitudes Largas"},
    {"ChartEngine", "Motor de Diagrama"},
    {"CurrentChartsQueued", "Diagramas en Cola"},
    {"CurrentRunningCharts", "Diagramas en Ejecución"},
    {"Sessions", "Sesiones"},
    {"ActiveSessions", "Sesiones Activas"},
    {"CurrentSessions", "Sesiones Actuales"},
    {"QueryThreadPool", "Pool de Threads de Consulta"},
    {"CurrentJobsQueued", "Trabajos en Cola"},
    {"CurrentJobsRunning", "Trabajos en Ejecución"},
    {"ChartThreadPool", "Pool de Threads de Diagrama"},
    {"BI_HOME_LABEL", "Directorio Raíz de BI"},
    {"MACHINENAME_LABEL", "Host"},
    {"jmx_Port_LABEL", "Número de Puerto de Administración"},
    {"jmx_UserName_Label", "Usuario de JMX"},
    {"jmx_Password_Label", "Contraseña de JMX"},
    {"jmx_Protocol_Label", "Protocolo de Comunicación"},
    {"jmx_Service_Label", "Nombre del Servicio"},
    {"jmx_SSLTrustStore", "Almacén de SSLTrust"},
    {"jmx_SSLTrustStorePassword", "Contraseña JMX de Almacén de SSLTrust"},
    {"jmx_lookupClass", "Clase de Proveedor de Consultas Personalizadas"},
    {"BI_NLSID_configFile", "Archivo de Configuración:"},
    {"BI_NLSID_AttributeDefFile", "Archivo de Definición de Atributos"},
    {"BI_NLSID_SADATADIR", "Directorio de Datos de Oracle BI"},
    {"BI_PS_Down_Status", "Oracle BI Presentation Server está caído."},
    {"B_PS_Up_Status", "Oracle BI Presentation Server está activo."},
    {"BI_Resources_CPU", "El uso de CPU es {0}%"},
    {"BI_Resources_CPU_clear", "LIMPIADO: El uso de CPU es {0}%"},
    {"BI_Resources_Memory", "El uso de memoria es {0} KB"},
    {"BI_Resources_Memory_clear", "LIMPIADO: El uso de memoria es {0} KB"},
    {"QueryThreadPool_CurrentJobsQueued", "Los trabajos actuales en cola son {0}"},
    {"QueryThreadPool_CurrentJobsQueued_clear", "LIMPIADO: Los trabajos actuales en cola son {0}"},
    {"Resources_CPU_clear", "LIMPIADO: El uso de CPU es {0}%"},
    {"Resources_Memory_clear", "LIMPIADO: El uso de memoria es {0} KB"}
  };

}
