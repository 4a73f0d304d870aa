/*
 * Key store of the IRM desktop agent: its type and its path.
 */
package oracle.sysman.emai.model.irm.pojo;

public class KeyStoreSettings extends IRMBase
{
    private String keyStoreType;
    private String keyStorePath;

    public void setKeyStoreType(String keyStoreType)
    {
        this.keyStoreType = keyStoreType;
    }

    public String getKeyStoreType()
    {
        return keyStoreType;
    }

    public void setKeyStorePath(String keyStorePath)
    {
        this.keyStorePath = keyStorePath;
    }

    public String getKeyStorePath()
    {
        return keyStorePath;
    }
}
