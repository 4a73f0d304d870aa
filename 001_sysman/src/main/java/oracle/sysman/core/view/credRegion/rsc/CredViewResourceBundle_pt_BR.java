/*
 * Gives the Brazilian Portuguese texts for the credential view, keyed identically to the Japanese
 * and Korean bundles so the view can switch language without changing its keys.
 * ResourceBundle.getBundle chooses this class only for a pt_BR locale; a plain pt locale with no
 * country does not match it and falls to a less specific candidate. Accented letters are written
 * as Java Unicode escapes, which the compiler turns into characters before parsing, so the source
 * stays plain ASCII whatever encoding compiles it. For example, the escape in Nome do Usuário
 * becomes the single letter at code point U+00E1. Values holding {0} follow
 * java.text.MessageFormat placeholder syntax.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix carries both language and country, and ResourceBundle.getBundle compares it
 * against the requested locale.
 */
public class CredViewResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup map. Every row must be a {key, value}
   * pair, and getString on a value that is not a String throws ClassCastException.
   */
  protected Object[][] getContents()
  {
    // The same static array is handed back on every call, not a copy.
    return contents;
  }

  //----------------------------------------------------------------------------------
  //----- Implementation Methods and Data --------------------------------------------
  //----------------------------------------------------------------------------------
  static final Object[][] contents = {
    { "CRED_REVIEW_PREFIX"                , "Credenciais"},
               
    { "CRED_TYPE_PREFERRED"               , "Credenciais Preferenciais"},
    { "CRED_TYPE_OVERRIDE_PREFERRED"      , "Sobrepor Credenciais Preferenciais"},
    { "CRED_OVERRIDE_TGT_TYPE"            , "Tipo de Credencial"},
    { "CRED_SAME_FOR_ALL_TGTS"            , "Iguais para todos os alvos"},
    { "CRED_DIFF_FOR_ALL_TGTS"            , "Diferente para cada alvo"},
    { "CRED_SAME_FOR_ALL_HOMES"           , "Igual para todos os homes"},
    { "CRED_DIFF_FOR_ALL_HOMES"           , "Diferente para cada home"},
 
    { "CRED_COL_PRODUCT_NAME"         , "Produto"},
    { "CRED_COL_HOSTNAME"             , "Nome do Host"},
    { "CRED_COL_ORACLE_HOME"          , "Oracle Home"},
    { "CRED_COL_USER_NAME"            , "Nome do Usu\u00e1rio"},
    { "CRED_COL_PASSWORD"             , "Senha"},
               
    { "SAVE_AS_PREFERRED_HOST_CRED"       , "Salvar como Credenciais Preferenciais do Host"},
    { "SAVE_AS_PREFERRED_HOME_CRED"       , "Salvar como Credenciais Preferenciais do Home"},

    { "MSG_AGENT_ERR"               , "Ocorreu um erro durante a comunica\u00e7\u00e3o com o agente: {0}"},

    { "MORE_NOSETUID"               , "O Agente no sistema de host definiu de forma inadequada os atributos de arquivo de um dos programas necess\u00e1rios. Execute root.sh e verifique os atributos ou, opcionalmente, reinstale o Agente no host."},
    { "ERR_NOSETUID"                , "O processo de comando n\u00e3o foi configurado adequadamente. {0}"},

    { "MORE_BADPASSWORD"            , "Verifique a grafia do seu nome de usu\u00e1rio e digite a senha novamente, certificando-se de que a tecla caps lock est\u00e1 desativada."},
    { "ERR_BADPASSWORD"             , "A senha era incorreta. {0}"},

    { "MORE_FAILEDRUN"              , "Voc\u00ea especificou um nome de usu\u00e1rio e uma senha v\u00e1lidos para o host, mas o processo de log-in falhou por um motivo desconhecido."},
    { "ERR_FAILEDRUN"               , "N\u00e3o foi poss\u00edvel processar como o usu\u00e1rio especificado. {0}"},

    { "MORE_FAILEDFORK"             , "N\u00e3o h\u00e1 processos dispon\u00edveis suficientes para processar o comando no host remoto. {0}"},
    { "ERR_FAILEDFORK"              , "Falha ao bifurcar o processo de comando. {0}"},

    { "MORE_FAILEDEXEC"             , "N\u00e3o h\u00e1 processos dispon\u00edveis suficientes para processar o comando no host remoto."},
    { "ERR_FAILEDEXEC"              , "Falha ao executar o processo especificado. {0}"},

    { "MORE_INTERRUPTED"            , "Algo, provavelmente interven\u00e7\u00e3o humana, interrompeu o comando antes da conclus\u00e3o no sistema remoto."},
    { "ERR_INTERRUPTED"             , "O processo de comando foi interrompido antes do encerramento. {0}"},

    { "ERR_CONNUNKNOWN"             , "java.net.ConnectException: Conex\u00e3o recusada: n\u00e3o h\u00e1 mais informa\u00e7\u00f5es"},
  };
}
