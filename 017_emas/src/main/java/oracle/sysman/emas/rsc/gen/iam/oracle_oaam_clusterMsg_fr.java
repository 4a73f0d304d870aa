/*
 * Supplies the French texts for the cluster message keys and is picked by ResourceBundle.getBundle
 * for a French locale through the _fr suffix. ListResourceBundle turns the pairs from getContents
 * into its lookup map the first time a key is requested. Callers then format the pattern entries
 * with MessageFormat, filling the numbered slots.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Needs no state of its own; all behaviour besides getContents is inherited from
 * ListResourceBundle.
 */
public class oracle_oaam_clusterMsg_fr extends ListResourceBundle
{
  /**
   * Hands back the static table directly, so edits to the texts belong in contents and not here.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the pattern entries, the doubled quote in L''alerte prints as one apostrophe after
   * MessageFormat.format; a single quote there would open a quoted section and leave the following
   * placeholders unreplaced. Example: EMAGENT_DEFAULT_MESSAGE_WITH_KEY with ("LoginTotal", "srv1",
   * 42) gives "La valeur de LoginTotal pour srv1 est 42".
   */
  static final Object[][] contents = {
{     "EMAGENT_DEFAULT_MESSAGE","La valeur de {0} est {1}"},
{     "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","La valeur de {0} pour {1} est {2}"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Cluster Oracle Adaptive Access Manager"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Cluster Oracle Adaptive Access Manager"},
{     "Logins","R\u00e9capitulatif des mesures de connexion"},
{     "LoginBlocked_raw","Nombre total de connexions bloqu\u00e9es depuis le d\u00e9marrage du serveur"},
{     "LoginSuccess_raw","Nombre total de connexions \u00e9tablies depuis le d\u00e9marrage du serveur"},
{     "LoginTotal_raw","Nombre total de connexions depuis le d\u00e9marrage du serveur"},
{     "LoginFailed_raw","Nombre total de connexions ayant \u00e9chou\u00e9 depuis le d\u00e9marrage du serveur"},
{     "LoginBlocked","Nombre de connexions bloqu\u00e9es au cours du dernier intervalle de collecte"},
{     "LoginSuccess","Nombre de connexions \u00e9tablies au cours du dernier intervalle de collecte de 5 minutes"},
{     "LoginTotal","Nombre total de tentatives de connexion au cours du dernier intervalle de collecte de 5 minutes"},
{     "LoginFailed","Nombre de connexions ayant \u00e9chou\u00e9 au cours du dernier intervalle de collecte de 5 minutes"},
{     "LoginChallenged","Nombre de connexions avec challenge au cours du dernier intervalle de collecte de 5 minutes"},
{     "Login_Success_percent","Pourcentage de connexions \u00e9tablies au cours du dernier intervalle de collecte de 5 minutes"},
{     "Login_Failed_percent","Pourcentage de connexions ayant \u00e9chou\u00e9 au cours du dernier intervalle de collecte de 5 minutes"},
{     "Login_Blocked_percent","Pourcentage de connexions bloqu\u00e9es au cours du dernier intervalle de collecte de 5 minutes"},
{     "Login_Challenged_percent","Pourcentage de connexions avec challenge au cours du dernier intervalle de collecte de 5 minutes"},
{     "Logins_rate","R\u00e9capitulatif des taux des mesures de connexion"},
{     "LoginSuccess_persec","Nombre de connexions \u00e9tablies (par seconde)"},
{     "LoginFailed_persec","Nombre de connexions ayant \u00e9chou\u00e9 (par seconde)"},
{     "version_iprop","Version"},
{     "version_cat_iprop","Cat\u00e9gorie de version"},
{     "serverNameLabel","Noms de serveur"},
{     "appNameLabel","Nom d'application"}};
};
