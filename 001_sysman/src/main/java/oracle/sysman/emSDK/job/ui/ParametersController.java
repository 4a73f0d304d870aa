/*
 * Drives the parameters page segment of a job or task editor by moving values between three
 * stores: the display parameters the page shows, the actual-parameter map the job keeps, and
 * attributes of the ParametersContext that hold large values. prepareData copies actual values
 * into display parameters and picks the page file and help topic. On a regular submit in parameter
 * page mode 2, updateForm hands the request to the view bean, and validate then writes display
 * values back into actual parameters and turns failed required or target-property checks into
 * inline and page errors. initializeActualParameters loads large values and fills defaults before
 * editing, and postSubmit saves large values after a successful submit. Large parameters (value
 * type 2) appear in the actual map only as a name-only Parameter.
 */
package oracle.sysman.emSDK.job.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.jobs.create.DisplayFlags;
import oracle.sysman.eml.jobs.create.DisplayParameter;
import oracle.sysman.eml.jobs.create.JobData;
import oracle.sysman.eml.jobs.create.ParameterViewObject;
import oracle.sysman.eml.jobs.create.ParametersBean;
import oracle.sysman.eml.jobs.create.ParametersSegmentBean;
import oracle.sysman.eml.jobs.create.ParametersViewBean;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Handler class for the jobs parameters page segment
 */
public class ParametersController extends PageSegmentHandler
{

  /**
   * One logger for the class; the long debug strings below are built only after isDebugEnabled
   * returns true.
   */
  static final Log4jLogger m_log = Log4jLogger.getInstance(ParametersController.class);

  /**
   * Separator used for two things: joining checkbox default values into one scalar, and appending
   * further bad property tokens to a parameter's existing error message.
   */
  protected static final String DELIM = ",";

  /**
   * Prepare data for the display of the parameters page segments
   * 
   * @param pageSegmentContext
   *            Reference to the PageSegmentContext being used.
   * @return PageForward always null
   */
  @Override
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    ParametersViewBean parametersViewBean = null;
    // Never assigned, so prepareData always returns null.
    PageForward pageForward = null;
    JobContext jobContext = null;
    JobData jobData = null;

    // Get the http servlet request reference
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

    // Get the segment bean
    ParametersSegmentBean parametersSegmentBean = (ParametersSegmentBean) pageSegmentContext.getPageSegmentBean();

    // The JobContext from this bean owns the JobData whose view object, parameters context and
    // display parameters are also used by updateForm and validate.
    ParametersBean parameterBean = parametersSegmentBean.getParametersBean();
    jobContext = parameterBean.getJobContext();
    jobData = jobContext.getJobData();
    parametersViewBean = (ParametersViewBean) jobData.getViewObject();
    // Must be stored before setDisplayParameters runs, because that method reads the view bean
    // back from this attribute to find each parameter's view object.
    pageSegmentContext.setAttribute("parametersViewBean", parametersViewBean);

    // The base hook returns null, which makes isRequired fall back to each parameter's own
    // required flag. The result is kept on the parameters context so setActualParameters sees it
    // during validate.
    String[] reqPar = getCustomRequiredParameters(request, jobData.getParametersContext());
    jobData.getParametersContext().setCustomRequiredParameterNames(reqPar);

    // Actual values reach the display parameters before NLS data and page flags are applied, so
    // both of those steps see the current values.
    setDisplayParameters(pageSegmentContext, parametersViewBean.getDisplayParams(), parameterBean.getActualParams(),
        jobData.getParametersContext());

    // Populating NLS data
    parametersViewBean.populateNLSdata(request);

    // Populate the page flags

    parametersViewBean.setDisplay(parametersSegmentBean.getFlagsBean());

