/*
 * Checked exception that keeps the message given to its constructor and returns it from
 * getMessage.
 */
package oracle.sysman.core.model.dlib;

public class AttachmentException extends Exception
{
  private String m_message;
  
  public AttachmentException(String msg)
  {
    m_message = msg;
  }

  public String getMessage()
  {
    return m_message;
  }
}
