// Stand-in for the maker's WSDL factory: WSDL4J's factory handing out the stand-in reader.
package oracle.j2ee.ws.wsdl.factory;

import javax.wsdl.xml.WSDLReader;

import oracle.j2ee.ws.wsdl.xml.WSDLReaderImpl;

public class WSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl {
    public WSDLReader newWSDLReader() {
        return new WSDLReaderImpl();
    }
}
