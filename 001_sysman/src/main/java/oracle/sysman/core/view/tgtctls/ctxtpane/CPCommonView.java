/*
 * The base of the context pane's views: the component a view drives (bound from the page), the
 * tree model it shows (the tree of the page's target, see CPPageState), and the partial refresh of
 * the component after a change.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import javax.faces.component.UIComponent;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModel;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class CPCommonView
{
  private UIComponent m_component;
  private DefaultTreeModel m_treeModel;

  public UIComponent getComponent()
  {
    return m_component;
  }

  public void setComponent(UIComponent component)
  {
    m_component = component;
  }

  /** The component the view drives. */
  protected UIComponent internalComponent()
  {
    return m_component;
  }

  /** The state of the context pane of the user's session. */
  public CPPageState getPageBean()
  {
    return CPPageState.getInstance();
  }

  /** A model of the tree of the page's target, as it stands when the table reads it. */
  protected DefaultTreeModel createTreeModel()
  {
    return new DefaultTreeModel()
    {
      @Override
      public DefaultHTree getHTree()
      {
        return getPageBean().getHTree();
      }
    };
  }

  public DefaultTreeModel getTreeModel()
  {
    if (m_treeModel == null)
      m_treeModel = createTreeModel();
    return m_treeModel;
  }

  /** Has the component rendered again in the response. */
  protected void pprComponent()
  {
    if (internalComponent() != null)
      AdfUtil.addPartialTarget(internalComponent());
  }
}
