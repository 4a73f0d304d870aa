/*
 * Provides the Brazilian Portuguese text for agent metric names, column labels and alert messages
 * as a ResourceBundle. Each text is reached through a fixed string key. The standard lookup calls
 * getContents once and turns the returned pairs into a key-to-text map, so the table only has to
 * exist before that first lookup. The static initializer guarantees this because it runs when the
 * class is initialized. Placeholders such as {0} stay as literal text, because the bundle returns
 * each value unchanged and never fills them in itself.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class from the _pt_BR suffix on the base name when that
 * locale is requested. A key that is absent here is looked up in the parent bundle for the less
 * specific locale, so a missing translation shows the parent's text and raises no error.
 * ListResourceBundle rejects a null key or null value with a NullPointerException when it builds
 * its map. If the same key appears twice, the later pair replaces the earlier one in that map.
 */
public class oracle_emdMsg_pt_BR extends ListResourceBundle
{
  /**
   * The override is the only hook that ListResourceBundle needs. Key handling, caching and
   * fallback all come from the superclass and are driven by the array this method returns.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every instance of this bundle therefore
    // hands out the same rows. Because the superclass reads the array when it builds its map,
    // changing the array after the first lookup has no effect on that map.
    return contents;
  }

  /**
   * Holds one two-element row per entry: index 0 is the lookup key and index 1 is the translated
   * text. The final modifier fixes only the reference, which the static block assigns exactly
   * once. The rows inside remain ordinary mutable arrays.
   */
  static final Object[][] contents;

  //Localized strings follows

