/*
 * The progress of an MDS operation run in the background (purge, delete, ...), as the page's
 * progress indicator shows it: its title, description and operation, whether it has started and
 * whether the input is still taken, and, once the operation calls back with its Outcome, that it
 * is done, whether it succeeded, its result and the execution context id of a failure.
 */
package oracle.sysman.emai.pagemodel.mds.progressIndicator;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emai.model.mds.Outcome;

public class ProgressIndicatorData
{
  private Locale mLocale;
  private ResourceBundle mResourceBundle;
  private String mTitle;
  private String mDescription;
  private String mOperation;
  private boolean mStartStatus;
  private boolean mInputStatus;
  private volatile boolean mCompleted;
  private volatile Outcome mOutcome;

  /** Called by the operation when it ends. */
  public void updateProgressIndicator(Outcome outcome)
  {
    mOutcome = outcome;
    mCompleted = true;
    mStartStatus = false;
  }

  public boolean isCompleted() { return mCompleted; }
  public boolean isSucceeded() { return mOutcome != null && mOutcome.getStatus(); }
  public Object getResult() { return mOutcome == null ? null : mOutcome.getResult(); }
  public String getECID() { return mOutcome == null ? null : mOutcome.getECID(); }

  public Locale getLocale() { return mLocale; }
  public void setLocale(Locale locale) { mLocale = locale; }
  public ResourceBundle getResourceBundle() { return mResourceBundle; }
  public void setResourceBundle(ResourceBundle bundle) { mResourceBundle = bundle; }
  public String getTitle() { return mTitle; }
  public void setTitle(String title) { mTitle = title; }
  public String getDescription() { return mDescription; }
  public void setDescription(String description) { mDescription = description; }
  public String getOperation() { return mOperation; }
  public void setOperation(String operation) { mOperation = operation; }
  public void setStartStatus(boolean started) { mStartStatus = started; }
  public void setInputStatus(boolean input) { mInputStatus = input; }
}
