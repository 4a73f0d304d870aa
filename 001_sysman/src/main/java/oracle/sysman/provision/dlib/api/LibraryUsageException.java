/*
 * Unchecked exception for a library call the caller should not have made as it did, such as
 * adding a file to a file set under a path the set already has.
 */
package oracle.sysman.provision.dlib.api;

public class LibraryUsageException extends LibraryRuntimeException
{
  private static final long serialVersionUID = 1L;

  public LibraryUsageException(String message)
  {
    super(message);
  }
}
