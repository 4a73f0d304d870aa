/*
 * Holds the settings of one directory-server network listener for an editing page and records
 * every edit as a key-value pair in a change map that getChanged exposes. Each recording setter
 * updates its field and puts the new value under a fixed attribute key, and the no-argument
 * constructor seeds that map with defaults. A second map holds the listener's current values as
 * handed in through setOrgValues, and the ObjectName identifies the matching MBean. Setters for
 * edit mode, SSL, secure, DSML, page header and port range touch only their field and record
 * nothing.
 */
package oracle.sysman.emas.model.iam.ovd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.ObjectName;

import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Class for storing information about a network listener and modifying its configuration
 */
public class ListenerInfo {
    /**
     * Name of the Listener.
     */
    private String name;
    /**
     * Enabled or Disabled
     */
    private boolean enabled = true;
    /**
     * connection Type [LDAP|HTTP|ADMIN]
     */
    private String type;

    /**
     * Port number of LDAP listener
     */
    private int port;

    /**
     * ObjectName of the MBean
     */
    private ObjectName objName;

    /**
     * Secure or not
     */
    private boolean secure;
    /**
     * Whether this listener is in edit mode
     */
    private boolean edit = false;

    /**
     * Whether DSML v2 should be enabled/disabled: DSML JSF related
     */
    private boolean enableDSML = false;

    /**
     * Security Realm: DSML v2 JSF related
     */
    private String dsmlRealmName = "DSMLv2 Service";

    /**
     * Allow Anonymous access: DSML v2 JSF related
     */
    private boolean allowAnonyomous = false;
    /**
     * SSL enabled configuration value: DSML v2 JSF related
     */
    private boolean sslEnabled = false;


    /**
     * Data Root Path within the directory server referred to as OIDWG.SearchRoot
     */
    private String searchRoot;

    /**
     * SearchMatchAttributes in Webgateway to match the username
     */
    private String searchAttr = "uid,mail,cn";

    /**
     * User object classes to use when searching
     */
    private String usrObjClasses = "inetorgperson,user";

    /**
     * Number of seconds user records are to remain in cache
     */
    private int cacheLife;

    /**
     * Path to HTML documents used by OVD's internal branding feature
     */
    private String htdocsPath;

    /**
     * LDAP attributes in which user certificates are stored
     */
    private String certAttr = "usercertificate";

    /**
     * LDAP attributes in which user photos are stored
     */
    private String photoAttr = "jpegphoto";

    /**
     * Header (label) to be displayed on page
     */
    private String pageHeader;

    /**
     * Width in pixels to set photo
     */
    private int photoWidth = 100;

    /**
     * Height in pixels to set photo
     */
    private int photoHeight = 100;

    /**
     * Flag indicating port has been changed.
     */
    private boolean portChanged;

    /**
     * Values that have been changed
     */
    private HashMap<String, Object> changedValues;

    /**
     * Stores all the current values, so as to post them as is to the
     * MBean.
     */
    private Map values;


    /**
     * Set and read only through setConfigPort and getConfigPort, and never recorded as a change.
     */
    private String portRange;


    /**
     * Defaults for the socket and protocol settings; the no-argument constructor copies all of
     * them except anonymousBind and anonCiphers into the change map, so those two reach it only
     * through their setters.
     */
    private String host = "0.0.0.0";
    private String anonymousBind = "Allow";
    private int workQueueCapacity = 100;
    private boolean allowStartTLS = false;
    private int backlog = 128;
    private boolean reuseAddress = false;
    private boolean keepAlive = false;
    private boolean tcpNoDelay = true;
    private int readTimeout = 0;
    private boolean anonCiphers = false;


