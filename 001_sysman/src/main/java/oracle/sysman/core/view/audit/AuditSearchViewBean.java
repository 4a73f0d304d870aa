/*
 * Backs the audit search page: the user can add extra search fields through a popup, remove them
 * again, validate the row limit and date range before running a search, reset the criteria, and
 * open a details popup for one selected result row. The bean keeps no lasting state of its own.
 * Every handler fetches the page-scoped AuditSearchPageModel and reads or writes its lists of
 * available fields, added drop-down fields, added text fields, selected field names and selected
 * result rows. Fields move from the available list built when the popup opens, through the names
 * the user picks, into the two added lists, and back to the available list when deleted. Changed
 * regions are redrawn as partial targets, and popups open through a client script queued after the
 * refresh.
 */
package oracle.sysman.core.view.audit;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.audit.AuditSearchResultDetailsModel;
import oracle.sysman.core.model.audit.AuditSearchResultRow;
import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.core.pagemodel.audit.AuditSearchPageModel;
import oracle.sysman.core.pagemodel.audit.AuditShowMessage;
import oracle.sysman.core.pagemodel.audit.AvailableSearchField;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This is ViewBean(part of MVC framework) corresponding to
 * Audit Search Page
 */

public class AuditSearchViewBean implements ActionListener
{
	/**
	 * Debug output goes through logDebugMessage, which also echoes to standard output; errors are
	 * logged here directly.
	 */
	private Log4jLogger m_logger = Log4jLogger.getLogger(
			AuditSearchViewBean.class);

	private List<AvailableSearchField>  m_addedSearchFields = null;

	private List m_selectedFields = new ArrayList<String>(); // String type because the list is generated from the options menu in the popup

	/**
	 * Match mode given to every field added from the popup; nothing in this class changes it after
	 * this initial value.
	 */
	private String m_regExCoiceSelection = "EQUALS";

	/**
	 * Working reference to the model's added drop-down fields (module, event, status), reloaded
	 * from the page model at the start of populateSelectedSearchFields and written back at its
	 * end.
	 */
	private ArrayList<AvailableSearchField> m_selectedDDSearchFields;

	/**
	 * Working reference to the model's added free-text fields (object type and name, initiator
	 * details, ECID, event message), handled the same way as the drop-down list.
	 */
	private ArrayList<AvailableSearchField> m_selectedSearchFields;

	@Override
	public void processAction(ActionEvent actionEvent)
	{
		// Registered as a generic action listener but only writes a debug message; the page's real
		// work is done by the specific handler methods below.
		logDebugMessage("AuditSearchViewBean.processAction()");
	}

	/*
	 * This method shows the AddFields popup on Audit Search Page
	 */
	public void showAddFieldsPopup()
	{
		logDebugMessage("AuditSearchViewBean.showAddFieldsPopup()");

		// The available list must be rebuilt and its disabled flags recomputed before the popup
		// renders, otherwise fields added since the last opening would still be offered.
		_populateAvailableSearchFields();

		// get the component for the modal popup window
		FacesContext context = FacesContext.getCurrentInstance();

		UIViewRoot view = context.getViewRoot();

		// The id carries the page template's naming-container prefix, so the lookup from the view
		// root uses the full id.
		RichPopup popup = (RichPopup) view.findComponent("emTemplate:addFieldsPopup");

		// refresh the popup through partial page rendering
		RequestContext.getCurrentInstance().addPartialTarget(popup);

		// modal popup window - to be shown explicitly on command
		AdfUtil.addScript("showAddFieldsPopup();");
	}

