/*
 * Builds a lazily expanded tree for a package revision. A package node holds one related-documents
 * node followed by one node per sub-package, and a documents node holds one node per attachment.
 * The node type decides what buildSubtree, setDisplayName, setMimeType and setSize do. Children
 * are created and initialized but not expanded, so the caller runs buildSubtree on a node when its
 * children are needed.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

/**
 * Node of the package tree: a package, its related documents or an attachment.
 * 
 */
public class PackageObject
{

  private PackageEntityRevision m_pkgEnt;
  private Attachment m_attachment = null;

  //Node type
  private final int DOC = 1;
  private final int PKG = 2;
  private final int ATTACHMENT = 3;
  /**
   * The one-argument constructor relies on this default, so it makes a package node.
   */
  private int m_obType = PKG;

  //Collection to store a list of package, package-root-object has ref to its children.
  List<PackageObject> m_children = null;
  private String m_obDisplayName;

  //current attachement data for the elements.
  private String m_mimeType = null;
  //current attachement data for the elements.
  private String m_size = null;

  /**
   * This is the parent Constructor for all package to attach and show the tree
   * using EMTextTree.
   * @param pkgEnt package Entity for the current node.  
   * @param nodeType package node type is [PKG->package ; DOC->documents ; ATTACHMENT->attachment].
   */
  PackageObject(PackageEntityRevision pkgEnt, int nodeType)
  {
    m_pkgEnt = pkgEnt;
    this.m_obType = nodeType;
  }

  PackageObject(PackageEntityRevision pkgEnt)
  {
    m_pkgEnt = pkgEnt;
  }

  public List<PackageObject> getChildren()
  {
    return m_children;
  }

  /**
   * This Method creates a sub-tree for current tree node. and add into its children list.
   */
  @SuppressWarnings("unchecked")
  public void buildSubtree()
  {
    if(m_obType == PKG)
    {
      m_children = new ArrayList<PackageObject>();
      PackageObject childElem = null;

      // The documents node wraps the same revision as its parent, because the attachments are read
      // from that revision.
      childElem = new PackageObject(m_pkgEnt, DOC);
      childElem.init();
      m_children.add(childElem);

      ConfigurableEntityContainer<? extends PackageEntityRevision> container = m_pkgEnt.getPackages();
      for(ConfigurableEntityReference<? extends PackageEntityRevision> ref : container.getReferences())
      {
        // Each referenced entity is cast to PackageEntityRevision, and a reference to any other
        // type throws ClassCastException.
        childElem = (new PackageObject((PackageEntityRevision) ref.getReferencedEntity(), PKG));
        childElem.init();
        m_children.add(childElem);
      }
    }
    else if(m_obType == DOC)
    {
      m_children = new ArrayList<PackageObject>();
      Iterable<? extends Attachment> attachments = m_pkgEnt.getAttachments();
      PackageObject childElem = null;
      for(Attachment attachment : attachments)
      {
        // Attachment nodes carry no revision, so the attachment must be set before init, which
        // reads it for the name, type and size.
        childElem = new PackageObject(null, ATTACHMENT);
        childElem.setAttachment(attachment);
        childElem.init();
        m_children.add(childElem);
      }
      // An empty list becomes null, so null means no children. The package case always keeps its
      // list because it holds at least the documents node.
      if(m_children.size() == 0)
      {
        m_children = null;
      }
    }
    else
    {
      m_children = null;
    }
  }

  /**
   * This setter function assigns attachment reference to the current node object.
   * This object is than used get the attachment.
   * @param attachment
   */
  public void setAttachment(Attachment attachment)
  {
    m_attachment = attachment;
  }

  /**
   * Gets the current attachement.
   * @return Attachement
   */
  public Attachment getCAttachment()
  {
    return m_attachment;
  }

  /**
   * This method intitialize the display Name mime type size of the attachment.
   */
  public void init()
  {
    // Name, MIME type and size are computed once from the node type at this moment, and a later
    // setObType does not refresh them.
    setDisplayName();
    setMimeType();
    setSize();
  }

  public boolean isAttachment()
  {
    return (m_obType == ATTACHMENT);
  }

  /**
   * Sets the attachment size for the current selected attachment.
   */
  public void setSize()
  {
    if(m_obType == ATTACHMENT)
    {
      // Stores the attachment's size as its decimal string.
      m_size = String.valueOf(m_attachment.getSize());
    }
  }

  /**
   * Gets the attachment size for the current selected attachment.
   * @return m_size
   */
  public String getSize()
  {
    return m_size;
  }

  /**
   * Sets the attachment MIME-Type for current selected attachment.
   */
  public void setMimeType()
  {
    if(m_obType == ATTACHMENT)
    {
      m_mimeType = m_attachment.getContentType();
    }
  }

  /**
   * Gets the attachment MIME-Type for current selected attachment.
   * @return m_mimeType
   */
  public String getMimeType()
  {
    return m_mimeType;
  }

  /**
   *  setDisplay Name of the Document/Package.
   */
  public void setDisplayName()
  {

    if(m_obType == PKG)
    {
      // Prefers the name localized for the client locale and falls back to the raw string when
      // there is none. The canonical name is used only when the entity has no display name at all.
      LocalizableString locStr = m_pkgEnt.getLibraryEntity().getDisplayName();
      if(locStr != null)
      {
        m_obDisplayName = locStr.getRawString();
        String rscName = locStr.getLocalizedString(NLSUtil.getClientLocale());
        if(rscName != null)
        {
          m_obDisplayName = rscName;
        }
      }
      else
      {
        //No display name is found, so the canonical name is used instead.
        CanonicalName canName = m_pkgEnt.getLibraryEntity().getCanonicalName();
        m_obDisplayName = canName.toString();
      }
    }
    else
    {
      if(m_obType == DOC)
      {
        m_obDisplayName = "Related Documents";
      }
      else
      {
        // Any type other than package or documents is treated as an attachment, so m_attachment
        // must be set.
        m_obDisplayName = m_attachment.getPath();
      }
    }
  }

  public void setObType(int obType)
  {
    this.m_obType = obType;
  }

  public String getDisplayName()
  {
    return m_obDisplayName;
  }

}
