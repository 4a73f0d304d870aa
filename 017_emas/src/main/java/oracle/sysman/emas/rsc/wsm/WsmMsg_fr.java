/*
 * Supplies the French display text for the wsm screens as key/value pairs that
 * java.util.ListResourceBundle serves by key. ResourceBundle.getBundle picks this class when a
 * French locale is requested. Calls to getString or getObject then look the key up in the table
 * that getContents returns. A key missing here is looked up in the parent bundle that getBundle
 * sets, if there is one; with no parent, the lookup throws MissingResourceException. The table is
 * built once, when the class is loaded, and every lookup reads the same rows.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * The _fr suffix of the class name ties this bundle to the French locale during bundle lookup, so
 * renaming the class stops it from being selected. Keys are matched exactly and are
 * case-sensitive. For example, "Any" and "ALL" are separate entries, and a request for "ANY" finds
 * neither of them.
 */
public class WsmMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first lookup, and loads every row into its own
   * map. Edits to the rows of contents after that first lookup are therefore not seen. A row with
   * a null key or null value makes that load throw NullPointerException.
   */
  @Override
protected Object[][] getContents()
  {
    // Hands back the shared static array itself, so every call returns the same object.
    return contents;
  }
  /**
   * Each row is {key, value}, and every value is a String, so getString can cast it. Rows whose
   * text holds placeholders such as {0} or {1} write apostrophes doubled, which is the escaping
   * java.text.MessageFormat needs. Formatting BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL with
   * "timeout" gives "Exception lors de l'opération de rattachement de stratégies en masse :
   * timeout". A single quote there would open a quoted span, so {0} would stay literal and the
   * apostrophe would vanish. Rows without placeholders keep single apostrophes, and the two styles
   * should not be mixed. JEE_WS_INSTRUCTION takes the table as {0} and the application as {1}. The
   * space at the end of TIP_POLICY_MGR_ACCESS_MSG1 is part of the returned string. Java accepts
   * the trailing comma after the last row.
   */
  static final Object[][]contents = {
    { "ALL", "Tout"},
{ "Any", "N'importe lequel" },
{ "YES", "Oui" },
{ "NO", "Non" },
{ "NAME", "Nom" },
{ "ORIGINAL_VALUE", "Valeur d'origine"},
{ "VALUE", "Valeur"},
    {"POLICY","Stratégie"},
    {"VIEW_DETAIL","Visualiser les détails"},

    {"POL_CATEGORY_SECURITY","Sécurité"},
    {"POL_CATEGORY_MANAGEMENT","Gestion"},
    {"POL_CATEGORY_MTOM","Pièces jointes MTOM"},
    {"POL_CATEGORY_WSRM","Messagerie fiable"},
    {"POL_CATEGORY_ADDRESSING","Adressage WS"},
{"APPLY_TO_WSENDPOINT" , "Adresses de service"},
{"APPLY_TO_WSCLIENT" , "Clients de service"},
{"APPLY_TO_SOA_COMPONENT" , "Composants SOA"},
{"APPLY_TO_SERVICE_BINDING" , "Liaisons de service"},

    {"SUBJECT_TYPE_APPLICATION","Application"},
    {"SUBJECT_TYPE_DOCUMENT","Document"},
    {"SUBJECT_TYPE_WSENDPOINT","Adresse du service Web"},
    {"SUBJECT_TYPE_WSCLIENT","Client du service Web"},
    {"SUBJECT_TYPE_WSCONNECTION","Connexion au service Web"},
    {"SUBJECT_TYPE_SOA_COMPONENT","Composant SOA"},
    {"SUBJECT_TYPE_SOA_COMPOSITE","Composite SOA"},
    {"SUBJECT_TYPE_SOA_SERVICE","Service SOA"},
    {"SUBJECT_TYPE_SOA_REFERENCE","Référence SOA"},
    {"SUBJECT_TYPE_CALLBACK_CLIENT","Client de callback asynchrone"},
    {"SUBJECT_TYPE_WLS_WSENDPOINT","Adresse du service Web WLS"},
    {"SUBJECT_TYPE_WLS_WSCLIENT","Client de service Web WLS"},



{"ALGORITHM_SUITE_DESC_BASIC_128", "Basic128 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-128 et encapsulation de clé asymétrique RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC_192", "Basic192 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-192 et encapsulation de clé asymétrique RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC_256", "Basic256 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-256 et encapsulation de clé asymétrique RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC128_RSA15", "Basic128Rsa15 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-128 et encapsulation de clé asymétrique RSA-1_5." },
{"ALGORITHM_SUITE_DESC_BASIC192_RSA15", "Basic192Rsa15 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-192 et encapsulation de clé asymétrique RSA-1_5." },
{"ALGORITHM_SUITE_DESC_BASIC256_RSA15", "Basic256Rsa15 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage AES-256 et encapsulation de clé asymétrique RSA-1_5." },
{"ALGORITHM_SUITE_DESC_TRIPLE_DES", "TripleDes - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage Triple DES et encapsulation de clé asymétrique RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", "TripleDesRsa15 - Ce mécanisme d'algorithme utilise le digest SHA-1 avec cryptage Triple DES et encapsulation de clé asymétrique RSA-1_5." },

    {"BULK_POLICY_ATTACHMENT","Rattachement de stratégies en masse"},
    {"BULK_POLICY_ATTACHMENT_RESULT","Résultat du rattachement de stratégies en masse"},
    {"BULK_POLICY_ATTACHMENT_SUCCESSFUL", "L'opération de rattachement de stratégies en masse est terminée."},
    {"BULK_POLICY_ATTACHMENT_FAILED", "Exception lors de l'opération de rattachement de stratégies en masse. Pour plus de détails, consultez le fichier journal."},
    {"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "Exception lors de l''opération de rattachement de stratégies en masse : {0}"},
    {"BULK_POLICY_ATTACHMENT_CANCELLED", "L'opération de rattachement de stratégies en masse a été annulée."},
    {"WSCLIENT_NAME","Nom de client du service Web"},
    {"WSREFERENCE_NAME","Nom de référence du service"},
    {"STEP1", "Sélectionner des sujets de stratégie"},
    {"STEP2", "Sélectionner des stratégies"},
    {"STEP3", "Récapitulatif"},
{ "POLICY_MANAGER_SERVICE_NOT_FOUND", "Impossible de localiser le service de requête/de mise à jour Policy Manager." },
{ "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "Impossible de localiser le service de requête/de mise à jour Policy Manager. La recherche d'un service Policy Manager n'a permis de repérer aucun service valide. Pour plus de détails, consultez le fichier journal." },
{ "PMR_POLICY_MANAGER_IS_DOWN", "Exception lors de la communication avec le serveur Policy Manager." },
{ "PMR_POLICY_MANAGER_IS_DOWN_DETAIL", "Exception lors de la communication avec le serveur Policy Manager. Pour plus de détails, consultez le fichier journal." },
{ "PMR_POLICY_NOT_FOUND", "Stratégie introuvable. Pour plus de détails, consultez le fichier journal." },

    {"SHOW_OPTION", "Option"},
    {"SHOW_COMPATIBLE_CLIENT_POLICY", "Stratégies client compatibles"},
    {"SHOW_ALL_POLICY", "Toutes les stratégies"},

{ "CONSTANT", "Constante"},
{ "OPTIONAL", "Facultatif" },
{ "REQUIRED", "Obligatoire"},

{"FAIL_TO_INITIALIZE", "Des erreurs se sont produites lors de l'initialisation. Pour plus de détails, consultez le fichier journal."},
{"ERRORS_DETECTED", "Des erreurs ont été détectées. Consultez les fichiers journaux."},
{"JEE_WS_INSTRUCTION","Erreur lors de l''extraction de données de mesure de la table {0} des mesures pour l''application {1}"},

{"OFF", "Désactivé"},
{"ON", "Activé"},
{"CHECK_IDENTITY", "Vérifier l'identité"},

{ "OPEN_WSDL_ERR_TITLE", "Echec de l'ouverture du fichier WSDL"},
{ "NOT_ABLE_TO_GET_APP_DATA", "Impossible d'obtenir les données d'application."},
{ "NOT_ABLE_TO_GET_APP_DATA_LONG", "Impossible d''ouvrir le fichier WSDL - {0}"},
{ "TIP_POLICY_MGR_ACCESS_MSG1" , "Pour configurer et gérer des stratégies de services Web, utilisez "},
{ "FUSION_MIDDLEWARE_CONTROL" , "Contrôle Fusion Middleware"},


{ "METRICS_AND_POLICY_SETTINGS" , "Paramètres de mesure et de stratégie"},
{ "ALL_METRICS" , "Toutes les mesures"},
{ "RELATED_LINKS" , "Liens associés"},

{ "LABEL_SUBJECT_TYPE" , "Type de sujet"},
{ "LABEL_POLICY_NAME" , "Nom de stratégie"},
{ "LABEL_VIEW_OPTION" , "Visualiser l'option"},
{ "LABEL_ENTERPRISE" , "Entreprise"},
{ "LABEL_LOCAL_DOMAIN" , "Domaine local"},
{ "LABEL_DOMAIN" , "Domaine"},
{ "LABEL_LOCAL_DOMAIN_OR_CELL" , "Domaine/Cellule locaux"},
{ "LABEL_DOMAIN_OR_CELL" , "Domaine/Cellule"},
{ "LABEL_SERVER" , "Serveur"},
{ "LABEL_APPLICATION" , "Application"},
{ "LABEL_PARTITION" , "Partition"},
{ "LABEL_DOCUMENTTYPE" , "Type de document"},
{ "LABEL_DOCUMENTURI" , "URI de document"},
{ "LABEL_COMPONENT" , "Composant"},
{ "LABEL_COMPOSITE" , "Composite"},
{ "LABEL_COMPOSITELABEL" , "Libellé"},
{ "LABEL_IMPLEMENTATION" , "Implémentation"},
{ "LABEL_MODULE" , "Module"},
{ "LABEL_SERVICE" , "Service"},
{ "LABEL_PLATFORM" , "Plate-forme"},
{ "LABEL_REFERENCE" , "Référence"},
{ "LABEL_REVISION" , "Révision"},
{ "LABEL_PORT" , "Port"},

{ "POLICY_SUBJECT_LIST" , "Liste de sujets de stratégie"},
{ "BACKTRACING_RECORDS" , "Réalisation de l'historique de trace des enregistrements"},
{ "ATTACHED_POLICIES_GLOBAL" , "Stratégies attachées de manière globale"},
{ "ATTACHED_POLICIES_DIRECT" , "Stratégies attachées de manière directe"},
{ "POLICY_SET" , "Ensemble de stratégies"},
{ "ENABLE" , "Activer"},
{ "DISABLE" , "Désactiver"},
{ "NONE" , "Aucun"},
{ "EFFECTIVE_POLICY_STATUS" , "Statut de configuration de stratégie globale du sujet :"},
{ "POLICYSET_CONSTRAINT" , "Contrainte"},

  };
}
