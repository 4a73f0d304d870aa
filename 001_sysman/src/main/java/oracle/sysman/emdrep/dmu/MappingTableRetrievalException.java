/*
 * Signals that reading the dmu mapping XML files failed. It carries a type that separates
 * invalid-XML failures from all others and, for invalid XML, a map from file URI to failure
 * message.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.util.HashMap;

public class MappingTableRetrievalException extends DMUException
{
  public static enum ExceptionTypes
                    {
    DUE_TO_XML, OTHER
                    };
  static final long serialVersionUID = 8147408155429747284L;

  /**
   * Stays OTHER unless the exception is built through the message-and-map constructor with a
   * non-empty map.
   */
  private ExceptionTypes exceptionType = ExceptionTypes.OTHER;
  /**
   * Null for every constructor except the message-and-map one, which stores the map even when it
   * is empty.
   */
  private HashMap<String, String> xmlMap;
  public MappingTableRetrievalException()
  {
  }

  public MappingTableRetrievalException(final String message, final Throwable cause)
  {
    super(message, cause);
  }

  public MappingTableRetrievalException(final Throwable cause)
  {
    super(cause);
  }

  public MappingTableRetrievalException(final String msg, final HashMap<String, String> map)
  {
    super(msg);
    if (map != null && map.size() > 0)
      exceptionType = ExceptionTypes.DUE_TO_XML;
    xmlMap = map;
  }
  
  public HashMap<String, String> getXmlMap()
  {
    return xmlMap;
  }
  
  public ExceptionTypes getExceptionType()
  {
    return exceptionType;
  }
}
