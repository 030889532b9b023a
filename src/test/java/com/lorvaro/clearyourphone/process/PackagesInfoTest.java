/*
 * Robolectric tests that install two fake packages, each with a ":sync" process name and one
 * meta-data entry, then check that PackagesInfo maps a process name back to the matching
 * application info and returns null otherwise.
 */
package com.lorvaro.clearyourphone.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		for (String name : new String[] {"a.one", "a.two"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.applicationInfo = new ApplicationInfo();
			// The process name differs from the package name, so each test can tell which of the
			// two fields the lookup matches on.
			info.applicationInfo.processName = name + ":sync";
			info.applicationInfo.metaData = new Bundle();
			info.applicationInfo.metaData.putString("key", name);
			Shadows.shadowOf(context.getPackageManager()).installPackage(info);
		}
	}

	@Test
	public void findsApplication() {
		assertEquals("a.two", new PackagesInfo(context).getInfo("a.two:sync").packageName);
	}

	@Test
	public void findsApplicationWithMetaData() {
		assertEquals("a.one", new PackagesInfo(context, "").getInfo("a.one:sync").metaData.getString("key"));
	}

	@Test
	public void noMatchGivesNull() {
		// "a.two" is a package name but no installed process name, so null here shows that a bare
		// package name does not match.
		assertNull(new PackagesInfo(context).getInfo("a.two"));
		assertNull(new PackagesInfo(context).getInfo(null));
	}
}
