/*
 * Marks the ThreadPool element by joining its type's accessors with the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import javax.xml.bind.Element;

public interface ThreadPool extends ThreadPoolType, Element {
}
