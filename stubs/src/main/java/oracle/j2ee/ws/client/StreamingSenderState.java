// Stand-in for the maker's web-service client: the request, the reply and the message context of
// one call.
package oracle.j2ee.ws.client;

import java.util.HashMap;
import java.util.Map;

import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;

public class StreamingSenderState {
    /** Properties of the call; its message is the request. */
    public static class MessageContext {
        private final Map<String, Object> properties = new HashMap<String, Object>();
        private final InternalSOAPMessage message;

        MessageContext(InternalSOAPMessage message) {
            this.message = message;
        }

        public void setProperty(String name, Object value) { properties.put(name, value); }
        public Object getProperty(String name) { return properties.get(name); }
        public InternalSOAPMessage getMessage() { return message; }
    }

    private final InternalSOAPMessage request = new InternalSOAPMessage();
    private final InternalSOAPMessage response = new InternalSOAPMessage();
    private final MessageContext context = new MessageContext(request);

    public MessageContext getMessageContext() { return context; }
    public InternalSOAPMessage getRequest() { return request; }
    public InternalSOAPMessage getResponse() { return response; }
}
