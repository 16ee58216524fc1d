/*
 * Takes a one-time snapshot of installed applications when constructed, then finds an application
 * by exact process-name match.
 */
package com.branetor.wifi.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Holds the ApplicationInfo entries captured at construction and is never refreshed, so later
	 * installs are not seen.
	 */
	private List appList;
	
	public PackagesInfo(Context context) {
		PackageManager packageManager;
		Context appContext=context.getApplicationContext();
		packageManager = appContext.getPackageManager();
		appList=packageManager.getInstalledApplications(0);
	}
	/**
	 * The string argument is never read; choosing this overload only adds the GET_META_DATA flag
	 * so entries carry their metaData.
	 */
	public PackagesInfo(Context context,String s) {
		PackageManager packageManager;
		Context appContext=context.getApplicationContext();
		packageManager = appContext.getPackageManager();
		appList=packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	// Returns the application whose process name matches; null without a match
	public ApplicationInfo getInfo(String p_name){
		// Null when the name is null or no process name matches.
		ApplicationInfo ai=null;
		String nm;
		if(p_name==null)return ai;
		// Linear scan in list order, so the first application sharing the process name wins.
		for(Iterator it=appList.iterator();it.hasNext();){
			ai=(ApplicationInfo)it.next();
			nm=ai.processName;
			if(p_name.equals(nm)){
				Log.d("SHORT: ", p_name + " " + nm);
				return ai;
			}
		}
		return null;
	}

}
