/*
 * Backs two create-cart popups: one creates an empty change cart, the other copies the
 * target-update pairs of the cart stored in page flow scope under selectedCart into a new cart.
 * Both validate the bound name and originator fields, hide the popup, build a ChangeCart from the
 * bean fields with the creator also as assignee, add it to the page-scoped cart list and refresh
 * the cart table after clearing its selection. Only the create-like path saves the cart through
 * the page model; a missing design privilege is shown as an error FacesMessage.
 */
package oracle.sysman.chman.ca.view;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.ChangeCartList;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.pagemodel.ChangeCartPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * CreateCartViewBean
 *
 */
public class CreateCartViewBean {

  /**
   * Fields start with a default cart name and the current EM user, so the popup opens prefilled;
   * rfcNo starts null.
   */
  private String cartName = CAUtils.getDefaultCartName();
  private String rfcNo;
  private String createdBy = CAUtils.getEMUser();

  public static final String REGISTERED_BEAN_NAME = "create_cart_view_bean";

  public CreateCartViewBean() {
    super();
  }

  public void setCartName(String cartName) {
    this.cartName = cartName;
  }

  public String getCartName() {
    return this.cartName;
  }

  public void setRfcNo(String rfcNo) {
    this.rfcNo = rfcNo;
  }

  public String getRfcNo() {
    return this.rfcNo;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getCreatedBy() {
    return this.createdBy;
  }


  public void processCreateLikeCart(ActionEvent e) {
    boolean validationPassed = true;
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent cartNameElement = 
      facesContext.getViewRoot().findComponent("emTemplate:create_like_cart_name");
    UIComponent originatorElement = 
      facesContext.getViewRoot().findComponent("emTemplate:create_like_cart_createdby");

    validationPassed = CAViewUtils.validateCartName(facesContext, cartNameElement, this.cartName);
    // The &= still runs the originator check when the name check fails, so both fields can get
    // their error messages in one pass.
    validationPassed &= CAViewUtils.validateOriginator(facesContext, originatorElement, this.createdBy);
    if (!validationPassed) { //if error, return
      return;
    }
      //if validation passed, close the popup
      AdfUtil.addScript("handleHidePopUp('emTemplate:_createLikeCart')");

      System.out.println("Validation passed");
      //1. create the new cart
      ChangeCart cart1 = new ChangeCart();
      cart1.setCartName(this.cartName);
      cart1.setRfc(this.rfcNo);
      cart1.setCreatedBy(this.createdBy);
      cart1.setAssignedTo(this.createdBy);
      
      //2. add change cart to model.
      ChangeCartList cartList = 
        (ChangeCartList)EMObjectUtil.getEMObject("emPageScope.change_cart_model");
      // With no cart in page flow scope under selectedCart, the method ends here; the hide script
      // has already been queued and nothing is added or saved.
      ChangeCart selectedCart = getSelectedCart();
      if (selectedCart == null) {
        return;
      }
      //Make it deployment status
      try {
        if (cart1 != null) {
              
          cart1.setDeploymentStatus(0);
          // A NoDesignPrivilegeException from any call in this block skips the remaining steps,
          // including the table refresh.
          cartList.add(cart1);
          
          //get the like cart's target update pairs, ship them to the new cart
          List<TargetUpdate> tus = selectedCart.getTargetUpdates();
          for (TargetUpdate tu : tus) {
            // The new cart gets its own TargetUpdate instances built from the source pair's target
            // and update values.
            TargetUpdate newTu = new TargetUpdate(tu.getTarget(), tu.getUpdate());
            cart1.addTargetUpdateMap(newTu);
          }

          //3. save the change cart to the database
          ChangeCartPageModel pageModel =
            (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");
          // The copied pairs are added before this call so they are part of the cart that
          // savePassedCart receives.
          pageModel.savePassedCart(cart1);
          
          //4. remove the table selection before change cart table refresh
          CAViewUtils.removeCartTableSelection();
          
          CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
          CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc");
        }
      } catch (NoDesignPrivilegeException ex) {
        // Reports the failure as a page-level error (null client id) with a translated summary and
        // an empty detail.
        String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
      }
    }

  /**
   * Same validation and build steps as processCreateLikeCart against the create_cart field ids,
   * but no source cart is needed and the cart is only added to the in-memory list, not saved
   * through the page model here.
   */
  public void processCreateNewCart(ActionEvent e) {
    boolean validationPassed = true;
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent cartNameElement = 
      facesContext.getViewRoot().findComponent("emTemplate:create_cart_name");
    UIComponent originatorElement = 
      facesContext.getViewRoot().findComponent("emTemplate:create_cart_createdby");

    validationPassed = CAViewUtils.validateCartName(facesContext, cartNameElement, this.cartName);
    validationPassed &= CAViewUtils.validateOriginator(facesContext, originatorElement, this.createdBy);
    if (!validationPassed) { //if error, return
      return;
    }
      //if validation passed, close the popup
      AdfUtil.addScript("handleHidePopUp('emTemplate:_createCart')");

      System.out.println("Validation passed");
      //1. create the new cart
      ChangeCart cart1 = new ChangeCart();
      cart1.setCartName(this.cartName);
      cart1.setRfc(this.rfcNo);
      cart1.setCreatedBy(this.createdBy);
      cart1.setAssignedTo(this.createdBy);
      
      //2. add change cart to model.
      ChangeCartList cartList = 
        (ChangeCartList)EMObjectUtil.getEMObject("emPageScope.change_cart_model");

      //Make it in deployment status
      try {
        if (cart1 != null) {
          cart1.setDeploymentStatus(0);
          cartList.add(cart1);
          
          //3. remove the table selection before change cart table refresh
          CAViewUtils.removeCartTableSelection();
          
          CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
          CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc");
        }
      } catch (NoDesignPrivilegeException ex) {
        String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
      }
    }

  /**
   * Sets the originator to the user selected in the LOV.
   * @param dataEvent the return data event of the LOV
   */
  public void setLOVReturnDataOriginator(ReturnPopupDataEvent dataEvent) {
    // The user comes from the page model, not the event, and is both stored as createdBy and
    // pushed into the LOV field so the bean and the displayed value agree.
    ChangeCartPageModel pageModel =
      (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");
    UIXInputPopup lov = (UIXInputPopup)dataEvent.getComponent();
    setCreatedBy(pageModel.getSelectedUser());
    lov.setValue(this.createdBy);
  }
  
  //return the selected cart, or null if none is selected
  private ChangeCart getSelectedCart() {
    // Null means no cart was placed in page flow scope under selectedCart.
    ChangeCart cart = null;
    cart = getSelectedCartFromPageFlowScope();
    return cart;
  }

  //return the cart stored in page flow scope
  private ChangeCart getSelectedCartFromPageFlowScope() {
    // The stored value is cast to ChangeCart, so anything else kept under selectedCart raises a
    // ClassCastException.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    ChangeCart selectedCart = 
            (ChangeCart)requestContext.getPageFlowScope().get("selectedCart");
    return selectedCart;
  }
}
