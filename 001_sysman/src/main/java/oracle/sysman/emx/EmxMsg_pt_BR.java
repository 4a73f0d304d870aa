/*
 * Supplies the pt_BR text for a set of message keys used when reporting problems with deployment,
 * undeployment, agents, the repository and plug-in archives. The class is a ListResourceBundle, so
 * java.util.ResourceBundle finds it by the pt_BR suffix on the EmxMsg base name. ResourceBundle
 * then calls getContents to get the key/value table held in the static contents array. Lookups go
 * through getString or getObject on the bundle. Keys missing here fall back to any parent bundle
 * in the locale chain, and if none has them a MissingResourceException results. Strings carrying
 * {0}, {1} or {2} come back unformatted, so the caller fills those slots itself.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance answers from the same static table.
 * ResourceBundle.getBundle normally creates and caches the instance, so callers rarely construct
 * it directly. The key set is exactly the first column of contents plus whatever a parent bundle
 * adds, and the inherited handleGetObject builds its lookup map from getContents on first use. A
 * key that is present only in another locale's bundle is not found here, so users of this locale
 * get the parent's text for it or an exception.
 */
public class EmxMsg_pt_BR extends ListResourceBundle
{
  /**
   * The inherited ListResourceBundle code calls this and walks the returned rows once, taking
   * element 0 of each row as the String key and element 1 as the value, and stores them in a map.
   * During that load, a row whose key is not a String causes a ClassCastException, and a null key
   * or value causes a NullPointerException. Every row must therefore be a non-null String pair. If
   * two rows shared a key, the later row would replace the earlier one in the map.
   */
  public Object[][] getContents()
  {
	// Returns the shared static array itself rather than a copy, so every instance hands out the
	// same rows. ListResourceBundle copies the pairs into its own map on the first lookup, so
	// altering the array afterwards would not change text already served by a loaded instance. The
	// order of the rows has no effect on lookup, because retrieval goes by key through that map,
	// not by position.
	return contents;
  }

