/*
 * Supplies the Italian texts for the cluster message keys and is chosen for an Italian locale
 * through the _it suffix. The superclass builds its lookup map from getContents on first use, and
 * getString then returns the second element of the row whose first element equals the requested
 * key.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass whose contents are fixed when the class is loaded.
 */
public class oracle_oaam_clusterMsg_it extends ListResourceBundle
{
  /**
   * Always returns the same array, so repeated loads of this bundle see identical pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must stay identical to those in oracle_oaam_clusterMsgID, while only the texts are
   * localized. Example: EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY with ("LoginFailed", "srv1")
   * gives "Alert per LoginFailed per srv1 cancellato".
   */
  static final Object[][] contents = {
{     "EMAGENT_DEFAULT_MESSAGE","Il valore di {0} \u00e8 {1}"},
{     "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} \u00e8 {2}"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert per {0} cancellato"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert per {0} per {1} cancellato"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Cluster Oracle Adaptive Access Manager"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Cluster Oracle Adaptive Access Manager"},
{     "Logins","Riepilogo metriche di login"},
{     "LoginBlocked_raw","Numero totale di login bloccati dall'avvio del server"},
{     "LoginSuccess_raw","Numero totale di login riusciti dall'avvio del server"},
{     "LoginTotal_raw","Numero totale di login dall'avvio del server"},
{     "LoginFailed_raw","Numero totale di login non riusciti dall'avvio del server"},
{     "LoginBlocked","Numero di login bloccati durante l'intervallo di raccolta pi\u00f9 recente"},
{     "LoginSuccess","Numero di login riusciti durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "LoginTotal","Numero di login totali tentati durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "LoginFailed","Numero di login non riusciti durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "LoginChallenged","Numero di login sottoposti a verifica durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "Login_Success_percent","Percentuale di login riusciti durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "Login_Failed_percent","Percentuale di login non riusciti durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "Login_Blocked_percent","Percentuale di login bloccati durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "Login_Challenged_percent","Percentuale di login sottoposti a verifica durante l'ultimo intervallo di raccolta di 5 minuti"},
{     "Logins_rate","Riepilogo frequenza metriche di login"},
{     "LoginSuccess_persec","Numero di login riusciti (al secondo)"},
{     "LoginFailed_persec","Numero di login non riusciti (al secondo)"},
{     "version_iprop","Versione"},
{     "version_cat_iprop","Categoria versione"},
{     "serverNameLabel","Nomi server"},
{     "appNameLabel","Nome applicazione"}};
};
