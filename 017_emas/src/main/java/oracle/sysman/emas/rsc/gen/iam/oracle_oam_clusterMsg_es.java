/*
 * Supplies the Spanish text for the oracle_oam_clusterMsg bundle as a fixed table of key and
 * string pairs. java.util.ResourceBundle.getBundle picks this class when Spanish is requested,
 * because the class name is the bundle base name plus the _es suffix. It calls getContents once to
 * fill its lookup map, then serves getString or getObject from that map by key. Keys not found
 * here fall back to the parent bundle in the locale chain. The only shared state is the static
 * table, and nothing has to be called first.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * This is  generated class contains the messages for oracle_oam_clusterMsg bundle
 */
public class oracle_oam_clusterMsg_es extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the rows to index. The base class calls this lazily on the first
     * lookup, not on each one. Every row must hold a String key followed by its value, and a null
     * in either position makes lookups throw NullPointerException. Because rows are loaded into a
     * map in order, a repeated key would silently replace the earlier entry, so new rows need keys
     * not already present.
     */
    public Object[][] getContents()
    {
        // Returns the one static array rather than a copy. All instances and all calls share these
        // exact rows, and a change to any element would show in every later result of getContents.
        return contents;
    }

    static final Object[][] contents = new Object[][]
    {
        { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" }, 
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" }, 
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" }, 
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" }, 
        { "oracle_oam_ClusterNLSID", "Cluster de Oracle Access Manager" }, 
        { "oracle_oam_ClusterShortName", "Cluster de Oracle Access Manager" }, 
        { "oracle_oam_ClusterDescription", "Cluster de Oracle Access Manager" }, 
        { "oracle_oam_cluster_response", "Respuesta" }, 
        { "oracle_oam_cluster_status", "Estado" }, 
        { "AUTHORIZATIONS_ROLLUP", "Autorizaciones (Agregadas)" }, 
        { "AUTHORIZATION_LATENCY", "Latencia Media de Autorización (ms)" }, 
        { "millisec", "milisegundos" }, 
        { "AUTHORIZATION_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Autorización (%)" }, 
        { "HOST_NAME", "Nombre del Host" }, 
        { "SERVER_NAME", "Nombre del Servidor" }, 
        { "AUTHORIZATIONS_ROLLUP_RATE", "Rendimiento de Autorizaciones (Agregadas)" }, 
        { "AUTHORIZATION_REQUESTS", "Autorizaciones/seg" }, 
        { "AUTHENTICATIONS_ROLLUP", "Autenticaciones (Agregadas)" }, 
        { "AUTHENTICATION_LATENCY", "Latencia Media de Autenticación (ms)" }, 
        { "AUTHENTICATION_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Autenticación (%)" }, 
        { "AUTHENTICATIONS_ROLLUP_RATE", "Rendimiento de Autenticaciones (Agregadas)" }, 
        { "AUTHENTICATION_REQUESTS", "Autenticación/seg" }, 
        { "LOG_OPERATIONS_ROLLUP", "Operaciones de Log (Agregadas)" }, 
        { "LOG_OPERATIONS_LATENCY", "Latencia Media de Log (ms)" }, 
        { "LOG_OPERATIONS_PROCESS", "Proceso" }, 
        { "LOG_OPERATIONS_SERVER_NAME", "Nombre del Servidor" }, 
        { "LOG_OPERATIONS_ROLLUP_RATE", "Rendimiento de Operaciones de Log (Agregadas)" }, 
        { "LOG_OPERATIONS_THROUGHPUT", "Operaciones de Log/Seg" }, 
        { "AUDIT_OPERATIONS_ROLLUP", "Operaciones de Auditoría (Agregadas)" }, 
        { "AUDIT_OPERATIONS_LATENCY", "Latencia Media" }, 
        { "AUDIT_OPERATIONS_PROCESS", "Proceso" }, 
        { "AUDIT_OPERATIONS_SERVER_NAME", "Nombre del Servidor" }, 
        { "AUDIT_OPERATIONS_ROLLUP_RATE", "Rendimiento de Operaciones de Auditoría (Agregadas)" }, 
        { "AUDIT_OPERATIONS_THROUGHPUT", "Operaciones/seg" }, 
        { "LDAP_OPERATIONS_ROLLUP", "Operaciones de LDAP (Agregadas)" }, 
        { "ACCESS_CLIENT_PROCESS", "Proceso" }, 
        { "LDAP_OPERATIONS_LATENCY", "Latencia Media de LDAP (ms)" }, 
        { "OPERATIONS_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de LDAP (%)" }, 
        { "LDAP_OPERATIONS_ROLLUP_RATE", "Rendimiento de Operaciones de LDAP (Agregadas)" }, 
        { "LDAP_OPERATIONS_THROUGHPUT", "Operaciones de LDAP/Seg" }, 
        { "ACCESS_CLIENTS_10G_OSSO_ROLLUP", "OSSO 10g (Agregado)" }, 
        { "ACCESS_CLIENT_NAME", "Nombre de Access Client" }, 
        { "OSSO_OPERATIONS_LATENCY", "Latencia Media de Autenticación de Cliente OSSO (ms)" }, 
        { "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Cliente OSSO (%)" }, 
        { "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE", "Rendimiento de OSSO 10g (Agregado)" }, 
        { "OSSO_OPERATIONS_THROUGHPUT", "Operaciones de Cliente OSSO/Seg" }, 
        { "ACCESS_CLIENTS_10G_OAM_ROLLUP", "Cliente OAM (Agregado)" }, 
        { "OAM_AUTHENTICATION_LATENCY", "Latencia Media de Autenticación de Cliente OAM (ms)" }, 
        { "OAM_OPERATIONS_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Cliente OAM (%)" }, 
        { "OAM_OPERATIONS_LATENCY", "Latencia Media de Autorización de Cliente OAM (ms)" }, 
        { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Autorización de Cliente OAM (%)" }, 
        { "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE", "Rendimiento de Cliente OAM (Agregado)" }, 
        { "OAM_AUTHENTICATIONS_THROUGHPUT", "Autenticaciones de Cliente OAM/Seg" }, 
        { "OAM_AUTHORIZATIONS_THROUGHPUT", "Autorizaciones de Cliente OAM/Seg" }, 
        { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP", "Dominios de Aplicación (Agregados)" }, 
        { "APPLICATION_OPERATIONS_THROUGHPUT", "Solicitudes de Autenticación de Dominio de Aplicación/Seg" }, 
        { "APPLICATION_AUTHENTICATION_LATENCY", "Latencia Media de Autenticación de Dominio de Aplicación (ms)" }, 
        { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Ratio de Fallos de Éxito de Autenticación de Dominio de Aplicación (%)" }, 
        { "APPLICATION_AUTHORIZATIONS_THROUGHPUT", "Solicitudes de Autorización de Dominio de Aplicación/Seg" }, 
        { "APPLICATION_OPERATIONS_LATENCY", "Latencia Media de Autorización de Dominio de Aplicación (ms)" }, 
        { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE", "Rendimiento de Dominios de Aplicación (Agregados)" }, 
        { "serverNameLabel", "ServerNames" }, 
        { "appName", "appName" }, 
        { "TOKEN_ISSUANCES_ROLLUP", "Emisiones de Tokens (Agregadas)" }, 
        { "TOKEN_VALIDATIONS_ROLLUP", "Validaciones de Tokens (Agregadas)" }, 
        { "TOKEN_ISSUANCE_BINDING_ROLLUP", "Enlace de Emisión de Token (Agregado)" }, 
        { "TOKEN_VALIDATION_BINDING_ROLLUP", "Enlace de Validaciones de Tokens (Agregado)" }, 
        { "CORE_TOKEN_OPERATIONS_ROLLUP", "Operaciones de Tokens (Agregadas)" }, 
        { "PARTNERS_DATA_ROLLUP", "Partners (Agregados)" }, 
        { "TOKEN_ISSUANCE_LATENCY", "Latencia de Emisiones (ms)" }, 
        { "TOKEN_ISSUANCE_SUCCESS_RATE", "Ratio de Éxito (% de Éxito de Emisiones)" }, 
        { "TOKEN_ISSUANCE_THROUGHPUT", "Emisiones del Token/seg" }, 
        { "TOTAL_TOKENS_ISSUED", "Número de Tokens Emitidos" }, 
        { "USERNAME_TOKENS_ISSUED", "Número de Tokens de Nombre de Usuario Emitidos" }, 
        { "SAML11_TOKENS_ISSUED", "Número de Tokens de SAML1.1 Emitidos" }, 
        { "SAML20_TOKENS_ISSUED", "Número de Tokens de SAML2.0 Emitidos" }, 
        { "CUSTOM_TOKENS_ISSUED", "Número de Tokens Personalizados Emitidos" }, 
        { "TOKEN_VALIDATION_LATENCY", "Latencia de Validación de Tokens (ms)" }, 
        { "TOKEN_VALIDATION_SUCCESS_RATE", "Ratio de Éxito (% de Validaciones de Éxito)" }, 
        { "TOKEN_VALIDATION_THROUGHPUT", "Validaciones del Token/seg" }, 
        { "TOKEN_VALIDATION_FAILURE_RATE", "Ratio de Fallos de Validación" }, 
        { "TOTAL_TOKENS_VALIDATED", "Número de Tokens Validados" }, 
        { "USERNAME_TOKENS_VALIDATED", "Número de Tokens de Nombre de Usuario Validados" }, 
        { "SAML11_TOKENS_VALIDATED", "Número de Tokens de SAML1.1 Validados" }, 
        { "SAML20_TOKENS_VALIDATED", "Número de Tokens de SAML2.0 Validados" }, 
        { "CUSTOM_TOKENS_VALIDATED", "Número de Tokens Personalizados Validados" }, 
        { "SAML10_TOKENS_VALIDATED", "Número de Tokens de SAML1.0 Validados" }, 
        { "KERBEROS_TOKENS_VALIDATED", "Número de Tokens de Kerberos Validados" }, 
        { "OAM_TOKENS_VALIDATED", "Número de Tokens de OAM Validados" }, 
        { "X509_TOKENS_VALIDATED", "Número de Tokens de X509 Validados" }, 
        { "TOKEN_TYPE", "Tipo de Token" }, 
        { "TOKEN_REQUESTS", "Solicitudes de Token" }, 
        { "REQUESTER_ID", "Identificador de Solicitante" }, 
        { "CORE_TOKEN_VALIDATION_OPERATIONS", "Operaciones de Validación de Token" }, 
        { "Response_Status_down", "La instancia de Oracle Access Manager está inactiva" }, 
        { "Response_Status_down_clear", "LIMPIADO: La instancia de Oracle Access Manager está activa" }
    };
}
