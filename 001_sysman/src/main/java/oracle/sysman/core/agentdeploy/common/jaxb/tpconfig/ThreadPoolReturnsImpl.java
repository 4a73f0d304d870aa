/*
 * Concrete ThreadPoolReturns element node whose constructors all pass straight to
 * ThreadPoolReturnsTypeImpl. The document-only form fixes the element name and the agentdeploy
 * namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ThreadPoolReturnsImpl extends ThreadPoolReturnsTypeImpl implements ThreadPoolReturns {
    public ThreadPoolReturnsImpl() {
        super();
    }

    public ThreadPoolReturnsImpl(XMLDocument ownerDoc) {
        super("ThreadPoolReturns",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolReturnsImpl(String name, String namespace,
                                 XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps a parsed element, as ObjectFactory.unmarshal does.
     */
    public ThreadPoolReturnsImpl(XMLElement node) {
        super(node);
    }

}
