/*
 * Concrete ThreadPool element node that inherits its accessors from ThreadPoolTypeImpl. The
 * document-only constructor fixes the ThreadPool name in the agentdeploy namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ThreadPoolImpl extends ThreadPoolTypeImpl implements ThreadPool {
    public ThreadPoolImpl() {
        super();
    }

    public ThreadPoolImpl(XMLDocument ownerDoc) {
        super("ThreadPool", "http://www.oracle.com/sysman/deploy/agentdeploy",
              ownerDoc);
    }

    public ThreadPoolImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps a parsed element, as ObjectFactory.unmarshal does.
     */
    public ThreadPoolImpl(XMLElement node) {
        super(node);
    }

}
