// Stand-in for the SOA suite console framework: its message bundle. The stand-in's bundle holds no
// messages of the framework.
package oracle.soa.mgmt.console.rsc;

import java.util.ListResourceBundle;

public class SOAMgmtMsg extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[0][];
    }
}
