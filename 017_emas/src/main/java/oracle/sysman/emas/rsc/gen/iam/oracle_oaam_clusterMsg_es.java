/*
 * Supplies the Spanish texts for the same keys and is chosen by ResourceBundle for a Spanish
 * locale through the _es suffix. Lookups for a key left out of this table continue in the parent
 * bundle instead of failing at once. Callers reach the texts only through getString or getObject,
 * which read the map the superclass builds from contents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Public, with only the implicit no-argument constructor, which getBundle needs in order to create
 * the bundle from its class name.
 */
public class oracle_oaam_clusterMsg_es extends ListResourceBundle
{
  /**
   * The superclass reads this table once per bundle instance, and a null key or value in it raises
   * NullPointerException at that point.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * If a key appeared twice, the later row would replace the earlier one when the map is built.
   * Worked example: EMAGENT_DEFAULT_MESSAGE_WITH_KEY with ("LoginFailed", "srv1", 3) gives "El
   * valor de LoginFailed para srv1 es 3".
   */
  static final Object[][] contents = {
{     "EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
{     "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha limpiado la alerta para {0} de {1}"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Cluster de Oracle Adaptive Access Manager"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Cluster de Oracle Adaptive Access Manager"},
{     "Logins","Resumen de M\u00e9tricas de Registro"},
{     "LoginBlocked_raw","N\u00famero Total de Conexiones Bloqueadas desde el Inicio del Servidor"},
{     "LoginSuccess_raw","N\u00famero Total de Conexiones Correctas desde el Inicio del Servidor"},
{     "LoginTotal_raw","N\u00famero Total de Conexiones desde el Inicio del Servidor"},
{     "LoginFailed_raw","N\u00famero Total de Conexiones Fallidas desde el Inicio del Servidor"},
{     "LoginBlocked","N\u00famero de Conexiones Bloqueadas durante el \u00daltimo Intervalo de Recopilaci\u00f3n"},
{     "LoginSuccess","N\u00famero de Conexiones Correctas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "LoginTotal","N\u00famero Total de Intentos de Conexi\u00f3n durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "LoginFailed","N\u00famero de Conexiones Fallidas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "LoginChallenged","N\u00famero de Conexiones Comprobadas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "Login_Success_percent","Porcentaje de Conexiones Correctas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "Login_Failed_percent","Porcentaje de Conexiones Fallidas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "Login_Blocked_percent","Porcentaje de Conexiones Bloqueadas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "Login_Challenged_percent","Porcentaje de Conexiones Comprobadas durante el \u00daltimo Intervalo de Recopilaci\u00f3n de 5 Minutos"},
{     "Logins_rate","Resumen del Ratio de M\u00e9tricas de Conexiones"},
{     "LoginSuccess_persec","N\u00famero de Conexiones Correctas (por segundo)"},
{     "LoginFailed_persec","N\u00famero de Conexiones Fallidas (por segundo)"},
{     "version_iprop","Versi\u00f3n"},
{     "version_cat_iprop","Categor\u00eda de Versi\u00f3n"},
{     "serverNameLabel","ServerNames"},
{     "appNameLabel","appName"}};
};
