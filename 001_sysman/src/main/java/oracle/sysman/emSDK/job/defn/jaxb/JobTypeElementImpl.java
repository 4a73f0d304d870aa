/*
 * Reuses JobDefinitionImpl unchanged, except that a new instance created from a document is named
 * jobtype, all lower case, unlike JobTypeImpl's jobType.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 Same as JobType, bound to the "jobtype" element.
 -*/
public
class
   JobTypeElementImpl extends          JobDefinitionImpl
                      implements JobTypeElement {

   public JobTypeElementImpl () {
      super ();
   }

   public JobTypeElementImpl (XMLDocument ownerDoc) {
      super ("jobtype", "", ownerDoc);
   }

   public JobTypeElementImpl (String name, String namespace, XMLDocument ownerDoc) {
      super (name, namespace, ownerDoc);
   }

   public JobTypeElementImpl (XMLElement node) {
      super (node);
   }

}
