package oracle.sysman.emas.fwk.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The customizer places a registered extension menu, read by the XML menu service, after the placeholder. */
public class EMASMenuCustomizerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void tearDown()
  {
    EMServiceUtil.destroyAll();
    EMContext.clearEMContext();
  }

  @Test
  public void placesExtensionMenuReadFromMenuFiles() throws Exception
  {
    File cfg = new File(tmp.getRoot(), "WEB-INF/config");
    File menus = new File(cfg, "menus");
    menus.mkdirs();
    FileWriter w = new FileWriter(new File(menus, "host.xml"));
    w.write("<menus><menu name='hostMenu' targetType='host'><item id='home' url='/home'/>"
        + "<submenu id='customization_submenu' menu='extra'/><item id='info'/></menu>"
        + "<menu name='extra'><item id='extra_a'/><item id='extra_b'/></menu></menus>");
    w.close();
    ConfigManager cm = new ConfigManager();
    cm.setIntgDirectory(cfg.getPath());
    cm.setVirtualDirectory("/WEB-INF/config");
    cm.setExploded(true);
    cm.init();
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    XMLMenuManager mm = (XMLMenuManager)EMServiceUtil.initService(XMLMenuManager.class.getName(),
        XMLMenuManager.class.getName());

    EMContext ctx = new EMContext();
    ContextObject sel = new ContextObject();
    sel.setName("h1");
    sel.setType("host");
    ctx.getSelectionContexts().add(sel);
    EMContext.setCurrentEMContext(ctx);
    MenuExtensionManager.getInstance().registerMenu("host", new MenuExtension("extra")
    {
      public boolean isVisible(String targetName, String targetType)
      {
        return true;
      }
    });

    EMMenu menu = mm.getTargetMenu("h1", "host");
    new EMASMenuCustomizer().customizeMenu(menu);

    List<String> ids = new ArrayList<String>();
    for (EMBaseMenuItem item : menu.getMenuItems())
      ids.add(item.getId());
    assertEquals("[home, customization_submenu, extra_a, extra_b, info]", ids.toString());
    assertNull(((EMOpenSubmenuMenuItem)menu.getMenuItem("customization_submenu")).getMenu());
    assertNull(mm.getEMMenu("unknown"));
  }
}
