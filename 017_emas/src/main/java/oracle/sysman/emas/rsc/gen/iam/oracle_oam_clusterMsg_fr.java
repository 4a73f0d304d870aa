/*
 * Supplies French display text for an Oracle Access Manager cluster target, keyed by fixed
 * identifiers such as metric names, column labels, alert messages and the target's display names.
 * Java's ResourceBundle machinery selects this class for a French locale by the _fr suffix on the
 * shared base name oracle.sysman.emas.rsc.gen.iam.oracle_oam_clusterMsg. It then calls getContents
 * and builds a key-to-value lookup from the returned pairs. Any key missing here is resolved
 * through the parent bundle chain. The keys must match those used by the other locale bundles,
 * since callers look text up by key and never by position.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a two-element array holding a String key and then its translated
 * String. ListResourceBundle rejects a null key or value with a NullPointerException when it
 * builds its lookup. If a key appears twice, the later row replaces the earlier one in that map.
 * Entries such as EMAGENT_DEFAULT_MESSAGE carry {0}, {1} and {2} markers in MessageFormat pattern
 * syntax, where the doubled apostrophe in L''alerte stands for one literal apostrophe. Those
 * markers must be kept, with the same numbering, when text is changed. Otherwise a formatted
 * message such as "La valeur de {0} pour {1} est {2}" would lose or misplace its arguments.
 */
public class oracle_oam_clusterMsg_fr extends ListResourceBundle
{

  /**
   * Called by the ListResourceBundle base class, normally once and lazily on the first key lookup.
   * The base class copies the key/value pairs into its own map, so later lookups no longer touch
   * this method. The order of rows therefore affects nothing except which duplicate key wins. It
   * has no effect on lookup speed or results.
   */
  public Object[][] getContents()
  {
    // Hands back the single static table shared by every instance rather than a copy. After the
    // base class has built its lookup map from it, changes to the array would not show up in
    // lookups already served by that map.
    return contents;
  }

