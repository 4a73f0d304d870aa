/*
 * Gives the French text for the services console, which ResourceBundle.getBundle picks for French
 * locales such as fr_CA when no more specific class exists. The keys are the SvcsConsoleMsgID
 * constants shared with the base SvcsConsoleMsg table. That table is this bundle's parent, so a
 * key missing here is looked up there and appears in English. Any key added to the base table
 * should get a row here to stay translated.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

public class SvcsConsoleMsg_fr extends ListResourceBundle
{

  /**
   * Rows are {key, French text}, loaded into a map on first lookup, so row order is free. The
   * space before the comma after some key names lies outside the string and does not change the
   * key. AVAIL_HRS is the full word "heures" while AVAIL_HR is "h", so the singular and plural
   * units differ in length. The apostrophe in the error text is stored literally, though
   * MessageFormat would read a single quote as quoting if a caller passed this text through it.
   */
  static final Object[][] contents =
  {
    {SvcsConsoleMsgID.ALL_AGG_SVC, "Tous les services composites"},
    {SvcsConsoleMsgID.ALL_SVC , "Tous les services"},
    {SvcsConsoleMsgID.CRITICAL_AGG_SVC, "Tous les services composites arrêtés"},
    {SvcsConsoleMsgID.CRITICAL_SVC, "Tous les services arrêtés"},
    {SvcsConsoleMsgID.UP_SVC , "Tous les services démarrés"},
    {SvcsConsoleMsgID.WATCHLIST_SVC, "Liste de contrôle"},
    {SvcsConsoleMsgID.AVAIL_DAYS, "jours"},
    {SvcsConsoleMsgID.AVAIL_DAY, "jour"},
    {SvcsConsoleMsgID.AVAIL_HRS, "heures"},
    {SvcsConsoleMsgID.AVAIL_HR, "h"},
    {SvcsConsoleMsgID.AVAIL_MIN, "min"},
    {SvcsConsoleMsgID.AVAIL_SEC, "s"},
    {SvcsConsoleMsgID.UP_SVC_STATUS, "Démarré"},
    {SvcsConsoleMsgID.DOWN_SVC_STATUS, "Arrêté"},
    {SvcsConsoleMsgID.OTHERS_SVC_STATUS, "Autres"},
    // help
    {SvcsConsoleMsgID.HLP_NO_SVC_CONFIGURED, "Aucun service configuré"},
    {SvcsConsoleMsgID.HLP_NO_SVC_TXT, "Vous pouvez surveiller plusieurs cibles en les modélisant comme des services. Ces services peuvent être des applications Web, des applications de formulaire, des services génériques ou des services composites."},
    {SvcsConsoleMsgID.HLP_HEADER, "Aide"},
    {SvcsConsoleMsgID.HLP_EM_SVC_INTRO, "Présentation de la cible de service Enterprise Manager"},
    {SvcsConsoleMsgID.HLP_EM_SVC_WEB, "Cibles de service sur le Web"},
    {SvcsConsoleMsgID.HLP_EM_SVC_CREATE, "Créer une cible de service"},
    {SvcsConsoleMsgID.HLP_SVC_TABLE, "Statut du service"},
    {SvcsConsoleMsgID.HLP_SVC_WL_TABLE, "Liste de contrôle des services"},
    {SvcsConsoleMsgID.HLP_SVC_SEARCH_TABLE, "Résultat de la recherche de service"},
    {SvcsConsoleMsgID.ALL_SVCS, "Tous les services"},
    {SvcsConsoleMsgID.SVC_COUNT, "Nombre"},
    // Views
    {SvcsConsoleMsgID.VIEW_FILTER, "Visualiser"},
    // columns
    {SvcsConsoleMsgID.SVC_NAME_HEADER, "Nom"},
    {SvcsConsoleMsgID.SVC_TYPE_HEADER, "Type"},
    {SvcsConsoleMsgID.SVC_STATUS_HEADER, "Statut"},
    {SvcsConsoleMsgID.SVC_STATUS_SINCE_HEADER, "Statut depuis"},
    // Customize dialogs
    {SvcsConsoleMsgID.CUST_TITLE, "Modifier la liste de contrôle des services"},
    {SvcsConsoleMsgID.CUST_MSG, "Personnalisez votre liste de contrôle en ajoutant/enlevant les services de ma liste."},
    {SvcsConsoleMsgID.CUST_OK, "OK"},
    {SvcsConsoleMsgID.CUST_CANCEL, "Annuler"},
    // Panels
    {SvcsConsoleMsgID.CUST_WATCHLIST_HDR, "Ma liste de contrôle"},
    {SvcsConsoleMsgID.CUST_WATCHLIST_MSG, "Les services répertoriés ci-dessous seront affichés lorsque vous visualiserez la liste de contrôle."},
    {SvcsConsoleMsgID.CUST_SEARCH_HDR, "Rechercher des services et ajouter à la liste de contrôle"},
    {SvcsConsoleMsgID.CUST_SEARCH_MSG, "Recherchez des cibles de service dans Enterprise Manager et ajoutez-les à la liste de contrôle."},
    {SvcsConsoleMsgID.CUST_SEARCH_SUB_HDR, "Rechercher"},
    {SvcsConsoleMsgID.CUST_SEARCH_GO, "Exécuter"},
    {SvcsConsoleMsgID.CUST_ADD_WATCHLIST, "Ajouter à la liste de contrôle"},
    {SvcsConsoleMsgID.CUST_REMOVE_WATCHLIST, "Enlever"},
    {SvcsConsoleMsgID.CUST_SELECTED, "Lignes sélectionnées"},
    // error
    {SvcsConsoleMsgID.SVC_CONSOLE_DB_ERROR, "Erreur lors de l'extraction des données du référentiel"},
    {SvcsConsoleMsgID.SVC_CONSOLE_NO_DATA, "Aucun service trouvé"},
    {SvcsConsoleMsgID.EDIT, "Modifier"}
  };

  /**
   * Returns the static table itself; ListResourceBundle reads it once to build the lookup map used
   * for every later getString call.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
