// Stand-in for the maker's web-service runtime: one SOAP header or body block, its value and the
// serializer that writes it.
package oracle.j2ee.ws.common.soap.message;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;

public class SOAPBlockInfo {
    private final QName name;
    private Object value;
    private CombinedSerializer serializer;

    public SOAPBlockInfo(QName name) {
        this.name = name;
    }

    public QName getName() { return name; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    public CombinedSerializer getSerializer() { return serializer; }
    public void setSerializer(CombinedSerializer serializer) { this.serializer = serializer; }
}
