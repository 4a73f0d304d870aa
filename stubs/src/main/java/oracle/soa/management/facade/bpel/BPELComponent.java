// Stand-in for the SOA suite management API (facade): a BPEL component.
package oracle.soa.management.facade.bpel;

public interface BPELComponent extends oracle.soa.management.facade.Component {
}
