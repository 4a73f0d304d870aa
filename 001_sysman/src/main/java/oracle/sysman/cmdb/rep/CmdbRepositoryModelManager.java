/*
 * The model manager of the repository: reads the configuration database model over the JDBC
 * connection of its context. Types come from MGMT_MODEL_TYPE, class flags from MGMT$MODEL_CLASSES,
 * the class hierarchy from MGMT$MODEL_CLASS_EXTENDS, the properties a class defines from
 * MGMT$MODEL_CLASS_PROPERTIES, qualifiers from MGMT_MODEL_QUALIFIER and the texts of the model in
 * each language from MGMT_CMDB_MD_MESSAGES. A type once read is kept for the life of the manager.
 */
package oracle.sysman.cmdb.rep;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbReferenceName;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CmdbRepositoryModelManager implements CmdbModelManager
{
  private static final String CLASS = "CLASS";
  private static final String BASIC = "BASIC";
  private static final String LIST = "LIST";
  private static final String ASSOCIATION = "ASSOCIATION";

  /**
   * What mgmt$model_classes.classorassoc holds for an association (an explicit association is a
   * class too).
   */
  private static final String ASSOC = "ASSOC";

  /**
   * Qualifiers that bound the values of a basic type.
   */
  private static final String MIN_LENGTH = "MIN_LENGTH";
  private static final String MAX_LENGTH = "MAX_LENGTH";
  private static final String REGULAR_EXPRESSION = "REGULAR_EXPRESSION";
  private static final String RANGE_MIN = "RANGE_MIN";
  private static final String RANGE_MAX = "RANGE_MAX";
  private static final String UNIT = "UNIT";

  /**
   * Package of the basic types every other basic type restricts.
   */
  private static final String TYPES_PACKAGE = "oracle.sysman.types";

  private static final String PROPERTY_OBJECT = "PROPERTY";

  private static final String TYPE_COLUMNS =
    "SELECT internalname, packagename, typename, modeltype, description FROM mgmt_model_type ";

  private static final String TYPE_SQL =
    TYPE_COLUMNS + "WHERE packagename = ? AND typename = ? AND modeltype = ?";

  private static final String TYPE_ANY_MODEL_SQL =
    TYPE_COLUMNS + "WHERE packagename = ? AND typename = ?";

  /**
   * The longest internal name mgmt_model_type holds.
   */
  private static final int MAX_INTERNAL_NAME = 64;

  private static final String TYPE_BY_INTERNAL_NAME_SQL = TYPE_COLUMNS + "WHERE internalname = ?";

  private static final String ALL_TYPES_SQL =
    "SELECT packagename, typename, modeltype FROM mgmt_model_type";

  private static final String CLASS_FLAGS_SQL =
    "SELECT isabstract, isfinal, ismanagedentity, ismanageddata, tablename, basequery, " +
    "hierarchicalquery, classorassoc, iscomposite, aggregaterole, referencingrole " +
    "FROM mgmt$model_classes WHERE internalname = ?";

  private static final String ASSOC_REFERENCES_SQL =
    "SELECT rolename, refpackagename, refclassname, mincardinality, maxcardinality, " +
    "referencedkeyname FROM mgmt$model_assoc_references WHERE internalname = ? ORDER BY roleorder";

  private static final String ASSOC_PROPERTY_MAPS_SQL =
    "SELECT referencingproperty, referencedproperty FROM mgmt$model_assoc_property_maps " +
    "WHERE internalname = ? AND rolename = ? ORDER BY maporder";

  private static final String PARENTS_SQL =
    "SELECT t.packagename, t.typename, t.modeltype FROM mgmt$model_class_extends e, mgmt_model_type t " +
    "WHERE e.internalname = ? AND t.internalname = e.parentinternalname";

  private static final String CHILDREN_SQL =
    "SELECT t.packagename, t.typename, t.modeltype FROM mgmt$model_class_extends e, mgmt_model_type t " +
    "WHERE e.parentinternalname = ? AND t.internalname = e.internalname";

  private static final String PROPERTIES_SQL =
    "SELECT propertyname, description, typepackagename, typename, typemodeltype, isrequired, " +
    "defaultvalue FROM mgmt$model_class_properties WHERE internalname = ? ORDER BY propertyorder";

  private static final String KEYS_SQL =
    "SELECT keyname, propertyname, donotenforce FROM mgmt$model_class_keys WHERE internalname = ? " +
    "ORDER BY keyname, propertyorder";

  private static final String QUALIFIERS_SQL =
    "SELECT qualifiername, qualifiervalue FROM mgmt_model_qualifier " +
    "WHERE parentinternalname = ? AND internalname = ? AND objecttype = ?";

  /**
   * The units of a measure are kept as its qualifiers of this object type, named by the unit: its
   * multiplier, and one row per synonym.
   */
  private static final String UNIT_OBJECT = "UNIT";
  private static final String MULTIPLIER = "MULTIPLIER";
  private static final String SYNONYM = "SYNONYM";

  private static final String UNITS_SQL =
    "SELECT internalname, qualifiername, qualifiervalue FROM mgmt_model_qualifier " +
    "WHERE parentinternalname = ? AND objecttype = '" + UNIT_OBJECT + "'";

  private static final String INSERT_TYPE_SQL =
    "INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype, description) " +
    "VALUES (?, ?, ?, ?, ?)";

  private static final String INSERT_CLASS_SQL =
    "INSERT INTO mgmt$model_classes (internalname, packagename, classname, description, " +
    "classorassoc, isabstract, isfinal, ismanagedentity, ismanageddata, tablename, basequery, " +
    "hierarchicalquery) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String INSERT_EXTENDS_SQL =
    "INSERT INTO mgmt$model_class_extends (internalname, parentinternalname, parentpackagename, " +
    "parentclassname) VALUES (?, ?, ?, ?)";

  private static final String INSERT_PROPERTY_SQL =
    "INSERT INTO mgmt$model_class_properties (internalname, propertyname, propertyorder, " +
    "description, typepackagename, typename, typemodeltype, isrequired, defaultvalue) " +
    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String INSERT_QUALIFIER_SQL =
    "INSERT INTO mgmt_model_qualifier (parentinternalname, internalname, objecttype, " +
    "qualifiername, qualifiervalue) VALUES (?, ?, ?, ?, ?)";

  /**
   * The rows a type owns, each deleted by its internal name.
   */
  private static final String[] DELETE_TYPE_SQL = {
    "DELETE FROM mgmt_model_qualifier WHERE parentinternalname = ?",
    "DELETE FROM mgmt$model_class_properties WHERE internalname = ?",
    "DELETE FROM mgmt$model_class_extends WHERE internalname = ?",
    "DELETE FROM mgmt$model_classes WHERE internalname = ?",
    "DELETE FROM mgmt_model_type WHERE internalname = ?" };

  /**
   * The key rows of a deleted class, which a type written again keeps, as they are not written.
   */
  private static final String DELETE_KEYS_SQL = "DELETE FROM mgmt$model_class_keys WHERE internalname = ?";

  private static final String MESSAGE_SQL =
    "SELECT message FROM mgmt_cmdb_md_messages WHERE package_name = ? AND type_name = ? " +
    "AND object_type = ? AND part_name = ? AND attr_id = ? AND language_code = ? AND country_code = ?";

  /**
   * Language and country code of the texts the model is written in.
   */
  private static final String BASE_LANGUAGE = "en";
  private static final String NO_COUNTRY = " ";
  private static final String WHOLE_OBJECT = " ";

  /**
   * The basic types of the types package, which every other basic type restricts.
   */
  public static final class PreDefinedTypes
  {
    public static final CmdbStringType STRING =
      (CmdbStringType)basicType("string", new CmdbTypeName(TYPES_PACKAGE, "string", BASIC), null, new CmdbQualifier[0], "string");
    public static final CmdbNumberType NUMBER =
      (CmdbNumberType)basicType("number", new CmdbTypeName(TYPES_PACKAGE, "number", BASIC), null, new CmdbQualifier[0], "number");
    public static final CmdbDateType DATE =
      (CmdbDateType)basicType("date", new CmdbTypeName(TYPES_PACKAGE, "date", BASIC), null, new CmdbQualifier[0], "date");
    public static final CmdbBooleanType BOOLEAN =
      (CmdbBooleanType)basicType("boolean", new CmdbTypeName(TYPES_PACKAGE, "boolean", BASIC), null, new CmdbQualifier[0], "boolean");
    public static final CmdbRawType RAW =
      (CmdbRawType)basicType("raw", new CmdbTypeName(TYPES_PACKAGE, "raw", BASIC), null, new CmdbQualifier[0], "raw");
    public static final CmdbClobType CLOB =
      (CmdbClobType)basicType("clob", new CmdbTypeName(TYPES_PACKAGE, "clob", BASIC), null, new CmdbQualifier[0], "clob");
  }

  /**
   * The names of the predefined basic types, to look them up with getModelType.
   */
  public static final class PreDefinedTypeNames
  {
    public static final CmdbTypeName BOOLEAN = PreDefinedTypes.BOOLEAN.getTypeName();
  }

  private CmdbRepositoryContext m_context = null;

  private final Map<CmdbTypeName, CmdbModeledType> m_types =
    new HashMap<CmdbTypeName, CmdbModeledType>();

  public CmdbContext getContext()
  {
    return m_context;
  }

  public void setContext(CmdbContext context)
  {
    m_context = (CmdbRepositoryContext)context;
    m_types.clear();
  }

  public CmdbModeledType getModelType(CmdbTypeName typeName) throws CmdbException
  {
    CmdbModeledType type = m_types.get(typeName);
    if (type != null)
      return type;
    List<String[]> rows = (typeName.getModelType() == null)
      ? query(TYPE_ANY_MODEL_SQL, typeName.getPackage(), typeName.getName())
      : query(TYPE_SQL, typeName.getPackage(), typeName.getName(), typeName.getModelType());
    if (rows.isEmpty())
      return null;
    type = load(rows.get(0));
    m_types.put(typeName, type);
    return type;
  }

  public CmdbTypeName[] queryModelType(CmdbTypeName typeName) throws CmdbException
  {
    List<CmdbTypeName> names = new ArrayList<CmdbTypeName>();
    for (String[] row : query(ALL_TYPES_SQL))
    {
      if (typeName == null)
        names.add(new CmdbTypeName(row[0], row[1], row[2]));
      else if (matches(typeName.getPackage(), row[0]) && matches(typeName.getName(), row[1]) &&
          matches(typeName.getModelType(), row[2]))
        names.add(new CmdbTypeName(row[0], row[1], row[2]));
    }
    return names.toArray(new CmdbTypeName[names.size()]);
  }

  public CmdbTypeName[] queryModelType(CmdbTypeNamePattern pattern) throws CmdbException
  {
    List<CmdbTypeName> names = new ArrayList<CmdbTypeName>();
    for (String[] row : query(ALL_TYPES_SQL))
    {
      CmdbTypeName name = new CmdbTypeName(row[0], row[1], row[2]);
      if (pattern.matches(name))
        names.add(name);
    }
    return names.toArray(new CmdbTypeName[names.size()]);
  }

  public CmdbTypeName[] enumerateClassNames(CmdbTypeName className, boolean recursive)
    throws CmdbException
  {
    CmdbModeledType root = getModelType(className);
    if (root == null)
      throw new CmdbException("CMDB_ERR_INVALID_CLASS", new Object[] { className });
    Map<CmdbTypeName, String> found = new LinkedHashMap<CmdbTypeName, String>();
    List<String> pending = new ArrayList<String>();
    pending.add(root.getInternalName());
    while (!pending.isEmpty())
    {
      String parent = pending.remove(0);
      for (String[] row : query(CHILDREN_SQL, parent))
      {
        CmdbTypeName child = new CmdbTypeName(row[0], row[1], row[2]);
        if (found.containsKey(child))
          continue;
        found.put(child, child.getPackageAndName());
        if (recursive)
          pending.add(getModelType(child).getInternalName());
      }
    }
    return found.keySet().toArray(new CmdbTypeName[found.size()]);
  }

  public CmdbTypeName[] getAssociationNames(CmdbTypeName className) throws CmdbException
  {
    CmdbModeledType cls = getModelType(className);
    List<CmdbTypeName> names = new ArrayList<CmdbTypeName>();
    // An explicit association (a table of its own) is kept as a class: every type is looked at.
    for (CmdbTypeName tn : queryModelType(new CmdbTypeName(null, null, null)))
    {
      CmdbModeledType t = getModelType(tn);
      if (!(t instanceof CmdbAssociation))
        continue;
      for (CmdbAssocReference ref : ((CmdbAssociation)t).getReferences())
      {
        CmdbTypeName refClass = new CmdbTypeName(ref.getReferenceName());
        if (refClass.equals(className) || (cls instanceof CmdbClass && ((CmdbClass)cls).getExtends(refClass)))
        {
          names.add(tn);
          break;
        }
      }
    }
    return names.toArray(new CmdbTypeName[names.size()]);
  }

  public CmdbAssociation getAssociation(CmdbRoleName roleName) throws CmdbException
  {
    CmdbTypeName className =
      new CmdbTypeName(roleName.getPackage(), roleName.getName(), roleName.getModelType());
    for (CmdbTypeName tn : getAssociationNames(className))
    {
      CmdbAssociation a = (CmdbAssociation)getModelType(tn);
      if (a.getReference(roleName.getRole()) != null)
        return a;
    }
    return null;
  }

  public boolean firstIsSubclassOfSecond(CmdbTypeName first, CmdbTypeName second)
    throws CmdbException
  {
    CmdbModeledType type = getModelType(first);
    return (type instanceof CmdbClass) && ((CmdbClass)type).getExtends(second);
  }

  public String getNlsValue(String internalName, CmdbMoNlsableAttrs attr, Locale locale,
                            CmdbMtNlsableParts part, String partName) throws CmdbException
  {
    List<String[]> rows = query(TYPE_BY_INTERNAL_NAME_SQL, internalName);
    if (rows.isEmpty())
      return null;
    return message(rows.get(0)[1], rows.get(0)[2], part.getId(), partName, attr, locale);
  }

  public String getNlsValue(CmdbModeledType type, CmdbMoNlsableAttrs attr, Locale locale,
                            CmdbMtNlsableParts part, String partName) throws CmdbException
  {
    return message(type.getPackage(), type.getName(), part.getId(), partName, attr, locale);
  }

  public String getNlsValue(CmdbModeledType type, CmdbMoNlsableAttrs attr, Locale locale)
    throws CmdbException
  {
    // The rows of the type itself are kept under the first letter of its model type: C for a
    // class, A for an association, ...
    return message(type.getPackage(), type.getName(), type.getModelType().substring(0, 1),
                   WHOLE_OBJECT, attr, locale);
  }

  public int createModelType(CmdbModeledType type, boolean validateOnly) throws CmdbException
  {
    String kind = null;
    if (type instanceof CmdbBasicType)
    {
      kind = kindOf((CmdbBasicType)type);
      if (kind == null)
        throw new CmdbException("CMDB_ERR_FAILED", "The basic type " + type.getTypeName() + " is of no known kind", null);
    }
    else if (!(type instanceof CmdbMeasure) && !(type instanceof CmdbClass && !(type instanceof CmdbAssociation)))
      throw new CmdbException("CMDB_ERR_FAILED", "The model keeps no types of the kind of " + type.getTypeName(), null);
    List<CmdbTypeName> refs = CmdbImportHandler.references(type);
    boolean restricts = kind != null && !TYPES_PACKAGE.equals(type.getPackage());
    if (restricts)
      refs.add(new CmdbTypeName(TYPES_PACKAGE, kind, BASIC));
    Map<CmdbTypeName, String> refNames = new HashMap<CmdbTypeName, String>();
    for (CmdbTypeName ref : refs)
    {
      CmdbModeledType t = getModelType(ref);
      if (t == null)
        throw new CmdbException("CMDB_ERR_FAILED", type.getTypeName() + " names " + ref + ", which the model lacks", null);
      refNames.put(ref, t.getInternalName());
    }
    if (validateOnly)
      return 0;
    // A type written again keeps its internal name, so the types that name it still find it.
    CmdbModeledType old = getModelType(type.getTypeName());
    String internalName = (old == null) ? newInternalName(type.getName()) : old.getInternalName();
    m_types.clear();
    if (old != null)
      for (String sql : DELETE_TYPE_SQL)
        update(sql, internalName);
    update(INSERT_TYPE_SQL, internalName, type.getPackage(), type.getName(), type.getModelType(),
           type.getDescription());
    for (CmdbQualifier q : type.getQualifiers())
      update(INSERT_QUALIFIER_SQL, internalName, internalName, type.getModelType(), q.getName(), q.getValue());
    if (restricts)
      update(INSERT_EXTENDS_SQL, internalName, refNames.get(refs.get(refs.size() - 1)), TYPES_PACKAGE, kind);
    if (type instanceof CmdbClass)
    {
      CmdbClass c = (CmdbClass)type;
      update(INSERT_CLASS_SQL, internalName, c.getPackage(), c.getName(), c.getDescription(), CLASS,
             flag(c.getIsAbstract()), flag(c.getIsFinal()), flag(c.getIsManagedEntity()),
             flag(c.getIsManagedData()), c.getTableName(), c.getNonCmdbManagedQuery(),
             c.getHierarchicalQuery());
      for (CmdbTypeName parent : c.getExtends())
        update(INSERT_EXTENDS_SQL, internalName, refNames.get(parent), parent.getPackage(), parent.getName());
      int order = 0;
      for (CmdbClassProperty p : c.getProperties())
      {
        if (p.getOriginClassName() != null && !p.getOriginClassName().equals(c.getInternalName()))
          continue;
        update(INSERT_PROPERTY_SQL, internalName, p.getName(), ++order, p.getDescription(),
               p.getTypeName().getPackage(), p.getTypeName().getName(), p.getTypeName().getModelType(),
               flag(p.getIsRequired()), p.getDefaultValue());
        for (CmdbQualifier q : p.getQualifiers())
          update(INSERT_QUALIFIER_SQL, internalName, p.getName(), PROPERTY_OBJECT, q.getName(), q.getValue());
      }
    }
    if (type instanceof CmdbMeasure)
    {
      for (CmdbUnit u : ((CmdbMeasure)type).getUnits())
      {
        update(INSERT_QUALIFIER_SQL, internalName, u.getName(), UNIT_OBJECT, MULTIPLIER, String.valueOf(u.getMultiplier()));
        if (u.getSynonyms() != null)
          for (String syn : u.getSynonyms())
            update(INSERT_QUALIFIER_SQL, internalName, u.getName(), UNIT_OBJECT, SYNONYM, syn);
      }
    }
    return 1;
  }

  /**
   * The type's name followed by the first two-digit number no other type's internal name has
   * (TablespaceDatafile00, ...), the name cut so that it fits the column.
   */
  private String newInternalName(String name) throws CmdbException
  {
    String stem = (name.length() > MAX_INTERNAL_NAME - 2) ? name.substring(0, MAX_INTERNAL_NAME - 2) : name;
    for (int i = 0; i < 100; i++)
    {
      String candidate = stem + ((i < 10) ? "0" : "") + i;
      if (query(TYPE_BY_INTERNAL_NAME_SQL, candidate).isEmpty())
        return candidate;
    }
    throw new CmdbException("CMDB_ERR_FAILED", "No internal name is left for " + name, null);
  }

  public void deleteModelType(CmdbTypeName typeName) throws CmdbException
  {
    CmdbTypeName[] names = (typeName instanceof CmdbTypeNamePattern)
      ? queryModelType((CmdbTypeNamePattern)typeName) : new CmdbTypeName[] { typeName };
    for (CmdbTypeName name : names)
    {
      CmdbModeledType t = getModelType(name);
      if (t == null)
        throw new CmdbException("CMDB_ERR_FAILED", "The model has no type " + name, null);
      for (String sql : DELETE_TYPE_SQL)
        update(sql, t.getInternalName());
      update(DELETE_KEYS_SQL, t.getInternalName());
    }
    m_types.clear();
  }

  /**
   * Writes the types in the form CmdbImportHandler reads.
   */
  public void exportModelData(CmdbTypeNamePattern[] patterns, OutputStream out) throws CmdbException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element types = doc.createElement("types");
      doc.appendChild(doc.createElement("metadata")).appendChild(types);
      Element measures = null;
      List<CmdbTypeName> done = new ArrayList<CmdbTypeName>();
      for (CmdbTypeNamePattern pattern : patterns)
      {
        for (CmdbTypeName name : queryModelType(pattern))
        {
          if (done.contains(name))
            continue;
          done.add(name);
          CmdbModeledType t = getModelType(name);
          if (t instanceof CmdbMeasure)
          {
            if (measures == null)
              measures = (Element)types.appendChild(doc.createElement("measures"));
            Element m = typeElement(measures, "measure", t);
            for (CmdbUnit u : ((CmdbMeasure)t).getUnits())
            {
              Element unit = (Element)m.appendChild(doc.createElement("unit"));
              unit.setAttribute("name", u.getName());
              unit.setAttribute("multiplier", String.valueOf(u.getMultiplier()));
              if (u.getSynonyms() != null)
                for (String syn : u.getSynonyms())
                  unit.appendChild(doc.createElement("synonym")).setTextContent(syn);
            }
          }
          else if (t instanceof CmdbBasicType && kindOf((CmdbBasicType)t) != null)
          {
            String kind = kindOf((CmdbBasicType)t);
            typeElement(types, "type", t).appendChild(doc.createElement("basic"))
              .appendChild(doc.createElement("date".equals(kind) ? "timestamp" : kind));
          }
          else if (t instanceof CmdbClass && !(t instanceof CmdbAssociation))
          {
            CmdbClass c = (CmdbClass)t;
            Element cls = (Element)typeElement(types, "type", t).appendChild(doc.createElement("class"));
            cls.setAttribute("isAbstract", String.valueOf(c.getIsAbstract()));
            cls.setAttribute("isFinal", String.valueOf(c.getIsFinal()));
            cls.setAttribute("isManagedEntity", String.valueOf(c.getIsManagedEntity()));
            cls.setAttribute("isManagedData", String.valueOf(c.getIsManagedData()));
            if (c.getExtends().length > 0)
            {
              Element ext = (Element)cls.appendChild(doc.createElement("extendsClasses"));
              for (CmdbTypeName parent : c.getExtends())
              {
                Element e = (Element)ext.appendChild(doc.createElement("extendsClass"));
                e.setAttribute("typePackage", parent.getPackage());
                e.setAttribute("typeName", parent.getName());
              }
            }
            Element props = doc.createElement("properties");
            for (CmdbClassProperty p : c.getProperties())
            {
              if (!c.getInternalName().equals(p.getOriginClassName()))
                continue;
              Element prop = (Element)props.appendChild(doc.createElement("property"));
              prop.setAttribute("name", p.getName());
              prop.setAttribute("typePackage", p.getTypeName().getPackage());
              prop.setAttribute("typeName", p.getTypeName().getName());
              prop.setAttribute("typeKind", p.getTypeName().getModelType());
              prop.setAttribute("isRequired", String.valueOf(p.getIsRequired()));
              if (p.getDefaultValue() != null)
                prop.setAttribute("defaultValue", p.getDefaultValue());
              if (p.getDescription() != null)
                prop.setAttribute("description", p.getDescription());
              qualifierElements(prop, p.getQualifiers());
            }
            if (props.hasChildNodes())
              cls.appendChild(props);
          }
          else
            throw new CmdbException("CMDB_ERR_FAILED", "The type " + name + " is of a kind that cannot be exported", null);
        }
      }
      Transformer tr = TransformerFactory.newInstance().newTransformer();
      tr.setOutputProperty(OutputKeys.INDENT, "yes");
      tr.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (CmdbException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
  }

  public CmdbModeledType[] importModelData(InputStream[] streams, boolean flag1, boolean flag2,
                                           boolean flag3) throws CmdbException
  {
    LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> map = importModelData2(streams, flag1, flag2, flag3);
    return map.keySet().toArray(new CmdbModeledType[map.size()]);
  }

  /**
   * As importModelData, each type with the node that tracks its import.
   */
  public LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> importModelData2(InputStream[] streams,
                                                                                 boolean flag1, boolean flag2,
                                                                                 boolean flag3)
    throws CmdbException
  {
    CmdbImportHandler handler = new CmdbImportHandler(this);
    for (InputStream in : streams)
      handler.parse(in);
    return handler.getTypeNodeMap();
  }

  /**
   * The element of a type (or measure) with its name, package, description and qualifiers.
   */
  private static Element typeElement(Element parent, String tag, CmdbModeledType type)
  {
    Element el = (Element)parent.appendChild(parent.getOwnerDocument().createElement(tag));
    el.setAttribute("name", type.getName());
    el.setAttribute("packageName", type.getPackage());
    if (type.getDescription() != null)
      el.setAttribute("description", type.getDescription());
    qualifierElements(el, type.getQualifiers());
    return el;
  }

  private static void qualifierElements(Element el, CmdbQualifier[] qualifiers)
  {
    if (qualifiers.length == 0)
      return;
    Element qs = (Element)el.appendChild(el.getOwnerDocument().createElement("qualifiers"));
    for (CmdbQualifier q : qualifiers)
    {
      Element qe = (Element)qs.appendChild(el.getOwnerDocument().createElement("qualifier"));
      qe.setAttribute("qualifierName", q.getName());
      if (q.getValue() != null)
        qe.setAttribute("qualifierValue", q.getValue());
    }
  }

  /**
   * The basic type of the types package the type is or restricts.
   */
  private static String kindOf(CmdbBasicType type)
  {
    if (type instanceof CmdbStringType)
      return "string";
    if (type instanceof CmdbNumberType)
      return "number";
    if (type instanceof CmdbDateType)
      return "date";
    if (type instanceof CmdbBooleanType)
      return "boolean";
    if (type instanceof CmdbRawType)
      return "raw";
    if (type instanceof CmdbClobType)
      return "clob";
    return null;
  }

  private static String flag(boolean value)
  {
    return value ? "T" : "F";
  }

  static CmdbBasicType newBasicType(CmdbTypeName typeName, String description,
                                    CmdbQualifier[] qualifiers, String kind)
  {
    return basicType(null, typeName, description, qualifiers, kind);
  }

  static CmdbClassProperty newProperty(String name, String description, CmdbTypeName typeName,
                                       boolean required, String defaultValue,
                                       CmdbQualifier[] qualifiers)
  {
    return new CmdbClassProperty(name, description, null, qualifiers, required, typeName, null,
                                 defaultValue);
  }

  CmdbClass newClass(CmdbTypeName typeName, String description, CmdbQualifier[] qualifiers,
                     CmdbTypeName[] parents, String[] flags, CmdbClassProperty[] properties)
  {
    return new RepClassType(null, typeName, description, qualifiers, this, parents, flags, properties);
  }

  /**
   * The text in the locale's language and country, else in its language, else in English.
   */
  private String message(String packageName, String typeName, String objectType,
                         String partName, CmdbMoNlsableAttrs attr, Locale locale)
    throws CmdbException
  {
    // The rows of a type itself are kept under a blank part name.
    if (partName == null)
      partName = WHOLE_OBJECT;
    String country = (locale.getCountry().length() == 0) ? NO_COUNTRY : locale.getCountry();
    String[][] tries = { { locale.getLanguage(), country },
                         { locale.getLanguage(), NO_COUNTRY },
                         { BASE_LANGUAGE, NO_COUNTRY } };
    for (String[] t : tries)
    {
      List<String[]> rows = query(MESSAGE_SQL, packageName, typeName, objectType, partName,
                                  attr.getId(), t[0], t[1]);
      if (!rows.isEmpty())
        return rows.get(0)[0];
    }
    return null;
  }

  private CmdbModeledType load(String[] row) throws CmdbException
  {
    String internalName = row[0];
    CmdbTypeName typeName = new CmdbTypeName(row[1], row[2], row[3]);
    CmdbQualifier[] qualifiers = qualifiers(internalName, internalName, row[3]);
    if (CLASS.equals(row[3]) || ASSOCIATION.equals(row[3]))
    {
      List<String[]> flags = query(CLASS_FLAGS_SQL, internalName);
      String[] f = flags.isEmpty() ? new String[11] : flags.get(0);
      if (ASSOCIATION.equals(row[3]))
        return new RepImplicitAssocType(internalName, typeName, row[4], qualifiers,
                                        references(internalName), isTrue(f[8]), f[9], f[10]);
      List<CmdbTypeName> parents = new ArrayList<CmdbTypeName>();
      for (String[] p : query(PARENTS_SQL, internalName))
        parents.add(new CmdbTypeName(p[0], p[1], p[2]));
      // Inherited properties come first; a property the class defines again replaces its
      // ancestor's.
      Map<String, CmdbClassProperty> props = new LinkedHashMap<String, CmdbClassProperty>();
      for (CmdbTypeName parent : parents)
      {
        CmdbModeledType p = getModelType(parent);
        if (p instanceof CmdbClass)
          for (CmdbClassProperty prop : ((CmdbClass)p).getProperties())
            props.put(prop.getName(), prop);
      }
      for (String[] p : query(PROPERTIES_SQL, internalName))
      {
        CmdbClassProperty prop =
          new CmdbClassProperty(p[0], p[1], null, qualifiers(internalName, p[0], PROPERTY_OBJECT),
                                isTrue(p[5]), new CmdbTypeName(p[2], p[3], p[4]), null, p[6]);
        prop.setOriginClassName(internalName);
        props.put(p[0], prop);
      }
      CmdbTypeName[] ext = parents.toArray(new CmdbTypeName[parents.size()]);
      CmdbClassProperty[] propArr = props.values().toArray(new CmdbClassProperty[props.size()]);
      if (ASSOC.equals(f[7]))
      {
        CmdbClass assoc = new RepExplicitAssocType(internalName, typeName, row[4], qualifiers, this,
                                                   ext, f, propArr, references(internalName));
        for (CmdbClassKey key : keys(internalName, ext))
          assoc.addKeyDefinition(key);
        return assoc;
      }
      return new RepClassType(internalName, typeName, row[4], qualifiers, this, ext, f, propArr);
    }
    if (BASIC.equals(row[3]))
      return basicType(internalName, typeName, row[4], qualifiers, baseKind(typeName, internalName));
    if (CmdbMeasure.MODEL_TYPE.equals(row[3]))
    {
      CmdbMeasure m = new CmdbMeasure(typeName, row[4], null, qualifiers, null, 1);
      m.setInternalName(internalName);
      Map<String, CmdbUnit> units = new LinkedHashMap<String, CmdbUnit>();
      Map<String, List<String>> synonyms = new HashMap<String, List<String>>();
      for (String[] u : query(UNITS_SQL, internalName))
      {
        if (!units.containsKey(u[0]))
        {
          units.put(u[0], new CmdbUnit());
          units.get(u[0]).setName(u[0]);
          synonyms.put(u[0], new ArrayList<String>());
        }
        if (MULTIPLIER.equals(u[1]))
          units.get(u[0]).setMultiplier(Double.parseDouble(u[2]));
        else if (SYNONYM.equals(u[1]))
          synonyms.get(u[0]).add(u[2]);
      }
      for (CmdbUnit u : units.values())
      {
        List<String> syns = synonyms.get(u.getName());
        if (!syns.isEmpty())
          u.setSynonyms(syns.toArray(new String[syns.size()]));
        m.addUnit(u);
      }
      return m;
    }
    return new RepType(internalName, typeName, row[4], qualifiers);
  }

  /**
   * The name of the basic type of the types package that the basic type is or restricts.
   */
  private String baseKind(CmdbTypeName typeName, String internalName) throws CmdbException
  {
    if (TYPES_PACKAGE.equals(typeName.getPackage()))
      return typeName.getName();
    List<String[]> parents = query(PARENTS_SQL, internalName);
    if (parents.isEmpty())
      return typeName.getName();
    String[] p = parents.get(0);
    CmdbModeledType parent = getModelType(new CmdbTypeName(p[0], p[1], p[2]));
    return (parent == null) ? p[1] : baseKind(parent.getTypeName(), parent.getInternalName());
  }

  private static CmdbBasicType basicType(String internalName, CmdbTypeName typeName,
                                         String description, CmdbQualifier[] qualifiers,
                                         String kind)
  {
    CmdbBasicType type;
    if ("string".equals(kind))
    {
      CmdbStringType t = new CmdbRepositoryStringType(typeName, description, null, qualifiers, null, 1);
      t.setMinLength(numberQualifier(t, MIN_LENGTH, -1d).longValue());
      t.setMaxLength(numberQualifier(t, MAX_LENGTH, -1d).longValue());
      t.setRegularExpression(stringQualifier(t, REGULAR_EXPRESSION));
      type = t;
    }
    else if ("number".equals(kind))
    {
      CmdbNumberType t = new CmdbRepositoryNumberType(typeName, description, null, qualifiers, null, 1);
      t.setRangeMin(numberQualifier(t, RANGE_MIN, null));
      t.setRangeMax(numberQualifier(t, RANGE_MAX, null));
      t.setUnit(stringQualifier(t, UNIT));
      type = t;
    }
    else if ("date".equals(kind))
      type = new CmdbRepositoryDateType(typeName, description, null, qualifiers, null, 1);
    else if ("boolean".equals(kind))
      type = new CmdbRepositoryBooleanType(typeName, description, null, qualifiers, null, 1);
    else if ("raw".equals(kind))
    {
      CmdbRawType t = new CmdbRepositoryRawType(typeName, description, null, qualifiers, null, 1);
      t.setMinLength(numberQualifier(t, MIN_LENGTH, -1d).longValue());
      t.setMaxLength(numberQualifier(t, MAX_LENGTH, -1d).longValue());
      type = t;
    }
    else if ("clob".equals(kind))
      type = new CmdbRepositoryClobType(typeName, description, null, qualifiers, null, 1);
    else
      type = new BasicType(typeName, description, qualifiers);
    type.setInternalName(internalName);
    return type;
  }

  private CmdbQualifier[] qualifiers(String parentInternalName, String internalName,
                                     String objectType) throws CmdbException
  {
    List<String[]> rows = query(QUALIFIERS_SQL, parentInternalName, internalName, objectType);
    CmdbQualifier[] quals = new CmdbQualifier[rows.size()];
    for (int i = 0; i < quals.length; i++)
      quals[i] = new CmdbQualifier(rows.get(i)[0], rows.get(i)[1]);
    return quals;
  }

  /**
   * The keys of a class, each with its properties in order.
   */
  private CmdbClassKey[] keys(String internalName, CmdbTypeName[] parents) throws CmdbException
  {
    // The keys of the ancestors come first, each with the class that defines it; a key the class
    // defines again replaces its ancestor's.
    Map<String, CmdbClassKey> result = new LinkedHashMap<String, CmdbClassKey>();
    for (CmdbTypeName parent : parents)
    {
      CmdbModeledType p = getModelType(parent);
      if (p instanceof CmdbClass)
        for (CmdbClassKey key : ((CmdbClass)p).getKeyDefinitions())
          result.put(key.getKeyName(), key);
    }
    Map<String, List<String>> keys = new LinkedHashMap<String, List<String>>();
    Map<String, Boolean> notEnforced = new HashMap<String, Boolean>();
    for (String[] row : query(KEYS_SQL, internalName))
    {
      if (!keys.containsKey(row[0]))
        keys.put(row[0], new ArrayList<String>());
      keys.get(row[0]).add(row[1]);
      notEnforced.put(row[0], isTrue(row[2]));
    }
    for (Map.Entry<String, List<String>> e : keys.entrySet())
      result.put(e.getKey(), new CmdbClassKey(e.getKey(), e.getValue().toArray(new String[e.getValue().size()]),
                                              notEnforced.get(e.getKey()), internalName));
    return result.values().toArray(new CmdbClassKey[result.size()]);
  }

  /**
   * Both ends of an association, each with the property pairs that join it.
   */
  private CmdbAssocReference[] references(String internalName) throws CmdbException
  {
    List<CmdbAssocReference> refs = new ArrayList<CmdbAssocReference>();
    for (String[] row : query(ASSOC_REFERENCES_SQL, internalName))
    {
      CmdbAssocReference ref = new CmdbAssocReference(new CmdbReferenceName(row[1], row[2], CLASS, row[0]));
      ref.setMinCardinality(toInt(row[3], 0));
      ref.setMaxCardinality(toInt(row[4], -1));
      ref.setReferencedKeyName(row[5]);
      for (String[] m : query(ASSOC_PROPERTY_MAPS_SQL, internalName, row[0]))
        ref.addPropertyMap(m[0], m[1]);
      refs.add(ref);
    }
    return refs.toArray(new CmdbAssocReference[refs.size()]);
  }

  private static int toInt(String value, int dflt)
  {
    return (value == null) ? dflt : Integer.parseInt(value.trim());
  }

  private static boolean isTrue(String flag)
  {
    return "T".equals(flag) || "Y".equals(flag) || "1".equals(flag);
  }

  /**
   * The value of the qualifier as a number; the default when the type has no such qualifier.
   */
  private static Double numberQualifier(CmdbModeledType type, String name, Double dflt)
  {
    CmdbQualifier q = type.getQualifier(name);
    return (q == null || q.getValue() == null) ? dflt : Double.valueOf(q.getValue().trim());
  }

  private static String stringQualifier(CmdbModeledType type, String name)
  {
    CmdbQualifier q = type.getQualifier(name);
    return (q == null) ? null : q.getValue();
  }

  private static boolean matches(String wanted, String value)
  {
    return wanted == null || wanted.equals(value);
  }

  /**
   * The rows of a query with string binds, each row its columns as strings.
   */
  private List<String[]> query(String sql, String... binds) throws CmdbException
  {
    Connection conn = (m_context == null) ? null : m_context.getConnection();
    if (conn == null)
      throw new CmdbException("CMDB_ERR_FAILED", "The model manager has no repository connection",
                              null);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      int cols = rs.getMetaData().getColumnCount();
      List<String[]> rows = new ArrayList<String[]>();
      while (rs.next())
      {
        String[] row = new String[cols];
        for (int i = 0; i < cols; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
      return rows;
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Runs a statement with string (or, for an Integer, number) binds.
   */
  private void update(String sql, Object... binds) throws CmdbException
  {
    Connection conn = (m_context == null) ? null : m_context.getConnection();
    if (conn == null)
      throw new CmdbException("CMDB_ERR_FAILED", "The model manager has no repository connection",
                              null);
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
      {
        if (binds[i] instanceof Integer)
          stmt.setInt(i + 1, (Integer)binds[i]);
        else
          stmt.setString(i + 1, (String)binds[i]);
      }
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static CmdbQualifier find(CmdbQualifier[] qualifiers, String name)
  {
    for (CmdbQualifier q : qualifiers)
      if (q.getName().equals(name))
        return q;
    return null;
  }

  /**
   * A type of a model type the manager knows no class for.
   */
  private static class RepType extends CmdbModeledType
  {
    RepType(String internalName, CmdbTypeName typeName, String description,
            CmdbQualifier[] qualifiers)
    {
      super(typeName, description, null, qualifiers, null, 1);
      setInternalName(internalName);
    }
  }

  private static class RepClassType extends CmdbClass
  {
    private final CmdbModelManager m_manager;
    private boolean m_keysRead;

    /**
     * @param flags the class's row of mgmt$model_classes (see CLASS_FLAGS_SQL)
     */
    RepClassType(String internalName, CmdbTypeName typeName, String description,
                 CmdbQualifier[] qualifiers, CmdbModelManager manager, CmdbTypeName[] parents,
                 String[] flags, CmdbClassProperty[] properties)
    {
      super(typeName, description, null, qualifiers, null, 1);
      m_manager = manager;
      fill(this, internalName, parents, flags, properties);
      // A class not yet in the repository has no keys there.
      m_keysRead = (internalName == null);
    }

    public boolean getExtends(CmdbTypeName ancestor)
    {
      return extendsClass(m_manager, this, ancestor);
    }

    /**
     * The keys the class defines, read when first asked for, then those added.
     */
    public CmdbClassKey[] getKeyDefinitions()
    {
      if (!m_keysRead)
      {
        m_keysRead = true;
        try
        {
          for (CmdbClassKey key : ((CmdbRepositoryModelManager)m_manager).keys(getInternalName(), getExtends()))
            addKeyDefinition(key);
        }
        catch (CmdbException e)
        {
          throw new IllegalStateException("Cannot read the keys of " + getTypeName() + ": " + e.getMessage(), e);
        }
      }
      return super.getKeyDefinitions();
    }

    public void addKeyDefinition(CmdbClassKey key) throws CmdbException
    {
      getKeyDefinitions();
      super.addKeyDefinition(key);
    }
  }

  /**
   * Sets what the class's rows give it.
   *
   * @param flags the class's row of mgmt$model_classes (see CLASS_FLAGS_SQL)
   */
  private static void fill(CmdbClass c, String internalName, CmdbTypeName[] parents,
                           String[] flags, CmdbClassProperty[] properties)
  {
    c.setInternalName(internalName);
    c.setExtends(parents);
    c.setIsAbstract(isTrue(flags[0]));
    c.setIsFinal(isTrue(flags[1]));
    c.setIsManagedEntity(isTrue(flags[2]));
    c.setIsManagedData(isTrue(flags[3]));
    c.setTableName(flags[4]);
    c.setNonCmdbManagedQuery(flags[5]);
    c.setHierarchicalQuery(flags[6]);
    c.putProperties(properties);
  }

  /**
   * Whether the class extends the given class, directly or through its ancestors.
   */
  private static boolean extendsClass(CmdbModelManager manager, CmdbClass c, CmdbTypeName ancestor)
  {
    if (c.getExtends() == null)
      return false;
    for (CmdbTypeName parent : c.getExtends())
    {
      if (parent.equals(ancestor))
        return true;
      try
      {
        CmdbModeledType p = manager.getModelType(parent);
        if (p instanceof CmdbClass && ((CmdbClass)p).getExtends(ancestor))
          return true;
      }
      catch (CmdbException e)
      {
        throw new IllegalStateException("Cannot read class " + parent + ": " + e.getMessage(), e);
      }
    }
    return false;
  }

  private static class RepExplicitAssocType extends CmdbExplicitAssociation
  {
    private final CmdbModelManager m_manager;
    private final CmdbAssocReference[] m_refs;

    RepExplicitAssocType(String internalName, CmdbTypeName typeName, String description,
                         CmdbQualifier[] qualifiers, CmdbModelManager manager, CmdbTypeName[] parents,
                         String[] flags, CmdbClassProperty[] properties, CmdbAssocReference[] refs)
    {
      super(typeName, description, null, qualifiers, null, 1);
      m_manager = manager;
      fill(this, internalName, parents, flags, properties);
      m_refs = refs;
      setIsComposite(isTrue(flags[8]));
      setAggregateRole(flags[9]);
    }

    public boolean getExtends(CmdbTypeName ancestor)
    {
      return extendsClass(m_manager, this, ancestor);
    }

    public CmdbAssocReference[] getReferences()
    {
      return m_refs;
    }
  }

  private static class RepImplicitAssocType extends CmdbImplicitAssociation
  {
    private final CmdbAssocReference[] m_refs;
    private final String m_referencingRole;

    RepImplicitAssocType(String internalName, CmdbTypeName typeName, String description,
                         CmdbQualifier[] qualifiers, CmdbAssocReference[] refs, boolean composite,
                         String aggregateRole, String referencingRole)
    {
      super(typeName, description, null, qualifiers, null, 1);
      setInternalName(internalName);
      m_refs = refs;
      setIsComposite(composite);
      setAggregateRole(aggregateRole);
      m_referencingRole = referencingRole;
    }

    public CmdbAssocReference[] getReferences()
    {
      return m_refs;
    }

    public String getReferencingRole()
    {
      return m_referencingRole;
    }
  }

  /**
   * A basic type that restricts none of the predefined types: the repository has no SQL type for
   * its values.
   */
  private static class BasicType extends CmdbBasicType
  {
    BasicType(CmdbTypeName typeName, String description, CmdbQualifier[] qualifiers)
    {
      super(typeName, description, null, qualifiers, null, 1);
    }
  }
}
