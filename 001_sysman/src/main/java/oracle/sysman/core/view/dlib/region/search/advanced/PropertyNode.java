/*
 * Wraps either an entity property folder or a single entity property as a node in a property tree.
 * Which kind it is depends on the constructor used and never changes afterwards. Folder nodes
 * build their children on each call: one node per subfolder, then one node per searchable
 * property, each property node carrying its canonical name. Property nodes are leaves that supply
 * a display name, a type name and a canonical name, while folder nodes report an empty display
 * name.
 */
package oracle.sysman.core.view.dlib.region.search.advanced;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropertyNode
{
  /**
   * TrueB if the node is a folder, false if it is a property. Never chnage
   * within the lifespan of the object. Helps to cast the underlying object in
   * folder or property itself.
   */
  private boolean          m_isFolder;

  /**
   * Set only by the folder constructor; null for property nodes.
   */
  private EntityPropertyFolder m_folder;

  /**
   * Set only by the property constructor, together with m_canonicalName; null for folder nodes.
   * Property-only accessors such as getCmdbTypeName therefore need a property node.
   */
  private EntityProperty       m_property;

  private CanonicalName        m_canonicalName;

  /**
   * Folder constructor.
   * 
   * @param folder the folder to be wrapped
   */
  PropertyNode(  EntityPropertyFolder folder)
  {
    m_folder = folder;
    m_isFolder = true;
  }

  /**
   * Property constructor.
   * 
   * @param property the property to be wrapped
   * @param canonicalName the canonical name of the property
   */
  PropertyNode(EntityProperty property, CanonicalName canonicalName)
  {
    m_property = property;
    m_canonicalName = canonicalName;
    m_isFolder = false;
  }

  /**
   * Get the underline pto object type
   * 
   * @return true if pto object is folder, false otherwise
   */
  boolean isFolder()
  {
    return m_isFolder;
  }

  /**
   * Get the property associated with this object
   * 
   * @return
   */
  EntityProperty getProperty()
  {
    return m_property;
  }

  /**
   * Get the children of the object Create ptowrapers for the children
   * 
   * @return
   */
  public List<PropertyNode> getChildren()
  {
    // A new list is built on every call, so repeated calls query the folder again.
    if (isFolder()) {
      List<PropertyNode> nodes = new ArrayList<PropertyNode>();
      try {
        // Subfolders come before properties and are all kept, whether or not they contain any
        // searchable property.
        for ( CanonicalName folderName : m_folder.getSubfolderNames()) {
          PropertyNode node = new PropertyNode(m_folder.getSubfolder(folderName));
          nodes.add(node);
        }
        for ( CanonicalName propertyName : m_folder.getPropertyNames()) {
          EntityProperty prop = m_folder.getProperty(propertyName);
          // Missing or non-searchable properties are skipped. For example, a folder with three
          // properties of which only one is searchable yields one property node after its
          // subfolder nodes.
          if (prop != null && prop.isSearchable()) {
            PropertyNode node = new PropertyNode(prop, propertyName);
            nodes.add(node);
          }
        }
      }
      catch (LibraryException e) {
        // on a library error the nodes collected so far are returned
        Log4jLogger.getLogger(PropertyNode.class).warn(
            "Failed to load the children of a property folder", e);
      }
      return nodes;
    }
    else {
      // Property nodes are leaves and return null rather than an empty list.
      return null;
    }
  }

  /**
   * Get the display name of the property node.
   * 
   * @return
   */
  public String getPropertyDisplayName()
  {
    String name = "";
    if (!isFolder()) {
      LocalizableString dn = m_property.getDisplayName();
      name = dn.getLocalizedString(ViewUtil.getLocale());
      // When the localized name is null or empty, the canonical name's text is used instead. A
      // folder node always returns the empty string set above.
      if ((name == null || name.equals("")) && m_canonicalName != null) {
        name = m_canonicalName.toString();
      }
    }
    return name;
  }

  /**
   * Get the cmdb type
   * 
   * @return
   */
  public CmdbTypeName getCmdbTypeName()
  {
    // Valid only on a property node; on a folder node m_property is null.
    return m_property.getPropertyType().getCmdbTypeName();
  }

  public CanonicalName getCanonicalName()
  {
    return m_canonicalName;
  }
}
