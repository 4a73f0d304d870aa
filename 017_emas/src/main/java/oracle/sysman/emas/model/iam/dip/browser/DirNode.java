/*
 * A node of the directory browser of an integration profile: one entry (its DN) of the directory
 * the profile's source or target endpoint reads, whose children, the entries right below it, the
 * DIP server lists on demand (DIPJMXConfigSetHelper.getLDAPNodesForDN). A node made with no
 * arguments is the empty placeholder of a browser not opened yet.
 */
package oracle.sysman.emas.model.iam.dip.browser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;

public class DirNode
{
  private DirNode parent;
  private String dn;
  private DIPRuntimeMetaData meta;
  private String profileName;
  private boolean connectedDirectory;
  private boolean root;
  private Locale locale;
  private List<DirNode> children;

  public DirNode()
  {
  }

  public DirNode(DirNode parent, String dn, DIPRuntimeMetaData meta, String profileName, boolean connectedDirectory,
                 boolean root, Locale locale)
  {
    this.parent = parent;
    this.dn = dn;
    this.meta = meta;
    this.profileName = profileName;
    this.connectedDirectory = connectedDirectory;
    this.root = root;
    this.locale = locale;
  }

  public String getDn()
  {
    return dn;
  }

  /** The first part of the DN, the entry's own name; the whole DN for a root. */
  public String getName()
  {
    if (dn == null || root)
      return dn;
    int comma = dn.indexOf(',');
    return comma < 0 ? dn : dn.substring(0, comma);
  }

  public DirNode getParent()
  {
    return parent;
  }

  public boolean isRoot()
  {
    return root;
  }

  public boolean isChildrenLoaded()
  {
    return children != null;
  }

  /** The entries below, once loaded; none before. */
  public List<DirNode> getChildren()
  {
    return children == null ? new ArrayList<DirNode>() : children;
  }

  /** Has the DIP server list the entries right below this one. */
  public void loadChildren(Locale loc)
    throws Exception
  {
    List<DirNode> loaded = new ArrayList<DirNode>();
    if (dn != null)
    {
      String[] dns = DIPJMXConfigSetHelper.getLDAPNodesForDN(profileName, dn, connectedDirectory, loc, meta);
      if (dns != null)
        for (String child : dns)
          loaded.add(new DirNode(this, child, meta, profileName, connectedDirectory, false, loc));
    }
    children = loaded;
  }
}
