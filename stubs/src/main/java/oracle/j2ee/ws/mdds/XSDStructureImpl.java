// Stand-in for the maker's WSDL message-prototype runtime: a node of a complex type's model group
// tree; a leaf is an element particle, which knows whether it lies in a choice.
package oracle.j2ee.ws.mdds;

import java.util.ArrayList;
import java.util.List;

import oracle.webservices.mdds.XSDStructure;

public class XSDStructureImpl implements XSDStructure {
    private final List<XSDStructure> children = new ArrayList<XSDStructure>();
    private final boolean inChoice;

    public XSDStructureImpl(boolean inChoice) {
        this.inChoice = inChoice;
    }

    public boolean isInChoice() {
        return inChoice;
    }

    public void addChild(XSDStructure child) {
        children.add(child);
    }

    public int getNumChildren() {
        return children.size();
    }

    public XSDStructure getChild(int i) {
        return children.get(i);
    }
}
