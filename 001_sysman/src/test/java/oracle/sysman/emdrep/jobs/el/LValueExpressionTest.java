package oracle.sysman.emdrep.jobs.el;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LValueExpressionTest
{
  /** Plain texts hold no references, so their text is what tells them apart. */
  @Test
  public void differentPlainTextsAreNotEqual() throws Exception
  {
    assertFalse(LValueExpression.parse("/tmp/in").equals(LValueExpression.parse("/tmp/out")));
  }
}
