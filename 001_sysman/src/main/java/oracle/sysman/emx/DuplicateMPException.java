/*
 * Thrown on import when the archive holds an item that is already present.
 */
package oracle.sysman.emx;

public class DuplicateMPException
  extends Exception
{
  public DuplicateMPException()
  {
    super("A management plug-in of that name and version is already present.");
  }
}
