/*
 * Looks up constants declared on GraphConstants by key, delegating each get to a ConstantsMap
 * configured with that class's name.
 */
package oracle.sysman.emSDK.view.graph;

import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.view.util.maps.ConstantsMap;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Convenience wrapper for uifwk graph constants Map
 */
public class GraphConstantsMap extends FunctorMap {

    private static Log4jLogger m_log =
        Log4jLogger.getLogger(GraphConstantsMap.class);

    /**
     * Key of the flag indicating whether the client supports graphs requiring
     * .swf (flash) files.
     */
    public static final String SUPPORT_FLASH = "SUPPORT_FLASH";

    private ConstantsMap m_cMap = null;

    /**
     * Constructor
     */
    public GraphConstantsMap() {
        m_cMap = new ConstantsMap();
        m_cMap.setClassName(GraphConstants.class.getName());
    }

    @Override
    public Object get(Object o) {
        Object retval = null;
        try {
            // Any exception from the lookup is logged at debug level with the requested key as the
            // message, and null is returned instead of propagating it.
            retval = m_cMap.get(o);
        } catch (Exception e) {
            m_log.debug(o.toString(), e);
        }
        return retval;
    }
}
