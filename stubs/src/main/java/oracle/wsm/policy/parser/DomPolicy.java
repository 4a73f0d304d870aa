// Stand-in for the maker's web-service policy manager (OWSM): a policy document read with the JDK's DOM parser.
// Names are matched by local name and attributes case-blind, whatever their namespace: the policy's
// name and category on the root element; each child element is an assertion (name, category) whose
// bindings element holds Config elements (configType) holding Property elements (name, contentType,
// Value text), and whose other child elements are the assertions nested in it.
package oracle.wsm.policy.parser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.IAssertionBindings;
import oracle.wsm.policy.model.IConfig;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IProperty;
import oracle.wsm.policy.model.ISimpleAssertion;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DomPolicy implements IPolicy {
    private final Element root;

    public DomPolicy(Element root) {
        this.root = root;
    }

    public String getName() {
        String n = attr(root, "Name");
        return n != null ? n : attr(root, "Id");
    }

    public String getPolicyId() {
        return getName();
    }

    public String getCategory() {
        return attr(root, "category");
    }

    public List<IAssertion> getAssertions() {
        List<IAssertion> l = new ArrayList<IAssertion>();
        for (Element e : children(root, null)) l.add(new Assertion(e, null));
        return l;
    }

    static String attr(Element e, String name) {
        NamedNodeMap m = e.getAttributes();
        for (int i = 0; i < m.getLength(); i++) {
            Attr a = (Attr)m.item(i);
            String ln = a.getLocalName() != null ? a.getLocalName() : a.getName();
            if (ln.equalsIgnoreCase(name)) return a.getValue();
        }
        return null;
    }

    public static List<Element> children(Element parent, String localName) {
        List<Element> l = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            String ln = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
            if (n instanceof Element && (localName == null || ln.equalsIgnoreCase(localName))) l.add((Element)n);
        }
        return l;
    }

    /** Elements with that local name anywhere below parent. */
    static List<Element> descendants(Element parent, String localName) {
        List<Element> l = new ArrayList<Element>();
        for (Element c : children(parent, null)) {
            String ln = c.getLocalName() != null ? c.getLocalName() : c.getNodeName();
            if (ln.equalsIgnoreCase(localName)) l.add(c);
            else l.addAll(descendants(c, localName));
        }
        return l;
    }

    static class Assertion implements ISimpleAssertion {
        private final Element e;
        private final Assertion parent;

        Assertion(Element e, Assertion parent) {
            this.e = e;
            this.parent = parent;
        }

        public QName getQName() {
            return new QName(e.getNamespaceURI(), e.getLocalName() != null ? e.getLocalName() : e.getNodeName());
        }

        public IAssertion getParent() {
            return parent;
        }

        public List<IAssertion> getAssertions() {
            List<IAssertion> l = new ArrayList<IAssertion>();
            for (Element c : children(e, null))
                if (!"bindings".equalsIgnoreCase(c.getLocalName() != null ? c.getLocalName() : c.getNodeName()))
                    l.add(new Assertion(c, this));
            return l;
        }

        public String getName() {
            String n = attr(e, "Name");
            return n != null ? n : e.getLocalName();
        }

        public String getCategory() {
            String c = attr(e, "category");
            return c != null ? c : "";
        }

        public IAssertionBindings getBindings() {
            final List<IConfig> configs = new ArrayList<IConfig>();
            for (Element b : descendants(e, "bindings"))
                for (Element c : children(b, "Config")) configs.add(new Config(c));
            return new IAssertionBindings() {
                public List<IConfig> getConfigs() { return configs; }
            };
        }
    }

    static class Config implements IConfig {
        private final Element e;

        Config(Element e) {
            this.e = e;
        }

        public ConfigType getConfigType() {
            String t = attr(e, "configType");
            return t == null ? ConfigType.declarative : ConfigType.valueOf(t);
        }

        public List<IProperty> getProperties() {
            List<IProperty> l = new ArrayList<IProperty>();
            for (final Element p : descendants(e, "Property")) {
                l.add(new IProperty() {
                    public String getName() { return attr(p, "name"); }
                    public String getValue() {
                        List<Element> v = children(p, "Value");
                        return v.isEmpty() ? null : v.get(0).getTextContent().trim();
                    }
                    public CONTENT_TYPE_ENUM getContentType() {
                        String t = attr(p, "contentType");
                        return t == null ? CONTENT_TYPE_ENUM.optional : CONTENT_TYPE_ENUM.valueOf(t);
                    }
                });
            }
            return l;
        }
    }
}
