/*
 * Tests the %name% template syntax of SimpleExpression in two ways: parse must split each template
 * into the expected literal and variable segments, and evaluate must render it with a small
 * map-based resolver. Each data row supplies the template, its expected rendered string and its
 * expected segments. The constructor parses once per row, and the test methods compare that parse
 * with the expectation by equality, segment type, string form and length.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.el.SimpleExpression;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class QACheckSimpleExpression
{
  /**
   * A plain map lookup, so an unknown name resolves to null, which the rows using nonexistent and
   * novec depend on.
   */
  static class Resolver implements VariableResolver
  {
    private HashMap<String,Object> m_vars = new HashMap<String,Object>();
    public Object resolveVariable(String name) { return m_vars.get(name); }
    public void cache(String name, Object obj) { m_vars.put(name, obj); }
  }
  private static Resolver s_resolver;

  /**
   * The values cover a plain String, a numeric String, an Integer, ScalarObjects, a String array
   * and a VectorObject, so indexing and rendering are checked against each kind. one, two and
   * three serve as indexes in string, scalar and Integer form.
   */
  @BeforeClass
  public static void createVariables()
  {
    s_resolver = new Resolver();
    s_resolver.cache("simple", "string");
    s_resolver.cache("one", "1");
    s_resolver.cache("two", new ScalarObject(Integer.valueOf(2)));
    s_resolver.cache("three", 3);
    s_resolver.cache("scalar", new ScalarObject("scalar"));
    s_resolver.cache("array", new String[] { "array1", "array2", "array3" });
    s_resolver.cache("vec", new VectorObject(new String[] { "vec1", "vec2" }));
  }

  @Parameterized.Parameters
  public static Collection getData()
  {
    // The expected outputs encode the rules. Indexes are one-based, so %vec%[1] gives vec1 and [0]
    // gives an empty string. %% renders a single %, and an unresolved name renders empty. A scalar
    // indexed by 1 gives its own value. When the index is not a usable number, the value is
    // followed by the index text in brackets: %scalar%[%simple%] gives scalar[string],
    // %vec%[%scalar%] gives vec1[scalar], and an unresolved index leaves empty brackets, as in
    // scalar[].
    return Arrays.asList
    (
      new Object[][]
      {
        // Simple tests
        { "%simple%", "string", new SimpleExpression[] { new SimpleExpression("simple", false) } },
        { "%vec%[1]", "vec1", new SimpleExpression[] { new SimpleExpression("vec", "1") } },
        { "%vec%[%two%]", "vec2", new SimpleExpression[] { new SimpleExpression("vec", "two", false) } },

        // Stringing together simple expressions
        { "%scalar%%array%[%one%]%simple%", "scalararray1string", 
          new SimpleExpression[] 
          { new SimpleExpression("scalar", false), new SimpleExpression("array", "one", false), new SimpleExpression("simple", false) } },
        { "%array%[%two%][%scalar%]%simple%", "array2[scalar]string",
          new SimpleExpression[] 
          { new SimpleExpression("array", "two", false), new SimpleExpression("["), new SimpleExpression("scalar", false), new SimpleExpression("]"), new SimpleExpression("simple", false) } },
        { "%vec%[%two%]%array%[%one%]", "vec2array1",
          new SimpleExpression[] { new SimpleExpression("vec", "two", false), new SimpleExpression("array", "one", false) } },
        { "[%scalar%]%array%[%three%]%simple%", "[scalar]array3string",
          new SimpleExpression[] 
          { new SimpleExpression("["), new SimpleExpression("scalar", false), new SimpleExpression("]"), new SimpleExpression("array", "three", false), new SimpleExpression("simple", false) } },
        { "[%scalar%][%vec%[%two%]%simple%]", "[scalar][vec2string]",
          new SimpleExpression[] 
          { new SimpleExpression("["), new SimpleExpression("scalar", false), new SimpleExpression("]["), new SimpleExpression("vec", "two", false), new SimpleExpression("simple", false), new SimpleExpression("]") } },

        // Adjacent % character handling
        { "Simple text", "Simple text", new SimpleExpression[] { new SimpleExpression("Simple text") } },
        { "Simple text with %%", "Simple text with %", new SimpleExpression[] { new SimpleExpression("Simple text with "), new SimpleExpression("%") } },
        { "%% at beginning", "% at beginning", new SimpleExpression[] { new SimpleExpression("%"), new SimpleExpression(" at beginning") } },
        { "With %% in the middle", "With % in the middle", new SimpleExpression[] { new SimpleExpression("With "), new SimpleExpression("%"), new SimpleExpression(" in the middle") } },
        { "%%simple%% and %", "%simple% and %", 
          new SimpleExpression[] { new SimpleExpression("%"), new SimpleExpression("simple"), new SimpleExpression("%"), new SimpleExpression(" and %") } },
        { "%scalar%% and %simple%", "scalar% and string",
          new SimpleExpression[] { new SimpleExpression("scalar", false), new SimpleExpression("% and "), new SimpleExpression("simple", false) } },

        // Nonexistent variable and array index evaluations
        { "<%nonexistent%> <%scalar%[0]> <%scalar%[1]> <%scalar%[%one%]>", "<> <> <scalar> <scalar>",
          new SimpleExpression[]
          {
            new SimpleExpression("<"), new SimpleExpression("nonexistent", false),
            new SimpleExpression("> <"), new SimpleExpression("scalar", "0"), new SimpleExpression("> <"), new SimpleExpression("scalar", "1"), 
            new SimpleExpression("> <"), new SimpleExpression("scalar", "one", false), new SimpleExpression(">")
          } },

        { "<%scalar%[%nonexistent%]> <%scalar%[%simple%]> <%scalar%[%%]>", "<scalar[]> <scalar[string]> <scalar[%]>",
          new SimpleExpression[]
          {
            new SimpleExpression("<"), new SimpleExpression("scalar", "nonexistent", false), new SimpleExpression("> <"), 
            new SimpleExpression("scalar", "simple", false), new SimpleExpression("> <"), 
            new SimpleExpression("scalar", "%"), new SimpleExpression(">")
          } },

        { "<%novec%[0]> <%novec%[1]> <%novec%[%one%]> <%novec%[%nonexistent%]> <%novec%[%scalar%]> <%novec%[literal]>", 
          "<> <> <> <[]> <[scalar]> <[literal]>",
          new SimpleExpression[]
          {
            new SimpleExpression("<"), new SimpleExpression("novec", "0"), new SimpleExpression("> <"), new SimpleExpression("novec", "1"),
            new SimpleExpression("> <"), new SimpleExpression("novec", "one", false), new SimpleExpression("> <"),
            new SimpleExpression("novec", "nonexistent", false), new SimpleExpression("> <"),
            new SimpleExpression("novec", "scalar", false), new SimpleExpression("> <"), new SimpleExpression("novec", "literal"), new SimpleExpression(">")
          } },

        { "<%vec%[0]> <%vec%[1]> <%vec%[%one%]> <%vec%[%nonexistent%]> <%vec%[%scalar%]> <%vec%[literal]>", 
          "<> <vec1> <vec1> <vec1[]> <vec1[scalar]> <vec1[literal]>",
          new SimpleExpression[]
          {
            new SimpleExpression("<"), new SimpleExpression("vec", "0"), new SimpleExpression("> <"), new SimpleExpression("vec", "1"), new SimpleExpression("> <"),
            new SimpleExpression("vec", "one", false), new SimpleExpression("> <"), new SimpleExpression("vec", "nonexistent", false), new SimpleExpression("> <"),
            new SimpleExpression("vec", "scalar", false), new SimpleExpression("> <"), new SimpleExpression("vec", "literal"), new SimpleExpression(">")
          } }
      }
    );
  }

  private String m_expr;
  private String m_result;
  private SimpleExpression[] m_expParsed;
  private SimpleExpression[] m_parsed;

  public QACheckSimpleExpression(String expr, String result, SimpleExpression[] expectedParsed)
  {
    m_expr = expr;
    m_result = result;
    m_expParsed = expectedParsed;
    // Parsing happens here rather than in a test, so all test methods see the same segments for
    // the row, and a parse failure shows up as an error while constructing the row.
    m_parsed = SimpleExpression.parse(m_expr).toArray(new SimpleExpression[0]);
  }

  @Test
  public void checkExprEval()
  {
    // evaluate works from the raw template, independently of m_parsed, so rendering is checked
    // apart from the split; the template is the failure message.
    Assert.assertEquals(m_expr, m_result, SimpleExpression.evaluate(m_expr, s_resolver));
  }

  @Test
  public void checkExprSplit() throws ELException
  {
    // JUnit compares the two arrays element by element using SimpleExpression.equals.
    Assert.assertEquals(m_expr, m_expParsed, m_parsed);
  }

  @Test
  public void checkType()
  {
    // Indexes m_parsed by the expected length, so it assumes the lengths agree, which
    // checkExprLengths asserts on its own.
    for (int i = 0; i < m_expParsed.length; i++)
      Assert.assertTrue(m_expr, m_parsed[i].isLiteral() == m_expParsed[i].isLiteral() && 
        m_parsed[i].isScalar() == m_expParsed[i].isScalar() && m_parsed[i].isVector() == m_expParsed[i].isVector());
  }

  @Test
  public void checkString()
  {
    // Pairs segments by position and compares their toString output.
    for (int i = 0; i < m_expParsed.length; i++)
      Assert.assertEquals(m_expr, m_expParsed[i].toString(), m_parsed[i].toString());
  }

  @Test
  public void checkExprLengths()
  {
    Assert.assertTrue(m_expParsed.length == m_parsed.length);
  }
}
