/*
 * Defines the fixed set of adapter kinds as shared constant instances, each with an int id and a
 * label. The MBean binding string is mapped to one of these constants, and each id is mapped to a
 * resource key and an icon key. BindingType calls parseMBeanFormat for binding.jca bindings and
 * reaches getStringKey and getIconKey through AdapterType. The switches compare the inherited
 * _type against the private ids, so a new adapter constant needs a case in both key methods.
 */
package oracle.sysman.emai.model.sca.share.common;

public final class AdapterBindingType extends BindingImplType 
{
    // this represents the key in the binding.jca section of the MBean that indicates
    // that the particular Adapter is a generic one
    public static final String ADAPTER_GENERIC_JCA = "ADAPTER_GENERIC_JCA";

    // the ids of the different types of adapter bindings
    private final static int _AD_AQ = 0;
    /**
     * No constant in this class uses id 9; the generic adapter uses 10.
     */
    private final static int _AD_CUSTOM = 1;
    private final static int _AD_DB = 2;
    private final static int _AD_FILE = 3;
    private final static int _AD_FTP = 4;
    private final static int _AD_JMS = 5;
    private final static int _AD_MQ = 6;
    private final static int _AD_BAM = 7;
    private final static int _AD_TCP = 8;
    private final static int _AD_GENERIC = 10;
    private final static int _AD_UMS = 11;
    private final static int _AD_APPS = 12;


    // this is the literal for each of the Adapter Binding Impl Type's
    public static final AdapterBindingType ADAPTER_AQ = new AdapterBindingType(_AD_AQ, "AQ Adapter");
    /**
     * The generic adapter is the only constant that parseMBeanFormat reaches through the
     * ADAPTER_GENERIC_JCA key rather than a short adapter name.
     */
    public static final AdapterBindingType ADAPTER_GENERIC = new AdapterBindingType(_AD_GENERIC, "JCA Adatper");


    public static final AdapterBindingType ADAPTER_CUSTOM = new AdapterBindingType(_AD_CUSTOM, "Custom Adatper");

    public static final AdapterBindingType ADAPTER_DB = new AdapterBindingType(_AD_DB, "DB Adapter");
    public static final AdapterBindingType ADAPTER_FILE = new AdapterBindingType(_AD_FILE, "File Adapter");
    public static final AdapterBindingType ADAPTER_FTP = new AdapterBindingType(_AD_FTP, "FTP Adapter");
    public static final AdapterBindingType ADAPTER_JMS = new AdapterBindingType(_AD_JMS, "JMS Adapter");
    public static final AdapterBindingType ADAPTER_MQ = new AdapterBindingType(_AD_MQ, "MQ Adapter");
    public static final AdapterBindingType ADAPTER_BAM = new AdapterBindingType(_AD_BAM, "BAM Adapter");
    public static final AdapterBindingType ADAPTER_TCP = new AdapterBindingType(_AD_TCP, "TCP Adapter");
    public static final AdapterBindingType ADAPTER_UMS = new AdapterBindingType(_AD_UMS, "UMS Adapter");
    public static final AdapterBindingType ADAPTER_APPS = new AdapterBindingType(_AD_APPS, "Apps Adapter");
    
    /**
     * Create a new instance of AdapterBindingType representing the passed
     * in type id
     * @param type The id of the adapter type
     * @param typeStr String identifier for the adapter type
     */
    protected AdapterBindingType(int type, String typeStr)
    {
        // The constructor is protected, so only this class and its subclasses can add kinds beyond
        // the constants below.
        super(type, typeStr);
    }

