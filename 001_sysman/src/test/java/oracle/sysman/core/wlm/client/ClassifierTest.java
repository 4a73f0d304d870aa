package oracle.sysman.core.wlm.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;

import org.junit.Test;

/**
 * A classifier's expressions are kept in its document list as they are added.
 */
public class ClassifierTest
{
  @Test
  public void malformedExpressionLeavesTheListAsItWas() throws Exception
  {
    ObjectFactory of = new ObjectFactory();
    Classifier cl = new Classifier(of.createASClassifierType(), of, null);
    cl.addExpression("method = GET");
    try {
      cl.addExpression("method");
      fail("a one-token expression was accepted");
    } catch (WLMLibException e) {
      // expected
    }
    assertEquals(1, cl.getAllExpressions().size());
    assertEquals("method = GET", cl.getAllExpressions().get(0).getExpression());
  }
}
