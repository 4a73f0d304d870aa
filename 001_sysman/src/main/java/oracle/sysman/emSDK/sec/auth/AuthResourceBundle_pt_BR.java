/*
 * Holds the Brazilian Portuguese text for the same logon, password-change, logout and start-page
 * labels, which ResourceBundle.getBundle selects for the pt_BR locale from the class-name suffix.
 * The static contents array is the sole data. ListResourceBundle reads it through getContents once
 * and serves every later key lookup from its own map. For a pt_BR request, keys missing here fall
 * back first to a pt bundle if one exists, then to the base bundle.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Lookup is by exact key string, so each key here has to match, character for character, the key
 * that callers pass; values can change freely without affecting which entry is found.
 */
public class AuthResourceBundle_pt_BR
extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates this class reflectively and needs this public
   * no-argument constructor. It does no setup because all the data sits in the static array.
   */
  public AuthResourceBundle_pt_BR()
  {
  }

  /**
   * Supplies the pairs from which ListResourceBundle builds its key map on first use. A row whose
   * key is not a String, or whose key or value is null, makes that build throw.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array directly, so callers get no defensive copy and see the
    // same rows on every call.
    return contents;
  }
  /**
   * The trailing comma after the last row is legal Java and adds no element, so the array ends
   * with DEPLOYMENT_TITLE. The repeated OBSOLETE rows collapse to a single map entry because later
   * puts overwrite earlier ones with the same key. Values holding {0} or {1}, such as
   * CHANGE_PASSWORD_DESC and TARGET_LOGOUT_OPTION, come back unformatted, and inserting the actual
   * values is left to the caller.
   */
  static final Object[][] contents = {
      {"USER_NAME", "Nome do Usu\u00e1rio"},
      {"PASSWORD", "Senha"},
      {"LOGON_HEADER", "Log-in no Oracle Enterprise Manager"},
      {"LOGON", "Log-in"},
      {"HELP", "Ajuda"},
      {"LOGOFF_MSG", "Voc\u00ea efetuou log-out do Enterprise Manager."},
      {"CANNOT_LOGON_AS_SUPERUSER",
      "Voc\u00ea n\u00e3o pode usar o Sign-on \u00danico para acessar o Enterprise Manager como o Superusu\u00e1rio default. {0}"},
      {"EMPUBLIC_USER_NOT_FOUND",
      "N\u00e3o h\u00e1 administrador do Enterprise Manager configurado para usar Sign-on \u00danico para {0}. Voc\u00ea pode:"},
      {"EMPUBLIC_USER_NOT_ENABLED",
      "Autentica\u00e7\u00e3o com Sign-on \u00danico n\u00e3o est\u00e1 configurada para este OMS. {0}"},
      {"LOGOUT_SSO_LINK_TEXT",
      "Log-on como outro usu\u00e1rio de Sign-on \u00danico."},
      {"LOGIN_AS_LOCAL_USER",
      "Log-on no Enterprise Manager usando a autentica\u00e7\u00e3o de reposit\u00f3rio do Enterprise Manager abaixo."},
      {"LOGON_HEADER_EMBEDDED_DB", "Log-in no Banco de Dados"},
      {"USER_ROLE", "Conectar Como"},
      {"USER_ROLE_NORMAL", "Normal"},
      {"USER_ROLE_SYSOPER", "SYSOPER"},
      {"USER_ROLE_SYSDBA", "SYSDBA"},
      {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
      // External Password
      {"USER_OLD_PASSWORD", "Antiga Senha"},
      {"USER_NEW_PASSWORD", "Nova Senha"},
      {"USER_CONFIRM_PASSWORD", "Confirmar Nova Senha"},
      {"SAVE_PASSWORD", "Salvar"},
      {"CANCEL_PASSWORD", "Cancelar"},
      {"REQD_USER_NAME",
      "O campo Nome do Usu\u00e1rio n\u00e3o pode ficar vazio. Forne\u00e7a um Nome do Usu\u00e1rio v\u00e1lido"},
      {"REQD_USER_PASSWORD", "O campo Senha n\u00e3o pode ficar vazio. Forne\u00e7a uma Senha v\u00e1lida"},
      {"AUTHENTICATION_FAILURE", "Falha de Autentica\u00e7\u00e3o"},
      {"AUTHENTICATION_FAILURE_DESC",
      "Nome do Usu\u00e1rio e/ou Senha Inv\u00e1lidos"},
      {"AUTHENTIATION_FAILURE_UNKNOWN_DESC",
      "N\u00e3o \u00e9 poss\u00edvel Autenticar. Consulte os arquivos de log par obter detalhes"},
      {"PASSWORD_EXPIRED", "A Senha Expirou"},
      {"PASSWORD_EXPIRED_DESC",
      "Sua senha expirou. Ser\u00e1 necess\u00e1rio alterar sua senha."},
      {"PASSWORD_EXPIRED_QRY",
      "Clique em 'Ok\" para digitar a nova Senha"},
      {"CHANGE_PASSWORD", "Senha Prestes a Expirar"},
      {"CHANGE_PASSWORD_DESC",
      "Sua senha est\u00e1 prestes a expirar em {0}. Ser\u00e1 necess\u00e1rio alterar sua senha."},
      {"CHANGE_PASSWORD_QRY", "Deseja alterar sua senha agora?"},
      {"TERMS_USE_TITLE", "Termos Legais de Uso"},
      {"TERMS_ACCEPTANCE", "Aceito os termos de uso"},
      {"PAGE_ACCESS_ERR_HEADER", "Erro de acesso \u00e0 p\u00e1gina!"},
      {"PAGE_ACCESS_ERR_MSG",
      "Voc\u00ea n\u00e3o tem privil\u00e9gios para acessar esta p\u00e1gina. Efetue log-in como usu\u00e1rio privilegiado para poder acessar esta p\u00e1gina."},
      {"START_PAGE_LABEL", "P\u00e1gina Inicial"},
      {"START_PAGE_MY_HOME", "Minha Home Page"},
      {"START_PAGE_EVENTS", "Eventos"},
      {"START_PAGE_SERVICES", "Servi\u00e7os"},
      {"START_PAGE_MIDDLEWARE", "Middleware"},
      {"START_PAGE_ORACLE_DATABASE", "Bancos de Dados"},
      {"START_PAGE_APPLICATIONS", "Aplica\u00e7\u00f5es"},
      // For SSO users
      {"SSO_USER_NAME_LABEL", "Nome do Usu\u00e1rio do Sign-On \u00danico"},
      {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
      {"EM_11G_IMAGE_SHORT_DESC", "11g"},
      {"TARGET_LOGOUT_OPTION", "Log-out de {0}({1})"},
      {"EM_LOGOUT_OPTION",
      "Log-out do Enterprise Manager e de todos os alvos"},
      {"LOGOUT_MESSAGE",
      "Que tipo de log-out gostaria de fazer?"},
      {"LOGIN_AS_TIP", "Efetuou log-in como {0}"},
      {"RECONNECT_MESSAGE", "Exibir a p\u00e1gina de log-in ap\u00f3s o log-out."},
      {"RECONNECT_TIP",
      "Usar esta op\u00e7\u00e3o para estabelecer nova conex\u00e3o ao alvo como um outro usu\u00e1rio"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"OBSOLETE", "OBSOLETE"},
      {"DEPLOYMENT_TITLE", "Implanta\u00e7\u00f5es"},

    };

}
