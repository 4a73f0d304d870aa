// Stand-in for the SOA suite management API (facade): a fault raised by an instance.
package oracle.soa.management.facade;

public interface Fault {
    Long getTenantId();
    String getId();
    String getCompositeDN();
    Object getMessage();
    java.util.Date getCreationDate();
    boolean isRecoverable();
    boolean isRejected();
    /** 0 a system fault, 1 a business fault, 2 a fault raised by a web service policy. */
    int getFaultType();
}
