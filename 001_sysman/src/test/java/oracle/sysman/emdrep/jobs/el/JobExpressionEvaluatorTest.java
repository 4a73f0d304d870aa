package oracle.sysman.emdrep.jobs.el;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.VectorObject;

import org.junit.Test;

public class JobExpressionEvaluatorTest
{
  private final JobExpressionEvaluator m_eval = new JobExpressionEvaluator();
  private final JobVariableResolver m_resolver = new JobVariableResolver();
  private final FunctionMapperImpl m_functions = new FunctionMapperImpl(null);

  public JobExpressionEvaluatorTest()
  {
    m_resolver.cacheVariable("b", new ScalarObject(10));
    m_resolver.cacheVariable("c", new ScalarObject(20));
    m_resolver.cacheVariable("name", new ScalarObject("abc"));
    m_resolver.cacheVariable("vec", new VectorObject(new String[] { "v0", "v1", "v2" }));
    m_resolver.cacheVariable("user", new ScalarObject("jdoe$PDP=SUDO:RUNAS=oracle"));
    m_resolver.cacheVariable("home", new ScalarObject("/u01/app/oracle"));
    m_resolver.cacheVariable("injected", new ScalarObject("/u01/app;rm -rf /"));
    m_resolver.cacheVariable("users", new VectorObject(new String[] { "jdoe$PDP=SUDO", "a\\$b", null }));
  }

  /** List variables are indexed from 1 in expressions. */
  @Test
  public void jobFunctionsNestAndTakeVariables() throws Exception
  {
    assertEquals(new ScalarObject("abc-v0-3"),
                 m_eval.evaluate("${concat(name, '-', vec[1], '-', length(name))}", m_resolver, m_functions));
    assertEquals(new ScalarObject("def"),
                 m_eval.evaluate("${substring('abcdefgh', length(name), 6)}", m_resolver, m_functions));
  }

  @Test
  public void operatorsCoerceToTheExpectedType() throws Exception
  {
    assertEquals(Boolean.TRUE, m_eval.evaluate("${b + c > 25 && vec[3] == 'v2'}", Boolean.class, m_resolver, m_functions));
  }

  @Test
  public void lvalueIndexIsEvaluated() throws Exception
  {
    LValueDescriptor expected = new LValueDescriptor("vec").addDescriptor(new ElementDescriptor(28));
    assertEquals(expected, m_eval.evaluateLValue("${vec[c + b - 2]}", m_resolver, m_functions));
    assertEquals(new LValueDescriptor("vec").addDescriptor(new ElementDescriptor("b")),
                 m_eval.evaluateLValue("${vec['b']}", m_resolver, m_functions));
  }

  /** Prefixed names reach the credential functions; an escaped '$' is part of the name. */
  @Test
  public void plainUserNameDropsPdpData() throws Exception
  {
    assertEquals(new ScalarObject("jdoe"),
                 m_eval.evaluate("${creds:getPlainUserName(user)}", m_resolver, m_functions));
    assertEquals(new VectorObject(new String[] { "jdoe", "a\\$b", "" }, true),
                 m_eval.evaluate("${creds:getPlainUserName(users)}", m_resolver, m_functions));
  }

  /** A path that would carry a second command into the host's command line aborts the step. */
  @Test
  public void pathWithCommandSeparatorIsRejected() throws Exception
  {
    assertEquals(new ScalarObject("/u01/app/oracle", true),
                 m_eval.evaluate("${creds:validatePath(home)}", m_resolver, m_functions));
    try
    {
      m_eval.evaluate("${creds:validatePath(injected)}", m_resolver, m_functions);
      fail("accepted /u01/app;rm -rf /");
    }
    catch (ELException e)
    {
      assertTrue(e.getRootCause() instanceof AbortException);
    }
  }

  /** Plain text such as a Windows path keeps its backslashes through its quoted form. */
  @Test
  public void plainTextKeepsBackslashes() throws Exception
  {
    String path = "C:\\app\\oracle\\";
    assertEquals(new ScalarObject(path),
                 m_eval.evaluate(LValueExpression.parse(path).getAdjustedExpression(), m_resolver, m_functions));
  }
}
