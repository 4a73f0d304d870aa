/*
 * Backs the dialogs and actions that add a certificate request to a wallet and then offer the
 * request text for export. The constructor resolves the view-scope wallet and page model beans
 * and, unless the current target is down, aborts with an error message when either is missing. Two
 * paths create the request: the dialog-return path works on a wallet model held in page flow scope
 * and fills the wallet details page, while processSubmit builds wallet metadata from page flow
 * scope values when the "cr" flag is "create". Both paths open the export popup through a client
 * script, and exportToFile streams the text stored under "exportedCertReq" as a download. The
 * isCreateFlow field, set by whichever path ran last, tells showCertificateExportPopup whether to
 * refresh the wallet table as well.
 */
package oracle.sysman.emas.view.sslconfig;

import java.io.ByteArrayInputStream;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.sslconfig.WalletMetaDataInfo;
import oracle.sysman.emas.model.sslconfig.WalletModel;
import oracle.sysman.emas.pagemodel.sslconfig.CreateWalletAddCRPageModel;
import oracle.sysman.emas.pagemodel.sslconfig.WalletDetailsPageModel;
import oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.view.ViewUtilBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CreateWalletAddCRView
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(CreateWalletAddCRView.class);
  /**
   * True after processSubmit's create path and false after an OK return from the add dialog; only
   * showCertificateExportPopup reads it.
   */
  private boolean isCreateFlow;
  private WalletModel m_model;
  private ResourceBundle m_rscBundle;
  private CreateWalletAddCRPageModel m_pagemodel;

  public CreateWalletAddCRView()
  {
    m_model = ((WalletModel) EMObjectUtil.getEMObject("viewScope.emas_model_sslconfig_WalletModel"));
    m_pagemodel = ((CreateWalletAddCRPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_sslconfig_CreateWalletAddCRPageModel"));
    m_rscBundle = ResourceBundle.getBundle(WalletManagementMsg.class.getName(), NLSUtil.getClientLocale());

    // When the target is down this check is skipped, so construction succeeds even if either bean
    // is null.
    if (!TargetUtil.currentTargetIsDown()) {
      if ((m_model == null) || (m_pagemodel == null)) {
        String errorMsg = m_rscBundle.getString("MODEL_BEAN_ACCESS_ERROR");
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMsg, null);
        FacesContext.getCurrentInstance().addMessage(null, message);

        // The error message is queued before the throw so it is still displayed after event
        // processing is aborted.
        throw new AbortProcessingException(message.getSummary());
      }
    }
  }

  public void returnFromAddCRDialog(DialogEvent de) {
    // Any outcome other than OK, such as cancel, leaves everything unchanged.
    if (de.getOutcome() == DialogEvent.Outcome.ok) {
      RequestContext afContext = RequestContext.getCurrentInstance();
      String strCertReq = null;
      isCreateFlow = false;

      WalletModel walletModel = (WalletModel)RequestContext.getCurrentInstance().getPageFlowScope().get("walletModel");

      try
      {
        strCertReq = m_pagemodel.addCerificateRequest(walletModel);
        afContext.getPageFlowScope().put("exportedCertRequest", strCertReq);

        // Reloading after the add lets the details page list the new request entry.
        walletModel.loadCertificates();
        WalletDetailsPageModel pageModel = (WalletDetailsPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_sslconfig_WalletDetailsPageModel");
        pageModel.setExportedCertificate(strCertReq);
        pageModel.setExportButtonText(m_rscBundle.getString("EXPORT_CERTIFICATE_REQUEST"));
        pageModel.setExportHeader(m_rscBundle.getString("CERTIFICATE_REQUEST"));
        // MessageFormat fills placeholders by array position: the distinguished-name text goes to
        // {0} and the wallet name to {1}.
        Object[] messageArguments = { m_pagemodel.getDnInfo().toString(), walletModel.getWalletMetaDataInfo().getWalletName() };
        MessageFormat formatter = new MessageFormat("", NLSUtil.getClientLocale());
        if (m_pagemodel.isJavaComponent())
        {
          formatter.applyPattern(m_rscBundle.getString("ADD_CERTREQ_SUCCESS_MSG"));
        }
        else
        {
          formatter.applyPattern(m_rscBundle.getString("ADD_CERTREQ_SUCCESS_MSG"));
        }
        pageModel.setExportSuccessText(formatter.format(messageArguments));

        CreateWalletView.showConfirmationInline(pageModel.getExportSuccessText());

        InterPageMessageBean sdkIpmbean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        String keystoreTitle = (String)sdkIpmbean.getParams().get("keystoreTitle");
        // A missing or all-blank keystore title falls back to the localized wallets title, while a
        // non-blank title is kept.
        if ((keystoreTitle == null) || (keystoreTitle.trim().length() == 0)) {
          sdkIpmbean.getParams().put("keystoreTitle", m_rscBundle.getString("WALLETS"));
        }
        AdfUtil.pageFlowScope().put("fromAddCR", "true");
        showCertificateExportPopup();
      }
      catch (Exception e)
      {
        // A failure at any step, from creating the request to opening the popup, goes to the
        // shared handler and skips the steps that follow it.
        ViewUtilBean.handleException(e);
      }
    }
  }

  public void processSubmit()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    String strCertReq = null;
    String crFlag = null;
    String walletName = null;

    crFlag = (String)afContext.getPageFlowScope().get("cr");
    // The flag is removed as soon as it is read, so it drives only one submit; any value other
    // than "create" makes this method do nothing.
    afContext.getPageFlowScope().remove("cr");

    if ((crFlag != null) && ("create".equals(crFlag)))
    {
      isCreateFlow = true;

      walletName = (String)AdfUtil.pageFlowScope().get("walletName");
      // The name and password are each removed from page flow scope once taken, so they are
      // consumed by a single submit.
      AdfUtil.pageFlowScope().remove("walletName");

      char[] walletPassword = (char[])AdfUtil.pageFlowScope().get("walletPassword");
      AdfUtil.pageFlowScope().remove("walletPassword");

      // A null password leaves the password already held by the model unchanged.
      if (walletPassword != null) {
        m_model.setWalletPassword(walletPassword);
      }
      // The new metadata carries only the wallet name and replaces whatever metadata the model
      // held before.
      WalletMetaDataInfo metaData = new WalletMetaDataInfo();
      metaData.setWalletName(walletName);

      m_model.setWalletMetaDataInfo(metaData);

      try
      {
        strCertReq = m_pagemodel.addCerificateRequest(m_model);
        afContext.getPageFlowScope().put("exportedCertReq", strCertReq);
        Object[] messageArguments = { m_pagemodel.getDnInfo().toString(), walletName };
        MessageFormat formatter = new MessageFormat("", NLSUtil.getClientLocale());
        if (m_pagemodel.isJavaComponent())
        {
          formatter.applyPattern(m_rscBundle.getString("ADD_CERTREQ_SUCCESS_MSG"));
        }
        else
        {
          formatter.applyPattern(m_rscBundle.getString("ADD_CERTREQ_SUCCESS_MSG"));
        }
        m_pagemodel.setSuccessMessage(formatter.format(messageArguments));
        // Re-renders the component that shows the message just stored on the page model.
        AdfUtil.addPartialTarget("addCRSuccessMsg");

        showCertificateExportPopup();
        // The distinguished-name fields are cleared only after the message arguments have captured
        // them, which resets the form for the next request.
        m_pagemodel.setCommonName(null);
        m_pagemodel.setOrganizationalUnit(null);
        m_pagemodel.setOrganization(null);
        m_pagemodel.setCity(null);
        m_pagemodel.setState(null);
        m_pagemodel.setCountry(null);

        String successMessage = (String)RequestContext.getCurrentInstance().getPageFlowScope().get("successMessage");
        // A success message left in page flow scope by an earlier step is shown once and then
        // removed.
        if (successMessage != null) {
          CreateWalletView.showConfirmationForward(successMessage);
          RequestContext.getCurrentInstance().getPageFlowScope().remove("successMessage");
        }
      }
      catch (Exception e)
      {
        ViewUtilBean.handleException(e);
      }
    }
  }

  public void returnFromGenNewKeyDialog(DialogEvent de) {
    if (de.getOutcome() == DialogEvent.Outcome.ok) {
      WalletModel walletModel = (WalletModel)RequestContext.getCurrentInstance().getPageFlowScope().get("walletModel");

      try
      {
        // Creates the request the same way as the add dialog, but opens no export popup and only
        // refreshes the wallet table.
        m_pagemodel.addCerificateRequest(walletModel);
        walletModel.loadCertificates();
        WalletDetailsPageModel pageModel = (WalletDetailsPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_sslconfig_WalletDetailsPageModel");
        AdfUtil.addPartialTarget("emTemplate:walletDetailsTable");
      }
      catch (Exception e)
      {
        ViewUtilBean.handleException(e);
      }
    }
  }

  public void showCertificateExportPopup()
  {
    // The popup is always re-rendered so it carries the new request text before the script opens
    // it.
    RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent("exportCertificatePopup"));

    if (!isCreateFlow) {
      RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:walletDetailsTable"));
    }

    // The script runs on the client after the partial response, so the popup opens with the
    // refreshed content.
    AdfUtil.addScript("SSLConfig.showCertificateExportPopup();");
  }

  public void hideAddCertReqPopup()
  {
    AdfUtil.addScript("SSLConfig.hideAddCertReqPopup();");
  }

  public String exportToFile()
  {
    try {
      String certString = (String)RequestContext.getCurrentInstance().getPageFlowScope().get("exportedCertReq");

      // getBytes uses the platform default charset; for a ByteArrayInputStream, available() then
      // equals the full byte count sent as the content length.
      ByteArrayInputStream is = new ByteArrayInputStream(certString.getBytes());
      HttpServletResponse httpServletResponse = (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();
      ServletOutputStream servletOutputStream = httpServletResponse.getOutputStream();
      httpServletResponse.setHeader("Content-disposition", "attachment; filename=CertificateRequest");

      httpServletResponse.setContentLength(is.available());
      httpServletResponse.setContentType("application/octet-stream");

      // Copies in 4096-byte chunks; a 1500-byte request, for example, takes one read followed by
      // the -1 end marker.
      byte[] buf = new byte[4096];
      int bytesRead = -1;
      while ((bytesRead = is.read(buf)) != -1) {
        servletOutputStream.write(buf, 0, bytesRead);
      }
      servletOutputStream.flush();
      servletOutputStream.close();

      // Tells JSF that the response is already complete, so no page is rendered over the file;
      // returning null keeps the current view.
      FacesContext.getCurrentInstance().responseComplete();
    } catch (Exception e) {
      ViewUtilBean.handleException(e);
    }
    return null;
  }

  public String processCloseExportPopup()
  {
    // The navigation outcome that leaves the export popup for the wallet management home page.
    return "goto_as_sslconfig_walletManagementHome";
  }
}
