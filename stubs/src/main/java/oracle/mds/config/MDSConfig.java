/*
 * Stand-in for MDSConfig of MDS, the metadata store, which no registry serves: a metadata store configuration: persistence and customizations.
 */
package oracle.mds.config;

public class MDSConfig
{
  private final Object _typeConfig;
  private final PConfig _pConfig;
  private final CustConfig _custConfig;

  /** The type configuration may be null (no document types declared). */
  public MDSConfig(Object typeConfig, PConfig pConfig, CustConfig custConfig)
  {
    _typeConfig = typeConfig;
    _pConfig = pConfig;
    _custConfig = custConfig;
  }

  public PConfig getPConfig()
  {
    return _pConfig;
  }

  public CustConfig getCustConfig()
  {
    return _custConfig;
  }
}
