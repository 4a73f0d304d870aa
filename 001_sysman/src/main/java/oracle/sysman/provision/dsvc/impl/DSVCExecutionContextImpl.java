/*
 * The execution context of one deployment instance: the instance, its package and configuration
 * properties, the repository connection of the thread's deployment service context, the command
 * manager of the job step running (if any), and the run whose expressions are being evaluated.
 *
 * Expressions are text with ${...} parts. A part is a name of an implicit object (properties,
 * package, instance), a function call (name(arguments), the function being the class of that name,
 * capitalized, in oracle.sysman.provision.dsvc.api.func), a quoted string, a whole number, true,
 * false or null, each followed by any number of .name (a value of a map, or a configuration
 * property of a folder). A text that is one part only has that part's value; in other text each
 * part is replaced by its value's text.
 */
package oracle.sysman.provision.dsvc.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;
import oracle.sysman.provision.el.FunctionResolver;
import oracle.sysman.provision.el.ImplicitObjectResolver;
import oracle.sysman.provision.el.VariableResolver;

public class DSVCExecutionContextImpl implements DSVCExecutionContext
{
  private static final String FUNCTION_PACKAGE = "oracle.sysman.provision.dsvc.api.func.";

  private final DeploymentInstanceImpl m_instance;
  private CommandManager m_commandManager;
  private BaseInstance m_current;

  private final ImplicitObjectResolver m_implicitObjects = new ImplicitObjectResolver()
  {
    public Object evaluateImplicitObject(ELContext eCtxt, String name) throws ELEvaluationException
    {
      if ("properties".equals(name))
        return getProperties();
      if ("package".equals(name))
        return getPackage();
      if ("instance".equals(name))
        return getDeploymentInstance();
      throw new ELEvaluationException("Unknown object: " + name);
    }
  };

  private final VariableResolver m_variables = new VariableResolver()
  {
    public Object evaluateVariableExpression(ELContext eCtxt, Object obj, String var) throws ELEvaluationException
    {
      if (obj instanceof Map)
        return ((Map<?, ?>)obj).get(var);
      if (obj instanceof ConfigurationPropertyFolder)
      {
        ConfigurationProperty prop = ((ConfigurationPropertyFolder)obj).getProperty(CanonicalName.valueOf(var));
        if (prop == null)
          throw new ELEvaluationException("No property " + var);
        return prop instanceof ConfigurationPropertyFolder ? prop : prop.getValue();
      }
      throw new ELEvaluationException("No value " + var + " of " + obj);
    }
  };

  private final FunctionResolver m_functions = new FunctionResolver()
  {
    public Function resolveFunction(ELContext eCtxt, String functionName) throws ELEvaluationException
    {
      try
      {
        Class<?> c = Class.forName(FUNCTION_PACKAGE + Character.toUpperCase(functionName.charAt(0))
                                   + functionName.substring(1));
        return Function.class.isAssignableFrom(c) ? (Function)c.newInstance() : null;
      }
      catch (ClassNotFoundException e)
      {
        return null;
      }
      catch (Exception e)
      {
        throw new ELEvaluationException("Cannot make function " + functionName, e);
      }
    }
  };

  public DSVCExecutionContextImpl(DeploymentInstanceImpl instance)
  {
    m_instance = instance;
  }

  public ImplicitObjectResolver getImplicitObjectResolver()
  {
    return m_implicitObjects;
  }

  public VariableResolver getVariableResolver()
  {
    return m_variables;
  }

  public FunctionResolver getFunctionResolver()
  {
    return m_functions;
  }

  public Connection getRepositoryConnection() throws DeplSvcExecutionException
  {
    DeploymentServiceContext ctxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
    try
    {
      if (ctxt == null || ctxt.getConnection() == null)
        throw new DeplSvcExecutionException("No repository connection: the deployment service context is not set");
      return ctxt.getConnection();
    }
    catch (SQLException e)
    {
      throw new DeplSvcExecutionException("Cannot get the repository connection", e);
    }
  }

  public DeploymentInstance getDeploymentInstance()
  {
    return m_instance;
  }

