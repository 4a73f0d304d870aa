// Stand-in for the maker's web service model: a port of a WSDL service (read with WSDL4J), with a
// SoapPort or HttpPort extension from its address, and its binding's operations.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.extensions.http.HTTPAddress;
import javax.wsdl.extensions.http.HTTPBinding;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.mdds.SchemaPrototypes;
import oracle.webservices.model.http.HttpPort;
import oracle.webservices.model.soap.SoapPort;

public class Port extends Extensible {
    private final List<Operation> operations = new ArrayList<Operation>();

    public Port(Definition def, javax.wsdl.Port port, QName name) {
        super(name);
        String verb = "POST";
        for (Object ext : port.getBinding().getExtensibilityElements())
            if (ext instanceof HTTPBinding)
                verb = ((HTTPBinding) ext).getVerb();
        for (Object ext : port.getExtensibilityElements()) {
            if (ext instanceof SOAPAddress)
                setExtension(SoapPort.EXTENSION_TYPE, new SoapPort(((SOAPAddress) ext).getLocationURI()));
            else if (ext instanceof SOAP12Address)
                setExtension(SoapPort.EXTENSION_TYPE, new SoapPort(((SOAP12Address) ext).getLocationURI()));
            else if (ext instanceof HTTPAddress)
                setExtension(HttpPort.EXTENSION_TYPE, new HttpPort(((HTTPAddress) ext).getLocationURI(), verb));
        }
        SchemaPrototypes schema = new SchemaPrototypes(def);
        for (Object op : port.getBinding().getBindingOperations())
            operations.add(new Operation(this, def, (BindingOperation) op, schema));
    }

    public List<Operation> getOperations() {
        return operations;
    }
}