    /**
     * Creates a listener and records its default configuration
     * values as changed values.
     */
    public ListenerInfo() {
        // Field initializers have already run before this body, including threads declared further
        // down, so the values copied here are the declared defaults, for example Threads 10 and
        // SocketOptionsBacklog 128.
        changedValues = new HashMap<String, Object>();
        values = new HashMap();

        // Later calls to setEnabled, setHost and the other recording setters overwrite these
        // seeded entries rather than adding new ones.
        changedValues.put("Active", new Boolean(enabled));
        changedValues.put("Host", "0.0.0.0");
        changedValues.put("Threads", new Integer(threads));
        changedValues.put("WorkQueueCapacity", new Integer(workQueueCapacity));
        changedValues.put("AllowStartTLS", new Boolean(allowStartTLS));
        changedValues.put("SocketOptionsBacklog", new Integer(backlog));

        changedValues.put("SocketOptionsReuseAddress", new Boolean(reuseAddress));
        changedValues.put("SocketOptionsKeepAlive", new Boolean(keepAlive));
        changedValues.put("SocketOptionsTcpNoDelay", new Boolean(tcpNoDelay));
        changedValues.put("SocketOptionsReadTimeout", new Integer(readTimeout));

        changedValues.put("WebgatewaySecurityRealm", dsmlRealmName);

        // These list-valued defaults are stored as single Strings, whereas their setters store
        // split String arrays, so the value type under these keys depends on whether the setter
        // has run.
        changedValues.put("WebgatewayMatchAttributes", searchAttr);
        changedValues.put("WebgatewayMatchObjectClasses", usrObjClasses);

        changedValues.put("WebgatewayCertifiedAttributes", certAttr);
        changedValues.put("WebgatewayPhotoAttributes", photoAttr);

        changedValues.put("WebgatewayPhotoWidth", new Integer(photoWidth));
        changedValues.put("WebgatewayPhotoHeight", new Integer(photoHeight));


        // Routed through setType so the Protocol key is recorded as LDAP along with the field.
        setType("LDAP");
    }

    /**
     * Constructs an instance using specified values.
     *
     * @param name
     * @param enabled
     * @param type
     */
    public ListenerInfo(String name, boolean enabled, String type) {
        // Assigns only these three fields and an empty change map, leaving values null and
        // recording nothing.
        changedValues = new HashMap<String, Object>();
        this.name = name;
        this.enabled = enabled;
        this.type = type;
    }

    /**
     * Get the header to be displayed on the page
     */
    public String getPageHeader() {
        return pageHeader;
    }

    /**
     * Set the page header label
     *
     * @param hdr
     */
    public void setPageHeader(String hdr) {
        pageHeader = hdr;
    }

    /**
     * Empties the changed values map
     */
    public void clearChanged() {
        // Replaces the map instead of emptying it, so a map returned earlier by getChanged keeps
        // its entries. The constructor's seeded defaults are dropped too, and only later setter
        // calls fill the new map.
        changedValues = new HashMap<String, Object>();
    }

    /**
     * Add the name of the attribute changed
     *
     * @param name
     */
    public void addChanged(String name) {

    }

    /**
     * Returns the Map of values that have been changed.
     */
    public HashMap getChanged() {
        // Returns the live map, not a copy, so later setter calls show up in it until clearChanged
        // swaps in a new one.
        return changedValues;
    }


    /**
     * Set the original values for the given listener
     *
     * @param orgValues
     */
    public void setOrgValues(Map orgValues) {
        // Keeps the given map itself as the current values, replacing the empty map the
        // no-argument constructor made.
        values = orgValues;
    }

    /**
     * Get the original values for the given listener
     */
    public Map getOrgValues() {
        return values;
    }

    /**
     * Set the ObjectName of the MBean that corresponds to the
     * given network listener
     *
     * @param objectName
     */
    public void setObjectName(ObjectName objectName) {
        objName = objectName;
    }

    /**
     * Get the ObjectName of the MBean that corresponds to the
     * given network listener
     */
    public ObjectName getObjectName() {
        return objName;
    }

    /**
     * Return the String format of the ObjectName
     */
    public String getObjectNameStr() {
        // Null when no ObjectName has been set.
        if (objName != null) {
            return objName.toString();
        }

        return null;
    }

    /**
     * Whether the connection is secure
     */
    public boolean getSecure() {
        return secure;
    }

    /**
     * Set whether the connection is secure
     */
    public void setSecure(boolean value) {
        // Only the field changes; the secure flag is not recorded in the change map.
        secure = value;
    }


    /**
     * Set edit mode
     *
     * @param value
     */
    public void setEdit(boolean value) {
        edit = value;
    }

