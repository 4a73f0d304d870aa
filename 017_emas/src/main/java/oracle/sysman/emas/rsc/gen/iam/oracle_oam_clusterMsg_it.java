/*
 * Supplies Italian display text for an Oracle Access Manager cluster target, keyed by fixed
 * identifiers covering metric and rollup names, column labels, alert texts and the target's
 * display names. ResourceBundle selects this class for an Italian locale by the _it suffix on the
 * base name oracle.sysman.emas.rsc.gen.iam.oracle_oam_clusterMsg. It then reads getContents once
 * to build a key-to-value map. A key absent here is looked up in the parent bundle chain. Keys
 * must stay identical to those of the other locale bundles, because callers fetch each text by
 * key.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Each table row is a pair: a String key that must not be translated, then its Italian String
 * value. A null in either position makes ListResourceBundle throw a NullPointerException while
 * building its map. A repeated key keeps only the later row's value. Rows such as
 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY use numbered {n} markers in MessageFormat pattern syntax. Any
 * translation must keep every marker and its number. For example, "Il valore di {0} per {1} è {2}"
 * must still take three arguments in that order, or the formatted alert text loses values.
 */
public class oracle_oam_clusterMsg_it extends ListResourceBundle
{

  /**
   * Invoked by the ListResourceBundle base class, normally only on the first lookup, to fill its
   * internal map from these pairs. Because all later lookups go through that map, row order
   * matters only when a key is duplicated.
   */
  public Object[][] getContents()
  {
    // Returns the one static table shared by all instances, not a copy. Once the base class has
    // built its map, edits to this array are not seen by lookups served from that map.
    return contents;
  }

