package oracle.sysman.emas.view.pap;

import static org.junit.Assert.assertEquals;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.emas.model.pap.InterceptorInfo;
import oracle.sysman.emas.model.pap.PpConfigModelBean;
import oracle.sysman.emas.pagemodel.pap.PpConfigPageModel;

import org.junit.After;
import org.junit.Test;

/** The platform policy configuration page, on the interceptor chosen in its table. */
public class PpConfigViewBeanTest
{
  /** A page request whose beans and components are the given ones. */
  static class Page extends FacesContextWrapper
  {
    private final Application m_app;
    private final UIViewRoot m_root;

    Page(Application app, UIViewRoot root)
    {
      m_app = app;
      m_root = root;
      setCurrentInstance(this);
    }

    public FacesContext getWrapped() { return null; }

    public Application getApplication() { return m_app; }

    public UIViewRoot getViewRoot() { return m_root; }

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
  public void addsAPropertyToASecurityInterceptorWithNoneYet()
  {
    final PpConfigModelBean model = new PpConfigModelBean();
    model.setInitialized(true);
    final PpConfigPageModel pageModel = new PpConfigPageModel();
    pageModel.setInitialized(true);
    InterceptorInfo interceptor = new InterceptorInfo();
    interceptor.setName("SecurityInterceptor");
    interceptor.setCategory("Security");
    model.setSelectedInterceptorInfo(interceptor);
    final RichInputText name = new RichInputText();
    name.setValue("role");
    final RichInputText value = new RichInputText();
    value.setValue("admin");
    new Page(new ApplicationWrapper()
    {
      public Application getWrapped() { return null; }
      public <T> T evaluateExpressionGet(FacesContext fc, String expr, Class<? extends T> type)
      {
        if (expr.equals("#{" + PpConfigModelBean.BEAN_NAME + "}"))
          return type.cast(model);
        return expr.equals("#{viewScope.emas_pagemodel_pap_PpConfigPageModel}") ? type.cast(pageModel) : null;
      }
    }, new UIViewRoot()
    {
      public UIComponent findComponent(String id)
      {
        if (id.equals("emTemplate:add-interceptor-property-name-inputText"))
          return name;
        return id.equals("emTemplate:add-interceptor-property-value-inputText") ? value : null;
      }
    });

    new PpConfigViewBean().addInterceptorPropertyActionListener(null);

    assertEquals(1, interceptor.getInterceptorProps().size());
    assertEquals("role", interceptor.getInterceptorProps().get(0).getPropName());
  }
}