  /**
   * Each row is a {key, message} pair. Callers pass the key column to getString, and the second
   * column is the text shown to the user. Accented letters are written as backslash-u escapes,
   * such as the one for ã, which Java resolves before parsing, so the file stays pure ASCII while
   * the strings hold the real characters. Placeholders are positional: NO_SUCH_MP_ERROR uses {0}
   * and {1}, and MP_PROPERTY_MISMATCH_ERROR uses {0} through {2}, so a caller filling the latter
   * supplies values for three positions in that order. A few rows, such as FUNC_DESC, REQ_DESC and
   * the CONTRIBUTOR role keys, return the English text shown unchanged.
   */
  static final Object[][] contents = {
	{"AGENT_COMMUNICATION_ERROR", "Ocorreu um erro durante a comunica\u00E7\u00E3o com o agente. Ele pode estar inativo ou inacess\u00EDvel."},
	{"AGENT_DEPLOYMENT_FAILED_ERROR", "A opera\u00E7\u00E3o de implanta\u00E7\u00E3o falhou no agente com um status de erro"},
	{"AGENT_INVALID_CREDS_ERROR", "O agente n\u00E3o reconheceu as credenciais fornecidas"},
	{"AGENT_INVALID_NMO_ERROR", "O agente n\u00E3o foi configurado corretamente. Execute <AgentHome>/root.sh com privil\u00E9gios de superusu\u00E1rio no n\u00F3 do Agente."},
	{"AGENT_OPERATION_ERROR", "N\u00E3o \u00E9 poss\u00EDvel executar opera\u00E7\u00F5es no agente"},
	{"AGENT_RELOAD_ERROR", "N\u00E3o \u00E9 poss\u00EDvel recarregar o agente"},
	{"AGENT_UNDEPLOYMENT_FAILED_ERROR", "A opera\u00E7\u00E3o de inimplanta\u00E7\u00E3o falhou no agente com um status de erro"},
	{"CANNOT_ACQUIRE_LOCK_ERROR", "N\u00E3o \u00E9 poss\u00EDvel adquirir um bloqueio. H\u00E1 outra opera\u00E7\u00E3o em andamento. tente mais tarde."},
	{"CANNOT_RENAME_FILE_ERROR", "N\u00E3o \u00E9 poss\u00EDvel atualizar o Archive do Plug-in de Gerenciamento (renomea\u00E7\u00E3o do arquivo {0} para {1} falhou)"},
	{"CORRUPT_MPA_INVENTORY_ERROR", "O invent\u00E1rio do Plug-in de Gerenciamento est\u00E1 danificado"},
	{"ECM_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar entrada(s) do Plug-in de Gerenciamento {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"ECM_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da(s) entrada(s) do Plug-in de gerenciamento do tipo {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Ocorreu um erro interno ao fazer upgrade do gerenciamento da configura\u00E7\u00E3o, durante a implanta\u00E7\u00E3o da entrada do Plug-in de Gerenciamento do tipo {0}."},
	{"ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Erro interno ao fazer downgrade do gerenciamento de configura\u00E7\u00E3o, durante o cancelamento da implanta\u00E7\u00E3o da entrada de Plugin do Gerenciamento do tipo {0}."},
	{"FILE_NOT_FOUND_ERROR", "O arquivo {0} n\u00E3o foi encontrado"},
	{"FUNC_DESC", "FUNCTIONAL DESCRIPTION"},
	{"INCONSISTENT_REPORT_VERSIONS_ERR", "O reposit\u00F3rio do EM est\u00E1 inconsistente. Todas as defini\u00E7\u00F5es de relat\u00F3rio para o Plug-in de Gerenciamento \"{0}\" n\u00E3o t\u00EAm a mesma vers\u00E3o: {1}"},
	{"INTERNAL_ERROR", "Ocorreu um erro interno. Os detalhes foram gravados no arquivo de log OMS."},
	{"INVALID_AGENT_ERROR", "O agente {0} n\u00E3o est\u00E1 funcional. Certifique-se de que o agente esteja instalado e configurado corretamente."},
	{"INVALID_AGENT_OS_ERROR", "Este Plug-in de Gerenciamento n\u00E3o \u00E9 compat\u00EDvel com a plataforma de Sistema Operacional do agente {0}"},
	{"INVALID_AGENT_VERSION_ERROR", "Este Plug-in de Gerenciamento n\u00E3o \u00E9 compat\u00EDvel com a vers\u00E3o {0} do agente"},
	{"INVALID_TTD_ERROR", "A defini\u00E7\u00E3o de tipo de alvo (metadados) armazenada neste Plug-in de Gerenciamento \u00E9 inv\u00E1lida"},
	{"IO_ERROR", "Ocorreu um erro durante a leitura ou a grava\u00E7\u00E3o do conte\u00FAdo do Plug-in de Gerenciamento"},
	{"METADATA_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00E7\u00E3o da defini\u00E7\u00E3o do tipo de alvo. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"METADATA_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da defini\u00E7\u00E3o do tipo de alvo. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"MP_PROPERTY_MISMATCH_ERROR", "A propriedade do Plug-in de gerenciamento {0} tem um valor {1} que n\u00E3o \u00E9 compat\u00EDvel com o valor {2}"},
	{"NO_PREF_CREDS_FOUND_ERROR", "As credenciais preferenciais n\u00E3o foram definidas para {0}"},
	{"NO_SUCH_MP_ERROR", "O Plug-in de Gerenciamento {0}:{1} n\u00E3o existe"},
	{"NO_SUCH_GROUP_ERROR", "O grupo {0} n\u00E3o existe"},
	{"OPERATION_FAILED_ERROR", "Ocorreu pelo menos um erro. Consulte a p\u00E1gina Status de Implanta\u00E7\u00E3o para obter mais detalhes."},
	{"REPORTS_BAD_COMPONENT_ERR", "O Plug-in de Gerenciamento tem relat\u00F3rio(s) inv\u00E1lido(s)"},
	{"REPORTS_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar as defini\u00E7\u00F5es de relat\u00F3rio. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"REPORTS_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) de relat\u00F3rio. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"HC_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar as defini\u00E7\u00F5es de gr\u00E1fico de home page. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"HC_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao remover a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) do gr\u00E1fico de home page. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"REPOSITORY_COMMUNICATION_ERROR", "Ocorreu um erro durante a comunica\u00E7\u00E3o com o Reposit\u00F3rio do EM. Ele pode estar inativo ou inacess\u00EDvel."},
	{"REQ_DESC", "REQUIREMENTS DESCRIPTION"},
	{"SAX_PARSE_ERROR", "O Plug-in de Gerenciamento tem um formato XML incorreto"},
	{"SQL_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar entrada(s) do Plug-in de Gerenciamento {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"SQL_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da(s) entrada(s) do Plug-in de gerenciamento do tipo {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"TARGET_EXISTS_ERROR", "Foram encontrados alvos do tipo {0} no agente {1}. Todos os alvos desse tipo dever\u00E3o ser removidos do agente antes do cancelamento da implanta\u00E7\u00E3o do Plug-in de Gerenciamento."},
	{"UNKNOWN_ERROR", "O status de implanta\u00E7\u00E3o \u00E9 desconhecido. Outra opera\u00E7\u00E3o est\u00E1 em andamento ou a \u00FAltima opera\u00E7\u00E3o encontrou uma falha no sistema. Se o status desconhecido persistir, repita a implanta\u00E7\u00E3o ou o cancelamento dela."},
	{"WRITE_TO_BLOB_ERROR", "Ocorreu um erro durante a comunica\u00E7\u00E3o com o Reposit\u00F3rio do EM: n\u00E3o \u00E9 poss\u00EDvel gravar um objeto BLOB. O reposit\u00F3rio pode estar inativo ou inacess\u00EDvel."},
	{"INVALID_JOB_TYPE_ERROR", "Este Plug-in de Gerenciamento possui defini\u00E7\u00E3o(\u00F5es) de tipo de job inv\u00E1lido."},
	{"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) do tipo de job. Certifique-se de que este Plug-in de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao remover a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) do tipo de job. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"INVALID_STANDARDS_ERROR", "Este Plugin de Gerenciamento possui defini\u00E7\u00E3o(\u00F5es) de padr\u00F5es inv\u00E1lidos."},
	{"STANDARDS_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) de padr\u00F5es. Certifique-se de que este Plugin de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"STANDARDS_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) de padr\u00F5es. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"INVALID_CMDB_ERROR", "Este Plugin de Gerenciamento possui defini\u00E7\u00E3o(\u00F5es) de modelo de CMDB inv\u00E1lida(s)."},
	{"CMDB_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) do modelo CMDB. Certifique-se de que este Plugin de Gerenciamento seja v\u00E1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"CMDB_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00E7\u00E3o da(s) defini\u00E7\u00E3o(\u00F5es) do modelo CMDB. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes."},
	{"CONTRIBUTOR_CREATOR_ROLE", "CREATOR"},
	{"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER"},
	{"CONTRIBUTOR_APPROVER_ROLE", "APPROVER"},
	{"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "O tipo de atribui\u00E7\u00E3o do colaborador \"{0}\" \u00E9 inv\u00E1lido"},
	{"DSE_UTF8_ENCODING_ERR", "Codifica\u00E7\u00E3o de caracteres UTF-8 n\u00E3o suportada -- Java est\u00E1 interrompido"},
	{"DSE_MP_READ_ENTRY_ERR", "N\u00E3o \u00E9 poss\u00EDvel ler a entrada \"{0}\" no MP \"{1}\" vers\u00E3o {2}"},
	{"DSE_MP_READ_ERR", "Problema ao ler o MP \"{0}\" vers\u00E3o {1}"},
	{"DSE_MPA_READ_ERR", "Problema ao ler o MPA \"{0}\""},
	{"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "O algoritmo de Compila\u00E7\u00E3o de Mensagens \"{0}\" n\u00E3o est\u00E1 dispon\u00EDvel"},
	{"DSE_INTERNAL_CODING_ERR", "Erro Interno de Codifica\u00E7\u00E3o: {0}"},
	{"DSE_SQL_ERR", "Problema com SQL. Motivo: {0}"}

  };

}
