package it.brideTix.ane.android.appLauncher;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Entry point of the native extension; each call to createContext builds a fresh context, and
 * contextType is not consulted.
 */
public class AppLauncherExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// Every context type gets the same kind of context, since contextType is ignored.
		return new AppLauncherExtensionContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
