/*
 * Concrete ThreadPoolBoundries element node whose constructors all pass straight to
 * ThreadPoolBoundriesTypeImpl. The document-only form fixes the element name and the agentdeploy
 * namespace, exactly as the type constructor does.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ThreadPoolBoundriesImpl extends ThreadPoolBoundriesTypeImpl implements ThreadPoolBoundries {
    public ThreadPoolBoundriesImpl() {
        super();
    }

    public ThreadPoolBoundriesImpl(XMLDocument ownerDoc) {
        super("ThreadPoolBoundries",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolBoundriesImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps a parsed element, as ObjectFactory.unmarshal does.
     */
    public ThreadPoolBoundriesImpl(XMLElement node) {
        super(node);
    }

}
