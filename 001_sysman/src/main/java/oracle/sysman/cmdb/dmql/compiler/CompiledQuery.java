/*
 * One compiled DMQL query: the SQL text pieces the second pass produced and, once the session has
 * assembled them, its final text; its name and number within its query set, whether other queries
 * of the set use it (reusable), the parameters and queries it uses, whether it uses "this" or
 * external functions, and the names and basic types of its result columns.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;
import java.util.Collections;

import oracle.sysman.cmdb.api.CmdbBasicType;

public class CompiledQuery
{
  private final ArrayList<String> m_textPieces;
  private final String m_name;
  private boolean m_isReusable;
  private final boolean m_reportResults;
  private int m_queryNumber;
  private boolean m_refsThis;
  private final boolean m_refsExtFuncs;
  private final ArrayList<String> m_refedParamNames;
  private ArrayList<String> m_refedQueryNames;
  private ArrayList<String> m_propertyNames;
  private ArrayList<CmdbBasicType> m_propertyTypes;
  private String m_text;

  public CompiledQuery(ArrayList<String> textPieces, String name, boolean isReusable,
                       boolean reportResults, int queryNumber, boolean refsThis,
                       boolean refsExtFuncs, ArrayList<String> refedParamNames,
                       ArrayList<String> refedQueryNames, ArrayList<String> propertyNames,
                       ArrayList<CmdbBasicType> propertyTypes)
  {
    m_textPieces = textPieces;
    m_name = name;
    m_isReusable = isReusable;
    m_reportResults = reportResults;
    m_queryNumber = queryNumber;
    m_refsThis = refsThis;
    m_refsExtFuncs = refsExtFuncs;
    m_refedParamNames = refedParamNames;
    m_refedQueryNames = refedQueryNames;
    m_propertyNames = propertyNames;
    m_propertyTypes = propertyTypes;
  }

  /**
   * A query whose final text is given whole (one piece), numbered 0, using no "this", external
   * function, parameter or other query, with no result columns until they are set.
   */
  public CompiledQuery(String text, String name, boolean isReusable, boolean reportResults)
  {
    this(new ArrayList<String>(Collections.singletonList(text)), name, isReusable,
         reportResults, 0, false, false, null, null, null, null);
    m_text = text;
  }

  public ArrayList<String> getTextPieces()
  {
    return m_textPieces;
  }

  /**
   * The text pieces joined in order.
   */
  public StringBuilder getConcatenatedPieces()
  {
    return CompilerUtils.concatenateStrings(m_textPieces);
  }

  public String getText()
  {
    return m_text;
  }

  public void setQueryText(String text)
  {
    m_text = text;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isReusable()
  {
    return m_isReusable;
  }

  public void setIsReusable(boolean isReusable)
  {
    m_isReusable = isReusable;
  }

  public boolean reportResults()
  {
    return m_reportResults;
  }

  /**
   * Whether the query uses other queries of its set.
   */
  public boolean reliesOnOtherQueries()
  {
    return m_refedQueryNames != null && !m_refedQueryNames.isEmpty();
  }

  public int getQueryNumber()
  {
    return m_queryNumber;
  }

  public void setQueryNumber(int queryNumber)
  {
    m_queryNumber = queryNumber;
  }

  public boolean isRefsThisFlag()
  {
    return m_refsThis;
  }

  public void setRefsThisFlag(boolean refsThis)
  {
    m_refsThis = refsThis;
  }

  public boolean isRefsExtFuncs()
  {
    return m_refsExtFuncs;
  }

  public ArrayList<String> getRefedParamNames()
  {
    return m_refedParamNames;
  }

  public ArrayList<String> getRefedQueryNames()
  {
    return m_refedQueryNames;
  }

  public void setRefedQueryNames(ArrayList<String> refedQueryNames)
  {
    m_refedQueryNames = refedQueryNames;
  }

  public ArrayList<String> getPropertyNames()
  {
    return m_propertyNames;
  }

  public ArrayList<CmdbBasicType> getPropertyTypes()
  {
    return m_propertyTypes;
  }

  public void setPropertyNames(ArrayList<String> propertyNames)
  {
    m_propertyNames = propertyNames;
  }

  public void setPropertyTypes(ArrayList<CmdbBasicType> propertyTypes)
  {
    m_propertyTypes = propertyTypes;
  }
}
