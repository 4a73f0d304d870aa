package oracle.sysman.cmdb.dmql.compiler.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

public class DMQLTest
{
  private static ASTQuery parse(String dmql) throws ParseException
  {
    return new DMQL(new StringReader(dmql)).Query();
  }

  private static SimpleNode child(Node n, int... path)
  {
    for (int i : path)
      n = n.jjtGetChild(i);
    return (SimpleNode) n;
  }

  /** The shape the CMDB search writes, read the way the SQL generator reads it. */
  @Test
  public void searchQueryGivesTheTreeTheGeneratorWalks() throws ParseException
  {
    ASTQuery q = parse("SELECT /*+ hint */ t.name , h.name as sc0 FROM \"emoms\":Target as t, t->host as h"
                       + " WHERE ( atleastone c in t->comps satisfies ( c.v = 'it''s' ) )"
                       + " AND count(select * from t~>x as y) > 0");
    SimpleNode sub = child(q, 0);
    assertTrue(sub instanceof ASTsubquery);
    assertEquals("/*+ hint */", child(sub, 0).getFirstToken().specialToken.image);
    assertEquals("sc0", child(sub, 0, 1, 1).getNodeInfo().getName());
    SimpleNode from = child(sub, 1, 0);
    assertTrue(child(from, 0, 0) instanceof ASTid);
    assertEquals("emoms", child(from, 0, 0, 0).getNodeInfo().getName());
    assertEquals("t", child(from, 1).getNodeInfo().getName());
    assertTrue(child(sub, 1, 1, 0, 0) instanceof ASTdeRefTraverse);
    SimpleNode and = child(sub, 2, 0);
    assertTrue(and instanceof ASTandExpr);
    SimpleNode exists = child(and, 0);
    assertTrue(child(exists, 0) instanceof ASTatLeastOne);
    assertEquals("it''s", child(exists, 3, 0, 2, 0).getNodeInfo().getValue());
    SimpleNode count = child(and, 1, 0, 0);
    assertEquals(50, count.getId());
    assertTrue(child(and, 1, 0, 1, 1, 0, 0, 0) instanceof ASTdeRefHalfTraverse);
  }

  /** A collection given no alias is referred to by its own name, as "this.TargetName" does. */
  @Test
  public void unaliasedCollectionIsNamedByItself() throws ParseException
  {
    ASTQuery q = parse("SELECT this.TargetName c1 FROM this, Query1Name q1"
                       + " WHERE atLeastOne x in Query1Name satisfies true");
    assertEquals("this", child(q, 0, 1, 0, 1).getNodeInfo().getName());
    assertEquals("q1", child(q, 0, 1, 1, 1).getNodeInfo().getName());
    assertTrue(child(q, 0, 2, 0, 3, 0) instanceof ASTliteral);
  }

  /** The compilation session takes the error range from the token after currentToken. */
  @Test
  public void parseErrorPointsAtTheTokenNotTaken()
  {
    try
    {
      parse("select a.x from\n  T a where a.x = = 1");
      fail();
    }
    catch (ParseException e)
    {
      assertEquals(2, e.currentToken.next.beginLine);
      assertEquals(19, e.currentToken.next.beginColumn);
    }
  }
}
