/*
 * A beacon collection of a service test could not be generated.
 */
package oracle.sysman.emSDK.testMetadata;

public class CollectionGeneratorException extends Exception
{
  public CollectionGeneratorException(String message)
  {
    super(message);
  }
}
