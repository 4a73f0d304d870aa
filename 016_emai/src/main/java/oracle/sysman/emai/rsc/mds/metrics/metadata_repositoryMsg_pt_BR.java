/*
 * Holds the pt_BR texts of the metadata_repositoryMsg bundle family. getContents exposes a
 * constant table of key/text pairs that ListResourceBundle indexes on first use, so lookups under
 * a Brazilian Portuguese locale return these strings, with document read and write rates, times
 * and threshold alerts worded in Portuguese.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * Selected by getBundle only for language pt with country BR. A plain pt locale has the candidate
 * list pt, then the base name, so it never reaches this class.
 */
public class metadata_repositoryMsg_pt_BR extends ListResourceBundle
{
  
  /**
   * Returns the shared static table; every instance of this bundle sees the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY keeps its arguments in index order here: with {0}=Load,
   * {1}=P1 and {2}=5 it reads "O valor de Load para P1 é 5". In every *_cond text, {0} is the
   * observed value, {1} the warning threshold and {2} the critical threshold. Each *_cond_clear
   * text is the same sentence behind a literal "CLEARED - " prefix.
   */
  static final Object[][] contents = {
   {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

   {"metadata_repositoryNLSID", "Reposit\u00f3rio de Metadados"},
   {"metadata_repositoryShortName", "metadata_repository"},
   {"metadata_repositoryDescription", "metadata_repository"},
   {"MDS_REPOSITORY_ROLLUP", "MDS_REPOSITORY_ROLLUP"},
   {"Repository", "Reposit\u00f3rio"},
   {"Load", "N\u00famero de documentos lidos por segundo"},
   {"accesses_second", "acessos/segundo"},
   {"Response", "Tempo de leitura do documento (em segundos)"},
   {"throughput_in_seconds", "Throughput em segundos"},
   {"write_load", "N\u00famero de grava\u00e7\u00f5es em documento por segundo"},
   {"write_per_second_second", "grava\u00e7\u00e3o/segundo"},
   {"write_response", "Tempo de grava\u00e7\u00e3o do documento (em segundos)"},
   {"write_time_in_seconds", "Tempo de grava\u00e7\u00e3o do documento em segundos"},
   {"MDS_PARTITION_ROLLUP", "MDS_PARTITION_ROLLUP"},
   {"Partition", "Parti\u00e7\u00e3o"},
   {"MAS_toplogyNodeIDLabel", "ID do N\u00f3 de Topologia"},
   {"readDocument_throughput_cond", "A Carga \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"readDocument_throughput_cond_clear", "CLEARED - A Carga \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"readDocument_time_cond", "A resposta \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"readDocument_time_cond_clear", "CLEARED - A resposta \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"writeDocument_throughput_cond", "Grava\u00e7\u00e3o da carga \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"writeDocument_throughput_cond_clear", "CLEARED - Grava\u00e7\u00e3o da carga \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"writeDocument_time_cond", "A grava\u00e7\u00e3o da resposta \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"writeDocument_time_cond_clear", "CLEARED - A grava\u00e7\u00e3o da resposta \u00e9 {0} e ultrapassou o limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },
   {"MDS_repositoryNameLabel", "Nome do Reposit\u00f3rio MDS"},
   {"versionLabel", "Vers\u00e3o"}      
  };

}
