/*
 * Holds the Brazilian Portuguese texts for the same message keys used by the other locale bundles
 * of this package. A pt_BR request finds this class directly, but a plain pt request does not,
 * because lookup only tries class names built from the requested locale and its fallbacks. Values
 * are plain strings, so callers read them with getString.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundle, and if no bundle has them,
 * getString throws MissingResourceException.
 */
public class OAAMMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, and the base class only reads it
    // while building its lookup map.
    return contents;
  }

  /**
   * OTP_CHALLENGES_PER_MINUTE occurs twice with the same text. The later row overwrites the
   * earlier one in the map, so lookups still return that text.
   */
  static final Object[][] contents =
  { { "OAAM_HOME_PAGETITLE", "Oracle Adaptive Access Manager" },
      { "OAAM_CLUSTER_HOME_PAGETITLE", "Cluster do Oracle Adaptive Access Manager" },
      { "LOGINS_HEADER", "Log-ins" },
      { "LOGINS_PER_MINUTE", "Log-ins/segundos Bem-Sucedidos" },
      { "LOGINS_TOTAL", "Total de Log-ins" },
      { "LOGINS_FAILED", "Falha de Log-ins" },
      { "LOGINS_SUCCESSFULL", "Log-ins Bem-Sucedido" },
      { "KBA_CHALLENGES_PER_MINUTE", "Desafios/min de KBA" },
      { "TRANSACTIONS_PER_MINUTE", "Transações/min" },
      { "OTP_CHALLENGES_PER_MINUTE", "Desafios/min de OTP" },
      { "RUNTIME_HEADER", "Ponto de Verificação" },
      { "RUNTIME_ACTIVE_THREAD", "Threads Ativos" },
      { "RUNTIME_AVG_EXECUTION", "Tempo Médio de Processamento" }, 
      { "RUNTIME_COMPLETED", "Número de Pontos de Verificação Processados" },
      { "OTP_CHALLENGES_PER_MINUTE", "Desafios/min de OTP" },
      { "RULES_HEADER", "Métricas de Execução das Regras" },
      { "RULES_ACTIVE_THREAD", "Threads Ativos" },
      { "RULES_AVG_EXECUTION", "Tempo Médio de Execução" },
      { "RULES_COMPLETED", "Número de Execuções da Regra concluídas" },
      { "POLICY_HEADER", "Políticas" },
      { "POLICY_ACTIVE_THREAD", "Threads Ativos" },
      { "POLICY_AVG_EXECUTION", "Tempo Médio de Processamento da Política" },
      { "POLICY_COMPLETED", "Número de Políticas Processadas" },
      { "RESPONSE_LOAD_HEADER", "Resposta e Carga" }, 
      {"HOME_RESPONSE_LOAD","Log-in e Transações por Minuto do OAAM." }, 
      { "DATA_STORE_HEADER", "Armazenamento de Dados" },
      { "DATA_STORE_HOST_NAME", "Nome do host" },
      { "DATA_STORE_PORT", "Porta" },
      { "DATA_STORE_SERVICEID", "ID do Serviço" },
      { "OAAM_CLUSTER_MEMBERS", "Membros" },
      { "OAAM_CLUSTER_MEMBER_NAME", "Nome do Membro" },
      { "DEPLOYMENTS_HEADER", "Implantações" },
      { "DEPLOYMENT_INSTANCE_NAME", "Nome da Instância" },
      { "DEPLOYMENT_STATUS", "Status" },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Lista de todas as implantações desta instalação de OAM." },
      { "SERVER_RESOURCE_USAGE", "Uso de Recursos do Servidor" },
      { "CPU_USAGE", "Utilização da CPU (%)" },
      { "MEMORY_USAGE", "Utilização da Memória (%)" },
      { "NO_DEPLOYMENTS_FOUND", "Nenhuma Implantação Encontrada." }, };
}
