/*
 * Exposes one native function to the host, named "launch" and backed by AppLauncherLaunchFunction;
 * disposing the context releases nothing.
 */
package it.brideTix.ane.android.appLauncher;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AppLauncherExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("launch", new AppLauncherLaunchFunction());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
