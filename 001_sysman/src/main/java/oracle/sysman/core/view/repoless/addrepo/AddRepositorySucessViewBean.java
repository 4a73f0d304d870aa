/*
 * Builds a data object whose display entry is "true" only while fewer than 15 whole days have
 * passed since the repository was added, and "false" when that date is absent or older.
 */
package oracle.sysman.core.view.repoless.addrepo;

import java.util.Date;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emdrep.addrepo.AddRepositoryUtil;

public class AddRepositorySucessViewBean {

	public AddRepositorySucessViewBean() {
		super();
	}
	
	public static DataObject displayAddrepoMsg(RenderingContext rc,
			String uri, String name) {
		BajaContext bajaContext = BajaRenderingContext
				.getBajaContext(rc);
		bajaContext.getServletRequest();
		ServletContext context = (ServletContext) bajaContext.getService(
				ServletContext.class, null);
		ConfigManager mgr = ConfigManager.getInstance(context);
		DictionaryData data = new DictionaryData();
		AddRepositoryUtil.getInstance();

		// The add date is read through the configuration manager bound to this request's servlet
		// context.
		Date addRepoDate = AddRepositoryUtil.getAddRepoDate(mgr);

		if (addRepoDate == null) {
			data.put("display", "false");
		} else {
			Date now = new Date();

			long diff = now.getTime() - addRepoDate.getTime();
			// Integer division by the milliseconds in a day drops the remainder. For example, 14
			// days 23 hours gives 14 and shows the message, while exactly 15 days gives 15 and
			// hides it.
			long days = diff / (1000l * 60 * 60 * 24);
			
			if (days < 15)
				data.put("display", "true");
			else
				data.put("display", "false");
		}
		return data;
	}
}
