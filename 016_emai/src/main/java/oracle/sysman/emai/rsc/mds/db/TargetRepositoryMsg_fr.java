package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

/**
 * Must remain public and instantiable with no arguments, since the ResourceBundle machinery
 * creates it reflectively from the package, the base name and "_fr".
 */
public class TargetRepositoryMsg_fr extends ListResourceBundle
{

/**
 * Supplies the raw rows to ListResourceBundle, which rejects the whole table with
 * NullPointerException if any key or value is null.
 */
protected Object[][] getContents()
{
  return contents;
}

/**
 * Several values contain single apostrophes. They display correctly through getString, but if they
 * were ever passed to MessageFormat, each apostrophe would start a quoted section and vanish, so
 * they would need doubling there. The space before each colon is part of the French text. Every
 * key should match one in the root bundle so that fallback and lookups stay consistent across
 * locales.
 */
static final Object[][] contents =
  {
  {"TARGET_REPOS_SHORT","Cibler le r\u00e9f\u00e9rentiel sur les serveurs s\u00e9lectionn\u00e9s"},
  {"UNTARGET_REPOS_SHORT","Annuler le ciblage du r\u00e9f\u00e9rentiel des serveurs s\u00e9lectionn\u00e9s."},
  {"UNTARGET_REPOS_MSG","Le ciblage du r\u00e9f\u00e9rentiel MDS des serveurs suivants sera annul\u00e9 :"},
  {"UNTARGET_REPOS_MSG_DETAIL","Au moins l'un des serveurs suivants contient des applications avec des r\u00e9f\u00e9rences \u00e0 ce r\u00e9f\u00e9rentiel MDS. Si vous annulez le ciblage du r\u00e9f\u00e9rentiel du serveur en question, ces applications ne fonctionneront pas correctement. Voulez-vous continuer ? Cliquez sur Annuler pour revenir \u00e0 la page et d\u00e9s\u00e9lectionner le serveur. Pour continuer, cliquez sur Annuler le ciblage."},
  {"TARGET_REPOS_PROGRESS_MSG","Op\u00e9ration de ciblage du r\u00e9f\u00e9rentiel en cours."},
  {"UNTARGET_REPOS_PROGRESS_MSG","Op\u00e9ration d'annulation du ciblage du r\u00e9f\u00e9rentiel en cours."},
  {"TARGET_REPOS_STATUS_SUCCESS","Op\u00e9ration de ciblage du r\u00e9f\u00e9rentiel termin\u00e9e."},
  {"UNTARGET_REPOS_STATUS_SUCCESS","Op\u00e9ration d'annulation du ciblage du r\u00e9f\u00e9rentiel termin\u00e9e."},
  {"TARGET_REPOS_STATUS_FAILURE","Echec de l'op\u00e9ration de ciblage du r\u00e9f\u00e9rentiel."},
  {"UNTARGET_REPOS_STATUS_FAILURE","Echec de l'op\u00e9ration d'annulation du ciblage du r\u00e9f\u00e9rentiel."},
  {"TARGETED_SERVERS","Serveurs cibl\u00e9s"},
  {"REPOS_ACCESS_FROM_SERVERS_MEG","Le r\u00e9f\u00e9rentiel est accessible \u00e0 partir des serveurs r\u00e9pertori\u00e9s ci-dessous :"},
  {"ADD","Ajouter..."},
  {"START_ADD","Ajouter"},
  {"TARGET_TO_NEW_SERVERS","Ciblez le r\u00e9f\u00e9rentiel sur les nouveaux serveurs."},
  {"REMOVE","Enlever..."},
  {"START_REMOVE","Enlever"},
  {"UNTARGET_FROM_SERVERS","Annuler le ciblage du r\u00e9f\u00e9rentiel des serveurs s\u00e9lectionn\u00e9s."},
  {"TARGET_SERVERS","Serveurs cible"},
  {"NOT_TARGETED_TO_ANY_SERVER","Le r\u00e9f\u00e9rentiel n'est actuellement cibl\u00e9 sur aucun serveur."},
  {"IS_CLUSTER","Cluster"},
  {"IS_MANAGED_SERVER","Serveur g\u00e9r\u00e9"},
  {"IS_SERVER","Serveur"},
  {"TARGET_REPOSITORY_DLG_LABEL","Cibler le r\u00e9f\u00e9rentiel"},
  {"UNTARGET_REPOSITORY_DLG_LABEL","Annuler le ciblage du r\u00e9f\u00e9rentiel"},
  {"TARGETED_TO_ALL_SERVERS","Le r\u00e9f\u00e9rentiel est disponible depuis tous les serveurs du domaine."},
  {"SELECT_TARGET_SERVERS_MSG","Pour que le r\u00e9f\u00e9rentiel MDS soit accessible \u00e0 partir des serveurs du domaine WebLogic, s\u00e9lectionnez des serveurs cible."},
  {"AVAILABLE_SERVERS","Serveurs disponibles"},
  {"NO_NEW_SERVERS","Aucun nouveau serveur n'a \u00e9t\u00e9 trouv\u00e9."},
  {"SHOW_ADDITIONAL_TRACE_INFO","Afficher des informations de trace suppl\u00e9mentaires"},
  {"HIDE_ADDITIONAL_TRACE_INFO","Masquer les informations de trace suppl\u00e9mentaires"},
  {"TARGET","Cible"},
  {"UNTARGET","Annuler le ciblage"},
  {"SELECT_UNTARGET_SERVERS_MSG","S\u00e9lectionnez des serveurs pour annuler le ciblage du r\u00e9f\u00e9rentiel."},
  {"UNTARGET_ADMIN_SERVER_ERROR_MSG","Impossible d'annuler le ciblage de ce r\u00e9f\u00e9rentiel du serveur d'administration dans son propre contexte. S\u00e9lectionnez un noeud de domaine dans l'arborescence de navigation et d\u00e9sinscrivez le r\u00e9f\u00e9rentiel de la page R\u00e9f\u00e9rentiels de m\u00e9tadonn\u00e9es."},
  {"SELECTED_SERVERS","Serveurs s\u00e9lectionn\u00e9s"},
  {"NO_SERVER_SELECTED","Aucun serveur s\u00e9lectionn\u00e9."},
  {"SELECT_SERVER_MSG","S\u00e9lectionnez des serveurs et r\u00e9essayez l'op\u00e9ration."},
  };

}
