/*
 * Backs the package review page. It lazily fetches PkgReviewPageModel from page-flow scope and
 * wraps the model's root package and its operation in Trinidad tree models. Each tree model, each
 * tree's expanded-row state, the schedule label and the table style are cached in fields after
 * first use. The getters call each other as needed: the disclosed-row-key getters and the schedule
 * label build the tree models on demand, and the schedule label scans the operation's step tree
 * level by level. A per-row status map reports each package's configuration state, and the action
 * handlers open a custom review dialog for the selected package or close the current dialog.
 * Because of the caching, changes in the page model after first access do not reach these values.
 */
package oracle.sysman.core.view.provapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;

import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.pagemodel.provapp.PkgReviewPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * <p>
 * Title: PkgReviewView
 * </p>
 * <p>
 * Description: Class containing utility functions for use by pages to interact with
 * operation tree table and package tree table.
 */
public class PkgReviewView
{
    /**
     * Every getter checks this for null and fetches it from page-flow scope first, so any of them
     * can be the first to run.
     */
    private PkgReviewPageModel   pkgReviewPageModel = null;                     // backing page
    // model
    private ChildPropertyTreeModel pkgTreeModel = null;                         // Deployable
    // package
    // tree's
    // data model
    private ChildPropertyTreeModel opTreeModel  = null;                         // operation
    // tree's
    // data model
    private LibPackage           selectedPkg             = null;                       // Currently
    // selected
    // package,
    // used
    // for
    // popping
    // up
    // custom
    // review
    // dialog
    private StepsTreeNode        rootNode                = null;                       // operation
    // tree
    // table's
    // root
    // node
    private boolean              stepLevelSchedule       = false;                    // schedule
    // at
    // step
    // level
    // property
    private String               scheduleDisplayStringForReview    = null;              // Property:
    // will
    // denote
    // the
    // String
    // of
    // schedule
    // information.
    private RowKeySet            disclosedRowKeysForOperationSteps = new RowKeySetTreeImpl(); // operation
    // tree
    // tables
    // expand
    // collapse
    // state
    private RowKeySet            disclosedRowKeysForDeployablePacks= new RowKeySetTreeImpl(); // package
    // tree
    // tables
    // expand
    // collapse
    // state
    private String               inlineStyleForPackagesTreeTable;             // Tree
    // table's
    // style
    // with
    // height.

    private static Logger       logger    = Logger.getLogger(PkgReviewView.class);

    /**
     * Fetches the review page model bean from the page flow scope.
     */
    public void setPkgReviewPageModelBean()
    {
        // The result is cast and then dereferenced by callers without a null check, so the bean
        // must already be in page-flow scope under this key.
        pkgReviewPageModel = (PkgReviewPageModel) EMObjectUtil.getEMObject("pageFlowScope.provapp_pkgintrvw_review_pagemodel");
    }

    /**
     * Get the data for tree table displaying deployable packages. 
     * The tree model is built once and reused afterwards.
     *
     * @return deployablePackages
     */
    public TreeModel getDeployablePackage()
    {
        // Cached after the first build, so later calls return the same model.
        if(pkgTreeModel != null)
            return(pkgTreeModel);

        if(pkgReviewPageModel == null)
            setPkgReviewPageModelBean();
        // The root package is wrapped in a one-element list so it becomes the tree's only
        // top-level row; its descendants are reached through its "children" property.
        LibPackage myDeployablePack = pkgReviewPageModel.getPackages();
        List<LibPackage> deployablePackage = new ArrayList<LibPackage>(1);
        deployablePackage.add(myDeployablePack);
        DataModel data = ModelUtils.toDataModel(deployablePackage);
        // ChildPropertyTreeModel reads the named property on each row to find that row's child
        // rows.
        pkgTreeModel = new ChildPropertyTreeModel(data, "children");
        return pkgTreeModel;
    }

