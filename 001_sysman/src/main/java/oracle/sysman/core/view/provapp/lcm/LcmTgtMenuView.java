/*
 * Drives a dialog that picks an LCM instance for a target and hands it to a compare-configuration
 * page. lcmTgtdialogLaunch reads target name and type from the inter-page message bean, primes the
 * LcmTgtMenuPageModel and opens /provapp/lcm/lcmTgtMenu at 400 by 250. Inside the dialog,
 * handleLcmInstSelection records the chosen instance. gotoCompareConfPage then clears the compare
 * beans and returns its CmdbInstance, while cancel returns null. lcmTgtdialogReturn stores a
 * non-null result under 'incmdbTgtInstance' and navigates with outcome 'gotolcmcompconf'. Both
 * beans are looked up through EMObjectUtil first, with an EL expression as fallback.
 */
package oracle.sysman.core.view.provapp.lcm;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.pagemodel.provapp.lcm.LcmTgtMenuPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class LcmTgtMenuView {

    private static String CLASSNAME = "LcmTgtMenuView";

    /**
     * Reassigned from getPageModelBeanInstance at the start of each handler that uses it, rather
     * than cached like the credential views' models.
     */
    private LcmTgtMenuPageModel m_lcmMenuPageModel = null;

    public LcmTgtMenuView() {
        super();
        System.out.println(CLASSNAME + " : LcmTgtMenuView() constructor called ********");
    }

    public void gotoCompareConfPage(ActionEvent ae) {
        System.out.println(CLASSNAME + ": gotoCompareConfPage() 1 the instance passed is-->");
        CmdbInstance cmdbIns = null;
        LcmInstanceBean lcmInstBean = null;
        m_lcmMenuPageModel = getPageModelBeanInstance();

        lcmInstBean = m_lcmMenuPageModel.getSelectedLcmInstBean();
        System.out.println(CLASSNAME + ": gotoCompareConfPage() 2 -----lcmInstBean-->" + lcmInstBean);
        // With no instance selected, cmdbIns stays null and the dialog returns null, which
        // lcmTgtdialogReturn ignores.
        if (lcmInstBean != null)
            cmdbIns = lcmInstBean.getLcmInstance();
            
        System.out.println(CLASSNAME + " : gotoCompareConfPage() 3 the instance passed is-->" + cmdbIns);
        // reset the compare model and page model
        AdfUtil.valueExpression("#{" + ProvAppConstants.LCM_COMPARE_MODEL + "}", Object.class)
               .setValue(AdfUtil.elContext(), null);
        AdfUtil.valueExpression("#{" + ProvAppConstants.LCM_COMPARE_PAGEMODEL + "}", Object.class)
               .setValue(AdfUtil.elContext(), null);

        // Closes the dialog; the instance reaches lcmTgtdialogReturn as the ReturnEvent's return
        // value.
        RequestContext.getCurrentInstance().returnFromDialog(cmdbIns, null);
    }

    /**
     * Initialization method used to launch lcm target dialogs
     * @param de
     */
    public void lcmTgtdialogLaunch(DialogEvent de) {
        String tgt = null;
        String tgtType = null;
        m_lcmMenuPageModel = getPageModelBeanInstance();
        System.out.println(CLASSNAME + " : lcmTgtdialogLaunch()  1 the instance passed is ---m_lcmMenuPageModel-->" +
                           m_lcmMenuPageModel);
        InterPageMessageBean ipmb = getSDKBean();
        System.out.println(CLASSNAME + " : lcmTgtdialogLaunch()  2 the instance passed is ---ipmb-->" + ipmb);
        Map ipmMap = null;
        // Each step is null-guarded: a missing bean or params map leaves tgt and tgtType null, and
        // those nulls are still written to the model before initializeData.
        if (ipmb != null) {
            ipmMap = ipmb.getParams();
            System.out.println(CLASSNAME + " : lcmTgtdialogLaunch() 3 the instance passed is---ipmMap-->" + ipmMap);
        }
        if (ipmMap != null) {
            tgt = (String)ipmMap.get("target");
            tgtType = (String)ipmMap.get("type");
        }
        System.out.println(CLASSNAME + " : lcmTgtdialogLaunch() 4 the instance passed is---tgt-->" + tgt);
        System.out.println(CLASSNAME + " : lcmTgtdialogLaunch() 5 the instance passed is---tgtType-->" + tgtType);
        if (m_lcmMenuPageModel != null) {
            m_lcmMenuPageModel.setTgtName(tgt);
            m_lcmMenuPageModel.setTgtType(tgtType);
            m_lcmMenuPageModel.initializeData();
        }
        RequestContext reqCtx = RequestContext.getCurrentInstance();
        // The dialog opens even when the page model could not be resolved; the page-flow scope is
        // passed as the dialog's parameter map.
        AdfUtil.launchDialog((UIXCommand)de.getSource(), "/provapp/lcm/lcmTgtMenu", reqCtx.getPageFlowScope(), 400, 250);
    }

    /**
     * Stores the returned instance in the inter page params and navigates to the compare page
     * @param re
     */
    public void lcmTgtdialogReturn(ReturnEvent re) {
        String outcome = "gotolcmcompconf";
        CmdbInstance cmdbIns = null;

        System.out.println("LcmTgtMenuView : lcmTgtdialogReturn() 1 --------->");

        cmdbIns = (CmdbInstance)re.getReturnValue();
        System.out.println("LcmTgtMenuView : lcmTgtdialogReturn() 2 -----cmdbIns---->" + cmdbIns);

        // A null return, from cancel or from an empty selection, skips both the parameter update
        // and the navigation, so the current page stays.
        if (cmdbIns != null) {
            System.out.println("LcmTgtMenuView : lcmTgtdialogReturn() 3 -------->");
            InterPageMessageBean ipmb = getSDKBean();
            System.out.println(CLASSNAME + " : lcmTgtdialogReturn()  4 the instance passed is ---ipmb-->" + ipmb);
            Map ipmMap = null;
            if (ipmb != null) {
                ipmMap = ipmb.getParams();
                System.out.println(CLASSNAME + " : lcmTgtdialogReturn() 5 the instance passed is---ipmMap-->" + ipmMap);
            }
            if (ipmMap != null) {
                ipmMap.put("incmdbTgtInstance", cmdbIns);
                System.out.println(CLASSNAME + " : lcmTgtdialogReturn() 6 the instance passed is --cmdbIns--->" +
                                   cmdbIns);
            }

            FacesContext context = FacesContext.getCurrentInstance();

            // Navigates by outcome alone with no from-action; renderResponse then skips the
            // remaining lifecycle phases and renders the resulting view.
            context.getApplication().getNavigationHandler().handleNavigation(context, null, outcome);

            context.renderResponse();
        }

    }

    /**
     * Closes the dialog with no value; returning null keeps JSF from navigating on this action.
     */
    public String cancel() {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }

    public void handleLcmInstSelection(ValueChangeEvent vce) {
        System.out.println(CLASSNAME + " :  handleLcmRoleChange() 1 ------>");
        List<LcmInstanceBean> lcmInsts = null;
        String seldLcmName = (String)vce.getNewValue();
        System.out.println(CLASSNAME + " :  handleLcmRoleChange() 2 ---seldLcmName---->" + seldLcmName);
        m_lcmMenuPageModel = getPageModelBeanInstance();

        // Null, blank input and the literal string 'null' all count as no selection and leave any
        // earlier selection in place.
        if (seldLcmName == null || seldLcmName.equals("null") || seldLcmName.trim().length() == 0) {
            return;
        } else {
            lcmInsts = m_lcmMenuPageModel.getLcmInstanceBeans();
            // Linear search by instance name; the first match wins, and a name with no match
            // leaves the earlier selection unchanged.
            for (Iterator iter = lcmInsts.iterator(); iter.hasNext(); ) {
                LcmInstanceBean lcmInst = (LcmInstanceBean)iter.next();
                if (seldLcmName.equals(lcmInst.getLcmInstanceName())) {
                    m_lcmMenuPageModel.setSelectedLcmInstBean(lcmInst);
                    break; //out of for
                }

            }
        } //endelse
    }

    /**
     * EMObjectUtil is tried first; on null the name is wrapped as '#{' + name + '}' and evaluated
     * through the FacesContext's ExpressionFactory, letting the EL resolver supply the bean. The
     * result can still be null.
     */
    private static LcmTgtMenuPageModel getPageModelBeanInstance() {
        LcmTgtMenuPageModel serviceInstance = null;
        serviceInstance =
                (LcmTgtMenuPageModel)EMObjectUtil.getEMObject(ProvAppConstants.LCM_TGTMENU_PAGEMODEL);
        if (serviceInstance == null) {
            String expression = "#{" + ProvAppConstants.LCM_TGTMENU_PAGEMODEL + "}";
            //Create a FacesContext instance so we have access to ExpressionFactory
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
            ValueExpression ve =
                ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
            serviceInstance =
                    (LcmTgtMenuPageModel)ve.getValue(facesContext.getELContext());
        }
        return serviceInstance ;
    }

    /**
     * Same two-step lookup as getPageModelBeanInstance, fixed to the 'sdk_ipmbean' name; both
     * callers null-check the result.
     */
    private static InterPageMessageBean getSDKBean() {
        InterPageMessageBean serviceInstance = null;
        serviceInstance = (InterPageMessageBean)EMObjectUtil.getEMObject("sdk_ipmbean");
        if (serviceInstance == null) {
            String expression = "#{sdk_ipmbean}";
            //Create a FacesContext instance so we have access to ExpressionFactory
            FacesContext facesContext = FacesContext.getCurrentInstance();
            ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
            ValueExpression ve =
                ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
            serviceInstance =
                    (InterPageMessageBean)ve.getValue(facesContext.getELContext());
        }
        return serviceInstance;
    }
}
