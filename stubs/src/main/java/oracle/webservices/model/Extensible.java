// Stand-in for the maker's web service model: an element of the model carrying extensions by type.
package oracle.webservices.model;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public abstract class Extensible {
    private final QName name;
    private final Map<String, Object> extensions = new HashMap<String, Object>();

    protected Extensible(QName name) {
        this.name = name;
    }

    public QName getName() {
        return name;
    }

    public Object getExtension(String type) {
        return extensions.get(type);
    }

    public void setExtension(String type, Object extension) {
        if (extension != null)
            extensions.put(type, extension);
    }
}
