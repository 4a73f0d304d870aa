// Stand-in for the SOA suite management API (facade): a callback message kept for recovery.
package oracle.soa.management.facade.bpm;

public interface BPMCallbackMessage extends BPMMessage {
}
