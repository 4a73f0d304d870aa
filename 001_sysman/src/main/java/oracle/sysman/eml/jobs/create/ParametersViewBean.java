/*
 * The parameters page of a job: one ParameterViewObject for each parameter the job type shows
 * when a job is created, in the job type's order, with the value each shows (its DisplayParameter,
 * by parameter name). The labels and hints come from the job type's texts in the user's language;
 * the page is read-only unless the wizard lets the user edit it.
 */
package oracle.sysman.eml.jobs.create;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;
import oracle.sysman.eml.jobs.JobUtil;

public class ParametersViewBean
{
  private final String m_jobType;
  private final Map<String, DisplayParameter> m_displayParams = new LinkedHashMap<String, DisplayParameter>();
  private final Vector m_paramVector = new Vector();
  private boolean m_readOnly;

  ParametersViewBean(String jobType, ParametersMetadata metadata)
  {
    m_jobType = jobType;
    if (metadata == null || metadata.getParameterDisplayInfo() == null)
      return;
    ParameterDisplayInfo[] infos = metadata.getParameterDisplayInfo().clone();
    Arrays.sort(infos, new Comparator<ParameterDisplayInfo>()
    {
      public int compare(ParameterDisplayInfo a, ParameterDisplayInfo b)
      {
        return a.getParamOrder() - b.getParamOrder();
      }
    });
    for (ParameterDisplayInfo info : infos)
    {
      if (!info.getShowInCreate())
        continue;
      DisplayParameter param = new DisplayParameter(info.getName());
      m_displayParams.put(info.getName(), param);
      m_paramVector.add(new ParameterViewObject(info, param));
    }
  }

  /** The values shown, by parameter name. */
  public Map getDisplayParams() { return m_displayParams; }
  public Vector getParamVector() { return m_paramVector; }

  public ParameterViewObject[] getParameterViewObject()
  {
    return (ParameterViewObject[])m_paramVector.toArray(new ParameterViewObject[m_paramVector.size()]);
  }

  public boolean isReadOnly() { return m_readOnly; }

  /** Read-only unless the wizard's flags let the user edit the parameters page. */
  public void setDisplay(FlagsBean flags)
  {
    m_readOnly = DisplayFlags.getDisplayFlags(flags).getParamPageMode() != DisplayFlags.EDIT;
  }

  public void clearInlineMessages()
  {
    for (Object o : m_paramVector)
    {
      ((ParameterViewObject)o).setInlineMessage(null);
      ((ParameterViewObject)o).setInlineMessageType(null);
    }
  }

  /** The labels and hints in the language of the request's client. */
  public void populateNLSdata(HttpServletRequest request)
  {
    for (Object o : m_paramVector)
    {
      ParameterViewObject view = (ParameterViewObject)o;
      ParameterDisplayInfo info = view.getDisplayInfo();
      view.setLabel(JobUtil.getNLSDisplayName(request, m_jobType, info.getLabelNlsId(),
                                              info.getLabelDefault(), info.getName()));
      if (info.getHintNlsId() != null || info.getHintDefault() != null)
        view.setHint(JobUtil.getNLSDisplayName(request, m_jobType, info.getHintNlsId(),
                                               info.getHintDefault(), null));
    }
  }

  /** Takes the values the request posts for the parameters shown. */
  public void updateForm(HttpServletRequest request, ParametersContext context, Map displayParams)
  {
    for (Object o : m_paramVector)
    {
      ParameterViewObject view = (ParameterViewObject)o;
      DisplayParameter param = (DisplayParameter)displayParams.get(view.getName());
      if (param == null)
        continue;
      if (view.getDisplayInfo().getParameterValueType() == 0)
        param.setVectorValues(request.getParameterValues(view.getName()));
      else
        param.setValue(request.getParameter(view.getName()));
      view.updateDependentObjects(view.getDisplayInfo());
    }
  }
}
