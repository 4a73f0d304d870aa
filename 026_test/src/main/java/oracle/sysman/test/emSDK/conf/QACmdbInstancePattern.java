/*
 * Tests the three ways of building a CmdbInstancePattern for the InstanceClassTest type with a
 * StringProp filter, and checks what the instance manager returns for each. Every test uses the
 * shared manager in QACmdbInstanceUtil, which the class setup must fill before any test runs and
 * the teardown clears after all of them. Each test queries twice. It first calls the one-argument
 * getInstances and only checks that each instance prints, then calls the overload taking 0 and
 * requires exactly one match.
 */
package oracle.sysman.test.emSDK.conf;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbInstancePattern
{
  private static String PKG="oracle.sysman.dmql";

  /**
   * Runs once before all tests. The tests read QACmdbInstanceUtil.cim and its seeded instances, so
   * if this throws, none of them can pass.
   */
  @BeforeClass
  public static void oneTimeSetUp() throws CmdbException
  {
    QACmdbInstanceUtil.initializeInstanceData();
  }

  @Test
  public void testCmdbInstancePatternConstFiveParams() throws CmdbException
  {
    CmdbInstanceManager cim = QACmdbInstanceUtil.cim;
    CmdbInstancePattern iPattern = new CmdbInstancePattern("oracle", "InstanceClassTest", "CLASS",
                                                   new CmdbPropertyValueSet(new CmdbProperty[]{
                                                     new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue.*"))

                                                   }),
                                                   null);
    CmdbInstanceResultSet cirs = cim.getInstances(iPattern);
    
    // This first pass asserts nothing about how many results come back, so an empty result set
    // passes silently. The count is only checked in the second pass below.
    while(cirs.hasNext())
    {
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    // The first result set was walked to its end, so a new query is issued to count the matches.
    cirs = cim.getInstances(iPattern, 0);
    
    int count=0;
    while(cirs.hasNext())
    {
      count++;
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    // Both sides are boxed, so the Object overload of assertEquals compares them. With the seeded
    // data the filter must match exactly one instance, so zero or two matches fail here.
    Assert.assertEquals("returned instance count should be 1", (Integer)1, (Integer)count);
  }
  
  @Test
  public void testCmdbInstancePatternConstThreeParams() throws CmdbException
  {
    CmdbInstanceManager cim = QACmdbInstanceUtil.cim;
    CmdbTypeName typeName = new CmdbTypeName("oracle", "InstanceClassTest", "CLASS");
    // Same query as the five-argument test, but the namespace, name and kind are bundled into a
    // CmdbTypeName first. The expected count is the same.
    CmdbInstancePattern iPattern = new CmdbInstancePattern(typeName,
                                                   new CmdbPropertyValueSet(new CmdbProperty[]{
                                                     new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue.*"))

                                                   }),
                                                   null);
    CmdbInstanceResultSet cirs = cim.getInstances(iPattern);
    
    while(cirs.hasNext())
    {
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    cirs = cim.getInstances(iPattern, 0);
    
    int count=0;
    while(cirs.hasNext())
    {
      count++;
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    Assert.assertEquals("returned instance count should be 1", (Integer)1, (Integer)count);
  }

  @Test
  public void testCmdbInstancePatternConstNoParams() throws CmdbException
  {
    CmdbInstanceManager cim = QACmdbInstanceUtil.cim;
    CmdbTypeName typeName = new CmdbTypeName("oracle", "InstanceClassTest", "CLASS");
    // The type name and properties are set through setters before the query. The last constructor
    // argument, passed as null in the other tests, is never set here.
    CmdbInstancePattern iPattern = new CmdbInstancePattern();
    iPattern.setTypeName(typeName);
    iPattern.setProperties(new CmdbPropertyValueSet(new CmdbProperty[]{
      new CmdbProperty("StringProp", new CmdbStringValue("StringTestValue.*"))

    }));
    
    CmdbInstanceResultSet cirs = cim.getInstances(iPattern);
    
    while(cirs.hasNext())
    {
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    cirs = cim.getInstances(iPattern, 0);
    
    int count=0;
    while(cirs.hasNext())
    {
      count++;
      CmdbInstance ci = cirs.next();
      Assert.assertNotNull("instances retrieved should not be null", ci.toString());
    }
    
    Assert.assertEquals("returned instance count should be 1", (Integer)1, (Integer)count);
  }

  /**
   * Runs once after all tests to remove the data created in oneTimeSetUp, so that data does not
   * outlive this class.
   */
  @AfterClass
  public static void oneTimeTearDown() throws CmdbException 
  {
    QACmdbInstanceUtil.deInitializeInstanceData();
  }

}
