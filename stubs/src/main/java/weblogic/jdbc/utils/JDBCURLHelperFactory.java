// Stand-in for the WebLogic JDBC driver catalogue: makes the URL helper of a driver.
package weblogic.jdbc.utils;

public class JDBCURLHelperFactory {
    public static JDBCURLHelperFactory newInstance() {
        return new JDBCURLHelperFactory();
    }

    public JDBCURLHelper getJDBCURLHelper(JDBCDriverInfo info) {
        return new JDBCURLHelper(info);
    }
}
