/*
 * Reads the configuration database model: its types by name or pattern, the class hierarchy, and
 * the display names and descriptions of the model's objects in a given language. It works through
 * the context set on it.
 */
package oracle.sysman.cmdb.api;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public interface CmdbModelManager
{
  /**
   * The attributes of a model object that have a text in each language.
   */
  enum CmdbMoNlsableAttrs
  {
    NAME("N"),
    DESCRIPTION("D");

    private final String m_id;

    CmdbMoNlsableAttrs(String id)
    {
      m_id = id;
    }

    /**
     * The attribute id the message rows are stored under.
     */
    public String getId()
    {
      return m_id;
    }
  }

  /**
   * The parts of a model type that have texts of their own: the type itself, one of its
   * properties, one of its roles.
   */
  enum CmdbMtNlsableParts
  {
    CLASS("C"),
    PROPERTY("P"),
    ROLE("R");

    private final String m_id;

    CmdbMtNlsableParts(String id)
    {
      m_id = id;
    }

    /**
     * The object type the message rows are stored under.
     */
    public String getId()
    {
      return m_id;
    }
  }

  CmdbContext getContext();

  void setContext(CmdbContext context);

  /**
   * The type of that name; null when the model has none. A name without a model type matches a
   * type of any model type.
   */
  CmdbModeledType getModelType(CmdbTypeName typeName) throws CmdbException;

  /**
   * The names of the model's types that match the name, a null part matching anything.
   */
  CmdbTypeName[] queryModelType(CmdbTypeName typeName) throws CmdbException;

  CmdbTypeName[] queryModelType(CmdbTypeNamePattern pattern) throws CmdbException;

  /**
   * The classes that extend the class: directly only, or also through others when recursive.
   */
  CmdbTypeName[] enumerateClassNames(CmdbTypeName className, boolean recursive)
    throws CmdbException;

  /**
   * The associations of the model one of whose ends refers to the class or to a class it extends.
   */
  CmdbTypeName[] getAssociationNames(CmdbTypeName className) throws CmdbException;

  /**
   * The association that reaches the role from the class the role name names, or from a class it
   * extends; null when the model has none.
   */
  CmdbAssociation getAssociation(CmdbRoleName roleName) throws CmdbException;

  /**
   * Whether the first class extends the second, directly or through others.
   */
  boolean firstIsSubclassOfSecond(CmdbTypeName first, CmdbTypeName second) throws CmdbException;

  /**
   * The text of an attribute of a part of a type (e.g. the display name of a property) in the
   * language of the locale, else in English; null when there is none.
   *
   * @param internalName the internal name of the type
   */
  String getNlsValue(String internalName, CmdbMoNlsableAttrs attr, Locale locale,
                     CmdbMtNlsableParts part, String partName) throws CmdbException;

  String getNlsValue(CmdbModeledType type, CmdbMoNlsableAttrs attr, Locale locale,
                     CmdbMtNlsableParts part, String partName) throws CmdbException;

  /**
   * The text of an attribute of the type itself.
   */
  String getNlsValue(CmdbModeledType type, CmdbMoNlsableAttrs attr, Locale locale)
    throws CmdbException;

  /**
   * Writes the type to the model; a type of the same name is replaced. The types it names (the
   * classes it extends, the types of its properties) must be in the model already.
   *
   * @param validateOnly only check that the type can be written
   * @return 1 when the type was written, 0 when it was only checked
   */
  int createModelType(CmdbModeledType type, boolean validateOnly) throws CmdbException;

  /**
   * Removes the type, or all types that match when the name is a CmdbTypeNamePattern.
   */
  void deleteModelType(CmdbTypeName typeName) throws CmdbException;

  /**
   * Writes the model types that match any of the patterns as one model document.
   */
  void exportModelData(CmdbTypeNamePattern[] patterns, OutputStream out) throws CmdbException;

  /**
   * Reads the types of the model documents, those a type names before it; nothing is written.
   * The flags are the modes of the repository's own import; every caller passes false, the one
   * mode a model manager here has.
   */
  CmdbModeledType[] importModelData(InputStream[] streams, boolean flag1, boolean flag2,
                                    boolean flag3)
    throws CmdbException;
}
