/*
 * Holds shared message key constants for the BAM resource bundles.
 */
package oracle.sysman.emai.rsc.bam;

public final class BAMMsgID {
    // Subsystem Binding Types
        public static final String BINDING_TYPE_ADAPTER = "BINDING_TYPE_ADAPTER";

    private BAMMsgID()
    {}
}
