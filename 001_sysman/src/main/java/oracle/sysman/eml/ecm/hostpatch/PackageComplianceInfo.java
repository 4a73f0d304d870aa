/*
 * The compliance of a package installed on a host of a host patch group: the installed package,
 * the newest package of the same name in the group's repositories (null if none has it) and its
 * state, one of the package states the compliance pages show (their indexes in
 * ui.HostPatchUIConstants): UNKNOWN, OUT_OF_DATE, ROGUE, UP_TO_DATE. The state follows the group's
 * settings: a package no repository has is rogue when the group marks rogue packages and does not
 * ignore it, else unknown; one older than the repository's is out of date; one newer is out of
 * date when its version is checked strictly, rogue when the group marks higher versions rogue, else
 * up to date.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.util.Arrays;

public class PackageComplianceInfo
{
  public static final int UNKNOWN = 0;
  public static final int OUT_OF_DATE = 1;
  public static final int ROGUE = 2;
  public static final int UP_TO_DATE = 3;

  private final Package m_installed;
  private final Package m_available;
  private final int m_state;

  PackageComplianceInfo(Package installed, Package available, int state)
  {
    m_installed = installed;
    m_available = available;
    m_state = state;
  }

  /**
   * The compliance of the installed package against the newest one of its name in the group's
   * repositories (null: none); ignored and strict are the group's comma-separated package names
   * (null: none).
   */
  public static PackageComplianceInfo evaluate(Package installed, Package available, boolean markRogue,
                                               boolean markHigherVersionRogue, String ignored, String strict)
  {
    int state;
    if (available == null)
      state = markRogue && !names(ignored).contains(installed.getName()) ? ROGUE : UNKNOWN;
    else
    {
      int c = installed.getVersion().compareTo(available.getVersion());
      if (c < 0)
        state = OUT_OF_DATE;
      else if (c == 0)
        state = UP_TO_DATE;
      else if (names(strict).contains(installed.getName()))
        state = OUT_OF_DATE;
      else
        state = markHigherVersionRogue ? ROGUE : UP_TO_DATE;
    }
    return new PackageComplianceInfo(installed, available, state);
  }

  private static java.util.List names(String list)
  {
    return list == null ? Arrays.asList(new String[0]) : Arrays.asList(list.trim().split("\\s*,\\s*"));
  }

  public Package getInstalledPackage()
  {
    return m_installed;
  }

  public int getState()
  {
    return m_state;
  }

  /** Whether the package keeps its host from being compliant (out of date or rogue). */
  public boolean isNonCompliant()
  {
    return m_state == OUT_OF_DATE || m_state == ROGUE;
  }
}
