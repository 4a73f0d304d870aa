// Stand-in for the WebLogic server bootstrap: paths under the WebLogic home, which the setting
// weblogic.home names (this machine's java.io.tmpdir when unset).
package weblogic.management.bootstrap;

import java.io.File;

public class BootStrap {
    public static String getWebLogicHome() {
        return System.getProperty("weblogic.home", System.getProperty("java.io.tmpdir"));
    }

    public static String getPathRelativeWebLogicHome(String relative) {
        return new File(getWebLogicHome(), relative).getPath();
    }
}
