/*
 * Supplies the French messages that ResourceBundle.getBundle selects for the EMASErr family when
 * the requested locale's language is French. A French locale that also names a country resolves
 * here as well unless a more specific class exists. getContents passes the static contents table
 * to ListResourceBundle, which builds its key map from it on the first lookup. Keys match the base
 * EMASErr bundle, and any key missing here is answered by that parent bundle. Placeholder indexes
 * keep their base meaning even where French word order differs; in GET_METRIC_METADATA_FAILED, {0}
 * names the metric, {1} the target type and {2} the target name.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * String Constants
 */
public class EMASErr_fr extends ListResourceBundle {
  /**
   * This is the implementation of the "getContents" method of the
   * "ListResourceBundle".
   * 
   * This method returns the string contants.
   * 
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the shared table without copying it. Messages that carry placeholders write each
    // apostrophe doubled, as in l''objet, because java.text.MessageFormat treats a lone apostrophe
    // as the start of quoted literal text. A lone apostrophe would vanish and leave a later {0}
    // printed as is, while a doubled one prints as a single apostrophe. Messages without
    // placeholders, such as ERROR_FORMING_OBJECT_NAME or MAS_CONN_NULL, use single apostrophes
    // written as backslash-quote, which Java reads as a plain apostrophe. If a placeholder is
    // added to one of those messages, its apostrophes must be doubled as well.
    return contents;
  }

  /**
   * String Constants. Each of the following Strings is mapping to a Token, and
   * the token can be used to retrieve the message from the message store.
   */
  static final Object[][] contents = {
      { "INVOKE_OPERATION_FAILED",
          "Echec de l''appel de l''op\u00E9ration {0} sur le MBean {1}" },
      { "GET_ATTRIBUTE_FAILED",
          "Echec de l''obtention de l''attribut {0} \u00E0 partir du MBean {1}" },
      { "GET_ATTRIBUTES_FAILED",
          "Echec de l''obtention des attributs {0} \u00E0 partir du MBean {1}" },
      { "ERROR_SETTING_ATTR",
          "Erreur lors de la d\u00E9finition de l''attribut MBean {0}" },
      { "ERROR_SETTING_ATTRS",
          "Erreur lors de la d\u00E9finition des attributs MBean" },
      { "MBEAN_QUERY_FAILED",
          "Echec de l''ex\u00E9cution de la requ\u00EAte MBean pour {0}" },
      { "FOUND_ZERO_OBJECT_NAMES",
          "Aucun nom d''objet trouv\u00E9 contrairement \u00E0 ce qui \u00E9tait pr\u00E9vu pour "
              + "la requ\u00EAte : {0}" },
      {
          "FOUND_TOO_MANY_OBJECT_NAMES",
          "Plusieurs noms d''objet ont \u00E9t\u00E9 trouv\u00E9s contrairement \u00E0 ce qui "
              + "\u00E9tait pr\u00E9vu pour la requ\u00EAte : {0}" },
      { "ERROR_FORMING_OBJECT_NAME",
          "Erreur lors de la formation du nom d\'objet" },
      { "ERROR_INIT_DATA",
          "Erreur lors de l\'initialisation des donn\u00E9es" },
      { "ERROR_APPLY",
          "Erreur lors de l\'application des modifications" },
      { "GET_TGT_INST_FAILED",
          "Echec de l''obtention de l''objet d''instance cible pour le type"
              + " de cible {0} et le nom de cible {1}." },
      { "TGT_INST_NULL",
          "L''objet d''instance cible pour le type de cible {0} et le "
              + "nom de cible {1} a une valeur NULL inattendue." },
      { "MAS_CONN_NULL",
          "Il n\'existe pas de connexion \u00E0 la cible du serveur "
              + "d\'application. V\u00E9rifiez que vous \u00EAtes connect\u00E9 "
              + "\u00E0 la cible du serveur d\'application." },
      { "GET_METRIC_METADATA_FAILED",
          "Echec de l''obtention des m\u00E9tadonn\u00E9es de mesure {0} "
              + "pour le type de cible {1} et le nom de cible {2}." },
      { "METRIC_METADATA_NULL",
          "Les m\u00E9tadonn\u00E9es pour le type de cible {0} sont "
              + "manquantes ou non valides." },
      { "METRIC_COL_NOT_FOUND",
          "La colonne {0} est introuvable dans la table de mesures {1}." },
      { "GET_AGENT_METRICS_FAILED",
          "Echec de l\'obtention des mesures demand\u00E9es \u00E0 "
              + "partir de l\'agent EM." },
      { "ILLEGAL_ARGS", "Arguments interdits trouv\u00E9s." },
      { "OBTAIN_REPOS_CONN_FAILED",
          "Echec d\'obtention de la connexion au r\u00E9f\u00E9rentiel." },
      { "GET_REPOS_METRICS_FAILED",
          "Echec de l\'obtention des mesures demand\u00E9es \u00E0 partir"
              + " du r\u00E9f\u00E9rentiel EM." },
      { "GET_REPOS_RESPONSE_FAILED",
          "Echec de l\'obtention des mesures de r\u00E9ponse \u00E0 "
              + "partir du r\u00E9f\u00E9rentiel EM." },
      { "GET_DOMAINS_FAILED",
          "Echec de l\'obtention de la liste des noms de domaine \u00E0 partir de MAS" },
      { "AGENT_METRICS_UNAVAILABLE",
          "L\'agent EM est arr\u00EAt\u00E9 ou ne r\u00E9pond pas aux "
              + "demandes de requ\u00EAte de mesures." },
      { "MAS_METRICS_UNAVAILABLE", "Mesures non configur\u00E9es." },
      { "MAS_DOWN",
          "Le serveur de MBeans est arr\u00EAt\u00E9 ou ne r\u00E9pond "
              + "pas aux demandes." },
      { "GET_CONN_FACTORY_FAILED",
          "Erreur lors de l\'obtention de la fabrique de connexions." },
      { "GET_MBSERVER_FAILED",
          "Impossible d\'obtenir la connexion au serveur de MBeans." },
      { "AGENT_UNKTGT_METRICS_UNAVAILABLE",
          "L\'agent EM ne trouve pas la cible de requ\u00EAte de mesure demand\u00E9e." },
      { "METRICS_UNAVAILABLE",
          "Les mesures sont actuellement indisponibles." },
      { "GET_REPOS_COLTYPES_FAILED",
          "Echec de l''obtention des types de colonne de mesure \u00E0 "
              + "partir du r\u00E9f\u00E9rentiel EM pour le type de cible {0}." },
      { "ADMLMAP_VALUE_NULL",
          "Aucune valeur de cl\u00E9 {0} trouv\u00E9e dans l''environnement "
              + "utilisateur." },
      { "CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
          "Echec de la cr\u00E9ation du type de composite PortablePasswordCredential" },
      { "CSFMBEAN_GET_OBJECTNAME_ERR",
          "Echec de l\'obtention du nom d\'objet pour le MBean CSF (Credential"
              + " Storage Framework)" },
      { "CSFMBEAN_DUP_KEY_IN_MAP_ERR",
          "Il existe d\u00E9j\u00E0 une cl\u00E9 d''informations d''identification"
              + " et de connexion {0} identique dans la correspondance {1}." },
      { "CSFMBEAN_CREATE_PASSWORD_ERR",
          "Echec de la cr\u00E9ation d''une cl\u00E9 d''informations d''identification"
              + " et de connexion {0} dans la correspondance {1}." },
      { "CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
          "La cl\u00E9 d''informations d''identification et de connexion {0}"
              + " n''existe pas dans la correspondance {1}." },
      { "CSFMBEAN_DELETE_PASSWORD_ERR",
          "Echec de la suppression d''une cl\u00E9 d''informations "
              + "d''identification et de connexion {0} dans la correspondance {1}." },
      { "CSFMBEAN_UPDATE_PASSWORD_ERR",
          "Echec de la mise \u00E0 jour d''une cl\u00E9 d''informations "
              + "d''identification et de connexion {0} dans la correspondance {1}." },
      { "CSFMBEAN_GET_PASSWORD_ERR",
          "Echec de l''obtention d''une cl\u00E9 d''informations d''identification "
              + "et de connexion {0} de la correspondance {1}." },
      { "CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
          "Echec de la mise \u00E0 jour/cr\u00E9ation d''une cl\u00E9"
              + " d''informations d''identification et de connexion"
              + " {0} dans la correspondance {1}." } };
}
