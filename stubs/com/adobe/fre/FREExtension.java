// Stand-in for the AIR runtime's Java API, which runs nowhere here: only what this project calls.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
