/*
 * A target list declared by a procedure: the interview and credential type (attributes) and the
 * variables and target lists declared for each target (the variables child).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TargetListTypeImpl extends BaseTypeImpl implements TargetListType 
{
    public TargetListTypeImpl()
    {
        super();
    }

    public TargetListTypeImpl( final XMLDocument ownerDoc )
    {
        super("TargetListType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public TargetListTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public TargetListTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getInterview()
    {
        String lexval = super.getJaxbAttr("interview", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getCredentialType()
    {
        String lexval = super.getJaxbAttr("credentialType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public TargetListType.VariablesType getVariables()
    {
        TargetListTypeImpl.VariablesTypeImpl obj = new TargetListTypeImpl.VariablesTypeImpl(this.getOwnerDocument());
        return (TargetListType.VariablesType) super.getElement("variables", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          // Text and comment children have no local name and are skipped.
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          if (name.equals("variables") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _TargetListType[];

  static {
    _TargetListType = new Object[1];
    _TargetListType[0] = "variables";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _TargetListType;
  }

    /**
     * The variables child of a target list: its variable and targetList children, in that order.
     */
    public static class VariablesTypeImpl extends JaxbNode implements TargetListType.VariablesType
    {
        public VariablesTypeImpl()
        {
            super();
        }

        public VariablesTypeImpl( final XMLDocument ownerDoc )
        {
            super("variables", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public VariablesTypeImpl(final XMLElement node)
        {
            super(node);
        }

        @Override
        public List getVariable()
        {
            return super.getList("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
        }

        @Override
        public List getTargetList()
        {
            return super.getList("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
        }

        @Override
        public Object createJaxbNode( final XMLNode node )
        {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            if (namespace == null) {
              namespace = "";
            }
            if (name.equals("variable") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
              return new BaseVariableTypeImpl((XMLElement)node);
            }
            else if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
              return new TargetListTypeImpl((XMLElement)node);
            }
            return super.createJaxbNode(node);
        }

        @Override
        public void populateNodeArray( final XMLNode node )
        {
            XMLNode n = (XMLNode) node.getFirstChild();
            while ( n != null ) {
              String name = n.getLocalName();
              String namespace = n.getNamespaceURI();
              if (name == null) {
                n = (XMLNode) n.getNextSibling();
                continue;
              }
              if (namespace == null) {
                namespace = "";
              }
              if (name.equals("variable") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
              }
              if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1, n);
              }
              n = (XMLNode) n.getNextSibling();
            }
            super.populateNodeArray(node);
        }

        protected static final Object _Variable[] = new Object[0];
        protected static final Object _TargetList[] = new Object[0];
        protected static final Object _VariablesType[] = { _Variable, _TargetList };

        @Override
        protected Object[] getSchemaObject()
        {
            return _VariablesType;
        }
    }
}
