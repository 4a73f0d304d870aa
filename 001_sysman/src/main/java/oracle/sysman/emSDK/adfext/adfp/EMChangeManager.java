/*
 * A Trinidad ChangeManager that forwards every operation to one FilteredPersistenceChangeManager
 * created in the constructor, adding one filter of its own. In addComponentChange, an attribute
 * change is dropped when the component's EM_dontPersistSession attribute names the changed
 * attribute, given either as a String of names or as a String array. All other changes, including
 * document changes and calls with a null argument, pass straight to the delegate. Applying changes
 * is left entirely to the delegate, so only what it recorded is replayed.
 */
package oracle.sysman.emSDK.adfext.adfp;

import java.util.StringTokenizer;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.change.FilteredPersistenceChangeManager;

import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.change.DocumentChange;

/**
 * EMChangeManager is a class that extends ChangeManager. See javadoc for ChangeManager for more details.
 */

public class EMChangeManager  extends ChangeManager
{

    private FilteredPersistenceChangeManager m_fpcm = null;
    
    public EMChangeManager()
    {
        super();
        m_fpcm = new FilteredPersistenceChangeManager(); // simply delegate to the FilteredPersistenceChangeManager
    }
    
    /**
     * Suppresses the deprecation warning raised by the delegate's static registerDocumentFactory,
     * which this method simply forwards.
     */
    @SuppressWarnings("deprecation")
    public static void registerDocumentFactory(String targetClassName, String converterClassName)
    {
        FilteredPersistenceChangeManager.registerDocumentFactory(targetClassName, converterClassName);
    }
    

    /**
    * Adds the change unless the changed attribute is listed in the component's
    * "EM_dontPersistSession" attribute.
    */
    @Override
    public void addComponentChange(FacesContext facesContext, UIComponent uiComponent, ComponentChange change)
    {
        // With any null argument the filter cannot be read, so the call is passed on unchanged and
        // the delegate decides how to handle the nulls.
        if(facesContext == null || uiComponent == null || change == null) {
            m_fpcm.addComponentChange(facesContext, uiComponent, change); // just let FPCM handle it
            return;
        }
        
        if(change instanceof AttributeComponentChange) {
            String attrName = ((AttributeComponentChange)change).getAttributeName();
            Object obj = uiComponent.getAttributes().get("EM_dontPersistSession");
            String[] dontPersistSession;
            if(obj instanceof String){
                String dontPersistSessionString = (String)obj;

                StringTokenizer st = null;
                // A string that contains any comma is split on commas only; otherwise it is split
                // on spaces, and each token is trimmed. For example, "a, b c" yields "a" and "b
                // c", so an attribute named "b" or "c" is still persisted.
                if(dontPersistSessionString.contains(",")) {
                    st = new StringTokenizer(dontPersistSessionString,",");
                }
                else {
                    st = new StringTokenizer(dontPersistSessionString," ");
                }
                while(st.hasMoreTokens()) {
                    String dontPersistName = st.nextToken();
                    dontPersistName = dontPersistName.trim();
                    if(dontPersistName.equals(attrName)){
                        return;
                    }
                }
            }
            else if(obj instanceof String[]){
                dontPersistSession = (String[])obj;
                for(int i = 0;i<dontPersistSession.length;i++){
                    String dontPersistName = dontPersistSession[i];
                    // Null array entries stay null and never match, because equals on the changed
                    // attribute's name returns false for null.
                    if(dontPersistName!=null){
                        dontPersistName = dontPersistName.trim();
                    }
                    if(attrName.equals(dontPersistName))
                        return;
                }
            }
        }
        
        // Reached for non-attribute changes, for attributes not in the list, and when
        // EM_dontPersistSession is missing or of another type.
        m_fpcm.addComponentChange(facesContext, uiComponent, change);
    }
    

    @Override
    public void addDocumentChange(FacesContext facesContext, UIComponent uiComponent, DocumentChange change) throws IllegalArgumentException
    {
        m_fpcm.addDocumentChange(facesContext, uiComponent, change);
    }
    

    @Override
    public void applyComponentChangesForCurrentView(FacesContext facesContext)
    {
        m_fpcm.applyComponentChangesForCurrentView(facesContext);
    }


    @Override
    public void applyComponentChangesForSubtree(FacesContext facesContext, NamingContainer root)
    {
        m_fpcm.applyComponentChangesForSubtree(facesContext, root);
    }

    
    @Override
    public void applySimpleComponentChanges(FacesContext context, UIComponent component)
    {
      m_fpcm.applySimpleComponentChanges(context, component);
    }
    
}