    /**
     * Return whether editing is desired
     */
    public boolean getEdit() {
        return edit;
    }

    /**
     * Sets Name
     */
    public void setName(String name) {
        this.name = name;
        // The name is recorded under the Id key.
        changedValues.put("Id", name);
    }

    /**
     * Gets Name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets Enabled value
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active always mirrors the latest enabled value.
        changedValues.put("Active", new Boolean(enabled));
    }

    /**
     * Gets Enabled
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns whether SSL has been enabled
     */
    public boolean getSSLEnabled() {
        return sslEnabled;

    }

    /**
     * Sets whether SSL has been enabled
     */
    public void setSSLEnabled(boolean value) {
        // Only the field changes; SSL state never enters the change map.
        sslEnabled = value;
    }

    /**
     * Sets connection Type [LDAP|HTTP|ADMIN]
     */
    public void setType(String type) {
        // A null type is ignored, keeping both the earlier type and the earlier Protocol entry.
        if (type == null) {
            return;
        }

        this.type = type;
        changedValues.put("Protocol", type);
    }

    /**
     * Retrieves connection Type [LDAP|HTTP|ADMIN]. For example
     * for LDAP, this could either be "LDAP" or "LDAPS", but
     * only "LDAP" is returned
     */
    public String getType() {
        // Only the prefix is checked, so LDAPS gives LDAP and HTTPS gives HTTP, and any other type
        // yields null. The no-argument constructor sets LDAP, while after the three-argument
        // constructor type is whatever was passed in.
        if (type.startsWith("LDAP")) {
            return "LDAP";
        }
        if (type.startsWith("HTTP")) {
            return "HTTP";
        }
        if (type.startsWith("ADMIN")) {
            return "ADMIN";
        } else {
            return null;
        }
    }


    /**
     * Gets Port number of the network listener
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets Port number of LDAP listener
     */
    public void setPort1(int port) {
        // Updates only the field, leaving portChanged and the change map untouched, unlike
        // setPort.
        this.port = port;
    }

    public void setPort(int port) {
        this.port = port;
        // Once set, portChanged stays true; nothing here resets it, clearChanged included.
        portChanged = true;
        // The int goes through a string and back, so 389 is stored as the Integer 389.
        changedValues.put("Port", new Integer(port + ""));
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
        changedValues.put("Host", host);
    }

    public String getAnonymousBind() {
        return anonymousBind;
    }

    public void setAnonymousBind(String anonymousBind) {
        this.anonymousBind = anonymousBind;
        changedValues.put("AnonymousBind", anonymousBind);
    }

    public int getWorkQueueCapacity() {
        return workQueueCapacity;
    }

    public void setWorkQueueCapacity(int workQueueCapacity) {
        this.workQueueCapacity = workQueueCapacity;
        // Same int-to-string-to-Integer round trip as setPort; the value is stored without any
        // range check.
        changedValues.put("WorkQueueCapacity", new Integer(workQueueCapacity + ""));
    }

    public boolean isAllowStartTLS() {
        return allowStartTLS;
    }

    public void setAllowStartTLS(boolean allowStartTLS) {
        this.allowStartTLS = allowStartTLS;
        changedValues.put("AllowStartTLS", new Boolean(allowStartTLS));
    }

    public int getSocketOptionsBacklog() {
        return backlog;
    }

    public void setSocketOptionsBacklog(int backlog) {
        this.backlog = backlog;
        changedValues.put("SocketOptionsBacklog", new Integer(backlog + ""));
    }

    public boolean isSocketOptionsReuseAddress() {
        return reuseAddress;
    }

    public void setSocketOptionsReuseAddress(boolean reuseAddress) {
        this.reuseAddress = reuseAddress;
        changedValues.put("SocketOptionsReuseAddress", new Boolean(reuseAddress));
    }

    public boolean isSocketOptionsKeepAlive() {
        return keepAlive;
    }

