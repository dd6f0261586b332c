package it.brideTix.ane.android.appLauncher;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Entry point of the native extension; each call to createContext builds a fresh context, and
 * extId is not consulted.
 */
public class AppLauncherExtension implements FREExtension {
	
	public FREContext createContext(String extId) {
		return new AppLauncherExtensionContext();
	}

	public void dispose() {
		
	}

	public void initialize() {
		
	}

}
