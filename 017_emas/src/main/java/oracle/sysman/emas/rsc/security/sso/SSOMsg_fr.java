/*
 * Supplies the French display strings for the single sign-on configuration pages: page titles,
 * help text, field and column labels, toolbar and button captions, and the error, confirmation and
 * status messages shown after a configuration attempt. The class is a ListResourceBundle, so page
 * code does not call it directly; it asks ResourceBundle.getBundle for the base bundle name with a
 * French locale and reads each text by its string key, and the library pulls the whole key/value
 * table from getContents on the first lookup. Some entries map a key to itself, such as the
 * cookie, header, request and cipher names, so those tokens appear untranslated on screen. Several
 * values are templates that the caller must fill in before display.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * The locale is carried only by the _fr suffix of the class name: getBundle finds this class by
 * appending the locale to the base name, and a key absent from this table is then looked up in
 * whatever parent bundle getBundle has chained behind it, if there is one. Every key and every
 * value in the table is a String, so getString can be used for any entry and getObject returns the
 * same strings.
 */
public class SSOMsg_fr extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle itself, not by page code, when the first key is requested; the
   * library copies each pair into its own lookup map at that moment and keeps it, so in normal use
   * this runs once per bundle instance. Each inner array must hold exactly two elements, the key
   * first and the display text second, and a null key or null value makes the library throw
   * NullPointerException while it loads the table, before any text is returned.
   */
  protected Object[][] getContents()
  {
    // The values follow two template styles, and the caller must use the matching formatter.
    // Entries containing %s suit String.format: formatting MSG_PROPKEY_EXIST_DETAIL with the
    // argument "timeout" gives "La clé timeout existe déjà. Choisissez un autre nom.".
    // MSG_VALID_INTEGER_VALUE suits MessageFormat, where {1} takes the second argument and a
    // doubled apostrophe prints as one, so the arguments ("x", "abc") give "abc n'est pas un
    // entier valide.". ERROR_MSG_GET_LOGINMODULE_INFO has no placeholder and ends in a colon and a
    // space, leaving the login module name to be appended after it.
    return contents;
  }

  // Message keys for getting UI display strings in French
  final static Object[][] contents = {
      {"SSO_PAGE_TITLE", "Configuration de l'accès avec connexion unique"},
      {
          "SSO_PAGE_HELPTEXT",
          "Utilisez cette page pour activer, désactiver et configurer Java Single Sign-on, Oracle Single Sign-on et Oracle Access Manager pour les applications déployées vers le groupe d'instances (farm)."},
      {"SSO_PROVIDER", "Fournisseur SSO"},
      {"SSO_PROVIDER_HELPTEXT", "Configurez le fournisseur SSO à utiliser pour le groupe d'instances (farm)."},
      {"SSO_PROVIDER_TYPE", "Type du fournisseur"},
      {"TYPE_JAVASSO", "Java Single Sign-On"},
      {"TYPE_ORACLESSO", "Oracle Single Sign-On"},
      {"TYPE_ACESSMANAGER", "Oracle Access Manager"},
      {"TYPE_KERBEROS", "Authentification Kerberos"},
      {"TYPE_CUSTOMSSO", "Accès avec connexion unique (SSO) personnalisé"},
      {"HTTP_COOKIE", "HTTP_COOKIE"},
      {"HTTP_HEADER", "HTTP_HEADER"},
      {"HTTP_REQUEST", "HTTP_REQUEST"},
      {"AES_128_CBC", "AES_128_CBC"},
      {"AES_192_CBC", "AES_192_CBC"},
      {"AES_256_CBC", "AES_256_CBC"},
      {"DES_EDE_CBC", "DES_EDE_CBC"},
      {"ATTRIBUTE_JSSO_TITLE", "Attributs du fournisseur : Java Single Sign-On"},
      {"ATTRIBUTE_OSSO_TITLE", "Attributs du fournisseur : Oracle Single Sign-On"},
      {"ATTRIBUTE_OAM_TITLE", "Attributs du fournisseur : Oracle Access Manager"},
      {"ATTRIBUTE_KERBEROS_TITLE", "Attributs du fournisseur : authentification Kerberos"},
      {"ATTRIBUTE_CUSTOM_TITLE", "Attributs du fournisseur : Accès avec connexion unique (SSO) personnalisé"},
      {
          "ATTRIBUTE_JSSO_HELPTEXT",
          "Java Single Sign-On est configuré pour ce groupe d'instances (farm). Utilisez cette page pour générer une nouvelle clé symétrique, modifier les propriétés Java SSO et visualiser la liste des instances Oracle Application Server."},
      {
          "ATTRIBUTE_OSSO_HELPTEXT",
          "Oracle Single Sign-On est un composant d'Oracle Identity Management. Au moins un noeud de serveur SSO doit être inscrit pour pouvoir procéder à cette configuration."},
      {
          "ATTRIBUTE_OAM_HELPTEXT",
          "Oracle Access Manager est un composant d'Oracle Identity Management. Il fournit un contrôle d'accès avec connexion unique et basé sur les stratégies pour les applications Web. Utilisez cette page pour configurer votre instance OC4J pour l'utilisation d'Oracle Access Manager."},
      {
          "ATTRIBUTE_KERBEROS_HELPTEXT",
          "L'authentification native Windows permet aux utilisateurs de s'authentifier automatiquement auprès de leurs applications Web avec leurs informations d'identification et de connexion de bureau. Pour activer WNA, un module de connexion Kerberos doit déjà être configuré dans ce groupe d'instances (farm) et une banque d'identités basée sur Active Directory doit également être configurée pour l'application. WNA peut être configuré au niveau application uniquement."},
      {
          "ATTRIBUTE_CUSTOM_HELPTEXT",
          "Vous pouvez créer un fournisseur d'accès avec connexion unique (SSO) personnalisé. Utilisez cette page pour configurer votre groupe d'instances (farm) afin que vous puissiez utiliser le fournisseur personnalisé."},
      {"CUSTOMPROVIDER", "Fournisseur personnalisé"},
      {"PROPERTIES", "Propriétés"},
      {"SHARED_SYM_KEY", "Clé symétrique partagée"},
      {"KEY_TYPE", "Type de clé"},
      {"JSSO_LOGINURL", "URL de connexion Java SSO"},
      {"JSSO_LOGOUTURL", "URL de déconnexion Java SSO"},
      {"OSSO_LOGINURL", "URL de connexion Oracle SSO"},
      {"OSSO_LOGOUTURL", "URL de déconnexion Oracle SSO"},
      {"OAM_LOGINURL", "URL de connexion SSO COREid"},
      {"OAM_LOGOUTURL", "URL de déconnexion SSO COREid"},
      {"CUSTOM_LOGINURL", "URL de connexion SSO personnalisée"},
      {"CUSTOM_LOGOUTURL", "URL de déconnexion SSO personnalisée"},
      {"SESSION_TIMEOUT", "Temporisation de session (s)"},
      {"NO_LOGIN_ATTEMPTS", "Nombre de tentatives de connexion"},
      {"TEST_LOGINURL", "Tester l'URL de connexion"},
      {"PROVIDER_CLASS", "Classe du fournisseur"},
      {"DESCRIPTION", "Description"},
      {"INSTANCES_SSO", "Instances exécutant SSO"},
      {"IDENTITY_STORE_PROVIDER", "Fournisseur de banque d'identités"},
      {"PRINCIPAL", "Identité utilisateur"},
      {"KEYTAB_FILE", "Fichier Keytab"},
      {"SERVICE_NAME", "Nom du service"},
      {"STORE_PROVIDER_PROVIDER", "Fournisseur"},
      {"STORE_PROVIDER_LOCATION", "Emplacement"},
      {"STORE_PROVIDER_SCOPE", "Portée"},
      {"STORE_PROVIDER_CHANGEPROVIDER", "Changer de fournisseur"},
      {"PARTICIPATE_APPS_TITLE", "Applications participantes"},
      {
          "PARTICIPATE_APPS_HELPTEXT",
          "Sélectionnez les applications du groupe d'instances (farm) qui utiliseront l'accès avec connexion unique pour l'authentification et l'autorisation."},
      {"TABLECOL_NAME", "Nom"},
      {"TABLECOL_SSO_ENABLED", "SSO activé"},
      {"TABLECOL_OC4JINSTANCE", "Instance OC4J"},
      {"TOOLBAR_REMOVE", "Enlever"},
      {"TOOLBAR_ADD", "Ajouter"},
      {"PROPERTY_NAME", "Nom de propriété"},
      {"VALUE", "Valeur"},
      {"DIALOG_CONFIRMREMOVE_TITLE", "Confirmer la suppression"},
      {"DIALOG_CONFIRMREMOVE_TEXT", "Voulez-vous supprimer la propriété sélectionnée ?"},
      {"DIALOG_ADDNEWPROP_TITLE", "Ajouter une nouvelle propriété"},
      {"BUTTON_CANCEL", "Annuler"},
      {"BUTTON_RESET", "Réinitialiser"},
      {"BUTTON_APPLY", "Appliquer"},
      {"CUSTOM_PROPS", "Propriétés personnalisées"},
      {"GENERATE_NEW_SYMKEY", "Générer une nouvelle clé symétrique"},
      {"ACCESS_SDK_INSTALL_PATH", "Chemin d'installation Access SDK"},
      {"CUSTOMIDM_NAME", "Nom IDM"},
      {"TOKEN_COLLECTOR_CLASS", "Classe de collecteur de token"},
      {"TOKEN_ASSERTER_CLASS", "Classe d'assesseur de token"},
      {"SUBJECT_ASSERTER_CLASS", "Classe d'assesseur de sujet"},
      {"TOKEN_TYPE", "Type de token"},
      {"ERROR_MSG_GET_OBJECT", "Echec de l'obtention de l'objet %s."},
      {"MSG_OBJECT_INITIALIZED", "L'objet %s a été initialisé."},
      {"ERROR_MSG_CONFIGURE_OAM", "Echec de la configuration OAM."},
      {"ERROR_MSG_CONFIGURE_JSSO", "Echec de la configuration de Java Single Sign-on."},
      {"ERROR_MSG_CONFIGURE_OSSO", "Echec de la configuration d'Oracle Single Sign-on."},
      {"ERROR_MSG_CONFIGURE_CUSTOMIDM", "Echec de la configuration de l'IDM personnalisé %s."},
      {"ERROR_MSG_GET_SSOCONFIG", "Echec de l'obtention de la configuration de l'accès avec connexion unique (SSO) en cours."},
      {"ERROR_MSG_GET_FARMOBJECTNAME", "Echec de l'obtention du nom d'objet du groupe d'instances (farm)."},
      {"ERROR_MSG_GET_SSOAPPLICATIONS", "Impossible de faire en sorte que toutes les applications participent à SSO."},
      {"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "Impossible de faire en sorte que toutes les instances soient exécutées sur SSO."},
      {"ALL_OC4J_INSTANCES", "Toutes les instances OC4J"},
      {"MSG_PROPKEY_EXIST_DETAIL", "La clé %s existe déjà. Choisissez un autre nom."},
      {"MSG_PROPKEY_EXIST_SUMMARY", "Cette clé existe déjà."},
      {"PROPERTY_KEY_REQUIRED_MSG", "Vous devez entrer un nom de clé de propriété."},
      {"PROPERTY_VALUE_REQUIRED_MSG", "Vous devez entrer une valeur de propriété."},
      {"ERROR_MSG_ENABLE_SSO_CONFIG", "Echec de l'activation de la configuration SSO pour l'application partenaire."},
      {
          "MSG_OID_IDSTORE_NOTCONFIGURED",
          "Le fournisseur de banque d'identités doit être configuré sur OID avant la configuration Oracle Single Sign-On. Accédez à la page Fournisseur de banque d'identités et configurez la banque d'identités sur OID."},
      {"ERROR_MSG_GET_LOGINMODULE_INFO", "Echec de l'obtention d'une configuration de module de connexion Kerberos. Nom du module de connexion : "},
      {
          "MSG_CONFIRM_SSO_CONFIGURATION",
          "Vous devrez redémarrer le serveur MAS (Middleware Administration Server) pour cette opération. En outre, le statut EM restera tel quel jusqu'au redémarrage."},
      {"INFO_MSG_SUCCEED_SSOCONFIG", "Le fournisseur d'accès avec connexion unique (SSO) sélectionné a été configuré. Vous devez redémarrer le serveur MAS pour appliquer les modifications."},
      {"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "Le fournisseur d'accès avec connexion unique (SSO) sélectionné a été configuré. Vous devez redémarrer l'application pour appliquer les modifications."},
      {"MSG_VALID_INTEGER_VALUE", "{1} n''est pas un entier valide."},
      {"ERROR_MSG_INITIALIZE_DATA", "Erreur lors de l'initialisation des données."},
      {"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "Le Mbean de configuration JPS n'existe pas. Vérifiez son inscription."},
      {"ERROR_MSG_UPDATE_KERBEROS_AUTH", "Echec de la mise à jour de la configuration d'authentification Kerberos."},
      {"PARTNERAPPS_TABLE_SUMMARY", "Cette table présente toutes les applications impliquées dans l'authentification SSO."},
      {"CUSTOMPROPS_TABLE_SUMMARY", "Cette table présente les propriétés personnalisées de la configuration SSO."},
      {
          "INFO_MSG_SUCCEED_SSO_PARTNERAPP",
          "Les applications sélectionnées sont configurées pour participer à l'autorisation et l'authentification SSO. Vous devez les redémarrer pour appliquer les modifications."},
      {
          "CONFIRM_MSG_PROCEED_OSSO_CONFIG",
          "Aucun noeud de serveur SSO n'est inscrit dans le groupe d'instances (farm). Pour terminer la configuration d'Oracle Single Sign-On, vous devez inscrire un noeud de serveur SSO. Voulez-vous poursuivre cette configuration ?"},
      {"MODOSSO_DETAILS_TITLE", "Inscrire mod_osso en tant qu'application partenaire"},
      {
          "MODOSSO_DETAILS_HELPTEXT",
          "Le module d'extension mod_osso Oracle HTTP Server doit être inscrit auprès d'Oracle Single Sign-On Server en tant qu'application partenaire. Pour ce faire, accédez à la page d'inscription via la table ci-dessous."},
      {"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS", "Echec de l'extraction des détails de l'application partenaire OSSO."},
      {"REGISTER_SERVERLEVEL", "Inscription au niveau du serveur"},
      {"REGISTER_VHLEVEL", "Inscription au niveau de l'hôte virtuel"},
      {"REGISTER_MODOSSO_PARTENERAPP", "Inscrire une application partenaire mod_osso"},
      {"UNREGISTER_MODOSSO_PARTENERAPP", "Désinscrire l'application partenaire mod_osso sélectionnée"}
  };

}
