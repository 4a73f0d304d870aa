/*
 * The names a DMQL compilation session knows: the types of the model (read through the model
 * manager), the types the session defines itself (the managed entity type under "this", and the
 * result class of each query of a query set under its name) and, for the query being compiled
 * only, the result classes of its subqueries. Unqualified class names are looked for in the
 * default package.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.FunctionMetadata;
import oracle.sysman.cmdb.dmql.api.QueryManager;

public class SymbolTable
{
  /**
   * The name under which the managed entity type of a query set is known.
   */
  public static final String THIS_TYPE_NAME = "this";

  /**
   * Separates a class name from a suffix naming another store of the class's instances, as in
   * Host#saved for saved configurations.
   */
  private static final char SUFFIX_SEPARATOR = '#';

  /**
   * The type name of a null literal passed to an external function, which fits any argument.
   */
  public static final CmdbTypeName NULL_LITERAL_TYPE_NAME =
    new CmdbTypeName(CompilationSession.INTERNAL_PKGNAME_PREFIX + "null", "null", "BASIC");

  private final CmdbModelManager m_cmm;
  private final QueryManager m_queryManager;
  private String m_defaultPackageName;

  /**
   * Types named by the session itself ("this").
   */
  private final HashMap<String, CmdbModeledType> m_namedTypes = new HashMap<String, CmdbModeledType>();

  /**
   * Types the session defines, kept for the whole session, by package and name.
   */
  private final HashMap<String, CmdbModeledType> m_sessionTypes = new HashMap<String, CmdbModeledType>();

  /**
   * Types defined while compiling one query, by package and name.
   */
  private final HashMap<String, CmdbModeledType> m_queryTypes = new HashMap<String, CmdbModeledType>();

  private int m_classCounter = 0;

  public SymbolTable(CmdbModelManager cmm, QueryManager queryManager)
  {
    m_cmm = cmm;
    m_queryManager = queryManager;
  }

  public String getDefaultPackageName()
  {
    return m_defaultPackageName;
  }

  public void setDefaultPackageName(String defaultPackageName)
  {
    m_defaultPackageName = defaultPackageName;
  }

  private static String key(CmdbTypeName typeName)
  {
    return typeName.getPackage() + ":" + typeName.getName();
  }

  /**
   * The type of that name the session defines, else the model's, else null.
   */
  public CmdbModeledType getType(CmdbTypeName typeName)
  {
    CmdbModeledType t = m_queryTypes.get(key(typeName));
    if (t == null)
      t = m_sessionTypes.get(key(typeName));
    if (t != null)
      return t;
    try
    {
      return m_cmm.getModelType(typeName);
    }
    catch (CmdbException e)
    {
      throw new CompilationRTException("Cannot read type " + typeName + " from the model", e);
    }
  }

  /**
   * The class of the name in whatever package holds it, when the model holds one class of that
   * name only; else null.
   */
  public CmdbModeledType getClassOfName(String name, String classModelType)
  {
    try
    {
      CmdbTypeName[] names = m_cmm.queryModelType(new CmdbTypeName(null, name, classModelType));
      return (names.length == 1) ? getType(names[0]) : null;
    }
    catch (CmdbException e)
    {
      throw new CompilationRTException("Cannot read class " + name + " from the model", e);
    }
  }

  /**
   * The type of that name, which must exist.
   */
  public CmdbModeledType getPresentType(CmdbTypeName typeName)
  {
    CmdbModeledType t = getType(typeName);
    if (t == null)
      throw new CompilationRTException("Type not found: " + typeName);
    return t;
  }

  /**
   * The type the session knows under a name of its own ("this"), or null.
   */
  public CmdbModeledType getType(String name)
  {
    return m_namedTypes.get(name);
  }

  public void putDMQLType(String name, CmdbModeledType type)
  {
    m_namedTypes.put(name, type);
  }

  /**
   * Defines a class for the query being compiled only.
   */
  public void putDMQLType(CmdbClass type)
  {
    m_queryTypes.put(key(type.getTypeName()), type);
  }

  /**
   * A new, empty result class for the query being compiled, in the given package.
   */
  DMQLClass newDMQLClass(String packageName)
  {
    DMQLClass c = new DMQLClass(packageName, "_q" + (++m_classCounter));
    putDMQLType(c);
    return c;
  }

  /**
   * Gives a result class of the query being compiled a new name and keeps it for the session.
   */
  public void renameDMQLType(CmdbTypeName newName, CmdbClass type)
  {
    m_queryTypes.remove(key(type.getTypeName()));
    ((DMQLClass)type).setTypeName(newName);
    m_sessionTypes.put(key(newName), type);
  }

  /**
   * Forgets the types defined while compiling the last query.
   */
  public void removeQueryScopedSymbols()
  {
    m_queryTypes.clear();
  }

  /**
   * The classes extending a class, directly or not.
   */
  public CmdbTypeName[] getSubtypes(CmdbTypeName typeName)
  {
    try
    {
      return m_cmm.enumerateClassNames(typeName, true);
    }
    catch (CmdbException e)
    {
      throw new CompilationRTException("Cannot read the subclasses of " + typeName, e);
    }
  }

  /**
   * The association of the model (implicit, or explicit: a class) that takes the class of the role
   * name (or a class it extends) to the role.
   */
  public CmdbAssociation getPresentRole(CmdbRoleName roleName)
  {
    CmdbTypeName className = new CmdbTypeName(roleName.getPackage(), roleName.getName(), roleName.getModelType());
    CmdbModeledType cls = getType(className);
    try
    {
      for (CmdbTypeName tn : m_cmm.queryModelType(new CmdbTypeName(null, null, null)))
      {
        CmdbModeledType t = m_cmm.getModelType(tn);
        if (!(t instanceof CmdbAssociation))
          continue;
        CmdbAssociation assoc = (CmdbAssociation)t;
        CmdbAssocReference target = assoc.getReference(roleName.getRole());
        if (target == null)
          continue;
        for (CmdbAssocReference ref : assoc.getReferences())
        {
          if (ref == target)
            continue;
          CmdbTypeName refClass = new CmdbTypeName(ref.getReferenceName());
          if (refClass.equals(className) ||
              (cls instanceof CmdbClass && ((CmdbClass)cls).getExtends(refClass)))
            return assoc;
        }
      }
    }
    catch (CmdbException e)
    {
      throw new CompilationRTException("Cannot read the associations of the model", e);
    }
    return null;
  }

  /**
   * The result class of a native SQL query, as the query manager describes it.
   */
  public CmdbClass getNativeQueryMetadata(String sql)
  {
    return m_queryManager.getNativeQueryMetadata(sql);
  }

  /**
   * The functions of the repository that a call of an external function may mean.
   */
  ArrayList<FunctionMetadata> getExternalFunctionMetadata(FunctionMetadata signature)
  {
    return m_queryManager.getExternalFunctionMetadata(signature);
  }

  /**
   * Whether a class name carries a suffix naming another store of its instances.
   */
  public static boolean isTypeNameWithSuffix(CmdbTypeName typeName)
  {
    return typeName.getName().indexOf(SUFFIX_SEPARATOR) >= 0;
  }
}
