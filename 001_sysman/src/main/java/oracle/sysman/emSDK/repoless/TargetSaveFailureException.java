package oracle.sysman.emSDK.repoless;

/**
 * The targets could not be written to the named file.
 */
public class TargetSaveFailureException
  extends Exception
{
  public TargetSaveFailureException(String fileName, Throwable cause)
  {
    super("Failed to save targets to " + fileName, cause);
  }
}
