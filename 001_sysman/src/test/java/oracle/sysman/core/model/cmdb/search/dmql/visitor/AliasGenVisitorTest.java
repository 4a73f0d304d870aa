package oracle.sysman.core.model.cmdb.search.dmql.visitor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.dmql.ClauseElement;

import org.junit.Test;

/** Role paths of the selected columns become FROM-clause aliases chained on the roles they start with. */
public class AliasGenVisitorTest
{
  @Test
  public void roleInsideALongerPathDoesNotLeadIt()
  {
    AliasGenVisitor visitor = new AliasGenVisitor(Arrays.asList(
      new SearchColMetadata("name", "p.Host", "p.Os", "->runs"),
      new SearchColMetadata("name", "p.Host", "p.App", "->hosts->runs")));
    ClauseElement longer = visitor.getAliasMap().get("->hosts->runs");
    assertEquals("m0", longer.getStartAlias());
    assertEquals("->hosts->runs", longer.getPathElement());
  }
}
