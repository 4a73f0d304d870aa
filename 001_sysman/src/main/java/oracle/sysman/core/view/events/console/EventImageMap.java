/*
 * Maps short string keys to image paths for three event console columns: annotation, acknowledge
 * and escalation. The constructor fills three private HashMaps once, and each getter returns a
 * read-only view of one of them. Because nothing writes to the maps after construction, every
 * caller sees the same fixed contents for a given instance.
 */
package oracle.sysman.core.view.events.console;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * Images used for column indicators.
 */
public class EventImageMap {
    /**
     * Holds the most entries: named keys such as "SYSTEM" or "COMMENT", plus numeric-looking
     * string keys; a lookup must pass the key as a String, since the Integer 15 will not find
     * "15".
     */
    private Map<String, String> annotation = new HashMap<String, String>();
    private Map<String, String> esc        = new HashMap<String, String>();
    private Map<String, String> ack        = new HashMap<String, String>();

    public EventImageMap() {
        // ***************** annotation column mappings ***************************//
        annotation.put("SYSTEM", "/events/console/images/system_update.png");
        annotation.put("EVENT_RULES", "/events/console/images/info.gif");
        annotation.put("CA", "/events/console/images/action_ena.png");
        annotation.put("EXTERNAL", "/events/console/images/external_event_2.png");
        annotation.put("NOTIFICATION", "/events/console/images/notification.png");
        annotation.put("COMMENT", "/events/console/images/comment.png");
        annotation.put("TICKET", "/events/console/images/ticket.png");

        // Entries are stored by key text, so insertion order does not matter here, as the "3"
        // entry placed after "4" and "5" shows.
        annotation.put("0", "/images/Target_Down_16.png");
        annotation.put("1", "/images/Target_Up_16.png");
        annotation.put("2", "/images/metric_collection_error_16.png");
        annotation.put("4", "/images/unreachable.png");
        annotation.put("5", "/images/blackout_16.png");
        annotation.put("3", "/images/agentdown_ena.png");
        annotation.put("6", "/images/pending_16.png");

        annotation.put("10", "/images/smallTextDetails.gif");
        annotation.put("15", "/images/checkmark.png");
        annotation.put("18", "/images/info.png");
        annotation.put("20", "/images/warning.png");
        annotation.put("25", "/images/error.png");

        // Several numeric keys share one image path; the map allows duplicate values but not
        // duplicate keys, so a second put with an existing key would replace the first.
        annotation.put("115", "/images/checkmark.png");
        annotation.put("125", "/images/unreachable.png");

        annotation.put("215", "/images/checkmark.png");
        annotation.put("225", "/images/blackout_16.png");

        annotation.put("315", "/images/checkmark.png");
        annotation.put("325", "/images/metric_collection_error_16.png");

        annotation.put("415", "/images/checkmark.png");
        annotation.put("425", "/images/unreachable.png");

        annotation.put("515", "/images/unreachable.png");

        // ***************** Acknowledge Column ***************************//
        ack.put("1ACK", "/events/console/images/ack.gif");
        // Acknowledge keys pair a 1 or 0 with the "ACK" suffix, and escalation keys use the "ESC"
        // suffix, so lookups must build the full composite string.
        ack.put("0ACK", "/events/console/images/unack.gif");

        // ***************** Escalation Column ***************************//
        esc.put("1ESC", "/events/console/images/escalation.gif");

    }

    /**
     * Returns an unmodifiable view rather than a copy: it reflects the backing map, and any put
     * through it throws UnsupportedOperationException. The raw Map type means callers must cast
     * values to String.
     */
    public Map getAnnotation() {
        return Collections.unmodifiableMap(annotation);
    }

    public Map getAcknowledge() {
        return Collections.unmodifiableMap(ack);
    }

    public Map getEscalation() {
        return Collections.unmodifiableMap(esc);
    }
}
