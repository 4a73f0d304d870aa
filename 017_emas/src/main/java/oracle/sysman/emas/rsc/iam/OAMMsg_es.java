/*
 * Supplies the Spanish display strings for the Oracle Access Manager performance and token-service
 * pages as a java.util.ListResourceBundle, keyed by the same String identifiers as the German
 * table. ResourceBundle.getBundle chooses this class for a Spanish locale from the _es suffix of
 * its name. Keys it lacks fall through to parent bundles. Callers never touch the table directly:
 * getObject and getString read a map that ListResourceBundle builds from getContents on the first
 * lookup.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Adds only the table below to ListResourceBundle's behaviour. Lookup, caching, parent fallback
 * and key enumeration are all inherited, so a change in texts needs no change in code.
 */
public class OAMMsg_es
  extends ListResourceBundle
{
  /**
   * Hands back the static contents array as is, without copying. ListResourceBundle invokes this a
   * single time, on the first key request, and stores the pairs in its own map. Edits made to the
   * array afterwards therefore do not reach a bundle that has already loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are String-key and value pairs. A null in either position causes a NullPointerException
   * when ListResourceBundle builds its map, and a duplicated key silently takes the value of its
   * later row. Keeping the key list in step with the German table means every key resolves in both
   * locales rather than falling back. Only STS_PARTNER_DETAILS carries a %s placeholder, left for
   * the caller to fill, e.g. with a partner ID. Percent signs elsewhere, as in the Ratio de Éxito
   * labels, are literal text.
   */
  static final Object[][] contents =
    {{"OAM_HOME_PAGETITLE", "Oracle Access Manager"
     },{"OAM_CLUSTER_HOME_PAGETITLE", "Cluster de Oracle Access Manager"
      },{"OAM_SERVICES_PAGETITLE", "Componentes de Oracle Access Manager"
      },{"ORACLE_ACCESS_MANAGER", "Access Manager"
      },{"OAM_SERVICES_MENU", "Rendimiento de Componente"
      },{"AUTHENTICATIONS_HEADER", "Autenticaciones"
      },{"AUTHENTICATIONS_RATE", "Autenticaciones/seg"
      },{"AVERAGE_AUTHENTICATIONS_LATENCY", "Latencia Media de Autenticación (ms)"
      },{"AUTHENTICATIONS_SUCCESS_RATE", "Ratio de Éxito (% de Éxito de Autenticaciones)"
      },{"AUTHORIZATIONS_HEADER", "Autorizaciones"
      },{"AUTHORIZATIONS_RATE", "Autorizaciones/seg"
      },{"AVERAGE_AUTHORIZATIONS_LATENCY", "Latencia Media de Autorización (ms)"
      },{"AUTHORIZATIONS_SUCCESS_RATE", "Ratio de Éxito (% de Éxito de Autorizaciones)"
      },{"LDAP_SERVERS_HEADER", "Servidores LDAP"
      },{"LDAP_SERVER_OPERATIONS_RATE", "Operaciones/seg"
      },{"LDAP_SERVER_OPERATIONS_LATENCY", "Latencia Media de Acceso (ms)"
      },{"LDAP_SERVER_OPERATIONS_SUCCESS_RATE", "Ratio de Éxito (% de Éxito de Operaciones)"
      },{"ACCESS_SUITE_SERVICES", "Servicios"
      },{"ACCESS_SUITE_TOKEN_SERVICE", "Servicio de Token de Seguridad"
      },{"TOKEN_ISSUANCE_HEADER", "Emisión de Token"
      },{"TOKEN_VALIDATION_HEADER", "Validación de Token"
      },{"STS_ISSUANCE_RATE", "Solicitudes/Seg"
      },{"STS_TOKEN_ISSUANCE_RATE", "Emisiones del Token/seg"
      },{"STS_ISSUANCE_LATENCY", "Latencia Media de Emisión (ms)"
      },{"STS_ISSUANCE_SUCCESS_RATE", "Ratio de Éxito (% de Éxito de Emisiones)"
      },{"STS_VALIDATION_RATE", "Solicitudes/Seg"
      },{"STS_TOKEN_VALIDATION_RATE", "Validaciones del Token/seg"
      },{"STS_VALIDATION_LATENCY",  "Latencia Media de Validación (ms)"
      },{"STS_VALIDATION_SUCCESS_RATE", "Ratio de Éxito (% de Validaciones de Éxito)"
      },{"STS_ISSUANCE_BINDING", "Enlace de Emisión (WS-Trust)"
      },{"STS_VALIDATION_BINDING", "Enlace de Validación (WS-Trust)"
      },{"STS_CORE_TOKEN_OPERATIONS", "Operaciones de Token"
      },{"STS_CORE_TOKEN_OPERATIONS_AGGREGATED", "Operaciones de Tokens (Agregadas)"
      },{"STS_PARTNERS", "Partners Solicitantes"
      },{"STS_PARTNER_ID", "Identificador de Partner"
      },{"STS_PARTNERS_AGGREGATED", "Partners Solicitantes (Agregados)"
      },{"STS_PARTNER_DETAILS_MESSAGE", "Seleccione un partner para ver más detalles."
      },{"STS_PARTNER_DETAILS", "Detalles de Usuario de Confianza para %s"
      },{"RELYING_PARTY_PARTNER_ID", "Identificador de Partner"
      },{"NO_RELYING_PARTNER_FOUND", "No se ha encontrado ningún usuario de confianza."
      },{"NO_STS_PARTNER_FOUND", "No se ha encontrado ningún partner de servicio de token de seguridad."
      },{"NO_CORE_TOKENS_FOUND", "No hay ningún dato de operaciones de token."
      },{"STS_TOKEN_TYPE", "Tipo de Token"
      },{"STS_TOKEN_CREATED", "Total de Tokens Generados"
      },{"STS_TOKEN_VALIDATED", "Total de Tokens Validados"
      },{"STS_TOKEN_VALIDATION_FAILURE_RATE", "Ratio de Fallos"
      },{"TOKEN_REQUESTS", "Total de Solicitudes"
      },{"TOKEN_REQUEST_RATE", "Solicitudes/seg"
      },{"TOKEN_TYPE_SAML11", "SAML 1.1"
      },{"TOKEN_TYPE_SAML20", "SAML 2.0"
      },{"TOKEN_TYPE_USERNAME", "Nombre de Usuario"
      },{"TOKEN_TYPE_CUSTOM", "Personalizado"
      },{"TOKEN_TYPE_KERBEROS", "Kerberos"
      },{"TOKEN_TYPE_X509", "X509"
      },{"TOKEN_TYPE_OAM", "OAM"
      },{"ACCESS_CLIENTS_HEADER", "Clientes de Access Manager"
      },{"ACCESS_CLIENTS_AGGREGATED_HEADER", "Clientes de Access Manager (Agregados)"
      },{"APPLICATION_DOMAINS_HEADER", "Dominios de Aplicación"
      },{"APPLICATION_DOMAIN_ID", "Nombre de Dominio de Aplicación"
      },{"ACCESS_CLIENT_ID", "Identificador de Cliente"
      },{"ACCESS_CLIENT_TYPE", "Tipo"
      },{"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE", "Autenticaciones/seg"
      },{"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY", "Latencia (ms)"
      },{"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO", "Ratio de Éxito (%)"
      },{"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE", "Autorizaciones/seg"
      },{"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY", "Latencia (ms)"
      },{"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO", "Ratio de Éxito (%)"
      },{"ACCESS_CLIENT_TABLE_SUMMARY_TEXT", "Lista de clientes de acceso Web configurados para esta instancia de OAM."
      },{"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT", "Lista de todos los dominios de aplicación configurados para esta instancia de OAM."
      },{"ACCESS_CLIENT_TYPE_OSSO_10G", "OSSO 10G"
      },{"ACCESS_CLIENT_TYPE_OAM_10G", "OAM WebGate"
      },{"ACCESS_CLIENT_TYPE_APPLICATIONS", "Aplicación"
      },{"DEPLOYMENTS_HEADER", "Despliegues"
      },{"DEPLOYMENT_INSTANCE_NAME", "Nombre de la instancia"
      },{"DEPLOYMENT_STATUS", "Estado"
      },{"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Lista de todos los despliegues para esta instalación de OAM."
      },{"RESPONSE_LOAD_HEADER", "Solicitudes de Autenticación y Autorización"
      },{"STS_LOAD_HEADER", "Ratios de Validación y Emisión de Servicio del Token"
      },{"NO_LDAP_PROVIDERS_FOUND", "No se ha encontrado ningún servidor LDAP"
      },{"NO_ACCESS_CLIENTS_FOUND", "No se ha encontrado ningún cliente de acceso"
      },{"NO_DEPLOYMENTS_FOUND", "No se ha encontrado ningún despliegue"
      },{"NO_APPLICATION_DOMAINS_FOUND", "No se ha encontrado ningún dominio de aplicación"
      },{"METRICS_COLLECTION_ERROR", "Error al obtener los datos de rendimiento para este destino."
      }
    };
}
