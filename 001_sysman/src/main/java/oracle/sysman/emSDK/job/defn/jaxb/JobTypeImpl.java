/*
 * Reuses every JobDefinitionImpl accessor and slot; only the element name given by the document
 * constructor differs, jobType with a capital T.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 The root element of an XML document that defines a job type
 -*/
public
class
   JobTypeImpl extends    JobDefinitionImpl
                implements JobType {

   public JobTypeImpl () {
      super ();
   }

   public JobTypeImpl (XMLDocument ownerDoc) {
      super ("jobType", "", ownerDoc);
   }

   public JobTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
      super (name, namespace, ownerDoc);
   }

   public JobTypeImpl (XMLElement node) {
      super (node);
   }

}
