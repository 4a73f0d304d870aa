/*
 * A BI data source held in memory.
 */
package oracle.sysman.emai.model.bi.valueobject.impl;

import java.util.List;

import oracle.sysman.emai.model.bi.valueobject.ConnectionPools;
import oracle.sysman.emai.model.bi.valueobject.DataSource;

public class DataSourceImpl implements DataSource
{
    private String name;
    private String type;
    private List<String> validTypes;
    private ConnectionPools connectionPools;

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public void setType( String type )
    {
        this.type = type;
    }

    public List<String> getValidTypes()
    {
        return validTypes;
    }

    public void setValidTypes( List<String> validTypes )
    {
        this.validTypes = validTypes;
    }

    public ConnectionPools getConnectionPools()
    {
        return connectionPools;
    }

    public void setConnectionPools( ConnectionPools connectionPools )
    {
        this.connectionPools = connectionPools;
    }
}
