/*
 * Backs a dialog that edits the properties of one pending discovered target. The constructor takes
 * the target from page-flow scope and builds one TargetPropertyEntry per property definition,
 * filled in with the stored value, and the page binds to these through getEntries. Submit writes
 * every entry back into the target's property vector and returns that same object from the dialog.
 * Cancel returns null.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfigTargetView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(ConfigTargetView.class);
    PendingTargetInstance m_target = null;
    private ArrayList<TargetPropertyEntry> m_propsEntries = null;
    public static final String BEAN_NAME = "discovery_resultpage_configTargetView";

    public void validatePage(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    }

    public ConfigTargetView() {
        
       // The target must be in page-flow scope under pendingTargetToConfig before the dialog
       // opens, because it is used at once with no null check.
       Map processScope = RequestContext.getCurrentInstance().getPageFlowScope();
       m_target = (PendingTargetInstance)processScope.get("pendingTargetToConfig");
       
       Vector<InstanceProperty> propDefs = m_target.getTargetPropDefs();
       Vector<TargetProperty> props = m_target.getTargetProperties();
       
        m_propsEntries = new ArrayList<TargetPropertyEntry>();
        int num = propDefs.size();
        // Entries follow the order of the definitions. A definition with no stored property gets a
        // null value, which the entry shows as an empty string.
        for (int i = 0; i < num; i++) {
            InstanceProperty ip = propDefs.elementAt(i);
            String propName = ip.getName();
            String propValue = findPropValue(props, propName);
            
            TargetPropertyEntry tmp = new TargetPropertyEntry(propName, propValue, ip.getDisplayLabel(), ip.isOptional(), ip.isCredential());
            
            m_propsEntries.add(tmp);
          }
       
    }

    /**
     * The first match wins. Names are compared case-sensitively, and null means no property has
     * that name.
     */
    private String findPropValue(Vector<TargetProperty> props, String propName)
    {
        int num = props.size();
        for (int i = 0; i < num; i++) {
            TargetProperty tp = props.elementAt(i);
            
            if (tp.getName().equals(propName))
                return tp.getValue();
            
          }
        return null;
    }
    
    /**
     * Same search as findPropValue, but it gives the position, or -1 when the name is absent, so
     * the caller can replace the property in place.
     */
    private int findPropIndex(Vector<TargetProperty> props, String propName)
    {
        int num = props.size();
        for (int i = 0; i < num; i++) {
            TargetProperty tp = props.elementAt(i);
            
            if (tp.getName().equals(propName))
                return i;
            
          }
        return -1;
    }

    public String processCancelEvent() {
            RequestContext.getCurrentInstance().returnFromDialog(null, null);
            return null;
        }

    

    public String processSubmitEvent() {
        
        PendingTargetInstance updated = getUpdatedTargetObject();
        RequestContext.getCurrentInstance().returnFromDialog(updated, null);
        return null;
    }

    /**
     * Edits the target's vector in place. For example, with stored props [host] and entries host
     * and port, host is replaced at index 0 and port is appended at index 1. Values come from
     * getValue, so an empty field is stored as an empty string, not null.
     */
    private PendingTargetInstance getUpdatedTargetObject() {
        Vector<TargetProperty> props = m_target.getTargetProperties();
        for (TargetPropertyEntry tmp:m_propsEntries) {
            String propName = tmp.getName();
            String propValue = tmp.getValue();
            
            TargetProperty tp = new TargetProperty(propName, propValue);
            
            int propIndex = findPropIndex(props, propName);
            
            if (propIndex == -1) {
                props.addElement(tp);
            } 
            else {
                props.set(propIndex, tp);
            }
        }
        // re-set target props with updated values
        return m_target;
    }
    public ArrayList<TargetPropertyEntry> getEntries() {
        return m_propsEntries;
    }
}
