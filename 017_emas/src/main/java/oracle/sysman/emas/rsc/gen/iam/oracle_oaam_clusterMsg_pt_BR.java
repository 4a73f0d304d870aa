/*
 * Provides Brazilian Portuguese text for the same message and metric-label keys, and getBundle
 * selects it when the locale is pt_BR. getContents hands over the static table, the ResourceBundle
 * machinery does the key lookup, and absent keys fall back to parent bundles.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_oaam_clusterMsg_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array directly, so every lookup sees this same table.
    return contents;    
  }  
 
  /**
   * Rows are key and text pairs; a null key or value makes ListResourceBundle throw
   * NullPointerException when it builds its lookup.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},
    // registration messages
    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Cluster do Oracle Adaptive Access Manager"},
	{"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Cluster do Oracle Adaptive Access Manager"},
	{"Logins","Resumo de Métricas de Log-in"},
	{"LoginBlocked_raw","Número Total de Log-ins Bloqueados desde a inicialização do servidor"},
	{"LoginSuccess_raw","Número Total de Log-ins Bem-Sucedidos desde a inicialização do servidor"},
	{"LoginTotal_raw","Número Total de Log-ins desde a inicialização do servidor"},
	{"LoginFailed_raw","Número Total de Falhas de Log-in desde a inicialização do servidor"},
	{"LoginBlocked","Número de Log-ins Bloqueados durante o último intervalo de coleta"},
	{"LoginSuccess","Número de Log-ins com Sucesso durante o último intervalo de coleta de 5 minutos"},
	{"LoginTotal","Número Total de Tentativas de Log-in durante o último intervalo de coleta de 5 minutos"},
	{"LoginFailed","Número de Log-ins com Falha durante o último intervalo de coleta de 5 minutos"},
	{"LoginChallenged","Número de Log-ins Desafiados durante o último intervalo de coleta de 5 minutos"},
	{"Login_Success_percent","Porcentagem de Log-ins com Sucesso durante o último intervalo de coleta de 5 minutos"},
	{"Login_Failed_percent","Porcentagem de Log-ins com Falhas durante o último intervalo de coleta de 5 minutos"},
	{"Login_Blocked_percent","Porcentagem de Log-ins Bloqueados durante o último Intervalo de coleta de 5 minutos"},
	{"Login_Challenged_percent","Porcentagem de Log-ins Desafiados durante o último intervalo de coleta de 5 minutos"},
	{"Logins_rate","Resumo da Taxa das Métricas de Log-in"},
	{"LoginSuccess_persec","Número de Log-ins Bem-Sucedidos (por segundo)"},
	{"LoginFailed_persec","Número de Log-ins com Falha (por segundo)"},
    {"version_iprop","Versão"},
    {"version_cat_iprop","Categoria da Versão"},
    {"serverNameLabel","ServerNames"},
    {"appNameLabel","appName"},   
  };
}
