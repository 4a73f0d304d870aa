/*
 * Supplies Spanish text for the OIMMsgID keys as a ListResourceBundle. ResourceBundle.getBundle
 * selects this class for Spanish locales by its _es suffix, then asks getContents for the rows and
 * turns them into a map from key to string. Keys this table does not hold are looked up in the
 * parent bundle of the chain.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Translatable strings for Oracle Identity Manager (Spanish)
 */
public class OIMMsg_es extends ListResourceBundle 
{
    /**
     * ListResourceBundle reads each row as a key in column 0, which must be a String, and a value
     * in column 1. A null in either column makes the load throw NullPointerException, and a
     * duplicate key leaves the value from the later row.
     */
    public Object[][] getContents () {
        // The returned array is the single static table, so it is built once when the class is
        // initialised and shared by every instance.
        return contents;
    }

    /**
     * Rows are keyed, not indexed, so their order has no effect; the pending provisioning row
     * comes before the failed one, as in the German table. SPML_AVG_RESPONSE_TIME and AVG_RESPONSE
     * map to the same Spanish text, and lookups keep them separate only by key. The product names
     * and CPU stay untranslated, while the units (ms) and (%) are part of the text. A row added to
     * OIMMsgID needs a matching row here, or lookups of that key fall to the parent bundle.
     */
    static final Object[][] contents = { 
    	{ OIMMsgID.OIM, "Oracle Identity Manager" }, 
    	{ OIMMsgID.OIM_CLUSTER, "Cluster de Oracle Identity Manager" }, 
    	{ OIMMsgID.MISSING_PROP_MSG, "Faltan algunas propiedades de configuración de control. Las métricas de reconciliaciones y solicitudes de cluster de Oracle Identity Manager sólo se pueden recopilar después de proporcionar las propiedades que faltan. Vaya a la página Configuración de Control para configurar estas propiedades." }, 
    	{ OIMMsgID.REQUESTS_HEADER, "Solicitudes" }, 
    	{ OIMMsgID.COMPLETED_SELF_SVC_REGISTRATIONS, "Registros Terminados de Self Service" }, 
    	{ OIMMsgID.FAILED_SELF_SVC_REGISTRATIONS, "Registros Fallidos de Self Service" }, 
    	{ OIMMsgID.PENDING_SELF_SVC_REGISTRATIONS, "Registros Pendientes de Self Service" }, 
    	{ OIMMsgID.COMPLETED_PROVISIONING_REQUESTS, "Provisionamiento Terminado" }, 
    	{ OIMMsgID.PENDING_PROVISIONING_REQUESTS, "Provisionamiento Pendiente" }, 
    	{ OIMMsgID.FAILED_PROVISIONING_REQUESTS, "Provisionamiento Fallido" }, 
    	{ OIMMsgID.COMPLETED_ROLE_GRANT_REQUESTS, "Permiso de Rol Terminado" }, 
    	{ OIMMsgID.FAILED_ROLE_GRANT_REQUESTS, "Permiso de Rol Fallido" }, 
    	{ OIMMsgID.PENDING_ROLE_GRANT_REQUESTS, "Permiso de Rol Pendiente" }, 
    	{ OIMMsgID.SPML_WEB_SERVICES_HEADER, "Servicio Web de SPML" }, 
    	{ OIMMsgID.SPML_AVG_RESPONSE_TIME, "Tiempo Medio de Respuesta (ms)" }, 
    	{ OIMMsgID.SPML_INCOMING_CALLS, "Llamadas Entrantes" }, 
    	{ OIMMsgID.HOME_RESPONSE_LOAD, "Respuesta y Carga" }, 
    	{ OIMMsgID.RECON_JOBS_HEADER, "Reconciliaciones (últimas 24 horas)" }, 
    	{ OIMMsgID.RECON_JOBS_STARTED, "Trabajos Iniciados" }, 
    	{ OIMMsgID.RECON_JOBS_COMPLETED, "Trabajos Terminados" }, 
    	{ OIMMsgID.DEPLOYMENTS_HEADER, "Despliegues" }, 
    	{ OIMMsgID.DEPLOYMENT_INSTANCE_NAME, "Nombre de la Instancia" }, 
    	{ OIMMsgID.DEPLOYMENT_HOST, "Host" }, 
    	{ OIMMsgID.DEPLOYMENT_PORT, "Puerto" }, 
    	{ OIMMsgID.DEPLOYMENT_STATUS, "Estado" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_NAME, "Nombre del Servidor" }, 
    	{ OIMMsgID.NO_DEPLOYMENTS_FOUND, "No se ha encontrado ningún despliegue." }, 
    	{ OIMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Lista de todas las instancias de Oracle Identity Manager." }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_RES_USG, "Uso de Recursos del Servidor (%)" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_MEM_USG, "Memoria" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_CPU_USG, "CPU" }, 
    	{ OIMMsgID.UP, "Activo" }, 
    	{ OIMMsgID.DOWN, "Caído" }, 
    	{ OIMMsgID.PENDING, "Pendiente" }, 
    	{ OIMMsgID.UNKNOWN, "Desconocido" }, 
    	{ OIMMsgID.DATA_IDENTITY_HEADER, "Almacenes de Identidades y Datos" }, 
    	{ OIMMsgID.DATA_IDENTITY_NAME, "Nombre" }, 
    	{ OIMMsgID.DATA_IDENTITY_TYPE, "Tipo" }, 
    	{ OIMMsgID.DATA_IDENTITY_STATUS, "Estado" }, 
    	{ OIMMsgID.DATA_IDENTITY_HOST, "Host" }, 
    	{ OIMMsgID.DATA_IDENTITY_PORT, "Puerto" }, 
    	{ OIMMsgID.DATA_IDENTITY_DB, "Instancia de Base de Datos" }, 
    	{ OIMMsgID.DATA_IDENTITY_OVD, "Oracle Virtual Directory" }, 
    	{ OIMMsgID.DATA_IDENTITY_SOA, "Infraestructura de Oracle SOA" }, 
    	{ OIMMsgID.NO_LDAP_IDENTITY_FOUND, "No se ha encontrado ningún almacén de identidad ni datos" }, 
    	{ OIMMsgID.DATA_IDENTITY_TABLE_SUMMARY_TEXT, "Lista de almacenes de datos e identidades para el cluster de Oracle Identity Manager." }, 
    	{ OIMMsgID.NA, "n/a" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_ADAPTER_EXEC, "Total de Ejecuciones del Adaptador" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_EVENT_HANDLER_EXEC, "Total de Ejecuciones del Manejador de Eventos" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_JMS_MSG, "Total de Mensajes de JMS" }, 
    	{ OIMMsgID.JMS_QUEUE, "Cola de JMS" }, 
    	{ OIMMsgID.JMS_MSGS_NO, "No se ha encontrado ningún mensaje de JMS." }, 
    	{ OIMMsgID.ADAPTERS, "Adaptadores" }, 
    	{ OIMMsgID.ADAPTERS_NO, "No se ha encontrado ningún adaptador." }, 
    	{ OIMMsgID.EVENT_HANDLERS, "Manejadores de Eventos" }, 
    	{ OIMMsgID.EVENT_HANDLERS_NO, "No se ha encontrado ningún manejador de eventos." }, 
    	{ OIMMsgID.NAME, "Nombre" }, 
    	{ OIMMsgID.COMPLETED_MSG, "Mensajes Procesados" }, 
    	{ OIMMsgID.AVG_PROC, "Tiempo Medio de Procesamiento (ms)" }, 
    	{ OIMMsgID.MAX_PROC, "Tiempo Máximo de Procesamiento (ms)" }, 
    	{ OIMMsgID.MIN_PROC, "Tiempo Mínimo de Procesamiento (ms)" }, 
    	{ OIMMsgID.COMPLETED_EXEC, "Ejecuciones Terminadas" }, 
    	{ OIMMsgID.AVG_EXEC, "Tiempo Medio de Ejecución (ms)" }, 
    	{ OIMMsgID.MAX_EXEC, "Tiempo Máximo de Ejecución (ms)" }, 
    	{ OIMMsgID.MIN_EXEC, "Tiempo Mínimo de Ejecución (ms)" }, 
    	{ OIMMsgID.SPML_WEB_SERVICE_REQ, "Solicitudes de Servicio Web de SPML" }, 
    	{ OIMMsgID.INCOMING_CALLS, "Llamada Entrante" }, 
    	{ OIMMsgID.AVG_RESPONSE, "Tiempo Medio de Respuesta (ms)" },
  }; 
}
