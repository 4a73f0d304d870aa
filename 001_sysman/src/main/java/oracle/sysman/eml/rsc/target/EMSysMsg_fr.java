/*
 * Supplies the French texts for a fixed set of message keys: common target properties, service,
 * composite service and other target status, agent reachability, blackout periods, external alert
 * fields, threshold alerts and availability states. All data lives in the static contents table.
 * ListResourceBundle calls getContents when the bundle is first queried, copies every pair into
 * its lookup map, and later getString or getObject calls read from that map. Texts carrying {0},
 * {1} and so on are patterns whose numbered slots the caller fills, so the slot count and order
 * must stay matched to the arguments the caller passes.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle choose this class when a French locale is
 * requested. A key not found here is looked up in the parent bundle that getBundle attached, and a
 * MissingResourceException results if no bundle in that chain holds it.
 */
public class EMSysMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle requires each row to be a two-element key and value pair with a String key.
   * A null key or value makes its loading throw NullPointerException, and when a key appears twice
   * the later row overwrites the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so changing an element of the
    // returned rows changes the table seen by every later load of this class.
    return(contents);
  }

  /**
   * Each row is a key followed by its text, and keys must match those in the other locale bundles
   * of the same base name exactly or lookups fall through to the parent. Patterns write
   * apostrophes doubled, as in L''agent, because java.text.MessageFormat reads a single quote as
   * the start of quoted literal text and prints '' as one apostrophe; rows with no slots, such as
   * EM__SYS__RBK_STOP, keep a single apostrophe. For example, EM__SYS__SVC_CRITICAL formatted with
   * 2 and "db1, db2" yields "Le service est arrêté ; 2 composants-clés sont arrêtés : db1, db2".
   */
  static final Object[][] contents = {

        { "em__sys__standard_percent", "%"},  // do not translate
        { "em__sys__generic_percent", "%"},  // do not translate


        // Propriétés de cible commune
        { "EM__SYS__GTP_DEPLOY_TYPE", "Type de déploiement" },
        { "EM__SYS__GTP_CONTACT", "Contact" },
        { "EM__SYS__GTP_LOCATION", "Emplacement" },
        { "EM__SYS__GTP_LINE_OF_BUS", "Secteur d'activité" },
        { "EM__SYS__GTP_COMMENT", "Commentaire" },

        // Paramètres propres à la cible
      
        // Service
        { "EM__SYS__SVC_CLEAR", "Le service est démarré"},
        { "EM__SYS__SVC_CRITICAL", "Le service est arrêté ; {0} composants-clés sont arrêtés : {1}"},
        { "EM__SYS__SVC_UNREACHABLE", "Le service a l'état Agent inaccessible"},
        { "EM__SYS__SVC_METRIC_ERROR", "Le service a détecté une erreur de mesure ; cette erreur concerne au moins un composant-clé"},
        { "EM__SYS__SVC_UNKNOWN", "En attente du statut du service"},

        // Service composite
        { "EM__SYS__ASVC_CLEAR", "Le service composite est démarré"},
        { "EM__SYS__ASVC_CRITICAL", "Le service composite est arrêté ; {0} sous-services sont arrêtés : {1}"},
        { "EM__SYS__ASVC_UNREACHABLE", "Le service composite a l'état Agent inaccessible"},
        { "EM__SYS__ASVC_METRIC_ERROR", "Le service composite a détecté une erreur de mesure ; cette erreur concerne au moins un sous-service"},
        { "EM__SYS__ASVC_UNKNOWN", "En attente du statut du service composite"},

        // Autres cibles
        { "EM__SYS__OTHER_CLEAR", "La cible est démarrée"},
        { "EM__SYS__OTHER_CRITICAL", "La cible est arrêtée ; {0} membres sont arrêtés : {1}"},
        { "EM__SYS__OTHER_UNREACHABLE", "La cible a l'état Agent inaccessible"},
        { "EM__SYS__OTHER_METRIC_ERROR", "La cible a détecté une erreur de mesure ; cette erreur concerne au moins un membre"},
        { "EM__SYS__OTHER_UNKNOWN", "En attente du statut de la cible"},

        { "EM__SYS__PING_AGENT_UNREACH_CLEAR", "L''erreur Agent inaccessible a été effacée. Statut en cours de la cible : {0}."            },
        { "EM__SYS__PING_AGENT_UNREACH_HOST_UP", "L''agent est inaccessible (CAUSE = {0}), mais l''hôte est démarré (UP)."},
        { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "L''agent est inaccessible (CAUSE = {0}). L''hôte est inaccessible (CAUSE = {1})."},
        { "EM__SYS__PING_AGENT_UNRCH_MISCFGD", "Agent inaccessible (CAUSE = agent configuré pour effectuer des téléchargements vers un autre référentiel)."},
        { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "L''agent ne parvient pas à communiquer avec OMS. (CAUSE = {0} )."},
        { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "L'agent est EN ETAT DE FONCTIONNEMENT - Détecté par Management Service"            },

        { "EM__SYS__BLK_START", "Arrêt temporaire de la surveillance initié par {0}. Cause : {1}. Nom : {2}."            },
        { "EM__SYS__BLK_STOP", "Période d''arrêt de la surveillance {0} terminée."            },
        { "EM__SYS__BO_START", "Arrêt temporaire de la surveillance initié sur cette cible"            },
        { "EM__SYS__BO_END", "Surveillance reprise sur cette cible"            },

        { "EM__SYS__AGENT_UNREACH_WITH_ERRORS", "L''agent a cessé la surveillance. Les erreurs suivantes ont été signalées : {0}."            },
        { "EM__SYS__RBK_START", "Arrêt de surveillance rétroactif démarré par {0}. Cause : {1}."            },
        { "EM__SYS__RBK_STOP", "Fin de l'arrêt de surveillance rétroactif."            },



        //Resynch

        { "EM__SYS__RESYNC_AVAIL", "Resynchronisation du sous-système de disponibilité."            },



        /* prise en charge alerte externe */

        /* ExternalAlert info metric */

        { "ExternalAlert_ProducerId", "Source d'alerte"            },
        { "ExternalAlert_MetricName", "Catégorie de mesures source"            },
        { "ExternalAlert_MetricColumn", "Mesure source"            },
        { "ExternalAlert_Key1", "Clé supplémentaire source 1"            },
        { "ExternalAlert_Key2", "Clé supplémentaire source 2"            },
        { "Alert", "Alerte" },

        { "GenericExternalAlertMetric", "Nom de mesure générique pour collecter toutes les alertes portant sur des mesures inconnues"            },    



        // Alertes standard

        { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} pour {1} est inférieur au seuil d''avertissement ({2}). Valeur en cours : {3} " },
        { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} pour {1} a dépassé le seuil d''information ({2}). Valeur en cours : {3} " },
        { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} pour {1} a dépassé le seuil d''avertissement ({2}). Valeur en cours : {3} " },
        { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} pour {1} a dépassé le seuil critique ({2}). Valeur en cours : {3} " },
        { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} est inférieur au seuil d''avertissement ({1}). Valeur en cours : {2} " },
        { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} a dépassé le seuil d''information ({1}). Valeur en cours : {2} " },
        { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} a dépassé le seuil d''avertissement ({1}). Valeur en cours : {2} " },
        { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} a dépassé le seuil critique ({1}). Valeur en cours : {2} " },
        { "EM__SYS__DFLT_POLEVAL_VIOL_MSG", "Condition des règles violées ({0}) " },

        // Disponibilité des incidents
        { "EM__SYS__EV_AVAIL_BLK_END", "Fin de l''arrêt de surveillance. Statut en cours de la cible : {0}"            },
        { "EM__SYS__EV_AVAIL_ERROR_END", "L''erreur de mesure a été effacée. Statut en cours de la cible : {0}"            },
        { "EM__SYS__EV_AVAIL_DOWN", "Arrêté"            },
        { "EM__SYS__EV_AVAIL_UP", "Démarré"            },
        { "EM__SYS__EV_AVAIL_ERROR", "Erreur d'évaluation de la disponibilité"            },
        { "EM__SYS__EV_AVAIL_AGDOWN", "Agent arrêté"            },
        { "EM__SYS__EV_AVAIL_AGUNREACH", "Agent inaccessible"            },
        { "EM__SYS__EV_AVAIL_BLACKOUT", "Surveillance arrêtée"            },
        { "EM__SYS__EV_AVAIL_UNKNOWN", "Statut en attente"            }

  };
}
