// Stand-in for the maker's web-service runtime: XML Schema names.
package oracle.j2ee.ws.common.wsdl.document.schema;

import javax.xml.namespace.QName;

public interface SchemaConstants {
    String NS_XMLNS = "http://www.w3.org/2001/XMLSchema";
    QName QNAME_TYPE_STRING = new QName(NS_XMLNS, "string");
    QName QNAME_TYPE_BOOLEAN = new QName(NS_XMLNS, "boolean");
}
