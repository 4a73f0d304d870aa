// Stand-in for the maker's WSDL message-prototype runtime: the model group tree of a complex type
// (sequences, choices and the element particles in them).
package oracle.webservices.mdds;

public interface XSDStructure {
    int getNumChildren();

    XSDStructure getChild(int i);
}
