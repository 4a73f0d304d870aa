/*
 * A library document that cannot be read: not well-formed XML, or with no library element.
 */
package oracle.sysman.provision.dlib.api;

public class InvalidLibraryDocumentException extends LibraryException
{
  private static final long serialVersionUID = 1L;

  public InvalidLibraryDocumentException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
