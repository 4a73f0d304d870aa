/*
 * Drives the plugin selection and download page. Each handler fetches the PluginDeployModel held
 * under pageFlowScope.emxplugin_model_deploy and updates it. It then toggles the visibility or
 * disabled state of components found by fixed emTemplate ids, registers them as partial targets so
 * only those re-render, and queues named JavaScript functions that open or close popups in the
 * browser. Row selection through processSelection sets the selected plugin that handleContinue and
 * handleDownload need, and an upload through handleBrowserUploadFile supplies the file that
 * handleListArchive passes on. handleRefresh keeps the manifest download status, handleDownload
 * keeps the per-plugin archive status map, and onPoll reads that map on each tick to copy
 * percentages into the model and close the download popup at 100. These three share instance
 * fields, so they only cooperate when they run on the same instance.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginMetalinkModel;
import oracle.sysman.core.model.emxplugin.PluginProcessingModel;
import oracle.sysman.core.model.emxplugin.PluginSignatureModel;
import oracle.sysman.core.model.emxplugin.SelectPluginUIInfo;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginArchiveDownloadStatus;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginManifestDownloadStatus;
import oracle.sysman.emxplugin.IPluginManifestDownloadStatusListener;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginManifestDownloadStatus;
import oracle.sysman.emxplugin.rsc.EmxPluginMsg;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Besides handling page events, the class receives the download listener callbacks
 * (fileDownloadUpdate, onError, onSucess, onWarning). Some of them reach the model through
 * m_pluginDeployModel and others by looking it up through the current FacesContext.
 */
public class PluginDeployView extends EMObject implements IPluginManifestDownloadStatusListener
{
	/**
	 * Shared by all instances. The "- start" and "- end" trace lines are written at info level,
	 * but only after isDebugEnabled() returns true, so they appear only when debug is on.
	 */
	private static Log4jLogger logger = Log4jLogger.getLogger(PluginDeployView.class);
	/**
	 * The PluginManager returned by getInstance(), captured when this object is created; it
	 * performs the manifest download, the archive download and the proxy save.
	 */
	private PluginManager m_manager = PluginManager.getInstance();
	/**
	 * Assigned only in handleRefresh. Until then it is null, and fileDownloadUpdate skips its
	 * progress update because instanceof is false for null.
	 */
	private PluginDeployModel m_pluginDeployModel;
	/**
	 * Message held by this bean. It is written by setValidationError from the failure paths of
	 * handleContinue and handleListArchive and read through getValidationError. handleDownload,
	 * stopDownload, onError and onSucess write their text to the model's validation error instead.
	 */
	private String m_validateErrMsg; // could be null
	/**
	 * Per-plugin archive download status returned by downloadPluginArchives in handleDownload;
	 * onPoll walks its entries to report progress. It stays null until a download call returns,
	 * and a failing call leaves the earlier map in place.
	 */
	private Map<IPluginGUID, IPluginArchiveDownloadStatus> m_pluginArchiveDownloadStatus;
	/**
	 * Manifest status kept by handleRefresh when the manager returns a
	 * PluginManifestDownloadStatus. onPoll logs its percentage only when it is present, but
	 * turnOffDownloadWindow reads it unconditionally, so it must be set before an archive download
	 * reaches 100 percent.
	 */
	private PluginManifestDownloadStatus pluginManifestDownloadStatus;

