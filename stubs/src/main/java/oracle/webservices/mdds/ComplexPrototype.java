// Stand-in for the maker's WSDL message-prototype runtime: a complex schema type, its parts (child
// elements, in schema order), attributes, simple content and model group tree.
package oracle.webservices.mdds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ComplexPrototype extends Prototype {
    private final List<QName> partElements = new ArrayList<QName>();
    private final List<Prototype> parts = new ArrayList<Prototype>();
    private final List<boolean[]> partFlags = new ArrayList<boolean[]>();
    private final List<String> attNames = new ArrayList<String>();
    private final List<AtomicPrototype> atts = new ArrayList<AtomicPrototype>();
    private final List<Boolean> attRequired = new ArrayList<Boolean>();
    private AtomicPrototype content;
    private XSDStructure structure;

    public ComplexPrototype(QName qname) {
        super(qname);
    }

    /** Adds a part: the element's name (its namespace empty when unqualified) and value prototype. */
    public void addPart(QName element, Prototype prototype, boolean required, boolean nillable) {
        partElements.add(element);
        parts.add(prototype);
        partFlags.add(new boolean[] {required, nillable});
    }

    /** Takes over the parts, attributes, content and structure of another type (a base type). */
    public void addAll(ComplexPrototype other) {
        partElements.addAll(other.partElements);
        parts.addAll(other.parts);
        partFlags.addAll(other.partFlags);
        attNames.addAll(other.attNames);
        atts.addAll(other.atts);
        attRequired.addAll(other.attRequired);
        if (other.content != null)
            content = other.content;
        if (structure == null)
            structure = other.structure;
    }

    public void addAtt(String name, AtomicPrototype prototype, boolean required) {
        attNames.add(name);
        atts.add(prototype);
        attRequired.add(required);
    }

    public void setContentPrototype(AtomicPrototype content) {
        this.content = content;
    }

    public void setStructureTree(XSDStructure structure) {
        this.structure = structure;
    }

    public int getNumParts() {
        return parts.size();
    }

    public String getPartName(int i) {
        return partElements.get(i).getLocalPart();
    }

    public QName getPartElement(int i) {
        return partElements.get(i);
    }

    public Prototype getPartPrototype(int i) {
        return parts.get(i);
    }

    public boolean isPartRequired(int i) {
        return partFlags.get(i)[0];
    }

    public boolean isPartNillable(int i) {
        return partFlags.get(i)[1];
    }

    public int getNumAtts() {
        return atts.size();
    }

    public String getAttName(int i) {
        return attNames.get(i);
    }

    public AtomicPrototype getAttPrototype(int i) {
        return atts.get(i);
    }

    public boolean isAttRequired(int i) {
        return attRequired.get(i);
    }

    public boolean hasContent() {
        return content != null;
    }

    public AtomicPrototype getContentPrototype() {
        return content;
    }

    public XSDStructure getStructureTree() {
        return structure;
    }
}
