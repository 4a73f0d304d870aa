/*
 * A connection pool of a BI data source held in memory.
 */
package oracle.sysman.emai.model.bi.valueobject.impl;

import oracle.sysman.emai.model.bi.valueobject.ConnectionPool;

public class ConnectionPoolImpl implements ConnectionPool
{
    private String name;
    private String callInterface;
    private String dataSourceName;
    private String username;
    private String password;
    private int maximumConnections;
    private String description;

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getCallInterface()
    {
        return callInterface;
    }

    public void setCallInterface( String callInterface )
    {
        this.callInterface = callInterface;
    }

    public String getDataSourceName()
    {
        return dataSourceName;
    }

    public void setDataSourceName( String dataSourceName )
    {
        this.dataSourceName = dataSourceName;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername( String username )
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword( String password )
    {
        this.password = password;
    }

    public int getMaximumConnections()
    {
        return maximumConnections;
    }

    public void setMaximumConnections( int maximumConnections )
    {
        this.maximumConnections = maximumConnections;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }
}
