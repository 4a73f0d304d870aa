/*
 * Holds what one EL expression evaluation for a software library property needs: the package
 * revision and the path of the property whose metadata holds the expression. The evaluator asks
 * this context for its three resolvers. The implicit object resolver then casts the context back
 * to this class and reads the revision and path through the getters. Each instance builds its own
 * resolver objects, and either constructor argument may be null.
 */
package oracle.sysman.provision.dlib.el;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.FunctionResolver;
import oracle.sysman.provision.el.ImplicitObjectResolver;
import oracle.sysman.provision.el.VariableResolver;

public class DLibELContext implements ELContext
{

  // Containing ImplicitObjectResolver
  private ImplicitObjectResolver s_oImplObj = new DLibImplicitObjectResolver();

  // Containing VariableResolver
  private VariableResolver s_oVarRes = new DLibVariableResolver();

  // Containing FunctionResolver which resolves no functions
  private FunctionResolver s_oFuncRes = new DLibFunctionResolver();

  /**
   * PackageEntityRevision is nullable in evaluation context
   */
  protected PackageEntityRevision m_oPackageEntityRevision;

  /**
   * CanonicalPath represent property path whose property meta data contains the
   * expression
   */
  protected CanonicalPath m_oPropertyPath;

  /**
   * Neither argument is checked. With a null path, ${properties} resolves to the root and
   * ${current} to null. With a null revision, ${package} and getConfigurationPropertyFolder both
   * yield null.
   */
  public DLibELContext(final PackageEntityRevision packageEntityRevision, final CanonicalPath propertyPath)
  {
    m_oPackageEntityRevision = packageEntityRevision;
    m_oPropertyPath = propertyPath;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.el.ELContext#getImplicitObjectResolver()
   */
  @Override
  public ImplicitObjectResolver getImplicitObjectResolver()
  {
    return s_oImplObj;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.el.ELContext#getVariableResolver()
   */
  @Override
  public VariableResolver getVariableResolver()
  {
    return s_oVarRes;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.el.ELContext#getFunctionResolver()
   */
  @Override
  public FunctionResolver getFunctionResolver()
  {
    return s_oFuncRes;
  }

  public PackageEntityRevision getPackageEntityRevision()
  {
    return m_oPackageEntityRevision;
  }

  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
  {
    // Without a package revision there are no configuration properties to reach, so callers get
    // null instead of an exception and must check for it.
    if (null != m_oPackageEntityRevision)
    {
      return m_oPackageEntityRevision.getConfigurationProperties();
    }

    return null;
  }

  public CanonicalPath getPropertyPath()
  {
    return m_oPropertyPath;
  }

}
