// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import java.util.Map;

/**
 * A console of a virtual machine, such as a VNC (rfb) display; its location is known once the
 * virtual machine runs.
 */
public class Console extends VMDevice
{
   /**
    * The settings of a console to be made by create.
    */
   public static class ConsoleNewRecord
   {
      private VM m_vm;
      private String m_protocol;
      private Map m_otherConfig;

      ConsoleNewRecord(VM vm)
      {
         m_vm = vm;
      }

      public void setProtocol(String protocol)
      {
         m_protocol = protocol;
      }

      public void setOtherConfig(Map otherConfig)
      {
         m_otherConfig = otherConfig;
      }
   }

   /**
    * What is known of a console.
    */
   public class ConsoleRecord
   {
      public String getProtocol()
      {
         return m_record.m_protocol;
      }

      public Map getOtherConfig()
      {
         return m_record.m_otherConfig;
      }

      public String getLocation()
      {
         return m_location;
      }
   }

   private ConsoleNewRecord m_record;
   private String m_location;

   private Console(ConsoleNewRecord record)
   {
      super(record.m_vm);
      m_record = record;
   }

   public static ConsoleNewRecord getNewRecord(VM vm)
   {
      return new ConsoleNewRecord(vm);
   }

   public static Console create(XenClientConnection connection, ConsoleNewRecord record) throws XenApiServiceException
   {
      Console console = new Console(record);
      console.attach(connection);
      return console;
   }

   public ConsoleRecord getRecord() throws XenApiServiceException
   {
      return new ConsoleRecord();
   }

   /**
    * The virtual machine started: a VNC console listens on the host at port 5900 plus its display
    * number (the vncdisplay setting, else the console's place among the host's consoles).
    */
   void started(String hostName, int index)
   {
      Object display = m_record.m_otherConfig == null ? null : m_record.m_otherConfig.get("vncdisplay");
      int number = display == null ? index : Integer.parseInt(display.toString().trim());
      m_location = hostName + ":" + (5900 + number);
   }
}
