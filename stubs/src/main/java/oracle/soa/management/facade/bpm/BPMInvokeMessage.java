// Stand-in for the SOA suite management API (facade): a invoke message kept for recovery.
package oracle.soa.management.facade.bpm;

public interface BPMInvokeMessage extends BPMMessage {
}
