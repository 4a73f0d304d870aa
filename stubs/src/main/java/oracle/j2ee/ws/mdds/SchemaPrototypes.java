// Stand-in for the maker's WSDL message-prototype runtime: builds the prototypes of a WSDL's
// messages from the XML schemas in its types (WSDL4J's schema DOM, with imported and included
// schemas and imported WSDL documents): global elements, named and anonymous complex types (parts in
// schema order, attributes, simple content, extension of a base type, choices), simple types
// (enumerations, unions) and repeated elements (ArrayPrototype).
package oracle.j2ee.ws.mdds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaReference;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Body;
import javax.wsdl.extensions.soap12.SOAP12Header;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.xml.namespace.QName;

import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.AtomicPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.EnumerationPrototype;
import oracle.webservices.mdds.HttpMessagePrototype;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.UnionPrototype;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SchemaPrototypes {
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    private static final QName STRING = new QName(XSD, "string");

    private final Map<QName, Element> elements = new HashMap<QName, Element>();
    private final Map<QName, Element> complexTypes = new HashMap<QName, Element>();
    private final Map<QName, Element> simpleTypes = new HashMap<QName, Element>();
    private final Map<QName, Element> groups = new HashMap<QName, Element>();
    private final Map<QName, Element> attributeGroups = new HashMap<QName, Element>();
    private final Map<QName, Element> attributes = new HashMap<QName, Element>();
    /** Named types and global elements already built (a type may contain itself). */
    private final Map<Object, Prototype> built = new HashMap<Object, Prototype>();
    private final Map<Element, Boolean> schemas = new IdentityHashMap<Element, Boolean>();

    public SchemaPrototypes(Definition def) {
        addDefinition(def, new HashSet<Definition>());
    }

    private void addDefinition(Definition def, Set<Definition> done) {
        if (!done.add(def))
            return;
        if (def.getTypes() != null) {
            for (Object ext : def.getTypes().getExtensibilityElements()) {
                if (ext instanceof Schema)
                    addSchema((Schema) ext);
                else if (ext instanceof UnknownExtensibilityElement)
                    addSchemaElement(((UnknownExtensibilityElement) ext).getElement());
            }
        }
        for (Object imports : def.getImports().values())
            for (Object imp : (List<?>) imports)
                if (((Import) imp).getDefinition() != null)
                    addDefinition(((Import) imp).getDefinition(), done);
    }

    private void addSchema(Schema schema) {
        if (!addSchemaElement(schema.getElement()))
            return;
        List<Object> refs = new ArrayList<Object>();
        for (Object imports : schema.getImports().values())
            refs.addAll((List<?>) imports);
        refs.addAll(schema.getIncludes());
        refs.addAll(schema.getRedefines());
        for (Object ref : refs)
            if (((SchemaReference) ref).getReferencedSchema() != null)
                addSchema(((SchemaReference) ref).getReferencedSchema());
    }

    private boolean addSchemaElement(Element schema) {
        if (schema == null || !"schema".equals(schema.getLocalName()) || schemas.put(schema, Boolean.TRUE) != null)
            return false;
        String tns = schema.getAttribute("targetNamespace");
        for (Element c : children(schema)) {
            QName name = new QName(tns, c.getAttribute("name"));
            switch (c.getLocalName()) {
            case "element": elements.put(name, c); break;
            case "complexType": complexTypes.put(name, c); break;
            case "simpleType": simpleTypes.put(name, c); break;
            case "group": groups.put(name, c); break;
            case "attributeGroup": attributeGroups.put(name, c); break;
            case "attribute": attributes.put(name, c); break;
            default: break;
            }
        }
        return true;
    }

    /** The prototype of a global element's value. */
    public Prototype element(QName name) {
        Prototype p = built.get(name);
        if (p != null)
            return p;
        Element decl = elements.get(name);
        if (decl == null)
            throw new IllegalArgumentException("No element " + name + " in the WSDL's schemas");
        return declared(decl, name);
    }

    /** The prototype of a named type: a schema's, or a built-in simple type. */
    public Prototype type(QName name) {
        Prototype p = built.get(name);
        if (p != null)
            return p;
        if (complexTypes.containsKey(name))
            return complex(complexTypes.get(name), name, name);
        if (simpleTypes.containsKey(name)) {
            p = simple(simpleTypes.get(name), name);
            built.put(name, p);
            return p;
        }
        if (XSD.equals(name.getNamespaceURI()) && "anyType".equals(name.getLocalPart()))
            return new AnyPrototype(name);
        return new AtomicPrototype(name);
    }

    /** An element declaration's value prototype; key: where to keep it while it is built, or null. */
    private Prototype declared(Element decl, Object key) {
        QName ref = qname(decl, "ref");
        if (ref != null)
            return element(ref);
        QName type = qname(decl, "type");
        if (type != null)
            return type(type);
        Element ct = child(decl, "complexType");
        if (ct != null)
            return complex(ct, null, key);
        Element st = child(decl, "simpleType");
        if (st != null)
            return simple(st, null);
        return new AnyPrototype(new QName(XSD, "anyType"));
    }

    private AtomicPrototype simple(Element st, QName name) {
        Element r = child(st, "restriction");
        if (r != null) {
            List<String> values = new ArrayList<String>();
            for (Element f : children(r))
                if ("enumeration".equals(f.getLocalName()))
                    values.add(f.getAttribute("value"));
            QName base = qname(r, "base");
            QName n = name != null ? name : base != null ? base : STRING;
            return values.isEmpty() ? new AtomicPrototype(n) : new EnumerationPrototype(n, values);
        }
        if (child(st, "union") != null)
            return new UnionPrototype(name != null ? name : STRING);
        return new AtomicPrototype(name != null ? name : STRING);
    }

    private ComplexPrototype complex(Element ct, QName name, Object key) {
        ComplexPrototype cp = new ComplexPrototype(name);
        if (key != null)
            built.put(key, cp);
        XSDSequenceImpl root = new XSDSequenceImpl(false);
        content(ct, cp, root);
        if (cp.getStructureTree() == null)
            cp.setStructureTree(root.getNumChildren() == 1 && root.getChild(0) instanceof XSDChoiceImpl
                                ? root.getChild(0) : root);
        return cp;
    }

    private void content(Element ct, ComplexPrototype cp, XSDSequenceImpl root) {
        for (Element c : children(ct)) {
            switch (c.getLocalName()) {
            case "simpleContent":
            case "complexContent":
                Element derivation = children(c).isEmpty() ? null : children(c).get(0);
                if (derivation == null)
                    break;
                QName base = qname(derivation, "base");
                if (base != null) {
                    Prototype b = type(base);
                    if (b instanceof ComplexPrototype && !(b instanceof AnyPrototype)
                        && ("extension".equals(derivation.getLocalName()) || "simpleContent".equals(c.getLocalName()))) {
                        ComplexPrototype bc = (ComplexPrototype) b;
                        cp.addAll(bc);
                        cp.setStructureTree(null);
                        if (bc.getStructureTree() instanceof XSDChoiceImpl)
                            root.addChild(bc.getStructureTree());
                        else if (bc.getStructureTree() != null)
                            for (int i = 0; i < bc.getStructureTree().getNumChildren(); i++)
                                root.addChild(bc.getStructureTree().getChild(i));
                    } else if (b instanceof AtomicPrototype && "simpleContent".equals(c.getLocalName())) {
                        cp.setContentPrototype((AtomicPrototype) b);
                    }
                }
                content(derivation, cp, root);
                break;
            case "sequence":
            case "all":
            case "choice":
            case "group":
            case "element":
            case "any":
                particles(Collections.singletonList(c), cp, root);
                break;
            case "attribute":
                attribute(c, cp);
                break;
            case "attributeGroup":
                Element g = attributeGroups.get(qname(c, "ref"));
                if (g != null)
                    content(g, cp, root);
                break;
            default:
                break;
            }
        }
    }

    /** Adds the element particles as parts; sequences are flattened, a choice is a node of its own. */
    private void particles(List<Element> list, ComplexPrototype cp, XSDStructureImpl parent) {
        boolean inChoice = parent instanceof XSDChoiceImpl;
        for (Element c : list) {
            switch (c.getLocalName()) {
            case "element":
                part(c, cp, inChoice);
                parent.addChild(new XSDStructureImpl(inChoice));
                break;
            case "any":
                cp.addPart(new QName("", "any"), new AnyPrototype(null), occurs(c, "minOccurs") > 0, false);
                parent.addChild(new XSDStructureImpl(inChoice));
                break;
            case "sequence":
            case "all":
                particles(children(c), cp, parent);
                break;
            case "choice":
                if (inChoice) {
                    particles(children(c), cp, parent);
                } else {
                    XSDChoiceImpl choice = new XSDChoiceImpl();
                    parent.addChild(choice);
                    particles(children(c), cp, choice);
                }
                break;
            case "group":
                Element g = groups.get(qname(c, "ref"));
                if (g != null)
                    particles(children(g), cp, parent);
                break;
            default:
                break;
            }
        }
    }

    private void part(Element decl, ComplexPrototype cp, boolean inChoice) {
        QName ref = qname(decl, "ref");
        QName el = ref;
        if (el == null) {
            String form = decl.hasAttribute("form") ? decl.getAttribute("form")
                          : schemaOf(decl).getAttribute("elementFormDefault");
            el = new QName("qualified".equals(form) ? schemaOf(decl).getAttribute("targetNamespace") : "",
                           decl.getAttribute("name"));
        }
        Prototype p = declared(decl, null);
        int min = occurs(decl, "minOccurs");
        int max = occurs(decl, "maxOccurs");
        if (max != 1)
            p = new ArrayPrototype(p, min, max);
        cp.addPart(el, p, min > 0, "true".equals(decl.getAttribute("nillable")));
    }

    private void attribute(Element decl, ComplexPrototype cp) {
        QName ref = qname(decl, "ref");
        Element d = ref != null && attributes.containsKey(ref) ? attributes.get(ref) : decl;
        String name = ref != null ? ref.getLocalPart() : decl.getAttribute("name");
        QName type = qname(d, "type");
        Element st = child(d, "simpleType");
        Prototype p = type != null ? type(type) : st != null ? simple(st, null) : new AtomicPrototype(STRING);
        cp.addAtt(name, p instanceof AtomicPrototype ? (AtomicPrototype) p : new AtomicPrototype(STRING),
                  "required".equals(decl.getAttribute("use")));
    }

    /** The prototype of an operation's input or output on a SOAP port; null when it has none. */
    public MessagePrototype soapMessage(Definition def, BindingOperation op, boolean input) {
        Message msg = message(op, input);
        if (msg == null)
            return null;
        int version = 1;
        String style = "document";
        for (Object ext : bindingExtensions(def, op)) {
            if (ext instanceof SOAPBinding && ((SOAPBinding) ext).getStyle() != null)
                style = ((SOAPBinding) ext).getStyle();
            else if (ext instanceof SOAP12Binding) {
                version = 2;
                if (((SOAP12Binding) ext).getStyle() != null)
                    style = ((SOAP12Binding) ext).getStyle();
            }
        }
        for (Object ext : op.getExtensibilityElements()) {
            if (ext instanceof SOAPOperation && ((SOAPOperation) ext).getStyle() != null)
                style = ((SOAPOperation) ext).getStyle();
            else if (ext instanceof SOAP12Operation && ((SOAP12Operation) ext).getStyle() != null)
                style = ((SOAP12Operation) ext).getStyle();
        }
        List<?> bodyExt = input ? (op.getBindingInput() == null ? null : op.getBindingInput().getExtensibilityElements())
                          : (op.getBindingOutput() == null ? null : op.getBindingOutput().getExtensibilityElements());
        String use = "literal";
        String namespace = null;
        String encoding = null;
        List<?> bodyParts = null;
        List<Object[]> headers = new ArrayList<Object[]>();
        for (Object ext : bodyExt == null ? Collections.emptyList() : bodyExt) {
            if (ext instanceof SOAPBody) {
                SOAPBody b = (SOAPBody) ext;
                use = b.getUse() == null ? use : b.getUse();
                namespace = b.getNamespaceURI();
                encoding = b.getEncodingStyles() == null || b.getEncodingStyles().isEmpty() ? null : (String) b.getEncodingStyles().get(0);
                bodyParts = b.getParts();
            } else if (ext instanceof SOAP12Body) {
                SOAP12Body b = (SOAP12Body) ext;
                use = b.getUse() == null ? use : b.getUse();
                namespace = b.getNamespaceURI();
                encoding = b.getEncodingStyle();
                bodyParts = b.getParts();
            } else if (ext instanceof SOAPHeader) {
                headers.add(new Object[] {((SOAPHeader) ext).getMessage(), ((SOAPHeader) ext).getPart()});
            } else if (ext instanceof SOAP12Header) {
                headers.add(new Object[] {((SOAP12Header) ext).getMessage(), ((SOAP12Header) ext).getPart()});
            }
        }
        List<Part> parts = new ArrayList<Part>();
        for (Object p : msg.getOrderedParts(null)) {
            Part part = (Part) p;
            boolean header = false;
            for (Object[] h : headers)
                header |= msg.getQName().equals(h[0]) && part.getName().equals(h[1]);
            if (bodyParts == null ? !header : bodyParts.contains(part.getName()))
                parts.add(part);
        }
        boolean rpc = "rpc".equals(style);
        QName wrapper = null;
        ComplexPrototype wrapped = null;
        if (rpc) {
            wrapper = new QName(namespace == null ? def.getTargetNamespace() : namespace,
                                op.getName() + (input ? "" : "Response"));
        } else if (parts.size() == 1 && parts.get(0).getElementName() != null) {
            Prototype p = element(parts.get(0).getElementName());
            if (p instanceof ComplexPrototype && !(p instanceof AnyPrototype)
                && ((ComplexPrototype) p).getNumAtts() == 0 && !((ComplexPrototype) p).hasContent()) {
                wrapper = parts.get(0).getElementName();
                wrapped = (ComplexPrototype) p;
            }
        }
        MessagePrototype mp = new MessagePrototype(msg.getQName(), version,
            rpc ? MessagePrototype.STYLE_RPC : MessagePrototype.STYLE_DOCUMENT,
            "encoded".equals(use) ? MessagePrototype.USE_ENCODED : MessagePrototype.USE_LITERAL, encoding, wrapper,
            wrapped != null);
        if (wrapped != null)
            mp.addAll(wrapped);
        else
            addMessageParts(mp, parts, rpc);
        for (Object[] h : headers) {
            Message hm = def.getMessage((QName) h[0]);
            Part hp = hm == null ? null : hm.getPart((String) h[1]);
            if (hp == null || hp.getElementName() == null)
                continue;
            Prototype p = element(hp.getElementName());
            ComplexPrototype cp;
            if (p instanceof ComplexPrototype) {
                cp = (ComplexPrototype) p;
            } else {
                cp = new ComplexPrototype(p.getQName());
                cp.setContentPrototype((AtomicPrototype) p);
            }
            mp.addHeader(hp.getElementName(), cp);
        }
        return mp;
    }

    /** The prototype of an operation's input or output on an HTTP port; null when it has none. */
    public HttpMessagePrototype httpMessage(Definition def, BindingOperation op, boolean input) {
        Message msg = message(op, input);
        if (msg == null)
            return null;
        List<Part> parts = new ArrayList<Part>();
        for (Object p : msg.getOrderedParts(null))
            parts.add((Part) p);
        QName name = !input && parts.size() == 1 && parts.get(0).getElementName() != null
                     ? parts.get(0).getElementName()
                     : new QName(def.getTargetNamespace(), op.getName() + (input ? "" : "Response"), "ns0");
        HttpMessagePrototype hp = new HttpMessagePrototype(name);
        addMessageParts(hp, parts, false);
        return hp;
    }

    private void addMessageParts(ComplexPrototype cp, List<Part> parts, boolean rpc) {
        for (Part part : parts) {
            QName el = rpc || part.getElementName() == null ? new QName("", part.getName()) : part.getElementName();
            Prototype p = part.getTypeName() != null ? type(part.getTypeName()) : element(part.getElementName());
            cp.addPart(el, p, true, false);
        }
    }

    private static Message message(BindingOperation op, boolean input) {
        javax.wsdl.Operation pt = op.getOperation();
        if (pt == null)
            return null;
        if (input)
            return pt.getInput() == null ? null : pt.getInput().getMessage();
        return pt.getOutput() == null ? null : pt.getOutput().getMessage();
    }

    /** The extensions of the binding that holds the operation. */
    private static List<?> bindingExtensions(Definition def, BindingOperation op) {
        for (Object b : def.getAllBindings().values())
            if (((javax.wsdl.Binding) b).getBindingOperations().contains(op))
                return ((javax.wsdl.Binding) b).getExtensibilityElements();
        return Collections.emptyList();
    }

    private static int occurs(Element e, String attr) {
        String v = e.getAttribute(attr).trim();
        if (v.isEmpty())
            return 1;
        return "unbounded".equals(v) ? -1 : Integer.parseInt(v);
    }

    private static QName qname(Element e, String attr) {
        String v = e.getAttribute(attr).trim();
        if (v.isEmpty())
            return null;
        int i = v.indexOf(':');
        String ns = e.lookupNamespaceURI(i < 0 ? null : v.substring(0, i));
        return new QName(ns == null ? "" : ns, v.substring(i + 1));
    }

    private static Element schemaOf(Element e) {
        Node n = e;
        while (n instanceof Element && !"schema".equals(n.getLocalName()))
            n = n.getParentNode();
        return n instanceof Element ? (Element) n : e;
    }

    private static Element child(Element e, String local) {
        for (Element c : children(e))
            if (local.equals(c.getLocalName()))
                return c;
        return null;
    }

    /** The schema element children, but annotations. */
    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && XSD.equals(n.getNamespaceURI()) && !"annotation".equals(n.getLocalName()))
                list.add((Element) n);
        return list;
    }
}
