/*
 * Builds and tracks an editable tree of a compliance standard's contents. Each node wraps the
 * StandardObjData subclass chosen by a type code (1 standard, 2 rule folder, 3 rule, 4 included
 * standard). It also holds an icon path with a localized description, a parent link, a child list
 * created on first use, and an edit state. Details are loaded on demand:
 * getNodeDetails(Connection) calls create_init for nodes created in the editor and init for all
 * others. Parent and child links are set separately, so callers must keep both in step.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.util.logging.Logger;

public class StandardTreeNode {

  private   static final Logger      s_log               = Logger.getLogger(StandardTreeNode.class);

  
  /* Node states
   */
    
    public static final byte NODE_STATE_DEFAULT          = 0;
    /**
     * States 1 to 3 mark pending edits. The constructors only ever produce CREATED or DEFAULT;
     * EDITED and DELETED come only from setNodeState.
     */
    public static final byte NODE_STATE_CREATED          = 1;
    public static final byte NODE_STATE_EDITED           = 2;
    public static final byte NODE_STATE_DELETED          = 3;

    /**
     * Stays null when the type code is not 1 to 4. In that case getNodeDetails(Connection) throws
     * NullPointerException.
     */
    private StandardObjData m_objDetails                 = null;

    
    // Parent Node information
    private StandardTreeNode         m_parentNode                 = null;

    // Children information
    private ArrayList<StandardTreeNode>        m_children           = null;
 
    private byte  m_nodeState = 0;              // default: default
    
    private String m_nodeImage                 = null;
    private String m_nodeImageDesc             = null;
    
    // Flag for expandable 
    private boolean m_expandable               = false;
    
    private Locale m_locale =null;
    
  public StandardTreeNode(Locale locale, int objType, byte nodeState, StandardTreeNode parent, RAW objGuid, String objDName, String objDNameNlsid, String objIName) 
  {
    // m_locale is always null in a new object, so the given locale is always taken. It must be set
    // before saveTreeNodeData runs, because that method loads the bundle with it.
    if(m_locale == null)
    {
        m_locale = locale;
    }

    m_parentNode = parent; 
    // -1: no version
    saveTreeNodeData(objGuid, objType, objDName, objDNameNlsid, objIName, nodeState, -1);
  }

  public StandardTreeNode(Locale locale, int objType, byte nodeState, StandardTreeNode parent, RAW objGuid, String objDName, String objDNameNlsid, String objIName, int version) 
  {
    if(m_locale == null)
    {
        m_locale = locale;
    }
    m_parentNode = parent; 
    // The version is passed only to standard and included-standard details. Folders and rules
    // ignore it.
    saveTreeNodeData(objGuid, objType, objDName, objDNameNlsid, objIName, nodeState, version);
  }

  /**
   * Utility Methods
   */
  public final StandardObjData getNodeDetails() {
    return m_objDetails;
  }
  
  public final StandardObjData getNodeDetails(Connection conn) {
    // Loads details only while the object is uninitialized. RuleFolderData marks itself
    // initialized only when its query succeeds, so a failed load is retried on the next call.
    if (!m_objDetails.isInitialized()) {
      if (m_nodeState == NODE_STATE_CREATED)  // for a new node m_nodeState is NODE_STATE_CREATED
          m_objDetails.create_init(conn, m_locale);
      else  {
          m_objDetails.init(conn, m_locale);
      }
    }
    return m_objDetails;
  }

  public final StandardTreeNode getParent() {
    return m_parentNode;
  }

  public final void setParent(StandardTreeNode parent) {
      this.m_parentNode = parent;
  }
  
  public final ArrayList<StandardTreeNode> getChildren() {
    return m_children;
  }
  
  public final void addChild(StandardTreeNode child) {
    // The list is created on the first add, so getChildren returns null for a node that never had
    // children.
    if (m_children == null) {
      m_children = new ArrayList<StandardTreeNode>();
    }
    m_children.add(child);
  }
  
  public final void addChild(int pos, StandardTreeNode child) {
    if (m_children == null) {
      m_children = new ArrayList<StandardTreeNode>();
    }
    // Positions from 0 to size inclusive insert at that index. Out-of-range positions, such as -1
    // or size + 1, append at the end instead of throwing.
    if (pos >= 0 && pos <= m_children.size()) {
      m_children.add(pos, child);
    } else {
      m_children.add(child);
    }
  }
  
  public final StandardTreeNode removeChild(StandardTreeNode child) {
    // Matches by equals. If the child is absent, indexOf returns -1 and remove throws
    // IndexOutOfBoundsException. On a node that has no list yet, this throws NullPointerException.
    // The removed node keeps its parent link.
    int child_index = m_children.indexOf(child);
    return m_children.remove(child_index);
}

  
  public final String getNodeImageDesc() { return m_nodeImageDesc; } 
    
  public final String getNodeImage() { return m_nodeImage; }

  public final byte getNodeState()
  {
      return m_nodeState;
  }
  
  public final void setNodeState(byte state)
  {
        m_nodeState = state;
  }
  
  
  public final boolean isExpandable() { return m_expandable; }

  public final void setExpandable(boolean expand) {
    m_expandable = expand;
  }

  /**
   * Implementation
   */

  private final void saveTreeNodeData(RAW objGuid, int objType, String objDName, String objDNameNlsid, String objIName, byte nodeState, int version) {
    // Uses m_locale, which both constructors set just before calling this method.
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), m_locale);

    // Set type specific variables
    m_expandable    = false;
    // An unknown code matches no case and leaves the image, its description and the details all
    // null.
    switch(objType) {
      case 1: // standard
        m_nodeImage = "/ecm/images/standardIcon.gif";
        m_nodeImageDesc = rb.getString("IMAGE_STANDARDICON");
        m_objDetails    = new StandardData(objGuid, objDName, objDNameNlsid, objIName, version, m_locale);
        break;
      case 2: // rule folder
        m_nodeImage = "/ecm/images/folderIcon.gif";
        m_nodeImageDesc = rb.getString("IMAGE_FOLDERICON");
        m_objDetails    = new RuleFolderData(objGuid, objDName, objDNameNlsid, objIName, m_locale);
        break;
      case 3: // rule
        m_nodeImage = "/ecm/images/ruleIcon.gif";
        m_nodeImageDesc = rb.getString("IMAGE_RULEICON");
        m_objDetails    = new RuleData(objGuid, objDName, objDNameNlsid, objIName, m_locale);
        break;
      case 4: // included standard
        m_nodeImage = "/ecm/images/standardIcon.gif";
        m_nodeImageDesc = rb.getString("IMAGE_STANDARDICON");
        m_objDetails    = new IncludedStandardData(objGuid, objDName, objDNameNlsid, objIName, version, m_locale);
        break;
    }
    // new node
    if(nodeState == NODE_STATE_CREATED) {
        // Any other requested state, including EDITED or DELETED, is stored as DEFAULT, so a new
        // node is only ever created or default.
        m_nodeState = NODE_STATE_CREATED; 
    }
    else {
        m_nodeState = NODE_STATE_DEFAULT;
    }
  }
}
