/*
 * Supplies the Spanish text for the selective tracing screens as a Java ListResourceBundle, where
 * each message is found by a fixed uppercase key. ResourceBundle.getBundle picks this class when
 * the requested locale's language is Spanish, then calls getContents once and indexes the pairs
 * for key lookup. Keys missing here are searched for in the parent bundles. Values with {0} or {1}
 * are patterns that the caller fills with trace names, problem keys or error text.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * The class name must be the bundle's base name plus the _es suffix, or getBundle will not find
 * this class for a Spanish locale. The class is public and keeps ListResourceBundle's no-argument
 * constructor, which getBundle needs in order to create it by reflection.
 */
public class SelectiveTracingMsg_es extends ListResourceBundle
{
  /**
   * Each row is one pair: a String key, then its displayed text. The keys must match those used by
   * the other language bundles, since callers look up the same key in every locale. If a key
   * appears twice, the later row replaces the earlier one when the map is built. A null key or
   * value makes the lookup table fail to build. Values with {0} get one argument and
   * DISABLE_TRACE_CI_SUCCESS gets two: the trace in {0} and the problem key in {1}.
   * TRACING_PROVIDER_INFO begins with ". ", so it reads as a sentence only when added after other
   * text.
   */
  static final Object[][] contents = { 
    {"SELECTIVE_TRACING","Rastreo Selectivo"},
    {"OPTION_NAME","Nombre de la Opción"},
    {"OPTION_VALUE","Valor de la Opción"},
    {"LEVEL","Nivel"},
    {"DESCRIPTION","Descripción"},
    {"DURATION","Duración (minutos)"},
    {"START_TIME","Hora de Inicio"},
    {"STOP_TIME","Hora de Parada"},
    {"EXPIRATION_TIME","Hora de Vencimiento"},
    {"APPLICATION_NAME","Nombre de la Aplicación"},
    {"APPLICATION_STRIPE","Segmento de Aplicación"},
    {"CLIENT_ADDRESS","Dirección del Cliente"},
    {"CLIENT_HOST","Host del Cliente"},
    {"USER_NAME","Nombre de Usuario"},
    {"WEBSERVICE_NAME","Nombre del Servicio Web"},
    {"WEBSERVICE_PORT","Puerto de Servicio Web"},
    {"COMPOSITE_NAME","Nombre de Compuesto"},
    {"SELECT_APP","Seleccionar Aplicación"},

    {"SELECTIVE_TRACING_HEADER","Utilice esta página para configurar los valores del rastreo selectivo."},
    {"SELECTIVE_TRACING_INFO","La función de rastreo selectivo sólo debe utilizarse para realizar diagnósticos críticos. Esta función agrega mensajes de registro de diagnóstico adicionales y podría afectar al rendimiento. Active el rastreo selectivo sólo para las opciones de rastreo necesarias."},
    {"TRACING_OPTIONS","Opciones de Rastreo"},
    {"START_TRACING","Iniciar Rastreo"},
    {"TRACING_OPTIONS_INFO","Utilice esta página para configurar las opciones de rastreo selectivo. Los valores de configuración seleccionados en esta página se aplicarán a todos los servidores de Weblogic del dominio de Weblogic."},
    {"DURATION_HELP","Período en minutos en que el rastreo selectivo estará activo"},
    {"TRACE_ID","ID de Rastreo"},
    {"UNIQUE_TRACE_ID","Generar Nuevo ID de Rastreo Único"},
    {"CUSTOM_TRACE_ID","ID de Rastreo Personalizado"},
    {"USE_CUSTOM_TRACE_ID","Usar ID de Rastreo Personalizado"},
    {"CUSTOM_TRACE_ID_HELP","No se verificará la unicidad del ID de rastreo personalizado"},
    {"SELECTIVE_TRACING_SUCCESS","El rastreo {0} se ha iniciado correctamente"},
    {"SELECTIVE_TRACING_FAILURE","No se ha podido iniciar el rastreo especificado - {0}"},
    {"NO_TRACE_OPTION","El nombre de la opción está vacío"},
    {"APPLICATION_NAME_FAILURE","No se ha encontrado el destino: {0}"},
    
    {"LOGGERS","Registradores"},
    {"ENABLE_LOGGERS","Aplicar"},
    {"LOGGERS_HELP","Seleccione los registradores que deben tener activo el rastreo selectivo. Esto sólo afecta al rastreo selectivo, no al registro normal. La activación y desactivación del rastreo selectivo para los registradores se aplica a todas las sesiones de rastreo activas."},
    {"LOGGERS_FAILURE","No se han podido recuperar los registradores - {0}"},
    {"NO_LOGGERS","No hay ningún registrador"},
    {"LOGGER_NAME","Nombre del Registrador"},
    {"LOGGER_STATUS","Estado Actual (Servidores en los que Está Activado)"},
    {"LOGGER_STATUS_ALL","Todos"},
    {"LOGGER_STATUS_NONE","Ninguno"},
    {"LOGGER_STATUS_SOME","Alguno"},
    {"LOGGER_ENABLE_ALL_SERVERS","¿Activar Todo?"},
    {"LOGGER_ENABLE_ALL_INFO","Esta acción activa todos los registradores en todos los servidores."},
    {"LOGGER_ENABLE_INFO","Esta acción activa el registrador actual en todos los servidores."},
    {"LOGGER_ENABLE_SUCCESS","Rastreo selectivo configurado en los registradores seleccionados"},
    {"LOGGER_ENABLE_FAILURE","No se ha podido configurar el rastreo selectivo en los registradores seleccionados - {0}"},
    
    {"ACTIVE_TRACES","Rastreos Activos"},
    {"ACTIVE_TRACES_DISABLE","Desactivar"},
    {"ACTIVE_TRACES_DISABLE_CI","Desactivar y Crear Incidente"},
    {"ACTIVE_TRACES_TAB","Rastreos Activos e Historial de Rastreos"},
    {"ACTIVE_TRACES_HEADER","Utilice esta página para ver los rastreos activos e inactivos (historial de rastreos)."},
    {"ACTIVE_TRACES_INFO","La siguiente tabla muestra una lista de los rastreos activos. Se puede desactivar un rastreo activo. Los rastreos desactivados se mostrarán en la tabla Historial de Rastreos a continuación."},
    {"ACTIVE_TRACES_SELECT","Seleccionar"},
    {"NO_ACTIVE_TRACES","No hay ningún rastreo activo"},
    {"ACTIVE_TRACES_FAILURE","No se han podido recuperar los rastreos activos - {0}"},
    {"DISABLE_TRACE_SUCCESS","El siguiente rastreo se ha desactivado correctamente: {0}"},
    {"DISABLE_TRACE_CI_SUCCESS","El siguiente rastreo se ha desactivado correctamente: {0} y se ha creado un incidente con la clave de problema: {1} en todos los servidores. Puede ver estos incidentes registrándolos en EM Cloud Control."},
    {"DISABLE_TRACE_FAILURE","No se han podido desactivar los siguientes rastreos - {0}"},
    {"DISABLE_TRACE_CI_FAILURE","No se han podido desactivar y crear incidentes para los siguientes rastreos: {0}"},
    {"DISABLE_TRACE_CONFIRMATION","¿Seguro que desea desactivar el rastreo seleccionado?"},
    {"DISABLE_TRACES_CONFIRMATION","¿Seguro que desea desactivar los rastreos seleccionados?"},
    {"DISABLE_TRACE_CI_CONFIRMATION","¿Seguro que desea desactivar y crear incidente para el rastreo seleccionado?"},
    {"DISABLE_TRACES_CI_CONFIRMATION","¿Seguro que desea desactivar y crear incidentes para los rastreos seleccionados?"},
    {"DISABLE_TRACE_NO_TRACE","No se ha seleccionado ningún rastreo"},
    
    
    {"TRACING_HISTORY","Historial de Rastreos"},
    {"TRACING_HISTORY_INFO","La siguiente tabla muestra una lista de todos los rastreos desactivados."},
    {"NO_TRACING_HISTORY","No hay ningún historial de rastreos"},
    {"TRACING_HISTORY_FAILURE","No se ha podido recuperar el historial de rastreos - {0}"},
    {"TRACING_HISTORY_DELETE","Borrar Historial"},
    {"TRACING_HISTORY_DELETE_CONFIRMATION","¿Seguro que desea borrar todo el historial de rastreo?"},
    {"TRACING_HISTORY_DELETE_SUCCESS","El historial de rastreo se ha borrado correctamente"},
    {"TRACING_HISTORY_DELETE_FAILURE","No se ha podido borrar el historial de rastreo- - {0}"},
    {"TRACING_PROVIDER_FAILURE","No se han podido recuperar los proveedores de rastreo: {0}"},
    {"TRACING_PROVIDER_ENABLE","Activar"},
    {"TRACING_PROVIDER_OPTIONS","Opciones"},
    {"TRACING_PROVIDER_INFO",". La salida de este proveedor de rastreo no se mostrará en el visor de logs."},
    
    
  };

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own map. After that, lookups no longer read the array directly.
   */
  protected Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy, so all instances of this bundle
    // share one table.
    return SelectiveTracingMsg_es.contents;
  }
}