	/**
	 * This method populates the avaialble search fields to be displayed
	 * on the addFields popup
	 */
	private void _populateAvailableSearchFields()
	{
		// checking the page model
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		// Without a page model the list is neither built nor stored.
		if(searchPageModel == null)
			return;

		// Built fresh on each call with every entry enabled, so the disabled state depends only on
		// what disableFields finds in the added lists at this moment.
		ArrayList<AvailableSearchField> availableSearchFields = new ArrayList<AvailableSearchField>();

		// Labels come from the audit resource bundle in the client's locale; a missing key makes
		// getString throw MissingResourceException.
		ResourceBundle auditResBundle = ResourceBundle.getBundle(
				AuditResBundle.class.getName(),
				getLocale());

		// MODULE NAME Search Field object
		AvailableSearchField suppAtribute = null;
		// Each entry's name is the key matched against added fields and against the names the
		// popup posts back; the label is only for display.
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("MODULE_NAME");
		suppAtribute.setLabel(auditResBundle.getString("MODULE_NAME"));
		availableSearchFields.add(suppAtribute);

		// EVENT NAME Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("EVENT_NAME");
		suppAtribute.setLabel(auditResBundle.getString("EVENT_NAME"));
		availableSearchFields.add(suppAtribute);

		// STATUS Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("EVENT_STATUS");
		suppAtribute.setLabel(auditResBundle.getString("EVENT_STATUS"));
		availableSearchFields.add(suppAtribute);

		// OBJECT TYPE Search Field object
		suppAtribute = new AvailableSearchField();
		// The object type and object name entries use PRIMARY_ prefixed names but look up bundle
		// keys without the prefix.
		suppAtribute.setName("PRIMARY_OBJECT_TYPE");
		suppAtribute.setLabel(auditResBundle.getString("OBJECT_TYPE"));
		availableSearchFields.add(suppAtribute);

		// OBJECT NAME Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("PRIMARY_OBJECT_NAME");
		suppAtribute.setLabel(auditResBundle.getString("OBJECT_NAME"));
		availableSearchFields.add(suppAtribute);

		// INITIATOR NAME Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("INITIATOR_NAME");
		suppAtribute.setLabel(auditResBundle.getString("INITIATOR_NAME"));
		availableSearchFields.add(suppAtribute);

		// ECID Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("ECID");
		suppAtribute.setLabel(auditResBundle.getString("ECID"));
		availableSearchFields.add(suppAtribute);

		// Initiator Session Id Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("INITIATOR_SESSION_ID");
		suppAtribute.setLabel(auditResBundle.getString("INITIATOR_SESSION_ID"));
		availableSearchFields.add(suppAtribute);

		// Initiator Host Name Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("INITIATOR_HOST_NAME");
		suppAtribute.setLabel(auditResBundle.getString("INITIATOR_HOST_NAME"));
		availableSearchFields.add(suppAtribute);

		// EVENT MESSAGE Search Field object
		suppAtribute = new AvailableSearchField();
		suppAtribute.setName("EVENT_MESSAGE");
		suppAtribute.setLabel(auditResBundle.getString("EVENT_MESSAGE"));
		availableSearchFields.add(suppAtribute);

		// disable the Audit Search Avaiable Search Fields which are already added and being used
		disableFields(availableSearchFields);

	}


