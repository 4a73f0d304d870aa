/*
 * A JSF view handler decorator that forwards every call to the ViewHandler given at construction
 * and changes only action URLs. When CacheUtil.isIpmBeanPersisted() reports true, getActionURL
 * takes the current InterPageMessageBean and wraps it as the body of a new InterPageMessage. The
 * session's MessageManager then appends that message to the URL the delegate built. Locale, render
 * kit, view creation, restore, rendering and state saving are all left to the delegate.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.io.IOException;
import java.util.Locale;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.application.ViewHandlerWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class EMViewHandlerImpl extends ViewHandlerWrapper {

    private ViewHandler mDelegate;
    
    
    /**
     * The delegate is also what getWrapped returns, so the explicit overrides below and the
     * inherited wrapper methods reach the same handler.
     */
    public EMViewHandlerImpl(ViewHandler delegate) {
        mDelegate = delegate;
    }
    
    @Override
    public ViewHandler getWrapped() {
        return mDelegate;
    }
    
    @Override
    public Locale calculateLocale(FacesContext context) {
        return mDelegate.calculateLocale(context);
    }
    
    @Override
    public String calculateRenderKitId(FacesContext context) {
        return mDelegate.calculateRenderKitId(context);
    }

    @Override
    public UIViewRoot createView(FacesContext facesContext, String viewId) {
        return mDelegate.createView(facesContext, viewId);
    }
    
     
    @Override
    public String getActionURL(FacesContext facesContext, String viewId) {
        String actionUrl = mDelegate.getActionURL(facesContext, viewId);
        // A null context skips the message step and returns the delegate's URL unchanged.
        if (CacheUtil.isIpmBeanPersisted() && facesContext != null) { 
            // getSession(true) creates a session when none exists, so the MessageManager lookup
            // always has a session to work with.
            HttpSession sess = (HttpSession) facesContext.getExternalContext().getSession(true);
            InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
            MessageManager mm = MessageManager.getInstance(sess);
            InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(ipmBean);
            actionUrl = mm.appendToURL(actionUrl, ipm);
        }
        return actionUrl;
    }
    
    
    
    @Override
    public String getResourceURL(FacesContext context, String path) {
        return mDelegate.getResourceURL(context, path);
    }
    
    @Override
    public void renderView(FacesContext context, UIViewRoot viewToRender) throws IOException, FacesException {
        mDelegate.renderView(context, viewToRender);
    }    
    
    @Override
    public UIViewRoot restoreView(FacesContext facesContext, String viewId) {
        return mDelegate.restoreView(facesContext, viewId);
    }
       
    @Override
    public void writeState(FacesContext context) throws IOException {
        mDelegate.writeState(context);
    }
}
