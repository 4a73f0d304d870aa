/*
 * Brazilian Portuguese texts for log message IDs EM-01401 to EM-01406, handed to
 * ListResourceBundle through getContents; a lookup under this locale falls back to the parent
 * bundle for any ID absent here.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }


  public static final String EM_01401 = "EM-01401";
  public static final String EM_01402 = "EM-01402";
  public static final String EM_01403 = "EM-01403";
  public static final String EM_01404 = "EM-01404";
  public static final String EM_01405 = "EM-01405";
  public static final String EM_01406 = "EM-01406";

  /**
   * Each row pairs an ID with its text; formatting EM-01405 with the arguments "host01" and "host"
   * fills {0} with host01 and {1} with host.
   */
  static final Object[][] contents = 
    { 
      { EM_01401, "Erro interno na Automatização de Patch EM" },
      { EM_01402, "O pacote \"{0}\" não foi encontrado na Biblioteca de Software" },
      { EM_01403, "Metadados do MetaLink desatualizados" },
      { EM_01404, "As credenciais do Oracle Metalink não estão disponíveis" },
      { EM_01405, "Nenhum Pacote definido para patch do Alvo \"{0}\" do tipo \"{1}\"" },
      { EM_01406, "Arquivo inválido do patch \"{0}\"" },

    };
}
