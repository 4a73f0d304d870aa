/*
 * Thrown when the configuration snapshot a page shows is no longer in the repository (a newer
 * collection replaced it, or it was deleted), so the page must be reloaded from the current one.
 */
package oracle.sysman.eml.ecm.track;

public class SnapshotStaleException extends Exception
{
  public SnapshotStaleException(String message)
  {
    super(message);
  }
}
