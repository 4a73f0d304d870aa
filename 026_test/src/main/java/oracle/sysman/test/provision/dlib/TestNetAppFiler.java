/*
 * Exercises the storage manager's filer-backed fileset. setUp records filer credentials and three
 * volume and folder pairs. systemTest creates a fileset of the type named by the string passed to
 * createFileSet, casts it to NetAppFileSet to set the filer details and add one entry per pair,
 * then looks the fileset up by GUID and walks three file entries. Finally it deletes the fileset
 * and expects a DALException when that GUID is looked up again. The guid field carries the
 * fileset's identity from creation through every later step, so the steps must run in this order.
 */
package oracle.sysman.test.provision.dlib;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.dal.DALException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.NetAppFileSet;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestNetAppFiler extends SysTestBase
{
  /**
   * Set in Test 1 from the created fileset and reused by retrieval, deletion and the final lookup;
   * it stays null until systemTest runs.
   */
  String            guid          = null;
  String            filerName     = null;
  String            userId        = null;
  String            password      = null;
  
  /**
   * Each element is a two-item array holding the volume at index 0 and the folder at index 1, the
   * same order addNetAppEntry takes them in.
   */
  ArrayList<String[]> directoryList = new ArrayList<String[]>();

  /**
   * <h2>Overriding the <i>setUp()</i> method</h2>
   * <p>
   * Methods annotated with the <i>@Before</i> annotation will be executed prior to calling each of the <i>@Test</i>
   * annotated test methods. Methods annotated with the <i>@After</i> annotation will be executed following the return
   * from each of the <i>@Test</i> annotated methods. Hint: <i>@Before</i> corresponds to <i>setUp()</i> and
   * <i>@After</i> to <i>tearDown()</i>. Extreme care must be executed with <i>@Before</i> and <i>@After</i> annotated methods because they are quite fragile when it comes to naming and exact method signatures. If you accidently
   * misspell an <i>@Overridding</i> annotation tags, create one too many with incorrect method signatures or any other
   * variation of this topic you code will manifest very strange symptoms, which will waste an exceeding large amount of
   * time to detect.
   * </p>
   * 
   * @throws Exception
   */
  @Override
  @Before
  public void setUp() throws Exception
  {
    // Make sure you call the base class's setUp() method before
    // proceeding any further!
    super.setUp();

    filerName = "netappfiler";
    userId    = "sysman";
    password  = "<password>";
    
    // Three pairs are added, matching the fixed count of 3 that Test 2 iterates over, so adding or
    // removing a pair means changing that count as well; vol1 is used twice with different
    // folders.
    directoryList.add(new String[]{"vol1", "folder1"});
    directoryList.add(new String[]{"vol2", "folder2"});
    directoryList.add(new String[]{"vol1", "folder3"});
  }

  @Override
  @Test
  public void systemTest() throws LibraryException, SQLException
  {
    printInfo("Test 1: creating a NetApp fileset with sample entries.-");
    FileSet fs = LibraryDepotImpl.instance().getStorageManager().createFileSet("NETAPP");
    Assert.assertNotNull("Fileset can't be created.", fs);
    guid = fs.getGUID();
    
    ((NetAppFileSet)fs).setFilerInfo(filerName, userId, password);
    
    // Entries are added in list order, each call taking the volume first and the folder second.
    for(int i=0; i<directoryList.size(); i++)
    {
      printInfo("add NetApp entry at " + directoryList.get(i)[0]+ "/" + directoryList.get(i)[1]);
      ((NetAppFileSet)fs).addNetAppEntry(directoryList.get(i)[0], directoryList.get(i)[1]);
    }
    
    
    printInfo("Test 2: retrieve NetApp entries");
    FileSet fs2 = LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
    Assert.assertNotNull("Fileset can't be created.", fs2);
    Iterator<FileEntry> fileEntries = fs2.getFileEntries().iterator();
    Assert.assertNotNull(fileEntries);
    // Each pass asserts hasNext before calling next, so a shortfall fails with a count instead of
    // throwing; for example, with two entries the third pass fails with "only 2 entries found".
    // Entries beyond the third are not examined.
    for(int i=0; i<3; i++)
    {
      Assert.assertTrue("There should be 3 entries, only " + i + " entries found.", fileEntries.hasNext());
      FileEntry eachEntry = fileEntries.next();
      printInfo("retreive NetApp entry (" + eachEntry.getPath() + ")");
    }
    
    printInfo("Test 3: deleting fileset.");
    // Any exception from deleteFileSet is caught and turned into an assertion failure, so a
    // deletion problem is reported as a failed test rather than an error.
    try
    {
      LibraryDepotImpl.instance().getStorageManager().deleteFileSet(guid);
    }
    catch(Exception e)
    {
      Assert.fail("Test deleting fileset failed.");
    }
    printInfo("Test -deleting fileset- passed.");
    
    printInfo("Test 4: retrieve a nonexist fileset...");
    // After deletion the lookup must throw DALException, and a normal return reaches Assert.fail.
    // The AssertionError that Assert.fail throws is not a DALException, so this catch does not
    // swallow it.
    try
    {
      LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
      Assert.fail("Test -retreive a nonexist fileset- failed.");
    }
    catch(DALException e)
    {
      printInfo("Test -retrieve a nonexist fileset- passed.");
    }
  } // End of systemTest()

  /**
   * Runs the test outside JUnit through runStandalone, which includes the overridden setUp, and
   * prints the success line only if no exception escapes.
   */
  public static void main(final String[] args) throws Exception
  {
    final TestNetAppFiler testNetAppFiler = new TestNetAppFiler();

    testNetAppFiler.runStandalone();

    System.out.println(TestNetAppFiler.class.getSimpleName() + ".systemTest() completed successfully!");
  } // End of main().
}
