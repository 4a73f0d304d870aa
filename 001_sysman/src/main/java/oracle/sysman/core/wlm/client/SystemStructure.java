/*
 * Wraps a JAXB SysStructureType node and manages the clusters under it, which sit in two separate
 * lists, one for CRS clusters and one for MAS clusters. Each list entry is handed out in a new
 * Cluster that shares this object's ObjectFactory and JAXBContext, so edits through a Cluster
 * change the same tree. Lookups and deletes pick a list by ClusterType and match on cluster name.
 * validate and marshal pass the node to the schema and XML helpers.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.CRSClusterType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.MASClusterType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SysStructureType;

/**
* Class representing WLM SystemStructure element in policy.
*/

public class SystemStructure
{
  private ObjectFactory jaxbObjectFactory;
  private SysStructureType jaxbNode;
  private JAXBContext jaxbContext;
  
  SystemStructure(SysStructureType node, ObjectFactory of, JAXBContext ctxt)
  {
    jaxbNode = node;
    jaxbObjectFactory = of;
    jaxbContext = ctxt;
  }

  /**
   * Getter for system structure name
   */
  public String getName()
  {
    return jaxbNode.getName();
  }

  /**
   * Setter for system structure name
   */
  public void setName(String myName)
  {
     jaxbNode.setName(myName);
  }

  /**
   * Retrieve all the clusters in this system structure
   * @return ArrayList of Cluster
   */
  public ArrayList<Cluster> getAllClusters()
  {
     // Builds a fresh list on every call, with all CRS clusters first and then all MAS clusters,
     // each in document order; adding to or removing from the returned list does not change the
     // structure.
     ArrayList<Cluster> cll = new ArrayList<Cluster>();
     CRSClusterType jcl;
     MASClusterType jcl1;
     Cluster cl;

     List ll = jaxbNode.getCRSCluster();
     Iterator it = ll.iterator();
     while(it.hasNext())
     {
	jcl = (CRSClusterType) it.next();
	cl = new Cluster(jcl, jaxbObjectFactory, jaxbContext);
	
	cll.add(cl);
     }

     ll = jaxbNode.getMASCluster();
     it = ll.iterator();
     while(it.hasNext())
     {
	jcl1 = (MASClusterType) it.next();
	cl = new Cluster(jcl1, jaxbObjectFactory, jaxbContext);
	
	cll.add(cl);
     }

     return cll;
  }

  /**
   * Add Cluster and return instance
   * @return Cluster
   */
  public Cluster addCluster( ClusterType clusterType )
  {
     CRSClusterType jcl;
     MASClusterType jcl1;
     Cluster cl;
     List ll;

     // Only CRSCluster selects the CRS list; any other value, including null, adds a MAS cluster.
     if (clusterType == ClusterType.CRSCluster)
     {
	jcl = jaxbObjectFactory.createCRSClusterType();
	ll = jaxbNode.getCRSCluster();
	cl = new Cluster(jcl, jaxbObjectFactory, jaxbContext);
	// The returned wrapper and the list entry are the same new element, so names and settings
	// given through the wrapper appear in the structure.
	ll.add(jcl);
     }
     else
     {
	jcl1 = jaxbObjectFactory.createMASClusterType();
	cl = new Cluster(jcl1, jaxbObjectFactory, jaxbContext);
	ll = jaxbNode.getMASCluster();
	ll.add(jcl1);
     }

     return cl;
  }

  /**
   * Retrieve specific cluster by name
   */
  public Cluster getCluster( ClusterType clusterType , String clusterName ) throws WLMLibException
  {
     Cluster cl = null;

     // Here only MASCluster selects the MAS list, and any other value searches the CRS list, the
     // reverse of the default in addCluster.
     if (clusterType == ClusterType.MASCluster)
     {
	List ll = jaxbNode.getMASCluster();
	Iterator it = ll.iterator();
	while(it.hasNext())
	{
	   MASClusterType jcl = (MASClusterType) it.next();
	   // The MAS search stops at the first name match.
	   if(jcl.getName() != null && jcl.getName().equals(clusterName)) { cl = new Cluster(jcl, jaxbObjectFactory, jaxbContext); break; }
	}
     }
     else
     {
	List ll = jaxbNode.getCRSCluster();
	Iterator it = ll.iterator();
	while(it.hasNext())
	{
	   CRSClusterType jcl = (CRSClusterType) it.next();
	   // The CRS search has no break, so if two CRS clusters share a name, the last one is
	   // returned.
	   if(jcl.getName() != null && jcl.getName().equals(clusterName)) cl = new Cluster(jcl, jaxbObjectFactory, jaxbContext);
	}
     }

     // A missing cluster is reported by exception, never by a null return.
     if(cl==null) throw new WLMLibException("Cluster not found");

     return cl;
  }

  /**
   * Delete an existing cluster
   */
  public void deleteCluster( Cluster myCluster ) throws WLMLibException
  {
     Boolean found = false;

     // Only the type and name of the given Cluster are used, so any entry in the matching list
     // with that name is removed, not just the element it wraps.
     ClusterType ct = myCluster.getClusterType();
     String cln = myCluster.getName();

     if (ct == ClusterType.MASCluster)
     {
	List ll = jaxbNode.getMASCluster();
	Iterator it = ll.iterator();
	while(it.hasNext())
	{
	   MASClusterType jcl = (MASClusterType) it.next();
	   // Removing through the iterator keeps the loop valid and lets it go on, so every cluster
	   // with a matching name is deleted.
	   if(jcl.getName() != null && jcl.getName().equals(cln)) { it.remove(); found = true; }
	}
     }
     else

     {
	List ll = jaxbNode.getCRSCluster();
	Iterator it = ll.iterator();
	while(it.hasNext())
	{
	   CRSClusterType jcl = (CRSClusterType) it.next();
	   if(jcl.getName() != null && jcl.getName().equals(cln)) { it.remove(); found = true; }
	}
     }
     
     if(!found) throw new WLMLibException("Cluster not found");

     return;
  }

  /**
   * Validate document against schema
   */

  public void validate() throws WLMLibException
  {
   JAXBHelper.validate( jaxbContext, jaxbNode );
  }

  /**
   * Package only method
   */
  ByteArrayOutputStream marshal() throws WLMLibException
  {
   // The XML is collected in memory and returned to callers in this package.
   ByteArrayOutputStream os = new ByteArrayOutputStream();
   DOMHelper.formatXML( jaxbContext, jaxbNode);
   JAXBHelper.marshal( jaxbContext, jaxbNode, os );
   return os;
  }
}
