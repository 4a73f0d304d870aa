// Stand-in for the maker's WSDL message-prototype runtime: the value of a complex type, its parts
// and attributes by name and its simple content.
package oracle.webservices.mdds.adt;

import java.util.HashMap;
import java.util.Map;

public class ComplexNode {
    private final Map<String, Object> parts = new HashMap<String, Object>();
    private final Map<String, Object> atts = new HashMap<String, Object>();
    private Object content;

    public void setPart(String name, Object value) {
        if (value == null)
            parts.remove(name);
        else
            parts.put(name, value);
    }

    public Object getPart(String name) {
        return parts.get(name);
    }

    public void setAtt(String name, Object value) {
        atts.put(name, value);
    }

    public Object getAtt(String name) {
        return atts.get(name);
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}
