// Stand-in for the WebLogic JDBC driver catalogue: the drivers it was given, by vendor.
package weblogic.jdbc.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class JDBCDriverInfoFactory {
    private final List<JDBCDriverInfo> drivers;

    public JDBCDriverInfoFactory(List<JDBCDriverInfo> drivers) {
        this.drivers = new ArrayList<JDBCDriverInfo>(drivers);
    }

    public String[] getDBMSVendorNames() {
        Set<String> s = new LinkedHashSet<String>();
        for (JDBCDriverInfo d : drivers) s.add(d.getDbmsVendor());
        return s.toArray(new String[0]);
    }

    public JDBCDriverInfo[] getDriverInfos(String vendor) {
        List<JDBCDriverInfo> l = new ArrayList<JDBCDriverInfo>();
        for (JDBCDriverInfo d : drivers) if (d.getDbmsVendor().equals(vendor)) l.add(d);
        return l.toArray(new JDBCDriverInfo[0]);
    }

    public JDBCDriverInfo getDriverInfo(String driverKey) {
        for (JDBCDriverInfo d : drivers)
            if (d.getDriverPK().equals(driverKey) || d.getDriverClassName().equals(driverKey)) return d;
        return null;
    }
}