	/**
	 * Resolves the object under pageFlowScope.emxplugin_model_metalink and writes log lines; no
	 * field of this bean changes here.
	 */
	@Override
	public void initializeData()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("initializeDataAtDeployView() - start");
		}

		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
				"pageFlowScope.emxplugin_model_metalink");

		logger.info(" saveProxyInformation  ");

	}

	/**
	 * Last file received by handleBrowserUploadFile or setFile, read back by getFile when
	 * handleListArchive runs; null until an upload arrives.
	 */
	private UploadedFile m_uploadedFile = null;

	/**
	 * Logs the new value and the currently stored file. It resolves the model and tests the
	 * value's type but changes no state, so storing an upload is left to handleBrowserUploadFile.
	 */
	public void fileChangeListener(ValueChangeEvent valueChangeEvent)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("fileChangeListener(ValueChangeEvent) - start" + valueChangeEvent);
		}
		Object newValue = valueChangeEvent.getNewValue();
		logger.info(" obj1 " + newValue);
		logger.info(" m_file " + m_uploadedFile);
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext afc = RequestContext.getCurrentInstance();
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");

			if (newValue instanceof UploadedFile)
			{
			}

		}
		logger.info("fileChangeListener(ValueChangeEvent) - " + newValue);
	}

	/**
	 * Switches the page between the "metalink" source and the other source. The chosen value goes
	 * to the model as both download value and chosen mode, the model's table data is swapped to
	 * the matching list, the two selection panels and the toolbar swap visibility, and the
	 * selection details panel is hidden. Both continue buttons are disabled so a row picked under
	 * the old source cannot be carried forward; processSelection enables them again once a single
	 * row is chosen.
	 */
	public void radioValueChange(ValueChangeEvent valueChangeEvent)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("radioValueChange(ValueChangeEvent) - start " + valueChangeEvent);
		}
		Object newValue = valueChangeEvent.getNewValue();
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext afc = RequestContext.getCurrentInstance();
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			// The new value must be a non-null String. The casts throw ClassCastException
			// otherwise, and a null value passes these setters but fails at the equals call below.
			pluginModel.setDownloadValue((String) newValue);
			// Ids carry the emTemplate naming-container prefix and are resolved from the view
			// root. Only bottom_panel is null-checked below, so the other five components must
			// exist on the page.
			RichPanelGroupLayout panel_manualSelect = (RichPanelGroupLayout) view.findComponent(
					"emTemplate:selectPlugin_manualSelect");
			RichPanelGroupLayout panel_metalink = (RichPanelGroupLayout) view.findComponent(
					"emTemplate:selectPlugin_metalinkSelect");
			RichPanelGroupLayout bottom_panel = (RichPanelGroupLayout) view.findComponent(
					"emTemplate:selectPlugin_selectionDetails");
			RichCommandButton continue_button1 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button1");
			RichCommandButton continue_button2 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button5");
			RichToolbar select_panel_tool_bar = (RichToolbar) view.findComponent("emTemplate:selectPlugin_toolbar1");
			logger.info("ModeChosen " + (String) newValue);
			pluginModel.setModeChosen((String) newValue);
			// Case-sensitive match; every other value takes the else branch.
			if (((String) newValue).equals("metalink"))
			{

				pluginModel.setpluginTableInfo(pluginModel.getNonManualPluginTableInfo());
				panel_manualSelect.setVisible(false);
				panel_metalink.setVisible(true);
				select_panel_tool_bar.setVisible(true);
			}
			else
			{
				pluginModel.setpluginTableInfo(pluginModel.getManualInfo());
				panel_manualSelect.setVisible(true);
				panel_metalink.setVisible(false);
				select_panel_tool_bar.setVisible(false);
			}

			// Unless the panels are registered as partial targets, the visibility changes are not
			// sent in the partial page response and the browser keeps showing the previous panel.
			afc.addPartialTarget(panel_metalink);
			afc.addPartialTarget(panel_manualSelect);
			//for bottomPanel
			if (bottom_panel != null)
			{
				bottom_panel.setVisible(false);
				afc.addPartialTarget(bottom_panel);
			}

			continue_button1.setDisabled(true);
			afc.addPartialTarget(continue_button1);

			continue_button2.setDisabled(true);
			afc.addPartialTarget(continue_button2);

		}
		if (logger.isDebugEnabled())
		{
			logger.info("radioValueChange(ValueChangeEvent) - end");
		}
	}

	/**
	 * Decides whether button3 is shown: it is hidden first, then made visible again only if the
	 * selected plugin's config modes include REPOSITORY_LESS. The two try blocks are independent,
	 * so a failed button lookup still lets the mode check run, with metalinkButton left null and
	 * nothing shown. A missing selected plugin throws inside the second block, is logged, and
	 * leaves the button hidden.
	 */
	public void metaLinkButtonBehaviour()
	{
		RichCommandButton metalinkButton = null;
		try
		{

			FacesContext context = FacesContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();
			RequestContext afc = RequestContext.getCurrentInstance();
			metalinkButton = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button3");
			metalinkButton.setVisible(false);
		}
		catch (Exception ex)
		{
			logger.error(ex);
		}
		if (logger.isDebugEnabled())
		{
			logger.info("initializeData() - end");
		}

		try
		{
			boolean repositoryLessFlag = false;

			Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			if (emObject instanceof PluginDeployModel)
			{
				PluginDeployModel pluginModel = (PluginDeployModel) emObject;

				Set<EnumEMConfigMode> collection = pluginModel.getSelectedPlugin().getConfigMode();
				// Stops at the first REPOSITORY_LESS entry. For a mode set holding REPOSITORY_LESS
				// plus one other mode, the flag becomes true within at most two iterations and the
				// loop breaks.
				for (Iterator<EnumEMConfigMode> itr = collection.iterator(); itr.hasNext();)
				{
					EnumEMConfigMode mode = itr.next();
					logger.info("OBJECT EnumEMConfigMode mode : " + mode);
					logger.info("OBJECT EnumEMConfigMode.REPOSITORY_LESS : " + EnumEMConfigMode.REPOSITORY_LESS);

					if (mode.equals(EnumEMConfigMode.REPOSITORY_LESS))
					{
						repositoryLessFlag = true;
						logger.info("repositoryLessFlag is TRUE: " + repositoryLessFlag);
						break;
					}
				}

				// the button is only shown for plugins supporting repository-less mode
				if (repositoryLessFlag && metalinkButton != null)
				{
					metalinkButton.setVisible(true);
				}

			}

		}
		catch (Exception ex)
		{
			logger.error(ex);
		}
	}

	/**
	 * Returns the model's handleContinue outcome for the current HttpSession as the navigation
	 * outcome. Any exception becomes a message on this bean plus a queued showValidatePopup call,
	 * and the method returns PluginDeployModel.ERROR. When the scope holds no PluginDeployModel it
	 * also returns ERROR, but without the popup.
	 */
	public String handleContinue()
	{
		logger.info("handleContinue called ");
		try
		{
			String result = null;
			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
			ServletContext servletContext = request.getSession().getServletContext();

			Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			RequestContext afCtx = RequestContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();

			logger.info("object :" + emObject);

			if (emObject instanceof PluginDeployModel)
			{
				PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
						"pageFlowScope.emxplugin_model_deploy");
				result = pluginModel.handleContinue(request.getSession());
				if (logger.isDebugEnabled())
				{
					logger.info("handleContinue() - end");
				}

				return result;
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.error(ex);
			// The message goes into m_validateErrMsg, where getValidationError exposes it, before
			// the popup script is queued.
			setValidationError(ex.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			StringBuilder script = new StringBuilder();
			// addScript queues the text to run in the browser once the response arrives, so the
			// page must define a showValidatePopup function.
			script.append("showValidatePopup()");
			service.addScript(context, script.toString());

			if (logger.isDebugEnabled())
			{
				logger.info("handleContinue() - end");
			}

			return PluginDeployModel.ERROR;
		}
		if (logger.isDebugEnabled())
		{
			logger.info("handleContinue() - end");
		}
		return PluginDeployModel.ERROR;
	}

	/**
	 * Works out which plugins match the filter drop-down, then re-renders the table panel and
	 * hides the selection details panel. The source list is the model's selected plugin info when
	 * the download value is "metalink" and its manual info otherwise. "agent_plugins" keeps
	 * entries whose destination is PLUGIN_DESTINATION_AGENT, "management_plugins" keeps the rest,
	 * and any other value keeps the whole list. For a list of three with one agent plugin,
	 * "agent_plugins" yields one entry and "management_plugins" two.
	 */
	public void dropDownValueChange(ValueChangeEvent valueChangeEvent)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("dropDownValueChange(ValueChangeEvent) - start");
		}
		String pluginType = (String) valueChangeEvent.getNewValue();
		// Used only for the log line, yet getString throws MissingResourceException if
		// AGENT_PLUGINS is absent from PluginMsg for the locale, which ends the handler before any
		// filtering.
		ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName(), getLocale());
		List<SelectPluginUIInfo> metalinkInfo = new ArrayList<SelectPluginUIInfo>();
		List<SelectPluginUIInfo> filteredMetalinkInfo = new ArrayList<SelectPluginUIInfo>();
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext afc = RequestContext.getCurrentInstance();
		// Cast without an instanceof check. This handler needs a PluginDeployModel in scope with a
		// non-null download value, since both are dereferenced straight away.
		PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (pluginModel.getDownloadValue().equals("metalink"))
		{
			metalinkInfo = pluginModel.getSelectedPluginInfo();
		}
		else
		{
			metalinkInfo = pluginModel.getManualInfo();

		}

		logger.info("The value of Drop Down is: " + pluginType + " an dis being matched to" + rb.getString("AGENT_PLUGINS"));
		// A null list or a null drop-down value skips filtering and leaves the filtered list
		// empty.
		if (metalinkInfo != null && pluginType != null)
		{
			if (pluginType.equals("agent_plugins"))
			{
				for (SelectPluginUIInfo info : metalinkInfo)
				{
					// Each entry must have a non-null destination type, because equals is called
					// on it.
					if (info.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
					{
						filteredMetalinkInfo.add(info);
					}
				}
			}
			else if (pluginType.equals("management_plugins"))
			{
				logger.info("Inside drop down: when getString not equals Agents");
				for (SelectPluginUIInfo info : metalinkInfo)
				{
					if (!info.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
					{
						filteredMetalinkInfo.add(info);
					}
				}
			}
			else
			{
				filteredMetalinkInfo = metalinkInfo;
			}
		}
		logger.info("Inside drop down:  when value has been set");
		// Neither panel is null-checked, so both ids must resolve on the page.
		RichPanelGroupLayout panel_tableChange = (RichPanelGroupLayout) view.findComponent(
				"emTemplate:selectPlugin_plugintable");
		afc.addPartialTarget(panel_tableChange);
		RichPanelGroupLayout bottom_panel = (RichPanelGroupLayout) view.findComponent(
				"emTemplate:selectPlugin_selectionDetails");
		bottom_panel.setVisible(false);
		afc.addPartialTarget(bottom_panel);

		if (logger.isDebugEnabled())
		{
			logger.info("dropDownValueChange(ValueChangeEvent) - end");
		}
	}

	/*
	 * Table Selection listener
	 */
	public void processSelection(SelectionEvent event)
	{
		// Reacts to a change of table selection. It collects the selected rows, sets button states
		// from their count, and stores all of them and the first one on the model. It then shows
		// the archive panel only for plugins whose source is not "Oracle" (compared ignoring case,
		// so "ORACLE" also hides it) and the installed-on panel only for deployed plugins. The
		// selection details panel is shown at the end in every case, even when no row is selected.
		logger.info("PROCESSSELECTION_DEPLOYVIEW");
		FacesContext context = FacesContext.getCurrentInstance();
		Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		RequestContext afc = RequestContext.getCurrentInstance();
		FacesContext ctx = FacesContext.getCurrentInstance();
		UIViewRoot view = ctx.getViewRoot();

		logger.info("object :" + emObject);

		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			List<SelectPluginUIInfo> selectedObjects = getSelectedPluginRow(event);
			if (selectedObjects != null && selectedObjects.size() > 0)
			{
				if (pluginModel != null)
				{
					// Reached only with a count of one or more; the zero case is handled by the
					// else branch below.
					handleForTableSelection(selectedObjects.size());
					pluginModel.setSelectedPluginInfo(selectedObjects);
					// With several rows selected, the first row in RowKeySet iteration order
					// becomes the selected plugin that handleDownload and metaLinkButtonBehaviour
					// work on.
					pluginModel.setSelectedPlugin(selectedObjects.get(0));
					SelectPluginUIInfo pluginUiInfo = selectedObjects.get(0);

					if (pluginUiInfo != null)
					{
						logger.info("pluginUiInfo.getPluginSource() 1:" + pluginUiInfo.getPluginSource());
					}

					// Both optional panels are hidden first, and only the checks below decide
					// whether they reappear. Each lookup may return null, so every use is guarded.
					RichPanelGroupLayout panel_archive = (RichPanelGroupLayout) view.findComponent(
							"emTemplate:download_archive_group");
					// fall back to the id without the template prefix
					if (panel_archive == null)
					{
						panel_archive = (RichPanelGroupLayout) view.findComponent("download_archive_group");
					}

					if (panel_archive != null)
					{
						panel_archive.setVisible(false);
					}

					RichPanelGroupLayout panel_plugin_installedon = (RichPanelGroupLayout) view.findComponent(
							"emTemplate:selectPlugin_grp_layout7");
					if (panel_plugin_installedon != null)
					{
						panel_plugin_installedon.setVisible(false);
					}

					// The source must be non-null for a selected row, since equalsIgnoreCase is
					// called on it.
					if (pluginUiInfo != null && pluginUiInfo.getPluginSource().equalsIgnoreCase("Oracle"))
					{
						logger.info("panel_archive " + panel_archive);

						if (panel_archive != null)
						{
							panel_archive.setVisible(false);
						}
					}
					else
					{
						if (panel_archive != null)
						{
							panel_archive.setVisible(true);
						}
					}

					if (pluginUiInfo != null)
					{
						if (panel_plugin_installedon != null)
						{
							if (!pluginUiInfo.getIsDeployed())
							{
								logger.info("pluginUiInfo.getIsDeployed() : false");
								panel_plugin_installedon.setVisible(false);
							}
							else
							{
								logger.info("pluginUiInfo.getIsDeployed() : true");
								panel_plugin_installedon.setVisible(true);
							}
						}

						logger.info("Checking selected PluginData ");
						logger.info("Special PluginTYPE ***** :" + pluginUiInfo.getPluginType_enum());
						logger.info("Special getPluginType ***** :" + pluginUiInfo.getPluginType());
					}

				}
			}
			else if (pluginModel != null)
			{
				handleForTableSelection(0);
				pluginModel.setSelectedPlugin(null);
			}

		}

		// Looked up outside the model check, so the details panel becomes visible even when the
		// scope has no PluginDeployModel.
		RichPanelGroupLayout bottom_panel = (RichPanelGroupLayout) view.findComponent(
				"emTemplate:selectPlugin_selectionDetails");
		if (bottom_panel != null)
		{
			bottom_panel.setVisible(true);
			afc.addPartialTarget(bottom_panel);
		}
		if (logger.isDebugEnabled())
		{
			logger.info("processSelection(SelectionEvent) - end");
		}
	}

	/**
	 * Sets the two continue buttons and the download button from the number of selected rows. Zero
	 * disables all three, exactly one enables all three, and more than one disables both continue
	 * buttons but keeps download enabled. Selecting two rows, for example, leaves only download
	 * usable; a negative count changes nothing.
	 */
	private void handleForTableSelection(int size)
	{
		logger.info("handleForTableSelection " + size);
		FacesContext context = FacesContext.getCurrentInstance();

		Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		RequestContext afc = RequestContext.getCurrentInstance();

		FacesContext ctx = FacesContext.getCurrentInstance();
		UIViewRoot view = ctx.getViewRoot();

		logger.info("object :" + emObject);

		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");

			RichCommandButton continue_button1 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button1");

			RichCommandButton continue_button2 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button5");

			RichCommandButton import_button1 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button_download");
			logger.info("actionon buttons " + size);
			logger.info("actionon import_button1 " + import_button1);

			// Unlike the other two branches, this one dereferences all three buttons without null
			// checks, so a call with zero requires every button to be present.
			if (size == 0)
			{
				continue_button1.setDisabled(true);
				afc.addPartialTarget(continue_button1);
				continue_button2.setDisabled(true);
				afc.addPartialTarget(continue_button2);
				import_button1.setDisabled(true);
				afc.addPartialTarget(import_button1);
				logger.info(" count 0 : actionon buttons else section" + size);

			}
			else if (size == 1)
			{
				logger.info(" case 1 : actionon buttons else section" + size);

				if (continue_button1 != null)
				{
					continue_button1.setDisabled(false);
					afc.addPartialTarget(continue_button1);
				}
				if (continue_button2 != null)
				{

					continue_button2.setDisabled(false);
					afc.addPartialTarget(continue_button2);
				}

				if (import_button1 != null)
				{

					import_button1.setDisabled(false);
					afc.addPartialTarget(import_button1);
				}

			}
			else if (size > 1)
			{

				logger.info(" count >1  : actionon buttons else section" + size);

				if (continue_button1 != null)
				{
					continue_button1.setDisabled(true);
					afc.addPartialTarget(continue_button1);
				}
				if (continue_button2 != null)
				{
					continue_button2.setDisabled(true);
					afc.addPartialTarget(continue_button2);
				}

				if (import_button1 != null)
				{
					import_button1.setDisabled(false);
					afc.addPartialTarget(import_button1);
				}
			}

		}
	}

	/**
	 * Clears the selected row keys of selectPlugin_table1 in place, then hands the same set back
	 * through setSelectedRowKeys so the table records the empty selection. A missing table is
	 * skipped, and any exception is only logged.
	 */
	@SuppressWarnings("unchecked")
	private void clearTableSelection()
	{
		try
		{
			RequestContext afc = RequestContext.getCurrentInstance();
			FacesContext ctx = FacesContext.getCurrentInstance();
			UIViewRoot view = ctx.getViewRoot();
			RichTable table = (RichTable) view.findComponent("emTemplate:selectPlugin_table1");
			if (table != null)
			{
				RowKeySet rset = table.getSelectedRowKeys();
				rset.clear();
				table.setSelectedRowKeys(rset);
			}
		}
		catch (Exception ex)
		{
			logger.error(ex);
		}
	}

	/**
	 * Returns the data objects of the selected rows of the table that fired the event, in
	 * RowKeySet order; the list is empty, never null, when nothing is selected. setRowKey moves
	 * the table's current row to each key so getRowData returns that row, which leaves the current
	 * row on the last selected key. Every row object must be a SelectPluginUIInfo or the cast
	 * throws.
	 */
	public List<SelectPluginUIInfo> getSelectedPluginRow(SelectionEvent event)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getSelectedPluginRow(SelectionEvent) - start");
		}
		List<SelectPluginUIInfo> selObjs = new ArrayList<SelectPluginUIInfo>();
		RichTable table = (RichTable) event.getComponent();
		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if (rowKeySet != null)
			{
				for (Iterator it = rowKeySet.iterator(); it.hasNext(); )
				{
					Object oSelection = it.next();
					table.setRowKey(oSelection);
					SelectPluginUIInfo sci = (SelectPluginUIInfo) table.getRowData();
					selObjs.add(sci);
				}
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.info("getSelectedPluginRow(SelectionEvent) - end");
		}
		return selObjs;
	}

	/**
	 * Closes the validation popup and resets the selection state. Both continue buttons are
	 * disabled and the model's selected plugin is cleared to null, so a row must be selected again
	 * through processSelection before handleDownload stops failing with the at-least-one-selection
	 * message.
	 */
	public void handleValidatePopup_OK(DialogEvent de)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("handleValidatePopup_OK(DialogEvent) - start");
		}
		RequestContext afc = RequestContext.getCurrentInstance();
		FacesContext ctx = FacesContext.getCurrentInstance();
		UIViewRoot view = ctx.getViewRoot();
		RichCommandButton continue_button1 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button1");
		if (continue_button1 != null)
		{
			continue_button1.setDisabled(true);
			afc.addPartialTarget(continue_button1);
		}
		RichCommandButton continue_button2 = (RichCommandButton) view.findComponent("emTemplate:selectPlugin_button5");
		if (continue_button2 != null)
		{
			continue_button2.setDisabled(true);
			afc.addPartialTarget(continue_button2);
		}
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			pluginModel.setSelectedPlugin(null);
		}
		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder script = new StringBuilder();
		script.append("hideValidatePopup()");
		service.addScript(context, script.toString());
		if (logger.isDebugEnabled())
		{
			logger.info("handleValidatePopup_OK(DialogEvent) - end");
		}
	}

	/**
	 * Only queues hideTablePopulationPopup; the model is looked up but nothing on it changes.
	 */
	public void handleTablePopulationPopup_OK(DialogEvent de)
	{
		logger.info(" handleTablePopulationPopup_OK " + de.getSource());
		logger.info(" handleTablePopulationPopup_OK source" + de.toString());
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
		}
		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder script = new StringBuilder();
		script.append("hideTablePopulationPopup()");
		service.addScript(context, script.toString());
		if (logger.isDebugEnabled())
		{
			logger.info("handleTablePopulationPopup_OK(DialogEvent) - end");
		}
	}
	
	/**
	 * Queues showMetaLinkPopup only when the scope holds a PluginDeployModel; otherwise the call
	 * only logs.
	 */
	public void showMetalink()
	{
		logger.info("Function called :Plugin Deploy View showMetaLink ");
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext afc = RequestContext.getCurrentInstance();
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");

		if (emObject instanceof PluginDeployModel)
		{

			logger.info("OBJECT PluginDeployModel: " + emObject.toString());

			PluginDeployModel pluginModel = (PluginDeployModel) emObject;

			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			StringBuilder script = new StringBuilder();

			script.append("showMetaLinkPopup()");
			service.addScript(context, script.toString());
		}

		if (logger.isDebugEnabled())
		{
			logger.info("showMetalink() - end");
		}
	}		

	/**
	 * Starts the plugin manifest download for the current session. When the manager returns a
	 * PluginManifestDownloadStatus, it keeps it for onPoll and turnOffDownloadWindow and
	 * re-renders progress_panel. Separately, it caches the model in m_pluginDeployModel and asks
	 * it to reload all plugin data. The two try blocks are independent, and showRefreshPopup is
	 * queued at the end even if both steps failed.
	 */
	public void handleRefresh()
	{
		logger.info("Plugin Deploy View handleRefresh ");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		ServletContext servletContext = request.getSession().getServletContext();

		try
		{
			IPluginManifestDownloadStatus pmds = m_manager.downloadPluginManifestFiles((HttpSession) request.getSession());
			logger.info("Plugin Deploy View pluginManifestDownloadStatus " + pmds);
			// Other implementations of IPluginManifestDownloadStatus, or null, are only logged and
			// leave the previous status in the field.
			if (pmds instanceof PluginManifestDownloadStatus)
			{
				logger.info("pluginManifestDownloadStatus again " + pluginManifestDownloadStatus);
				pluginManifestDownloadStatus = (PluginManifestDownloadStatus) pmds;
				logger.info("pmds again " + pluginManifestDownloadStatus);
				UIViewRoot view = context.getViewRoot();
				RequestContext afCtx = RequestContext.getCurrentInstance();
				logger.info("adding refreshPanelGroup as partial target");
				RichPanelGroupLayout refreshPanelGroup = (RichPanelGroupLayout) view.findComponent(
						"emTemplate:progress_panel");
				RequestContext.getCurrentInstance().addPartialTarget(refreshPanelGroup);
				logger.info("adding richProgressIndicator as partial target");

				logger.info("both completed adding");
			}
		}
		catch (Exception ex)
		{
			logger.error("handleRefresh :", ex);
			ex.printStackTrace();
		}
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");

		try
		{
			if (emObject instanceof PluginDeployModel)
			{
				// The only assignment of m_pluginDeployModel, so fileDownloadUpdate can reach the
				// model only after a refresh has run.
				m_pluginDeployModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
						"pageFlowScope.emxplugin_model_deploy");
				m_pluginDeployModel.getAllPluginsData();

			}

		}
		catch (Exception ex)
		{
			logger.error(ex);
		}
		ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder script = new StringBuilder();
		script.append("showRefreshPopup()");
		service.addScript(context, script.toString());

		if (logger.isDebugEnabled())
		{
			logger.info("handleRefresh() - end");
		}
	}		

	/**
	 * Queues showProgressMessageBox, then runs handleContinue and returns its outcome unchanged.
	 * If that call fails it also queues showValidatePopup, so both scripts go out in the same
	 * response, progress box first.
	 */
	public String showContinueDialog()
	{
		logger.info("showContinueDialog ");
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");

			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);

			StringBuilder script = new StringBuilder();
			script.append("showProgressMessageBox()");
			service.addScript(context, script.toString());

		}

		logger.info("Call handleContinue:");
		String result = handleContinue();
		logger.info("End of showContinueDialog returning :" + result);
		return result;
	}

	/**
	 * Queues showSignaturePopup whatever type the object in scope has; the type test leads to no
	 * further action.
	 */
	public void showCertificate(ActionEvent ae)
	{
		logger.info("Plugin Deploy View showCertificate ");
		ae.getSource();
		FacesContext context = FacesContext.getCurrentInstance();
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		logger.info("OBJECT at Deploy view  CLASS: " + emObject);
		logger.info("Plugin Deploy View object : " + emObject);

		if (emObject instanceof PluginProcessingModel)
		{
			PluginProcessingModel pluginModel = (PluginProcessingModel) emObject;
		}

		RequestContext afc = RequestContext.getCurrentInstance();
		context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder script = new StringBuilder();
		script.append("showSignaturePopup()");
		service.addScript(context, script.toString());

		if (logger.isDebugEnabled())
		{
			logger.info("showCertificate(ActionEvent) - end");
		}
	}

	/**
	 * Returns the table's selected row data as a PluginSignatureModel, or null when the event
	 * carries no component. The cast throws ClassCastException when the selected row holds another
	 * type.
	 */
	public PluginSignatureModel getSelectedTableRow(SelectionEvent event)
	{
		logger.info(" getSelectedTableRow  " + event);
		RichTable table = (RichTable) event.getComponent();
		if (table != null)
		{
			PluginSignatureModel signatureObject = (PluginSignatureModel) table.getSelectedRowData();
			logger.info(" signatureObject   " + signatureObject);

			return signatureObject;

		}

		return null;

	}

	/**
	 * Copies the account credentials and proxy settings held by the PluginMetalinkModel under
	 * pageFlowScope.emxplugin_model_metalink into an HTTPProxyUtil. It passes them with the
	 * session to PluginManager.saveProxyInformation. Nothing happens when that model is absent,
	 * and a failed save is logged and reported to the user through showValidatePopup.
	 */
	public void saveProxyInformation(DialogEvent ev)
	{
		logger.info(" saveProxyInformation  ");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();

		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		ServletContext servletContext = request.getSession().getServletContext();

		Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_metalink");

		logger.info(" saveProxyInformation  ");
		if (emObject instanceof PluginMetalinkModel)
		{
			logger.info(" Metal Link Model Object:  ");
			PluginMetalinkModel pluginMetaModel = (PluginMetalinkModel) emObject;
			HttpSession hsession = (HttpSession) request.getSession();

			String username = pluginMetaModel.getMetalinkUserName();
			logger.info(" MetaLink Model Object:  metalinkUsername " + username);
			String password = pluginMetaModel.getMetalinkPassword();

			// Host, the don't-proxy-for list, proxy password and proxy user are copied from the
			// model; no other setting is applied to the new object here.
			HTTPProxyUtil proxySetting = new HTTPProxyUtil();
			logger.info(" MetaLink Model Object:" + pluginMetaModel.getHost());
			proxySetting.setHost(pluginMetaModel.getHost());
			logger.info(" MetaLink getDontProxyFor:" + pluginMetaModel.getDontProxyFor());
			proxySetting.setDontProxyFor(pluginMetaModel.getDontProxyFor());
			proxySetting.setPassword(pluginMetaModel.getProxyPassword());
			logger.info(" MetaLink getProxyUserName:" + pluginMetaModel.getProxyUserName());
			proxySetting.setUser(pluginMetaModel.getProxyUserName());

			try
			{
				m_manager.saveProxyInformation(hsession, username, password, proxySetting);
			}
			catch (Exception ex)
			{
				logger.info(" Save Proxy Information Failed" + ex);
				logger.error(" Save Proxy Information Failed" + ex);
				setValidationError(ex.getMessage());
				ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
				service.addScript(context, "showValidatePopup()");
			}

		}
		if (logger.isDebugEnabled())
		{
			logger.info("saveProxyInformation(DialogEvent) - end");
		}
	}

	/**
	 * Starts the archive download for the selected plugin. A missing selection becomes a
	 * PluginException carrying the localized ATLEAST_ONESELECTION text. That, a failed download
	 * call and any other failure reach the outer catch, which writes "Download Error " plus the
	 * message to the model, queues showValidatePopup and returns ERROR. On the normal path the
	 * status map is stored for onPoll, the plugin is flagged downloaded and not deployed, and
	 * showDownloadPopup is queued.
	 */
	public String handleDownload()
	{
		logger.info("handleDownload called ");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		ServletContext servletContext = request.getSession().getServletContext();
		try
		{
			Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			logger.info("handleDownload object : " + emObject);
			if (emObject != null)
			{
				logger.info("handleDownload object : " + emObject.getClass());
			}
			if (emObject instanceof PluginDeployModel)
			{
				PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
						"pageFlowScope.emxplugin_model_deploy");
				SelectPluginUIInfo selectedPlugin = pluginModel.getSelectedPlugin();
				logger.info("handleDownload selectedPlugin : " + selectedPlugin);
				if (selectedPlugin == null)
				{
					ResourceBundle rb = ResourceBundle.getBundle(EmxPluginMsg.class.getName(), getLocale());
					String s = rb.getString("ATLEAST_ONESELECTION");
					throw new PluginException(s);
				}
				logger.info("handleDownload selectedPlugin : " + selectedPlugin);
				// A one-element set: even with several rows selected, only the first selected
				// plugin is downloaded.
				Set<IPluginGUID> setPluginGuids = new HashSet<IPluginGUID>();
				setPluginGuids.add(selectedPlugin.getPluginGUID());
				try
				{

					// The returned map replaces m_pluginArchiveDownloadStatus, which onPoll reads
					// on its next tick.
					m_pluginArchiveDownloadStatus = m_manager.downloadPluginArchives((HttpSession) request.getSession(),
							setPluginGuids);

				}
				catch (Exception e)
				{

					// A failed download call is logged here and passed on to the outer catch, so
					// the flags are not set and the download popup is not shown.
					logger.error("handleDownload()", e);
					e.printStackTrace();
					throw e;
				}
				// The flags change as soon as the download call returns, before any progress has
				// been reported.
				selectedPlugin.setIsDownloaded(true);
				selectedPlugin.setIsDeployed(false);
				ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
				StringBuilder script = new StringBuilder();
				script.append("showDownloadPopup()");
				service.addScript(context, script.toString());
				logger.info("Popup Dialog is displayed continuing : " + selectedPlugin);
			}
		}
		catch (Exception ex)
		{
			logger.error("handleDownload()", ex);
			ex.printStackTrace();
			PluginDeployModel pluginModel_DIAG_DOWNLOAD_ERROR = (PluginDeployModel) EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			pluginModel_DIAG_DOWNLOAD_ERROR.setValidationError("Download Error " + ex.getMessage());
			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			StringBuilder script = new StringBuilder();
			script.append("showValidatePopup()");
			service.addScript(context, script.toString());
			if (logger.isDebugEnabled())
			{
				logger.info("handleDownload() - end");
			}
			return PluginDeployModel.ERROR;
		}

		if (logger.isDebugEnabled())
		{
			logger.info("handleDownload() - end");
		}
		return "";
	}

	/**
	 * Stores "Not DownloadPopup in Progress" as the model's validation error and queues
	 * showNotDownloadPopup; it makes no call to PluginManager. Exceptions are only logged.
	 */
	public String stopDownload()
	{
		logger.info("stopDownload called ");
		try
		{
			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
			ServletContext servletContext = request.getSession().getServletContext();

			Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			logger.info("showNotDownloadPopup object : " + emObject);
			if (emObject != null)
			{
				logger.info("showNotDownloadPopup object : " + emObject.getClass());
			}
			if (emObject instanceof PluginDeployModel)
			{
				PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
						"pageFlowScope.emxplugin_model_deploy");
				pluginModel.setValidationError("Not DownloadPopup in Progress");
				ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
				StringBuilder script = new StringBuilder();
				script.append("showNotDownloadPopup()");
				service.addScript(context, script.toString());
			}
		}
		catch (Exception ex)
		{
			logger.error("stopDownload()", ex);
			ex.printStackTrace();
		}
		if (logger.isDebugEnabled())
		{
			logger.info("stopDownload() - end");
		}
		return "";
	}

	/**
	 * Listener callback that copies percentComplete onto m_pluginDeployModel's progress indicator.
	 * The update is skipped while that field is still null, that is, before handleRefresh has run.
	 */
	@Override
	public void fileDownloadUpdate(long bytesDownloaded, int percentComplete)
	{
		logger.info(" fileDownloadUpdate_start");

		logger.info(" fileDownloadUpdate_start percentComplete " + percentComplete);
		logger.info(" fileDownloadUpdate_start m_pluginDeployModel " + m_pluginDeployModel);
		logger.info(" PluginDeployview fileDownloadUpdate   :  " + m_pluginDeployModel);

		if (m_pluginDeployModel instanceof PluginDeployModel)
		{
			logger.info(" PluginDeploy updating percentComplete " + percentComplete);
			logger.info("on fileDownloadUpdate - this :" + this);
			logger.info("on fileDownloadUpdate - this hash:" + this.hashCode());
			m_pluginDeployModel.setProgressIndicatorValue(percentComplete);
		}
		if (logger.isDebugEnabled())
		{
			logger.info("fileDownloadUpdate(long, int) - end");
		}
	}

	/**
	 * Listener callback for a failed download. A PluginException's localized message is written to
	 * the model's validation error, while other Throwables leave the previous message, and
	 * showValidatePopup is queued in both cases. It dereferences the current FacesContext, so it
	 * has to run while a JSF request is being processed.
	 */
	@Override
	public void onError(Throwable th)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("onError(Throwable) - start");
		}
		logger.info(" PluginDeployview onError called ");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		ServletContext servletContext = request.getSession().getServletContext();

		Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			if (th instanceof PluginException)
			{
				PluginException pe = (PluginException) th;
				logger.error("failed in Plugin download Manifest");
				logger.error(th);
				pluginModel.setValidationError(pe.getLocalizedMessage());
			}
			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			StringBuilder script = new StringBuilder();
			script.append("showValidatePopup()");
			service.addScript(context, script.toString());
		}
		if (logger.isDebugEnabled())
		{
			logger.info("onError(Throwable) - end");
		}
	}

	/**
	 * Listener callback for success that writes "Download in Progress" into the model's validation
	 * error field, so that field carries status text as well as errors. Like onError, it needs a
	 * current FacesContext.
	 */
	@Override
	public void onSucess()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("onSucess() - start");
			logger.info(" PluginDeployview onSucess called ");
		}
		logger.info(" PluginDeployview onSucess called ");
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		ServletContext servletContext = request.getSession().getServletContext();
		Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{
			PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			pluginModel.setValidationError("Download in Progress");
		}
		if (logger.isDebugEnabled())
		{
			logger.info("onSucess() - end");
		}
	}

	/**
	 * Warnings are only logged; the model and page are left as they are.
	 */
	@Override
	public void onWarning(Throwable th)
	{
		logger.info(" PluginDeployview onWarning called ");
	}

	/**
	 * Passes the query event to the model's processQuery, then re-renders the table container
	 * through updateDetails so the new result shows. Without a PluginDeployModel in scope nothing
	 * happens.
	 */
	public void processQueryEvent(QueryEvent event)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("processQueryEvent(QueryEvent) - start");
		}
		String destination = "";
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		logger.info(" processQueryEvent Query processQueryEvent : " + event);
		Object emObject = oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		if (emObject instanceof PluginDeployModel)
		{

			PluginDeployModel pluginModel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
					"pageFlowScope.emxplugin_model_deploy");
			pluginModel.processQuery(event);
			logger.info(" Updating UI : ");
			updateDetails();

		}
		if (logger.isDebugEnabled())
		{
			logger.info("processQueryEvent(QueryEvent) - end");
		}
	}

	/**
	 * Registers selectPlugin_plugintable_component as a partial target so it is redrawn in the
	 * current response.
	 */
	public void updateDetails()
	{
		logger.info(" updateDetails : ");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot uiViewRoot = facesContext.getViewRoot();
		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(
				"emTemplate:selectPlugin_plugintable_component");
		logger.info(" updateDetails panelGroup  : " + panelGroup);
		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
		if (logger.isDebugEnabled())
		{
			logger.info("updateDetails() - end");
		}
	}

	/**
	 * Sets the validation error message.
	 *
	 * @param errMsg
	 */
	public void setValidationError(String errMsg)
	{
		// Overwrites any earlier message held by this bean; null is accepted and clears it. The
		// model's own setValidationError, used by other handlers, is a separate store.
		if (logger.isDebugEnabled())
		{
			logger.info("setValidationError(String) - start");
		}
		m_validateErrMsg = errMsg;
		if (logger.isDebugEnabled())
		{
			logger.info("setValidationError(String) - end");
		}
	}

	/**
	 * Returns the last message stored by setValidationError, or null if none was stored.
	 */
	public String getValidationError()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getValidationError() - start");
		}
		if (logger.isDebugEnabled())
		{
			logger.info("getValidationError() - end");
		}
		return m_validateErrMsg;
	}

	/**
	 * Kept per instance, so polls of other sessions do not change it. onPoll overwrites it from
	 * each status entry it reads.
	 */
	int completePercentage = 0;

	/**
	 * Poll tick handler. For each entry in m_pluginArchiveDownloadStatus it copies the entry's
	 * percentage into the model's progress indicator and progress value. At 100 it hides the
	 * download popup and resets the counter to 0. With several entries, the model ends up
	 * holding the percentage of the last entry iterated, and any exception switches the poll off.
	 */
	public void onPoll(PollEvent pe)
	{

		logger.info("on Poll-Start");
		logger.info("on Poll - m_pluginDeployModel :" + m_pluginDeployModel);
		logger.info("on Poll - this :" + this);
		logger.info("on Poll - this hash:" + this.hashCode());
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot uiViewRoot = facesContext.getViewRoot();
		// Cast without a type check. A null model only fails at the first
		// setProgressIndicatorValue inside the try, which then stops the poll.
		PluginDeployModel pluginDeploymodel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
				"pageFlowScope.emxplugin_model_deploy");
		logger.info("on Poll - model" + pluginDeploymodel);
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
		logger.info("on Poll - request" + request);
		ServletContext servletContext = request.getSession().getServletContext();
		logger.info("on Poll - context: " + context);
		try
		{

			if (pluginManifestDownloadStatus != null)
			{
				logger.info("Check Existing Object = " + pluginManifestDownloadStatus.getPercentComplete());
			}
			logger.info("m_pluginArchiveDownloadStatus: " + m_pluginArchiveDownloadStatus);
			if (m_pluginArchiveDownloadStatus != null)
			{
				Set<IPluginGUID> guidSet = m_pluginArchiveDownloadStatus.keySet();
				logger.info("guidSet " + guidSet);
				for (Iterator<IPluginGUID> itr = guidSet.iterator(); itr.hasNext(); )
				{
					IPluginGUID eachGuid = itr.next();
					logger.info("guidSeachGuidet " + eachGuid);
					IPluginArchiveDownloadStatus pluginArchiveDownloadStatus = m_pluginArchiveDownloadStatus.get(eachGuid);
					// Example: an entry at 45 sets both model values to 45; an entry at 100 sets
					// them to 100, calls turnOffDownloadWindow and resets the counter to 0.
					completePercentage = pluginArchiveDownloadStatus.getPercentComplete();
					pluginDeploymodel.setProgressIndicatorValue(completePercentage);
					pluginDeploymodel.setProgress(completePercentage);
					logger.info("completePercentage " + completePercentage);
					if (completePercentage == 0)
					{
						// The bump to 10 comes after the model was updated, so the model still
						// shows 0. The 10 lives only in the field until the next entry or
						// tick overwrites it.
						completePercentage = completePercentage + 10;
					}
					if (completePercentage == 100)
					{
						turnOffDownloadWindow();
						completePercentage = 0;
					}
				}

			}

		}
		catch (Exception ex)
		{
			// A negative interval stops the ADF poll from firing, and the partial target sends
			// that change to the browser.
			RichPoll pollCompnent = (RichPoll) uiViewRoot.findComponent("emTemplate:poll");
			logger.info("pollCompnent outside" + pollCompnent);
			if (pollCompnent != null)
			{
				logger.info("turning off at Exception block");
				pollCompnent.setInterval(-1);
				RequestContext.getCurrentInstance().addPartialTarget(pollCompnent);
			}
			logger.info("error : EXCEPTION " + ex.fillInStackTrace());
			ex.printStackTrace();
			logger.error(ex);

		}

		logger.info("onPoll  - end");

	}

	/**
	 * Queues hideDownloadPopup to close the download dialog. It first reads
	 * pluginManifestDownloadStatus for logging, so a null field (no successful handleRefresh)
	 * throws before the script is queued. In onPoll that exception is caught and the poll is
	 * switched off, leaving the popup open.
	 */
	private void turnOffDownloadWindow()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot uiViewRoot = facesContext.getViewRoot();
		PluginDeployModel pluginDeploymodel = (PluginDeployModel) oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(
				"pageFlowScope.emxplugin_model_deploy");
		logger.info("on Poll - model" + pluginDeploymodel);
		int i = pluginManifestDownloadStatus.getPercentComplete();
		logger.info("onPoll-value_final: second kk = " + i);
		logger.info("onPoll-value_final: i = " + i);
		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder script = new StringBuilder();
		script.append("hideDownloadPopup()");
		service.addScript(context, script.toString());
	}

	/**
	 * Passes the stored uploaded file and the current session to the model's handleListArchive;
	 * the file may be null when nothing was uploaded. Failures put the exception message on this
	 * bean and queue showValidatePopup. Without a PluginDeployModel in scope nothing is done.
	 */
	public void handleListArchive()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("handleListArchive() - start");
		}
		try
		{
			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
			ServletContext servletContext = request.getSession().getServletContext();

			Object emObject = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			RequestContext afCtx = RequestContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();

			logger.info("object :" + emObject);

			if (emObject instanceof PluginDeployModel)
			{
				PluginDeployModel pluginModel = (PluginDeployModel) EMObjectUtil.getEMObject(
						"pageFlowScope.emxplugin_model_deploy");
				UploadedFile uploadedFile = getFile();
				logger.info("handleListArchive : " + uploadedFile);
				logger.info("request.getSession()  : " + (HttpSession) request.getSession());
				pluginModel.handleListArchive(uploadedFile, (HttpSession) request.getSession());
				if (logger.isDebugEnabled())
				{
					logger.info("handleListArchive() - end");
				}

			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.error(ex);
			setValidationError(ex.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
			StringBuilder script = new StringBuilder();
			script.append("showValidatePopup()");
			service.addScript(context, script.toString());
			if (logger.isDebugEnabled())
			{
				logger.info("handleListArchive() - end");
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.info("handleListArchive() - end");
		}
	}


	/**
	 * Returns the stored upload or null, logging which case applies.
	 */
	public UploadedFile getFile()
	{

		if (m_uploadedFile == null)
		{
			logger.info("returning null file");
		}
		else
		{
			logger.info("returning good file");
		}
		return m_uploadedFile;
	}

	/**
	 * Replaces the stored file unconditionally, null included, unlike handleBrowserUploadFile,
	 * which ignores a null value.
	 */
	public void setFile(UploadedFile file)
	{
		this.m_uploadedFile = file;
	}

	/**
	 * Keeps a newly uploaded file for handleListArchive. Only a non-null new value replaces
	 * m_uploadedFile, so clearing the input leaves the earlier file in place. The new value must
	 * be an UploadedFile or the cast throws.
	 */
	public void handleBrowserUploadFile(ValueChangeEvent event)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("handleBrowserUploadFile(ValueChangeEvent event=" + event + ") - start");
		}
		UploadedFile oldFile = (UploadedFile) event.getOldValue();
		UploadedFile file = (UploadedFile) event.getNewValue();
		logger.info("handleBrowserUploadFile file " + file);
		if (file != null)
		{
			m_uploadedFile = file;
			String filename = m_uploadedFile.getFilename();
			// The filename check only decides whether the name is logged.
			if ((filename != null) && (!filename.equals("")))
			{
				logger.info("filename " + filename);
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.info("handleBrowserUploadFile(ValueChangeEvent event=" + event + ") - end");
		}
	}
}
