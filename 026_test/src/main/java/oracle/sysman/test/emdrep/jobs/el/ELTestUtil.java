/*
 * Builds fixtures shared by the EL tests. It turns compact Object paths into lvalue descriptors,
 * and it caches a fixed set of variables in a JobVariableResolver, covering struct, scalar, vector
 * and CMDB instance values. Tests call createVariables once from a @BeforeClass method and then
 * compare evaluator output with these values, so renaming or changing any cached variable changes
 * the expected results in those tests.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.SortedSet;
import java.util.TreeSet;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.el.ElementDescriptor;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.emdrep.jobs.el.LValueDescriptor;
import oracle.sysman.emdrep.jobs.el.MappedStructObject;

public class ELTestUtil
{
  public static final String CMDB_BASIC_PKG = "oracle.sysman.types";
  public static final String TVMRJ_TEST_PKG = "oracle.sysman.test.tvmrj";

  public static final CmdbTypeName CMDB_JOBTEST_TYPE = new CmdbTypeName(TVMRJ_TEST_PKG, "JobTestClass", "CLASS");
  public static final CmdbTypeName CMDB_ATTR_TYPE    = new CmdbTypeName(TVMRJ_TEST_PKG,     "AttrClass", "CLASS");

  /**
   * Converts each path with constructLValue and collects the results in a TreeSet. The set is
   * therefore ordered by LValueDescriptor's natural ordering, entries that compare equal collapse
   * to one, and empty paths, which yield null, are dropped.
   */
  public static SortedSet<LValueDescriptor> constructLValues(Object[][] lvaluePaths)
  {
    SortedSet<LValueDescriptor> lvalues = new TreeSet<LValueDescriptor>();
    for (int i = 0; i < lvaluePaths.length; i++)
    {
      final LValueDescriptor lvalue = constructLValue(lvaluePaths[i]);
      if (lvalue != null) lvalues.add(lvalue);
    }
    return lvalues;
  }

  /**
   * The first path element must be a String and names the variable. Each later String becomes a
   * name element and each Integer an index element, and any other type is skipped. For example
   * {"vec", 10} gives a descriptor for vec with index 10, and an empty path returns null.
   */
  public static LValueDescriptor constructLValue(Object[] lvaluePath)
  {
    LValueDescriptor retval = null;
    if (lvaluePath.length > 0)
    {
      retval = new LValueDescriptor((String) lvaluePath[0]);
      for (int i = 1; i < lvaluePath.length; i++)
      {
        ElementDescriptor elt = null;
        if (lvaluePath[i] instanceof String) elt = new ElementDescriptor((String) lvaluePath[i]);
        else if (lvaluePath[i] instanceof Integer) elt = new ElementDescriptor(((Integer) lvaluePath[i]).intValue());
        if (elt != null) retval.addDescriptor(elt);
      }
    }
    return retval;
  }


  /**
   * Several values serve specific test rows. numbers.two is the string "2", so it works both as an
   * arithmetic operand and as the vec index that picks "vector value v2". numbers.mone is "-1" for
   * the negation case, and vecWithNulls holds a null second entry.
   */
  public static void createVariables(JobVariableResolver resolver)
  {
    MappedStructObject wrapper = new MappedStructObject();
    wrapper.setProperty("b", "Hello");
    wrapper.setProperty("c", "World");
    resolver.cacheVariable("a", wrapper);
    wrapper = new MappedStructObject();
    wrapper.setProperty("one", Integer.valueOf(1));
    wrapper.setProperty("two", "2");
    wrapper.setProperty("mone", "-1");
    wrapper.setProperty("bool", Boolean.valueOf(true));
    resolver.cacheVariable("numbers", wrapper);
    resolver.cacheVariable("b", new ScalarObject(Integer.valueOf(10)));
    resolver.cacheVariable("c", new ScalarObject(Integer.valueOf(20)));
    resolver.cacheVariable("d", new ScalarObject(Integer.valueOf(0)));

    VectorObject vec = new VectorObject(new String[] { "12", "vector value v2", "vector value v3", "vector value v4", "vector value v5" });
    resolver.cacheVariable("vec", vec);
    VectorObject vecWithNulls = new VectorObject(new String[] { "value1", null });
    resolver.cacheVariable("vecWithNulls", vecWithNulls);

    // Build a simple cmdb object
    CmdbInstance cmdb = createAttrObject(1, "name1", "string", false);
    CMDBWrapper cmdbAttr = new CMDBWrapper(cmdb);
    resolver.cacheVariable("cmdb1", cmdbAttr);

    // Build a complex cmdb object
    CmdbInstance inst0 = createAttrObject(2, "name2", "integer", true);
    CmdbInstance inst1 = createAttrObject(3, "name3", "boolean", false);
    CmdbInstance inst2 = createAttrObject(4, "name4", "float",   true);
    // The tests read this list as attrs[1] to attrs[3], so attrs[1] is expected to be inst0 with
    // id 2 and attrs[3] to be inst2 with id 4.
    CmdbListPropertyValue cmdbListValue = new CmdbListPropertyValue(new CmdbClassPropertyValue[] 
    { new CmdbClassPropertyValue(inst0), new CmdbClassPropertyValue(inst1), new CmdbClassPropertyValue(inst2) });

    cmdb = new CmdbInstance(CMDB_JOBTEST_TYPE, new CmdbPropertyValueSet(new CmdbProperty[]
    { new CmdbProperty("name", new CmdbStringValue("bigName")), new CmdbProperty("attrs", cmdbListValue) }), null);
    resolver.cacheVariable("bigCmdb", new CMDBWrapper(cmdb));
  }

  /**
   * Returns an AttrClass instance with id, name, type and required properties. cmdb1 gets id 1 and
   * the three list entries of bigCmdb get ids 2 to 4.
   */
  public static CmdbInstance createAttrObject(int attrId, String attrName, String attrType, boolean required)
  {
    final CmdbProperty props[] =
    {
      new CmdbProperty("id", new CmdbNumberValue(Integer.valueOf(attrId))),
      new CmdbProperty("name", new CmdbStringValue(attrName)),
      new CmdbProperty("type", new CmdbStringValue(attrType)),
      new CmdbProperty("required", new CmdbBooleanValue(required))
    }; 
    return new CmdbInstance(CMDB_ATTR_TYPE, new CmdbPropertyValueSet(props), null);
  }
}