  public PackageEntityRevision getPackage()
  {
    return m_instance.getPackageEntity();
  }

  public ConfigurationPropertyFolder getProperties()
  {
    return m_instance.getConfigurationPropertyFolder();
  }

  public CommandManager getCommandManager()
  {
    return m_commandManager;
  }

  public void setCommandManager(CommandManager commandManager)
  {
    m_commandManager = commandManager;
  }

  /**
   * The run whose expressions are being evaluated.
   */
  public BaseInstance getCurrentBaseInstance()
  {
    return m_current;
  }

  /**
   * The value of the expression for the run given.
   */
  public Object evaluate(String expr, BaseInstance current) throws ELEvaluationException
  {
    m_current = current;
    if (expr == null || expr.indexOf("${") < 0)
      return expr;
    StringBuilder text = new StringBuilder();
    int from = 0;
    while (from < expr.length())
    {
      int start = expr.indexOf("${", from);
      if (start < 0)
      {
        text.append(expr.substring(from));
        break;
      }
      Parser p = new Parser(expr, start + 2);
      Object value = p.value();
      p.expect('}');
      if (start == 0 && p.m_pos == expr.length())
        return value;
      text.append(expr, from, start).append(value);
      from = p.m_pos;
    }
    return text.toString();
  }

  private class Parser
  {
    private final String m_text;
    private int m_pos;

    Parser(String text, int pos)
    {
      m_text = text;
      m_pos = pos;
    }

    Object value() throws ELEvaluationException
    {
      Object value = term();
      while (peek() == '.')
      {
        m_pos++;
        value = m_variables.evaluateVariableExpression(DSVCExecutionContextImpl.this, value, name());
      }
      return value;
    }

    private Object term() throws ELEvaluationException
    {
      char c = peek();
      if (c == '\'' || c == '"')
      {
        int end = m_text.indexOf(c, m_pos + 1);
        if (end < 0)
          throw error("unterminated string");
        String s = m_text.substring(m_pos + 1, end);
        m_pos = end + 1;
        return s;
      }
      if (Character.isDigit(c) || c == '-')
      {
        int start = m_pos++;
        while (m_pos < m_text.length() && Character.isDigit(m_text.charAt(m_pos)))
          m_pos++;
        return Integer.valueOf(m_text.substring(start, m_pos));
      }
      String name = name();
      if (peek() != '(')
      {
        if ("true".equals(name) || "false".equals(name))
          return Boolean.valueOf(name);
        if ("null".equals(name))
          return null;
        return m_implicitObjects.evaluateImplicitObject(DSVCExecutionContextImpl.this, name);
      }
      m_pos++;
      List<Object> args = new ArrayList<Object>();
      if (peek() == ')')
        m_pos++;
      else
      {
        do
        {
          args.add(value());
        }
        while (accept(','));
        expect(')');
      }
      Function f = m_functions.resolveFunction(DSVCExecutionContextImpl.this, name);
      if (f == null)
        throw error("unknown function " + name);
      return f.execute(DSVCExecutionContextImpl.this, args.toArray());
    }

    private String name() throws ELEvaluationException
    {
      peek();
      int start = m_pos;
      while (m_pos < m_text.length() && Character.isJavaIdentifierPart(m_text.charAt(m_pos)))
        m_pos++;
      if (start == m_pos)
        throw error("name expected");
      return m_text.substring(start, m_pos);
    }

    private char peek()
    {
      while (m_pos < m_text.length() && Character.isWhitespace(m_text.charAt(m_pos)))
        m_pos++;
      return m_pos < m_text.length() ? m_text.charAt(m_pos) : 0;
    }

    private boolean accept(char c)
    {
      if (peek() != c)
        return false;
      m_pos++;
      return true;
    }

    void expect(char c) throws ELEvaluationException
    {
      if (!accept(c))
        throw error("'" + c + "' expected");
    }

    private ELEvaluationException error(String what)
    {
      return new ELEvaluationException("Invalid expression " + m_text + " at " + m_pos + ": " + what);
    }
  }
}
