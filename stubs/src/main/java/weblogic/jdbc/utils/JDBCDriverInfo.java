// Stand-in for the WebLogic JDBC driver catalogue: one driver, its defaults, what a connection to it
// needs, and the values entered for a connection. The URL pattern may hold {host}, {port}, {dbname}
// and {hostports} (the added host:port pairs, comma separated).
package weblogic.jdbc.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JDBCDriverInfo {
    private final String vendor, driverClassName, urlPattern;
    private final boolean forXA;
    private String testSQL, dbmsHostDefault, dbmsPortDefault, dbmsNameDefault;
    private boolean hostNameRequired, portRequired, serverNameRequired, userNameRequired, passWordRequired;
    private String dbmsHost, dbmsPort, dbmsName, userName, password;
    private final Map<String, JDBCDriverAttribute> unknownAttributes = new LinkedHashMap<String, JDBCDriverAttribute>();
    private final List<String> hostPorts = new ArrayList<String>();

    public JDBCDriverInfo(String vendor, String driverClassName, boolean forXA, String urlPattern) {
        this.vendor = vendor;
        this.driverClassName = driverClassName;
        this.forXA = forXA;
        this.urlPattern = urlPattern;
    }

    public String getDbmsVendor() { return vendor; }
    public String getDriverClassName() { return driverClassName; }
    public boolean isForXA() { return forXA; }
    String getURLPattern() { return urlPattern; }

    /** The catalogue key: vendor, class and XA, e.g. "Oracle's oracle.jdbc.OracleDriver (XA)". */
    public String getDriverPK() {
        return vendor + "'s " + driverClassName + (forXA ? " (XA)" : "");
    }

    public String getTestSQL() { return testSQL; }
    public String getDbmsHostDefault() { return dbmsHostDefault; }
    public String getDbmsPortDefault() { return dbmsPortDefault; }
    public String getDbmsNameDefault() { return dbmsNameDefault; }

    public void setDefaults(String host, String port, String name) {
        dbmsHostDefault = host;
        dbmsPortDefault = port;
        dbmsNameDefault = name;
    }

    public void setRequired(boolean host, boolean port, boolean serverName, boolean user, boolean pw) {
        hostNameRequired = host;
        portRequired = port;
        serverNameRequired = serverName;
        userNameRequired = user;
        passWordRequired = pw;
    }

    public boolean isHostNameRequired() { return hostNameRequired; }
    public boolean isPortRequired() { return portRequired; }
    public boolean isServerNameRequired() { return serverNameRequired; }
    public boolean isUserNameRequired() { return userNameRequired; }
    public boolean isPassWordRequired() { return passWordRequired; }

    public String getDbmsHost() { return dbmsHost; }
    public void setDbmsHost(String s) { dbmsHost = s; }
    public String getDbmsPort() { return dbmsPort; }
    public void setDbmsPort(String s) { dbmsPort = s; }
    public String getDbmsName() { return dbmsName; }
    public void setDbmsName(String s) { dbmsName = s; }
    public String getUserName() { return userName; }
    public void setUserName(String s) { userName = s; }
    public String getPassword() { return password; }
    public void setPassword(String s) { password = s; }

    public Map getUnknownDriverAttributes() {
        return unknownAttributes;
    }

    /** Sets the value of a driver-specific property, adding it when the driver did not declare it. */
    public void setUknownAttribute(String name, String value) {
        JDBCDriverAttribute a = unknownAttributes.get(name);
        if (a == null) unknownAttributes.put(name, a = new JDBCDriverAttribute(name, null, false));
        a.setValue(value);
    }

    public void addHostPort(String host, int port) {
        hostPorts.add(host + ":" + port);
    }

    public void removeHostPort(String host, int port) {
        hostPorts.remove(host + ":" + port);
    }

    List<String> getHostPorts() {
        return hostPorts;
    }

    public String toVerboseString() {
        return getDriverPK() + ": url=" + urlPattern + " testSQL=" + testSQL + " defaults=" + dbmsHostDefault + ":"
            + dbmsPortDefault + "/" + dbmsNameDefault + " properties=" + unknownAttributes.keySet() + "\n";
    }
}
