/*
 * Maps the same string keys used by the Spanish table to French labels and messages, served
 * through java.util.ListResourceBundle. ResourceBundle.getBundle returns this class for base name
 * oracle.sysman.emas.rsc.iam.PICMsg when the requested language is French. For a regional locale
 * such as fr_CA, it tries a more specific class name first and falls back to this one. Because
 * both tables use identical keys in identical order, calling code keeps one key and gets the
 * wording for whichever locale it asked for. The static contents array is the only state, and the
 * superclass reads it through getContents on the first lookup.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The inherited getString finds a key in this table, or else asks the parent bundle set by
 * getBundle, and throws MissingResourceException when nothing in the chain has it. For example,
 * getBundle with base name oracle.sysman.emas.rsc.iam.PICMsg and Locale.FRENCH, then
 * getString("BACK"), returns "Précédent". Some values are written the same as in English, such as
 * "OK" giving "OK", "TYPE" giving "Type" and "OC4J" giving itself. They are still stored, so
 * lookups under this locale stop here rather than reaching a parent.
 */
public class PICMsg_fr extends ListResourceBundle
{
  /**
   * Public override of the protected abstract hook in ListResourceBundle. It gives back the one
   * static array rather than a fresh copy, so every instance and every caller of this method see
   * the same rows. The first time any key is looked up on an instance, the superclass reads the
   * array and builds a map from it. After that, lookups on that instance use the map and the array
   * is not read again, so row edits made later are invisible to it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row is a pair of key and value: the key must be a String and neither part may be null,
   * or the superclass throws while building its map. A repeated key would keep only its last
   * value. Keys are matched exactly and case-sensitively, so a row added here must use the
   * spelling the calling code asks for. A key added to only one of the two locale tables is found
   * only under that locale, and other locales fall back to a parent bundle. The \' escapes inside
   * values are ordinary apostrophes, so INST_NAME reads Nom d'instance at run time.
   */
  static final Object[][] contents =
  {

    { "DAS_SVR_DEPLOY", "Déployer le serveur Oracle Delegated Administration Services" },
    { "DAS_SVR_DEPLOY_MSG", "Le serveur Oracle Delegated Administration Services (DAS) sera déployé sur le conteneur OC4J suivant :" },
    { "DIP_SVR_DEPLOY", "Déployer le serveur Oracle Directory Integration Platform" },
    { "DIP_SVR_DEPLOY_MSG", "Le serveur Oracle Directory Integration Platform (DIP) sera déployé sur le conteneur OC4J suivant :" },
    { "DIP_SVR_PARM", "Paramètres Oracle Directory Integration Platform (DIP)" },
    { "DIP_USERNAME", "Nom utilisateur de l'identité d'inscription" },
    { "DIP_PWD", "Mot de passe de l'identité d'inscription" },
    { "DIP_PWD_CONF", "Confirmer le mot de passe de l'identité d'inscription" },
    { "OID_SVR_CREATION", "Créer  Oracle Internet Directory" },
    { "OID_SVR_CREATION_MSG", "L\'annuaire Oracle Internet Directory sera créé dans l\'instance de serveur d\'applications suivante :" },
    { "OIDDB_CONN_MSG", "Vous pouvez soit sélectionner un serveur de base de données sur lequel le schéma Oracle Internet Directory est chargé et a été inscrit auprès du domaine de gestion en cours dans la table affichée, soit cliquer sur Ajouter pour indiquer un serveur de base de données sur lequel le schéma Oracle Internet Directory est chargé mais n\'a pas été inscrit auprès du domaine de gestion en cours." },
    { "OID_SVR_PARM", "Paramètres du serveur Oracle Internet Directory" },
    { "NAMESPACE", "Espace de noms" },
    { "OID_PWD", "Mot de passe de l\'administrateur" },
    { "OID_PWD_CONF", "Confirmer le mot de passe de l\'administrateur" },
    { "OID_INST", "Instance Oracle Internet Directory" },
    { "OVD_SVR_CREATION", "Créer un annuaire Oracle Virtual Directory" },
    { "OVD_SVR_CREATION_MSG", "L\'annuaire Oracle Virtual Directory sera créé dans l\'instance de serveur d\'applications suivante :" },
    { "ADM_PARM", "Informations relatives à l\'administrateur" },
    { "ADM_PARM_MSG", "Ce compte administrateur sera utilisé pour toutes les opérations sur les annuaires nécessitant des privilèges." },
    { "ADM_NAME", "Nom utilisateur" },
    { "ADM_PWD", "Mot de passe" },
    { "ADM_PWD_CONF", "Confirmer le mot de passe" },
    { "LSN_PORT", "Port" },
    { "CLIENT_LSN", "Informations de connexion des processus d\'écoute client" },
    { "CLIENT_LSN_MSG", "Sélectionnez les processus d\'écoute à configurer." },
    { "LDAPV3", "LDAPv3" },
    { "DSMLV2", "DSMLv2" },
    { "HTTP_WEB", "Passerelle Web HTTP" },
    { "SSO_SVR_DEPLOY", "Déployer le serveur Oracle Single Sign-On (SSO)" },
    { "SSO_SVR_DEPLOY_MSG", "Le serveur Oracle Single Sign-On (SSO) sera déployé sur le conteneur OC4J suivant :" },
    { "SSODB_CONN_MSG", "Vous pouvez soit sélectionner un serveur de base de données sur lequel un schéma Oracle Single Sign-On est chargé et inscrit auprès du domaine de gestion en cours dans la table affichée, soit cliquer sur le bouton Ajouter pour indiquer un serveur de base de données sur lequel un schéma SSO Oracle est chargé mais n\'a pas été inscrit auprès du domaine de gestion en cours." },
    { "BIND_USER", "Authentifier l\'utilisateur" },
    { "BIND_PWD", "Mot de passe d\'authentification de l\'utilisateur" },
    { "SERVICE_ADD", "Adresse de service LDAP" },
    { "SERVICE_ADD_MSG", "Fournissez les informations suivantes pour la création des adresses de service LDAP." },
    { "SERVICE_ADD_CONN", "Informations de connexion associées à l\'adresse de service LDAP" },
    { "SELECT_SA_INFO", "Vous pouvez soit sélectionner l\'adresse de service LDAP inscrite dans le domaine de gestion en cours dans la table suivante, soit indiquer une adresse non inscrite à l\'aide du bouton Ajouter" },
    { "SELECT_SA_INFO_NO_CREATE", "Sélectionnez une adresse de service LDAP dans la table suivante." },
    { "OID_CONN", "Connexion Oracle Internet Directory" },
    { "OID_CONN_MSG", "Sélectionnez l\'un des annuaires Oracle Internet Directory résidant dans le domaine de gestion en cours :" },
    { "LDAP_CONN", "Connexion au serveur d\'annuaire" },
    { "SELECT_LDAP_INFO", "Vous pouvez soit sélectionner le serveur d\'annuaire inscrit dans le domaine de gestion en cours dans la table suivante, soit indiquer un serveur non inscrit à l\'aide du bouton Ajouter" },
    { "DB_CONN", "Connexion à la base de données" },
    { "DBA_PRIV", "Utilisateur avec des privilèges DBA" },
    { "DBA_PWD", "Mot de passe utilisateur" },
    { "OHS_CONN", "Connexion Oracle HTTP Server" },
    { "SELECT_OHS_INFO_SSO", "Sélectionnez l\'instance Oracle HTTP Server ou le point d\'accès Oracle HTTP Server qui servira au serveur SSO Oracle à communiquer au conteneur OC4J ci-dessus." },
    { "SELECT_OHS_INFO_DAS", "Sélectionnez l\'instance Oracle HTTP Server ou le point d\'accès Oracle HTTP Server qui servira au serveur Oracle DAS à communiquer avec le conteneur OC4J ci-dessus." },
    { "LSN_NAME", "Nom du processus d\'écoute" },
    { "OHS_INST", "Instance OHS" },
    { "OHS_AP", "Point d\'accès OHS" },
    { "GT", "Premiers pas" },
    { "GT_DAS_SVR", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion du serveur Oracle DAS. Vous pouvez cliquer sur les liens ci-dessous pour réaliser ces tâches." },
    { "USER_OBJ", "Configurer une classe d\'objet utilisateur" },
    { "GP_OBJ", "Configurer une classe d\'objet de groupe" },
    { "GT_DIP_SVR", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion du serveur Oracle DIP. Vous pouvez cliquer sur les liens ci-dessous pour réaliser ces tâches." },
    { "SETUP_SYNC_PROF", "Configurer le profil de synchronisation" },
    { "CONF_SVR", "Définir les paramètres de configuration serveur" },
    { "GT_OID_SVR", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion du serveur Oracle Internet Directory. Vous pouvez cliquer sur les liens ci-dessous pour réaliser les tâches suivantes." },
    { "CHANGE_WORKER_PRO", "Modifier le nombre de processus de thread" },
    { "CHANGE_DB_PRO", "Modifier le nombre de connexions de base de données par processus" },
    { "SET_SSL", "Définir la configuration SSL et le certificat de serveur" },
    { "ENABLE_ACC", "Autoriser l\'accès anonyme" },
    { "CONF_REP", "Configurer la réplication" },
    { "SETUP_LB", "Configurer le programme d\'équilibrage de charge" },
    { "ENABLE_AUD", "Activer l\'audit" },
    { "GT_OVD_SVR", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion du serveur Oracle Virtual Directory Server. Vous pouvez cliquer sur les liens ci-dessous pour réaliser ces tâches." },
    { "SET_ACC_QUOTAS", "Définir des quotas d\'accès" },
    { "MNG_LSNS", "Gérer les processus d\'écoute" },
    { "GT_SSO_SVR", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion du serveur Oracle Single Sign-On Server. Vous pouvez cliquer sur les liens ci-dessous pour réaliser ces tâches." },
    { "SSL_CONF", "Définir des configurations SSL" },
    { "ENABLE_LOG", "Activer et configurer la journalisation" },
    { "CONF_SSO_SESSION", "Configurer les paramètres de session SSO" },
    { "CONF_AUTH_LEVEL", "Configurer des niveaux d\'authentification" },
    { "PARTNER_APP", "Configurer des applications partenaires" },
    { "GT_ODSM", "Cette page permet un accès facile aux tâches d\'administration courantes pour la gestion d\'Oracle Directory Service Manager. Vous pouvez cliquer sur les liens ci-dessous pour réaliser ces tâches." },
    { "ODSM_HOME", "Connexion à Oracle Directory Service Manager" },
    { "HOST", "Hôte" },
    { "PORT", "Port" },
    { "SECURE", "Sécurisé" },
    { "S_PORT", "Port sécurisé" },
    { "AUTO_SEL", "Sélection automatique" },
    { "AS_INST", "Instance Application Server" },
    { "OC4J", "OC4J" },
    { "INST_NAME", "Nom d\'instance" },
    { "TYPE", "Type" },
    { "ROOT_DN", "Nom distinctif (DN) de l\'utilisateur root" },
    { "ROOT_PWD", "Mot de passe de l\'utilisateur root" },
    { "LDAP_REALM", "Domaine de gestion des identités" },
    { "SERVICE_NAME", "Nom de service" },
    { "LOGIN_NAME", "Nom utilisateur de connexion" },
    { "LOGIN_PWD", "Mot de passe de connexion" },
    { "DB_NAME", "Nom de serveur de base de données" },
    { "CANCEL", "Annuler" },
    { "BACK", "Précédent" },
    { "FINISH", "Terminer" },
    { "OK", "OK" },
    { "CREATION", "Création" },
    { "DEPLOYMENT", "Déploiement" },
    { "OID", "Oracle Internet Directory" },
    { "AD", "Microsoft Active Directory" },
    { "TIVOLI", "IBM Tivoli Directory" },
    { "OTHER_LDAP", "Autre serveur d\'annuaire" }


  };

}
