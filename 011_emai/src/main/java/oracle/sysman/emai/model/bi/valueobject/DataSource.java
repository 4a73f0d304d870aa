/*
 * A BI data source: its name, its type chosen among the valid types, and its connection pools.
 */
package oracle.sysman.emai.model.bi.valueobject;

import java.util.List;

public interface DataSource
{
    public String getName();

    public void setName( String name );

    public String getType();

    public void setType( String type );

    public List<String> getValidTypes();

    public void setValidTypes( List<String> validTypes );

    public ConnectionPools getConnectionPools();

    public void setConnectionPools( ConnectionPools connectionPools );
}
