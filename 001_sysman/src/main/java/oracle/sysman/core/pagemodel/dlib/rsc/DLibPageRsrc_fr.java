/*
 * Supplies the French texts of the software library pages as a fixed table of key/text pairs that
 * java.util.ResourceBundle serves when a French locale is requested. The static contents array
 * holds the pairs, getContents hands it to the ListResourceBundle machinery, and callers then look
 * texts up by key through getString or getObject. Texts carrying {0} or {1} are patterns for
 * java.text.MessageFormat, which fills them from arguments after the lookup.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _fr suffix on the base name, so the class name
 * must keep that suffix. A key absent here is looked up in the parent bundle of the same base
 * name, and MissingResourceException is thrown if no bundle in that chain has it.
 */
public class DLibPageRsrc_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle reads it when the bundle first needs a
   * lookup and builds its key map from it. A null key or value in any pair makes that load fail
   * with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and the key set matches the Italian and Japanese bundles so that
   * every lookup resolves in any of these locales. In texts with placeholders, a doubled
   * apostrophe prints as one under MessageFormat, so NODE_NAME_ERROR formatted with "root" gives
   * "Erreur lors de l'obtention du nom du noeud 'root'". Texts without placeholders, such as
   * PROPERTY_CREATION_ERROR, use a single apostrophe and read correctly only when shown without
   * MessageFormat. NULL_MODEL_TYPE is the exception: its doubled apostrophes suit MessageFormat.
   */
  final static Object[][] contents = {  {"PAGE_TITLE", "Biblioth\u00e8que de logiciels - Oracle Enterprise Manager ({0})"}
                                      , {"EDIT_PAGE_TITLE", "Modifier une entit\u00e9"}
                                      , {"VIEW_EDIT_PAGE_TITLE", "Visualiser/Modifier {0}"}
                                      , {"PAGE_HEADER", "Biblioth\u00e8que de logiciels"}
                                      , {"ENTITY_SEL_PAGE_TITLE", "S\u00e9lecteur d'entit\u00e9s"}
                                      , {"DIR_SEL_PAGE_TITLE", "S\u00e9lecteur de r\u00e9pertoires"}
                                      , {"MULTIPLE_ROWS_SELECTED", "Plusieurs lignes s\u00e9lectionn\u00e9es"}
                                      , {"NODE_NAME_ERROR", "Erreur lors de l''obtention du nom du noeud ''{0}''"}
                                      , {"NODE_RENDERING_ERROR", "Erreur lors de l''affichage du noeud pour ''{0}''"}
                                      , {"PROPERTY_CREATION_ERROR_SUMMARY", "Erreur de cr\u00e9ation de propri\u00e9t\u00e9"}
                                      , {"PROPERTY_CREATION_ERROR", "Ce dossier est non mutable. Impossible d'y cr\u00e9er la propri\u00e9t\u00e9."}
                                      , {"UNSUPPORTED_MODEL_TYPE", "Type de mod\u00e8le ''{0}'' non pris en charge pour la propri\u00e9t\u00e9 ''{1}'' dans l''\u00e9diteur de propri\u00e9t\u00e9s"}
                                      , {"NULL_MODEL_TYPE", "Type de mod\u00e8le ''NULL'' d\u00e9tect\u00e9 pour une propri\u00e9t\u00e9."}
                                      , {"TYPE_NOT_FOUND_ERROR", "Erreur lors de l''extraction du type pour la propri\u00e9t\u00e9 ''{0}''."}
                                      , {"ENUM_OPTIONS_NOT_FOUND_ERROR", "Erreur lors de l''extraction des types d''option de valeur pour la propri\u00e9t\u00e9 ''{0}''."}
                                      , {"VALUE_RETRIEVAL_ERROR", "Erreur lors de l''extraction de la valeur pour la propri\u00e9t\u00e9 ''{0}''."}
                                      , {"PROPERTY_NAME_EXISTS_IN_FOLDER", "Une propri\u00e9t\u00e9 portant le m\u00eame nom d'affichage existe d\u00e9j\u00e0 dans ce dossier. Indiquez un autre nom."}
                                      , {"PROPERTY_NAME_EXISTS_IN_PROPERTY", "Une propri\u00e9t\u00e9 portant le m\u00eame nom d'affichage existe d\u00e9j\u00e0 dans cette propri\u00e9t\u00e9. Indiquez un autre nom."}
                                      , {"ADD_PROPERTY_ERROR", "Une erreur s'est produite lors de l'ajout d'une nouvelle propri\u00e9t\u00e9. Reportez-vous aux journaux de l'application."}
                                      , {"ADD_LIST_ITEM_ERROR_SUMMARY", "Ajouter une erreur d'\u00e9l\u00e9ment"}
                                      , {"ADD_LIST_ITEM_ERROR", "Une erreur interne s'est produite lors de cette op\u00e9ration. R\u00e9essayez ult\u00e9rieurement."}
                                      , {"VALUE_SETTING_ERROR_SUMMARY", "Erreur de d\u00e9finition de valeur"}
                                      , {"SAME_PROPERTY_FOR_EXPR_ERROR", "Une propri\u00e9t\u00e9 ne peut pas faire r\u00e9f\u00e9rence \u00e0 elle-m\u00eame. S\u00e9lectionnez-en une autre."}
                                      , {"INCORRECT_NODE_FOR_EXPR_ERROR", "S\u00e9lectionnez une propri\u00e9t\u00e9 pour cr\u00e9er une valeur d'expression."}
                                      , {"SEARCH_TYPE_PACKAGE_KEY","Package"}
                                      , {"SEARCH_TYPE_DIRECTIVE_KEY","Directive"}
                                      , {"SEARCH_TYPE_PROCEDURE_KEY","Proc\u00e9dure"}
                                      , {"SEARCH_TYPE_PROFILE_KEY","Profil"}
                                      , {"MISC_none", "--Aucun--"}
                                      , {"PRODUCT_NAME_KEY", "Nom de produit"}
                                      , {"PRODUCT_VERSION_KEY", "Version du produit"}
                                      , {"NO_BINARIES", "Aucun fichier binaire t\u00e9l\u00e9charg\u00e9"}
                                      , {"NO_SCRIPTS", "Aucun script t\u00e9l\u00e9charg\u00e9"}
                                      , {"NO_ATTACHMENTS", "Aucune pi\u00e8ce jointe t\u00e9l\u00e9charg\u00e9e"}
                                    };
}
