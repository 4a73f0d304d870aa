/*
 * Lets a user map each target in a change cart to one or more substitute targets and then apply
 * that mapping to the cart. The cart comes from page-flow scope. The mapping is a Target-to-list
 * map held by the page model registered as "migrate_targets_pagemodel". getOriginalTargets and
 * getSubstTargets turn the cart and that map into the left and right tree tables. processAddTarget
 * opens the target selector, and returnFromTargetSelector appends its picks under the selected
 * original. processDone swaps the cart's targets using the map and saves the cart.
 */
package oracle.sysman.chman.ca.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.pagemodel.MigrateTargetsPageModel;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Holds no fields. Every method looks up the page model, the cart and the table selection on each
 * call, so all state lives in the page model and the page-flow scope.
 */
public class MigrateTargetsViewBean 
{
    public MigrateTargetsViewBean() {
    }

    /**
     * Returns null when the page model or the cart is missing, and also when the cart has no
     * targets, because retValue is only set inside the non-empty branch. Each row is a flat
     * HashMap with no "children" entry, so the tree is one level deep. The "targetObject" entry is
     * what getSelectedObjects later reads back to recover the Target from a selected row.
     */
    public TreeModel getOriginalTargets()
    {
        MigrateTargetsPageModel pageModel = 
            (MigrateTargetsPageModel)
                EMObjectUtil.getEMObject("migrate_targets_pagemodel");
        if (pageModel == null)
            return null;

        TreeModel retValue = null;
        List<Map> treeRows = new ArrayList<Map>();
        
        ChangeCart chC = getSelectedCart();
        
        if (chC == null)
            return null;
        Set<Target>  targets = chC.getTargets();
        // This map is read without a null check inside the loop, so the page model must supply a
        // non-null map whenever the cart has targets.
        Map<Target, List<Target>> substTargetsList = pageModel.getSubstitutions();
        if (targets != null && targets.size() > 0)
        {        

            for (Target target : targets) 
            {
                Map<String, Object> theRow = new HashMap<String, Object>();
                theRow.put("targetGuid", target.getGuid());
                theRow.put("targetName", target.getName());
                
                List<Target> subsTargets = substTargetsList.get(target);
                // Shown as a string count. An original with two substitutes shows "2", and one
                // with no map entry or an empty list shows "0".
                theRow.put("substitutions", String.valueOf(subsTargets != null && subsTargets.size() > 0 ? subsTargets.size() : 0));
                theRow.put("changes", String.valueOf(chC.getNumChanges(target)));
                theRow.put("targetType", target.getTypeDisplayName()); 
                // "t_type" keeps the internal type next to the display name stored under
                // "targetType".
                theRow.put("t_type", target.getType());
                theRow.put("targetObject", target);                
                treeRows.add(theRow);
            }

         retValue = new ChildPropertyTreeModel(treeRows, "children"); 
        }
        return retValue;    
    }

    /**
     * Lists the substitutes recorded for the original target chosen on the left. When no row is
     * selected there, the cart's first target is used instead. Returns null, which leaves the
     * table empty, when the page model is missing, no target can be found, or that target has no
     * substitutes. Unlike the left table, these rows carry the host.
     */
    public TreeModel getSubstTargets()
    {
        MigrateTargetsPageModel pageModel = 
            (MigrateTargetsPageModel)
                EMObjectUtil.getEMObject("migrate_targets_pagemodel");
        if (pageModel == null)
            return null;        
        
        Map<Target, List<Target>>   substTargetsList = 
            pageModel.getSubstitutions(); 
        List<Map> treeRows = new ArrayList<Map>();

        Target selectedTarget = getSelectedTarget();

        if (selectedTarget == null)
            return null;
            
        // The key is the Target taken from a left-table row or from the cart. addSubstitutions
        // stores its entries under the same kind of key, so the lookup depends on Target equality
        // matching across both.
        List<Target> targets = substTargetsList.get(selectedTarget);
        if (targets == null || targets.size() == 0)
            return null;
            
        for (Target target : targets) 
        {
            Map<String, Object> theRow = new HashMap<String, Object>();
            theRow.put("targetName", target.getName());
            theRow.put("targetType", target.getTypeDisplayName());       
            theRow.put("t_type", target.getType());
            theRow.put("host", target.getHost());
            theRow.put("targetObject", target);

            treeRows.add(theRow);
        }

        return new ChildPropertyTreeModel(treeRows, "children");
    }
    /**
     * Opens the target selector dialog anchored at the component that fired the action, with
     * advanced search turned off and target properties fetched. The chosen targets come back as a
     * TargetSelectorUIBean in a ReturnEvent, which returnFromTargetSelector reads.
     */
    public void processAddTarget(ActionEvent ae)
    {
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();

        targetSelectorSearchBean.setIncludeAdvancedSearch(false);
        targetSelectorSearchBean.setFetchTargetProperties(true);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
        TargetSelectorUtils.launchTargetSelector(
                           (UIComponent)ae.getSource(), targetSelectorUIBean);
    }
    
