package oracle.sysman.emSDK.repoless;

/**
 * The target may not be deleted (for example the base secure target).
 */
public class TargetDeletionException
  extends Exception
{
  public TargetDeletionException(String targetName, String targetType)
  {
    super("Target " + targetName + " of type " + targetType + " cannot be deleted");
  }
}
