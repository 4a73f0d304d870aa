// Stand-in for the maker's web-service policy manager (OWSM): the policies a service description carries for a
// port: wsp:Policy elements found directly on the definition, the port, its binding and the
// binding's operations.
package oracle.wsm.policyimport.mirror;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.extensions.UnknownExtensibilityElement;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.parser.DomPolicy;

public class ServerPolicyMirror {
    public static List<IPolicy> generatePoliciesFromWSDL(Definition def, Port port) {
        List<IPolicy> l = new ArrayList<IPolicy>();
        collect(def.getExtensibilityElements(), l);
        if (port != null) {
            collect(port.getExtensibilityElements(), l);
            Binding b = port.getBinding();
            if (b != null) {
                collect(b.getExtensibilityElements(), l);
                for (Object o : b.getBindingOperations()) collect(((BindingOperation)o).getExtensibilityElements(), l);
            }
        }
        return l;
    }

    private static void collect(List elements, List<IPolicy> out) {
        if (elements == null) return;
        for (Object o : elements)
            if (o instanceof UnknownExtensibilityElement
                && "Policy".equals(((UnknownExtensibilityElement)o).getElementType().getLocalPart()))
                out.add(new DomPolicy(((UnknownExtensibilityElement)o).getElement()));
    }
}