    /**
     * Returns without change when no original target can be determined or the dialog's return
     * value is null. Otherwise each chosen entry is converted with CAUtils.createTarget and
     * appended to the selected original's substitute list.
     */
    public void returnFromTargetSelector(ReturnEvent e)
    {
        Target selectedTarget = getSelectedTarget();
        if (selectedTarget == null)
            return;
            
        TargetSelectorUIBean bean = (TargetSelectorUIBean)e.getReturnValue(); 
        if (bean == null)
            return;
        List<TargetSelectorTarget> targets = bean.getSelectedTargets();
        if (targets != null && !targets.isEmpty())
        {
            List<Target> newTargets = new ArrayList<Target>();
            for (TargetSelectorTarget target : targets)
            {
                newTargets.add(CAUtils.createTarget(target));
            }
            
            addSubstitutions(selectedTarget, newTargets);
        }

        // This point is reached whenever a return value exists, even one holding no targets. Both
        // tables are repainted so the right list and the left "substitutions" count reflect the
        // updated map.
        AdfUtil.addPartialTarget("emTemplate:migrate_right:cart_migrate_subst_targets");
        AdfUtil.addPartialTarget("emTemplate:migrate_left:cart_migrate_orig_targets");
    }

    /**
     * Uses the event overload, which yields a target only when exactly one row is selected. The
     * chosen name and type are recorded on the session's CartSessionData. The right table is then
     * repainted so getSubstTargets reads the new selection.
     */
    public void selectTarget(SelectionEvent e)
    {
        Target selectedTarget = getSelectedTarget(e);
        CartSessionData sessionData = (CartSessionData)EMObjectUtil.
                   getEMObject("CartSessionData");
        if (selectedTarget != null)
        {
            sessionData.setTargetName(selectedTarget.getName());
            sessionData.setType(selectedTarget.getType());
        }
        
        // refresh the substitute targets table and the genrg region
        AdfUtil.addPartialTarget("emTemplate:migrate_right:cart_migrate_subst_targets");
        AdfUtil.addPartialTarget("emTemplate:genrg");
    }

    /**
     * Navigates back to the cart without touching it. The substitution map on the page model is
     * not cleared here.
     */
    public String processCancel()
    {
        return "goto_ca/cart";
    }
    
