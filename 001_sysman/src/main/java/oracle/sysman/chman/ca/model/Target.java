/*
 * Extends the SDK Target with the details the update screens use: Oracle home, host, platform,
 * status, version, type display name, and the product, release and family ids used to match
 * updates. Instances come from the name constructor or from getTarget, which hands the lookup to
 * CADataSource. The rest is plain accessors plus two checks of the inherited type against fixed
 * type strings.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;

public class Target extends oracle.sysman.emSDK.tgt.Target
{
	String oracleHome;
    String host;
    String platform;
    int status;
    private String hostName;
    /**
     * A second Target linked to this one; it is set only through setCompTarget.
     */
    private Target compTarget;
    String typeDisplayName;
    String version;
    String platformName;
    String productId;
    String productName;
    String releaseID;
    String familyID;
    private String displayName;
    private String timezone;

    public Target(String targetName)
    {
        super();
        this.setName(targetName);
    }

    /**
     * Calls CADataSource.getCADataSource() first, then delegates the lookup by name and connection
     * to CADataSource.getTarget.
     */
    public static Target getTarget(Connection conn, String targetName)
    {
        CADataSource.getCADataSource();
        return CADataSource.getTarget(targetName, conn );
    }

    public Target()
    {
        super();
    }
    
    @Override
    public int hashCode() {
        // The hash comes only from the inherited GUID, so the GUID must be set before the target
        // is used as a hash key; a null GUID makes this call throw.
        int hash = this.getGuid().hashCode();
        return hash;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    /** The target's time zone region. */
    public void setTimezone(String timezone)
    {
        this.timezone = timezone;
    }

    public String getTimezone()
    {
        return timezone;
    }

    public void setOracleHome(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getVersion()
    {
        return version;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public String getHost()
    {
        return host;
    }    
    
    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }
    
    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    public String getHostName()
    {
        return hostName;
    }
    
    @Override
    public void setTypeDisplayName(String param)
    {
        // Stored in this class's own field; the getter below returns this field, not any value
        // kept by the superclass.
        this.typeDisplayName = param;
    }

    @Override
    public String getTypeDisplayName()
    {
        return typeDisplayName;
    }
    
    public void setCompTarget(Target compTarget)
    {
        this.compTarget = compTarget;
    }

    public Target getCompTarget()
    {
        return compTarget;
    }
    
    public boolean isRACTarget()
    {
            // Exact, case-sensitive match on the inherited type; a null type gives false because
            // the constant is on the left.
            if ("rac_database".equals(getType()))
            {
                return true;
            }
            else
            {
                return false;
            }
    }
    
    public boolean isASTarget()
    {
            // Same rule as isRACTarget, matching the type "oracle_ias".
            if ("oracle_ias".equals(getType()))
            {
                return true;
            }
            else
            {
                return false;
            }
    }
    
    public void setPlatformName(String platformName)
    {
        this.platformName = platformName;
    }

    public String getPlatformName()
    {
        return platformName;
    }
    
    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public String getProductId()
    {
        return productId;
    }
    
    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public String getProductName()
    {
        return productName;
    }
    
    public void setReleaseID(String param)
    {
        this.releaseID = param;
    }

    public String getReleaseID()
    {
        return releaseID;
    }  
    
    public void setFamilyID(String param)
    {
        this.familyID = param;
    }

    public String getFamilyID()
    {
        return familyID;
    }
}
