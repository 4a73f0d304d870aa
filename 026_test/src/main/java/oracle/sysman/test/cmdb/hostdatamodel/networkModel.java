/*
 * JUnit 4 tests that check the metadata model of types in package "oracle.sysman.network". For
 * each type name they look at the abstract, final and managed-entity flags, property names,
 * primary-key name, supertypes and associations. The metadata is read through Utility, which is
 * set up once before any test runs. Where a list has more than one entry, the names go into a
 * TreeSet so they are compared in sorted String order, not in the order Utility returns them.
 * Apart from that one-time setup, the tests share no state and can run in any order.
 */
package oracle.sysman.test.cmdb.hostdatamodel;

import java.util.Iterator;
import java.util.TreeSet;

import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test hard-codes a package and type name and asserts against whatever Utility reports, so
 * renaming a type or member in the model means changing the matching string literals here.
 */
public class networkModel {

    @BeforeClass
    public static void oneTimeSetUp() throws Exception {
        Utility.setUp();
    }

    /**
     * NetworkAdapter is expected to be concrete, final and managed, with five named properties and
     * exactly one supertype.
     */
    @Test
    public void testModel_NetworkAdapter() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="NetworkAdapter";
        // The expected flags are the strings "true" and "false", so the comparison uses String
        // equality on Utility's result.
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","true",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));  
        // Boolean.equals compares the wrapped values, so the newly allocated expected Boolean
        // matches the one that Boolean.valueOf returns.
        Assert.assertEquals("Class Property:networkAdapterID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"networkAdapterID")));  
        Assert.assertEquals("Class Property:interfaceName", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"interfaceName")));  
        Assert.assertEquals("Class Property:displayName", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"displayName")));
        Assert.assertEquals("Class Property:dnsServers", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"dnsServers")));
        Assert.assertEquals("Class Property:hostID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"hostID")));  
        // The length is asserted before ctn[0] is read, so an empty array fails with the assertion
        // message instead of an ArrayIndexOutOfBoundsException.
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className); 
        Assert.assertEquals("Class Extends:1", new Integer(1),new Integer(ctn.length));
        Assert.assertEquals("Class Extends:ManageableEntity", "ManageableEntity", ctn[0].getName());
        // The association names are fetched but not checked, so this step only requires that the
        // call returns without throwing.
        Utility.get_AssociationNames(pkgName,className);               
    }
    /**
     * IPAddress is expected to be concrete, final and managed, with primary key IPAddressPK, one
     * supertype and exactly three associations.
     */
    @Test
    public void testModel_IPAddress() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="IPAddress";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","true",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));        
        Assert.assertEquals("Class Property:ipAddressID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"ipAddressID")));  
        Assert.assertEquals("Class Property:networkAdapterID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"networkAdapterID")));  
        Assert.assertEquals("Class Property:domainName", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"domainName")));  
        Assert.assertEquals("Class Property:hostName", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"hostName")));  
        Assert.assertEquals("Class Property:hostAddress", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"hostAddress")));  
        Assert.assertEquals("Class Property:Key:IPAddressPK", "IPAddressPK", Utility.get_Primarykey(pkgName,className));
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        Assert.assertEquals("Class Extends:1", new Integer(1),new Integer(ctn.length));
        Assert.assertEquals("Class Extends:ManageableEntity", "ManageableEntity", ctn[0].getName());
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);
        // The association names are printed before the count is asserted, so when the count is
        // wrong the actual names still appear in the test output.
        for(int i =0;i<assolist.length;i++) {
            System.out.println(assolist[i].getName());
        }
        Assert.assertEquals("Class Association:3", new Integer(3),new Integer(assolist.length));
        // A raw TreeSet orders Strings by their natural ordering and drops duplicates; if two
        // returned names were equal, the set would hold fewer than three and a later
        // iterator.next() would throw NoSuchElementException.
        TreeSet treeSet = new TreeSet();
        for(int i =0;i<assolist.length;i++) {
            treeSet.add(assolist[i].getName());
        }
        Iterator iterator = null;
        iterator = treeSet.iterator();
        // The expected names must be listed in sorted order: "IPAddress_FileSystemExport" <
        // "NetworkAdapter_IPAddress" < "Subnet_IPAddress", because their first letters compare I <
        // N < S.
        Assert.assertEquals("Class Association:IPAddress_FileSystemExport", "IPAddress_FileSystemExport", iterator.next());
        Assert.assertEquals("Class Association:NetworkAdapter_IPAddress", "NetworkAdapter_IPAddress", iterator.next());
        Assert.assertEquals("Class Association:Subnet_IPAddress", "Subnet_IPAddress", iterator.next());
    }
    /**
     * NetworkSegment is the only type here expected to be abstract; its supertypes are not
     * checked, and it has one association.
     */
    @Test
    public void testModel_NetworkSegment() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="NetworkSegment";
        Assert.assertEquals("Class Abstract Property","true",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));        
        Assert.assertEquals("Class Property:segmentID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"segmentID")));  
        Assert.assertEquals("Class Property:networkID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"networkID")));  
        // The primary key is checked by name only, as the String Utility returns.
        Assert.assertEquals("Class Property:Key:SegmentPK", "SegmentPK", Utility.get_Primarykey(pkgName,className));
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);
        Assert.assertEquals("Class Association:1", new Integer(1),new Integer(assolist.length));
        // Because the length was asserted to be 1 just above, the single element can be indexed
        // directly without sorting.
        Assert.assertEquals("Class Association:Network_NetworkSegment", "Network_NetworkSegment", assolist[0].getName());
    }
    
    /**
     * SANFabricZone is concrete, not final, and shares the primary-key name SegmentPK with
     * NetworkSegment, which is one of its two supertypes.
     */
    @Test
    public void testModel_SANFabricZone() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="SANFabricZone";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));        
        Assert.assertEquals("Class Property:Key:SegmentPK", "SegmentPK", Utility.get_Primarykey(pkgName,className));
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        Assert.assertEquals("Class Extends:2", new Integer(2),new Integer(ctn.length));
        TreeSet treeSet = new TreeSet();
        Iterator iterator = null;
        for(int i =0;i<ctn.length;i++) {
            treeSet.add(ctn[i].getName());
        }
        iterator = treeSet.iterator();
        // "CmdbManageableObject" comes first because 'C' sorts before 'N' in "NetworkSegment".
        Assert.assertEquals("Class Extends:CmdbManageableObject", "CmdbManageableObject", iterator.next());
        Assert.assertEquals("Class Extends:NetworkSegment", "NetworkSegment", iterator.next());
    }
    /**
     * Subnet has three supertypes and two associations, and both lists are checked through the
     * same TreeSet.
     */
    @Test
    public void testModel_Subnet() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="Subnet";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));    
        Assert.assertEquals("Class Property:mask", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"mask")));  
        Assert.assertEquals("Class Property:subnetNumber", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"subnetNumber")));  
        Assert.assertEquals("Class Property:cidrBlockID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"cidrBlockID")));          
        Assert.assertEquals("Class Property:defaultGatewayID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"defaultGatewayID")));  
        Assert.assertEquals("Class Property:Key:SegmentPK", "SegmentPK", Utility.get_Primarykey(pkgName,className));
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        // Sorted, the three supertype names come in the order C, M, N: CmdbManageableObject,
        // ManageableEntity, NetworkSegment.
        Assert.assertEquals("Class Extends:3", new Integer(3),new Integer(ctn.length));
        TreeSet treeSet = new TreeSet();
        int i;
        Iterator iterator = null;
        for( i =0;i<ctn.length;i++) {
            treeSet.add(ctn[i].getName());
        }
        iterator = treeSet.iterator();
        Assert.assertEquals("Class Extends:CmdbManageableObject", "CmdbManageableObject", iterator.next());
        Assert.assertEquals("Class Extends:ManageableEntity", "ManageableEntity", iterator.next());
        Assert.assertEquals("Class Extends:NetworkSegment", "NetworkSegment", iterator.next());
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);
        // The set still holds the supertype names, so it must be cleared before association names
        // are added; otherwise the iterator below would return supertypes first.
        treeSet.clear();
        Assert.assertEquals("Class Associations:2", new Integer(2),new Integer(assolist.length));
        for(i =0;i<assolist.length;i++) {
            treeSet.add(assolist[i].getName());
        }
        // A new iterator is needed after the set is changed, because TreeSet iterators are
        // fail-fast and the earlier one would throw ConcurrentModificationException.
        iterator=treeSet.iterator();
        // "Network_NetworkSegment" sorts before "Subnet_IPAddress" because 'N' < 'S'.
        Assert.assertEquals("Class Association:Network_NetworkSegment", "Network_NetworkSegment", iterator.next());
        Assert.assertEquals("Class Association:Subnet_IPAddress", "Subnet_IPAddress", iterator.next());
    }
    /**
     * Network has the same three supertypes and primary-key name as Subnet but a different
     * property set and association pair.
     */
    @Test
    public void testModel_Network() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="Network";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));        
        Assert.assertEquals("Class Property:name", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"name")));  
        Assert.assertEquals("Class Property:transferRate", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"transferRate")));  
        Assert.assertEquals("Class Property:protocol", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"protocol")));  
        Assert.assertEquals("Class Property:Key:SegmentPK", "SegmentPK", Utility.get_Primarykey(pkgName,className));
        
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        Assert.assertEquals("Class Extends:3", new Integer(3),new Integer(ctn.length));
        TreeSet treeSet = new TreeSet();
        Iterator iterator = null;
        int i;
        for( i =0;i<ctn.length;i++) {
            treeSet.add(ctn[i].getName());
        }
        iterator = treeSet.iterator();
        Assert.assertEquals("Class Extends:CmdbManageableObject", "CmdbManageableObject", iterator.next());
        Assert.assertEquals("Class Extends:ManageableEntity", "ManageableEntity", iterator.next());
        Assert.assertEquals("Class Extends:NetworkSegment", "NetworkSegment", iterator.next());
        
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);
        Assert.assertEquals("Class Associations:2", new Integer(2),new Integer(assolist.length));
        // Clearing after the count assertion is fine, because the count is read from the assolist
        // array, not from the set.
        treeSet.clear();
        for(i =0;i<assolist.length;i++) {
            treeSet.add(assolist[i].getName());
        }
        iterator=treeSet.iterator();
        Assert.assertEquals("Class Association:Network_NetworkSegment", "Network_NetworkSegment", iterator.next());
        // The two names share the prefix "Network_", so the order is decided by the next
        // character: 'N' in "NetworkSegment" sorts before 'P' in "Port".
        Assert.assertEquals("Class Association:Network_Port", "Network_Port", iterator.next());
    }
    /**
     * Gateway is concrete and not final, with five address-related properties and two supertypes;
     * its primary key and associations are not asserted.
     */
    @Test
    public void testModel_Gateway() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="Gateway";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));    
        Assert.assertEquals("Class Property:gatewayID", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"gatewayID")));          
        Assert.assertEquals("Class Property:insideIpAddr", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"insideIpAddr")));
        Assert.assertEquals("Class Property:insideMacAddr", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"insideMacAddr")));
        Assert.assertEquals("Class Property:outsideIpAddr", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"outsideIpAddr")));  
        Assert.assertEquals("Class Property:outsideMacAddr", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"outsideMacAddr")));  
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        Assert.assertEquals("Class Extends:2", new Integer(2),new Integer(ctn.length));
        TreeSet treeSet = new TreeSet();
        Iterator iterator = null;
        for(int i =0;i<ctn.length;i++) {
            treeSet.add(ctn[i].getName());
        }
        iterator = treeSet.iterator();
        // With two entries the sort order is C before N, giving CmdbManageableObject and then
        // NetworkDevice.
        Assert.assertEquals("Class Extends:CmdbManageableObject", "CmdbManageableObject", iterator.next());
        Assert.assertEquals("Class Extends:NetworkDevice", "NetworkDevice", iterator.next());
        // The association array is fetched but never asserted on, so the test only fails here if
        // the call throws.
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);
    }
    
    /**
     * Switch follows the same pattern as Gateway: the same two supertypes, a different pair of
     * properties, and no primary-key check.
     */
    @Test
    public void testModel_Switch() throws Exception  {
        String pkgName="oracle.sysman.network";
        String className="Switch";
        Assert.assertEquals("Class Abstract Property","false",Utility.isAbstract(pkgName,className));
        Assert.assertEquals("Class:Is Final","false",Utility.isFinal(pkgName,className));
        Assert.assertEquals("Class:Is Managed Entity","true",Utility.isManagedEntity(pkgName,className));
        Assert.assertEquals("Class Property:name", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"name")));          
        Assert.assertEquals("Class Property:switchType", new Boolean("true"),Boolean.valueOf(Utility.isPropertyPresent(pkgName,className,"switchType")));
        CmdbTypeName[] ctn=Utility.get_Extends(pkgName,className);
        Assert.assertEquals("Class Extends:2", new Integer(2),new Integer(ctn.length));
        TreeSet treeSet = new TreeSet();
        Iterator iterator = null;
        for(int i =0;i<ctn.length;i++) {
            treeSet.add(ctn[i].getName());
        }
        iterator = treeSet.iterator();
        // Both supertype names are taken from one sorted set, so their order does not depend on
        // the order get_Extends returns them in.
        Assert.assertEquals("Class Extends:CmdbManageableObject", "CmdbManageableObject", iterator.next());
        Assert.assertEquals("Class Extends:NetworkDevice", "NetworkDevice", iterator.next());
        // As in the Gateway test, the associations are fetched without assertions, so only an
        // exception from this call can fail the test here.
        CmdbTypeName[] assolist=Utility.get_AssociationNames(pkgName,className);       
    }
}
