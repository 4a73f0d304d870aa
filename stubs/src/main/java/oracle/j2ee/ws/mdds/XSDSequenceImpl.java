// Stand-in for the maker's WSDL message-prototype runtime: a sequence (or all) model group.
package oracle.j2ee.ws.mdds;

public class XSDSequenceImpl extends XSDStructureImpl {
    public XSDSequenceImpl(boolean inChoice) {
        super(inChoice);
    }
}
