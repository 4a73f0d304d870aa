package oracle.sysman.emSDK.emd.disc;

/** A discovery that could not be run or whose output could not be read. */
public class DiscoveryException
  extends Exception
{
  public DiscoveryException(String message)
  {
    super(message);
  }
}
