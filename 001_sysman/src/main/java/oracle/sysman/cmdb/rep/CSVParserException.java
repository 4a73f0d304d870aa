/*
 * Carries a CSV parsing failure together with the line and column where it happened, built from
 * plain text or from a CmdbResourceBundle key with arguments and an optional cause. Both positions
 * default to -1, meaning unknown, and the shorter constructors chain to the longer ones with that
 * value.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.resources.cmdb.api.CmdbResourceBundle;

public class CSVParserException extends EMCheckedException
{
  private static final long serialVersionUID = -7436228503698903136L;
  
  public static final int UNKNOWN_LINE_NUMBER  = -1;
  public static final int UNKNOWN_COLUMN_NUMBER = -1;
  
  private int m_lineNumber = UNKNOWN_LINE_NUMBER;
  private int m_columnNumber = UNKNOWN_COLUMN_NUMBER;

  /**
   * Creates the exception from a plain message, with unknown line and column.
   * @param message the error message
   */
  public CSVParserException (String message) 
  {
    this(message, UNKNOWN_LINE_NUMBER, UNKNOWN_COLUMN_NUMBER);
  }
  
  /**
   * Creates the exception from a plain message.
   * @param message the error message
   * @param lineNumber the line where the error occurred
   * @param columnNumber the column where the error occurred
   */
  public CSVParserException (String message, int lineNumber, int columnNumber) 
  {
    // The text is wrapped as-is, not treated as a bundle key.
    super(new LocalizedMessage(message));
    m_lineNumber = lineNumber;
    m_columnNumber = columnNumber;
  }

  /**
   * Creates the exception from a resource bundle key, with unknown line and column.
   * @param bundleKey the error ID of the error message in the resource bundle
   * @param args the message arguments
   * @param cause the cause of the error
   */
  public CSVParserException (String bundleKey, Object[] args, Throwable cause) 
  {
    this(bundleKey, args, cause, UNKNOWN_LINE_NUMBER, UNKNOWN_COLUMN_NUMBER);
  }
  
  /**
   * Creates the exception from a resource bundle key.
   * @param bundleKey the error ID of the error message in the resource bundle
   * @param args the message arguments
   * @param cause the cause of the error
   * @param lineNumber the line where the error occurred
   * @param columnNumber the column where the error occurred
   */
  public CSVParserException (String bundleKey, Object[] args, Throwable cause,
                             int lineNumber, int columnNumber) 
  {
    // The message names CmdbResourceBundle by class name, with bundleKey selecting the entry and
    // args filling it.
    super(new LocalizedMessage(CmdbResourceBundle.class.getName(), bundleKey, args), 
          cause);
    m_lineNumber = lineNumber;
    m_columnNumber = columnNumber;
  }
  
  public int getLineNumber()
  {
    return m_lineNumber;
  }
  
  /**
   * For misplaced-quote errors from CSVParser this is the 0-based index in the line, while the
   * message arguments carry a 1-based column; other parser errors leave it -1.
   */
  public int getColumnNumber()
  {
    return m_columnNumber;
  }
}
