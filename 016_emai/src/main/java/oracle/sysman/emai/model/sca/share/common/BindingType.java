/*
 * Represents the kinds of service binding as shared constant instances and turns the MBean or
 * locator string of a binding into one of them. parseMBeanFormat is the single parser: most types
 * map to a fixed constant, while binding.jca creates a new AdapterType that carries an
 * AdapterBindingType for the adapter kind. getStringKey and getIconKey switch on the id and, for
 * adapters, pass the call to getImplType, which only AdapterType overrides. The parseLocatorFormat
 * overloads add the "binding." prefix and reuse the MBean parser.
 */
package oracle.sysman.emai.model.sca.share.common;

public class BindingType extends AbstractEntityType
{
    private final static int _WS = 0;
    /**
     * No shared constant uses this id; each AdapterType created in parseMBeanFormat carries it.
     */
    private final static int _ADAPTER = 1;
    private final static int _JAVA = 2;
    private final static int _SDO = 3;
    private final static int _WSIF = 4;
    private final static int _B2B = 5;
    private final static int _ADF = 6;
    private final static int _DIRECT = 7;
    private final static int _EJB = 8; 
    private final static int _HTTP = 9;
    private final static int _GENERIC = 10;
    //B2b health care binding 
    private final static int _B2BHC =11;
   
    public static final BindingType WEBSERVICE_TYPE = new BindingType(_WS, "Web service binding");

    public static final BindingType JAVA_TYPE = new BindingType(_JAVA, "Java binding");
    public static final BindingType SDO_TYPE = new BindingType(_SDO, "SDO binding");
    public static final BindingType WSIF_TYPE = new BindingType(_WSIF, "WSIF binding");
    public static final BindingType B2B_TYPE = new BindingType(_B2B, "B2B binding");
    public static final BindingType ADF_TYPE = new BindingType(_ADF, "ADF binding");
    public static final BindingType DIRECT_TYPE = new BindingType(_DIRECT, "Direct binding");
    public static final BindingType EJB_TYPE = new BindingType(_EJB, "EJB binding");
    public static final BindingType HTTP_TYPE = new BindingType(_HTTP, "HTTP binding"); // binding.ws at present
    public static final BindingType GENERIC_TYPE = new BindingType(_GENERIC, "Generic binding");
    public static final BindingType B2B_HC_TYPE = new BindingType(_B2BHC, "B2B Health Care"); // binding.b2b with implementation type as healthcare
    

    /**
     * Private, so new instances come only from this class and its nested AdapterType.
     */
    private BindingType(int type, String typeStr)
    {
        super(type, typeStr);
    }

    /**
     * Parse the mbean format of the string representing the binding type
     * @param type The mbean string representation of the binding type e.g. binding.jca
     * @param implTypeStr The implementation type e.g. AQ
     * @return the appropriate BindingType
     */
    public static BindingType parseMBeanFormat(String type, String implTypeStr)
    {
        // type must be non-null because type.equals is called on it; implTypeStr may be null.
        BindingType bindingType = null;

        // a ws binding with the "http" implementation type is shown as an HTTP binding
        if (type.equals("binding.ws") && (implTypeStr != null) && implTypeStr.equals("http"))
        {
            // This test must come before the plain binding.ws test, which would otherwise catch
            // every web service binding; for example ("binding.ws", "http") gives HTTP_TYPE and
            // ("binding.ws", null) gives WEBSERVICE_TYPE.
            bindingType = HTTP_TYPE;
        }
        else if (type.equals("binding.ws"))
        {
            bindingType = WEBSERVICE_TYPE;
        }
        else if (type.equals("binding.jca"))
        {
            // Example: ("binding.jca", "db") gives an AdapterType holding ADAPTER_DB, whose string
            // key is "ADAPTER_DB"; a null impl type gives the custom adapter.
            BindingImplType implType = AdapterBindingType.parseMBeanFormat(implTypeStr);
            // A new object is created on each call, since the adapter kind varies from one binding
            // to the next.
            bindingType = new AdapterType(_ADAPTER, "Adapter binding", implType);
        }
        else if (type.equals("binding.wsif"))
        {
            bindingType = WSIF_TYPE;
        }
        else if (type.equals("binding.java"))
        {
            bindingType = JAVA_TYPE;
        }
        else if (type.equals("binding.sdo"))
        {
            bindingType = SDO_TYPE;
        }
        else if (type.equals("binding.b2b"))
        {   
            // Only an exact, case-sensitive "hc" selects the healthcare type; null or any other
            // value gives the plain B2B type.
            if(implTypeStr != null && implTypeStr.equals("hc"))
                bindingType = B2B_HC_TYPE;
            else
               bindingType = B2B_TYPE;
        }
        else if (type.equals("binding.adf"))
        {
            bindingType = ADF_TYPE;
        }
        else if (type.equals("binding.direct"))
        {
            bindingType = DIRECT_TYPE;
        }
        else if (type.equals("binding.ejb"))
        {
            bindingType = EJB_TYPE;
        }
        else
        {
            // Unrecognized binding strings fall back to the generic type rather than null.
            bindingType = GENERIC_TYPE;
        }
        return bindingType;
    }

