/*
 * Names used in the ObjectNames of the SOA infrastructure's configuration MBeans.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class CompositeMBeanConstants {
    /** MBean domain of the SOA configuration MBeans. */
    public static final String DOMAIN_NAME = "oracle.soa.config";

    /** j2eeType of a composite MBean; its members' types extend it. */
    public static final String COMPOSITE_TYPE = "SCAComposite";

    /** Application of the SOA infrastructure. */
    public static final String APPLICATION = "soa-infra";
}
