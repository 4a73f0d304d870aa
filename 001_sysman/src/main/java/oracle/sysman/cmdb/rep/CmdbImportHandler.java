/*
 * Reads model documents into model types, each with a node that tracks its import. A document is
 * a metadata element holding types elements (with a defaultPackageName for the types that name no
 * package); a types element holds type elements (name, packageName, description, qualifiers, and
 * one basic or class child) and measures elements (measure children with their units). The nodes
 * come out ordered so that a type follows the types of the same documents it names (the classes it
 * extends, the types of its properties); those types list it as a child, so that when one of them
 * fails the children are skipped.
 */
package oracle.sysman.cmdb.rep;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbUnit;

import org.w3c.dom.Element;

public class CmdbImportHandler
{
  public enum CmdbImportStatus
  {
    PENDING,
    FAILED,
    SKIPPED
  }

  /**
   * The import of one type: its status and the nodes of the types that name it.
   */
  public static class Node
  {
    private final CmdbModeledType m_type;
    private final List<CmdbImportHandler.Node> m_children = new ArrayList<CmdbImportHandler.Node>();
    private CmdbImportStatus m_status = CmdbImportStatus.PENDING;

    Node(CmdbModeledType type)
    {
      m_type = type;
    }

    public CmdbModeledType getType()
    {
      return m_type;
    }

    public CmdbImportStatus getImportStatus()
    {
      return m_status;
    }

    public void setImportStatus(CmdbImportStatus status)
    {
      m_status = status;
    }

    /**
     * Skips the types that name this one, and those that name them.
     */
    public void markChildrenSkipped()
    {
      for (CmdbImportHandler.Node child : m_children)
      {
        if (child.m_status == CmdbImportStatus.PENDING)
        {
          child.m_status = CmdbImportStatus.SKIPPED;
          child.markChildrenSkipped();
        }
      }
    }
  }

  private static final String[] BASIC_KINDS = { "string", "number", "boolean", "timestamp", "raw", "clob" };

  /**
   * Qualifiers that the attributes of a basic type's kind element stand for.
   */
  private static final String[][] BOUNDS = {
    { "minLength", "MIN_LENGTH" }, { "maxLength", "MAX_LENGTH" },
    { "regularExpression", "REGULAR_EXPRESSION" }, { "rangeMin", "RANGE_MIN" },
    { "rangeMax", "RANGE_MAX" }, { "unit", "UNIT" } };

  private final Map<CmdbTypeName, CmdbImportHandler.Node> m_nodes =
    new LinkedHashMap<CmdbTypeName, CmdbImportHandler.Node>();

  /**
   * The manager the classes read are resolved against.
   */
  private final CmdbRepositoryModelManager m_manager;

  public CmdbImportHandler(CmdbRepositoryModelManager manager)
  {
    m_manager = manager;
  }

  /**
   * Reads the types of one document.
   */
  public void parse(InputStream in) throws CmdbException
  {
    Element root;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setXIncludeAware(false);
      root = factory.newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
    for (Element types : children(root, "types"))
    {
      String dfltPackage = attr(types, "defaultPackageName");
      for (Element el : children(types, null))
      {
        if ("type".equals(name(el)))
          add(type(el, dfltPackage));
        else if ("measures".equals(name(el)))
          for (Element m : children(el, "measure"))
            add(measure(m, dfltPackage));
      }
    }
  }

  /**
   * The types read, each with its node, a type after those of the documents it names.
   */
  public LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> getTypeNodeMap()
  {
    LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> result =
      new LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node>();
    for (CmdbImportHandler.Node n : m_nodes.values())
      for (CmdbTypeName ref : references(n.getType()))
        if (m_nodes.containsKey(ref) && m_nodes.get(ref) != n)
          m_nodes.get(ref).m_children.add(n);
    for (CmdbImportHandler.Node n : m_nodes.values())
      order(n, result, new ArrayList<CmdbImportHandler.Node>());
    return result;
  }

  private void order(CmdbImportHandler.Node n, LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> result,
                     List<CmdbImportHandler.Node> path)
  {
    if (result.containsKey(n.getType()) || path.contains(n))
      return;
    path.add(n);
    for (CmdbTypeName ref : references(n.getType()))
      if (m_nodes.containsKey(ref))
        order(m_nodes.get(ref), result, path);
    result.put(n.getType(), n);
  }

  /**
   * The types the type names: the classes it extends and the types of its own properties.
   */
  static List<CmdbTypeName> references(CmdbModeledType type)
  {
    List<CmdbTypeName> refs = new ArrayList<CmdbTypeName>();
    if (type instanceof CmdbClass)
    {
      CmdbClass c = (CmdbClass)type;
      for (CmdbTypeName p : c.getExtends())
        refs.add(p);
      for (CmdbClassProperty p : c.getProperties())
        if (p.getOriginClassName() == null || p.getOriginClassName().equals(type.getInternalName()))
          refs.add(p.getTypeName());
    }
    return refs;
  }

  private void add(CmdbModeledType type)
  {
    m_nodes.put(type.getTypeName(), new CmdbImportHandler.Node(type));
  }

