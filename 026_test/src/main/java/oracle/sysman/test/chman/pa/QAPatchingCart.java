/*
 * Exercises PatchingCart against the live repository. One test builds a cart for the local host
 * target with one software update, attaches an extra library package and checks what the cart
 * returns. The other test replaces a cart's patching data and checks it both in memory and on a
 * cart reloaded by id. The static ctxt is filled in @BeforeClass through QAPatchingAutoSuite and
 * released in @AfterClass, so both tests share one connection. The private helpers print the
 * deployment library tree and format entity properties as text.
 */
package oracle.sysman.test.chman.pa;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingCart;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.TargetPatchingData;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.EntityRevisionFilterType;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test cases for the Patching Cart class.
 * 
 *
 */
public class QAPatchingCart 
{
    /**
     * This field is shared by both tests and by the setup and teardown methods. It is null before
     * oneTimeSetUp runs and after oneTimeTearDown.
     */
    private static QATestContext ctxt = null;
    
    /**
     * One time setup - obtain the testing context.
     * 
     * @throws Exception
     */
    
    @BeforeClass
    public static void oneTimeSetUp() throws Exception {
        ctxt = QAPatchingAutoSuite.initTestContext();
    }
    
    /**
     * Create a Patching Cart.
     * 
     * @throws Exception 
     */
    @Test
    public void testCreatePatchingCart() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests the construction of a Patching Cart object.  This object consists
         * of a list of Software Updates to be applied to targets.
         * 
         * @throws Exception
         */
		
		System.out.println("-------Testcase:tvmgtdd01:-------------");
        
        // Obtain a software update from Oracle MetaLink
        UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
        // The same five identifier values are used again for su1 in testModifyPatchingCart, so
        // both tests start from the same update.
        SoftwareUpdate su =
            oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
        
        // Create a target
        Target t = QAPatchingAutoSuite.getTargetForPatching(ctxt, "host");
        
        // Create an array list and fill it with targets and software updates
        List<SoftwareUpdate> suList = new ArrayList<SoftwareUpdate>();
        suList.add(su);
        List<TargetPatchingData> tgtList = new ArrayList<TargetPatchingData>();
        // The same Target is passed twice, so the checks below expect both getContextTarget and
        // getTarget to carry the LONG_HOSTNAME name.
        tgtList.add(new TargetPatchingData(t,t,suList));
        
        // Create a patching cart
        PatchingCart pc = new PatchingCart("2968F2E55B232E78E040578C11013B74", tgtList);


		//Create a dependent pkg for the patching cart
		
		URN aPkgURN = URN.valueOf("oracle.sysman.chman.pa.PatchingRoot");
		// A fresh package is created under this URN, then saved as a new entity and committed
		// before any of its URNs are taken for the cart.
		PackageEntityRevision aPkgRev = PatchingUtil.createPackage(aPkgURN);

		//save as new pkg

		EntityManager entMgr = LibraryManagerFactory.getEntityManager();
		entMgr.saveAsNewEntity(aPkgRev);
		entMgr.commit(aPkgRev);

		// The cart receives the versionless form of the committed revision's URN, not the revision
		// URN itself.
		aPkgURN = (aPkgRev.getRevisionURN().asVersionlessURN()); 

		ArrayList<URN>addPkgs = new ArrayList<URN>();
		addPkgs.add(aPkgURN);

		pc.setAdditionalPackages(addPkgs);

		ListIterator<URN> addPkgs2 = pc.getAdditionalPackages();

		// This only checks that an iterator comes back; its contents are not compared with
		// addPkgs.
		Assert.assertTrue(addPkgs2!=null);

		// Obtain the package of the Patching Cart
			 
		PackageEntityRevision pcPkg = pc.getPackage();
			
		System.out.println("Patching Cart URN: " + pcPkg.getRevisionURN());
		
        // Print the Patching Cart information
        System.out.println("getChangeCartId: " + pc.getChangeCartId());
        
        // The id passed to the constructor must come back unchanged from getChangeCartId.
        Assert.assertEquals("getChangeCartId ", "2968F2E55B232E78E040578C11013B74", pc.getChangeCartId() );
        
        ListIterator<TargetPatchingData> li = pc.getPatchingData();
        
