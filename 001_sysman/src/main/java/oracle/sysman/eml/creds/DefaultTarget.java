/*
 * How the preferred credential page shows the targets of a type, for a type with no kind of its
 * own: its labels (PrefCredsMsg), which columns show, the credential sets shown, and the explicit
 * credentials as a flat table of the rows. Kinds of target (DatabaseTarget, ASMTarget) override
 * what differs, building their rows as a tree (getRootNode, getHGrid).
 */
package oracle.sysman.eml.creds;

import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.table.HGridBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

public class DefaultTarget
{
  protected ResourceBundle prefBundle;
  protected String emUser;

  public DefaultTarget(HttpServletRequest request, String user)
  {
    prefBundle = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
    emUser = user;
  }

  public String getTargetType()
  {
    return prefBundle.getString("GEN_TARGET");
  }

  public String getTargetTypePlural()
  {
    return prefBundle.getString("GEN_TARGET_PLURAL");
  }

  public String getTargetTypeLC()
  {
    return prefBundle.getString("GEN_TARGET_LC");
  }

  public String getTargetTypeLCPlural()
  {
    return prefBundle.getString("GEN_TARGET_LC_PLURAL");
  }

  /** The session cache key of the explicit credentials' table. */
  public String getProxyCacheKey()
  {
    return "prefCredHGrid";
  }

  public String getExplicitTip()
  {
    return null;
  }

  public String getDefaultTip()
  {
    return null;
  }

  public boolean showTypeCol()
  {
    return false;
  }

  public boolean showHostCol()
  {
    return true;
  }

  public boolean showNameCol()
  {
    return true;
  }

  public boolean showTestCol()
  {
    return false;
  }

  public String getHostColTitle()
  {
    return prefBundle.getString("HOST");
  }

  /** The credential sets not shown for the type; none. */
  public Vector getCredSetFilter()
  {
    return new Vector();
  }

  /** The explicit credentials of the targets: their rows as a table. */
  public UINode getExplicitTable(BajaContext bajaContext, Page page, GenDataObjectList list, Vector dcols)
    throws SQLException, CredsException
  {
    return new TableBean("explicitCreds", list);
  }

  /** The root of a tree of rows: its label and kind of node (0 the top, 1 a group under it). */
  public DictionaryData getRootNode(int nodeType, String text)
  {
    DictionaryData root = new DictionaryData();
    root.put("targetName", text);
    return CredsUtil.createTreeNode(root, "expanded", nodeType);
  }

  /** The tree of rows under the root as a hierarchical table. */
  public UINode getHGrid(BajaContext bajaContext, Page page, GenDataObjectList list, Vector dcols,
                         DictionaryData rootnode)
  {
    HGridBean hgrid = new HGridBean("explicitCreds");
    hgrid.setTreeData(rootnode);
    return hgrid;
  }

  /** What a test of the target's credentials runs on; a type with no test has none. */
  public TargetImpl.TestStruct getTestStruct(String target, String type, String host, BajaContext context,
                                             OracleConnection conn)
  {
    return null;
  }
}
