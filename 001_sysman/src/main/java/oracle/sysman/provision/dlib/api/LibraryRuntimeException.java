/*
 * Unchecked failure of the software library that the caller cannot be expected to handle, such as
 * a missing library context or a closed connection.
 */
package oracle.sysman.provision.dlib.api;

public class LibraryRuntimeException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public LibraryRuntimeException(String message)
  {
    super(message);
  }

  public LibraryRuntimeException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public LibraryRuntimeException(Throwable cause)
  {
    super(cause);
  }
}
