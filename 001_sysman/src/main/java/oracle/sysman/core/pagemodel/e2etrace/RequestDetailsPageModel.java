/*
 * Builds the data for a request details page. initializeData takes a RequestDetailsModelBean from
 * page scope, wraps its URL root invocation in a Trinidad tree model, marks every row as
 * disclosed, and then loads the header from the E2E trace resource bundle. The getters and
 * customizePageTemplateModel only read the fields, so initializeData must run before them.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.InvocationDisplayBean;
import oracle.sysman.core.model.e2etrace.RequestDetailsModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class RequestDetailsPageModel extends EMObject implements TemplateModelCustomization
{
   private RequestDetailsModelBean modelBean;
   private ChildPropertyTreeModel treeModel;
   private RowKeySet treeDisclosedComponents;
   private String pageHeader;

   public String getPageHeader()
   {
      return pageHeader;
   }

   public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
   {
      String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
      ptm.setPageTitle(pageTitle);

      return ptm;
   }

   private void preparePageHeader()
   {
      ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
      pageHeader = bundle.getString("REQUEST_DETAILS_PAGE_TITLE");
   }

   private void prepareTreeModel()
   {
      List<InvocationDisplayBean> rootNode = new ArrayList<InvocationDisplayBean>();
      // The tree has exactly one top-level node, the bean's URL root; every other invocation sits
      // below it.
      rootNode.add(modelBean.getUrlRoot());
      // ChildPropertyTreeModel reads each node's "children" property to find the rows below that
      // node.
      treeModel = new ChildPropertyTreeModel(rootNode, "children");
   }

   public void initializeData()
   {
      modelBean = (RequestDetailsModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_requestDetailsModelBean");
      prepareTree();
      preparePageHeader();
   }

   private void prepareTree ()
   {
      // prepareTreeModel must run first because createRowKeySet binds the new set to treeModel,
      // which would otherwise still be null or the previous tree.
      prepareTreeModel();
      prepareTreeDisclosedComponents();
   }

   private void prepareTreeDisclosedComponents()
   {
      treeDisclosedComponents = createRowKeySet();
      // addAll puts every row of the bound tree into the set, so the whole tree starts fully
      // expanded.
      treeDisclosedComponents.addAll();
   }

   private  RowKeySet createRowKeySet()
   {
     RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
     disclosedRowKeySet.setCollectionModel(treeModel);

      return disclosedRowKeySet;
   }

   public ChildPropertyTreeModel getTreeModel()
   {
      return treeModel;
   }

   public void setTreeDisclosedComponents(RowKeySet newtreeDisclosedComponents)
   {
      // Replaces the disclosure state wholesale, so the all-expanded default built in
      // initializeData holds only until this is called.
      treeDisclosedComponents = newtreeDisclosedComponents;
   }

   public RowKeySet getTreeDisclosedComponents()
   {
      return treeDisclosedComponents;
   }
}
