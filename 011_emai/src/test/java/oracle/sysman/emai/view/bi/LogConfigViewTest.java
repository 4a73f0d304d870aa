package oracle.sysman.emai.view.bi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emai.model.bi.impl.InstanceModelAdaptor;

import org.junit.After;
import org.junit.Test;

/**
 * The log configuration page of a BI instance whose model holds no log assistant.
 */
public class LogConfigViewTest
{
  @After
  public void endRequest()
  {
    BIInstancePagesTest.Page.end();
  }

  @Test
  public void applyWithoutLogAssistantShowsTheErrorPopup()
  {
    final InstanceModelAdaptor model = new InstanceModelAdaptor();
    model.setInitialized(true);
    final List<FacesMessage> messages = new ArrayList<FacesMessage>();
    new BIInstancePagesTest.Page(new ApplicationWrapper()
    {
      public Application getWrapped() { return null; }
      public <T> T evaluateExpressionGet(FacesContext fc, String expr, Class<? extends T> type)
      {
        return "#{viewScope.bi_instance_model}".equals(expr) ? type.cast(model) : null;
      }
    })
    {
      public void addMessage(String clientId, FacesMessage message) { messages.add(message); }
    };

    new LogConfigView().apply(null);

    assertEquals(1, messages.size());
    assertEquals(FacesMessage.SEVERITY_ERROR, messages.get(0).getSeverity());
  }
}
