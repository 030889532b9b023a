/*
 * Captures the installed-application list once, at construction, and finds an entry by process
 * name with a linear scan, so lookups only see that stored list.
 */
package com.lorvaro.clearyourphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;

	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Flag 0 asks for no extra fields, so meta-data is not loaded here.
		List<ApplicationInfo> appList = pm.getInstalledApplications(0);
		this.appList = appList;
	}

	// Loads the installed applications together with their meta-data.
	public PackagesInfo(Context context, String param) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		List<ApplicationInfo> appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		this.appList = appList;
	}

	// Returns the application whose process name matches, or null if none does.
	public ApplicationInfo getInfo(String cmd) {
		ApplicationInfo app = null;
		if (cmd != null) {
			for (Iterator it = appList.iterator(); it.hasNext();) {
				app = (ApplicationInfo) it.next();
				String process = app.processName;
				// Calling equals on cmd means an entry whose processName is null never matches;
				// the first match in list order wins.
				if (cmd.equals(process)) {
					Log.d("SHORT: ", cmd + " " + process);
					return app;
				}
			}
		}
		return null;
	}
}
