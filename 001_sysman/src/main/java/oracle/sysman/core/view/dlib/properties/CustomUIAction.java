/*
 * Opens a property's custom editing UI and applies its result. The view is looked up from
 * CustomUIFactory on each call, keyed by the node's custom UI type, the property, the parent CPF
 * and the parent node's object. Ordinary custom UIs commit through handleAction, while
 * target-selector UIs commit through the selector's return event, so each path skips the other
 * type. After a commit the properties tree is reloaded.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.dlib.customui.sel.DefaultPropertyCustomUI;
import oracle.sysman.core.model.dlib.customui.sel.PropertyCustomUI;
import oracle.sysman.core.pagemodel.dlib.properties.CustomUIPropertyNode;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.spi.ContentHandle;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class CustomUIAction extends PropertyAction
{
   /**
    * Key under which the parent node's object is passed to the factory.
    */
   protected static final String PARENT_OBJECT = "PARENT_OBJECT";
    
   public CustomUIAction( EditorNode node )
   {
      super( node );
   }

   @Override
   public boolean isDisabled()
   {
      // Enabled only for custom UI property nodes
      if (node instanceof CustomUIPropertyNode) 
      {
         return false;
      }
      return true;
   }

   @Override
   public String getText()
   {
      return "Value";
   }

   public String getCustomUITitle()
   {
       LocalizableString title;
       // When the property's custom UI is not a PropertyCustomUI, the title comes from a default
       // custom UI; either way it is localized for the editor page's locale.
       if (!(this.getProperty().getCustomUI() instanceof PropertyCustomUI)) {
           DefaultPropertyCustomUI defaultUI = new DefaultPropertyCustomUI(null);
           title = defaultUI.getViewTitle();
       }
       else {
           title = ((PropertyCustomUI) this.getProperty().getCustomUI()).getViewTitle();
       }
      return title.getLocalizedString(getPropertyEditorPage().getLocale());
   }

   public void showCustomUI( ActionEvent event )
   {
      getCustomUIView().initializeAndShowUI( event );

   }

   @Override
   public void handleAction( ActionEvent event )
   {
      // avoid handling action for target selector ok
      if(!PropertyCustomUI.PropertyCustomUIType.TARGET_SELECTOR.equals( getPropertyCustomUITypeEnum()) )
      {
         getCustomUIView().handleOk( event );
         UIComponent ptree = ((UIComponent) event.getSource()).findComponent( "_propsTree" );
         refreshPropertiesTree( ptree );
      }
   }

   public void handleActionCancel( ActionEvent event )
   {
      getCustomUIView().handleCancel( event );
   }

   public void returnFromTargetSelector( ReturnEvent re )
   {
      if(PropertyCustomUI.PropertyCustomUIType.TARGET_SELECTOR.equals(getPropertyCustomUITypeEnum())) 
      {
         getCustomUIView().handleOk( re );
         UIComponent ptree = ((UIComponent) re.getSource()).findComponent( "_propsTree" );
         refreshPropertiesTree( ptree );     
      }
   }

   public String getContentId()
   {
      ContentHandle handle =  PropertyUtil.getCustomContent((PropertyNode) node);
      // When there is no custom content, a fixed default task-flow id is returned.
      if ( handle == null ) {
         return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_testprop_customUI";
      }

      return handle.getContentId();
   }
   
   public PropertyCustomUI.PropertyCustomUIType getPropertyCustomUITypeEnum()
   {
      // Returns null for any node that is not a CustomUIPropertyNode, and getPropertyCustomUIType
      // passes that on as a null name.
      if(node instanceof CustomUIPropertyNode) 
         return ((CustomUIPropertyNode) node).getPropertyCustomUIType(); 
      return null;
   }
   
   public String getPropertyCustomUIType()
   {
      if(this.getPropertyCustomUITypeEnum() == null) 
         return null;
      return this.getPropertyCustomUITypeEnum().name();
   }
   
   public CustomUIFactory.CustomUIView getCustomUIView()
   {
      Map<String,Object> inputObjects = new HashMap<String, Object>();
      // The input map is rebuilt on every call from the parent node's current object.
      inputObjects.put( PARENT_OBJECT, node.getParent().getObject());
      return CustomUIFactory.getInstance().getCustomUIView( getPropertyCustomUITypeEnum(), getProperty(), ((PropertyNode)node).getParentCPF(),inputObjects );
   }

   public CustomUIFactory.FileSelectorCustomView getFileSelCustomView()
   {
      // Only a remote file selector UI can be viewed this way; any other type throws a
      // RuntimeException.
      if(PropertyCustomUI.PropertyCustomUIType.REMOTE_FILE_SELECTOR.equals(getPropertyCustomUITypeEnum())) {
         return (CustomUIFactory.FileSelectorCustomView) getCustomUIView();
      } else {
         throw new RuntimeException("Unexpected call File Selector View");
      }
   }
}
