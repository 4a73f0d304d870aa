/*
 * Names a property reached from a query's top class by following a path of association roles,
 * together with the class that directly owns it and its expression type. Equality covers start
 * class, property, type and the role path rendered as a string; the parent class is not compared.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.AbstractExp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The expression represent the top class (as in a select statement, top class means like
 * "select * from "TopClass").  If the expression is like "(assoc1.assoc2.attr_name = 'xxx')", 
 * then the startClass will be "TopClass" and the rolePath will store like {assoc1, assoc2} and property will store "attr_name".
 * */
public class SearchPropertyExp extends AbstractExp
{
  /**
   * The constructors replace this list with their argument, which is kept by reference and may be
   * null; later changes to that same list show up here.
   */
  private List <String> m_rolePath = new ArrayList<String>();
  private String m_startClass="", m_property="";
  /**
   * Set to the start class when the object is built through the four-argument constructor.
   */
  private String m_parentClass;
  
  SearchPropertyExp(String startClass, String parentClass, List <String> rolePath, String property, ExpType type)
  {
    super(type);
    m_startClass = startClass;
    m_property = property;
    m_rolePath = rolePath;
    m_parentClass = parentClass;
  }
  
  SearchPropertyExp(String startClass, List <String> rolePath, String property, ExpType type)
  {
    this(startClass, startClass, rolePath, property, type);
  }
  
  public void setRolePath(List <String> rolePath)
  {
    m_rolePath = rolePath;
  }
  public List <String> getRolePath()
  {
    return m_rolePath;
  }
  public void setProperty(String property)
  {
    m_property = property;
  }
  public String getProperty()
  {
    return m_property;
  }
  public void setStartClass(String startClass)
  {
    m_startClass = startClass;
  }
  public String getStartClass()
  {
    return m_startClass;
  }
  
  public String getParentClass()
  {
    return m_parentClass;
  }
  
  public void setParentClass(String parentClass)
  {
    m_parentClass = parentClass;
  }
  
  /**
   * Puts an arrow before every role, so {assoc1, assoc2} gives ->assoc1->assoc2; a null path and
   * an empty path both give an empty string and therefore compare equal.
   */
  private String getRoleString()
  {
    if(getRolePath() == null)
    {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for(String role: getRolePath())
    {
      sb.append("->");
      sb.append(role);
    }
    return sb.toString();
  }

  /**
   * Two SearchPropertyExp are equal if they have the same start class, same type,
   * same fetch path and same property name
   * */
  @Override
  public boolean equals(Object o)
  {
    // Instances of subclasses, such as SearchPropFuncExp, also match here when their four compared
    // values agree.
    if(o instanceof SearchPropertyExp)
    {
      SearchPropertyExp e = (SearchPropertyExp)o;
      return this.getStartClass().equals(e.getStartClass()) && this.getProperty().equals(e.getProperty()) &&
        this.getType().equals(e.getType()) && this.getRoleString().equals(e.getRoleString());
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Built from the same values equals compares, so equal objects share a hash; e.g. start
    // System, roles {runs} and property name hash the string System->runsname, XORed with the
    // type's hash.
    return (getStartClass() + getRoleString() + getProperty()).hashCode() ^ this.getType().hashCode();
  }
  
  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }

}
