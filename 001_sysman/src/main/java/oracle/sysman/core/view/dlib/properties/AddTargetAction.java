/*
 * Adds targets to a target-list property in one of two ways. One is a parameters dialog whose
 * arguments go to the node; the other is the target selector, whose picks come back in a return
 * event. When the property carries a constraint, the selector is narrowed by a hidden filter built
 * from that constraint's conditions; otherwise it is launched the plain way. Both paths mark the
 * editor dirty, hand the targets to the node's addTarget and reload the properties tree.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ExpTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.LogicalConstraint;
import oracle.sysman.provision.dlib.constraint.ProfileConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyLogicalConstraint;
import oracle.sysman.provision.dlib.util.GenUtil;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class AddTargetAction extends PropertyAction
{
   public AddTargetAction( EditorNode node)
   {
      super( node );
   }

   @Override
   public boolean isDisabled()
   {
      // Disabled when there is no node; otherwise it follows the node's own add-target flag.
      if (this.node == null)
         return true;

      return !node.isEnableAddTarget();
   }

   @Override
   public String getText()
   {
      return "Add Target";
   }

   public void collectTargetParams( ActionEvent event )
   {
      UIComponent button = (UIComponent) event.getSource();
      // Show the target parameters dialog
      String popUpId = ViewUtil.getCompleteId( button.findComponent( "targetParamsDialog" ) );
      // Unlike the list-item action, this one searches for the dialog from the button itself.
      AdfUtil.addScript( "showTargetParamsDialog('" + popUpId + "');" );

   }

   public void handleAction( DialogEvent e )
   {
      getPropertyEditorView().makeDirty();
      // The dialog arguments are used here and then reset, so the next dialog opens empty.
      node.addTarget( getPropertyEditorPage().getArgs() );
      
      getPropertyEditorPage().refreshArgs();
      UIComponent tree = ((UIComponent) e.getSource()).findComponent( "_propsTree" );
      refreshPropertiesTree( tree );
   }
   
   public void launchTargetSelector( ActionEvent ae )
   {
      
	   PropertyNode pnode = null;
	      if ( node instanceof PropertyNode ) 
	      {
            pnode = (PropertyNode) node;
	      }

            // The property's value must be a TargetListPropertyValue; its list type fixes the one
            // target type the selector may show.
            TargetListPropertyValue tlpv = (TargetListPropertyValue) pnode.getProperty().getValue();
            String targetType = tlpv.getTargetListType();
            Constraint constr = pnode.getProperty().getConstraint();
            if (constr == null) {
               // no constr just launch target selector the normal way
               ViewUtil.launchTargetSelector( ae, false, targetType );
               return;
            }
            TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
            TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
            LogicalConstraint plc = null;

            EntityModel entityModel = (EntityModel) PageUtil.getEMObject( DLibConstants.ENTITY_MODEL_BEAN );
            // A profile constraint only names a profile, so its logical constraint is loaded from
            // the entity model by that profile's URN. A PropertyLogicalConstraint is used as it
            // is.
            if(constr instanceof ProfileConstraint)
            {
               URN urn = ((ProfileConstraint) constr).getReferencedProfileURN();
               plc = entityModel.getConstraintFromProfileEnRev(urn);
            }
            else if(constr instanceof PropertyLogicalConstraint)
            {
               plc = (PropertyLogicalConstraint) constr;               
            }

            // A logical constraint with no conditions gives nothing to filter on, so the selector
            // is launched the plain way, as when there is no constraint.
            if (plc.getConstraints().size() < 1) {
               // no constr just launch target selector the normal way
               ViewUtil.launchTargetSelector( ae, false, targetType );
               return;
            }
            
            String startClass = entityModel.getStartClassOfTargetType(targetType);
            // The conditions are joined by the constraint's operand into one selector expression,
            // starting from the entity model's start class for the target type.
            Exp expr = GenUtil.transformConstraintsToTSExpr(plc.getConstraints(),
                  startClass, plc.getOperand());
            

            // target type to select from
            List<String> ttNames = new ArrayList<String>();
            ttNames.add( targetType );
            // The same one-entry list limits both the types offered and the types searched.
            targetSelectorSearchBean.setTargetTypesToChooseFrom( ttNames );
            targetSelectorSearchBean.setTargetTypes( ttNames );
            targetSelectorUIBean.setSearchBean( targetSelectorSearchBean );

            AbstractTargetFilter exprFilter = new ExpTargetFilter(expr);
            List<AbstractTargetFilter> filters = Arrays.asList(exprFilter);

            // A hidden filter applies the expression without letting the user see or change it.
            // Advanced search is turned off and several targets may be picked.
            targetSelectorSearchBean.setHiddenFilters( filters );

            targetSelectorSearchBean.setIncludeAdvancedSearch( false );  

            targetSelectorUIBean.setSingleSelect( false );
            // Launch the target selector
            TargetSelectorUtils.launchTargetSelector( (UIComponent) ae.getSource(), targetSelectorUIBean );

   }

  

   public void returnFromTargetSelector( ReturnEvent re )
   {
      String[] args = ViewUtil.returnFromTargetSelector( re );
      // A null result means nothing was chosen, so the editor is left as it is and not marked
      // dirty.
      if ( args == null ) {
         return;
      }

      getPropertyEditorView().makeDirty();
      node.addTarget( args );

      UIComponent tree = ( (UIComponent) re.getSource() ).findComponent( "_propsTree" );
      refreshPropertiesTree( tree );
   }
   
}
