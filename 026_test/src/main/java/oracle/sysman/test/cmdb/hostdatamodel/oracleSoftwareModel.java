/*
 * Checks, with JUnit 4, the metadata that Utility reports for the types in package
 * "oracle.sysman.oraclesoftware". A one-time setup step runs before any test. Each test then
 * queries one type for its abstract, final and managed-entity flags, the properties it must have,
 * its parent types and its association names. Association names are gathered into a TreeSet so
 * they can be checked by membership. No state is shared between tests except what sits behind
 * Utility, so the tests can run in any order once setup has finished.
 */
package oracle.sysman.test.cmdb.hostdatamodel;

import java.util.Iterator;
import java.util.TreeSet;

import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Holds no fields. JUnit creates a new instance for each test method, so every test builds its own
 * locals and starts clean.
 */
public class oracleSoftwareModel
  {
  /**
   * Runs once, before the first test of the class. JUnit 4 requires this method to be static, or
   * it reports an initialization error and runs no tests.
   */
  @BeforeClass
  public static void oneTimeSetUp() throws Exception
    {
    // Every Utility query in the tests depends on this call. If it throws, JUnit fails the whole
    // class and runs none of the test methods.
    Utility.setUp();
    }

  /**
   * OracleHome must be concrete, not final and a managed entity. It must have ten named
   * properties, exactly one parent named TargetConfiguration, and seven associations, five of
   * which are checked by name.
   */
  @Test
  public void testModel_OracleHome() throws Exception
    {

    // pkgName and className are passed together to every Utility call below, so a typo in either
    // one makes every assertion in this method query the wrong type.
    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "OracleHome";

    // The expected values are Strings, and assertEquals compares with equals. The helper's result
    // therefore has to equal the String "false"; a value of another type, such as a Boolean, would
    // not be equal and the assertion would fail.
    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    // Here the expected value is "true": OracleHome must be a managed entity even though it is
    // neither abstract nor final.
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    // Boolean.valueOf wraps the helper's result, so both sides are Boolean objects and equals
    // compares their truth values. new Boolean("true") is a fresh object, but it is still equal to
    // any other true Boolean.
    Assert.assertEquals("Class Property:ouiCloneable", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "ouiCloneable")));
    Assert.assertEquals("Class Property:ouiHomeName", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "ouiHomeName")));
    Assert.assertEquals("Class Property:osUserName", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "osUserName")));
    Assert.assertEquals("Class Property:osGroupName", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "osGroupName")));
    // Uses the same presence check as the properties above; only the property name changes.
    Assert.assertEquals("Class Property:readOnly", new Boolean("true"),
                        Boolean.valueOf(Utility.isPropertyPresent(pkgName, className, "readOnly")));
    Assert.assertEquals("Class Property:location", new Boolean(
                                                           "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "location")));
    Assert.assertEquals("Class Property:hostName", new Boolean(
                                                           "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "hostName")));
    Assert.assertEquals("Class Property:centralInv", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "centralInv")));
    Assert.assertEquals("Class Property:aruID", new Boolean(
                                                        "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "aruID")));
    // oracleBase is checked as a property, and OracleBase_OracleHome is also expected below as an
    // association, so both must be present.
    Assert.assertEquals("Class Property:oracleBase", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "oracleBase")));

    // Returns the parent type names as an array. An empty array means the type has no parent.
    CmdbTypeName[] ctn = Utility.get_Extends(pkgName, className);
    // The length is asserted before ctn[0] is read. If the array is empty, the test fails with
    // this message instead of an ArrayIndexOutOfBoundsException on the next line.
    Assert.assertEquals("Class Extends:1", Integer.valueOf(1), Integer.valueOf(ctn.length));
    // Only the simple name from getName is compared, so a parent with this name in any package
    // would pass.
    Assert.assertEquals("Class Extends:", "TargetConfiguration", ctn[0].getName());

    // Each element describes one association. Only its name is used below.
    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // The count fixes the total at seven, while only five names are checked below. The other two
    // may be renamed without a failure, but adding or removing any association changes the count
    // and fails here.
    Assert.assertEquals("Class Association:7", Integer.valueOf(7), Integer.valueOf(assolist.length));
    // The raw TreeSet holds the names as Strings. Membership checks then do not depend on the
    // order in which the helper returns them.
    TreeSet treeSet = new TreeSet();
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    // Each association check passes as long as the name appears anywhere in the set.
    Assert.assertEquals("Class Association:CentralInventory_OracleHome", new Boolean(
                                                                                 "true"), Boolean
        .valueOf(treeSet.contains("CentralInventory_OracleHome")));
    Assert.assertEquals("Class Association:OracleBase_OracleHome", new Boolean(
                                                                           "true"), Boolean
        .valueOf(treeSet.contains("OracleBase_OracleHome")));
    Assert.assertEquals("Class Association:Host_OracleHome", new Boolean(
                                                                     "true"), Boolean.valueOf(treeSet
        .contains("Host_OracleHome")));
    Assert.assertEquals("Class Association:OracleHome_InterimPatch", new Boolean(
                                                                             "true"), Boolean
        .valueOf(treeSet.contains("OracleHome_InterimPatch")));
    // OracleHome_Patchset is also expected in Patchset's own list, so the link is checked from
    // both of its ends.
    Assert.assertEquals("Class Association:OracleHome_Patchset", new Boolean(
                                                                         "true"), Boolean
        .valueOf(treeSet.contains("OracleHome_Patchset")));

    }

  /**
   * OracleBase must be concrete, not final and a managed entity, with exactly one association. No
   * property or parent checks are made for it.
   */
  @Test
  public void testModel_OracleBase() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "OracleBase";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    Assert.assertEquals("Class Association:1", Integer.valueOf(1), Integer.valueOf(assolist.length));
    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:OracleBase_OracleHome", new Boolean(
                                                                           "true"), Boolean
        .valueOf(treeSet.contains("OracleBase_OracleHome")));

    }

  /**
   * CentralInventory must be concrete, not final and a managed entity, with three associations,
   * two of them checked by name.
   */
  @Test
  public void testModel_CentralInventory() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "CentralInventory";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    // The returned array is not examined. The test only requires that the call completes, because
    // any exception it throws propagates out of the test method and fails the test.
    Utility.get_Extends(pkgName, className);

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // The total is three, but only CentralInventory_OracleHome and CentralInventory_Component are
    // named below, so the third association is unconstrained except by the count.
    Assert.assertEquals("Class Association:3", Integer.valueOf(3), Integer.valueOf(assolist.length));
    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }

    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:CentralInventory_OracleHome", new Boolean(
                                                                                 "true"), Boolean
        .valueOf(treeSet.contains("CentralInventory_OracleHome")));
    Assert.assertEquals("Class Association:CentralInventory_Component", new Boolean(
                                                                                "true"), Boolean
        .valueOf(treeSet.contains("CentralInventory_Component")));

    }

  /**
   * GenericComponent is the only type in this class expected to be abstract. The Patchset and
   * Component tests expect it as their one parent.
   */
  @Test
  public void testModel_GenericComponent() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "GenericComponent";

    Assert.assertEquals("Class Abstract Property", "true", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    // Checks three version-related properties only; parent types and associations of
    // GenericComponent are not tested.
    Assert.assertEquals("Class Property:version", new Boolean(
                                                          "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "version")));
    Assert.assertEquals("Class Property:ouiVersion", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "ouiVersion")));
    Assert.assertEquals("Class Property:minOuiVersion", new Boolean(
                                                                "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "minOuiVersion")));

    }

  /**
   * VersionedPatch must be concrete, not final and a managed entity, with two named properties,
   * one parent and two associations.
   */
  @Test
  public void testModel_VersionedPatch() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "VersionedPatch";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:internalName", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "internalName")));
    Assert.assertEquals("Class Property:installedLocation", new Boolean(
                                                                    "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "installedLocation")));

    CmdbTypeName[] ctn = Utility.get_Extends(pkgName, className);
    // Only the number of parents is fixed here; the parent's name is not compared.
    Assert.assertEquals("Class Extends:1", Integer.valueOf(1), Integer.valueOf(ctn.length));

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // Both expected names are checked below. With a count of two, the array must hold exactly
    // Patchset_VersionedPatch and Component_VersionedPatch.
    Assert.assertEquals("Class Association:2", Integer.valueOf(2), Integer.valueOf(assolist.length));
    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:Patchset_VersionedPatch", new Boolean(
                                                                             "true"), Boolean
        .valueOf(treeSet.contains("Patchset_VersionedPatch")));
    // Component_VersionedPatch is also expected in Component's list, and Patchset_VersionedPatch
    // in Patchset's list, so each link is checked from both ends.
    Assert.assertEquals("Class Association:Component_VersionedPatch", new Boolean(
                                                                              "true"), Boolean
        .valueOf(treeSet.contains("Component_VersionedPatch")));
    }

  /**
   * Patchset must be concrete, not final and a managed entity, with four properties,
   * GenericComponent as its single parent and two associations.
   */
  @Test
  public void testModel_Patchset() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "Patchset";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:internalName", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "internalName")));
    Assert.assertEquals("Class Property:externalName", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "externalName")));
    Assert.assertEquals("Class Property:description", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "description")));
    Assert.assertEquals("Class Property:installationTime", new Boolean(
                                                                   "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "installationTime")));

    CmdbTypeName[] ctn = Utility.get_Extends(pkgName, className);
    Assert.assertEquals("Class Extends:1", Integer.valueOf(1), Integer.valueOf(ctn.length));
    // Same parent check as in the Component test; both types must name GenericComponent as their
    // only parent.
    Assert.assertEquals("Class Extends:GenericComponent", "GenericComponent", ctn[0].getName());

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // Both associations are named below, so the count and the two membership checks together pin
    // the list exactly.
    Assert.assertEquals("Class Association:2", Integer.valueOf(2), Integer.valueOf(assolist.length));
    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    Assert.assertEquals("Class Association:Patchset_VersionedPatch", new Boolean(
                                                                             "true"), Boolean
        .valueOf(treeSet.contains("Patchset_VersionedPatch")));
    Assert.assertEquals("Class Association:OracleHome_Patchset", new Boolean(
                                                                         "true"), Boolean
        .valueOf(treeSet.contains("OracleHome_Patchset")));

    }

  /**
   * InterimPatch must be concrete, not final and a managed entity, with four properties and five
   * associations, two of them named.
   */
  @Test
  public void testModel_InterimPatch() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "InterimPatch";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:patchNumber", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "patchNumber")));
    Assert.assertEquals("Class Property:rollbackable", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "rollbackable")));
    Assert.assertEquals("Class Property:isCPU", new Boolean("true"),
                        Boolean.valueOf(Utility.isPropertyPresent(pkgName, className, "isCPU")));
    Assert.assertEquals("Class Property:parentPatch", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "parentPatch")));

    // The parent list is fetched but not compared; only an exception from this call would fail the
    // test.
    Utility.get_Extends(pkgName, className);

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // This message carries no count, unlike the other tests. The expected total is five.
    Assert.assertEquals("Class Association", Integer.valueOf(5), Integer.valueOf(assolist.length));

    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:InterimPatch_Bug", new Boolean(
                                                                      "true"), Boolean.valueOf(treeSet
        .contains("InterimPatch_Bug")));
    Assert.assertEquals("Class Association:InterimPatch_PatchedFile", new Boolean(
                                                                              "true"), Boolean
        .valueOf(treeSet.contains("InterimPatch_PatchedFile")));

    }

  /**
   * Bug must be concrete, not final and a managed entity, with two properties and one association.
   * Parent types are not queried at all.
   */
  @Test
  public void testModel_Bug() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "Bug";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:bugNum", new Boolean("true"),
                        Boolean.valueOf(Utility.isPropertyPresent(pkgName, className, "bugNum")));
    Assert.assertEquals("Class Property:patchNumber", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "patchNumber")));

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    Assert.assertEquals("Class Association:1", Integer.valueOf(1), Integer.valueOf(assolist.length));

    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:InterimPatch_Bug", new Boolean(
                                                                      "true"), Boolean.valueOf(treeSet
        .contains("InterimPatch_Bug")));

    }

  /**
   * PatchedFile must be concrete, not final and a managed entity, with three properties and
   * exactly one association.
   */
  @Test
  public void testModel_PatchedFile() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "PatchedFile";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:objectPath", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "objectPath")));
    Assert.assertEquals("Class Property:parentFile", new Boolean(
                                                             "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "parentFile")));
    Assert.assertEquals("Class Property:patchNumber", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "patchNumber")));

    // As in the CentralInventory and InterimPatch tests, only the call's completion matters here.
    Utility.get_Extends(pkgName, className);

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    Assert.assertEquals("Class Association:1", Integer.valueOf(1), Integer.valueOf(assolist.length));

    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:InterimPatch_PatchedFile", new Boolean(
                                                                              "true"), Boolean
        .valueOf(treeSet.contains("InterimPatch_PatchedFile")));

    }

  /**
   * Component must be concrete, not final and a managed entity, with six properties,
   * GenericComponent as its only parent and five associations, three of them named.
   */
  @Test
  public void testModel_Component() throws Exception
    {

    final String pkgName = "oracle.sysman.oraclesoftware";
    final String className = "Component";

    Assert.assertEquals("Class Abstract Property", "false", Utility.isAbstract(pkgName, className));
    Assert.assertEquals("Class:Is Final", "false", Utility.isFinal(pkgName, className));
    Assert.assertEquals("Class:Is Managed Entity", "true", Utility.isManagedEntity(
        pkgName, className));

    Assert.assertEquals("Class Property:internalName", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "internalName")));
    Assert.assertEquals("Class Property:externalName", new Boolean(
                                                               "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "externalName")));
    Assert.assertEquals("Class Property:description", new Boolean(
                                                              "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "description")));
    Assert.assertEquals("Class Property:installedLocation", new Boolean(
                                                                    "true"), Boolean.valueOf(Utility
        .isPropertyPresent(pkgName, className, "installedLocation")));
    Assert.assertEquals("Class Property:isTopLevelComponent", new Boolean(
                                                                      "true"), Boolean
        .valueOf(Utility.isPropertyPresent(pkgName, className, "isTopLevelComponent")));
    Assert.assertEquals("Class Property:isIndependentComponent", new Boolean(
                                                                         "true"), Boolean
        .valueOf(Utility.isPropertyPresent(pkgName, className, "isIndependentComponent")));

    CmdbTypeName[] ctn = Utility.get_Extends(pkgName, className);
    Assert.assertEquals("Class Extends:1", Integer.valueOf(1), Integer.valueOf(ctn.length));
    Assert.assertEquals("Class Extends:GenericComponent", "GenericComponent", ctn[0].getName());

    CmdbTypeName[] assolist = Utility.get_AssociationNames(pkgName, className);
    // Five associations are expected, and only three are named below, so two may change name as
    // long as the total stays at five.
    Assert.assertEquals("Class Association", Integer.valueOf(5), Integer.valueOf(assolist.length));

    TreeSet treeSet = new TreeSet();
    Iterator iterator = null;
    for (int i = 0; i < assolist.length; i++)
      {
      treeSet.add(assolist[i].getName());
      }
    iterator = treeSet.iterator();
    Assert.assertEquals("Class Association:Component_VersionedPatch", new Boolean(
                                                                              "true"), Boolean
        .valueOf(treeSet.contains("Component_VersionedPatch")));
    // Component_Component is an association whose name pairs the type with itself. It is checked
    // by name only, like the others.
    Assert.assertEquals("Class Association:Component_Component", new Boolean(
                                                                         "true"), Boolean.valueOf(treeSet
        .contains("Component_Component")));
    // Component_InterimPatch is not among the two names checked in the InterimPatch test, so only
    // this side of that link is verified.
    Assert.assertEquals("Class Association:Component_InterimPatch", new Boolean(
                                                                            "true"), Boolean
        .valueOf(treeSet.contains("Component_InterimPatch")));

    }

  }
