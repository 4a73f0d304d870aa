/*
 * Brazilian Portuguese messages for monitoring-standard import failures, looked up by key through
 * ListResourceBundle.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text; the keys are the same as in the other locale bundles,
   * and each {n} keeps its argument number whatever the word order.
   */
  static final Object[][] contents = 
  {
    { 
      "INTERNAL_ERROR", 
      "Falha ao importar o Padrão de Monitoramento {0}" 
    },
    {
      "ERR_VERSION_MISMATCH",
      "O Padrão de Monitoramento {0} exportado do OMS {1} não pode ser importado para o OMS {2}"
    },
    {
      "PARSE_ERROR", "Erro de Parse de ExtraInfo {0}"
    }
    
  };

}
