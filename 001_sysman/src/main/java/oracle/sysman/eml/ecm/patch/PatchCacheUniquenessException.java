/*
 * Thrown when a patch is posted to the patch cache under an ARU id the cache already holds.
 */
package oracle.sysman.eml.ecm.patch;

public class PatchCacheUniquenessException extends Exception
{
  public PatchCacheUniquenessException(String message)
  {
    super(message);
  }
}
