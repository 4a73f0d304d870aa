package oracle.sysman.core.view.cmdb.search.visitor;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.sysman.core.model.cmdb.search.filter.LikeFilter;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;

import org.junit.Test;

/**
 * A saved like filter is shown in the search UI as an operator beside its bare text.
 */
public class FilterUIVisitorTest
{
  /** A like pattern of a single percent sign (match everything) is shown as contains nothing. */
  @Test
  public void likeFilterOfPercentAloneShowsContainsEmpty()
  {
    FilterUIVisitor visitor = new FilterUIVisitor(Locale.ENGLISH, null);
    visitor.visit(new LikeFilter(SearchExpFactory.createSearchPropertyExp(null, null, "name", ExpType.CHR),
                                 ExpFactory.createLiteral(ExpType.CHR, "%"), false));
    assertEquals("CONTAINS", visitor.getFilterUI().getOperator());
    assertEquals("", visitor.getFilterUI().getValue());
  }
}
