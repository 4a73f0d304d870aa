// Stand-in for the WebLogic JDBC driver catalogue reader. The catalogue file belongs to a WebLogic
// installation, whose format the stand-in does not read: it answers as an installation whose
// catalogue lists no drivers. A missing file is an error, as it is for the real reader.
package weblogic.jdbc.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

public class JDBCConnectionMetaDataParser {
    private final String path;

    public JDBCConnectionMetaDataParser(String path) {
        this.path = path;
    }

    public JDBCDriverInfoFactory getJDBCDriverInfoFactory() throws FileNotFoundException {
        if (!new File(path).isFile()) throw new FileNotFoundException(path);
        return new JDBCDriverInfoFactory(Collections.<JDBCDriverInfo>emptyList());
    }
}
