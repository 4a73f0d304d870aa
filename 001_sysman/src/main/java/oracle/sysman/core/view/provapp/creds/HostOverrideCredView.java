/*
 * Empty bean holding only a default constructor and no state or behavior.
 */
package oracle.sysman.core.view.provapp.creds;

public class HostOverrideCredView {
    public HostOverrideCredView() {
        super();
    }
}
