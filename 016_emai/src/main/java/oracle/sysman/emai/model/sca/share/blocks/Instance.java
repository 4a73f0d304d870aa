/*
 * An instance of an SCA entity (a composite, component, service or reference instance), known by
 * its id. STATES lists the instance states in the order of the locator's state codes, so a state's
 * ordinal is the code a locator filter takes; Types turns such a code into the resource key of its
 * label and the key of its icon.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceState;

public interface Instance extends SCAEntity {
    /**
     * Returns the id of the instance.
     *
     * @return instance id.
     */
    public String getId();

    /** Instance states; the ordinal of each is the locator's state code. */
    public enum STATES {
        STATE_RUNNING,
        STATE_RECOVERY_REQUIRED,
        STATE_COMPLETED,
        STATE_FAULTED,
        STATE_TERMINATED_BY_USER,
        STATE_SUSPENDED,
        STATE_STALE
    }

    /** Resource key of the label of each state, by state, in locator code order. */
    public static final Map<STATES, String> STATES_MAP = Types.statesMap();

    public static final class Types {
        private Types() {
        }

        /**
         * @param state locator state code.
         * @return resource key of the state's label; an unknown code gives the key of the
         *         unknown state.
         */
        public static String getStateResourceKey(int state) {
            return CompositeInstanceState.buildFromLocator(state).getStringKey();
        }

        /**
         * @param state locator state code.
         * @return icon key of the state; a running instance has none (null).
         */
        public static String getIconForState(int state) {
            return CompositeInstanceState.buildFromLocator(state).getIconKey();
        }

        private static Map<STATES, String> statesMap() {
            Map<STATES, String> map = new LinkedHashMap<STATES, String>();
            for (STATES state : STATES.values()) {
                map.put(state, getStateResourceKey(state.ordinal()));
            }
            return Collections.unmodifiableMap(map);
        }
    }
}
