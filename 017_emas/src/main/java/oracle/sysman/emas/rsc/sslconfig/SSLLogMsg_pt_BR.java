/*
 * Brazilian Portuguese bundle for the same eight ids; the _pt_BR suffix makes getBundle try it
 * first for the pt-BR locale, then walk up through its parent bundles for any key it lacks, ending
 * at SSLLogMsg.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 *
 * The Log Messages for the SSL Configuration - (Portugese)
 */
public class SSLLogMsg_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  public static final String EM_01151 = "EM-01151";
  public static final String EM_01152 = "EM-01152";
  public static final String EM_01153 = "EM-01153";
  public static final String EM_01154 = "EM-01154";
  public static final String EM_01155 = "EM-01155";
  public static final String EM_01156 = "EM-01156";
  public static final String EM_01157 = "EM-01157";
  public static final String EM_01158 = "EM-01158";

  /**
   * Rows are {key, template}; a null in either slot makes ListResourceBundle throw
   * NullPointerException when the bundle loads, and the trailing comma adds no row.
   */
  private static final Object[][] contents =
    {
      new Object[]{EM_01151, "Erro ao estabelecer conexão com o MAS (Middleware Admin Server)."},
      new Object[]{EM_01152, "Erro ao fazer a consulta para o MBean {0} no MAS."},
      new Object[]{EM_01153, "Falha de InitializeData() {0}"},
      new Object[]{EM_01154, "Exceção detectada na chamada do mbean {0}"},
      new Object[]{EM_01155, "Falha na verificação de senha da wallet"},
      new Object[]{EM_01156, "Erro no método {0}"},
      new Object[]{EM_01157, "Erro durante a obtenção do objectname do caminho canônico no método {0}"},
      new Object[]{EM_01158, "Erro durante a obtenção do caminho canônico do objectname no método {0}"},
    };

  @Override
  public Object[][] getContents()
  {
    // Called by the base class, which keeps the resulting map after the first load.
    return contents;
  }
}
