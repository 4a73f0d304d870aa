// Stand-in for the maker's web-service client: the JAX-RPC handlers configured for a port, made
// from their HandlerInfo and run in order.
package oracle.j2ee.ws.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

public class HandlerChainImpl extends ArrayList implements HandlerChain {
    private String[] roles = new String[0];

    public HandlerChainImpl(List handlerInfos) {
        if (handlerInfos == null) return;
        for (Object o : handlerInfos) {
            HandlerInfo info = (HandlerInfo)o;
            try {
                Handler h = (Handler)info.getHandlerClass().getDeclaredConstructor().newInstance();
                h.init(info);
                add(h);
            } catch (ReflectiveOperationException e) {
                throw new JAXRPCException("cannot make handler " + info.getHandlerClass(), e);
            }
        }
    }

    public boolean handleRequest(MessageContext context) {
        for (Object h : this) if (!((Handler)h).handleRequest(context)) return false;
        return true;
    }

    public boolean handleResponse(MessageContext context) {
        for (int i = size() - 1; i >= 0; i--) if (!((Handler)get(i)).handleResponse(context)) return false;
        return true;
    }

    public boolean handleFault(MessageContext context) {
        for (int i = size() - 1; i >= 0; i--) if (!((Handler)get(i)).handleFault(context)) return false;
        return true;
    }

    public void init(Map config) {
    }

    public void destroy() {
        for (Object h : this) ((Handler)h).destroy();
        clear();
    }

    public String[] getRoles() {
        return roles.clone();
    }

    public void setRoles(String[] roles) {
        this.roles = roles.clone();
    }
}
