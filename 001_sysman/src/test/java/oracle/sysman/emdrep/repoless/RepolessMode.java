package oracle.sysman.emdrep.repoless;

import java.lang.reflect.Field;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Has a test class run as a console without a repository: settings that name no repository, and
 * the console's mode (kept by EMServletUtil once read) read anew on entering and on leaving.
 */
public final class RepolessMode
{
  private static Object s_settings;

  private RepolessMode()
  {
  }

  public static void enter()
    throws Exception
  {
    s_settings = EMServiceUtil.getEMService(ConfigManager.class.getName());
    EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
    forgetMode();
  }

  public static void leave()
    throws Exception
  {
    EMServiceUtil.setEMService(ConfigManager.class.getName(), s_settings);
    forgetMode();
  }

  private static void forgetMode()
    throws Exception
  {
    Field mode = EMServletUtil.class.getDeclaredField("s_repositoryMode");
    mode.setAccessible(true);
    mode.set(null, null);
  }
}