  // LOCALIZE THE TEXT THAT FOLLOWS     
  // DO NOT LOCALIZE THE TEXT BEFORE THIS LINE         
  static final Object[][] contents =
                          {
                            { "EMAGENT_DEFAULT_MESSAGE"
                            , "Il valore di {0} è {1}"
                            }
                          , { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"
                            , "Il valore di {0} per {1} è {2}"
                            }
                          , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"
                            , "Alert per {0} cancellato"
                            }
                          , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"
                            , "Alert per {0} per {1} cancellato"
                            }
                          , { "oracle_oam_ClusterNLSID"
                            , "Cluster Oracle Access Manager"
                            }
                          , { "oracle_oam_ClusterShortName"
                            , "Cluster Oracle Access Manager" 
                            }
                          , { "oracle_oam_ClusterDescription"
                            , "Cluster Oracle Access Manager"
                            }
                          , { "oracle_oam_cluster_response"
                            , "Risposta"
                            }
                          , { "oracle_oam_cluster_status"
                            , "Stato"
                            }
                          , { "AUTHORIZATIONS_ROLLUP"
                            , "Autorizzazioni (aggregate)"
                            }
                          , { "AUTHORIZATION_LATENCY"
                            , "Latenza media autorizzazione (ms)"
                            }
                          , { "millisec"
                            , "millisec"
                            }
                          , { "AUTHORIZATION_SUCCESS_FAILURE_RATE"
                            , "Percentuale autorizzazioni riuscite/non riuscite (%)"
                            }
                          , { "HOST_NAME"
                            , "Nome host"
                            }
                          , { "SERVER_NAME"
                            , "Nome server"
                            }
                          , { "AUTHORIZATIONS_ROLLUP_RATE"
                            , "Throughput autorizzazioni (aggregate)"
                            }
                          , { "AUTHORIZATION_REQUESTS"
                            , "Autorizzazioni/sec"
                            }
                          , { "AUTHENTICATIONS_ROLLUP"
                            , "Autenticazioni (aggregate)"
                            }
                          , { "AUTHENTICATION_LATENCY"
                            , "Latenza media autenticazione (ms)"
                            }
                          , { "AUTHENTICATION_SUCCESS_FAILURE_RATE"
                            , "Percentuale autenticazioni riuscite/non riuscite (%)"
                            }
                          , { "AUTHENTICATIONS_ROLLUP_RATE"
                            , "Throughput autenticazioni (aggregate)"
                            }
                          , { "AUTHENTICATION_REQUESTS"
                            , "Autenticazioni/sec"
                            } 
                          , { "LOG_OPERATIONS_ROLLUP"
                            , "Operazioni di log (aggregate)"
                            }
                          , { "LOG_OPERATIONS_LATENCY"
                            , "Latenza media log (ms)"
                            }
                          , { "LOG_OPERATIONS_PROCESS"
                            , "Processo"
                            }
                          , { "LOG_OPERATIONS_SERVER_NAME"
                            , "Nome server"
                            }
                          , { "LOG_OPERATIONS_ROLLUP_RATE"
                            , "Throughput operazioni di log (aggregate)"
                            }
                          , { "LOG_OPERATIONS_THROUGHPUT"
                              , "Operazioni di log/sec"
                              }
                          , { "AUDIT_OPERATIONS_ROLLUP"
                            , "Operazioni di audit (aggregate)"
                            }
                          , { "AUDIT_OPERATIONS_LATENCY"
                            , "Latenza media"
                            }
                          , { "AUDIT_OPERATIONS_PROCESS"
                            , "Processo"
                            }
                          , { "AUDIT_OPERATIONS_SERVER_NAME"
                            , "Nome server"
                            }
                          , { "AUDIT_OPERATIONS_ROLLUP_RATE"
                              , "Throughput operazioni di audit (aggregate)"
                            }
                          , { "AUDIT_OPERATIONS_THROUGHPUT"
                            , "Operazioni/sec"
                            }
                          , { "LDAP_OPERATIONS_ROLLUP"
                            , "Operazioni LDAP (aggregate)" 
                            }
                          , { "ACCESS_CLIENT_PROCESS"
                            , "Processo"
                            }
                          , { "LDAP_OPERATIONS_LATENCY"
                            , "Latenza media LDAP (ms)"
                            }
                          , { "OPERATIONS_SUCCESS_FAILURE_RATE"
                            , "Percentuale operazioni riuscite/non riuscite (%)"
                            }
                          , { "LDAP_OPERATIONS_ROLLUP_RATE"
                              , "Throughput operazioni LDAP (aggregate)"
                            }
                          , { "LDAP_OPERATIONS_THROUGHPUT"
                              , "Operazioni LDAP/sec"
                            }
                          , { "ACCESS_CLIENTS_10G_OSSO_ROLLUP"
                              , "OSSO 10g (aggregato)"
                            }
                          , { "ACCESS_CLIENT_NAME"
                            , "Nome Access Client"
                            }
                          , { "OSSO_OPERATIONS_LATENCY"
                            , "Latenza media autenticazione client OSSO (ms)"
                            }
                          , { "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE"
                              , "Percentuale operazioni riuscite/non riuscite client OSSO (%)"
                            }
                          , { "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE"
                              , "Throughput OSSO 10g (aggregato)"
                            }
                          , { "OSSO_OPERATIONS_THROUGHPUT"
                              , "Operazioni client OSSO/sec"
                            }
                          , { "ACCESS_CLIENTS_10G_OAM_ROLLUP"
                              , "Client OAM (aggregato)"
                            }
                          , { "OAM_AUTHENTICATION_LATENCY"
                              , "Latenza media autenticazione client OAM (ms)"
                            }
                          , { "OAM_OPERATIONS_SUCCESS_FAILURE_RATE"
                              , "Percentuale operazioni riuscite/non riuscite client OAM (%)"
                            }
                          , { "OAM_OPERATIONS_LATENCY"
                              , "Latenza media autorizzazione client OAM (ms)"
                            }
                          , { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE"
                              , "Percentuale autorizzazioni riuscite/non riuscite client OAM (%)"
                            }
                          , { "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE"
                              , "Throughput client OAM (aggregato)"
                            }
                          , { "OAM_AUTHENTICATIONS_THROUGHPUT"
                              , "Autenticazioni client OAM/sec"
                            }
                          , { "OAM_AUTHORIZATIONS_THROUGHPUT"
                              , "Autorizzazioni client OAM/sec"
                            }
                          , { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP"
                              , "Domini applicazione (aggregati)"
                            }
                          , { "APPLICATION_OPERATIONS_THROUGHPUT"
                              , "Richieste di autenticazione dominio applicazione/sec"
                            }
                          , { "APPLICATION_AUTHENTICATION_LATENCY"
                              , "Latenza media autenticazione dominio applicazione (ms)"
                            }
                          , { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE"
                              , "Percentuale autenticazioni dominio applicazione riuscite/non riuscite (%)"
                            }
                          , { "APPLICATION_AUTHORIZATIONS_THROUGHPUT"
                              , "Richieste di autorizzazione dominio applicazione/sec"
                            }
                          , { "APPLICATION_OPERATIONS_LATENCY"
                            , "Latenza media autorizzazione dominio applicazione (ms)"
                            }
                          , { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE"
                              , "Throughput domini applicazione (aggregati)"
                            }
                          , { "serverNameLabel"
                              , "Nomi server"
                            }
                          , { "appName"
                              , "Nome applicazione"
                            }
                          , { "TOKEN_ISSUANCES_ROLLUP"
                            , "Emissioni token (aggregato)"
                            }
                          , { "TOKEN_VALIDATIONS_ROLLUP"
                            , "Convalide token (aggregato)"
                            }
                          , { "TOKEN_ISSUANCE_BINDING_ROLLUP"
                            , "Associazione emissioni token (aggregato)"
                            }
                          , { "TOKEN_VALIDATION_BINDING_ROLLUP"
                            , "Associazione convalide token (aggregato)"
                            }
                          , { "CORE_TOKEN_OPERATIONS_ROLLUP"
                            , "Operazioni token (aggregate)"
                            }
                          , { "PARTNERS_DATA_ROLLUP"
                            , "Partner (aggregati)"
                            }
                          , { "TOKEN_ISSUANCE_LATENCY"
                            , "Latenza emissione (ms)"
                            }
                          , { "TOKEN_ISSUANCE_SUCCESS_RATE"
                            , "Tasso di successo (% di emissioni riuscite)"
                            }
                          , { "TOKEN_ISSUANCE_THROUGHPUT"
                            , "Emissioni token/sec"
                            }
                          , { "TOTAL_TOKENS_ISSUED"
                            , "Numero di token emessi"
                            }
                          , { "USERNAME_TOKENS_ISSUED"
                            , "Numero di token nome utente emessi"
                            }
                          , { "SAML11_TOKENS_ISSUED"
                            , "Numero di token SAML1.1 emessi"
                            }
                          , { "SAML20_TOKENS_ISSUED"
                            , "Numero di token SAML2.0 emessi"
                            }
                          , { "CUSTOM_TOKENS_ISSUED"
                            , "Numero di token personalizzati emessi"
                            }
                          , { "TOKEN_VALIDATION_LATENCY"
                            , "Latenza convalida token (ms)"
                            }
                          , { "TOKEN_VALIDATION_SUCCESS_RATE"
                            , "Tasso di successo (% di convalide riuscite)"
                            }
                          , { "TOKEN_VALIDATION_THROUGHPUT"
                            , "Convalide token/sec"
                            }
                          , { "TOKEN_VALIDATION_FAILURE_RATE"
                            , "Frequenza di errori di convalida"
                            }
                          , { "TOTAL_TOKENS_VALIDATED"
                            , "Numero di token convalidati"
                            }
                          , { "USERNAME_TOKENS_VALIDATED"
                            , "Numero di token nome utente convalidati"
                            }
                          , { "SAML11_TOKENS_VALIDATED"
                            , "Numero di token SAML1.1 convalidati"
                            }
                          , { "SAML20_TOKENS_VALIDATED"
                            , "Numero di token SAML2.0 convalidati"
                            }
                          , { "CUSTOM_TOKENS_VALIDATED"
                            , "Numero di token personalizzati convalidati"
                            }
                          , { "SAML10_TOKENS_VALIDATED"
                            , "Numero di token SAML1.0 convalidati"
                            }
                          , { "KERBEROS_TOKENS_VALIDATED"
                            , "Numero di token Kerberos convalidati"
                            }
                          , { "OAM_TOKENS_VALIDATED"
                            , "Numero di token OAM convalidati"
                            }
                          , { "X509_TOKENS_VALIDATED"
                            , "Numero di token X509 convalidati"
                            }
                          , { "TOKEN_TYPE"
                            , "Tipo di token"
                            }
                          , { "TOKEN_REQUESTS"
                            , "Richieste token"
                            }
                          , { "REQUESTER_ID"
                            , "ID richiedente"
                            }
                          , { "CORE_TOKEN_VALIDATION_OPERATIONS"
                            , "Operazioni di convalida token"
                            }
                            , { "Response_Status_down"
                              , "L''istanza di Oracle Access Manager è inattiva"
                              }
                            , { "Response_Status_down_clear"
                              , "CANCELLATO - L''istanza di Oracle Access Manager è attiva"
                              }
                          };   
}