  // LOCALIZE THE TEXT THAT FOLLOWS     
  // DO NOT LOCALIZE THE TEXT BEFORE THIS LINE         
  static final Object[][] contents =
                          {
                            { "EMAGENT_DEFAULT_MESSAGE"
                            , "La valeur de {0} est {1}"
                            }
                          , { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"
                            , "La valeur de {0} pour {1} est {2}"
                            }
                          , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"
                            , "L''alerte pour {0} a été effacée"
                            }
                          , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"
                            , "L''alerte de {0} pour {1} a été effacée"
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
                            , "Réponse"
                            }
                          , { "oracle_oam_cluster_status"
                            , "Statut"
                            }
                          , { "AUTHORIZATIONS_ROLLUP"
                            , "Autorisations (agrégrées)"
                            }
                          , { "AUTHORIZATION_LATENCY"
                            , "Latence d'autorisation moyenne (ms)"
                            }
                          , { "millisec"
                            , "millisecondes"
                            }
                          , { "AUTHORIZATION_SUCCESS_FAILURE_RATE"
                            , "Ratio succès/échec d'autorisation (%)"
                            }
                          , { "HOST_NAME"
                            , "Nom d'hôte"
                            }
                          , { "SERVER_NAME"
                            , "Nom de serveur"
                            }
                          , { "AUTHORIZATIONS_ROLLUP_RATE"
                            , "Débit d'autorisations (agrégé)"
                            }
                          , { "AUTHORIZATION_REQUESTS"
                            , "Autorisations/s"
                            }
                          , { "AUTHENTICATIONS_ROLLUP"
                            , "Authentifications (agrégées)"
                            }
                          , { "AUTHENTICATION_LATENCY"
                            , "Latence d'authentification moyenne (ms)"
                            }
                          , { "AUTHENTICATION_SUCCESS_FAILURE_RATE"
                            , "Ratio succès/échec d'authentification (%)"
                            }
                          , { "AUTHENTICATIONS_ROLLUP_RATE"
                            , "Débit d'authentifications (agrégé)"
                            }
                          , { "AUTHENTICATION_REQUESTS"
                            , "Authentification/s"
                            } 
                          , { "LOG_OPERATIONS_ROLLUP"
                            , "Opérations de journal (agrégées)"
                            }
                          , { "LOG_OPERATIONS_LATENCY"
                            , "Latence de journalisation moyenne (ms)"
                            }
                          , { "LOG_OPERATIONS_PROCESS"
                            , "Processus"
                            }
                          , { "LOG_OPERATIONS_SERVER_NAME"
                            , "Nom de serveur"
                            }
                          , { "LOG_OPERATIONS_ROLLUP_RATE"
                            , "Débit d'opérations de journal (agrégé)"
                            }
                          , { "LOG_OPERATIONS_THROUGHPUT"
                              , "Opérations de journal/s"
                              }
                          , { "AUDIT_OPERATIONS_ROLLUP"
                            , "Opérations d'audit (agrégées)"
                            }
                          , { "AUDIT_OPERATIONS_LATENCY"
                            , "Latence moyenne"
                            }
                          , { "AUDIT_OPERATIONS_PROCESS"
                            , "Processus"
                            }
                          , { "AUDIT_OPERATIONS_SERVER_NAME"
                            , "Nom de serveur"
                            }
                          , { "AUDIT_OPERATIONS_ROLLUP_RATE"
                              , "Débit d'opérations d'audit (agrégé)"
                            }
                          , { "AUDIT_OPERATIONS_THROUGHPUT"
                            , "Opérations/s"
                            }
                          , { "LDAP_OPERATIONS_ROLLUP"
                            , "Opérations LDAP (agrégées)" 
                            }
                          , { "ACCESS_CLIENT_PROCESS"
                            , "Processus"
                            }
                          , { "LDAP_OPERATIONS_LATENCY"
                            , "Latence LDAP moyenne (ms)"
                            }
                          , { "OPERATIONS_SUCCESS_FAILURE_RATE"
                            , "Ratio succès/échec LDAP (%)"
                            }
                          , { "LDAP_OPERATIONS_ROLLUP_RATE"
                              , "Débit d'opérations LDAP (agrégé)"
                            }
                          , { "LDAP_OPERATIONS_THROUGHPUT"
                              , "Opérations LDAP/s"
                            }
                          , { "ACCESS_CLIENTS_10G_OSSO_ROLLUP"
                              , "OSSO 10g (agrégé)"
                            }
                          , { "ACCESS_CLIENT_NAME"
                            , "Nom du client Access"
                            }
                          , { "OSSO_OPERATIONS_LATENCY"
                            , "Latence moyenne d'authentification du client OSSO (ms)"
                            }
                          , { "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE"
                              , "Ratio succès/échec du client OSSO (%)"
                            }
                          , { "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE"
                              , "Débit OSSO 10g (agrégé)"
                            }
                          , { "OSSO_OPERATIONS_THROUGHPUT"
                              , "Opérations du client OSSO/s"
                            }
                          , { "ACCESS_CLIENTS_10G_OAM_ROLLUP"
                              , "Client OAM (agrégé)"
                            }
                          , { "OAM_AUTHENTICATION_LATENCY"
                              , "Latence moyenne d'authentification du client OAM (ms)"
                            }
                          , { "OAM_OPERATIONS_SUCCESS_FAILURE_RATE"
                              , "Ratio succès/échec du client OAM (%)"
                            }
                          , { "OAM_OPERATIONS_LATENCY"
                              , "Latence moyenne d'autorisation du client OAM (ms)"
                            }
                          , { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE"
                              , "Ratio succès/échec d'autorisation du client OAM (%)"
                            }
                          , { "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE"
                              , "Débit du client OAM (agrégé)"
                            }
                          , { "OAM_AUTHENTICATIONS_THROUGHPUT"
                              , "Authentifications client OAM/s"
                            }
                          , { "OAM_AUTHORIZATIONS_THROUGHPUT"
                              , "Autorisations du client OAM/s"
                            }
                          , { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP"
                              , "Domaines d'application (agrégés)"
                            }
                          , { "APPLICATION_OPERATIONS_THROUGHPUT"
                              , "Demandes d'authentification du domaine d'application/s"
                            }
                          , { "APPLICATION_AUTHENTICATION_LATENCY"
                              , "Latence d'authentification moyenne du domaine d'application (ms)"
                            }
                          , { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE"
                              , "Ratio succès/échec d'authentification du domaine d'application (%)"
                            }
                          , { "APPLICATION_AUTHORIZATIONS_THROUGHPUT"
                              , "Demandes d'autorisation du domaine d'application/s"
                            }
                          , { "APPLICATION_OPERATIONS_LATENCY"
                            , "Latence moyenne d'autorisation du domaine d'application (ms)"
                            }
                          , { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE"
                              , "Débit des domaines d'application (agrégés)"
                            }
                          , { "serverNameLabel"
                              , "Noms de serveur"
                            }
                          , { "appName"
                              , "Nom d'application"
                            }
                          , { "TOKEN_ISSUANCES_ROLLUP"
                            , "Emissions de tokens (agrégées)"
                            }
                          , { "TOKEN_VALIDATIONS_ROLLUP"
                            , "Validations de tokens (agrégées)"
                            }
                          , { "TOKEN_ISSUANCE_BINDING_ROLLUP"
                            , "Authentification des émissions de tokens (agrégée)"
                            }
                          , { "TOKEN_VALIDATION_BINDING_ROLLUP"
                            , "Authentification des validations de tokens (agrégée)"
                            }
                          , { "CORE_TOKEN_OPERATIONS_ROLLUP"
                            , "Opérations de token (agrégées)"
                            }
                          , { "PARTNERS_DATA_ROLLUP"
                            , "Partenaires (agrégés)"
                            }
                          , { "TOKEN_ISSUANCE_LATENCY"
                            , "Latence d'émission (ms)"
                            }
                          , { "TOKEN_ISSUANCE_SUCCESS_RATE"
                            , "Taux de succès (% d'émissions réussies)"
                            }
                          , { "TOKEN_ISSUANCE_THROUGHPUT"
                            , "Emissions de tokens/s"
                            }
                          , { "TOTAL_TOKENS_ISSUED"
                            , "Nombre de tokens émis"
                            }
                          , { "USERNAME_TOKENS_ISSUED"
                            , "Nombre de tokens de nom utilisateur émis"
                            }
                          , { "SAML11_TOKENS_ISSUED"
                            , "Nombre de tokens SAML1.1 émis"
                            }
                          , { "SAML20_TOKENS_ISSUED"
                            , "Nombre de tokens SAML2.0 émis"
                            }
                          , { "CUSTOM_TOKENS_ISSUED"
                            , "Nombre de tokens personnalisés émis"
                            }
                          , { "TOKEN_VALIDATION_LATENCY"
                            , "Latence de validation des tokens (ms)"
                            }
                          , { "TOKEN_VALIDATION_SUCCESS_RATE"
                            , "Taux de succès (% de validations réussies)"
                            }
                          , { "TOKEN_VALIDATION_THROUGHPUT"
                            , "Validations de tokens/s"
                            }
                          , { "TOKEN_VALIDATION_FAILURE_RATE"
                            , "Taux d'échec de validation"
                            }
                          , { "TOTAL_TOKENS_VALIDATED"
                            , "Nombre de tokens validés"
                            }
                          , { "USERNAME_TOKENS_VALIDATED"
                            , "Nombre de tokens de nom utilisateur validés"
                            }
                          , { "SAML11_TOKENS_VALIDATED"
                            , "Nombre de tokens SAML1.1 validés"
                            }
                          , { "SAML20_TOKENS_VALIDATED"
                            , "Nombre de tokens SAML2.0 validés"
                            }
                          , { "CUSTOM_TOKENS_VALIDATED"
                            , "Nombre de tokens personnalisés validés"
                            }
                          , { "SAML10_TOKENS_VALIDATED"
                            , "Nombre de tokens SAML1.0 validés"
                            }
                          , { "KERBEROS_TOKENS_VALIDATED"
                            , "Nombre de tokens Kerberos validés"
                            }
                          , { "OAM_TOKENS_VALIDATED"
                            , "Nombre de tokens OAM validés"
                            }
                          , { "X509_TOKENS_VALIDATED"
                            , "Nombre de tokens X509 validés"
                            }
                          , { "TOKEN_TYPE"
                            , "Type de token"
                            }
                          , { "TOKEN_REQUESTS"
                            , "Demandes de token"
                            }
                          , { "REQUESTER_ID"
                            , "ID de demandeur"
                            }
                          , { "CORE_TOKEN_VALIDATION_OPERATIONS"
                            , "Opérations de validation de token"
                            }
                            , { "Response_Status_down"
                              , "L''instance Oracle Access Manager est arrêtée"
                              }
                            , { "Response_Status_down_clear"
                              , "CLEARED - L''instance Oracle Access Manager est démarrée"
                              }
                          };   
}
