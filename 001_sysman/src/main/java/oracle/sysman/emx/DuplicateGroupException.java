/*
 * Thrown on import when the archive holds an item that is already present.
 */
package oracle.sysman.emx;

public class DuplicateGroupException
  extends Exception
{
  public DuplicateGroupException()
  {
    super("A plug-in group of that name is already present.");
  }
}