  static
  {
    // Keys must match the callers' keys character for character, including spellings such as
    // emd_upoloadstats_ftu; a mismatch silently falls through to the parent bundle. Labels ending
    // in _short are compact forms of the label whose key has no suffix. Keys ending in _clear hold
    // the message for the same condition after it has cleared, and the text keeps the untranslated
    // prefix "CLEARED - ". Worked example: emd_hostinfo_cpu_cond returns "Consumo da CPU do Agente
    // é {0}%". If that text is given to java.text.MessageFormat with the argument 85, the result
    // is "Consumo da CPU do Agente é 85%". The last row has no trailing comma, so a row added
    // after it needs a comma before it.
    contents = new Object[][]
    {

      //Default metric messages
      {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

      {"oracle_emd_name", "Agente"},

      {"emd_resp", "Resposta"},
      {"emd_resp_stat", "Status"},
      {"emd_resp_stat_short", "Status"},

      {"emd_nmo_stat", "Status Nmo Setuid"},
      {"emd_nmo_stat_short", "Status Nmo"},

      {"ssh_status_metric","Status SSH"},
      {"ssh_status_hostname_id", "Host Remoto"},
      {"ssh_status_creds_id", "Status das Credenciais"},
      {"ssh_status_creds_missing_id", "Credenciais Não Encontradas"},
      {"ssh_status_connection_id", "Status da Conexão"},
      {"aph_status_id", "Status de Home do Proxy do Agente"},
      {"aph_status_jdk_id", "Status JDK"},
      {"aph_status_perl_id", "Status Perl"},
      {"aph_status_sync_id", "Status de Sincronização de Home do Proxy do Agente"},
      {"remoteos_mismatch_status_id", "Status de Incompatibilidade do SO Remoto"},
      {"aph_sync_status_metric", "Status de Sincronização de Home do Proxy do Agente"},
      {"ssh_status_id", "Nome do host"},
      {"aph_sync_status_id", "Status de Sincronização"},

      {"emd_ulimit", "Informações Sobre Limite do Usuário"},
      {"emd_ulimit_time", "Tempo (segundos)"},
      {"emd_ulimit_file", "Arquivo (blocos)"},
      {"emd_ulimit_data", "Dados (kbytes)"},
      {"emd_ulimit_stack", "Pilha (kbytes)"},
      {"emd_ulimit_coredump", "Dump de Memória (blocos)"},
      {"emd_ulimit_nofiles", "Não Há Arquivos (descritores)"},
      {"emd_ulimit_vmemory", "Memória Virtual (kbytes)"},

      {"emd_hostinfo", "Estatísticas de Processos do Agente"},
      {"emd_hostinfo_pid", "ID do Processo"},
      {"emd_hostinfo_pid_short", "ID do Processo"},
      {"emd_hostinfo_cpu", "Uso da CPU (%)"},
      {"emd_hostinfo_cpu_short", "Percentual de Utilização da CPU"},
      {"em__sys__standard_percent","%"},
      {"emd_hostinfo_vsz", "Utilização da Memória Virtual (KB)"},
      {"emd_hostinfo_vsz_short", "Memória Virtual (KB)"},
      {"emd_hostinfo_asz", "Utilização da Memória Residente (KB)"},
      {"emd_hostinfo_asz_short", "Memória Residente"},
      {"emd_hostinfo_szp", "Utilização da Memória Residente (%)"},
      {"emd_hostinfo_szp_short", "Percentual de Memória Residente"},
      {"emd_hostinfo_regf", "Número de Arquivos Abertos"},
      {"emd_hostinfo_regf_short", "Arquivos abertos"},
      {"emd_hostinfo_regh", "Número de Handles Abertos"},
      {"emd_hostinfo_regh_short", "Handles abertos"},
      {"emd_hostinfo_numt", "Número de Threads Criados"},
      {"emd_hostinfo_numt_short", "Número de Threads"},
      {"agent_info_vsz", "Utilização da Memória Virtual do Agente (KB)"},
      {"agent_info_vsz_short", "Memória Virtual do Agente (KB)"},
      {"agent_info_res", "Utilização da Memória Residente do Agente (KB)"},
      {"agent_info_res_short", "Memória Residente do Agente (KB)"},
      {"emd_hostinfo_vszg", "Crescimento da Utilização da Memória Virtual (%)"},
      {"emd_hostinfo_vszg_short", "Crescimento da Memória Virtual (%)"},
      {"em__sys__generic_percent","%"},
      {"emd_id", "Identificação do Usuário"},
      {"emd_username", "Nome do Usuário"},
      {"emd_groupname", "Nome do Grupo"},
      {"emd_groups", "Outros Grupos"},
      {"emd_location", "Localização"},

      {"emd_uploadstats", "Upload de Estatísticas"},
      {"emd_upoloadstats_ftu", "Número de Arquivos para Upload"},
      {"emd_uploadstats_stu", "Tamanho de Arquivos para Upload (MB)"},
      {"emd_uploadstats_ut", "Último Upload Bem-Sucedido"},
      {"emd_uploadedsofar", "KB do Upload até Agora"},
      {"emd_uploadstats_ur", "Taxa de Upload (KB/seg)"},

      {"em_fbc_userdefinedsnapshot", "Snapshot Definido Pelo Usuário"},
      {"em_fbc_filecontents", "Conteúdo do Arquivo"},
      {"em_fbc_displayfilepath", "Exibir Caminho do Arquivo"},
      {"em_fbc_modificationtime", "Horário de Modificação"},
      {"em_fbc_lastaccesstime", "Horário do Último Acesso"},
      {"em_fbc_creationtime", "Horário de Criação"},
      {"em_fbc_permissions", "Permissões"},
      {"em_fbc_owner", "Proprietário"},
      {"em_fbc_totalsize", "Tamanho Total"},
      {"em_fbc_checksum", "Soma de Verificação"},
      {"em_fbc_targetname", "Nome do Alvo"},
      {"em_fbc_targettype", "Tipo de Alvo"},
      {"em_fbc_targetguid", "GUID alvo"},
      {"em_fbc_fileguid", "GUID do Arquivo"},


      {"agent_down_status","O agente está desativado"},
      {"agent_up_status", "O Agente está ATIVO"},
      {"ssh_status_msg_auth_fail", "Credenciais de SSH Incorretas"},
      {"ssh_status_msg_auth_fail_clear", "CLEARED - Credenciais de SSH Incorretas"},
      {"ssh_status_msg_creds_missing", "Credenciais de SSH Não Encontradas"},
      {"ssh_status_msg_creds_missing_clear", "CLEARED - Credenciais de SSH Não Encontradas"},
      {"ssh_status_msg_conn_failed", "Erro de Conexão de SSH"},
      {"ssh_status_msg_conn_failed_clear", "CLEARED - Erro de Conexão de SSH"},
      {"ssh_status_msg_aph_corrupt", "Home do proxy do agente Corrompido/Não Encontrado"},
      {"ssh_status_msg_aph_corrupt_clear", "CLEARED - Home do proxy do agente Corrompido/Não Encontrado"},
      {"ssh_status_msg_jdk_corrupt", "jdk Corrompido/Não Encontrado"},
      {"ssh_status_msg_jdk_corrupt_clear", "CLEARED - jdk Corrompido/Não Encontrado"},
      {"ssh_status_msg_perl_corrupt", "Perl Corrompido/Não Encontrado"},
      {"ssh_status_msg_perl_corrupt_clear", "CLEARED - Perl Corrompido/Não Encontrado"},
      {"ssh_status_msg_aph_outofsync", "Conteúdo do Home do Proxy do Agente fora de sincronismo"},
      {"ssh_status_msg_aph_outofsync_clear", "CLEARED - Conteúdo do Home do Proxy do Agente fora de sincronismo"},
      {"ssh_status_msg_remoteos_mismatch", "Ocorreu uma Incompatibilidade do SO Remoto"},
      {"ssh_status_msg_remoteos_mismatch_clear", "CLEARED - Ocorreu uma Incompatibilidade do SO Remoto"},
      {"aph_sync_status_msg_resync", "O Home do Proxy do Agente precisa de ressincronização"},
      {"aph_sync_status_msg_resync_clear", "CLEARED - O Home do Proxy do Agente precisa de ressincronização"},

      {"emd_hostinfo_vszg_cond", "Crescimento da Memória Virtual do Agente é {0}%"},
      {"emd_hostinfo_vszg_cond_clear", "CLEARED - Crescimento da Memória Virtual do Agente é {0}%"},
      {"emd_hostinfo_cpu_cond", "Consumo da CPU do Agente é {0}%"},
      {"emd_hostinfo_cpu_cond_clear", "CLEARED - Consumo da CPU do Agente é {0}%"},
      {"emd_hostinfo_regf_cond", "Número de arquivos abertos pelo Agente é {0}"},
      {"emd_hostinfo_regf_cond_clear", "CLEARED - Número de arquivos abertos pelo Agente é {0}"},
      {"emd_hostinfo_sza_cond", "Utilização da memória residente do Agente em KB é {0}"},
      {"emd_hostinfo_sza_cond_clear", "CLEARED - Utilização da memória residente do Agente em KB é {0}"},
      {"emd_hostinfo_szp_cond", "Utilização da memória residente do Agente é {0}%"},
      {"emd_hostinfo_szp_cond_clear", "CLEARED - Utilização da memória residente do Agente é {0}%"}

      //End of messages
    };
  }
}
