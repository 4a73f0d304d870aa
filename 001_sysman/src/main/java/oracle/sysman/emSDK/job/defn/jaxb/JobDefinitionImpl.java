/*
 * Stores a job definition inside an XML element. Each attribute setter turns the value into text
 * with a JaxbDatatypeConverter print method before setJaxbAttr, and each getter parses the text
 * back after getJaxbAttr; several getters substitute a fixed default when the parse yields null.
 * Each of the nine child elements sits in a numbered slot, from 0 for callbackList to 8 for
 * appInfo. The setters, getters, populateNodeArray and the _JobDefinition array all use those
 * numbers, so adding or reordering a child means changing all four together. JobTypeImpl and
 * JobTypeElementImpl reuse all of this and change only the element name.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class
   JobDefinitionImpl extends    JaxbNode
                     implements JobDefinition {

   /**
    * Passes nothing on, so no element name or owner document is supplied here.
    */
   public JobDefinitionImpl () {
      super ();
   }

   public JobDefinitionImpl (XMLDocument ownerDoc) {
      // A new instance built from a document is named JobTypeT in the empty namespace; subclasses
      // pass their own names through the three-argument form.
      super ("JobTypeT", "", ownerDoc);
   }

   public JobDefinitionImpl (String name, String namespace, XMLDocument ownerDoc) {
      super (name, namespace, ownerDoc);
   }

   /**
    * Takes an existing element instead of creating one by name.
    */
   public JobDefinitionImpl (XMLElement node) {
      super (node);
   }



   public void setSubmitContext (String value) {
      // submitContext is converted as anySimpleType, and the getter uses the matching parse
      // method.
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("submitContext", "", lexval);
   }

   public String getSubmitContext () {
      String lexval = super.getJaxbAttr ("submitContext", "");
      String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);

      // When the parse yields null the getter reports all, so an explicit value of all and a null
      // result read the same to callers.
      if (value == null)
         value = "all";

      return value;
   }

   public void setTrusted (String value) {
      // trusted, singleTarget, agentBound, suspendOnNoCreds, name and targetTypes use the string
      // converters, while the other text attributes use the anySimpleType ones.
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("trusted", "", lexval);
   }

   public String getTrusted () {
      String lexval = super.getJaxbAttr ("trusted", "");
      String value = JaxbDatatypeConverter.parseString (lexval);

      // A null result becomes the empty string, so getTrusted never returns null.
      if (value == null)
         value = "";

      return value;
   }

   public void setTargetMode (String value) {
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("targetMode", "", lexval);
   }

   public String getTargetMode () {
      String lexval = super.getJaxbAttr ("targetMode", "");
      String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);

      if (value == null)
         value = "";

      return value;
   }

   public void setDefaultTargetType (String value) {
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("defaultTargetType", "", lexval);
   }

   public String getDefaultTargetType () {
      String lexval = super.getJaxbAttr ("defaultTargetType", "");
      // Unlike most getters here, no fallback is applied, so a null parse result reaches the
      // caller; getVersion, getName and getTargetTypes behave the same way.
      return JaxbDatatypeConverter.parseAnySimpleType (lexval);
   }

   public void setSingleTarget (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("singleTarget", "", lexval);
   }

   public String getSingleTarget () {
      String lexval = super.getJaxbAttr ("singleTarget", "");
      String value = JaxbDatatypeConverter.parseString (lexval);

      if (value == null)
         value = "";

      return value;
   }

   public void setUseContext (String value) {
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("useContext", "", lexval);
   }

   public String getUseContext () {
      String lexval = super.getJaxbAttr ("useContext", "");
      String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);

      // useContext falls back to all, the same default used by submitContext and scheduleType.
      if (value == null)
         value = "all";

      return value;
   }

   public void setSuspendable (boolean value) {
      // Booleans go through printBoolean and are stored as attribute text, like the other values.
      String lexval = JaxbDatatypeConverter.printBoolean (value);
      super.setJaxbAttr ("suspendable", "", lexval);
   }

   public boolean isSuspendable () {
      String lexval = super.getJaxbAttr ("suspendable", "");
      // The returned flag is exactly what parseBoolean makes of the stored text.
      boolean value = JaxbDatatypeConverter.parseBoolean (lexval);

      if (!value)
         value = false;

      return value;
   }

   public void setEditable (boolean value) {
      String lexval = JaxbDatatypeConverter.printBoolean (value);
      super.setJaxbAttr ("editable", "", lexval);
   }

   public boolean isEditable () {
      String lexval = super.getJaxbAttr ("editable", "");
      boolean value = JaxbDatatypeConverter.parseBoolean (lexval);

      if (!value)
         value = false;

      return value;
   }

   public void setVersion (String value) {
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("version", "", lexval);
   }

   public String getVersion () {
      String lexval = super.getJaxbAttr ("version", "");
      return JaxbDatatypeConverter.parseAnySimpleType (lexval);
   }

   public void setScheduleType (String value) {
      String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("scheduleType", "", lexval);
   }

   public String getScheduleType () {
      String lexval = super.getJaxbAttr ("scheduleType", "");
      String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);

      if (value == null)
         value = "all";

      return value;
   }

   public void setAgentBound (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("agentBound", "", lexval);
   }

   public String getAgentBound () {
      String lexval = super.getJaxbAttr ("agentBound", "");
      String value = JaxbDatatypeConverter.parseString (lexval);

      if (value == null)
         value = "";

      return value;
   }

   public void setSuspendOnNoCreds (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("suspendOnNoCreds", "", lexval);
   }

   public String getSuspendOnNoCreds () {
      String lexval = super.getJaxbAttr ("suspendOnNoCreds", "");
      String value = JaxbDatatypeConverter.parseString (lexval);

      if (value == null)
         value = "";

      return value;
   }

   public void setName (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("name", "", lexval);
   }

   public String getName () {
      String lexval = super.getJaxbAttr ("name", "");
      return JaxbDatatypeConverter.parseString (lexval);
   }

   public void setTargetTypes (String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr ("targetTypes", "", lexval);
   }

   public String getTargetTypes () {
      String lexval = super.getJaxbAttr ("targetTypes", "");
      return JaxbDatatypeConverter.parseString (lexval);
   }

   public void setRestartable (boolean value) {
      String lexval = JaxbDatatypeConverter.printBoolean (value);
      super.setJaxbAttr ("restartable", "", lexval);
   }

   public boolean isRestartable () {
      String lexval = super.getJaxbAttr ("restartable", "");
      boolean value = JaxbDatatypeConverter.parseBoolean (lexval);

      if (!value)
         value = false;

      return value;
   }


   public
   void setCallbackList (CallbackListT value) {
      // Places the callback list in slot 0. The index must match callbackList's position in
      // _JobDefinition and in populateNodeArray.
      super.setElement ("callbackList", "", (JaxbNode)value, 0);
   }


   public
   CallbackListT getCallbackList () {
      // A blank CallbackListTImpl owned by this node's document is passed to getElement with the
      // name and slot, and the result is cast to the interface. Every child getter below follows
      // this pattern with its own Impl class and slot.
      CallbackListTImpl obj = new CallbackListTImpl (getOwnerDocument());
      return (CallbackListT) super.getElement ("callbackList", "", obj, 0);
   }



   public
   void setDeclarations (DeclarationsT value) {
      super.setElement ("declarations", "", (JaxbNode)value, 1);
   }


   public
   DeclarationsT getDeclarations () {
      DeclarationsTImpl obj = new DeclarationsTImpl (getOwnerDocument());
      return (DeclarationsT) super.getElement ("declarations", "", obj, 1);
   }



   public
   void setSecurityInfo (SecurityInfoT value) {
      super.setElement ("securityInfo", "", (JaxbNode)value, 2);
   }


   public
   SecurityInfoT getSecurityInfo () {
      SecurityInfoTImpl obj = new SecurityInfoTImpl (getOwnerDocument());
      return (SecurityInfoT) super.getElement ("securityInfo", "", obj, 2);
   }



   public
   void setParamInfo (ParamInfoT value) {
      super.setElement ("paramInfo", "", (JaxbNode)value, 3);
   }


   public
   ParamInfoT getParamInfo () {
      ParamInfoTImpl obj = new ParamInfoTImpl (getOwnerDocument());
      return (ParamInfoT) super.getElement ("paramInfo", "", obj, 3);
   }



   public
   void setLockInfo (LockInfoT value) {
      super.setElement ("lockInfo", "", (JaxbNode)value, 4);
   }


   public
   LockInfoT getLockInfo () {
      LockInfoTImpl obj = new LockInfoTImpl (getOwnerDocument());
      return (LockInfoT) super.getElement ("lockInfo", "", obj, 4);
   }



   public
   void setStepset (StepsetT value) {
      super.setElement ("stepset", "", (JaxbNode)value, 5);
   }


   public
   StepsetT getStepset () {
      StepsetTImpl obj = new StepsetTImpl (getOwnerDocument());
      return (StepsetT) super.getElement ("stepset", "", obj, 5);
   }



   public
   void setReturn (ReturnT value) {
      // The XML child is called return; the accessors are named setReturn and getReturn because
      // return alone cannot name a Java method.
      super.setElement ("return", "", (JaxbNode)value, 6);
   }


   public
   ReturnT getReturn () {
      ReturnTImpl obj = new ReturnTImpl (getOwnerDocument());
      return (ReturnT) super.getElement ("return", "", obj, 6);
   }



   public
   void setDisplayInfo (DisplayInfoT value) {
      super.setElement ("displayInfo", "", (JaxbNode)value, 7);
   }


   public
   DisplayInfoT getDisplayInfo () {
      DisplayInfoTImpl obj = new DisplayInfoTImpl (getOwnerDocument());
      return (DisplayInfoT) super.getElement ("displayInfo", "", obj, 7);
   }



   public
   void setAppInfo (AppInfoT value) {
      super.setElement ("appInfo", "", (JaxbNode)value, 8);
   }


   public
   AppInfoT getAppInfo () {
      AppInfoTImpl obj = new AppInfoTImpl (getOwnerDocument());
      // appInfo occupies the last slot, 8, so the schema array holds nine entries.
      return (AppInfoT) super.getElement ("appInfo", "", obj, 8);
   }





   /**
    * Scans the direct children of the given element and records each recognised one in its slot.
    * It then lets the base class do its own processing of the same node.
    */
   public
   void populateNodeArray (XMLNode node) {
      XMLNode n = (XMLNode) node.getFirstChild ();
      String name, namespace;

      for (int i = 0; n != null; n = (XMLNode)n.getNextSibling (), i++) {
         // Nodes with no local name, such as text and comment nodes, are skipped. A missing
         // namespace URI is treated as the empty one, so the comparisons below match unqualified
         // elements.
         if ((name = n.getLocalName()) == null)
            continue;
         else if ((namespace = n.getNamespaceURI ()) == null)
            namespace = "";

	 // Each test maps one name in the empty namespace to one slot, and a child in any other
	 // namespace is not recorded. If two children share a name, setNodeArrayValue is called for
	 // each, with the later sibling called last.
	 if (name != null && name.equals ("callbackList") && namespace.equals (""))
            super.setNodeArrayValue (0, n);

	 if (name != null && name.equals ("declarations") && namespace.equals (""))
            super.setNodeArrayValue (1, n);

	 if (name != null && name.equals ("securityInfo") && namespace.equals (""))
            super.setNodeArrayValue (2, n);

	 if (name != null && name.equals ("paramInfo") && namespace.equals (""))
            super.setNodeArrayValue (3, n);

	 if (name != null && name.equals ("lockInfo") && namespace.equals (""))
            super.setNodeArrayValue (4, n);

	 if (name != null && name.equals ("stepset") && namespace.equals (""))
            super.setNodeArrayValue (5, n);

	 if (name != null && name.equals ("return") && namespace.equals (""))
            super.setNodeArrayValue (6, n);

	 if (name != null && name.equals ("displayInfo") && namespace.equals (""))
            super.setNodeArrayValue (7, n);

	 if (name != null && name.equals ("appInfo") && namespace.equals (""))
            super.setNodeArrayValue (8, n);
      }

      // Runs only after every child has been matched, so the base class sees this node with this
      // class's slots already set.
      super.populateNodeArray (node);
   }





   /**
    * Lists element names by slot. An entry's position is the index passed to setElement,
    * getElement and setNodeArrayValue for that name, so a new name must go in at its matching
    * index.
    */
   protected static final Object [] _JobDefinition = new Object [] {
      "callbackList", // 0
      "declarations", // 1
      "securityInfo", // 2
      "paramInfo", // 3
      "lockInfo", // 4
      "stepset", // 5
      "return", // 6
      "displayInfo", // 7
      "appInfo", // 8

   };

   /**
    * Gives the base class this type's slot table; JobTypeImpl and JobTypeElementImpl inherit it
    * unchanged.
    */
   protected Object [] getSchemaObject() {
      return _JobDefinition;
   }

}
