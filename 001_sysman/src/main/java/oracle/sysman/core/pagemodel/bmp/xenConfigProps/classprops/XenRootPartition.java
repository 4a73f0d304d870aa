/*
 * Wraps a class-valued configuration property that describes a Xen root partition: its type, NFS
 * server and directory, hostname, IP settings, virtual device name and mode. setPropValueInternal
 * copies the ten string members out of the inherited propVal into local fields. Callers then read
 * and change those fields through the getters and setters. commitValue pushes the fields back,
 * either by building a brand-new RootPartitionT instance and assigning it to configProp, or by
 * overwriting the members of the existing class value in place. Until commitValue runs, edits live
 * only in this wrapper. isNfsType and isRootPartitionTypeNfsAndStatic derive yes/no checks from
 * the current field values.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

public class XenRootPartition extends ConfigurationPropertyValueWrapper
{

    /**
     * Local copy of the partition type; isNfsType compares it case-insensitively with "Nfs", and
     * setRootPartitionType replaces null or empty input with "Local".
     */
    private String rootPartitionType;
    private String nfsServer;
    private String nfsDirectory;
    private String hostname;
    private String ip;
    private String netmask;
    private String gateway;
    private String virtualDeviceName;
    /**
     * setMode replaces null or empty input with "READ_ONLY"; a value read from the property is
     * stored as is.
     */
    private String mode;
    /**
     * getNetworkType writes "DHCP" into this field when it is null or empty, so merely reading it
     * can change what commitValue later stores.
     */
    private String networkType;

    /**
     * Leaves every field null and sets no configuration property.
     */
    public XenRootPartition()
    {
    }

    /**
     * Hands the property to the inherited setConfigProperty, which declares
     * BareMetalProvisioningException.
     */
    public XenRootPartition(ConfigurationProperty configProp)
            throws BareMetalProvisioningException
    {
        setConfigProperty(configProp);
    }

    @Override
    protected void setPropValueInternal()
    {
        // The cast requires propVal to be a class property value; any other kind throws
        // ClassCastException. The member names read here must match those written in both branches
        // of commitValue, so a new field has to be added in all three places.
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) propVal;
        rootPartitionType = BmpPropertyUtil.getStringValue(classVal,
                "rootPartitionType");
        nfsServer = BmpPropertyUtil.getStringValue(classVal, "nfsServer");
        nfsDirectory = BmpPropertyUtil.getStringValue(classVal, "nfsDirectory");
        hostname = BmpPropertyUtil.getStringValue(classVal, "hostname");
        virtualDeviceName = BmpPropertyUtil.getStringValue(classVal,
                "virtualDeviceName");
        mode = BmpPropertyUtil.getStringValue(classVal, "mode");
        networkType = BmpPropertyUtil.getStringValue(classVal, "networkType");
        ip = BmpPropertyUtil.getStringValue(classVal, "ip");
        netmask = BmpPropertyUtil.getStringValue(classVal, "netmask");
        gateway = BmpPropertyUtil.getStringValue(classVal, "gateway");
    }

    //
    // commit the values back to the this.propVal
    @Override
    public void commitValue()
    {
        // New-instance branch: propVal holds no usable class value yet, so a complete
        // RootPartitionT value is assembled from the current fields.
        if (createNewOnCommit)
        {
            // this is a new property instance
            // it doesnt have an actual value assigned ,so construct one and
            // assign it to the property
            // initialise the property value
            // instantiate an instance of class RootPartitionT
            CmdbProperty rootPartitonType_prop = new CmdbProperty(
                    "rootPartitionType", new CmdbTypeName("", "string", "BASIC"),
                    new CmdbStringValue(rootPartitionType));

            CmdbProperty nfsServer_prop = new CmdbProperty("nfsServer",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            nfsServer));
            CmdbProperty nfsDirectory_prop = new CmdbProperty("nfsDirectory",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            nfsDirectory));

            CmdbProperty hostName_prop = new CmdbProperty("hostname",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            hostname));

            CmdbProperty virtualDeviceName_prop = new CmdbProperty(
                    "virtualDeviceName", new CmdbTypeName("", "string", "BASIC"),
                    new CmdbStringValue(virtualDeviceName));
            CmdbProperty mode_prop = new CmdbProperty("mode", new CmdbTypeName("",
                    "string", "BASIC"), new CmdbStringValue(mode));
            CmdbProperty networkType_prop = new CmdbProperty("networkType",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            networkType));
            CmdbProperty ip_prop = new CmdbProperty("ip", new CmdbTypeName(
                    "", "string", "BASIC"), new CmdbStringValue(ip));
            CmdbProperty netmask_prop = new CmdbProperty("netmask",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            netmask));
            CmdbProperty gateway_prop = new CmdbProperty("gateway",
                    new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
                            gateway));

            // All ten members go into one value set; a field left out of this array would be
            // missing from the new instance.
            CmdbPropertyValueSet set = new CmdbPropertyValueSet(
                    new CmdbProperty[] { rootPartitonType_prop, nfsServer_prop,
                            nfsDirectory_prop, hostName_prop,
                            virtualDeviceName_prop, mode_prop, networkType_prop,
                            ip_prop, netmask_prop, gateway_prop });

            // The instance is typed as class RootPartitionT in the xen types namespace, matching
            // the member names used when reading it back.
            CmdbInstance instance = new CmdbInstance(new CmdbTypeName(
                    "oracle.sysman.provision.bmp.xen.types",
                    "RootPartitionT", "CLASS"), set, null);

            // propVal is replaced first, so the wrapper and configProp end up referring to the
            // same new value object.
            propVal = new CmdbClassPropertyValue(instance);
            configProp.setValue(propVal);
        }
        else
        {
            // this is a CMDB property and so the propVal is a reference
            // to the CMDB property value. modifying the wrapper should
            // be same as modifying the propVal because they are the same object

            CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) propVal;
            // In-place branch: each member of the existing class value is overwritten with the
            // field value. Null fields are passed through unchanged.
            BmpPropertyUtil.setStringValue(classVal, "rootPartitionType",
                    rootPartitionType);
            BmpPropertyUtil.setStringValue(classVal, "nfsServer", nfsServer);
            BmpPropertyUtil.setStringValue(classVal, "nfsDirectory",
                    nfsDirectory);
            BmpPropertyUtil.setStringValue(classVal, "hostname", hostname);
            BmpPropertyUtil.setStringValue(classVal, "virtualDeviceName",
                    virtualDeviceName);
            BmpPropertyUtil.setStringValue(classVal, "mode", mode);
            BmpPropertyUtil.setStringValue(classVal, "networkType", networkType);
            BmpPropertyUtil.setStringValue(classVal, "ip", ip);
            BmpPropertyUtil.setStringValue(classVal, "netmask", netmask);
            BmpPropertyUtil.setStringValue(classVal, "gateway", gateway);
        }
    }

    //
    // Getter and Setter methods
    //
    public String getRootPartitionType()
    {
        return this.rootPartitionType;
    }

    /**
     * Example: setRootPartitionType("") stores "Local", after which isNfsType returns false;
     * setRootPartitionType("NFS") stores "NFS" and isNfsType returns true.
     */
    public void setRootPartitionType(String param)
    {
        if (param != null && !param.equals(""))
        {
            rootPartitionType = param;
        }
        else
        {
            // Local type is set to default
            rootPartitionType = "Local";
        }
    }

    public String getNfsServer()
    {
        return nfsServer;
    }

    public void setNfsServer(String param)
    {
        nfsServer = param;
    }

    public String getNfsDirectory()
    {
        return this.nfsDirectory;
    }

    public void setNfsDirectory(String param)
    {
        nfsDirectory = param;
    }

    public String getHostName()
    {
        return this.hostname;
    }

    public void setHostName(String param)
    {
        hostname = param;
    }

    public String getVirtualDeviceName()
    {
        return this.virtualDeviceName;
    }

    public void setVirtualDeviceName(String param)
    {
        virtualDeviceName = param;
    }

    public String getMode()
    {
        return mode;
    }

    /**
     * Null or empty input falls back to READ_ONLY. The value is built with new String, so it is a
     * distinct object that still compares equal to "READ_ONLY" through equals.
     */
    public void setMode(String param)
    {
        if (param != null && !param.equals(""))
        {
            mode = param;
        }
        else
        {
            // Set READ_ONLY as default mode
            mode = new String("READ_ONLY");
        }
    }

    public String getNetworkType()
    {
        // A null or empty value is replaced with "DHCP" and stored. The result is never null or
        // empty.
        if (networkType == null || networkType.equals(""))
        {
            // DHCP is the default network type
            networkType = "DHCP";
        }
        return networkType;
    }

    //
    // setNetworkType is to set Network Type for the root partition
    // parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setNetworkType(String param)
    {
        networkType = param;
    }

    /**
     * Case-insensitive test, so "Nfs", "NFS" and "nfs" all give true. A null type gives false
     * instead of throwing.
     */
    public boolean isNfsType()
    {
        if (this.getRootPartitionType() != null)
        {
            if (this.getRootPartitionType().equalsIgnoreCase("Nfs"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    //
    // getNetmask Method is the getter method for Netmask for the XenNetworking
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getNetmask()
    {
        return netmask;
    }

    //
    // setNetmask Method is the setter method for Netmask configuration
    // parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setNetmask(String param)
    {
        netmask = param;
    }

    //
    // getGateway Method is the getter method for Gateway for the XenNetworking
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getGateway()
    {
        return this.gateway;
    }

    //
    // setGateway Method is the setter method for Gateway configuration
    // parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setGateway(String param)
    {
        gateway = param;
    }

    //
    // getIp Method is the getter method for IP for the XenNetworking
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getIp()
    {
        return this.ip;
    }

    //
    // setIp Method is the setter method for IP configuration parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setIp(String param)
    {
        ip = param;
    }

    @Override
    public ConfigurationProperty getConfigProperty()
    {
        // Returns the inherited configProp as it stands, which is null if no property was ever
        // set.
        return this.configProp;
    }

    /**
     * Empty override: nothing is copied from baseWrap into this wrapper.
     */
    @Override
    protected void synchWith(ConfigurationPropertyValueWrapper baseWrap)
    {
    }

    public boolean isRootPartitionTypeNfsAndStatic()
    {
        // && short-circuits, so getNetworkType, and its DHCP defaulting, runs only for NFS
        // partitions. getNetworkType never returns null, so the STATIC comparison cannot throw.
        // Example: type "nfs" with network "static" gives true; with network unset it gives false
        // and networkType becomes "DHCP".
        if ((this.isNfsType())
                && (this.getNetworkType().equalsIgnoreCase("STATIC")))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
