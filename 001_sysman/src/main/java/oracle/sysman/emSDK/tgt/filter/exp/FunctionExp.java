package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

/**
 * A function, named by its id, applied to a list of parameters.
 */
public abstract class FunctionExp
  extends AbstractExp
{
  private final String m_id;
  private final List<Exp> m_parameters;

  protected FunctionExp(ExpType type, String id, List<Exp> parameters)
  {
    super(type);
    m_id = id;
    m_parameters = parameters;
  }

  public String getId()
  {
    return m_id;
  }

  public List<Exp> getParameters()
  {
    return m_parameters;
  }
}
