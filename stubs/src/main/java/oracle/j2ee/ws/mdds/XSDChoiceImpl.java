// Stand-in for the maker's WSDL message-prototype runtime: a choice model group.
package oracle.j2ee.ws.mdds;

public class XSDChoiceImpl extends XSDStructureImpl {
    public XSDChoiceImpl() {
        super(true);
    }
}