        // The assertions inside these loops run once per element, so an empty iterator lets them
        // pass without checking anything.
        while( li.hasNext()) {
            TargetPatchingData tpd = li.next();
            
            System.out.println("Target Patching Data : getContextTarget - "
                            + tpd.getContextTarget().getName());
            Assert.assertEquals("getContextTarget ", System.getenv("LONG_HOSTNAME"), tpd.getContextTarget().getName() );
            System.out.println("Target Patching Data : getTarget" + tpd.getTarget().getName());
            Assert.assertEquals("getTarget ", System.getenv("LONG_HOSTNAME"), tpd.getTarget().getName() );
            ListIterator<SoftwareUpdate> lisu = tpd.getSoftwareUpdates();
            
            while(lisu.hasNext()) 
            {
            	// The cart was built from a one-element list, so every update it yields must equal
            	// su under SoftwareUpdate.equals.
            	Assert.assertTrue(lisu.next().equals(su));
            }
            
        }
        
        // Reload the Patching Cart from the database
		new PatchingCart("2968F2E55B232E78E040578C11013B74");
		
		// print content of deployment library

		printDepLib();		
		
		System.out.println("-------end of test case:tvmgtdd01:-------------");
    }
	
	/**
     * Modify a Patching Cart.
     * 
     * @throws Exception
     */
    @Test
    public void testModifyPatchingCart() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests the modification of a Patching Cart object. 
         * 
         * Programmatic steps:
         *      1. Create a new Patching Cart.
         *      2. Set new patching data for the Patching Cart.
         *      3. Verify the patching data of the Patching Cart.
         *      4. Retrieve a duplicate Patching Cart object from the database.
         *      5. Verify that the duplicate Patching Cart object has been updated
         * 
         * @throws Exception
         */
		
		System.out.println("-------Testcase:tvmgtdd02:-------------");
        
        // Obtain a software update from Oracle MetaLink
        UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
        SoftwareUpdate su1 =
            oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
		// su1 and su2 differ in their first and third identifier values. The cart starts with su1,
		// and su2 is then swapped in.
		SoftwareUpdate su2 =
            oml.getSoftwareUpdate(new OracleUpdateIdentifier("4693439", "9481", "80102010", "46", "0"));
              
        // Create a list of Software Updates
        List<SoftwareUpdate> suList = new ArrayList<SoftwareUpdate>();
        suList.add(su1);
        
        // Create a target
        Target t1 = QAPatchingAutoSuite.getTargetForPatching(ctxt, "host");
                
        // Create list of targets with the Software Updates
        List<TargetPatchingData> tpList1 = new ArrayList<TargetPatchingData>();
        
        tpList1.add(new TargetPatchingData(t1, t1, suList));
        
        // Create a patching cart with a given id 
			
        String ccId = "4B7621BE7F267FFCE040578C11012D2D";
        
		System.out.println("Creating Patching Cart...");
        // Constructing with an id and a list creates the cart. The same ccId is used later to load
        // a second, separate object for comparison.
        PatchingCart pc1 = new PatchingCart(ccId, tpList1);
        
		// Obtain the package of the Patching Cart
		pc1.getPackage();
						
        // Change the patching cart with another Update
       
		System.out.println("Modifying patching data for the Patching Cart...");
		
		// A new list is built instead of clearing the old one, so the list already passed inside
		// tpList1 still holds su1.
		suList = new ArrayList<SoftwareUpdate>();
		suList.add(su2);
		
		List<TargetPatchingData> tpList2 = new ArrayList<TargetPatchingData>();
		tpList2.add(new TargetPatchingData(t1, t1, suList));

		// The reload by ccId below expects su2. The test therefore depends on setPatchingData
		// storing the new data where the id-only constructor reads it, not just replacing it
		// inside pc1.
		pc1.setPatchingData(tpList2);

		
		System.out.println("Verifying patching data for the Patching Cart...");
		
		ListIterator<TargetPatchingData> retList1 = pc1.getPatchingData();
		
		while(retList1.hasNext()) {
			TargetPatchingData retTpd1 = retList1.next();
			
			Target retTgt1 = retTpd1.getTarget();
			
			// GUIDs are compared as strings. t1's GUID comes from the repository lookup in
			// getTargetForPatching, and a null GUID on the returned target throws
			// NullPointerException here.
			Assert.assertTrue(retTgt1.getGuid().equals(t1.getGuid()));
			
			ListIterator<SoftwareUpdate> retSus1 = retTpd1.getSoftwareUpdates();
			
			while(retSus1.hasNext()) {
				Assert.assertTrue(retSus1.next().equals(su2));
			}
		}
			
		// retrieving same patching cart
        PatchingCart pc2 = new PatchingCart(ccId);
		
		System.out.println("Verifying patching data for the duplicate Patching Cart...");
		
		ListIterator<TargetPatchingData> retList2 = pc2.getPatchingData();
		
		while(retList2.hasNext()) {
			TargetPatchingData retTpd2 = retList2.next();
			
			Target retTgt2 = retTpd2.getTarget();
			
			Assert.assertTrue(retTgt2.getGuid().equals(t1.getGuid()));
			
			ListIterator<SoftwareUpdate> retSus2 = retTpd2.getSoftwareUpdates();
			
			while(retSus2.hasNext()) {
				Assert.assertTrue(retSus2.next().equals(su2));
			}
		}		
		
		System.out.println("-------end of test case:tvmgtdd02:-------------");
    }

	/**
	 * prints contents of library
	 * @throws Exception 
	 */
	private static void printDepLib() throws Exception
	{
		EntityManager eMgr = LibraryManagerFactory.getEntityManager();
		LibraryDirectory root = eMgr.getRoot();

		System.out.println("Deployment Library:");
		System.out.println("===================");
		printDir(root, "");
	}

	/**
	 * prints a library directory and its contents recursively
	 * @param dir
	 * @param indStr
	 * @throws Exception 
	 */
	private static void printDir(LibraryDirectory dir, String indStr) throws Exception
	{
		// Each directory prints at the current indent with a trailing slash. Its entity revisions
		// follow two spaces deeper, and then each subdirectory recurses with indStr two spaces
		// longer. For a root "R" that holds entity "E" at revision 3 of type "T" and a
		// subdirectory "S", the output is "R/", "  E [#3] (T) ", "  S/".
		System.out.println(indStr + dir.getDisplayName().getLocalizedStringDefaultLocale() + "/");

		EntityRevisionFilter f = EntityRevisionFilter.getInstance(LibraryEntityType.ALL_ENTITY_TYPES, EntityRevisionFilterType.ALL);
        for (LibraryEntityRevision entRev : dir.getEntityRevisions(f)) 
		{
            LibraryEntity ent = entRev.getLibraryEntity();
			System.out.print(indStr + "  " + ent.getDisplayName().getLocalizedStringDefaultLocale());
            System.out.print(" [#" + entRev.getRevisionNumber() + "]");
			LibraryEntityType entType = ent.getEntityType();
			System.out.print(" (" + entType.getDisplayName().getLocalizedStringDefaultLocale() + ")");
			
            // println(" ") ends the line started by the three print calls and leaves one trailing
            // space.
            System.out.println(" ");
        }

		// recursively print subdirectories
		for (LibraryDirectory subDir : dir.getDirectories()) printDir(subDir, indStr + "  ");
	}

	private static String getEntityProperties(LibraryEntityRevision entRev) throws Exception
	{
		// Builds text like {a="1", b=null}: names appear in the order getPropertyNames yields
		// them, values are quoted, and a name whose getProperty returns null shows null. With no
		// names, the result is {}.
		StringBuilder retStr = new StringBuilder("{");
		EntityPropertyFolder entProps = entRev.getEntityRevisionProperties(); 

		boolean first = true;
		for (CanonicalName entPropName: entProps.getPropertyNames())
		{
			// The first flag keeps a separator from being written before the first pair.
			if (!first) retStr.append(", ");
			retStr.append(entPropName.toString() + "=");
			EntityProperty entProp = entProps.getProperty(entPropName);

			if (entProp != null)
			{
				retStr.append("\"" + entProp.getValue().toString() + "\"");
			}
			else
			{
				retStr.append("null");
			}
			
			first = false;
		}

		retStr.append("}");

		return retStr.toString();
	}

    /*** One time tear down
     * 
     * @throws Exception
     */
    @AfterClass
    public static void oneTimeTearDown() throws Exception {
        // Runs after both tests. It closes the shared connection and resets the static
        // PatchingContext before the next class in the suite opens its own.
        QAPatchingAutoSuite.clearTestContext(ctxt);
        ctxt = null;
    }
}
