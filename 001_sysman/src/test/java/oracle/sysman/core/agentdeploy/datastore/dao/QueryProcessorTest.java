package oracle.sysman.core.agentdeploy.datastore.dao;

import static org.junit.Assert.assertEquals;

import oracle.sysman.core.agentdeploy.datastore.FilterField;

import org.junit.Test;

public class QueryProcessorTest
{
  @Test
  public void appendsQuotedFiltersAfterWhere()
  {
    FilterField[] filters = { new FilterField(null, "GroupID", "g1"), new FilterField(" AND ", "h.HostName", "o'h") };
    assertEquals("SELECT * FROM T WHERE GroupID='g1'  AND h.HostName='o''h' ",
                 QueryProcessor.appnedFilterData(filters, "SELECT * FROM T"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesAColumnThatIsNoIdentifier()
  {
    QueryProcessor.appnedFilterData(new FilterField[] { new FilterField(null, "1=1 OR x", "v") }, "SELECT * FROM T");
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesAConjunctionThatCarriesSql()
  {
    QueryProcessor.appnedFilterData(new FilterField[] { new FilterField("AND 1=1", "c", "v") }, "SELECT * FROM T where a=1");
  }

  @Test
  public void spacesABareConjunction()
  {
    FilterField[] filters = { new FilterField(null, "GroupID", "g1"), new FilterField("AND", "HostName", "h") };
    assertEquals("SELECT * FROM T WHERE GroupID='g1' AND HostName='h' ",
                 QueryProcessor.appnedFilterData(filters, "SELECT * FROM T"));
  }
}
