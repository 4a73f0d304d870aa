/*
 * Concrete ThreadPoolTimeouts element node whose constructors all pass straight to
 * ThreadPoolTimeoutsTypeImpl. The document-only form fixes the element name and the agentdeploy
 * namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ThreadPoolTimeoutsImpl extends ThreadPoolTimeoutsTypeImpl implements ThreadPoolTimeouts {
    public ThreadPoolTimeoutsImpl() {
        super();
    }

    public ThreadPoolTimeoutsImpl(XMLDocument ownerDoc) {
        super("ThreadPoolTimeouts",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolTimeoutsImpl(String name, String namespace,
                                  XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps a parsed element, as ObjectFactory.unmarshal does.
     */
    public ThreadPoolTimeoutsImpl(XMLElement node) {
        super(node);
    }

}
