/*
 * Creates the software library service (10.2: the repository's library tables and the file bit
 * store).
 */
package oracle.sysman.eml.swlib;

public class LibraryServiceFactory
{
  public static LibraryService createLibraryService()
  {
    return new LibraryServiceImpl();
  }
}