    // Expand the packages tree table.
    public RowKeySet getDisclosedRowKeysForDeployablePackages()
    {
       // The set is filled only while it is empty. If the user collapses the root, the set empties
       // and the next call expands the root again.
       if (disclosedRowKeysForDeployablePacks.isEmpty())
       {
          TreeModel model = pkgTreeModel;
          if (model == null)
              model = getDeployablePackage();

          // setRowKey(null) moves the model to the top level and setRowIndex(0) selects the root
          // row, so add() records only the root's key. Deeper levels start collapsed.
          disclosedRowKeysForDeployablePacks.setCollectionModel(model);
          model.setRowKey(null);
          model.setRowIndex(0);
          disclosedRowKeysForDeployablePacks.add();
       }
       return disclosedRowKeysForDeployablePacks;
    }
    /**
     * Handle action event for the details link for the package name
     * Fetches the packages review page from pack review page,
     * and launches a dialog containing this review page.
     * 
     * @param event
     * @return outcome
     */
    public String handleCustomReview(ActionEvent event)
    {
        // Getting the currently selected package
        if(pkgReviewPageModel == null)
            setPkgReviewPageModelBean();
        // selectedPkg must be set through setSelectedPkg before this action runs; the page model
        // then loads the review page for that package.
        pkgReviewPageModel.setSelectedPkg(selectedPkg);
        // Fetch the review page for a package
        pkgReviewPageModel.getReviewPgForSelectedPack();

        // Opens the custom review task flow as a 900 by 700 dialog from the clicked component,
        // with no launch parameters.
        AdfUtil.launchDialog( (UIComponent)event.getSource(),
                              "/intrvwReview-task-flow/customReview",
                              null, 900 , 700);
        return "okdone";
    }
    
    /**
    * Set the selected Package in view
    * @param selectedPkg
    */
    public void setSelectedPkg(LibPackage selectedPkg)
    {
        this.selectedPkg = selectedPkg;
    }
    
    /**
     * Get the string display of schedule information. It is the
     * instance level schedule, "Step Level Schedule" when the operation
     * or one of its steps has a schedule, or "Immediate" otherwise.
     * 
     * @return schedule display string
     */
    public String getScheduleDisplayStringForReview()
    {
        // Computed once and then cached.
        if (scheduleDisplayStringForReview != null)
            return scheduleDisplayStringForReview;

        if (pkgReviewPageModel == null)
            setPkgReviewPageModelBean();
        // An instance-level schedule takes precedence. When one is present the step tree is not
        // examined, so stepLevelSchedule stays false.
        Schedule instanceLevelSch = pkgReviewPageModel.getSchedule();
        if (instanceLevelSch != null)
            scheduleDisplayStringForReview = ViewHelper.getScheduleDisplayString(instanceLevelSch);
        else
        {
            // getOperationSteps sets rootNode as a side effect.
            if (rootNode == null)
                getOperationSteps();
            // Is this a job level
            if (rootNode == null)
                stepLevelSchedule = false;
            else if (rootNode.getSchedule() == null)
            {
                // go through each of the children and try to find a valid schedule
                List<StepsTreeNode> children = rootNode.getChildren();
                // Breadth-first scan: each pass checks every node at the current depth, then moves
                // to the next level. Example: if the root has no schedule, its children A and B
                // have none, and A's child A1 has one, the second pass finds A1. The labeled break
                // leaves both loops at once, and the loop ends when a level is empty.
                traverseThroughoutTheTree : while (children.size() > 0)
                {
                    for (StepsTreeNode child : children)
                    {
                        if (child.getSchedule() != null)
                        {
                            stepLevelSchedule = true;
                            break traverseThroughoutTheTree;
                        }
                    }
                    children = getDirectChildren(children);
                }
            }
            else
                stepLevelSchedule = true;
        }
        // Only set by the step-tree scan above, which never runs when an instance-level string was
        // produced.
        if (stepLevelSchedule)
            scheduleDisplayStringForReview = "Step Level Schedule";

        // Still null when there is neither an instance schedule nor any step schedule, or when
        // ViewHelper returned null.
        if (scheduleDisplayStringForReview == null)
        {
            scheduleDisplayStringForReview = "Immediate";
        }
        return scheduleDisplayStringForReview;
    }

    /**
     * Utility funciton to get direct childrens of a given list
     * 
     * @param parents List whose direct childrens need to be returned
     * @return All the direct childrens of argument list.
     */
    private List<StepsTreeNode> getDirectChildren(List<StepsTreeNode> parents)
    {
        // Parents whose child list is null contribute nothing, so a level made only of leaves
        // yields an empty list that ends the caller's loop.
        List<StepsTreeNode> allChildren = new ArrayList<StepsTreeNode>();

        for (StepsTreeNode parent : parents)
        {
            List<StepsTreeNode> children = parent.getChildren();
            if (children != null)
                allChildren.addAll(children);
        }
        return allChildren;
    }