    /**
     * Take the string as defined by the locator and return the BindingType associated with
     * that string format.  This method assumes that there is no implementation type associated
     * with the binding.
     * @param locatorFormat the locator string representation e.g. jca
     * @return the corresponding BindingType
     */
    public static BindingType parseLocatorFormat(String locatorFormat)
    {
        // Example: "ejb" becomes "binding.ejb" and gives EJB_TYPE.
        BindingType bindingType = parseMBeanFormat("binding." + locatorFormat, "");
        
        return bindingType;
    }

    /**
     * Take the string as defined by the locator and return the BindingType associated with
     * that string format, using the passed in implementation type of the binding.
     * @param locatorFormat the locator string representation e.g. jca
     * @param subType the implementation type of the binding
     * @return the corresponding BindingType
     */
    public static BindingType parseLocatorFormat(String locatorFormat, String subType)
    {
    	// Example: ("ws", "http") becomes ("binding.ws", "http") and gives HTTP_TYPE.
    	BindingType bindingType = parseMBeanFormat("binding." + locatorFormat, subType);
    	return bindingType;
    }
    /**
     * Parse the passed in mbean format and return the appropriate BindingImplType if it
     * applies
     * @param mbeanFormat The mbean format string
     * @return the appropriate BindingImplType (e.g. AQ Adapter) or null if not applicable
     */
    public BindingImplType parseImplMBeanFormat(String mbeanFormat)
    {
        // Returns null for every instance; AdapterType does not override this method.
        return null;
    }

    /**
     * Get the implementation type
     * @return the implementation type if applicable e.g. AQ Adapter or null if not applicable
     */
    public BindingImplType getImplType()
    {
        // Null here; AdapterType overrides it to return the adapter kind it was built with.
        return null;
    }

    /**
     * Returns the localized string associated with the particular binding type
     * @return String key for the corresponding binding
     */
    public String getStringKey()
    {
        String rscKey = null;

        switch (_type)
        {
        case _WS:
            rscKey = "BINDING_TYPE_WS";
            break;
        case _ADAPTER:
            // Only AdapterType objects carry _ADAPTER, and each gets its impl type from
            // AdapterBindingType.parseMBeanFormat, which never returns null.
            rscKey = getImplType().getStringKey();
            break;
        case _JAVA:
            rscKey = "BINDING_TYPE_JAVA";
            break;
        case _SDO:
            rscKey = "BINDING_TYPE_SDO";
            break;
        case _WSIF:
            rscKey = "BINDING_TYPE_WSIF";
            break;
        case _B2B:
            rscKey = "BINDING_TYPE_B2B";
            break;
        case _ADF:
            rscKey = "BINDING_TYPE_ADF";
            break;
        case _DIRECT:
            rscKey = "BINDING_TYPE_DIRECT";
            break;
        case _EJB:
            rscKey = "BINDING_TYPE_EJB";
            break;
        case _HTTP:
            rscKey = "BINDING_TYPE_HTTP";
            break;
        case _GENERIC:
            rscKey = "BINDING_TYPE_GENERIC";
            break;
        case _B2BHC:
            rscKey = "BINDING_TYPE_HEALTHCARE";
            break;    
        default:
            // no-op
            break;
        }
        return rscKey;
    }

    /**
     * Returns the icon associated with the particular BindingType
     * @return the icon key string
     */
    public String getIconKey()
    {
        String iconKey = null;

        switch (_type)
        {
        case _WS:
            iconKey = "WS_BINDING_SMALL";
            break;
        case _ADAPTER:
            // Uses the adapter's own icon; AdapterBindingType.getIconKey always returns a key.
            iconKey = getImplType().getIconKey();
            break;
        case _JAVA:
            iconKey = "JAVA_BINDING_SMALL";
            break;
        case _SDO:
            iconKey = "SDO_BINDING_SMALL";
            break;
        case _WSIF:
            iconKey = "WSIF_BINDING_SMALL";
            break;
        case _B2B:
            iconKey = "B2B_BINDING_SMALL";
            break;
        case _DIRECT:
            iconKey = "DIRECT_INBOUND_BINDING_SMALL";
            break;
        case _EJB:
            iconKey = "EJB_BINDING_SMALL";
            break;
        case _HTTP:
            iconKey = "HTTP_BINDING_SMALL";
            break;
        case _B2BHC:
            iconKey = "HEALTHCARE_BINDING_SMALL";
            break;
        default:
            // ADF_TYPE and GENERIC_TYPE have no case of their own and get the generic icon, so
            // this method never returns null.
            iconKey = "GENERIC_BINDING_SMALL";
            break;
        }
        return iconKey;
    }

    /**
     * Class representing adapter bindingType that also has a sub-implementation type (e.g. AQ)
     */
    public static class AdapterType extends BindingType
    {
        /**
         * Set once by the constructor and never changed.
         */
        private BindingImplType _implType;

        /**
         * Private, so only parseMBeanFormat of the enclosing class creates adapter types.
         */
        private AdapterType(int type, String typeStr, BindingImplType implType)
        {
            super(type, typeStr);
            _implType = implType;
        }

        /**
         * Get the actual implementation type
         * @return the sub-implementation binding type
         */
        public BindingImplType getImplType()
        {
            return _implType;
        }
    }
}