    // Set the parameters file name
    if (jobData.getParametersMetadata() != null)
      pageSegmentContext.setFileName(jobData.getParametersMetadata().getParameterUriSource().getUri());
    else
      pageSegmentContext.setFileName("jobs/main/paramPage");
    // Now set the online help topic for this page segment
    if (jobData.getParametersMetadata() != null)
    {
      String onlineHelpTopic = null;
      // Tasks and jobs take different help topics from the same parameter URI source.
      if (jobContext.isTask())
        onlineHelpTopic = jobData.getParametersMetadata().getParameterUriSource().getTaskOnlineHelpTopic();
      else
        onlineHelpTopic = jobData.getParametersMetadata().getParameterUriSource().getOnlineHelpTopic();

      // With no topic, the request's help topic is left as it was.
      if (onlineHelpTopic != null)
      {
        Help.setHelpTopic(request, onlineHelpTopic);
      }
    }
    // Return the page forward
    return pageForward;
  }

  /**
   *code to be executed on update of the page segment
   * 
   * @param pageSegmentContext
   *            Reference to the PageSegmentContext.
   */

  @Override
  public void updateForm(PageSegmentContext pageSegmentContext)
  {
    // Get the http request reference
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

    // Get the event
    String event = request.getParameter("event");
    // Popup initialization and cancel carry no parameter edits, and a null event means the request
    // is not a submit, so in these cases neither the event nor any value is recorded.
    if (event == null || "initializePopup".equals(event) || "initializeTaskPopup".equals(event)
        || "cancelAndReturnToCallingPage".equals(event))
      return; // only a regular page submit updates the form

    // Get the segment bean
    ParametersSegmentBean parametersSegmentBean = (ParametersSegmentBean) pageSegmentContext.getPageSegmentBean();

    // No segment bean means nothing to update.
    if (parametersSegmentBean == null)
    {
      return;
    }

    ParametersBean parametersBean = parametersSegmentBean.getParametersBean();
    // The event is recorded on both the parameters context and the job context before the mode
    // check, so it is kept in every display mode.
    parametersBean.getParametersContext().setEvent(event);

    JobContext jobContext = parametersBean.getJobContext();
    jobContext.setEvent(event);

    // The form is only updated in parameter page mode 2
    int dispMode = DisplayFlags.getDisplayFlags(parametersSegmentBean.getFlagsBean()).getParamPageMode();
    // Any mode other than 2 stops here, after the event has been stored.
    if (dispMode != 2)
    {
      return;
    }

    ParametersViewBean parametersViewBean = (ParametersViewBean) jobContext.getJobData().getViewObject();

    // Let the view bean update the form from the request
    int parameterCounter = 0;
    // Both the view bean and its view object array must exist; otherwise the request values are
    // ignored.
    if (parametersViewBean != null && parametersViewBean.getParameterViewObject() != null)
    {
      // Passes the request together with the same JobData's parameters context and display
      // parameters. validate later reads those display parameters through setActualParameters.
      parametersViewBean.updateForm(request, jobContext.getJobData().getParametersContext(), jobContext.getJobData()
          .getDisplayParameters());
    }
  }

  /**
   * validate the form data
   * 
   * @param pageSegmentContext
   *            Reference to the PageSegmentContext.
   */
  @Override
  public void validate(PageSegmentContext pageSegmentContext)
  {
    // Only a SAXException from setActualParameters is caught. Its stack trace is printed and no
    // errors are set on the segment bean for this submit.
    try
    {
      // Get the http request reference
      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

      // Get the event
      String event = request.getParameter("event");
      // Unlike updateForm, the cancel event gets past this check, so inline messages are still
      // cleared below before validation returns.
      if (event == null || "initializePopup".equals(event) || "initializeTaskPopup".equals(event))
      {
        return; // only a regular page submit is validated
      }
      // Get the segment bean
      ParametersSegmentBean parametersSegmentBean = (ParametersSegmentBean) pageSegmentContext.getPageSegmentBean();
      if (parametersSegmentBean == null)
      {
        return;
      }
      // Validation is only done in parameter page mode 2
      int dispMode = DisplayFlags.getDisplayFlags(parametersSegmentBean.getFlagsBean()).getParamPageMode();
      // Parameter validation runs only in page mode 2, the same mode in which updateForm writes
      // values.
      if (dispMode != 2)
      {
        return;
      }

      ParametersBean parameterBean = parametersSegmentBean.getParametersBean();
      JobContext jobContext = parameterBean.getJobContext();

      // The event is set again here because updateForm may have returned before recording it, and
      // setActualParameters branches on the context's event.
      jobContext.getJobData().getParametersContext().setEvent(event);

      ParametersViewBean parametersViewBean = (ParametersViewBean) jobContext.getJobData().getViewObject();

      // A null view bean leaves any earlier inline messages in place.
      if (parametersViewBean == null)
      {
        return;
      }
      // Clearing happens before the cancel check, so cancelling also removes messages left from an
      // earlier submit.
      parametersViewBean.clearInlineMessages();
      // Don't validate on cancel
      if ("cancelAndReturnToCallingPage".equals(event))
      {
        return;
      }
      // Get the parameter view objects
      ParameterViewObject[] parameterViewObject = parametersViewBean.getParameterViewObject();

      // Raw list of ErrorData objects, filled by setActualParameters and then copied into an
      // array.
      List errorList = new ArrayList();
      // Writes display values into the actual-parameter map and appends one ErrorData for each
      // failed required check or bad target property.
      setActualParameters(pageSegmentContext, jobContext.getJobData().getDisplayParameters(), jobContext.getJobData()
          .getActualParams(), errorList, jobContext.getJobData().getParametersContext());

      if (errorList.size() > 0)
      {
        ErrorData[] errorDataObj = new ErrorData[errorList.size()];
        // Cannot cast directly
        for (int i = 0; i < errorList.size(); i++)
        {
          errorDataObj[i] = (ErrorData) errorList.get(i);
        }
        for (int i = 0; i < errorDataObj.length; i++)
        {
          // An error is matched to a view object by comparing its anchor value with view object
          // names. The first match gets the long description as an error-type inline message, and
          // the search stops.
          String paramName = errorDataObj[i].getAnchorValue();
          String paramValue = errorDataObj[i].getErrorMessageBoxLongDesc();
          for (int j = 0; j < parameterViewObject.length; j++)
          {
            // Null entries in the view object array are skipped.
            if (parameterViewObject[j] != null && parameterViewObject[j].getName().equals(paramName))
            {
              parameterViewObject[j].setInlineMessage(paramValue);
              parameterViewObject[j].setInlineMessageType("error");
              break;
            }
          }
        }
        // Besides the inline messages, every error also goes to the segment bean as one
        // DictionaryData for the page-level message area.
        DictionaryData errors = (MsgUtil.getErrorData(errorDataObj, null, null));
        parametersSegmentBean.setErrors(errors);
      }
    }
    catch (SAXException se)
    {
      se.printStackTrace();
    }
  }

  /**
   * Initialize the actual parameters that are passed from the base-Job and update the display parameters.
   * 
   * @deprecated Use
   *             {@link #initializeActualParameters(Connection, HttpServletRequest, Map, ParametersContext)} because a
   *             connection is required
   * @param request
   *            HttpServlet Request
   * @param actualParameters
   *            HashMap Hashmap of Parameter objects.
   */
  @Deprecated
  public void initializeActualParameters(HttpServletRequest request, Map actualParameters, ParametersContext parametersContext)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Inside initializeActualParameters of " + parametersContext.getTaskName() + "Event is  "
          + parametersContext.getEvent() + " IS TASK " + parametersContext.isTask() + " MTJOB Present = "
          + (parametersContext.getMultiTaskJob() != null));
    }
    // Returns before any connection is opened in display mode 2. Unlike a direct call to the
    // overloaded method, this means large values are not loaded in that mode.
    int dispMode = parametersContext.getDisplayMode();
    if (dispMode == 2)
    {
      return;
    }
    ServletContext context = request.getSession().getServletContext();
    // The connection comes from the ConnectionService registered on the servlet context. This
    // method owns it and closes it in the finally block.
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    try
    {
      // A failing getConnection is ignored, and a null connection is passed on to the overloaded
      // method.
      conn = connSrv.getConnection(request);
    }
    catch (SQLException sqle)
    {
      // Ignored; the connection stays null
    }
    try
    {
      // Any exception from loading or defaulting is logged only at debug level, and the method
      // returns normally. The finally block still closes the connection.
      initializeActualParameters(conn, request, actualParameters, parametersContext);
    }
    catch (Exception m)
    {

      if (m_log.isDebugEnabled())
      {
        m_log.debug(" Exception in initializeActualParameters" + m.getMessage());
      }

      return;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Initialize the actual parameters
   * 
   * @param conn
   *            Connection Used to get the values of large parameters
   * @param request
   *            HttpServlet Request
   * @param actualParameters
   *            HashMap Hashmap of Parameter objects.
   */
  public void initializeActualParameters(Connection conn, HttpServletRequest request, Map actualParameters,
      ParametersContext parametersContext) throws SQLException, IOException
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Inside overloaded initializeActualParameters of " + parametersContext.getTaskName() + "Event is  "
          + parametersContext.getEvent() + " IS TASK " + parametersContext.isTask() + " MTJOB Present = "
          + (parametersContext.getMultiTaskJob() != null));
    }
    String parameterName = null;
    // Unless creating a new job, load the large parameter values from the database

    if (!"createNew".equals(parametersContext.getUIAction()))
    {
      // Large values are fetched from the database only when the UI action is not createNew, and
      // only for entries whose value type is 2.
      ParametersMetadata metadata = parametersContext.getParametersMetadata();
      if (metadata != null && metadata.getParameterDisplayInfo() != null)
      {
        ParameterDisplayInfo[] parameterDisplayInfo = metadata.getParameterDisplayInfo();

        for (int parameterCounter = 0; parameterCounter < parameterDisplayInfo.length; parameterCounter++)
        {
          // Large values are looked up and stored under getName(), while the default-filling pass
          // below keys the map by getParameterName().
          parameterName = parameterDisplayInfo[parameterCounter].getName();

          // Get the value if parameterValueType is for large parameters(value of
          // largeParameterType indicates that it is LargeParameter Type = 2)
          if (parameterDisplayInfo[parameterCounter].getParameterValueType() == 2)
          {

            // Now get the large parameter value from db

            String scriptLargeValue = JobUtil.getLargeParameter(conn, parametersContext, parameterName);
            // A null result adds no entry, so the default-filling pass below may still supply a
            // default for this parameter.
            if (scriptLargeValue != null)
            {
              // The value lives in the context attribute and the map holds a name-only Parameter.
              // setParameterValue and getParameterWithDefaultValue keep large values the same way.
              parametersContext.setAttribute(parameterName, scriptLargeValue);

              actualParameters.put(parameterName, new Parameter(parameterName));

            }

          }
        }
      }

    }

    // Get the display parameters and check these parameters in the
    // actual parameters map. If not present and the display parameter
    // meta data has a default value then set that.
    int dispMode = parametersContext.getDisplayMode();
    // In display mode 2 no defaults are filled, although large values above have already been
    // loaded.
    if (dispMode == 2)
      return;

    ParametersMetadata metadata = parametersContext.getParametersMetadata();
    if (metadata != null && metadata.getParameterDisplayInfo() != null)
    {
      parameterName = null;
      String parameterValue = null;

      // If map ref is null then instantiate it
      if (actualParameters == null)
        actualParameters = new HashMap();

      ParameterDisplayInfo[] parameterDisplayInfo = metadata.getParameterDisplayInfo();

      for (int parameterCounter = 0; parameterCounter < parameterDisplayInfo.length; parameterCounter++)
      {
        parameterName = parameterDisplayInfo[parameterCounter].getParameterName();
        parameterValue = parameterDisplayInfo[parameterCounter].getDefaultText();
        // Check in actual parameter. If not present then check for default
        // value in the meta data. If there is a default value then set
        // that value else ignore parameter.

        if (actualParameters.get(parameterName) == null)
        {
          // Only names with no entry yet get a default, so existing values and large values just
          // loaded are never overwritten. Example: if "X" is already in the map, its default text
          // is ignored.
          Parameter parameter = getParameterWithDefaultValue(parameterDisplayInfo[parameterCounter], parametersContext);
          // Null means the metadata gives no usable default for this value type and display mode,
          // so the name stays absent.
          if (parameter != null)
          {
            actualParameters.put(parameter.getName(), parameter);
            JobUtil.debug(m_log, (" initialize Parameters Name $" + parameter.getName()));
          }
        }
      }
    }
  }

  /**
   * Set the visible parameter (display) values to the actual parameters and validate the required parameters and
   * target properties. Errors are added to the error list.
   */
  public void setActualParameters(PageSegmentContext psc, Map displayParams, Map actualParams, List errorList,
      ParametersContext parametersContext) throws SAXException
  {

    // Nothing to set in display mode 1

    if (parametersContext.getDisplayMode() == 1)
      return;
    ParametersMetadata metadata = parametersContext.getParametersMetadata();

    HttpServletRequest request = psc.getHttpServletRequest();
    HashMap errorData = new HashMap();
    String errorMessage = null;

    // Localized bundle for the required-parameter message added below.
    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

    ParameterDisplayInfo[] pdinfo = (metadata != null) ? metadata.getParameterDisplayInfo() : null;

    Set displaykeys = displayParams.keySet();
    DisplayParameter displayParameter = null;
    Parameter parameter = null;
    String displayKey = null;
    ParameterDisplayInfo pd = null;
    Iterator displayIterator = displaykeys.iterator();
    // Maps a parameter name to its ParameterDisplayInfo. It supplies the value type and the
    // encrypted flag for each display parameter.
    Map displayInfoMap = parametersContext.getDisplayInfoMap();

    while (displayIterator.hasNext())
    {
      displayKey = (String) displayIterator.next();
      displayParameter = (DisplayParameter) displayParams.get(displayKey);
      // The display info is looked up by the display parameter's name, while the actual parameter
      // below is fetched by the display map key.
      pd = (ParameterDisplayInfo) displayInfoMap.get(displayParameter.getName());
      // Check if we have no value for display parameter. If the display parameter
      // has no value then remove it from the actual parameters. This to handle
      // optional parameter.
      if (displayParameter != null && (displayParameter.getValue() == null || displayParameter.getValue().length() == 0)
          && (displayParameter.getVectorValues() == null || displayParameter.getVectorValues().length == 0))
      {
        // This may be null if the parameter does not exist in the actual
        // parameters. Thus even the remove call should remain inside the check.

        actualParams.remove(displayParameter.getName()); // Handles optional parameter

        // Handle large parameter
        if (pd.getParameterValueType() == 2)
        {
          // Clear the stored large value
          parametersContext.setAttribute(displayParameter.getName(), null);
        }

        // A display parameter with neither a non-empty scalar nor a non-empty vector counts as
        // cleared. Its actual entry is removed, a large value is also cleared from the context,
        // and the parameter is skipped.
        continue;
      }
      // May be null. setParameterValue then creates a new entry for scalar values and always
      // replaces vector and large entries.
      parameter = (Parameter) actualParams.get(displayKey);
      // If display parameter is there then populate parameter else create

      // Handle password fields
      if (pd != null && pd.getParameterEncrypted())
      {
        // On createNew the submitted value is always taken
        if (parametersContext.getEvent() != null && parametersContext.getEvent().trim().equals("createNew"))
        {
          // On createNew the submitted value is taken as it is, with no placeholder check.
          setParameterValue(pd, parametersContext, actualParams, parameter, displayParameter);
        }
        else
        {
          // An existing encrypted value is shown as ******. If that placeholder comes back,
          // it must not be set as the parameter value.
          String value = (String) displayParameter.getValue();
          // Example: when an existing job is edited and the field comes back as "******"
          // (surrounding spaces are trimmed), or as null, nothing is written, and the actual
          // parameter keeps its stored value.
          if (value == null || value.trim().equals("******"))
          {
            // Do not set the parameter value as user did not enter a value
          }
          else
          {
            setParameterValue(pd, parametersContext, actualParams, parameter, displayParameter);
          }
        }
      }
      else
      {
        // Parameters that are not encrypted are always written from the display value.
        setParameterValue(pd, parametersContext, actualParams, parameter, displayParameter);
      }
    }

    // Now validate the parameters if the parameters metadata is not null
    // and it has an entry for parameter display info

    if (metadata != null && metadata.getParameterDisplayInfo() != null)
    {
      pdinfo = metadata.getParameterDisplayInfo();

      Map<String, String> propertyCheckmap = null;
      // The property check runs only when target properties exist. Encrypted parameters are
      // removed from the check first, so their hidden values are never scanned.
      if (parametersContext.getTargetProperties().size() > 0) // if target properties are specified check for invalid properties
      {
        Map paramsToValidate = getDisplayParametersToValidate(metadata, displayParams);
        // The result maps a parameter name to one message that lists every bad %...% token found
        // in its value.
        propertyCheckmap = checkForInvalidProperties(paramsToValidate, parametersContext.getTargetProperties(), request);
      }

      for (int counter = 0; counter < pdinfo.length; counter++)
      {

        // The actual parameter is looked up by getName(), the same key that setParameterValue uses
        // when writing.
        Parameter p = (Parameter) actualParams.get(pdinfo[counter].getName());

        boolean isError = false;

        // Uses the custom required names set in prepareData. For example, a resettable parameter
        // that is not in a non-null custom list is not required, whatever its metadata says.
        if (isRequired(pdinfo[counter], parametersContext.getCustomRequiredParameterNames()))
        {
          // Check if the parameter has been passed
          // Please note that we will only do the check for
          // 1. Scalar value if it is not saved to MGMT_PMTR
          // 2. Vector value Or
          // 3. Large value that it has been passed

          if (pdinfo[counter].getParameterValueType() == 1)
          {
            // A missing or blank scalar is an error, unless the actual parameter has param type 2.
            // In that case continue also skips the property-error step below for this parameter.
            if (p == null || (p.getScalarValue() == null) || p.getScalarValue().trim().equals(""))
            {
              // A parameter stored in MGMT_PMTR (param type 2) is not flagged as an error
              if (p != null && p.getParamType() == 2)
                continue;

              isError = true;
            }
          }
          else if (pdinfo[counter].getParameterValueType() == 0)
          {
            // A vector parameter fails when its entry is missing or it has no values.
            if (p == null || (p.getVectorValues() == null) || p.getVectorValues().length == 0)
              isError = true;
          }
          else if (pdinfo[counter].getParameterValueType() == 2)
          {
            // A large parameter needs both the name-only Parameter in the map and a non-blank
            // context attribute. Either one missing is an error.
            String largeValue = (String) parametersContext.getAttribute(pdinfo[counter].getName());
            if (p == null || (largeValue == null) || largeValue.trim().equals(""))
            {
              isError = true;
            }
          }

          if (isError)
          {
            // The message is the localized required-parameter text, labelled with the parameter's
            // localized display name.
            errorList.add(getErrorData(parametersContext.getJobType(), pdinfo[counter].getName(), pdinfo[counter]
                .getLabelDefault(), pdinfo[counter].getLabelNlsId(), jobsRB.getString("REQUIRED_PARAMETER_EMPTY_ERROR"),
                request));
          }
        } // end if
          // check for invalid properties

        if (propertyCheckmap != null)
        {
          // Each property message is matched to the current display info by name, so it is added
          // once for every display info entry with that name.
          Set keys = propertyCheckmap.keySet();
          Iterator dIterator = keys.iterator();
          String fieldName = null;// paramName
          String text = null;// paramValue
          while (dIterator.hasNext())
          {
            fieldName = (String) dIterator.next();// paramName
            text = (String) propertyCheckmap.get(fieldName);// paramValue
            if (fieldName == null || pdinfo[counter].getName() == null || !fieldName.equals(pdinfo[counter].getName()))
            {
              continue;
            }
            errorList.add(getErrorData(parametersContext.getJobType(), fieldName, pdinfo[counter].getLabelDefault(),
                pdinfo[counter].getLabelNlsId(), text, request));
          }
        }
      } // end for
    } // end if for validation
  }

  /**
   * Builds one ErrorData for a failed check with a localized label. errorValue is either the
   * required-parameter message or a message from checkForInvalidProperties.
   */
  private ErrorData getErrorData(String jobType, String paramName, String displayName, String displayNlsID, String errorValue,
      HttpServletRequest request)
  {
    // Get the display name. If the display name is present return the display name else return the parameter name
    String dName = JobUtil.getNLSDisplayName(request, jobType, displayNlsID, displayName, paramName);
    // The error text goes into two constructor positions and the parameter name into a third; the
    // remaining arguments are false or null as shown.
    ErrorData errorData = new ErrorData(false, dName, errorValue, null, paramName, null, errorValue, null);

    return errorData;
  }

  /**
   * Set the display parameters to the values that are present in the actual parameters.
   */
  public void setDisplayParameters(PageSegmentContext psc, Map displayParams, Map actualParams,
      ParametersContext parametersContext)
  {
    // get the parameter view object vector so that some of the dependent attribute of type
    // "OnInput" can be updated. This is a server side update and not necessarily as a result
    // of an action.
    ParametersViewBean viewBean = (ParametersViewBean) psc.getAttribute("parametersViewBean");
    // Maps a display parameter name to its view object so the dependent update at the end of the
    // loop can find it. An empty map just skips that update.
    Map<String, ParameterViewObject> viewObjs = new HashMap<String, ParameterViewObject>();
    // from display name to view object.
    Vector viewObjsVector = viewBean.getParamVector(); // vector of ParameterViewObject.
    // A null vector leaves the map empty, so no dependent objects are updated.
    if (viewObjsVector != null)
    {
      for (int i = 0; i < viewObjsVector.size(); i++)
      {
        ParameterViewObject ob = (ParameterViewObject) viewObjsVector.get(i);
        // store it in hashmap by name
        viewObjs.put(ob.getDisplayParameter().getName(), ob);
      }
    }

    DisplayParameter displayParameter = null;
    Parameter parameter = null;
    String displayKey = null;
    Iterator displayIterator = null;

    ParameterDisplayInfo pd = null;
    Map displayInfoMap = parametersContext.getDisplayInfoMap();
    int displayMode = parametersContext.getDisplayMode();

    Set displaykeys = displayParams.keySet();
    displayIterator = displaykeys.iterator();

    while (displayIterator.hasNext())
    {
      displayKey = (String) displayIterator.next();
      // The actual parameter and the display parameter share the display map key.
      parameter = (Parameter) actualParams.get(displayKey);
      displayParameter = (DisplayParameter) displayParams.get(displayKey);

      pd = null;
      if (displayParameter != null)
        pd = (ParameterDisplayInfo) displayInfoMap.get(displayParameter.getName());

      if (pd.getParameterValueType() == 1)
      {
        if (parameter != null)
        {
          // An MGMT_PMTR scalar is skipped entirely. Its display value is not touched and its
          // dependent view objects are not updated.
          if (parameter.getParamType() == 2)
          {
            // skip the mgmt_pmtr parameter
            continue;
          }
          if (pd != null && pd.getParameterEncrypted()) // If it is a password field then display with *******
          {
            String value = null;
            // Only on createNew is the real scalar taken at this point; otherwise the placeholder
            // is set.
            if (parametersContext.getEvent() != null && parametersContext.getEvent().trim().equals("createNew"))
            {
              value = parameter.getScalarValue();
            }
            else
            {
              value = "******"; // tells the user that the password field has a value without showing it
            }
            displayParameter.setValue(value);
          }
          else
          {
            displayParameter.setValue(parameter.getScalarValue());
          }
        }
        else
          displayParameter.setValue(null);
      }
      else if (pd.getParameterValueType() == 0)
      {
        // Should display the value to user
      }
      else if (pd.getParameterValueType() == 2)
      {
        // Should display the value to user
        String name = displayParameter.getName();
        // A large value is read from the context attribute, where the load, default and submit
        // paths all store it.
        String attrValue = (String) parametersContext.getAttribute(name);
        displayParameter.setValue(attrValue);
      }

      // For value types other than 2, the scalar (unless encrypted) and vector values are set again
      // from the actual parameter, or both are cleared when there is none.
      if (pd.getParameterValueType() != 2)
      {
        if (parameter != null)
        {
          if (!pd.getParameterEncrypted())
            displayParameter.setValue(parameter.getScalarValue());
          displayParameter.setVectorValues(parameter.getVectorValues());
        }
        else
        {
          displayParameter.setValue(null);
          displayParameter.setVectorValues(null);
        }
      }
      // update the dependent values in the OA framework view object.
      // This will be a server side update and not an update as a result of an action.
      ParameterViewObject obj = (ParameterViewObject) viewObjs.get(displayParameter.getName());
      // Dependent view objects are updated on the server side from this parameter's display info,
      // but only when a view object with the same name exists.
      if (obj != null)
      {
        // here update the dependent values.
        obj.updateDependentObjects(pd);
      }

    }
  }

  /**
   * This method returns an array of Strings representing the required parameters from the custom update processing handlers.
   * 
   * @param request
   *            HttpServletRequest object containing servlet request
   * @param parametersContext
   *            ParametersContext object containing job specific parameters context
   * @return String[] array of String containing the names of required parameters
   */
  public String[] getCustomRequiredParameters(HttpServletRequest request, ParametersContext parametersContext)
  {
    // Returns null in this class. An overriding hook can return names, and then resettable
    // parameters count as required only when they are listed.
    return null;
  }

  private Map<String, String> checkForInvalidProperties(Map displayParams, Map propertyMap, HttpServletRequest request)
  {
    // One entry per parameter value that has bad tokens. Later tokens for the same parameter are
    // appended to its entry.
    Map<String, String> returnMap = new HashMap<String, String>();

    String fieldName = null;// paramName
    String text = null;// paramValue
    Set keys = displayParams.keySet();// paramNames
    Iterator disIterator = keys.iterator();
    while (disIterator.hasNext())
    {
      fieldName = (String) disIterator.next();
      // Only the scalar value is scanned for %...% tokens.
      text = ((DisplayParameter) displayParams.get(fieldName)).getValue();
      String linkText = null;
      String msg = null;
      String errMsg = null;

      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

      // Blank values have nothing to check.
      if (text == null || "".equals(text.trim()))
      {
        continue;
      }
      int openPercentPos = 0;
      int closePercentPos = 0;
      int pos = 0;

      // Each %...% token in the value must be a known target property
      while (true)
      {
        // Scans tokens left to right. Example: "run %host% on %port" with "%host%" as a key in
        // propertyMap. "%host%" is valid and pos moves past it; the next '%' starts "%port", which
        // has no closing '%', so "%port" is reported and the scan stops.
        openPercentPos = text.indexOf('%', pos);
        if (openPercentPos == -1)
        {
          break;
        }
        closePercentPos = text.indexOf('%', openPercentPos + 1);
        if (closePercentPos == -1)
        {
          String prop = text.substring(openPercentPos, text.length());
          // An unclosed token runs to the end of the value and is cut to its first 40 characters.
          if (prop.length() > 40)
          {
            prop = prop.substring(0, 40);
          }

          String fld = (String) returnMap.get(fieldName);
          // If the parameter already has a message, the token is appended after DELIM. Example: an
          // existing message for "%a%" becomes that message + ",%b".
          if (fld != null && fld.length() > 0)
          {
            errMsg = fld + DELIM + prop;
          }
          else
          {
            linkText = jobsRB.getString("INVALID_TARGET_PROPERTY_ERROR");
            msg = jobsRB.getString("INVALID_TARGET_PROPERTY_ERROR");
            // The bundle message is formatted with the token as its argument.
            errMsg = MessageFormat.format(msg, prop);
          }
          returnMap.put(fieldName, errMsg);
          break;
        }

        // The token keeps both percent signs, so propertyMap keys must include them, as in
        // "%host%".
        String prop = text.substring(openPercentPos, closePercentPos + 1);

        boolean isPropValid = false;
        // A key that maps to null counts as an unknown property.
        if (propertyMap.get(prop) != null)
        {
          isPropValid = true;
        }
        if (!isPropValid)
        {
          if (prop.length() > 40)
          {
            prop = prop.substring(0, 40);
          }
          String fld = (String) returnMap.get(fieldName);
          if (fld != null && fld.length() > 0)
          {
            errMsg = fld + DELIM + prop;
          }
          else
          {
            linkText = jobsRB.getString("INVALID_PROPERTY_LINK");
            msg = jobsRB.getString("INVALID_TARGET_PROPERTY_ERROR");
            errMsg = MessageFormat.format(msg, prop);
          }
          returnMap.put(fieldName, errMsg);
        }

        // Resumes after the closing '%', so that percent sign never starts the next token.
        pos = closePercentPos + 1;
      }

    }
    return returnMap;
  }


  /**
   * Returns a copy of the display map without encrypted parameters, so hidden values are never
   * checked against target properties.
   */
  private static Map getDisplayParametersToValidate(ParametersMetadata metadata, Map displayParams)
  {

    // For Properties check, do not check values of encrypted
    // parameter values as they are hidden values.
    Map returnValue = new HashMap(displayParams);

    // With no display info, the caller's own map is returned unchanged.
    if (metadata == null || metadata.getParameterDisplayInfo() == null)
    {
      return displayParams;
    }

    ParameterDisplayInfo[] pdi = metadata.getParameterDisplayInfo();

    for (int i = 0; i < pdi.length; i++)
    {
      if (pdi[i].getParameterEncrypted())
      {
        // Encrypted entries are removed from the copy by getName(), the key used for the display
        // map.
        returnValue.remove(pdi[i].getName());
      }
    }
    return returnValue;
  }

  private void setParameterValue(ParameterDisplayInfo pd, ParametersContext parametersContext, Map actualParams,
      Parameter parameter, DisplayParameter displayParameter) throws SAXException
  {
    // A scalar updates an existing Parameter in place, except an MGMT_PMTR one (param type 2),
    // which keeps its stored value. A missing Parameter is added with the display value.
    if (1 == pd.getParameterValueType())
    {
      String val = null;
      val = displayParameter.getValue();
      if (parameter != null)
      {
        if (parameter.getParamType() != 2)
        {
          parameter.setScalarValue(val);
        }
      }
      else
      {
        actualParams.put(displayParameter.getName(), new Parameter(displayParameter.getName(), val));
      }
    }
    else if (0 == pd.getParameterValueType())
    {
      String[] vals = displayParameter.getVectorValues();
      // A vector always gets a new Parameter that replaces any earlier entry.
      actualParams.put(displayParameter.getName(), new Parameter(displayParameter.getName(), vals));
    }
    else if (2 == pd.getParameterValueType())
    {
      String largeValue = displayParameter.getValue();
      // The large value goes to the context attribute and the map gets a name-only Parameter.
      // validate's required check and postSubmit both rely on this split.
      parametersContext.setAttribute(displayParameter.getName(), largeValue);
      // The large value is kept in the context; the parameter only carries the name
      actualParams.put(displayParameter.getName(), new Parameter(displayParameter.getName()));
    }
  }

  private Parameter getParameterWithDefaultValue(ParameterDisplayInfo parameterDisplayInfo, ParametersContext parametersContext)
  {
    // Keyed by getParameterName(), the same key initializeActualParameters uses when it adds the
    // result.
    String parameterName = parameterDisplayInfo.getParameterName();
    String parameterValue = parameterDisplayInfo.getDefaultText();

    if (1 == parameterDisplayInfo.getParameterValueType())
    {
      String val = null;
      // Take care of the checkbox and radio button case.
      if (parameterDisplayInfo.getDisplayMode() == 4)
      {
        // Display mode 4 turns the checkbox defaults into one scalar, with DELIM as the separator
        // argument.
        String[] vals = JobUtil.getCheckboxDefaultValues(parameterDisplayInfo.getParamterOptions());
        parameterValue = JobUtil.convertToScalarValue(vals, DELIM);
      }
      else if (parameterDisplayInfo.getDisplayMode() == 5)
      {
        String[] vals = JobUtil.getCheckboxDefaultValues(parameterDisplayInfo.getParamterOptions());
        if (vals != null)
        {
          // Display mode 5 takes only the first default value.
          parameterValue = vals[0];
        }
      }
      Parameter parameter = null;
      // An empty or null default yields null, so no entry is added.
      if (parameterValue != null && parameterValue.length() > 0)
      {
        parameter = new Parameter(parameterName, parameterValue);
      }
      return parameter;
    }
    else if (0 == parameterDisplayInfo.getParameterValueType())
    {
      // Take care of the checkbox case.
      if (parameterDisplayInfo.getDisplayMode() == 4)
      {
        // A vector default is produced only for display mode 4. Other display modes reach the
        // final return null.
        String[] vals = JobUtil.getCheckboxDefaultValues(parameterDisplayInfo.getParamterOptions());
        if (vals != null)
        {
          return new Parameter(parameterName, vals);
        }
        else
          return null;
      }

    }
    else if (2 == parameterDisplayInfo.getParameterValueType())
    {
      String largeValue = null;
      largeValue = parameterDisplayInfo.getDefaultText();

      // Only a null default is rejected. An empty default is still stored in the context.
      if (largeValue == null)
      {
        return null;
      }
      parametersContext.setAttribute(parameterName, largeValue);
      // The large value is kept in the context; the parameter only carries the name
      return new Parameter(parameterName);
    }
    // Any other value type, or a vector parameter outside display mode 4, has no default.
    return null;
  }

  /**
   * This method is called at the end of the successful submit main job/task. This is a hook to save submitted option to large parameter
   * table.
   * 
   * @param request
   *            HttpServletRequest , Parameters object,Parameters metadata object,Job ID of the submitted job (In case of task: JobId of
   *            the main job.)
   * 
   */

  
  public void postSubmit(HttpServletRequest request, Connection conn, ParametersContext parametersContext, String jobId,
      Map actualParams) throws SQLException
  {
    // Only entries of value type 2 are saved. Metadata and its display info must be non-null here,
    // since neither is checked.
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Inside postSubmit of " + parametersContext.getTaskName() + " IS TASK " + parametersContext.isTask()
          + "Event is  " + parametersContext.getEvent() + " MTJOB Present = " + (parametersContext.getMultiTaskJob() != null));
    }
    ParametersMetadata metadata = parametersContext.getParametersMetadata();
    ParameterDisplayInfo[] parameterDisplayInfo = metadata.getParameterDisplayInfo();
    for (int parameterCounter = 0; parameterCounter < parameterDisplayInfo.length; parameterCounter++)
    {
      // Get the value if parameterValueType is for large parameters(value of
      // largeParameterType indicates that it is LargeParameter Type = 2)
      if (parameterDisplayInfo[parameterCounter].getParameterValueType() == 2)
      {
        // Now save the large parameter value to db
        String parameterName = parameterDisplayInfo[parameterCounter].getParameterName();
        // Each large value is saved under the main job's id, passing the parameter name for both
        // name arguments.
        JobUtil.saveLargeParameter(conn, parametersContext, actualParams, jobId, parameterName, parameterName);
      }
    }
  }

  /**
   * Returns whether a parameter is required. For a resettable parameter with custom required parameters given, it is
   * required only if its name is in that list; otherwise the parameter's own setting applies.
   * 
   * @param pdi
   * @param customParams
   */
  private boolean isRequired(ParameterDisplayInfo pdi, String customParams[])
  {
    // Example: customParams {"A"}. A resettable "A" is required, a resettable "B" is not even if
    // its metadata marks it required, and a parameter that cannot reset keeps its own flag.
    if (pdi.canReset() && customParams != null)
    {
      for (String val : customParams)
      {
        if (pdi.getName().equals(val))
        {
          return true;
        }
      }
      // A non-null list, even an empty one, makes every unlisted resettable parameter optional.
      return false;
    }
    return pdi.getParameterRequired();
  }

}
