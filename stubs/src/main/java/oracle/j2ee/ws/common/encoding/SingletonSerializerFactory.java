// Stand-in for the maker's web-service runtime: hands out one serializer instance every time.
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {
    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        return serializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(serializer.getMechanismType()).iterator();
    }
}
