/*
 * Backs a popup that shows name-value rows computed in the background. doLaunchPopup, or
 * doRecalculate for a refresh, calls _doAction, which resets _actionStatus to 0 and starts a
 * thread that asks the registered CounterPopupListener for the pairs and stores them in _data.
 * While the status is 0, the page polls every 500 ms through getActionPollInterval. doPollListen
 * repaints the dialog once the status turns 1, and a status of -1 also ends polling. A listener
 * must be set before launching, and the popup and dialog components must be bound so they can be
 * shown and refreshed.
 */
package oracle.sysman.emai.view.sca.share.common;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class CounterPopupViewModel
{
  public CounterPopupViewModel()
  {
  }

  /**
   * EL name that callers such as DepCompController use to resolve this bean from view scope.
   */
  public static final String BEAN_NAME = "viewScope.counter_popup_view_model"; //NLSMGS: Ignore NLS

  // Popup window control variables
  private volatile int _actionStatus = 0;
  /**
   * The bundle is loaded once, when the bean is created, in the client locale of that request. The
   * title and both timer messages default from it until a caller overrides them.
   */
  private ResourceBundle _rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, 
                                                        NLSUtil.getClientLocale());
  private String _popupTitle = _rb.getString("PROCESSING_GENERIC_PROMPT");
  /**
   * Set by doRecalculate, then read and cleared by the worker thread, which waits 500 ms before
   * fetching when it was set.
   */
  private boolean _recalMode;
  private RichPopup counterPopup;
  private UIComponent counterDlg;
  private CounterPopupListener listener;
  private volatile List<NameValuePair> _data;
  private String _popupTimerMsg = _rb.getString("CALCULATING_COUNTS"); //NLSMGS: -- no NLS
  private String _popupTimerWaitMsg = _rb.getString("GENERIC_CALCULATE_WAIT"); //NLSMGS: -- no NLS


  /**
   * Launch the popup. This is called from an AE
   */
  public void doLaunchPopup()
    {
      // Without a listener there is nothing to fetch, so the popup is quietly not shown.
      if (listener == null) return;

      // The fetch starts before the show script is queued, so the first poll already sees the
      // status reset to 0.
      _doAction();
      RichPopup popup = getCounterPopup();
      FacesContext context = FacesContext.getCurrentInstance();      
      // The popup is opened on the client by a script that finds it by client id and calls show().
      // The script runs when this response is rendered.
      String jsToEval = //NLSMGS: -- no NLS
        "AdfPage.PAGE.findComponent('" + popup.getClientId(context) + "').show();"; //NLSMGS: -- no NLS
      ExtendedRenderKitService service = 
          (ExtendedRenderKitService)Service.getRenderKitService(context, 
                                                                ExtendedRenderKitService.class);
      service.addScript(context, jsToEval);      
    }
  
  /**
   * 0 while a fetch runs, 1 after success, -1 after any Throwable during the fetch.
   */
  public int getActionStatus()
    {
      return _actionStatus;
    }
  
  public void doRecalculate(ActionEvent e)
  {
    // The dialog is added as a partial target right away so it renders with the status reset to 0,
    // which also restarts polling through getActionPollInterval.
    _recalMode = true;
    _doAction();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    adfContext.addPartialTarget(getCounterDlg());
  }
    

    /**
     * Kick off a long running thread for fetching the name-value pairs
     * which are then made available to the polling interface
     */
    private void _doAction()
    {            
      _actionStatus = 0;
      // The locale is captured here, on the request thread, and passed to the listener instead of
      // being read inside the worker.
      final Locale locale = NLSUtil.getClientLocale();
      
      Runnable runnable = new Runnable()
      {
        public void run()
        {
          try
          {
            if (_recalMode)
            {
              _recalMode = false;
              Thread.sleep(500L);
            }
            
            // _data is replaced only on success. After a failure it still holds the previous
            // pairs.
            _data = listener.fetchNVP(locale);
            
            _actionStatus = 1;
          } 
          catch (Throwable x)
          {
            // Any failure, including an Error, ends with status -1. This stops polling without
            // doPollListen refreshing the dialog.
            _actionStatus = -1;
          }
        }
      };
      Thread thread = new Thread(runnable);
      thread.start();
    }
    
    /**
     * Poll while the action is still running
     */
    public int getActionPollInterval()
    {
      // Polls every 500 ms only while the fetch runs. -1 turns the poll off for both success and
      // failure.
      if (_actionStatus == 0)
      {
        return 500;
      }
      else
      {
        return -1;
      }
    }
    

    /**
     * We show indeterminate progress of the async operation
     */
    public BoundedRangeModel getActionProgressModel()
    {
      // A minimum and maximum of -1 with value -1 make the progress indicator indeterminate,
      // because the fetch reports no progress.
      DefaultBoundedRangeModel progressModel = 
          new DefaultBoundedRangeModel(-1L, -1L);
      progressModel.setValue(-1L);
      return progressModel;
    }
    
  
  /**
   * On a poll response after completion, refresh the dialog
   */
    public void doPollListen(PollEvent event)
    {          
        // See if we're done
        if (_actionStatus == 1)
        {
          // Only success refreshes the dialog. The poll that sees status 1 is also the last one,
          // since the interval then becomes -1.
          RequestContext adfContext = RequestContext.getCurrentInstance();
          adfContext.addPartialTarget(getCounterDlg());
        }
    } 
    

  public void setPopupTitle(String popupTitle)
  {
    _popupTitle = popupTitle;
  }

  public String getPopupTitle()
  {
    return _popupTitle;
  }

  public void setCounterPopup(RichPopup counterPopup)
  {
    this.counterPopup = counterPopup;
  }

  public RichPopup getCounterPopup()
  {
    return counterPopup;
  }

  public void setCounterDlg(UIComponent counterDlg)
  {
    this.counterDlg = counterDlg;
  }

  public UIComponent getCounterDlg()
  {
    return counterDlg;
  }
  
  public void setData(List<NameValuePair> _data)
  {
    this._data = _data;
  }

  public List<NameValuePair> getData()
  {
    return _data;
  }

  /**
   * fetchNVP is called on the worker thread started by _doAction, not on the request thread, and
   * the list it returns becomes the popup's data as is.
   */
  public static interface CounterPopupListener
  {
    public List<NameValuePair> fetchNVP(Locale locale);
  }
  
  /**
   * One label and value row for the dialog, for example a localized prompt and a count rendered as
   * text.
   */
  public static class NameValuePair
  {
    public NameValuePair()
    {
    }
    
    public NameValuePair(String name, String value)
    {
      this.name = name;
      this.value = value;
    }
    
    public void setName(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public void setValue(String value)
    {
      this.value = value;
    }

    public String getValue()
    {
      return value;
    }
    
    String name;
    String value;        
  }

  public void setListener(CounterPopupListener listener)
  {
    this.listener = listener;
  }

  public CounterPopupListener getListener()
  {
    return listener;
  }

  public void setPopupTimerMsg(String _popupTimerMessage)
  {
    this._popupTimerMsg = _popupTimerMessage;
  }

  public String getPopupTimerMsg()
  {
    return _popupTimerMsg;
  }
  
  public void setPopupTimerWaitMsg(String _popupTimerWaitMsg)
  {
    this._popupTimerWaitMsg = _popupTimerWaitMsg;
  }

  public String getPopupTimerWaitMsg()
  {
    return _popupTimerWaitMsg;
  }
}
