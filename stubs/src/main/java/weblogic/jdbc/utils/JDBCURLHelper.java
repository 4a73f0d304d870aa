// Stand-in for the WebLogic JDBC driver catalogue: builds a driver's URL and connection properties
// from the values entered on its JDBCDriverInfo.
package weblogic.jdbc.utils;

import java.util.Map;
import java.util.Properties;

public class JDBCURLHelper {
    private final JDBCDriverInfo info;

    JDBCURLHelper(JDBCDriverInfo info) {
        this.info = info;
    }

    public JDBCDriverInfo getJDBCInfo() {
        return info;
    }

    public String getURL() {
        String p = info.getURLPattern();
        if (p == null) throw new IllegalStateException("no URL pattern for " + info.getDriverPK());
        return p.replace("{host}", nz(info.getDbmsHost())).replace("{port}", nz(info.getDbmsPort()))
            .replace("{dbname}", nz(info.getDbmsName())).replace("{hostports}", String.join(",", info.getHostPorts()));
    }

    public Properties getProperties() {
        Properties p = new Properties();
        if (info.getUserName() != null) p.setProperty("user", info.getUserName());
        for (Object o : info.getUnknownDriverAttributes().values()) {
            JDBCDriverAttribute a = (JDBCDriverAttribute)o;
            if (a.getValue() != null) p.setProperty(a.getName(), a.getValue());
        }
        return p;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
