package oracle.sysman.emas.sdk.progress;

/**
 * Told by the progress region when the task it follows has completed, so the page that started the
 * task can refresh what the task changed.
 */
public interface ProgressCompleteListener
{
  void progressComplete();
}
