// Stand-in for the AIR runtime's Java API, which runs nowhere here: a string value that the host
// wraps with newObject and the extension reads with getAsString.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * Unlike AIR's, throws no checked exceptions.
	 */
	public String getAsString() {
		return value;
	}
}
