// Stand-in for the maker's web-service runtime: state shared while one message is read.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPDeserializationContext implements javax.xml.rpc.encoding.DeserializationContext {
    private QName xmlFragmentWrapperName;

    public void setXmlFragmentWrapperName(QName name) {
        xmlFragmentWrapperName = name;
    }

}
