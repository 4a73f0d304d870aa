/*
 * Lazily creates one TConnectorIntegration on the first getInstance call and returns that same
 * instance afterwards; the constructor is private and init does nothing.
 */
package oracle.sysman.connector.tt.intg;

/**
  @class TConnectorIntegration

  The interface class for the Connector integration.
  This is a singleton class.
 */
public final class TConnectorIntegration
{
    private static TConnectorIntegration intgSingleton = null;
    
    private TConnectorIntegration()
    {
    }
    
    public void init() throws Exception
    {
    }
    
    public static TConnectorIntegration getInstance()
    {
        if(intgSingleton == null)
        {
            intgSingleton = new TConnectorIntegration();
        }
        return intgSingleton;
    }    
}
