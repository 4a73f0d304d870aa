/*
 * The sealed-content crypto schema of the IRM desktop agent. Each flag setter called with true
 * selects its schema; getSelectedCryptoValue gives the schema name the agent takes (the page binds
 * its choice to the same property).
 */
package oracle.sysman.emai.model.irm.pojo;

public class CryptoSchemaRef extends IRMBase
{
    private String selectedCryptoValue;

    private void select(boolean value, String schema)
    {
        if (value)
            selectedCryptoValue = schema;
    }

    public void setStandard(boolean value)
    {
        select(value, "AES128");
    }

    public void setStrongest(boolean value)
    {
        select(value, "AES256");
    }

    public void setStandardFips(boolean value)
    {
        select(value, "AES128-FIPS");
    }

    public void setStrongestFips(boolean value)
    {
        select(value, "AES256-FIPS");
    }

    public void setTripleDesFips(boolean value)
    {
        select(value, "DES3-FIPS");
    }

    public String getSelectedCryptoValue()
    {
        return selectedCryptoValue;
    }
}