	/**
	 * This method populates the selected Search Fields (added to Audit Search Page) from the popup
	 * @param name
	 */
	private void populateSelectedSearchFields(String name)
	{
		// Called once per name picked in the popup. A name already present in either added list is
		// ignored, and a name outside the ten known ones adds nothing, yet both lists are still
		// written back to the model.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		// Both lists are fetched before the duplicate check because a name must be unique across
		// drop-down and text fields together.
		m_selectedSearchFields = searchPageModel.getAddedSearchFields();

		m_selectedDDSearchFields = searchPageModel.getAddedDDSearchFields();

		// Set by a name match in either list; each block below adds only while it stays false, so
		// picking the same field twice keeps one copy.
		boolean alreadyadded = false;

		if(name != null)
		{
			if(m_selectedDDSearchFields != null && m_selectedDDSearchFields.size() > 0)
			{
				for(int j=0; j< m_selectedDDSearchFields.size(); j++)
				{
					AvailableSearchField asf = m_selectedDDSearchFields.get(j);

					logDebugMessage("ATTRIBUTE FETCHED :" + asf.getName());

					if(asf.getName().equals(name))
					{
						alreadyadded = true;
						logDebugMessage("ALready added");
						break;
					}
				}
			}

			if(m_selectedSearchFields != null &&  m_selectedSearchFields.size() > 0)
			{
				for(int j=0; j< m_selectedSearchFields.size(); j++)
				{
					AvailableSearchField asf = m_selectedSearchFields.get(j);

					logDebugMessage("ATTRIBUTE FETCHED :" + asf.getName());

					if(asf.getName().equals(name))
					{
						alreadyadded = true;
						logDebugMessage("ALready added");
						break;
					}
				}
			}
		}

		ResourceBundle auditResBundle = ResourceBundle.getBundle(
				AuditResBundle.class.getName(),
				getLocale());

		String defaultValueSelection = "ALL";

		AvailableSearchField suppAtribute = null;
		// Each list numbers its own fields: a new field gets the last entry's index plus one, or 0
		// for an empty list. For example, drop-down fields with indexes 0 and 1 give indexDD 2,
		// while an empty text list gives index -1, then 0. The delete handlers find a field by
		// this index, so it must stay unique within its list.
		int indexDD = -1;
		if(m_selectedDDSearchFields.size() > 0)
			indexDD = m_selectedDDSearchFields.get(m_selectedDDSearchFields.size()-1).getIndex();
		int index = -1;
		if(m_selectedSearchFields.size() > 0)
			index = m_selectedSearchFields.get(m_selectedSearchFields.size() - 1).getIndex();
		indexDD++;
		index++;

		// Module, event and status become drop-down fields with indexDD, a value choice preset
		// from the bundle's ALL entry, and option lists from the page model; the other names
		// become text fields with index and no value choices.
		if(name.equals("MODULE_NAME") && !alreadyadded )
		{

			// MODULE NAME Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("MODULE_NAME");
			suppAtribute.setLabel("MODULE_NAME");
			suppAtribute.setIndex(indexDD);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);

			// Set the value choice to All when adding a field dynamically so that
			// no problems in selection are there
			suppAtribute.setValueChoice(auditResBundle.getString(defaultValueSelection));

			// Marked disabled once added; the flag is cleared again only when the field is
			// deleted.
			suppAtribute.setIsDisabled(true);

			// Get the choices for the value choice for the newly added field
			suppAtribute.setValueChoices(searchPageModel.getModuleChoices());

			m_selectedDDSearchFields.add(suppAtribute);
		}

		if(name.equals("EVENT_NAME") && !alreadyadded)
		{
			// EVENT NAME Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("EVENT_NAME");
			suppAtribute.setLabel("EVENT_NAME");
			suppAtribute.setIndex(indexDD);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			suppAtribute.setIsDisabled(true);

			// Set the value choice to All when adding a field dynamically so that
			// no problems in selection are there
			suppAtribute.setValueChoice(auditResBundle.getString(defaultValueSelection));

			// Get the choices for the value choice for the newly added field
			suppAtribute.setValueChoices(searchPageModel.getEventChoices());

			m_selectedDDSearchFields.add(suppAtribute);
		}

		if(name.equals("EVENT_STATUS") && !alreadyadded)
		{
			// EVENT STATUS Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("EVENT_STATUS");
			suppAtribute.setLabel("EVENT_STATUS");
			suppAtribute.setIndex(indexDD);

			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);

			// Set the value choice to All when adding a field dynamically so that
			// no problems in selection are there
			suppAtribute.setValueChoice(auditResBundle.getString(defaultValueSelection));

			// Get the choices for the value choice for the newly added field
			suppAtribute.setValueChoices(searchPageModel.getEventStatusChoices());

