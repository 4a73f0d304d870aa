/*
 * Node-backed implementation of one migrator entry with three text children. populateNodeArray
 * files the Component, Name and ClassName children of a parsed element into slots 0, 1 and 2. Each
 * getter and setter reads or writes its field by that same slot, converting the text with
 * JaxbDatatypeConverter.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DataMigratorConfigTypeImpl
   extends JaxbNode
   implements DataMigratorConfigType
{


    public DataMigratorConfigTypeImpl() {
        super();
    }

    public DataMigratorConfigTypeImpl(XMLDocument ownerDoc) {
        super("DataMigratorConfig","http://oracle.com/enterprise_manager/addrepo/data_migrator",ownerDoc);
    }

    public DataMigratorConfigTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }

    public DataMigratorConfigTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Component uses slot 0, Name slot 1 and ClassName slot 2. A setter and its getter must use
     * the same index and element name, or the value written is not the one read back.
     */
    public  void setComponent(String component){
        String lexval = JaxbDatatypeConverter.printString((String)(component));
        super.setJaxbElement("Component","http://oracle.com/enterprise_manager/addrepo/data_migrator",lexval,0);
    }

    public  String getComponent(){
                String lexval = (String) (super.getJaxbElement("Component","http://oracle.com/enterprise_manager/addrepo/data_migrator",0));
        return (String) (JaxbDatatypeConverter.parseString(lexval));
    }

    public  void setName(String name){
        String lexval = JaxbDatatypeConverter.printString((String)(name));
        super.setJaxbElement("Name","http://oracle.com/enterprise_manager/addrepo/data_migrator",lexval,1);
    }

    public  String getName(){
                String lexval = (String) (super.getJaxbElement("Name","http://oracle.com/enterprise_manager/addrepo/data_migrator",1));
        return (String) (JaxbDatatypeConverter.parseString(lexval));
    }

    public  void setClassName(String className){
        String lexval = JaxbDatatypeConverter.printString((String)(className));
        super.setJaxbElement("ClassName","http://oracle.com/enterprise_manager/addrepo/data_migrator",lexval,2);
    }

    /**
     * For a parsed entry, populateNodeArray stored the ClassName child in slot 2. This getter
     * reads it from there and returns its text through parseString, which is the class name
     * DataMigratorManager loads.
     */
    public  String getClassName(){
                String lexval = (String) (super.getJaxbElement("ClassName","http://oracle.com/enterprise_manager/addrepo/data_migrator",2));
        return (String) (JaxbDatatypeConverter.parseString(lexval));
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        for (int i = 0; n != null; i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children without a local name, such as whitespace text, are skipped. A null
            // namespace becomes empty, so unqualified Component, Name or ClassName elements are
            // never matched.
            if ( name == null ) {
                n = (XMLNode)n.getNextSibling();
                continue;
                }

            if ( namespace == null )
                namespace = "";

            // The three checks are independent and each tests the node against one name, so a
            // child sets at most one slot.
            if ((name != null) && (name.equals("Component")) && (namespace.equals("http://oracle.com/enterprise_manager/addrepo/data_migrator"))) {
                super.setNodeArrayValue(0,n);
            }

            if ((name != null) && (name.equals("Name")) && (namespace.equals("http://oracle.com/enterprise_manager/addrepo/data_migrator"))) {
                super.setNodeArrayValue(1,n);
            }

            if ((name != null) && (name.equals("ClassName")) && (namespace.equals("http://oracle.com/enterprise_manager/addrepo/data_migrator"))) {
                super.setNodeArrayValue(2,n);
            }
            n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }


    /**
     * Field names in slot order, so positions 0, 1 and 2 here match the indices used by the
     * accessors and by populateNodeArray.
     */
    protected  static final Object[] _DataMigratorConfigType =
        new Object[]{
                (Object)"Component",
                (Object)"Name",
                (Object)"ClassName"
            };


    protected Object[] getSchemaObject() {
        return _DataMigratorConfigType;
    }
}