    /**
     * Tells whether operation has step level schedule or only
     * operation level schedule. True means some step has a 
     * schedule.
     * 
     * @return stepLevelSchedule
     */
    public boolean getStepLevelSchedule()
    {
        // Set only by getScheduleDisplayStringForReview, so it reads false until that method has
        // run.
        return stepLevelSchedule;
    }

    /**
     * Get the data for operation step's tree table.
     * The tree model is built once and reused afterwards.
     *
     * @return operation tree model
     */
    public TreeModel getOperationSteps()
    {
        if(opTreeModel != null)
            return opTreeModel;

        if(pkgReviewPageModel == null)
            setPkgReviewPageModelBean();
        Operation op = pkgReviewPageModel.getOperation();
        // Returning null without caching lets a later call retry once the page model has an
        // operation; rootNode stays unset in that case.
        if(op == null)
            return null;

        List<StepsTreeNode> operTree = new ArrayList<StepsTreeNode>();
        // StepsTreeNode wraps the operation as the single root row; its steps are read through the
        // "children" property below.
        rootNode = new StepsTreeNode(op);
        operTree.add(rootNode);
        opTreeModel = new ChildPropertyTreeModel(operTree, "children");
        return opTreeModel;
    }

    public RowKeySet getDisclosedRowKeysForOperationSteps()
    {
       // Same lazy root-expansion pattern as the packages tree: only the root row's key is added,
       // and it is re-added whenever the set is empty.
       if (disclosedRowKeysForOperationSteps.isEmpty())
       {
          TreeModel model = opTreeModel;
          if (model == null)
              model = getOperationSteps();
          if (model == null)
              return disclosedRowKeysForOperationSteps;

          disclosedRowKeysForOperationSteps.setCollectionModel(model);
          model.setRowKey(null);
          model.setRowIndex(0);
          disclosedRowKeysForOperationSteps.add();
       }
       return disclosedRowKeysForOperationSteps;
    }

    // Tree table height depends on the number of packages.
    public String getInlineStyleForPackagesTreeTable()
    {
       // Cached after the first call.
       if (inlineStyleForPackagesTreeTable != null)
          return inlineStyleForPackagesTreeTable;

        if (pkgReviewPageModel == null)
            setPkgReviewPageModelBean();
        LibPackage myDeployablePack = pkgReviewPageModel.getPackages();
        inlineStyleForPackagesTreeTable = "width:99%;height:";
        // The count includes the root package. Buckets: 1 gives 70px, 2 to 3 give 120px, 4 to 5
        // give 150px, and more than 5 give 300px. Example: a root with 3 descendants counts 4,
        // giving "width:99%;height:150px".
        int totalNoOfPackages = myDeployablePack.getTotalChildcount() + 1;

        if (totalNoOfPackages == 1)
          inlineStyleForPackagesTreeTable += "70px";
        else if ((totalNoOfPackages > 1) && (totalNoOfPackages <= 3))
          inlineStyleForPackagesTreeTable += "120px";
        else if ((totalNoOfPackages > 3) && (totalNoOfPackages <= 5))
          inlineStyleForPackagesTreeTable += "150px";
        else if (totalNoOfPackages > 5)
          inlineStyleForPackagesTreeTable += "300px";

       return inlineStyleForPackagesTreeTable;
    }

    /**
     * Property will be used by packages tree table for showing, whether package is configured 
     * successfully,  or it needs an interview. It will be resused for all sub pakcages 
     * @return statusMap
     */
    public Map getStatusMap()
    {
        // A new map is returned on each call, and only get is overridden; the page looks up each
        // row's package as the key.
        return new FunctorMap()
        {
            @Override
            public Object get(Object key)
            {
                try
                {
                    LibPackage myDeployablePack = (LibPackage) key;
                    // Any failure, including a key that is not a LibPackage, is logged, shown in
                    // an error dialog and reported as false.
                    return myDeployablePack.isFullyConfigured();
                }
                catch (Throwable th)
                {
                    logger.severe("Exception in fetching package configuration status ", th);
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                              "Error fetching package configuration status", th.getMessage());
                    return false;
                }
            }
        };
    }
    
    /** 
     * Handles the CANCEL button: closes the dialog without returning a value.
     * @param ae ActionEvent
     */
    public void handleCancel(ActionEvent ae)
    {
        // Closes the dialog with null as both the return value and the return parameters, so the
        // launching component receives nothing.
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
    }
}
