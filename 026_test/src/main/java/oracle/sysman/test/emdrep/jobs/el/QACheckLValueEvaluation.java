/*
 * Checks that evaluateLValue reduces an EL expression to an lvalue path by comparing its result
 * with the descriptor ELTestUtil.constructLValue builds from the expected path. The shared
 * resolver and function mapper are set up once, the same way as for expression evaluation.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.emdrep.jobs.el.LValueDescriptor;
import oracle.sysman.test.emdrep.jobs.JobExecutionContextTestImpl;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class QACheckLValueEvaluation
{
  private static JobVariableResolver s_resolver = null;
  private static FunctionMapperImpl s_funcMapper = null;
  private static JobExpressionEvaluator s_elEval = null;

  @BeforeClass
  public static void setup()
  {
    s_elEval = new JobExpressionEvaluator();
    s_resolver = new JobVariableResolver();
    s_funcMapper = new FunctionMapperImpl(new JobExecutionContextTestImpl());
    ELTestUtil.createVariables(s_resolver);
  }

  @Parameterized.Parameters
  public static Collection getData()
  {
    // Bracketed contents are evaluated before they become path elements. vec[b] gives index 10
    // because b is 10, and vec[c + b - 2] gives 20 + 10 - 2 = 28. Quoted or dotted names such as
    // vec['b'] and vec.b stay as the name b.
    return Arrays.asList
    (
      new Object[][]
      {
        { "${a}", new Object[] { "a" } },
        { "${vec[b]}", new Object[] { "vec", 10 } }, // resolve variable reference nested in a lvalue path reference
        { "${numbers['one']}", new Object[] { "numbers", "one" } },
        { "${vec[c + b - 2]}", new Object[] { "vec", 28 } }, // arithmetic expression in a reference
        { "${vec['b']}", new Object[] { "vec", "b" } },
        { "${vec[10]}", new Object[] { "vec", 10 } },
        { "${vec.b}", new Object[] { "vec", "b" } },
      }
    );
  }

  private String m_expr;
  private Object[] m_lvaluePath;

  public QACheckLValueEvaluation(String expr, Object[] lvaluePath)
  {
    m_expr = expr;
    m_lvaluePath = lvaluePath;
  }

  @Test
  public void checkLValue() throws ELException
  {
    LValueDescriptor lvalue = s_elEval.evaluateLValue(m_expr, s_resolver, s_funcMapper);
    LValueDescriptor expectedLValue = ELTestUtil.constructLValue(m_lvaluePath);
    // The match depends on LValueDescriptor.equals.
    Assert.assertEquals(lvalue, expectedLValue);
  }
}
