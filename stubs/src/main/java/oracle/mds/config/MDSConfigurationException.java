/*
 * Stand-in for MDSConfigurationException of MDS, the metadata store, which no registry serves: a metadata store that cannot be configured.
 */
package oracle.mds.config;

public class MDSConfigurationException extends Exception
{
  public MDSConfigurationException(Throwable cause)
  {
    super(cause);
  }
}
