package oracle.sysman.core.model.cmdb.history.visitor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;

import org.junit.Test;

/** A target filter expression visited into the WHERE clause of the configuration history query. */
public class ConfigHistorySQLVisitorTest
{
  @Test
  public void filterBecomesWhereClause()
  {
    Exp name = ExpFactory.createCMDBFilterProperty("Target", null, "target_name", ExpType.CHR);
    Exp type = ExpFactory.createCMDBFilterProperty("Target", null, "target_type", ExpType.CHR);
    Exp filter = ExpFactory.createAndExp(Arrays.asList(
      ExpFactory.createEqExp(type, ExpFactory.createLiteral(ExpType.CHR, "'host'")),
      ExpFactory.createLikeExp(name, ExpFactory.createLiteral(ExpType.CHR, "'db%'"))));
    ConfigHistorySQLVisitor visitor = new ConfigHistorySQLVisitor();
    filter.accept(visitor);
    assertEquals(" WHERE  (target_type = 'host')  AND  (target_name LIKE 'db%') ", visitor.getSQL());
  }

  @Test
  public void orInsideAndKeepsItsGrouping()
  {
    Exp name = ExpFactory.createCMDBFilterProperty("Target", null, "target_name", ExpType.CHR);
    Exp type = ExpFactory.createCMDBFilterProperty("Target", null, "target_type", ExpType.CHR);
    Exp filter = ExpFactory.createAndExp(Arrays.asList(
      ExpFactory.createEqExp(type, ExpFactory.createLiteral(ExpType.CHR, "'host'")),
      ExpFactory.createOrExp(Arrays.asList(
        ExpFactory.createEqExp(name, ExpFactory.createLiteral(ExpType.CHR, "'a'")),
        ExpFactory.createEqExp(name, ExpFactory.createLiteral(ExpType.CHR, "'b'"))))));
    ConfigHistorySQLVisitor visitor = new ConfigHistorySQLVisitor();
    filter.accept(visitor);
    assertEquals(" WHERE  (target_type = 'host')  AND  ( (target_name = 'a')  OR  (target_name = 'b') ) ",
      visitor.getSQL());
  }
}
