/*
 * Robolectric tests that install two fake packages, each with process name "<name>:p" and
 * meta-data "k" equal to its name, then check that PackagesInfo finds application info by process
 * name, gives null for null or unknown names, and exposes meta-data with the two-argument
 * constructor.
 */
package com.branetor.wifi.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		// With two packages installed, the "b:p" lookup must select the matching package rather
		// than just any installed one.
		for (String n : new String[] {"b", "a"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = n;
			p.applicationInfo = new ApplicationInfo();
			p.applicationInfo.packageName = n;
			p.applicationInfo.processName = n + ":p";
			p.applicationInfo.metaData = new Bundle();
			p.applicationInfo.metaData.putString("k", n);
			shadowOf(app.getPackageManager()).installPackage(p);
		}
	}

	@Test
	public void findsApplicationByProcessName() {
		PackagesInfo info = new PackagesInfo(app);
		assertEquals("b", info.getInfo("b:p").packageName);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("none"));
	}

	@Test
	public void loadsMetaData() {
		// Process "b:p" maps to package "b", whose meta-data "k" was set to "b".
		assertEquals("b", new PackagesInfo(app, "").getInfo("b:p").metaData.getString("k"));
	}
}
