/*
 * Wraps an XML element that holds at most one nlsValue child and exposes that child as an
 * NlsValueT. The setter and getter address the child by name and slot 0. populateNodeArray records
 * slot 0 while scanning an existing element's children, and getSchemaObject lists the slot names
 * in slot order. All three must therefore agree on the index.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 Instruction text value.
 -*/
public
class
   InstructionTextTImpl extends         JaxbNode
                         implements InstructionTextT {

   public InstructionTextTImpl () {
      super ();
   }

   public InstructionTextTImpl (XMLDocument ownerDoc) {
      super ("InstructionTextT", "", ownerDoc);
   }

   public InstructionTextTImpl (String name, String namespace, XMLDocument ownerDoc) {
      super (name, namespace, ownerDoc);
   }

   public InstructionTextTImpl (XMLElement node) {
      super (node);
   }




   public
   void setNlsValue (NlsValueT value) {
      super.setElement ("nlsValue", "", (JaxbNode)value, 0);
   }


   public
   NlsValueT getNlsValue () {
      // A blank NlsValueTImpl tied to this node's document is passed to getElement along with the
      // child name and slot 0, and the result is cast back to the interface.
      NlsValueTImpl obj = new NlsValueTImpl (getOwnerDocument());
      return (NlsValueT) super.getElement ("nlsValue", "", obj, 0);
   }





   public
   void populateNodeArray (XMLNode node) {
      XMLNode n = (XMLNode) node.getFirstChild ();
      String name, namespace;

      for (int i = 0; n != null; n = (XMLNode)n.getNextSibling (), i++) {
         if ((name = n.getLocalName()) == null)
            continue;
         else if ((namespace = n.getNamespaceURI ()) == null)
            namespace = "";

	 if (name != null && name.equals ("nlsValue") && namespace.equals (""))
            super.setNodeArrayValue (0, n);
      }

      super.populateNodeArray (node);
   }





   protected static final Object [] _InstructionTextT = new Object [] {
      "nlsValue", // 0

   };

   protected Object [] getSchemaObject() {
      return _InstructionTextT;
   }

}
