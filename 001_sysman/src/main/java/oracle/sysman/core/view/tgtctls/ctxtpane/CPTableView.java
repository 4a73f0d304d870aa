/*
 * Drives a tree table whose columns come from the ColumnMetadata held by the page bean's
 * DefaultHTree. Sort requests from the tree model become sort flags on that metadata plus a node
 * comparator on the tree. A column toggle flips one column's visibility. Each dialog launch
 * handler fills a page-model map with the tree's target types, display flags and current columns.
 * Each return handler completes, saves and applies the chosen metadata, then drops the tree and
 * the table's children so both are rebuilt. Every change ends with pprComponent so the table
 * re-renders.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.cmdb.psel.PreselObj;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.common.hlevel.NodeCriteriaComparator;
import oracle.sysman.core.model.tgtctls.common.process.WrappedSortCriterion;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.core.pagemodel.tgtctls.common.columns.ModifyColumnsPageModel;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CSPageModel;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModel;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModelSortListener;
import oracle.sysman.core.view.tgtctls.common.TableRenderUtil;
import oracle.sysman.core.view.tgtctls.common.tableapi.ClickableStatusColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.ColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.EventsColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.TargetNameColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.TargetTypeColumnRenderer;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class CPTableView extends CPCommonView implements DefaultTreeModelSortListener
{
	public CPTableView()
	{
		super();
	}
	
	@Override
	public RichTreeTable getComponent() 
	{
		return (RichTreeTable) super.getComponent();
	}
	
	@Override
    protected RichTreeTable internalComponent()
    {
    	return (RichTreeTable) super.internalComponent();
    }	
    
    @Override
    protected DefaultTreeModel createTreeModel()
    {
    	// Clearing the listeners before adding this view leaves it as the only sort listener, so
    	// one sort request reaches sortCriteriaChanged once and not once per registration.
    	DefaultTreeModel treeModel = super.createTreeModel();
    	treeModel.clearSortListeners();
    	treeModel.addSortListener(this);
    	return treeModel;
    }

	/**
	 * Callback for when the TreeModel receives a request for a new sort order. 
	 * @param sortCriteria the new List of SortCriterion
	 * @see oracle.sysman.core.view.tgtctls.common.DefaultTreeModelSortListener#sortCriteriaChanged(java.util.List)
	 */
	public void sortCriteriaChanged(List<SortCriterion> sortCriteria)
	{
		// Each criterion is reduced to its property and direction, and this one list feeds both
		// the metadata flags and the comparator below.
		List<WrappedSortCriterion> wrappedSortCriteria = new ArrayList<WrappedSortCriterion>();
		for (SortCriterion criterion : sortCriteria)
		{
			wrappedSortCriteria.add(new WrappedSortCriterion(criterion.getProperty(), criterion.isAscending()));
		}
		DefaultHTree tree = getPageBean().getHTree();
		List<? extends ColumnMetadata> metadata = tree.getColumnMetadata();
		// Every column is unmarked first, so a column that was sorted before but is absent from
		// the new criteria stops showing as sorted.
		for( ColumnMetadata cmd : metadata ) {
			cmd.setColumnSorted( false );
		}
		// The tier is the criterion's position in the request, so the first criterion is the
		// primary key. For example, [name ascending, status descending] gives name tier 0
		// ascending and status tier 1 descending.
		int tier = 0;
		for( WrappedSortCriterion criterion : wrappedSortCriteria ) {
			// Each sort property is expected to name a column the tree knows, because the result
			// is used without a null check.
			ColumnMetadata cmd = tree.getColumnMetadata( criterion.getProperty() );
			cmd.setColumnSorted( true );
			cmd.setColumnSortAscending( criterion.isAscending() );
			cmd.setColumnSortTier( tier++ );
		}
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		// The comparator gets the same ordered criteria together with the execution context's
		// locale, and it becomes the tree's default ordering before the table is re-rendered.
		tree.setDefaultComparator(new NodeCriteriaComparator(wrappedSortCriteria, locale));
		pprComponent();
	}   

    /**
     * Update the column visibility based on user change.
     * 
     * @param ae ActionEvent
     */
    public void doToggleColumn( ActionEvent ae ) {
    		UIComponent source = (UIComponent)ae.getSource();
    		// The column id is read from the COLUMN_ID attribute of the clicked component. With no
    		// tree, or an id the tree does not know, nothing changes and no re-render happens.
    		String columnID = (String)source.getAttributes().get("COLUMN_ID");
    		DefaultHTree hTree = getPageBean().getHTree();
    		if( hTree != null ) {
	    		ColumnMetadata metadata = hTree.getColumnMetadata( columnID );
	    		if( metadata != null ) {
	    			// Visibility is inverted, not set, so repeated clicks alternate between shown
	    			// and hidden.
	    			metadata.setColumnVisible( ! metadata.isColumnVisible() );
	    			pprComponent();
	    		}
    		}
    }
    
    /**
     * Update displayed column visibility from the resulting list of 
     * column metadata from external customization dialog.
     * 
     * @param re ReturnEvent
     */
    public void doModifyColumnsReturn( ReturnEvent re ) {
        // A null return value leaves the tree, the saved state and the table untouched.
        @SuppressWarnings("unchecked")
		List<ColumnMetadata> metadata = (List<ColumnMetadata>)re.getReturnValue();
        if( metadata != null ) {
            DefaultHTree htree = getPageBean().getHTree();   
            Node root = null;
            if( htree != null ) {
                // A failure to read the root is only logged. Either way, a missing root stops the
                // method before any metadata is changed or saved.
                try {
                    root = htree.getRoot();
                } catch( Exception e ) {
                    m_log.error( "error getting tree root" );
                }
            }
            
            if( root == null ) {
            	m_log.error( "failed to get root target, cannot save metadata state" );
            	return;
            }
            
            //The columnAbbreviation field is transient (so that it does not get saved in the db)
            //and is lost when the ColumnMetadata passes through the PropertySelector.
            //Exclude TARGET_NAME, TARGET_STATUS and TARGET_TYPE from the list below in order to
            //NOT overwrite their values that might have got stored in the db.
            List<TargetPropertyCMD> removedCMD = new ArrayList<TargetPropertyCMD>();
            // An explicit iterator is used so entries can be removed from the returned list while
            // walking it. The removed name, type and status entries are kept in removedCMD.
            Iterator<ColumnMetadata> mdIter = metadata.iterator();            
            while (mdIter.hasNext()) {
            	ColumnMetadata cmd = mdIter.next();
            	if ( cmd instanceof TargetPropertyCMD) {
            		TargetPropertyCMD.Property prop = ((TargetPropertyCMD) cmd).getProperty();
            		if (TargetPropertyCMD.Property.TARGET_NAME.equals(prop) || 
            			TargetPropertyCMD.Property.TARGET_TYPE.equals(prop) || 
            			TargetPropertyCMD.Property.TARGET_STATUS.equals(prop)) {
            			removedCMD.add((TargetPropertyCMD) cmd);
            			mdIter.remove();
            		}
            	}
            }
            
            /* The property selector output is a sparse list; let the data provider
             * complete the list of metadata to be saved, modified in place.
             */
            DataProvider.getDataProvider().getDefaultColumnMetadata(metadata);
            
            //Restore the abbreviations of TARGET_NAME, TARGET_STATUS and TARGET_TYPE on the definitive list
            if (removedCMD != null && removedCMD.size() > 0 && metadata != null) {
            	// For each removed entry that still has an abbreviation, the abbreviation is
            	// copied onto every TargetPropertyCMD in the completed list with the same property
            	// name. For example, a removed TARGET_STATUS entry with an abbreviation sets it on
            	// the completed list's TARGET_STATUS entry.
            	for(TargetPropertyCMD removed : removedCMD) {
            		if (removed.getColumnAbbreviation() != null) {
            			for(ColumnMetadata cmdInst : metadata) {
            				if (cmdInst instanceof TargetPropertyCMD) {
            					TargetPropertyCMD tmpcmd = (TargetPropertyCMD) cmdInst;
            					if (tmpcmd.getProperty().name().equals(removed.getProperty().name()))
            						tmpcmd.setColumnAbbreviation(removed.getColumnAbbreviation());
            				}
            			}
            		}
            	}
            }
            
            // The tree takes the completed list before the save runs, so the new columns apply
            // even if the save fails below.
            htree.setColumnMetadata( metadata );
            
			// The shared CPModel instance is reset before the save, so the reset also happens when
			// saving throws.
			CPModel.getInstance().reset();
			try {
				String targetType = (String)root.getData().get( TargetControlsStandards.TARGET_TYPE_KEY );
				String targetGuid = null;
				// Only a composite root passes its GUID. Any other target type saves with a null
				// GUID, and a composite root without a GUID would throw a NullPointerException
				// here, which the SQLException handler does not catch.
				if( "composite".equals( targetType ) ) {
					targetGuid = root.getData().get( TargetControlsStandards.TARGET_GUID_KEY ).toString();
				}
				EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
				RelationUtil.saveColumnMetadata( ctx.getConnection(), 
						                         ctx.getEMUser(), 
						                         targetType, 
						                         targetGuid, 
						                         metadata );
			} catch( SQLException e ) {
				// A database failure is only logged, and the tree and table are still cleared
				// below.
				m_log.error( "Problem saving column metadata!", e );
			}    		
    		// The page bean's tree is set to null and the table's children are removed, so both
    		// are built again on the next render instead of reusing columns made for the old
    		// metadata.
    		getPageBean().setHTree( null );
            internalComponent().getChildren().clear();
    		pprComponent();
        }
    }
    
    /**
     * Set up the property selector with the appropriate data.
     * 
     * @param le LaunchEvent
     */
    public void doModifyColumnsLaunch( LaunchEvent le ) {
    	// With no property map, or no tree, the dialog gets none of these entries.
    	Map map = ModifyColumnsPageModel.getPropertyMap();
    	if( map != null ) {
            DefaultHTree hTree = getPageBean().getHTree();
            if( hTree != null ) {
            	Set<String> targetTypes = new HashSet<String>();
            	// Target types are gathered from every level of the tree, not just the root nodes.
            	addTypes( hTree.getRootNodes(), targetTypes );
            	map.put( "TGTCTLS_CS_TARGET_TYPES", targetTypes );
            	EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of( PropSelInput.PropSelFlags.SHOW_COMMON,
            			                                         PropSelInput.PropSelFlags.SHOW_METRICS,
            			                                         PropSelInput.PropSelFlags.SHOW_EVENTS,
            			                                         PropSelInput.PropSelFlags.SHOW_CUSTOM_COLNAME );
            	map.put( "TGTCTLS_CS_DISPLAY_FLAGS", displayFlags );
            	
                List<? extends ColumnMetadata> md = hTree.getColumnMetadata();
                if( md != null ) {
            	    // Only the list is copied, so the dialog can change membership without
            	    // touching the tree's list, while the ColumnMetadata objects themselves are
            	    // still shared with the tree.
            	    List<ColumnMetadata> metadata = new ArrayList<ColumnMetadata>( md );
            	    map.put( "TGTCTLS_COLUMNMETADATA_LIST", metadata );
                }
            }
    	}
    }
    
	/**
	 * Update displayed column visibility from the resulting list of 
	 * column metadata from external customization dialog.
	 * 
	 * @param re ReturnEvent
	 */
	public void doColumnSelectorReturn( ReturnEvent re ) {
        // This runs the same strip, complete, restore, save and rebuild sequence as
        // doModifyColumnsReturn, applied to the result of the dialog set up by
        // doColumnSelectorLaunch.
        @SuppressWarnings("unchecked")
		List<ColumnMetadata> metadata = (List<ColumnMetadata>)re.getReturnValue();
        if( metadata != null ) {
            DefaultHTree htree = getPageBean().getHTree();   
            Node root = null;
            if( htree != null ) {
                try {
                    root = htree.getRoot();
                } catch( Exception e ) {
                    m_log.error( "error getting tree root" );
                }
            }
            
            if( root == null ) {
            	m_log.error( "failed to get root target, cannot save metadata state" );
            	return;
            }
            
            //The columnAbbreviation field is transient (so that it does not get saved in the db)
            //and is lost when the ColumnMetadata passes through the PropertySelector.
            //Exclude TARGET_NAME, TARGET_STATUS and TARGET_TYPE from the list below in order to
            //NOT overwrite their values that might have got stored in the db.
            List<TargetPropertyCMD> removedCMD = new ArrayList<TargetPropertyCMD>();
            Iterator<ColumnMetadata> mdIter = metadata.iterator();            
            while (mdIter.hasNext()) {
            	ColumnMetadata cmd = mdIter.next();
            	if ( cmd instanceof TargetPropertyCMD) {
            		TargetPropertyCMD.Property prop = ((TargetPropertyCMD) cmd).getProperty();
            		if (TargetPropertyCMD.Property.TARGET_NAME.equals(prop) || 
            			TargetPropertyCMD.Property.TARGET_TYPE.equals(prop) || 
            			TargetPropertyCMD.Property.TARGET_STATUS.equals(prop)) {
            			removedCMD.add((TargetPropertyCMD) cmd);
            			mdIter.remove();
            		}
            	}
            }
            
            /* The property selector output is a sparse list; let the data provider
             * complete the list of metadata to be saved, modified in place.
             */
            DataProvider.getDataProvider().getDefaultColumnMetadata(metadata);
            
            //Restore the abbreviations of TARGET_NAME, TARGET_STATUS and TARGET_TYPE on the definitive list
            if (removedCMD != null && removedCMD.size() > 0 && metadata != null) {
            	for(TargetPropertyCMD removed : removedCMD) {
            		if (removed.getColumnAbbreviation() != null) {
            			for(ColumnMetadata cmdInst : metadata) {
            				if (cmdInst instanceof TargetPropertyCMD) {
            					TargetPropertyCMD tmpcmd = (TargetPropertyCMD) cmdInst;
            					if (tmpcmd.getProperty().name().equals(removed.getProperty().name()))
            						tmpcmd.setColumnAbbreviation(removed.getColumnAbbreviation());
            				}
            			}
            		}
            	}
            }
            
            htree.setColumnMetadata( metadata );

            CPModel.getInstance().reset();
			try {
				String targetType = (String)root.getData().get( TargetControlsStandards.TARGET_TYPE_KEY );
				String targetGuid = null;
				if( "composite".equals( targetType ) ) {
					targetGuid = root.getData().get( TargetControlsStandards.TARGET_GUID_KEY ).toString();
				}
				EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
				RelationUtil.saveColumnMetadata( ctx.getConnection(), 
						                         ctx.getEMUser(), 
						                         targetType, 
						                         targetGuid, 
						                         metadata );
			} catch( SQLException e ) {
				m_log.error( "Problem saving column metadata!", e );
			}
    		getPageBean().setHTree( null );
            internalComponent().getChildren().clear();
    		pprComponent();
        }
    }
	
	/**
	 * Set up the property selector with the appropriate data.
	 * 
	 * @param le LaunchEvent
	 */
	public void doColumnSelectorLaunch( LaunchEvent le ) {
		// This differs from doModifyColumnsLaunch in two ways: it uses CSPageModel's map with CS_
		// keys, and it passes the current columns as a preselection built by
		// convertSelectedMetadata instead of as the raw metadata list.
		Map csMap = CSPageModel.getPropertyMap();
		if( csMap != null ) {
            DefaultHTree hTree = getPageBean().getHTree();
            if( hTree != null ) {
            	Set<String> targetTypes = new HashSet<String>();
            	addTypes( hTree.getRootNodes(), targetTypes );
            	csMap.put( "CS_TARGET_TYPES", targetTypes );
            	EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of( PropSelInput.PropSelFlags.SHOW_COMMON,
            			                                         PropSelInput.PropSelFlags.SHOW_METRICS,
            			                                         PropSelInput.PropSelFlags.SHOW_EVENTS,
            			                                         PropSelInput.PropSelFlags.SHOW_CUSTOM_COLNAME );
            	csMap.put( "CS_DISPLAY_FLAGS", displayFlags );
            	
                List<? extends ColumnMetadata> md = hTree.getColumnMetadata();
                if( md != null ) {
            	    List<ColumnMetadata> metadata = new ArrayList<ColumnMetadata>( md );
                    ArrayList<PreselObj> preSelection = CSPageModel.convertSelectedMetadata( metadata );
                    csMap.put( "CS_PRESELECTION", preSelection );
                }
            }
		}
	}
	
	/**
	 * Walks the nodes depth-first and adds each node's target type to the set, which removes
	 * duplicates. A node whose data has no type throws on toString, and the catch skips both that
	 * node and its whole subtree.
	 */
	private void addTypes( List<? extends Node> nodes, Set<String> types ) {
		for( Node node : nodes ) {
			try {
				String type = node.getData().get( TargetControlsStandards.TARGET_TYPE_KEY ).toString();
				if( type != null ) {
					types.add( type );
				}
			    List<EMNode> children = node.getChildren();
			    addTypes( (List) children, types );
			} catch( Exception e ) {
				// no target type exists, don't process
			}
		}
	}    	

    public static CPTableView getInstance() {
        // Resolves the managed bean registered under BEAN_NAME rather than creating a new
        // instance.
        return (CPTableView)AdfUtil.resolveVariable( BEAN_NAME );
    }

    public void setColumnMap( Map<ColumnMetadata,RichColumn> map ) {
    	m_columnMap = map;
    }
    
    public Map<ColumnMetadata,RichColumn> getColumnMap() {
    	// The field starts non-null, so it is null only after setColumnMap(null). The debug entry
    	// carries a fresh exception whose stack trace shows the caller.
    	if( m_columnMap == null ) {
    		m_log.debug( "Huh!", new Exception() );
    	}
    	return m_columnMap;
    }
    
    private static final Log4jLogger m_log = Log4jLogger.getLogger( CPTableView.class );
	public static final String BEAN_NAME = "cpTableView";
	public static final String COMPONENT_ID = "emTemplate:cpTreeTable";
	/**
	 * Default column map: a HashMap subclass whose get and put ignore the inherited storage and
	 * keep columns in _idMap keyed by getColumnId. Two metadata objects with the same id therefore
	 * share one RichColumn.
	 */
	private Map<ColumnMetadata,RichColumn> m_columnMap = new HashMap<ColumnMetadata,RichColumn>() {
		private Map<String,RichColumn> _idMap = new HashMap<String,RichColumn>();
		// The name, type, status and events columns are bound to dedicated renderer singletons,
		// keyed by the property's string form, and this map is handed to createRichColumn.
		private Map<String,ColumnRenderer> _rendererMap = new HashMap<String,ColumnRenderer>() {
			{
				put( TargetPropertyCMD.Property.TARGET_NAME.toString(), TargetNameColumnRenderer.getInstance() );
				put( TargetPropertyCMD.Property.TARGET_TYPE.toString(), TargetTypeColumnRenderer.getInstance() );
				put( TargetPropertyCMD.Property.TARGET_STATUS.toString(), ClickableStatusColumnRenderer.getInstance() );
				put( TargetPropertyCMD.Property.TARGET_EVENTS.toString(), EventsColumnRenderer.getInstance() );
			}
		};

		@Override
		public RichColumn get( Object key ) {
			RichColumn column = null;
			// A null key, or a key that is not ColumnMetadata, gets a new RichColumn that is never
			// cached. Otherwise the column is built once through createRichColumn, with values
			// bound under "node.data", and every later get returns the cached instance.
			ColumnMetadata cmd = convertKey( key );
			if( cmd == null ) {
				column = new RichColumn();
			} else {
				String cmdId = cmd.getColumnId();
				column = _idMap.get( cmdId );
				if( column == null ) {
					column = TableRenderUtil.createRichColumn( cmd, "node.data", _rendererMap, null );
					_idMap.put( cmdId, column );
				}
			}
		    return column;
		}

		@Override
		public RichColumn put( ColumnMetadata key, RichColumn value ) {
			// Stores the value under the key's column id and returns the previous column. Unlike
			// HashMap, it never returns null: when there was no previous column, or the key could
			// not be converted, it returns a new empty RichColumn.
			RichColumn column = null;
			ColumnMetadata cmd = convertKey( key );
			if( cmd != null ) {
				String cmdId = cmd.getColumnId();
				column = _idMap.put( cmdId, value );
			}
			if( column == null ) {
				column = new RichColumn();
			}
			return column;
		}

		private ColumnMetadata convertKey( Object key ) {
			ColumnMetadata cmd = null;
			try {
				// A key of the wrong type is logged and converted to null instead of letting the
				// ClassCastException escape.
				cmd = (ColumnMetadata)key;
			} catch( ClassCastException cce ) {
				m_log.warn( "Could not convert " + key + " into a ColumnMetadata object", cce );
			}
			return cmd;
		}
	};
}