  private CmdbModeledType type(Element el, String dfltPackage) throws CmdbException
  {
    String pkg = pkg(attr(el, "packageName"), dfltPackage);
    String name = attr(el, "name");
    String description = attr(el, "description");
    List<CmdbQualifier> quals = qualifiers(el);
    Element basic = child(el, "basic");
    if (basic != null)
    {
      for (String kind : BASIC_KINDS)
      {
        Element k = child(basic, kind);
        if (k == null)
          continue;
        for (String[] b : BOUNDS)
          if (attr(k, b[0]) != null)
            quals.add(new CmdbQualifier(b[1], attr(k, b[0])));
        return CmdbRepositoryModelManager.newBasicType(new CmdbTypeName(pkg, name, "BASIC"), description,
                                                       quals.toArray(new CmdbQualifier[quals.size()]),
                                                       "timestamp".equals(kind) ? "date" : kind);
      }
      throw new CmdbException("CMDB_ERR_FAILED", "The basic type " + name + " names no kind", null);
    }
    Element cls = child(el, "class");
    if (cls == null)
      throw new CmdbException("CMDB_ERR_FAILED", "The type " + name + " is of a kind that cannot be imported", null);
    List<CmdbTypeName> parents = new ArrayList<CmdbTypeName>();
    Element ext = child(cls, "extendsClasses");
    if (ext != null)
      for (Element p : children(ext, "extendsClass"))
        parents.add(new CmdbTypeName(pkg(attr(p, "typePackage"), dfltPackage), attr(p, "typeName"), "CLASS"));
    List<CmdbClassProperty> props = new ArrayList<CmdbClassProperty>();
    Element propsEl = child(cls, "properties");
    if (propsEl != null)
    {
      for (Element p : children(propsEl, "property"))
      {
        String kind = attr(p, "typeKind");
        List<CmdbQualifier> pq = qualifiers(p);
        props.add(CmdbRepositoryModelManager.newProperty(attr(p, "name"), attr(p, "description"),
                    new CmdbTypeName(pkg(attr(p, "typePackage"), dfltPackage), attr(p, "typeName"), kind == null ? "BASIC" : kind),
                    "true".equals(attr(p, "isRequired")), attr(p, "defaultValue"),
                    pq.toArray(new CmdbQualifier[pq.size()])));
      }
    }
    String[] flags = new String[11];
    flags[0] = flag(cls, "isAbstract");
    flags[1] = flag(cls, "isFinal");
    flags[2] = flag(cls, "isManagedEntity");
    flags[3] = flag(cls, "isManagedData");
    return m_manager.newClass(new CmdbTypeName(pkg, name, "CLASS"), description,
                                               quals.toArray(new CmdbQualifier[quals.size()]),
                                               parents.toArray(new CmdbTypeName[parents.size()]), flags,
                                               props.toArray(new CmdbClassProperty[props.size()]));
  }

  private CmdbMeasure measure(Element el, String dfltPackage) throws CmdbException
  {
    List<CmdbQualifier> quals = qualifiers(el);
    String version = attr(el, "version");
    CmdbMeasure m = new CmdbMeasure(new CmdbTypeName(pkg(attr(el, "packageName"), dfltPackage), attr(el, "name"), CmdbMeasure.MODEL_TYPE),
                                    attr(el, "description"), attr(el, "nlsid"),
                                    quals.toArray(new CmdbQualifier[quals.size()]), attr(el, "author"),
                                    version == null ? 1 : Integer.parseInt(version.trim()));
    for (Element u : children(el, "unit"))
    {
      CmdbUnit unit = new CmdbUnit();
      unit.setName(attr(u, "name"));
      unit.setMultiplier(Double.parseDouble(attr(u, "multiplier")));
      List<String> syns = new ArrayList<String>();
      for (Element s : children(u, "synonym"))
        syns.add(s.getTextContent().trim());
      if (!syns.isEmpty())
        unit.setSynonyms(syns.toArray(new String[syns.size()]));
      m.addUnit(unit);
    }
    return m;
  }

  private static List<CmdbQualifier> qualifiers(Element el)
  {
    List<CmdbQualifier> quals = new ArrayList<CmdbQualifier>();
    Element qs = child(el, "qualifiers");
    if (qs != null)
      for (Element q : children(qs, "qualifier"))
        quals.add(new CmdbQualifier(attr(q, "qualifierName"), attr(q, "qualifierValue")));
    return quals;
  }

  private static String pkg(String pkg, String dflt)
  {
    return (pkg == null) ? dflt : pkg;
  }

  private static String flag(Element el, String name)
  {
    return "true".equals(attr(el, name)) ? "T" : "F";
  }

  private static String attr(Element el, String name)
  {
    return el.hasAttribute(name) ? el.getAttribute(name) : null;
  }

  private static String name(org.w3c.dom.Node n)
  {
    String name = n.getNodeName();
    return name.substring(name.indexOf(':') + 1);
  }

  private static Element child(Element el, String name)
  {
    List<Element> l = children(el, name);
    return l.isEmpty() ? null : l.get(0);
  }

  /**
   * The child elements of that name, or all of them when the name is null.
   */
  private static List<Element> children(Element el, String name)
  {
    List<Element> l = new ArrayList<Element>();
    for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (name == null || name.equals(name(n))))
        l.add((Element)n);
    return l;
  }
}
