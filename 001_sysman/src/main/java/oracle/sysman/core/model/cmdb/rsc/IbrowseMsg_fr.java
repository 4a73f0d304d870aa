/*
 * Provides the French texts for the IbrowseMsg keys as a ListResourceBundle, which is selected for
 * French locales by its _fr suffix. getContents exposes a single static table of key and text
 * pairs, and the library reads that table once to build its lookup map. Accented letters are
 * written as Unicode escapes, so the file's encoding does not affect the compiled strings.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class IbrowseMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy; ListResourceBundle rejects a null key or text in
   * it with a NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Most apostrophes here are written as a backslash-escaped quote, which in a Java literal is
   * simply one apostrophe. CLASS_DATA_ERROR contains both an apostrophe and a {0} placeholder, so
   * its apostrophe is doubled instead. MessageFormat reads a lone apostrophe as the start of
   * quoted text, and reads a doubled one as a single apostrophe. For example, with the argument
   * Host the pattern formats to "Erreur lors de l'extraction des données pour la classe Host".
   * Each of the two see-log messages is joined from two literals at compile time. TRUE and FALSE
   * stay in English.
   */
  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "Derni\u00e8re configuration"},
	{IbrowseMsgID.SAVED_CONFIG     , "Configuration enregistr\u00e9e"},
    {IbrowseMsgID.PAGE_TITLE       , "Derni\u00e8re configuration collect\u00e9e"},
    {IbrowseMsgID.TREE_SUMMARY     , "Cat\u00e9gories de donn\u00e9es de configuration"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "El\u00e9ments de configuration : {0}"},       
    {IbrowseMsgID.DETAILS          , "D\u00e9tails d\'\u00e9l\u00e9ment de configuration"},
    {IbrowseMsgID.ASSOCIATIONS     , "Associations"},
    {IbrowseMsgID.PROPERTIES       , "Propri\u00e9t\u00e9s"},
    {IbrowseMsgID.HISTORY          , "Historique"},
    {IbrowseMsgID.NAME             , "Nom"},
    {IbrowseMsgID.PROPERTY_NAME    , "Nom"},
    {IbrowseMsgID.VALUE            , "Valeur"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "El\u00e9ments associ\u00e9s"},
    {IbrowseMsgID.SEARCH           , "Rechercher"},
    {IbrowseMsgID.SEARCH_FILTERS   , "Rechercher (les filtres sont actifs)"},
    {IbrowseMsgID.RESULTS          , "R\u00e9sultats"},
    {IbrowseMsgID.TIMESTAMP        , "Collect\u00e9 \u00e0 partir de la cible {0}"},       
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "Informations de configuration enregistr\u00e9es"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "Collect\u00e9"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "Enregistr\u00e9 dans le r\u00e9f\u00e9rentiel"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "Description"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "Propri\u00e9taire"},
    {IbrowseMsgID.NO_TARGET        , "Impossible de d\u00e9terminer la cible pour l\'affichage de la configuration"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "Type de cible inconnu"},
    {IbrowseMsgID.DETAILS_ERROR    , "Erreur lors de l\'extraction des d\u00e9tails"},
    {IbrowseMsgID.INIT_ERROR       , "Erreur lors de l\'initialisation du visualiseur"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "Erreur lors de l''extraction des donn\u00e9es pour la classe {0}"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "Erreur lors de l\'affichage des donn\u00e9es"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "Erreur lors de l\'affichage des associations"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "Erreur lors de l\'obtention des \u00e9l\u00e9ments associ\u00e9s. " +
     "Consultez le journal d'erreurs pour obtenir des d\u00e9tails."},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "Erreur lors de l\'obtention des propri\u00e9t\u00e9s d\'\u00e9l\u00e9ment. " +
     "Consultez le journal d'erreurs pour obtenir des d\u00e9tails."},
    {IbrowseMsgID.ACTIONS          , "Actions"},
    {IbrowseMsgID.SAVE             , "Enregistrer"},
    {IbrowseMsgID.VIEW             , "Visualiser"},
    {IbrowseMsgID.SHOW_DMQL        , "Afficher le code DMQL"},
    {IbrowseMsgID.SHOW_HIDDEN      , "Afficher l\'\u00e9l\u00e9ment masqu\u00e9"},
    {IbrowseMsgID.GO               , "Ex\u00e9cuter"},
    {IbrowseMsgID.VIEW_ITEM        , "Visualiser un \u00e9l\u00e9ment"}

  };

}