			m_selectedDDSearchFields.add(suppAtribute);
		}

		if(name.equals("PRIMARY_OBJECT_TYPE") && !alreadyadded)
		{
			// OBJECT_TYPE Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("PRIMARY_OBJECT_TYPE");
			suppAtribute.setLabel("OBJECT_TYPE");
			// Text fields share the running index, and only one field is added per call, so each
			// call recomputes the next number from the list's tail.
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("PRIMARY_OBJECT_NAME") && !alreadyadded)
		{
			// OBJECT_NAME Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("PRIMARY_OBJECT_NAME");
			suppAtribute.setLabel("OBJECT_NAME");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("INITIATOR_NAME") && !alreadyadded)
		{
			// INITIATOR NAME Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("INITIATOR_NAME");
			suppAtribute.setLabel("INITIATOR_NAME");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("ECID") && !alreadyadded)
		{
			// ECID Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("ECID");
			suppAtribute.setLabel("ECID");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("INITIATOR_SESSION_ID") && !alreadyadded)
		{
			// INITIATOR SESSION ID Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("INITIATOR_SESSION_ID");
			suppAtribute.setLabel("INITIATOR_SESSION_ID");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("INITIATOR_HOST_NAME") && !alreadyadded)
		{
			// INITIATOR HOST NAME Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("INITIATOR_HOST_NAME");
			suppAtribute.setLabel("INITIATOR_HOST_NAME");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		if(name.equals("EVENT_MESSAGE") && !alreadyadded)
		{
			// EVENT MESSAGE Search Field object Added from Popup
			suppAtribute = new AvailableSearchField();
			suppAtribute.setName("EVENT_MESSAGE");
			suppAtribute.setLabel("EVENT_MESSAGE");
			suppAtribute.setIndex(index);
			suppAtribute.setIsDisabled(true);
			suppAtribute.setRegExChoice(m_regExCoiceSelection);
			m_selectedSearchFields.add(suppAtribute);
		}

		// update the search page model with the new search field details' object
		searchPageModel.setAddedSearchFields(m_selectedSearchFields);

		// Both lists go back to the model even when nothing was added, so the model always holds
		// the lists this bean last worked on.
		searchPageModel.setAddedDDSearchFields(m_selectedDDSearchFields);
	}

	/**
	 * Getter for selected fields
	 * @return
	 */
	public List getSelectedFields()
	{
		// Reads through to the page model, so the popup's list box and getSelectedItem share one
		// list of chosen names; null when there is no page model.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return null;

		return searchPageModel.getSelectedFields();
	}

	/**
	 * Setter for Selected Fields
	 * @param selectedFields
	 */
	public void setSelectedFields(List selectedFields)
	{
		// update the model
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		// Called when the popup's list box submits; the list holds field names as strings, which
		// addSelectedFields casts.
		searchPageModel.setSelectedFields(selectedFields);
	}

	/**
	 * This is event handler for addSelecetedFields button in the addFields popup
	 * @param action
	 */
	public void addSelectedFields(ActionEvent action)
	{
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;



		// obtain the selected field names and add these to the model
		List selectedFields = getSelectedFields();

		boolean addToList = false;
		boolean checkDone = false;

		// Runs after setSelectedFields has stored the popup choice; each non-null name goes
		// through populateSelectedSearchFields, which drops duplicates and unknown names.
		if(selectedFields != null && selectedFields.size()>0)
		{
			for(int i=0;i<selectedFields.size() ;i++)
			{
				// Elements are cast to String; a non-String element would throw ClassCastException
				// here.
				String attributeName = (String) selectedFields.get(i);

				if (attributeName != null)
					populateSelectedSearchFields(attributeName);
			}
		}


		// refresh addedSearchFields DIV
		FacesContext facesContext = FacesContext.getCurrentInstance();

		// The panel is looked up first by its bare id and, failing that, by the template-prefixed
		// id, then redrawn so the new fields appear without a full page reload.
		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("searchPanel");

		if(panelGroup == null)
		{
			panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
		}

		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
	}

	/**
	 * Client locale taken from the current servlet request through NLSUtil; it drives the resource
	 * bundles and the date parser, and needs an active FacesContext.
	 */
	public static Locale getLocale()
	{
		//get current FacesContext
		FacesContext context = FacesContext.getCurrentInstance();

		//get reference to the HttpServletRequest
		HttpServletRequest request = (HttpServletRequest)
				context.getExternalContext().getRequest();

		Locale locale = NLSUtil.getClientLocale(request);

		return locale;
	}

	/**
	 * This method deletes the Drop Down Fields which are user added from the popup
	 * @param ae
	 */
	public void handleDeleteOneFieldDD(ActionEvent ae)
	{
		// Deletes the drop-down field whose index the page model holds in getFieldIndexToDeleteDD,
		// not one named by the event; -1 there means nothing to delete.
		if(ae != null && ae.getComponent() != null)
		{
			UIComponent uiComp = ae.getComponent();

			// Only a rendered source component with no id stops the handler; a component that is
			// not rendered goes on to the deletion.
			if(uiComp != null && uiComp.isRendered())
			{
				String id = uiComp.getId();

				if(id == null){
					return;
				}

			}

			AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
					"emPageScope.audit_pagemodel_auditSearch");
			int fieldIndexToDeleteDD = -1;

			if(searchPageModel == null)
				return;

			fieldIndexToDeleteDD = searchPageModel.getFieldIndexToDeleteDD();

			if(fieldIndexToDeleteDD == -1)
				return;

			ArrayList<AvailableSearchField> selectedDDSearchFields = searchPageModel.getAddedDDSearchFields();

			if(selectedDDSearchFields != null && selectedDDSearchFields.size() > 0)
			{
				for(int i=0;i<selectedDDSearchFields.size();i++)
				{
					AvailableSearchField  oneField = selectedDDSearchFields.get(i);

					// Match is by the per-list index assigned in populateSelectedSearchFields, not
					// by position, since earlier deletions shift positions but keep the stored
					// indexes.
					if(fieldIndexToDeleteDD != -1 && fieldIndexToDeleteDD == oneField.getIndex())

					{
						// The removed field is re-enabled and its name kept so the matching entry
						// in the available list can be enabled too, letting the popup offer that
						// field again.
						oneField.setIsDisabled(false);

						String key = oneField.getName();

						selectedDDSearchFields.remove(oneField);

						// Only shrinks the backing array; the list's contents are unchanged.
						selectedDDSearchFields.trimToSize();

						searchPageModel.setAddedDDSearchFields(selectedDDSearchFields);

						ArrayList<AvailableSearchField> list = searchPageModel.getAvailableSearchFields();

						// With no available list the method returns here, after the removal is
						// stored but before the panel is redrawn.
						if(list == null)
							return;


						for(int k=0; k< list.size(); k++)
						{
							AvailableSearchField object = list.get(k);

							if(object.getName().equals(key))
							{
								object.setIsDisabled(false);
								break;
							}
						}
						searchPageModel.setAvailableSearchFields(list);
					}
				}
			}


			FacesContext facesContext = FacesContext.getCurrentInstance();

			RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("searchPanel");

			if(panelGroup == null)
			{
				panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
			}

			// Redraws the search panel so the removed field disappears; also reached when no index
			// matched, leaving the fields as they were.
			RequestContext.getCurrentInstance().addPartialTarget(panelGroup);


		}
	}

	/**
	 * This method deletes the user added fields from the popup
	 */
	public void handleDeleteOneField(ActionEvent ae)
	{
		// Same flow as handleDeleteOneFieldDD, applied to the free-text fields and the model's
		// getFieldIndexToDelete.
		if(ae != null && ae.getComponent() != null)
		{
			UIComponent uiComp = ae.getComponent();

			if(uiComp != null && uiComp.isRendered())
			{
				String id = uiComp.getId();

				if(id == null)
					return;
			}

			AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
					"emPageScope.audit_pagemodel_auditSearch");
			if(searchPageModel == null)
				return;

			int fieldIndexToDelete = -1;

			fieldIndexToDelete = searchPageModel.getFieldIndexToDelete();

			if(fieldIndexToDelete == -1)
				return;

			ArrayList<AvailableSearchField> selectedSearchFields = searchPageModel.getAddedSearchFields();

			if(selectedSearchFields != null && selectedSearchFields.size() > 0)
			{
				for(int i=0;i<selectedSearchFields.size();i++)
				{
					AvailableSearchField  oneField = selectedSearchFields.get(i);

					if(fieldIndexToDelete != -1 && fieldIndexToDelete == oneField.getIndex())

					{
						oneField.setIsDisabled(false);

						String key = oneField.getName();

						selectedSearchFields.remove(oneField);

						selectedSearchFields.trimToSize();

						searchPageModel.setAddedSearchFields(selectedSearchFields);

						ArrayList<AvailableSearchField> list = searchPageModel.getAvailableSearchFields();

						if(list == null)
							return;


						for(int k=0; k< list.size(); k++)
						{
							AvailableSearchField object = list.get(k);

							if(object.getName().equals(key))
							{
								object.setIsDisabled(false);
								break;
							}
						}
						// Storing the updated list lets the next popup opening show the deleted
						// field as selectable again.
						searchPageModel.setAvailableSearchFields(list);
					}
				}
			}


			FacesContext facesContext = FacesContext.getCurrentInstance();

			RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("searchPanel");

			if(panelGroup == null)
			{
				panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
			}

			RequestContext.getCurrentInstance().addPartialTarget(panelGroup);


		}

	}

	/**
	 * Builds the popup list box options, one per available field in the same order, each disabled
	 * when its field is marked disabled. It then collects the names of all added fields, marks
	 * those fields disabled, and stores the names as the selected fields, so the list box opens
	 * with the already added fields chosen. The array is null when there is no available list.
	 */
	public SelectItem[] getSelectedItem()
	{
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		ArrayList<AvailableSearchField> list = null;
		if(searchPageModel != null)
			list = searchPageModel.getAvailableSearchFields();

		SelectItem[] selectItems = null;
		int i = 0 ;

		// populate the selectitem array to be added to the Table listbox options beneath
		if(list != null)
		{
			selectItems = new SelectItem[list.size()];

			for (int j = 0; j<list.size(); j++)
			{
				AvailableSearchField asf = list.get(j);

				// SelectItem takes value, label, description and disabled flag; the name is the
				// value posted back and later matched in populateSelectedSearchFields.
				if(! asf.isIsDisabled())
					selectItems[j] = new SelectItem(asf.getName(),asf.getLabel(),asf.getLabel(),false);
				else
					selectItems[j] = new SelectItem(asf.getName(),asf.getLabel(),asf.getLabel(),true);

			}
		}

		// checking if the fields are already been added


		ArrayList<AvailableSearchField> addedDDSearchFields = searchPageModel.getAddedDDSearchFields();

		ArrayList<AvailableSearchField> addedSearchFields = searchPageModel.getAddedSearchFields();

		// Rebuilt from scratch, so names picked earlier but never added are dropped from the
		// selection.
		List<String> selectedAvailableSearchFields = new ArrayList<String>();


		if(addedDDSearchFields != null && addedDDSearchFields.size() > 0)
		{
			for(int n=0; n<addedDDSearchFields.size(); n++)
			{
				selectedAvailableSearchFields.add(addedDDSearchFields.get(n).getName());

				addedDDSearchFields.get(n).setIsDisabled(true);

				searchPageModel.setAddedDDSearchFields(addedDDSearchFields);

			}
		}


		if(addedSearchFields != null && addedSearchFields.size() > 0)
		{
			for(int m=0; m<addedSearchFields.size(); m++)
			{
				selectedAvailableSearchFields.add(addedSearchFields.get(m).getName());

				addedSearchFields.get(m).setIsDisabled(true);

				searchPageModel.setAddedSearchFields(addedSearchFields);

			}
		}

		// Overwrites whatever the popup last submitted, keeping the selection equal to the set of
		// added fields.
		searchPageModel.setSelectedFields(selectedAvailableSearchFields);

		return selectItems;
	}


	/**
	 * Writes to the logger and to standard output, and only when debug logging is on.
	 */
	private void logDebugMessage(String message)
	{
		if(m_logger.isDebugEnabled()){
			m_logger.debug(message);
			System.out.println(message);
		}
	}

	/**
	 * This method handles search button in the Audit Search page
	 * @param action
	 */
	public void handleSearchButton(ActionEvent action)
	{

		// Validates the row limit and the date range and calls the model's search only when both
		// pass; each failure shows a message or logs and returns without searching.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		ResourceBundle auditResBundle = ResourceBundle.getBundle(
				AuditResBundle.class.getName(),
				getLocale());

		Date startDateObj = searchPageModel.getStartDateObj();
		Date endDateObj     = searchPageModel.getEndDateObj();

		String warningText     = auditResBundle.getString("WARNING");
		String dateValidation = auditResBundle.getString("DATE_VALIDATION");

		boolean warning = false;
		boolean validationWarning = false;

		String validationMessage = null;

		int maxRows = searchPageModel.getMaxRows();
		// Max rows must lie between 1 and getMaxRowDisplayed inclusive; with a limit of 500,
		// values 0 and 501 are both refused with the model's help text.
		if(maxRows > searchPageModel.getMaxRowDisplayed()||maxRows<=0)
		{
			AuditShowMessage.showMessage(MessageType.WARNING, searchPageModel.getMaxRowsHelp());
			warning = true;
		}

		if(warning)
			return;

		// Let us Validate if End Date is NOT older than Start Date
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy k:mm", getLocale());

		// non-lenient parsing rejects input that does not match the pattern
		formatter.setLenient(false);

		String stDate = null;
		try
		{
			// The model formats the picked date; a ParseException here is only logged, and the
			// search stops without a message on the page.
			stDate = searchPageModel.getFormattedDate(startDateObj);
		}
		catch(ParseException pe)
		{
			m_logger.error("Audit Search Start Date parsing Exception :"+pe);
			return;
		}

		//Let us process the date so obtained above
		String fromTime = AuditUtil.returnValidTimestamp(stDate, searchPageModel.getStartTimeHourSelection(),searchPageModel.getStartTimeMinuteSelection(),searchPageModel.isStartTimeAMSelected());


		String edDate   = null;
		try
		{
			edDate   = searchPageModel.getFormattedDate(endDateObj);
		}
		catch(ParseException pe)
		{
			m_logger.error("Audit Date End Date parsing Exception :"+pe);
			return;
		}
		// Each date is joined with its hour, minute and AM selections by AuditUtil, giving strings
		// the formatter parses with pattern MM/dd/yyyy k:mm, where k is the hour from 1 to 24.
		String toTime = AuditUtil.returnValidTimestamp(edDate, searchPageModel.getEndTimeHourSelection(),searchPageModel.getEndTimeMinuteSelection(),searchPageModel.isEndTimeAMSelected());

		//Now let us compare these dates after converting them in long format.
		try{

			// Parsing is non-lenient, so a string that does not fit the pattern throws and shows
			// an error instead of rolling over into another date.
			Date startTime = formatter.parse(fromTime);
			Date endTime   = formatter.parse(toTime);

			// Only a start strictly later than the end is refused; equal start and end times pass.
			if(startTime.getTime() > endTime.getTime())
			{
				validationMessage = auditResBundle.getString("START_DATE_LATER_THAN_END_DATE_ERROR");
				AuditShowMessage.showMessage(MessageType.WARNING, validationMessage);
				validationWarning = true;
				return;
			}
		}
		catch(ParseException pe)
		{
			pe.getMessage();
			AuditShowMessage.showMessage(MessageType.ERROR, dateValidation);
			validationWarning = true;
			//Log It
			m_logger.error(pe);
			return;
		}

		// Reached only when both parses succeeded and the start is not later than the end; the
		// model then runs the query.
		if(!validationWarning){
			searchPageModel.handleSearchButton();
		}

	}

	/**
	 * This method handles Reset button in the Audit search Page
	 */
	public void handleResetButton()
	{
		// Clearing the criteria is left to the model; this method then redraws the criteria panel,
		// found by bare id or by template-prefixed id.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;
		searchPageModel.handleResetButton();

		// refresh searchCriteria DIV
		FacesContext facesContext = FacesContext.getCurrentInstance();

		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("auditSearchCriteria");

		if(panelGroup == null)
		{
			panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:auditSearchCriteria");
		}

		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
	}

	/**
	 * This method disabled the Audit Search Fields which are being used
	 * @param availSerachFields
	 */
	private void disableFields(ArrayList<AvailableSearchField> availSerachFields)
	{
		// Marks each entry of the given list disabled when its name appears in either added list,
		// then stores the list as the model's available fields. Entries are never enabled here, so
		// the caller passes a freshly built list.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		List selectedFields = getSelectedFields();

		ArrayList<AvailableSearchField> addedDDSearchFields = searchPageModel.getAddedDDSearchFields();

		ArrayList<AvailableSearchField> addedSearchFields = searchPageModel.getAddedSearchFields();

		if(addedDDSearchFields != null && addedDDSearchFields.size() > 0)
		{
			for(int i=0; i<addedDDSearchFields.size(); i++ )
			{
				AvailableSearchField asf = addedDDSearchFields.get(i);

				for(int j=0; j<availSerachFields.size(); j++)
				{
					// Every available entry is checked for each added field, so a name present in
					// both added lists is simply disabled twice.
					if(availSerachFields.get(j).getName().equals(asf.getName()))
						availSerachFields.get(j).setIsDisabled(true);
				}
			}
		}

		if(addedSearchFields != null && addedSearchFields.size() > 0)
		{
			for(int i=0; i<addedSearchFields.size(); i++ )
			{
				AvailableSearchField asf = addedSearchFields.get(i);

				for(int j=0; j<availSerachFields.size(); j++)
				{
					if(availSerachFields.get(j).getName().equals(asf.getName()))
						availSerachFields.get(j).setIsDisabled(true);
				}
			}
		}
		searchPageModel.setAvailableSearchFields(availSerachFields);

	}

	/**
	 * This method hndles the show details button in the Audit Search Results page
	 */
	public void handleDetailPage() throws SQLException
	{

		// Shows the details popup for exactly one selected result row, using the selection stored
		// earlier by processSelection.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		ArrayList<AuditSearchResultRow> selectedAuditRows = searchPageModel.getSelectedAuditRecords();

		AuditSearchResultRow row = null;

		AuditSearchResultDetailsModel searchDetailsModel =
				(AuditSearchResultDetailsModel) EMObjectUtil.getEMObject(
						"emPageScope.audit_model_auditSearchDetails");
		if(searchDetailsModel == null)
		{
			if(m_logger.isDebugEnabled()) m_logger.debug("AuditSearchResultDetailsModel MODEL Object IS NULL");
			return ;
		}

		// with more than one selected row no details popup is shown;
		// with no selected row, row stays null and nothing is shown either
		if(selectedAuditRows.size() >= 2)
		{
			return;
		}

		for(int i=0; i<selectedAuditRows.size(); i++)
		{
			row = selectedAuditRows.get(i);
		}

		if(row == null)
		{
			return;
		}

		// Now handle the details page popup here
		// get the NLS values of the selected row
		String moduleNLSValue = row.getModuleNLSValue();

		String eventNLSValue = row.getEventNlsValue();

		String objectClassNlsValue = row.getObjectClassNlsValue();

		searchDetailsModel.setDBTimeZone(row.getDBTimeZone());
		// The database time zone is set on the model first; the GUID is trimmed for the detail
		// lookup, which also gets the row's localized module, event and object-class text, while
		// the untrimmed GUID is what the model keeps.
		searchDetailsModel.getRowDetails(row.getAuditGuid().trim(),moduleNLSValue, eventNLSValue, objectClassNlsValue);

		//Set Audit Guid value
		searchDetailsModel.setAuditGuid(row.getAuditGuid()) ;

		// get the component for the modal popup window
		FacesContext context = FacesContext.getCurrentInstance();

		UIViewRoot view = context.getViewRoot();

		// As with the add-fields popup, the popup is refreshed as a partial target and then opened
		// by the queued client script.
		RichPopup popup = (RichPopup) view.findComponent("emTemplate:searchDetailsPopup");

		// refresh the popup through partial page rendering
		RequestContext.getCurrentInstance().addPartialTarget(popup);

		// modal popup window is to be shown explicitly on command
		AdfUtil.addScript("showSearchDetailsPopup();");
	}

	/**
	 * Get the selected rows when user clicks show details
	 * @param event
	 * @return
	 */
	private List<AuditSearchResultRow> getSelectedObjects(SelectionEvent event)
	{
		List<AuditSearchResultRow> selObjs = new ArrayList<AuditSearchResultRow>();

		// The event's source is the results table; rows are read by making each selected key
		// current in turn.
		RichTable table = (RichTable) event.getComponent();

		if (table != null)
		{
			// The current row key is saved and restored after the loop, so reading the selection
			// does not leave the table positioned on the last selected row.
			Object oldKey = table.getRowKey();

			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null)
			{
				Iterator it = rowKeySet.iterator();

				while( it.hasNext())
				{
					table.setRowKey(it.next());

					// Row data is cast to AuditSearchResultRow; another row type would throw
					// ClassCastException.
					AuditSearchResultRow fsi = (AuditSearchResultRow) table.getRowData();
					selObjs.add(fsi);
				}
			}
			table.setRowKey(oldKey);
		}
		// Empty when the table is missing or nothing is selected.
		return selObjs;
	}

	/**
	 * This is listener method whenever user selects or deselects a row for
	 * Show details action
	 * @param event
	 */
	public void processSelection(SelectionEvent event)
	throws AbortProcessingException
	{
		// Replaces the model's selection on every select or deselect, so handleDetailPage always
		// sees the current set of rows.
		AuditSearchPageModel searchPageModel = (AuditSearchPageModel) EMObjectUtil.getEMObject(
				"emPageScope.audit_pagemodel_auditSearch");
		if(searchPageModel == null)
			return;

		// The cast to ArrayList holds because getSelectedObjects always builds an ArrayList.
		ArrayList<AuditSearchResultRow> selectedAuditRows = (ArrayList<AuditSearchResultRow>) getSelectedObjects(event);

		searchPageModel.setSelectedAuditRecords(selectedAuditRows);

	}

}
