// Stand-in for the maker's web-service policy manager (OWSM): policy readers and writers over the JDK's DOM parser
// and transformer. A policy set is written as a policySet element (name, appliesTo, attachTo,
// constraint, version, enabled attributes, a description child) holding PolicyReference elements (URI, category,
// status attributes) with their override properties.
package oracle.wsm.policy.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.parser.DomPolicy;
import oracle.wsm.policy.parser.IPolicyReader;
import oracle.wsm.policy.parser.IPolicyWriter;
import oracle.wsm.policy.parser.PolicyParseFailedException;
import oracle.wsm.policy.schema.orawsp.OverridePropertyType;
import oracle.wsm.policy.schema.sca11.PolicySet;
import oracle.wsm.policy.schema.wsp15.PolicyReference;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PolicySerializerDeSerializerFactory {
    static final String NS = "http://docs.oasis-open.org/ns/opencsa/sca/200903";

    /** version is kept for the callers' sake: the stand-in reads one document format. */
    public static IPolicyReader getPolicyReader(int version) {
        return new IPolicyReader() {
            public IPolicy parsePolicy(String xml) throws PolicyParseFailedException {
                return new DomPolicy(parse(xml));
            }

            public PolicySet parsePolicySet(String xml) throws JAXBException {
                Element r;
                try {
                    r = parse(xml);
                } catch (PolicyParseFailedException e) {
                    throw new JAXBException(e.getMessage(), e);
                }
                PolicySet ps = new PolicySet();
                ps.setName(r.getAttribute("name"));
                ps.setAppliesTo(attrOrNull(r, "appliesTo"));
                ps.setAttachTo(attrOrNull(r, "attachTo"));
                ps.setConstraint(attrOrNull(r, "constraint"));
                ps.setVersion(attrOrNull(r, "version"));
                ps.setEnabled(!"false".equals(r.getAttribute("enabled")));
                for (Element d : DomPolicy.children(r, "description")) ps.setDescription(d.getTextContent());
                for (Element e : DomPolicy.children(r, "PolicyReference")) {
                    PolicyReference ref = new PolicyReference();
                    ref.setURI(attrOrNull(e, "URI"));
                    ref.setCategory(attrOrNull(e, "category"));
                    ref.setStatus(attrOrNull(e, "status"));
                    for (Element o : DomPolicy.children(e, "OverrideProperty")) {
                        OverridePropertyType p = new OverridePropertyType();
                        p.setName(o.getAttribute("name"));
                        p.setValue(o.getAttribute("value"));
                        ref.getOverrideProperty().add(p);
                    }
                    ps.getPolicyReference().add(ref);
                }
                return ps;
            }
        };
    }

    public static IPolicyWriter getPolicyWriter(int version) {
        return new IPolicyWriter() {
            public String write(PolicySet ps) throws JAXBException {
                try {
                    Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                    Element r = d.createElementNS(NS, "sca:policySet");
                    d.appendChild(r);
                    set(r, "name", ps.getName());
                    set(r, "appliesTo", ps.getAppliesTo());
                    set(r, "attachTo", ps.getAttachTo());
                    set(r, "constraint", ps.getConstraint());
                    set(r, "version", ps.getVersion());
                    r.setAttribute("enabled", String.valueOf(ps.isEnabled()));
                    if (ps.getDescription() != null) {
                        Element desc = d.createElementNS(NS, "sca:description");
                        desc.setTextContent(ps.getDescription());
                        r.appendChild(desc);
                    }
                    for (PolicyReference ref : ps.getPolicyReference()) {
                        Element e = d.createElementNS(NS, "sca:PolicyReference");
                        set(e, "URI", ref.getURI());
                        set(e, "category", ref.getCategory());
                        set(e, "status", ref.getStatus());
                        for (OverridePropertyType p : ref.getOverrideProperty()) {
                            Element o = d.createElementNS(NS, "sca:OverrideProperty");
                            set(o, "name", p.getName());
                            set(o, "value", p.getValue());
                            e.appendChild(o);
                        }
                        r.appendChild(e);
                    }
                    StringWriter w = new StringWriter();
                    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(w));
                    return w.toString();
                } catch (Exception e) {
                    throw new JAXBException("cannot write policy set " + ps.getName(), e);
                }
            }
        };
    }

    private static void set(Element e, String name, String value) {
        if (value != null) e.setAttribute(name, value);
    }

    private static String attrOrNull(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static Element parse(String xml) throws PolicyParseFailedException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new PolicyParseFailedException("cannot read policy document", e);
        }
    }
}
