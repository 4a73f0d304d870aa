/*
 * One persistent class of a TopLink or JPA session as the session page's tree table shows it: the
 * class name, and the nodes below it, which ToplinkSession.getTreeModel reads through the
 * nodeList bean property. A leaf has no nodes (null).
 */
package oracle.sysman.emas.model.toplink;

import java.util.List;

public class PersistentClass
{
   private final String name;
   private final List<PersistentClass> nodeList;

   public PersistentClass(String name, List<PersistentClass> nodeList)
   {
      this.name = name;
      this.nodeList = nodeList;
   }

   public String getName()
   {
      return name;
   }

   public List<PersistentClass> getNodeList()
   {
      return nodeList;
   }
}
