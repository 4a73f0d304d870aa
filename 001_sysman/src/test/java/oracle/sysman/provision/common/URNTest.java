package oracle.sysman.provision.common;

import org.junit.Assert;
import org.junit.Test;

public class URNTest
{
  @Test
  public void revisionUrnKeepsItsPartsAndParameters() throws Exception
  {
    URN u = URN.valueOf("oracle.sysman.dsvc.TEST_DIRECTIVE?rev=3&label=wc&v=1");
    Assert.assertTrue(u instanceof URN.URNWithVersion);
    Assert.assertEquals(Integer.valueOf(3), ((URN.URNWithVersion)u).getVersion());
    Assert.assertEquals("oracle.sysman.dsvc", u.getNameSpace().toString());
    Assert.assertEquals("TEST_DIRECTIVE", u.getName().toString());
    Assert.assertEquals("oracle.sysman.dsvc.TEST_DIRECTIVE?rev=3&label=wc&v=1", u.toString());
    Assert.assertEquals(URN.valueOf("oracle.sysman.dsvc.TEST_DIRECTIVE"), u.asVersionlessURN());
  }

  @Test
  public void versionlessAndRevisionUrnsDiffer() throws Exception
  {
    URN.URNVersionless v = URN.valueOf(NameSpace.valueOf("a.b"), CanonicalName.valueOf("C"));
    Assert.assertEquals("a.b.C", v.toString());
    Assert.assertFalse(v.equals(URN.valueOf("a.b.C?rev=1")));
  }

  @Test
  public void malformedUrnsAreRejected()
  {
    for (String bad : new String[] { "nodot", ".C", "a.b.", "a.b.C?rev=x", "a.b.C?label=1" })
    {
      try
      {
        URN.valueOf(bad);
        Assert.fail(bad + " should not parse");
      }
      catch (MalformedURNException expected)
      {
        Assert.assertTrue(expected.getMessage().contains(bad));
      }
    }
  }
}
