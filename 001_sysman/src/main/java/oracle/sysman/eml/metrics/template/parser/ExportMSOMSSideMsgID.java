package oracle.sysman.eml.metrics.template.parser;

/** This class contains message ids as static constants. It is used by
 *  callers of the message logger APIs as well as those who provide externalised
 *  strings as JAVA properties files.
 */

final public class ExportMSOMSSideMsgID
{

    /**
     * message id of the exception message
     */
  public static final String INTERNAL_ERROR = "INTERNAL_ERROR";


    /**
     * private constructor, so you can't instantiate this class
     */
  private ExportMSOMSSideMsgID()
  {
  }
  
}
