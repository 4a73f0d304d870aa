/*
 * A connection pool of a BI data source: its name, call interface, data source name, credentials,
 * connection limit and description.
 */
package oracle.sysman.emai.model.bi.valueobject;

public interface ConnectionPool
{
    public String getName();

    public void setName( String name );

    public String getCallInterface();

    public void setCallInterface( String callInterface );

    public String getDataSourceName();

    public void setDataSourceName( String dataSourceName );

    public String getUsername();

    public void setUsername( String username );

    public String getPassword();

    public void setPassword( String password );

    public int getMaximumConnections();

    public void setMaximumConnections( int maximumConnections );

    public String getDescription();

    public void setDescription( String description );
}
