// Stand-in for the maker's web service model: an operation of a port, its input and output messages
// with their prototypes, and its SOAP or HTTP binding extension.
package oracle.webservices.model;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.extensions.http.HTTPOperation;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.mdds.SchemaPrototypes;
import oracle.webservices.mdds.HttpMessagePrototype;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.model.http.HttpOperation;
import oracle.webservices.model.http.HttpPort;
import oracle.webservices.model.soap.SoapOperation;

public class Operation extends Extensible {
    private final Port port;
    private final BindingOperation binding;
    private final Message input;
    private final Message output;

    public Operation(Port port, Definition def, BindingOperation op, SchemaPrototypes schema) {
        super(new QName(def.getTargetNamespace(), op.getName()));
        this.port = port;
        this.binding = op;
        javax.wsdl.Operation pt = op.getOperation();
        input = new Message(pt.getInput() == null || pt.getInput().getMessage() == null
                            ? null : pt.getInput().getMessage().getQName());
        output = new Message(pt.getOutput() == null || pt.getOutput().getMessage() == null
                             ? null : pt.getOutput().getMessage().getQName());
        for (Object ext : op.getExtensibilityElements()) {
            if (ext instanceof SOAPOperation)
                setExtension(SoapOperation.EXTENSION_TYPE, new SoapOperation(((SOAPOperation) ext).getSoapActionURI()));
            else if (ext instanceof SOAP12Operation)
                setExtension(SoapOperation.EXTENSION_TYPE, new SoapOperation(((SOAP12Operation) ext).getSoapActionURI()));
            else if (ext instanceof HTTPOperation)
                setExtension(HttpOperation.EXTENSION_TYPE, new HttpOperation(((HTTPOperation) ext).getLocationURI()));
        }
        if (port.getExtension(HttpPort.EXTENSION_TYPE) != null) {
            input.setExtension(HttpMessagePrototype.EXTENSION_TYPE, schema.httpMessage(def, op, true));
            output.setExtension(HttpMessagePrototype.EXTENSION_TYPE, schema.httpMessage(def, op, false));
        } else {
            input.setExtension(MessagePrototype.EXTENSION_TYPE, schema.soapMessage(def, op, true));
            output.setExtension(MessagePrototype.EXTENSION_TYPE, schema.soapMessage(def, op, false));
        }
    }

    public Port getPort() {
        return port;
    }

    public String getOperationName() {
        return binding.getName();
    }

    public Message getInputMessage() {
        return input;
    }

    public Message getOutputMessage() {
        return output;
    }

    /** The WSDL binding operation this operation was read from. */
    public BindingOperation getBindingOperation() {
        return binding;
    }
}
