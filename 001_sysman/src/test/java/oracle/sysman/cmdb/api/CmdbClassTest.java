package oracle.sysman.cmdb.api;

import org.junit.Assert;
import org.junit.Test;

/**
 * A class refuses a second property or key of a name it holds, and a measure a second unit, with
 * CMDB_ERR_ALREADY_EXISTS; putting properties replaces one of the same name instead.
 */
public class CmdbClassTest
{
  @Test
  public void duplicatesAreRefusedButPutReplaces() throws Exception
  {
    CmdbClass c = new CmdbClass(new CmdbTypeName("p", "C", "CLASS"), null, null, null, null, 1);
    CmdbTypeName str = new CmdbTypeName("p", "s", "BASIC");
    c.addProperty(new CmdbClassProperty("A", "first", null, null, false, str, null, null));
    try
    {
      c.addProperty(new CmdbClassProperty("A", "second", null, null, false, str, null, null));
      Assert.fail("duplicate property added");
    }
    catch (CmdbException e)
    {
      Assert.assertEquals("CMDB_ERR_ALREADY_EXISTS", e.getExceptionId());
    }
    c.putProperties(new CmdbClassProperty[] { new CmdbClassProperty("A", "put", null, null, false, str, null, null) });
    Assert.assertEquals("put", c.getProperty("A").getDescription());
    Assert.assertEquals(1, c.getProperties().length);

    c.addKeyDefinition(new CmdbClassKey("K", new String[] { "A" }));
    try
    {
      c.addKeyDefinition(new CmdbClassKey("K", new String[] { "A" }));
      Assert.fail("duplicate key added");
    }
    catch (CmdbException e)
    {
      Assert.assertEquals(1, c.getKeyDefinitions().length);
    }

    CmdbMeasure m = new CmdbMeasure(new CmdbTypeName("p", "M", "MEASURE"), null, null, null, null, 1);
    CmdbUnit u = new CmdbUnit();
    u.setName("kb");
    m.addUnit(u);
    try
    {
      m.addUnit(u);
      Assert.fail("duplicate unit added");
    }
    catch (CmdbException e)
    {
      Assert.assertEquals("CMDB_ERR_ALREADY_EXISTS", e.getExceptionId());
    }
  }
}
