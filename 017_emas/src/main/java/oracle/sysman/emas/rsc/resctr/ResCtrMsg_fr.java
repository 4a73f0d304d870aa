/*
 * Maps the same resource center keys to French display texts, and ResourceBundle.getBundle selects
 * it for French locales. Values here override the base text key by key. Any key that is missing
 * falls through the parent chain to the base bundle, so a partial table still renders every entry.
 * Each row's key and value must be non-null, because ListResourceBundle rejects null keys or
 * values while building its map.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * Its name is the base name plus the _fr language suffix, and that name is the only link between
 * this class and French locales.
 */
public class ResCtrMsg_fr extends ListResourceBundle {

  /**
   * ListResourceBundle builds its lookup map from this array on first use. Rows changed in the
   * source therefore take effect only after recompiling, and a bundle that is already loaded keeps
   * the map it built.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Example: Locale.CANADA_FRENCH gives fr_CA, and if no ResCtrMsg_fr_CA class is present this
   * class answers, so getString("RESCTR_OHS_FORUM") returns "Forum général". Keys stay as in the
   * base table and must match it exactly. Only the second element of each row is translated,
   * including texts that keep English guide titles.
   */
  static final Object[][] contents =
    { { "RESCTR_FARM_ABOUT", "A propos du groupe d'instances (farm)" }, 
      { "RESCTR_FARM_START_STOP", "Démarrage et arrêt d'Oracle Fusion Middleware" },
      { "RESCTR_FARM_ADMIN_USERS", "Administration des utilisateurs et de la sécurité" },
      { "RESCTR_FARM_ROUTING", "Gestion des relations de routage" },
      { "RESCTR_FARM_CONCEPTS", "Présentation des concepts clés de groupe d'instances (farm) Oracle Fusion Middleware" },
      { "RESCTR_FARM_DEPLOY", "Déploiement d'une application à l'aide du contrôle Oracle Fusion Middleware" },
      { "RESCTR_FARM_TOOLS", "Aperçu des outils d'administration Oracle Fusion Middleware" },
      { "RESCTR_FARM_FMC_INTRO", "Initiation à l'utilisation du contrôle Fusion Middleware d'Oracle Enterprise Manager" },
      { "RESCTR_FARM_FMC_NAV", "Navigation dans le contrôle Fusion Middleware" },
      { "RESCTR_DOMAIN_FMC", "Gérer Oracle WebLogic Server avec le contrôle Fusion Middleware" },
      { "RESCTR_DOMAIN_WLS", "Gérer Oracle WebLogic Server avec la console d'administration" },
      { "RESCTR_DOMAIN_START_STOP", "Démarrage et arrêt des instances Oracle WebLogic Server" },
      { "RESCTR_DOMAIN_DEF", "Qu'est-ce qu'un domaine Oracle WebLogic Server ?" },
      { "RESCTR_DOMAIN_SEC_CRED",  "Pratiques de sécurité standard avec le contrôle Fusion Middleware" },
      { "RESCTR_DOMAIN_SEC_PROV", "Configuration du fournisseur d'identités, des ensembles de propriétés et de l'accès avec connexion unique" },
      { "RESCTR_DOMAIN_AUDIT", "Configurer les stratégies d'audit" },
      { "RESCTR_DOMAIN_SEC_ROLES",  "Gestion des stratégies avec le contrôle Fusion Middleware" },
      { "RESCTR_MBEAN_BROWSER", "Initiation à l'utilisation des navigateurs Web de MBeans du contrôle Fusion Middleware" },
      { "RESCTR_OHS_ABOUT", "A propos d'Oracle HTTP Server" },
      { "RESCTR_FILE_LOCS", "Indication des emplacements de serveur et de fichier" },
      { "RESCTR_OHS_OTN", "Ressources Oracle HTTP Server sur OTN (Oracle Technology Network)" },
      { "RESCTR_HEAD_BEFORE", "Avant de commencer" }, 
      { "RESCTR_HEAD_TASKS", "Tâches d'administration standard" },
      { "RESCTR_HEAD_OTHER", "Autres ressources" },
      { "RESCTR_TWODAY_TIP", "Lien vers le manuel 2 Day Administration Guide" }, 
      { "RESCTR_HELP_TIP", "Lien vers la rubrique d'aide" },
      { "RESCTR_OTN_TIP", "Lien vers Oracle Technology Network" }, 
      { "RESCTR_BOOK_LINK", "Lien vers un livre de la bibliothèque de documentation" },
      { "RESCTR_FUSION_RESOURCES", "Ressources Oracle Fusion Middleware sur le Web" },
      { "RESCTR_FUSION_FORUMS", "Forums Oracle Fusion Middleware" },
      { "RESCTR_FUSION_INTRO", "Présentation d'Oracle Fusion Middleware" },
      { "RESCTR_FUSION_CREATE_COMPS", "Création de composants Middleware supplémentaires" },
      { "RESCTR_DEPLOY_APPS", "Déploiement d'applications" },
      { "RESCTR_OHS_INTRO", "Introduction à Oracle HTTP Server" },
      { "RESCTR_OHS_EM_INTRO", "Initiation à la gestion d'Oracle HTTP Server avec Oracle Enterprise Manager" }, 
      { "RESCTR_OHS_SERVER_PROP", "Configuration des propriétés Oracle HTTP Server" },
      { "RESCTR_OHS_MOD_WEBLOGIC", "Configuration de mod_wl_ohs" }, 
      { "RESCTR_OHS_LOGS", "Configuration des journaux" },
      { "RESCTR_OHS_ADV_CONF", "Utilisation de la page de configuration avancée de serveur" }, 
      { "RESCTR_OHS_VIRTUAL_HOST", "Configuration d'un hôte virtuel" },
      { "RESCTR_DISPLAY_URL", "Afficher le contenu à partir du site HTTP externe" },
      { "RESCTR_OHS_FORUM", "Forum général" }
    };
}