    /**
     * Parse the passed in value from the MBean and return the appropriate AdapterbindingType.
     * If the value is null or does not contain an Adapter binding type that we recognize, return
     * the "Custom" Adapter type, i.e. ADAPTER_CUSTOM
     * @param mbeanFormat The string format used by the MBean
     * @return the appropriate AdpaterBindingType
     */
    public static AdapterBindingType parseMBeanFormat(String mbeanFormat)
    {
        AdapterBindingType type;

        // A null value gives the custom adapter instead of an exception.
        if (mbeanFormat == null)
        {
            type = ADAPTER_CUSTOM;
        }
        else if (mbeanFormat.equalsIgnoreCase(ADAPTER_GENERIC_JCA))
        {
            // Every comparison in this chain ignores case, so "DB", "db" and "Db" all give
            // ADAPTER_DB.
            type = ADAPTER_GENERIC;
        }
        else if (mbeanFormat.equalsIgnoreCase("db"))
        {
            type = ADAPTER_DB;
        }
        else if (mbeanFormat.equalsIgnoreCase("File"))
        {
            type = ADAPTER_FILE;
        }
        else if (mbeanFormat.equalsIgnoreCase("JMS"))
        {
            type = ADAPTER_JMS;
        }
        else if (mbeanFormat.equalsIgnoreCase("ftp"))
        {
            type = ADAPTER_FTP;
        }
        else if (mbeanFormat.equalsIgnoreCase("bam"))
        {
            type = ADAPTER_BAM;
        }
        else if (mbeanFormat.equalsIgnoreCase("tcp"))
        {
            type =ADAPTER_TCP;
        }
        else if (mbeanFormat.equalsIgnoreCase("mq"))
        {
            type = ADAPTER_MQ;
        }
        else if (mbeanFormat.equalsIgnoreCase("ums"))
        {
            type = ADAPTER_UMS;
        }
        else if (mbeanFormat.equalsIgnoreCase("aq"))
        {
            type = ADAPTER_AQ;
        }
        else if (mbeanFormat.equalsIgnoreCase("apps"))
        {
            type = ADAPTER_APPS;
        }
        else
        {
            // Any value that matches none of the names above is treated as a custom adapter, so
            // this method never returns null.
            type = ADAPTER_CUSTOM;
        }

        return type;
    }

    /**
     * Get the resource string key associated with the adapter type
     * @return the localization string key associated with the adapter type
     */
    public String getStringKey()
    {
        String rscKey = null;

        // Maps the id inherited from the constructor to a resource key.
        switch(_type)
        {
            case _AD_AQ:
                rscKey = "ADAPTER_AQ";
                break;
            case _AD_CUSTOM:
                rscKey = "ADAPTER_CUSTOM";
                break;
            case _AD_DB:
                rscKey = "ADAPTER_DB";
                break;
            case _AD_FILE:
                rscKey = "ADAPTER_FILE";
                break;
            case _AD_FTP:
                rscKey = "ADAPTER_FTP";
                break;
            case _AD_JMS:
                rscKey = "ADAPTER_JMS";
                break;
            case _AD_MQ:
                rscKey = "ADAPTER_MQ";
                break;
            case _AD_BAM:
                rscKey = "ADAPTER_BAM";
                break;
            case _AD_TCP:
                rscKey = "ADAPTER_TCP";
                break;
            case _AD_GENERIC:
                // The generic adapter uses a binding-level key, not an ADAPTER_ key like the other
                // adapters.
                rscKey = "BINDING_TYPE_ADAPTER";
                break;
            case _AD_UMS:
                rscKey = "ADAPTER_UMS";
                break;
            case _AD_APPS:
                rscKey = "ADAPTER_APPS";
                break;
            // Every id defined here has a case, so this is reached only for an id given by a
            // subclass, and the method then returns null.
            default:
                // no-op
                break;
        }

        return rscKey;
    }

    /**
     * Get the icon key associated with the adapter type
     * @return the icon key associated with the adapter type
     */
    public String getIconKey()
    {
        String iconKey = null;

        // Maps the id to an icon key; only eight ids have a case of their own.
        switch (_type)
        {
        case _AD_AQ:
            iconKey = "ADAPTER_AQ_SMALL";
            break;
        case _AD_CUSTOM:
            iconKey = "ADAPTER_CUSTOM_SMALL";
            break;
        case _AD_DB:
            iconKey = "ADAPTER_DB_SMALL";
            break;
        case _AD_FILE:
            iconKey = "ADAPTER_FILE_SMALL";
            break;
        case _AD_FTP:
            iconKey = "ADAPTER_FTP_SMALL";
            break;
        case _AD_JMS:
            iconKey = "ADAPTER_JMS_SMALL";
            break;
        case _AD_MQ:
            iconKey = "ADAPTER_MQ_SMALL";
            break;
        case _AD_GENERIC:
            iconKey = "ADAPTER_JCA_GENERIC";
            break;
        default:
            // icon does not exist for _AD_BAM, _AD_TCP, _AD_UMS and for _AD_APPS
            iconKey = "ADAPTER_JCA_GENERIC";
            break;
        }

        return iconKey;
    }
}
