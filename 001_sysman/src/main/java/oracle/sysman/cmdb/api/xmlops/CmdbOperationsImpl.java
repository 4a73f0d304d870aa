/*
 * Gives the operations type a concrete root element named CmdbOperations in the cmdbOperations
 * namespace. Every accessor is inherited from CmdbOperationsTypeImpl.
 */
package oracle.sysman.cmdb.api.xmlops;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CmdbOperationsImpl extends CmdbOperationsTypeImpl
                                implements CmdbOperations
{
   /**
    * Passes no name, namespace or document up, so the inherited no-argument constructor does the
    * setup.
    */
   public CmdbOperationsImpl()
   {
   }

   public CmdbOperationsImpl(XMLDocument ownerDoc)
   {
      super("CmdbOperations", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
   }

   public CmdbOperationsImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public CmdbOperationsImpl(XMLElement node)
   {
      super(node);
   }
}