    /**
     * Swaps first and saves second, so the saved cart already carries the substitutes. The swap is
     * skipped when the map has no keys, but the save still runs. Each of the three caught
     * exceptions only adds an error message. Navigation returns the cart outcome in every case,
     * and any other exception propagates.
     */
    public String processDone()
    {
        MigrateTargetsPageModel pageModel = 
            (MigrateTargetsPageModel)
                EMObjectUtil.getEMObject("migrate_targets_pagemodel");

        ChangeCart selectedCart = getSelectedCart();

        Map<Target, List<Target>>   substTargetsList = 
            pageModel.getSubstitutions(); 
            
        Set<Target> origTargets = substTargetsList.keySet();
        if (origTargets != null && origTargets.size() > 0)
        {    
            // The whole map is passed at once, with each original target keyed to its full
            // substitute list.
            selectedCart.swapTarget(substTargetsList);
        }
        try
        {
            CADataSource.getCADataSource().saveTargetUpdatesInCart(
                (OracleConnection)pageModel.getConnection(), selectedCart);
        }
        catch(NoDesignPrivilegeException ex) {
            // A null client id makes this a global message. The detail text is left empty, so only
            // the translated summary is shown.
            String errorMessage = 
                CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
                 FacesMessage fMessage = 
                     new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                  errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, fMessage);
        }      
        catch(NoTargetPrivilegeException ex) {
            String errorMessage = 
                CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
                 FacesMessage fMessage = 
                     new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                  errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, fMessage);
        }
        catch(CartCanNotBeEditedException ex) {
            String errorMessage = 
                CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
                 FacesMessage fMessage = 
                     new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                  errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, fMessage);
        }
        return "goto_ca/cart";
    }
   
    /**
     * Builds a new list of the old entries followed by the new ones, so repeated selector runs
     * accumulate. Duplicates are kept: an old list [A] plus picks [A, B] becomes [A, A, B]. The
     * list is put back into the same map, and setSubstitutions is then called with that map.
     */
    private void addSubstitutions(Target origTarget, 
                                  List<Target>  newTargets)
    {
        MigrateTargetsPageModel pageModel = 
            (MigrateTargetsPageModel)
                EMObjectUtil.getEMObject("migrate_targets_pagemodel");
        if (pageModel == null)
            return;        
        
        Map<Target, List<Target>>   substTargetsList = 
            pageModel.getSubstitutions(); 

        List<Target> targets = new ArrayList<Target>();

        List<Target> oldList = substTargetsList.get(origTarget);
        if (oldList != null && !oldList.isEmpty())
        {
            targets.addAll(oldList);
        }

        targets.addAll(newTargets);                
        
        substTargetsList.put(origTarget, targets);                
        pageModel.setSubstitutions(substTargetsList);        
    }
    
    /**
     * Returns a target only when exactly one row is selected. Zero or two selected rows both give
     * null.
     */
    private Target getSelectedTarget(SelectionEvent e)
    {
        RichTreeTable table = (RichTreeTable)e.getComponent();

        Target target = null;
        List<Target> targets = getSelectedObjects(table);
        if (targets.size() == 1)
            target = targets.get(0);

        return target;    
    }

    /**
     * Reads the left table by its absolute id and takes the first selected row. With no selection,
     * it falls back to the first element of the cart's target Set, in that Set's iteration order.
     * Returns null when neither source yields a target.
     */
    private Target getSelectedTarget()
    {
        RichTreeTable table = (RichTreeTable)AdfUtil.findComponent(
            "emTemplate:migrate_left:cart_migrate_orig_targets");                        
        List<Target> targets = getSelectedObjects(table);

        Target selectedTarget = null;
        if (targets != null && targets.size() > 0)
            selectedTarget = targets.get(0);
        else {
           // nothing selected: fall back to the first target of the cart
           ChangeCart selectedCart = getSelectedCart();
            if (selectedCart != null) {
                Set<Target> cartTargets= selectedCart.getTargets();
                if (cartTargets != null && cartTargets.size() > 0)
                {
                    // The loop only fetches the first element; the break ends it after one pass.
                    for(Iterator iterator = cartTargets.iterator();iterator.hasNext();) 
                    {
                        Target target = (Target)iterator.next();
                        selectedTarget=target;
                        break;
                    }    
                } 
            } 
        }
        return selectedTarget;
    }

    /**
     * Reads "selectedCart" from page-flow scope on every call. Returns null when the scope holds
     * no such entry.
     */
    private ChangeCart getSelectedCart()
    {
        ChangeCart selectedCart = null;
        if (selectedCart == null)
        {
            RequestContext requestContext = RequestContext.getCurrentInstance();
            selectedCart = (ChangeCart)requestContext.
                    getPageFlowScope().get("selectedCart");

        }
        return selectedCart;
    }

    /**
     * Moves the table's current row to each selected key so getRowData returns that row's map. The
     * table is therefore left positioned on the last selected row. Rows must be the HashMaps built
     * above, with a "targetObject" entry. Returns an empty list, never null, when the table or its
     * key set is null.
     */
    private List<Target> getSelectedObjects(RichTreeTable table)
    {
        List<Target> selObjs = new ArrayList<Target>();
        if (table != null)
        {
            RowKeySet rowKeySet = table.getSelectedRowKeys();                
            if (rowKeySet != null)
            {
                for(Object rowKey : rowKeySet)
                {
                    table.setRowKey(rowKey);
                    HashMap targetInfo = (HashMap)table.getRowData();
                    selObjs.add((Target)targetInfo.get("targetObject"));
                }                                                
            }            
        }
        return selObjs;            
    }

    private List<Target> selectFirstRow(RichTreeTable table)
    {
        List<Target> selObjs = new ArrayList<Target>();
        if (table != null)
        {
            RowKeySet rowKeySet = new RowKeySetImpl();                
            if (rowKeySet == null)
            {
                rowKeySet.add(0);
                table.setSelectedRowKeys(rowKeySet);
            }            
        }
        return selObjs;                
    }
   
}
