/*
 * Stand-in for the installer prerequisite library's OipchUnixSystemCreator: reads the file systems
 * a Unix host has mounted (/proc/mounts: device, mount point, type, options; the free space of each
 * through java.nio), and parses mount options.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OipchUnixSystemCreator
{
  /** The parameters of a comma-separated option list such as "rw,hard,rsize=32768". */
  public static List constructMountParameters(String options)
  {
    List<OipchUnixMountParameter> params = new ArrayList<OipchUnixMountParameter>();
    for (String opt : options.split(","))
    {
      opt = opt.trim();
      if (opt.length() == 0)
        continue;
      int eq = opt.indexOf('=');
      params.add(eq < 0 ? new OipchUnixMountParameter(opt, null)
                 : new OipchUnixMountParameter(opt.substring(0, eq), opt.substring(eq + 1)));
    }
    return params;
  }

  /** The mounted file systems, in mount order; none where /proc/mounts cannot be read. */
  static List<OipchUnixPartition> readPartitions()
  {
    List<OipchUnixPartition> parts = new ArrayList<OipchUnixPartition>();
    List<String> lines;
    try
    {
      lines = Files.readAllLines(Paths.get("/proc/mounts"));
    }
    catch (IOException e)
    {
      return parts;
    }
    for (String line : lines)
    {
      String[] f = line.trim().split("\\s+");
      if (f.length < 4)
        continue;
      OipchUnixPartition p = new OipchUnixPartition();
      p.setDevice(f[0]);
      p.setMount(f[1].replace("\\040", " "));
      p.setType(f[2]);
      p.setParams(constructMountParameters(f[3]));
      parts.add(p);
    }
    return parts;
  }

  /** The devices of the mounted file systems by name, each with its (last) mount point and free space. */
  static Map<String, OipchDevice> readDevices()
  {
    Map<String, OipchDevice> devices = new LinkedHashMap<String, OipchDevice>();
    for (OipchUnixPartition p : readPartitions())
    {
      OipchDevice d = new OipchDevice();
      d.setName(p.getDevice());
      d.setMount(p.getMount());
      d.setAvailMem(Long.valueOf(new File(p.getMount()).getUsableSpace()));
      devices.put(p.getDevice(), d);
    }
    return devices;
  }
}
