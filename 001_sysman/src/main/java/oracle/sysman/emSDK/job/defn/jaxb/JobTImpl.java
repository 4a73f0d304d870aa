/*
 * Extends the schedulable-entity element wrapper with a job's own attributes and children. Text
 * attributes go through JaxbDatatypeConverter print methods into setJaxbAttr and come back through
 * parse methods with no defaults, so the getters pass a null parse result on. The children
 * paramInfo, targetList and paramList use slots 0 to 2, numbered from zero within this class. The
 * accessors, populateNodeArray and the _JobT table all share those numbers, and populateNodeArray
 * then forwards the node to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class
   JobTImpl extends         SchedulableEntityImpl
            implements JobT {

   public JobTImpl () {
      super ();
   }

   public JobTImpl (XMLDocument ownerDoc) {
      super ("JobT", "", ownerDoc);
   }

   public JobTImpl (String name, String namespace, XMLDocument ownerDoc) {
      super (name, namespace, ownerDoc);
   }

   public JobTImpl (XMLElement node) {
      super (node);
   }



   public void setReturnVar (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("returnVar", "", lexval);
   }

   public String getReturnVar () {
      String lexval = super.getJaxbAttr ("returnVar", "");
      return JaxbDatatypeConverter.parseString (lexval);
   }

   public void setType (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("type", "", lexval);
   }

   public String getType () {
      String lexval = super.getJaxbAttr ("type", "");
      return JaxbDatatypeConverter.parseString (lexval);
   }

   public void setTargetType (String value) {
      // targetType is converted as anySimpleType, while returnVar and type use the string
      // converters.
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("targetType", "", lexval);
   }

   public String getTargetType () {
      String lexval = super.getJaxbAttr ("targetType", "");
      return JaxbDatatypeConverter.parseAnySimpleType (lexval);
   }


   public
   void setParamInfo (ParamInfoT value) {
      super.setElement ("paramInfo", "", (JaxbNode)value, 0);
   }


   public
   ParamInfoT getParamInfo () {
      // A blank ParamInfoTImpl owned by this node's document goes to getElement with slot 0;
      // targetList and paramList follow the same pattern with slots 1 and 2.
      ParamInfoTImpl obj = new ParamInfoTImpl (getOwnerDocument());
      return (ParamInfoT) super.getElement ("paramInfo", "", obj, 0);
   }



   public
   void setTargetList (TargetListT value) {
      super.setElement ("targetList", "", (JaxbNode)value, 1);
   }


   public
   TargetListT getTargetList () {
      TargetListTImpl obj = new TargetListTImpl (getOwnerDocument());
      return (TargetListT) super.getElement ("targetList", "", obj, 1);
   }



   public
   void setParamList (ParamListT value) {
      super.setElement ("paramList", "", (JaxbNode)value, 2);
   }


   public
   ParamListT getParamList () {
      ParamListTImpl obj = new ParamListTImpl (getOwnerDocument());
      return (ParamListT) super.getElement ("paramList", "", obj, 2);
   }





   public
   void populateNodeArray (XMLNode node) {
      XMLNode n = (XMLNode) node.getFirstChild ();
      String name, namespace;

      for (int i = 0; n != null; n = (XMLNode)n.getNextSibling (), i++) {
         // Text and other unnamed nodes are skipped, and a null namespace counts as empty, so only
         // unqualified children match.
         if ((name = n.getLocalName()) == null)
            continue;
         else if ((namespace = n.getNamespaceURI ()) == null)
            namespace = "";

	 if (name != null && name.equals ("paramInfo") && namespace.equals (""))
            super.setNodeArrayValue (0, n);

	 if (name != null && name.equals ("targetList") && namespace.equals (""))
            super.setNodeArrayValue (1, n);

	 if (name != null && name.equals ("paramList") && namespace.equals (""))
            super.setNodeArrayValue (2, n);
      }

      // The superclass receives the same node after this class has set its three slots.
      super.populateNodeArray (node);
   }





   /**
    * Positions here must equal the slot numbers used above, so a new child needs an entry at its
    * index.
    */
   protected static final Object [] _JobT = new Object [] {
      "paramInfo", // 0
      "targetList", // 1
      "paramList", // 2

   };

   protected
   Object [] getSchemaObject() {
      return _JobT;
   }

}