    public void setSocketOptionsKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
        changedValues.put("SocketOptionsKeepAlive", new Boolean(keepAlive));
    }

    public boolean isSocketOptionsTcpNoDelay() {
        return tcpNoDelay;
    }

    public void setSocketOptionsTcpNoDelay(boolean tcpNoDelay) {
        this.tcpNoDelay = tcpNoDelay;
        changedValues.put("SocketOptionsTcpNoDelay", new Boolean(tcpNoDelay));
    }

    public int getSocketOptionsReadTimeout() {
        return readTimeout;
    }

    public void setSocketOptionsReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        // The default of 0 is already seeded by the constructor, so this call overwrites that
        // entry.
        changedValues.put("SocketOptionsReadTimeout", new Integer(readTimeout + ""));
    }


    /**
     * Query whether the port value was changed from its original value
     */
    public boolean getPortChanged() {
        return portChanged;
    }

    /**
     * Number of threads to service requests
     */
    private int threads = 10;

    /**
     * Get the number of threads that are servicing requests on the port
     */
    public int getThreads() {
        return threads;
    }

    /**
     * Set the number of Threads
     */
    public void setThreads(int threads) {
        this.threads = threads;
        // Recorded as an Integer; the default of 10 comes from the field initializer above.
        changedValues.put("Threads", new Integer(threads));
    }

    /**
     * Returns the text representing whether the network listener is ENABLED or DISABLED
     */
    public String getStatusText() {
        // The bundle is looked up on every call with the client locale, so the text follows the
        // current client's language; the keys ENABLED and DISABLED must exist in it.
        Locale locale = AdfUtil.getClientLocale();
        ResourceBundle resourceBundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.OVDMsg", locale);

        if (enabled) {
            return resourceBundle.getString("ENABLED");
        } else {
            return resourceBundle.getString("DISABLED");
        }
    }

    /**
     * Returns the status image
     *
     * @return Image name
     */
    public String getStatusImage() {
        // The image path depends on the enabled flag alone.
        if (enabled) {
            return "/images/okind_status.gif";
        } else {
            return "/images/no.gif";
        }
    }

    /**
     * Whether DSML should be enabled/disabled.
     */
    public boolean getEnableDSML() {
        return enableDSML;
    }

    /**
     * Sets whether DSML should be enabled/disabled
     */
    public void setEnableDSML(boolean enable) {
        // Only the field changes; no change-map entry is made for DSML.
        enableDSML = enable;
    }

    /**
     * Determine whether Anonymous access is allowed.<br /><br /> Default is false
     */
    public boolean getAllowAnonyomous() {
        return allowAnonyomous;
    }

    /**
     * Set Anonymous access should be allowed
     *
     * @param allow
     */
    public void setAllowAnonyomous(boolean allow) {
        allowAnonyomous = allow;
        // Recorded under WebgatewayAllowAnon, a key the constructor does not seed.
        changedValues.put("WebgatewayAllowAnon", new Boolean(allow));
    }

    /**
     * Gets Security Realm
     */
    public String getDsmlRealmName() {
        return dsmlRealmName;
    }

    /**
     * Sets Security Realm
     */
    public void setDsmlRealmName(String realmName) {
        dsmlRealmName = realmName;
        changedValues.put("WebgatewaySecurityRealm", realmName);
    }


    /**
     * Gets Data Root Path within the directory server referred to as OIDWG.SearchRoot
     */
    public String getSearchRoot() {
        return searchRoot;
    }

    /**
     * Sets Data Root Path within the directory server referred to as OIDWG.SearchRoot
     */
    public void setSearchRoot(String root) {
        searchRoot = root;
        changedValues.put("WebgatewaySearchRoot", root);
    }

    /**
     * Gets comma-separated list of attributes in which to perform the search for the provided username
     * string
     */
    public String getSearchAttr() {
        return searchAttr;
    }


    /**
     * Sets comma-separated list of attributes in which to perform the search for the provided username
     * string
     */
    public void setSearchAttr(String attrs) {
        searchAttr = attrs;

        // The field keeps the raw text while the change map gets the split array. Null or blank
        // text gives an empty array, and parts are not trimmed, so "uid, mail" yields "uid" and "
        // mail".
        String[] parts = new String[0];

        if ((attrs == null) || attrs.trim().equals("")) {
            // skip split
        } else {
            parts = attrs.split(",");
        }

        changedValues.put("WebgatewayMatchAttributes", parts);
    }

    /**
     * Gets comma-separated list of object classes of user entries that are to be searched
     */
    public String getUsrObjClasses() {
        return usrObjClasses;

    }

    /**
     * Sets comma-separated list of object classes of user entries that are to be searched
     */
    public void setUsrObjClasses(String classes) {
        usrObjClasses = classes;

        // Same split rule as setSearchAttr: "inetorgperson,user" becomes two elements, and null or
        // whitespace becomes an empty array.
        String[] parts = new String[0];

        if ((classes == null) || classes.trim().equals("")) {
            // skip split
        } else {
            parts = classes.split(",");
        }

        changedValues.put("WebgatewayMatchObjectClasses", parts);
    }

    /**
     * Get the number of seconds user records are to remain inside cache
     */
    public int getCacheLife() {
        return cacheLife;
    }

    /**
     * Sets number of seconds user records are to remain inside cache
     */
    public void setCacheLife(int life) {
        cacheLife = life;
        // Cache life in seconds is recorded as an Integer; no default is seeded, so this key
        // appears only after this call.
        changedValues.put("WebgatewayUserCacheLife", new Integer(life));
    }

    /**
     * Path to HTML documents used by OVD's internal branding feature
     */
    public String getHtdocsPath() {
        return htdocsPath;
    }

    /**
     * Path to HTML documents used by OVD's internal branding feature
     */
    public void setHtdocsPath(String path) {
        htdocsPath = path;
        changedValues.put("WebgatewayHtDocsRoot", path);
    }

    /**
     * Gets comma-separated list of LDAP attributes in which user certificates are stored
     */
    public String getCertAttr() {
        return certAttr;
    }

    /**
     * Sets comma-separated list of LDAP attributes in which user certificates are stored
     */
    public void setCertAttr(String attr) {
        certAttr = attr;

        // Split as in setSearchAttr, with the array recorded under WebgatewayCertifiedAttributes.
        String[] parts = new String[0];

        if ((attr == null) || attr.trim().equals("")) {
            // skip split
        } else {
            parts = attr.split(",");
        }

        changedValues.put("WebgatewayCertifiedAttributes", parts);
    }

    /**
     * Gets comma-separated list of LDAP attributes in which user photos are stored
     */
    public String getPhotoAttr() {
        return photoAttr;
    }

    /**
     * Sets comma-separated list of LDAP attributes in which user photos are stored
     */
    public void setPhotoAttr(String attr) {
        photoAttr = attr;

        // Split as in setSearchAttr, with the array recorded under WebgatewayPhotoAttributes.
        String[] parts = new String[0];

        if ((attr == null) || attr.trim().equals("")) {
            // skip split
        } else {
            parts = attr.split(",");
        }

        changedValues.put("WebgatewayPhotoAttributes", parts);
    }

    /**
     * Gets requested height (in pixels) for the retrieved user photo
     */
    public int getPhotoHeight() {
        return photoHeight;
    }

    /**
     * Sets requested height (in pixels) for the retrieved user photo
     */
    public void setPhotoHeight(int height) {
        photoHeight = height;
        changedValues.put("WebgatewayPhotoHeight", new Integer(height));
    }

    /**
     * Gets requested width (in pixels) for the retrieved user photo
     */
    public int getPhotoWidth() {
        return photoWidth;
    }

    /**
     * Sets requested width (in pixels) for the retrieved user photo
     */
    public void setPhotoWidth(int width) {
        photoWidth = width;
        changedValues.put("WebgatewayPhotoWidth", new Integer(width));
    }

    /**
     * Set the configured portRange of Ports
     *
     * @param range
     */
    public void setConfigPort(String range) {
        // Stored as given; the range text is never parsed or recorded as a change.
        portRange = range;
    }

    /**
     * Get the configured portRange of Ports
     */
    public String getConfigPort() {
        return portRange;
    }


    public void setIncludeAnonCiphers(boolean anonCiphers) {
        this.anonCiphers = anonCiphers;
        // Recorded under IncludeAnonCiphers, which the constructor does not seed.
        changedValues.put("IncludeAnonCiphers", new Boolean(anonCiphers));
    }

    public boolean isIncludeAnonCiphers() {
        return anonCiphers;
    }


}
