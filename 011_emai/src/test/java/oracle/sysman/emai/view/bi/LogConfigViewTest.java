package oracle.sysman.emai.view.bi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.emai.model.bi.impl.InstanceModelAdaptor;

import org.junit.After;
import org.junit.Test;

/**
 * The log configuration page of a BI instance whose model holds no log assistant.
 */
public class LogConfigViewTest
{
  /** A page request whose instance model is the given one and whose messages are kept. */
  static class Page extends FacesContextWrapper
  {
    final List<FacesMessage> m_messages = new ArrayList<FacesMessage>();
    private final Application m_app;

    Page(final InstanceModelAdaptor model)
    {
      m_app = new ApplicationWrapper()
      {
        public Application getWrapped() { return null; }

        public <T> T evaluateExpressionGet(FacesContext fc, String expr, Class<? extends T> type)
        {
          return "#{viewScope.bi_instance_model}".equals(expr) ? type.cast(model) : null;
        }
      };
      setCurrentInstance(this);
    }

    public FacesContext getWrapped() { return null; }

    public Application getApplication() { return m_app; }

    public UIViewRoot getViewRoot() { return null; }

    public void addMessage(String clientId, FacesMessage message) { m_messages.add(message); }

    static void end()
    {
      setCurrentInstance(null);
    }
  }

  @After
  public void endRequest()
  {
    Page.end();
  }

  @Test
  public void applyWithoutLogAssistantShowsTheErrorPopup()
  {
    InstanceModelAdaptor model = new InstanceModelAdaptor();
    model.setInitialized(true);
    Page page = new Page(model);

    new LogConfigView().apply(null);

    assertEquals(1, page.m_messages.size());
    assertEquals(FacesMessage.SEVERITY_ERROR, page.m_messages.get(0).getSeverity());
  }
}
