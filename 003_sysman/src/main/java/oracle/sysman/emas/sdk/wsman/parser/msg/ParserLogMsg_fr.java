/*
 * Supplies French log texts for parser message IDs EM-00201 to EM-00203, which ListResourceBundle
 * serves when a French locale is requested.
 */
package oracle.sysman.emas.sdk.wsman.parser.msg;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class ParserLogMsg_fr extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs an ID with its text, and each ID equals one of the constants below, so callers
   * that pass those constants always find a row.
   */
  private static final Object[][] contents = { { "EM-00201", "réception d'un fichier NULL ou de longueur zéro" }, 
    { "EM-00202", "échec du build avec la trace de pile d'exceptions écrite pour générer la trace du fichier" }, 
    { "EM-00203", "L'emplacement du document n'est pas valide. Ce fichier ou cette URL n'existe pas." } };

  public static final String EM_00201 = "EM-00201";
  public static final String EM_00202 = "EM-00202";
  public static final String EM_00203 = "EM-00203";
}
