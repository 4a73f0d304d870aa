/*
 * English variant of ComplianceMsg that adds nothing, so every message comes from the parent
 * class.
 */
package oracle.sysman.core.compliance.resources;

public class ComplianceMsg_en extends ComplianceMsg {

    /**
     * 
     * Create a new resource bundle. This constructor is called by the Java
     * language to initialize the resource bundle.
     */
    public ComplianceMsg_en() {
        super();
    }
}
