/*
 * Evaluates each data row's EL expression against a resolver filled by ELTestUtil.createVariables
 * and checks that it yields the row's expected value. The static evaluator, resolver and function
 * mapper are built once in setup before any row runs, and every parameterized instance shares
 * them.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.test.emdrep.jobs.JobExecutionContextTestImpl;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class QACheckExpressionEvaluation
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
    // Each row is an expression and its expected value. For example, numbers.one + numbers.two -
    // numbers.mone is 1 + 2 - (-1) = 4, and numbers.one + 1.0/2/numbers.two is 1 + 0.5/2 = 1.25,
    // with the string properties coerced to numbers.
    return Arrays.asList
    (
      new Object[][]
      {
        { "${b}", new Integer(10) },
        { "${concat(a.b, ', ', a.c)}", "Hello, World" },
        { "${numbers.one + numbers.two - numbers.mone}", 4 },
        { "${numbers.one + 1.0/2/numbers.two}", 1.25 },
        { "${-numbers.mone + numbers.one}", 2 },
        { "${b+c>0&&d==0}", true }, // OK: operators with no blanks
        { "${b+c>0 && d==0}", true }, // OK: operators with blanks on right side
        { "${ b + c > 0 && d == 0}", true }, // OK: operators with blanks on both sides
        { "${vec[numbers.two]}", "vector value v2" },
        { "${vecWithNulls[2] == null}", true },

        { "${cmdb1.id}", 1 },
        { "${cmdb1.name}", "name1" },
        { "${cmdb1.type}", "string" },
        { "${cmdb1.required}", false },

        { "${bigCmdb.attrs[1].id}", 2 },
        { "${bigCmdb.attrs[1].name}", "name2" },
        { "${bigCmdb.attrs[1].required}", true },
        { "${bigCmdb.attrs[1].type}", "integer" },

        { "${bigCmdb.attrs[2].id}", 3 },
        { "${bigCmdb.attrs[2].name}", "name3" },
        { "${bigCmdb.attrs[2].required}", false },
        { "${bigCmdb.attrs[2].type}", "boolean" },

        { "${bigCmdb.attrs[3].id}", 4 },
        { "${bigCmdb.attrs[3].name}", "name4" },
        { "${bigCmdb.attrs[3].required}", true },
        { "${bigCmdb.attrs[3].type}", "float" }
      }
    );
  }

  private String m_expr;
  private Object m_expectedResult;

  public QACheckExpressionEvaluation(String expr, Object expectedResult)
  {
    m_expr = expr;
    m_expectedResult = expectedResult;
  }

  @Test
  public void checkExpr() throws ELException
  {
    // The expected value's class is passed as the target type, so each row's literal decides the
    // coercion: 4 asks for Integer and 1.25 for Double. assertEquals then needs both the value and
    // its class to match.
    Object result = s_elEval.evaluate(m_expr, m_expectedResult.getClass(), s_resolver, s_funcMapper);
    Assert.assertEquals(result, m_expectedResult);
  }
}
